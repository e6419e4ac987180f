// Stand-in for Firebase's realtime database (not served): reads the JSON file that -Dfirebase.data names,
// "database" its tree, "firestore" Firestore's collections; with no readable file Firebase is unreachable.
package com.google.firebase.database;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;

public class FirebaseDatabase {

    private final JsonObject tree;

    private FirebaseDatabase(JsonObject tree) {
        this.tree = tree;
    }

    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase(read("database"));
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(tree, path);
    }

    public static JsonObject read(String section) {
        String file = System.getProperty("firebase.data");
        if (file == null) {
            return null;
        }
        try (Reader in = new FileReader(file)) {
            return new JsonParser().parse(in).getAsJsonObject().getAsJsonObject(section);
        } catch (Exception e) {
            return null;
        }
    }
}
