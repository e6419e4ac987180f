/*
 * Keeps the running Application in a static field from onCreate, so ReadStringPreferences can read
 * the preference file from anywhere; a missing key gives an empty string.
 */
package app.brabenor.TAJ_Utils;

import android.app.Application;
import android.content.Context;

import app.brabenor.Royal_Help.PrefLoader;

public class Matka extends Application {

    private static Matka instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static String ReadStringPreferences(String key) {
        return instance.getSharedPreferences(PrefLoader.DataFileName, Context.MODE_PRIVATE).getString(key, "");
    }
}
