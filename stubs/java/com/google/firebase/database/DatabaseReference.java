// Stand-in for Firebase's realtime database (not served): see FirebaseDatabase.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class DatabaseReference {

    private final JsonObject tree;
    private final String path;

    DatabaseReference(JsonObject tree, String path) {
        this.tree = tree;
        this.path = path;
    }

    /**
     * Delivers the value only once, on the main thread; unlike Firebase, later changes never reach
     * the listener.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (tree == null) {
                    listener.onCancelled(new DatabaseError());
                    return;
                }
                JsonElement value = tree;
                for (String key : path.split("/")) {
                    value = value != null && value.isJsonObject() ? value.getAsJsonObject().get(key) : null;
                }
                listener.onDataChange(new DataSnapshot(value));
            }
        });
        return listener;
    }
}
