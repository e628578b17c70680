/*
 * Stand-in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore SDK): a small
 * document store read from the JSON file named by the system property "firestore.data", shaped
 * {"collection": {"docId": {"field": value, ...}, ...}, ...}. Runs and tests supply that file as
 * the server's data. The file is read on every get, so a change shows on the next read.
 */
package com.google.firebase.firestore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null)
            instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }

    /**
     * Throws if the setting is unset, the file is unreadable or not JSON, or the collection is
     * absent; the caller turns that into a failed task.
     */
    static JSONObject readCollection(String collectionPath) throws Exception {
        String path = System.getProperty("firestore.data");
        if (path == null)
            throw new IllegalStateException("firestore.data is not set");
        String json = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        // The whole path is one top-level key, so slash-separated subcollection paths are not
        // resolved as Firestore resolves them.
        JSONObject collection = new JSONObject(json).optJSONObject(collectionPath);
        if (collection == null)
            throw new IllegalStateException("No collection " + collectionPath + " in " + path);
        return collection;
    }
}
