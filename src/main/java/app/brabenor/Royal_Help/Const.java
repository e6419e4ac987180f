/*
 * Hands out a new OkHttpClient builder with library defaults on every call.
 */
package app.brabenor.Royal_Help;

import okhttp3.OkHttpClient;

public class Const {

    public static OkHttpClient.Builder Api_builder() {
        return new OkHttpClient.Builder();
    }
}
