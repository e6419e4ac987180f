// Stand-in for Firebase's realtime database (not served). The data is read from the JSON file that the
// system property firebase.data names: its object "database" is the database's tree, its object
// "firestore" holds Firestore's collections. With no readable file, Firebase counts as unreachable.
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

    /** The object named section in the data file, or null when the file can't be read. */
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
