// Stand-in for Firestore (not served): see FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CollectionReference {

    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    /**
     * Returns an already completed Task, whereas Firestore completes it later, after reaching the
     * server or its cache.
     */
    public Task<QuerySnapshot> get() {
        JsonObject collections = FirebaseDatabase.read("firestore");
        if (collections == null) {
            return Tasks.forException(new IOException("Firestore can't be reached"));
        }
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        JsonObject collection = collections.getAsJsonObject(path);
        if (collection != null) {
            for (Map.Entry<String, JsonElement> document : collection.entrySet()) {
                documents.add(new QueryDocumentSnapshot(document.getValue().getAsJsonObject()));
            }
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }
}
