/*
 * Finds or creates the app's private Pictures folder on external storage, and writes a bitmap
 * there as a full-quality JPEG.
 */
package app.brabenor.Royal_Help;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ScreenshotUtils {

    public static File getMainDirectoryName(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * An IOException is only printed and the File is still returned, so a caller learns of a
     * failure only from the file being absent or empty.
     */
    public static File store(Bitmap bm, String fileName, File saveFilePath) {
        File file = new File(saveFilePath, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
