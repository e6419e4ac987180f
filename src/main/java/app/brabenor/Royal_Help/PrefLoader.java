/*
 * Stores and reads a few login-related values in one private SharedPreferences file named by
 * DataFileName, using the key constants declared below. Each save method opens an editor and calls
 * apply, which updates the in-memory values at once and writes to disk in the background. Each
 * load method reopens the file, keeps it in the static Tpdata field, and returns the stored value
 * or a default.
 */
package app.brabenor.Royal_Help;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefLoader {

    /**
     * Reassigned by both load methods, so it holds the preferences from whichever Context was read
     * last.
     */
    public static SharedPreferences Tpdata;
    public static String DataFileName = "com.invitation.scrachandwindemo";
    public static String LOGIN_VAL = "ASCRATCH_LOGIN";
    public static String IMEI_NUMBER = "ASCRATCH_MOB_IMEI";
    public static String REF_CODE = "ASCRATCH_REF_CODE";
    public static String MOBILE_NUMBER = "ASCRATCH_MOB_NUMBER";


    public static void SaveREFERCODEPref(String value, Context context){
        SharedPreferences.Editor prefEditor;
        prefEditor = context.getSharedPreferences(DataFileName,
                Context.MODE_PRIVATE).edit();
        prefEditor.putString(REF_CODE, value);
        prefEditor.apply();
    }

    public static String LoadIMEIString(Context context){
        Tpdata  = context.getSharedPreferences(DataFileName,
                Context.MODE_PRIVATE);
        // Returns the empty string when no IMEI value has been saved yet.
        return Tpdata.getString(IMEI_NUMBER,"");
    }
    public static void SaveIMEIPref(String value, Context context){
        SharedPreferences.Editor prefEditor;
        prefEditor = context.getSharedPreferences(DataFileName,
                Context.MODE_PRIVATE).edit();
        prefEditor.putString(IMEI_NUMBER, value);
        prefEditor.apply();
    }


    public static boolean LoadLoginString(Context context){
        Tpdata  = context.getSharedPreferences(DataFileName,
                Context.MODE_PRIVATE);
        // With no stored flag, as on a fresh install, this reads as logged out (false).
        return Tpdata.getBoolean(LOGIN_VAL,false);
    }
    public static void SaveLoginPref(boolean val, Context context){
        SharedPreferences.Editor prefEditor;
        prefEditor = context.getSharedPreferences(DataFileName,
                Context.MODE_PRIVATE).edit();
        prefEditor.putBoolean(LOGIN_VAL, val);
        prefEditor.apply();
    }


    public static void SaveMobilePref(String value, Context context){
        SharedPreferences.Editor prefEditor;
        prefEditor = context.getSharedPreferences(DataFileName,
                Context.MODE_PRIVATE).edit();
        prefEditor.putString(MOBILE_NUMBER, value);
        prefEditor.apply();
    }

}
