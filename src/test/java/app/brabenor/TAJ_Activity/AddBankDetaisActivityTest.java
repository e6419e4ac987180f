/*
 * Clicks each entry of the bank-details menu and checks which activity it starts, builds each
 * target screen, then checks that the back text finishes the menu.
 */
package app.brabenor.TAJ_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.brabenor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddBankDetaisActivityTest {

    @Test
    public void entriesOpenTheirScreensAndBackCloses() {
        AddBankDetaisActivity menu = Robolectric.setupActivity(AddBankDetaisActivity.class);
        // Paired by index with screens, so txtphonepay must start PhonePayActivity;
        // getNextStartedActivity removes each intent it returns, so every click is checked on its
        // own.
        int[] entries = {R.id.txtphonepay, R.id.txtgooglepay, R.id.txtpaytm, R.id.txtbankdetail};
        Class<?>[] screens = {PhonePayActivity.class, GooglePayActivity.class, PaytmActivity.class, Bank_detail.class};
        for (int i = 0; i < entries.length; i++) {
            menu.findViewById(entries[i]).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        // Creating each screen fails the test if its layout cannot be inflated.
        Robolectric.setupActivity(PhonePayActivity.class);
        Robolectric.setupActivity(GooglePayActivity.class);
        Robolectric.setupActivity(PaytmActivity.class);
        Robolectric.setupActivity(BankDetaisActivity.class);
        menu.findViewById(R.id.imgBack).performClick();
        assertTrue(menu.isFinishing());
    }
}
