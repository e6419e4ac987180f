// Stand-in for the KToast library (not served): shows a plain Toast with the text, at the gravity given.
package com.onurkaganaldemir.ktoastlib;

import android.app.Activity;
import android.widget.Toast;

public class KToast {

    public static void successToast(Activity activity, String message, int gravity, int duration) {
        show(activity, message, gravity, duration);
    }

    public static void errorToast(Activity activity, String message, int gravity, int duration) {
        show(activity, message, gravity, duration);
    }

    private static void show(Activity activity, String message, int gravity, int duration) {
        Toast toast = Toast.makeText(activity, message, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
}
