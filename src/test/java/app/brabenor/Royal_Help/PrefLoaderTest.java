/*
 * Saves an IMEI string and the login flag through PrefLoader and reads both back from the
 * application's preferences.
 */
package app.brabenor.Royal_Help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefLoaderTest {

    @Test
    public void imeiAndLoginFlagReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        // Asserted before any save, so an unset login flag must read as false; Robolectric starts
        // each test with empty preferences.
        assertFalse(PrefLoader.LoadLoginString(context));
        PrefLoader.SaveIMEIPref("356938035643809", context);
        PrefLoader.SaveLoginPref(true, context);
        assertEquals("356938035643809", PrefLoader.LoadIMEIString(context));
        assertTrue(PrefLoader.LoadLoginString(context));
    }
}
