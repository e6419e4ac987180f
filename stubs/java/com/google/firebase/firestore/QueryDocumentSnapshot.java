// Stand-in for Firestore (not served): one document's fields.
package com.google.firebase.firestore;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class QueryDocumentSnapshot {

    private final JsonObject fields;

    QueryDocumentSnapshot(JsonObject fields) {
        this.fields = fields;
    }

    /**
     * Numbers and booleans come back as text here; Firestore throws instead.
     */
    public String getString(String field) {
        JsonElement value = fields.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
