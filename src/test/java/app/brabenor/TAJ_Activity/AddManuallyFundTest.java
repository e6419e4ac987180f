/*
 * Runs the add-fund screen against a local MockWebServer: setup queues a settings answer whose
 * qr_code points back at the same server, then the QR image bytes, and waits until both have
 * reached the views. The tests then check the shown details, the clipboard copy, an error answer,
 * the UPI read from a firebase.data file, and the storage-permission gate on download.
 */
package app.brabenor.TAJ_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;

import app.brabenor.Idle;
import app.brabenor.R;
import app.brabenor.Royal_Help.ScreenshotUtils;
import app.brabenor.TAJ_Utils.Cofig;

import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddManuallyFundTest {

    private final MockWebServer server = new MockWebServer();
    private AddManuallyFundActivity activity;
    private String settings;

    @Before
    public void open() throws Exception {
        server.start();
        settings = "{\"success\":\"1\",\"data\":{\"qr_code\":\"" + server.url("/qr.png")
                + "\",\"upi_id\":\"op@upi\",\"acc_name\":\"Op\",\"bank_name\":\"SBI\",\"acc_no\":\"111\",\"ifsc_code\":\"SBIN0001\"}}";
        // MockWebServer answers in queue order, so the settings must be asked for before the
        // image; that holds because the image URL is only known from the settings.
        server.enqueue(new MockResponse().setBody(settings));
        server.enqueue(new MockResponse().setBody(new Buffer().write(Files.readAllBytes(Paths.get("stubs/backend/qr.png")))));
        // Set before the activity is created, so its requests go to this server and not to the
        // default base URL.
        Cofig.MOTION_QUIZ_MASTER = server.url("/").toString();
        // Clears what upiComesFromFirebaseWhenItCanBeRead sets, since system properties outlive a
        // single test.
        System.clearProperty("firebase.data");
        Robolectric.setupContentProvider(PicassoProvider.class);
        activity = Robolectric.setupActivity(AddManuallyFundActivity.class);
        // Waits for both answers; Idle.until gives up after 250 rounds of 20 ms, about 5 seconds.
        Idle.until(() -> activity.binding.tvqrcode.getDrawable() != null && activity.binding.txtupiid.length() > 0);
    }

    @After
    public void close() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheServersSettingsAndCopiesTheUpiNumber() {
        assertNotNull(activity.binding.tvqrcode.getDrawable());
        assertEquals("op@upi", activity.binding.txtupiid.getText().toString());
        assertEquals("Op", activity.binding.txtaccountname.getText().toString());
        assertEquals("SBI", activity.binding.txtbankname.getText().toString());
        assertEquals("111", activity.binding.txtaccountnumber.getText().toString());
        assertEquals("SBIN0001", activity.binding.txtifsccode.getText().toString());
        // Clicking the UPI number copies the server's upi_id, op@upi, and shows a toast.
        activity.binding.txtupinumber.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("op@upi", clipboard.getText().toString());
        assertEquals("Copied to clipboard..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upiComesFromFirebaseWhenItCanBeRead() throws Exception {
        File data = File.createTempFile("firebase", ".json");
        // Both the database and firestore sections give fb@upi, so the assertion holds whichever
        // one the screen reads.
        Files.write(data.toPath(), "{\"database\":{\"upi\":\"fb@upi\"},\"firestore\":{\"appdata\":{\"a\":{\"upi\":\"fb@upi\"}}}}".getBytes());
        System.setProperty("firebase.data", data.getPath());
        // A second activity sends its own settings request, so one more answer is queued.
        server.enqueue(new MockResponse().setBody(settings));
        AddManuallyFundActivity second = Robolectric.setupActivity(AddManuallyFundActivity.class);
        Idle.until(() -> second.binding.txtupinumber.length() > 0);
        assertEquals("fb@upi", second.binding.txtupinumber.getText().toString());
    }

    @Test
    public void anErrorAnswerCrashesNothing() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        AddManuallyFundActivity second = Robolectric.setupActivity(AddManuallyFundActivity.class);
        // An HTTP 500 answer must still end with the progress dialog dismissed.
        Idle.until(() -> !second.dialog.isShowing());
        assertFalse(second.dialog.isShowing());
    }

    @Test
    public void downloadAsksForStorageFirst() {
        activity.findViewById(R.id.tvdownload).performClick();
        // Without granted storage permissions, the click requests them with request code 2 instead
        // of saving.
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void downloadWithPermissionSavesTheQr() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.tvdownload).performClick();
        // Saved as screenshot.jpg in the app's Pictures folder; a length above zero shows the JPEG
        // was written.
        assertTrue(new File(ScreenshotUtils.getMainDirectoryName(activity), "screenshot.jpg").length() > 0);
        assertEquals("Download Successfully..", ShadowToast.getTextOfLatestToast());
    }
}
