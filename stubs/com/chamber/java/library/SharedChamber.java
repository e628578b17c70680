/*
 * Stand-in for com.chamber.java.library.SharedChamber (SharedChamber, an encrypted
 * SharedPreferences library). This one does NOT encrypt: values are kept in plain text in the
 * named SharedPreferences, each key under the key prefix. Chamber type, crypto, password and
 * folder name are accepted and ignored. The listener is told of every put.
 */
package com.chamber.java.library;

import android.content.Context;
import android.content.SharedPreferences;

import com.chamber.java.library.listener.OnDataChamberChangeListener;
import com.chamber.java.library.model.ChamberType;

public class SharedChamber {

    private final SharedPreferences prefs;
    private final String keyPrefix;
    private final OnDataChamberChangeListener listener;

    private SharedChamber(SharedPreferences prefs, String keyPrefix, OnDataChamberChangeListener listener) {
        this.prefs = prefs;
        this.keyPrefix = keyPrefix;
        this.listener = listener;
    }

    /**
     * The real library loads its crypto here. A plain store has nothing to set up.
     */
    public static void initChamber(Context context) {
    }

    private String k(String key) {
        return keyPrefix + key;
    }

    public boolean contains(String key) {
        return prefs.contains(k(key));
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(k(key), defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(k(key), defaultValue);
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(k(key), false);
    }

    public void put(String key, String value) {
        prefs.edit().putString(k(key), value).apply();
        changed(key, value);
    }

    public void put(String key, long value) {
        prefs.edit().putLong(k(key), value).apply();
        changed(key, String.valueOf(value));
    }

    public void put(String key, boolean value) {
        prefs.edit().putBoolean(k(key), value).apply();
        changed(key, String.valueOf(value));
    }

    private void changed(String key, String value) {
        if (listener != null)
            listener.onDataChange(key, value);
    }

    public static class ChamberBuilder {

        private final Context context;
        private String prefName;
        private String keyPrefix = "";
        private OnDataChamberChangeListener listener;

        public ChamberBuilder(Context context) {
            this.context = context;
        }

        public ChamberBuilder useThisPrefStorage(String prefName) {
            this.prefName = prefName;
            return this;
        }

        public ChamberBuilder setChamberType(ChamberType chamberType) {
            return this;
        }

        public ChamberBuilder enableCrypto(boolean encryptKey, boolean encryptValue) {
            return this;
        }

        /**
         * Keys are stored as prefix + "_" + key when enabled.
         */
        public ChamberBuilder enableKeyPrefix(boolean enable, String prefix) {
            this.keyPrefix = enable ? prefix + "_" : "";
            return this;
        }

        public ChamberBuilder setPassword(String password) {
            return this;
        }

        public ChamberBuilder setFolderName(String folderName) {
            return this;
        }

        public ChamberBuilder setPrefListener(OnDataChamberChangeListener listener) {
            this.listener = listener;
            return this;
        }

        public SharedChamber buildChamber() {
            return new SharedChamber(context.getSharedPreferences(prefName, Context.MODE_PRIVATE), keyPrefix, listener);
        }
    }
}
