/*
 * Runs a single test that starts one activity under Robolectric on a 360x720 dp screen, lets its
 * looper work for a fixed span, then saves the window as a PNG.
 */
package app.brabenor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.squareup.picasso.PicassoProvider;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The app's start in its host, Robolectric (see README): opens an activity and draws it to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Installed before the activity starts, so Picasso already has a context when a screen
        // loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        String name = System.getProperty("activity");
        // With -Dactivity=AddBankDetaisActivity, for example, the intent targets
        // app.brabenor.TAJ_Activity.AddBankDetaisActivity; without the property, the manifest's
        // launcher activity is used.
        Intent intent = name == null
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("app.brabenor")
                : new Intent().setClassName("app.brabenor", "app.brabenor.TAJ_Activity." + name);
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The condition never holds, so this always runs all 250 rounds: about 5 seconds of
        // main-looper time for network answers and images to land.
        Idle.until(() -> false);
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + screen.getName() + "; screen drawn to target/screen.png");
    }
}
