/*
 * Stand-in for com.google.firebase.firestore.DocumentReference (Cloud Firestore SDK): reads one
 * document of the FirebaseFirestore stand-in's JSON data.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import org.json.JSONObject;

public class DocumentReference {

    private final String collectionPath;
    private final String id;

    DocumentReference(String collectionPath, String id) {
        this.collectionPath = collectionPath;
        this.id = id;
    }

    /**
     * Fails when the data file or the collection is missing. An absent document is a successful
     * read whose snapshot has no data, as in Firestore.
     */
    public Task<DocumentSnapshot> get() {
        try {
            // Missing collection fails here; Firestore instead succeeds with a snapshot whose
            // document does not exist.
            JSONObject collection = FirebaseFirestore.readCollection(collectionPath);
            return new Task<>(new DocumentSnapshot(id, collection.optJSONObject(id)), null);
        } catch (Exception e) {
            return new Task<>(null, e);
        }
    }
}
