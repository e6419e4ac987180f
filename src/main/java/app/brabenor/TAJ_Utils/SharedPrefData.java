package app.brabenor.TAJ_Utils;

import app.brabenor.Royal_Help.PrefLoader;

public class SharedPrefData {

    // The login phone is the mobile number that PrefLoader.SaveMobilePref saves.
    public static final String PREF_LOGINPHONE = PrefLoader.MOBILE_NUMBER;
}
