/*
 * Stand-in for com.google.firebase.firestore.CollectionReference (Cloud Firestore SDK): reads
 * one collection of the FirebaseFirestore stand-in's JSON data.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class CollectionReference {

    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(path, documentPath);
    }

    /**
     * Fails when the data file or the collection is missing. Documents keep the file's order.
     */
    public Task<QuerySnapshot> get() {
        try {
            // Unlike Firestore, a missing collection fails instead of giving an empty snapshot,
            // and documents are not sorted by ID.
            JSONObject collection = FirebaseFirestore.readCollection(path);
            List<QueryDocumentSnapshot> documents = new ArrayList<>();
            for (Iterator<String> ids = collection.keys(); ids.hasNext(); ) {
                String id = ids.next();
                documents.add(new QueryDocumentSnapshot(id, collection.getJSONObject(id)));
            }
            return new Task<>(new QuerySnapshot(documents), null);
        } catch (Exception e) {
            return new Task<>(null, e);
        }
    }
}
