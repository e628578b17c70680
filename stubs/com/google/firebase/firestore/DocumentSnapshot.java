/*
 * Stand-in for com.google.firebase.firestore.DocumentSnapshot (Cloud Firestore SDK): one
 * document's id and fields, read from the FirebaseFirestore stand-in's JSON data.
 */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    /**
     * A null fields object stands for a document that does not exist.
     */
    DocumentSnapshot(String id, JSONObject fields) {
        this.id = id;
        this.data = fields == null ? null : toMap(fields);
    }

    public String getId() {
        return id;
    }

    /**
     * Returns null when the document does not exist.
     */
    public Map<String, Object> getData() {
        return data;
    }

    private static Map<String, Object> toMap(JSONObject object) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, toValue(object.opt(key)));
        }
        return map;
    }

    private static Object toValue(Object value) {
        if (value instanceof JSONObject)
            return toMap((JSONObject) value);
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++)
                list.add(toValue(array.opt(i)));
            return list;
        }
        // Numbers keep org.json's types, so small whole numbers come back as Integer where
        // Firestore gives Long for every integer.
        return value == JSONObject.NULL ? null : value;
    }
}
