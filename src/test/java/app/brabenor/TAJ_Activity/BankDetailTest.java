/*
 * Drives the Bank_detail screen against a MockWebServer: setup saves a login phone, queues one
 * bank-detail answer, opens the screen and waits until its progress dialog closes. The tests check
 * the loaded fields, save validation, the save request's query, and that HTTP 500 answers leave
 * the screen running.
 */
package app.brabenor.TAJ_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import app.brabenor.Idle;
import app.brabenor.R;
import app.brabenor.Royal_Help.PrefLoader;
import app.brabenor.TAJ_Utils.Cofig;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BankDetailTest {

    private final MockWebServer server = new MockWebServer();
    private Bank_detail activity;

    @Before
    public void open() throws Exception {
        // Queuing before start is allowed; this answer serves the get_bank_detail request the
        // screen makes on opening.
        server.enqueue(new MockResponse().setBody("{\"success\":\"1\",\"acc_holder_name\":\"Ravi\",\"account_no\":\"123\","
                + "\"bank_name\":\"SBI\",\"ifsc_code\":\"SBIN0001\",\"branch\":\"Pune\"}"));
        server.start();
        Cofig.MOTION_QUIZ_MASTER = server.url("/").toString();
        // The screen builds phone_number from this saved mobile number, as the request paths below
        // show.
        PrefLoader.SaveMobilePref("9876543210", RuntimeEnvironment.getApplication());
        activity = Robolectric.setupActivity(Bank_detail.class);
        Idle.until(() -> !activity.dialog.isShowing());
    }

    @After
    public void close() throws Exception {
        server.shutdown();
    }

    @Test
    public void openingLoadsTheLoginPhonesDetails() throws Exception {
        assertEquals("/get_bank_detail.php?phone_number=9876543210", server.takeRequest().getPath());
        assertEquals("Ravi", text(R.id.edit_account_holder_name));
        assertEquals("123", text(R.id.edit_account_no));
        // The confirm field is filled with the same account number, so an untouched form passes
        // the match check.
        assertEquals("123", text(R.id.editconfirmaccountno));
        assertEquals("SBI", text(R.id.edit_bank_no));
        assertEquals("SBIN0001", text(R.id.edit_ifsc_code));
        assertEquals("Pune", text(R.id.edit_bank_branch));
    }

    @Test
    public void saveNamesTheFirstWrongFieldAndSendsNothing() {
        // Three fields are wrong at once, but only the confirm-number error appears: validation
        // stops at the first failing field, and the account-number match is checked before bank
        // name, which comes before holder name.
        activity.editconfirmaccountno.setText("124");
        activity.edit_bank_name.setText("");
        activity.edit_account_holder_name.setText("");
        activity.findViewById(R.id.txtsave1).performClick();
        assertEquals("Account no. does not match", activity.editconfirmaccountno.getError().toString());
        activity.editconfirmaccountno.setText("123");
        activity.findViewById(R.id.txtsave1).performClick();
        assertEquals("Please enter bank name", activity.edit_bank_name.getError().toString());
        assertNull(activity.edit_account_holder_name.getError());
        // No dialog means no request was started for the invalid form.
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void saveSendsTheFieldsAndToasts() throws Exception {
        // The first answer is for the save, the second for the reload that follows a successful
        // save.
        server.enqueue(new MockResponse().setBody("{\"success\":\"1\"}"));
        server.enqueue(new MockResponse().setBody("{\"success\":\"0\"}"));
        activity.edit_account_holder_name.setText("Asha");
        activity.findViewById(R.id.txtsave1).performClick();
        // Consumes the get_bank_detail request from setup, so the next takeRequest returns the
        // save.
        server.takeRequest();
        // The query order is phone_number, account_no, bank_name, ifsc_code, acc_holder_name,
        // branch; the holder name is the edited Asha, and the rest come from the loaded answer.
        assertEquals("/get_bank.php?phone_number=9876543210&account_no=123&bank_name=SBI&ifsc_code=SBIN0001"
                + "&acc_holder_name=Asha&branch=Pune", server.takeRequest().getPath());
        Idle.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Bank Detail Added Sucessfully", ShadowToast.getTextOfLatestToast());
        assertEquals("/get_bank_detail.php?phone_number=9876543210", server.takeRequest().getPath());
    }

    @Test
    public void errorAnswersCrashNothing() throws Exception {
        // One 500 answer is for the save and one is for the load of the second screen.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        activity.findViewById(R.id.txtsave1).performClick();
        Idle.until(() -> !activity.dialog.isShowing());
        assertEquals("Somthing Wrong", ShadowToast.getTextOfLatestToast());
        Bank_detail second = Robolectric.setupActivity(Bank_detail.class);
        Idle.until(() -> !second.dialog.isShowing());
        assertFalse(second.dialog.isShowing());
    }

    private String text(int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }
}
