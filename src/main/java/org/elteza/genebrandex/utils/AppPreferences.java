/*
 * Wraps one private SharedPreferences file with typed getters and setters for flags and strings.
 * Each setter puts its value through one shared Editor and commits at once, so the write is on
 * disk when the call returns. Each getter reads the live preferences and falls back to false or an
 * empty string for an absent key.
 */
package org.elteza.genebrandex.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
    private static final String TAG = "AppPrefs";
    /**
     * The file is named after the class's simple name, so renaming the class would open a
     * different, empty file.
     */
    private static final String APP_SHARED_PREFS = AppPreferences.class.getSimpleName(); //  Name of the file -.xml
    private SharedPreferences _sharedPrefs;
    private SharedPreferences.Editor _prefsEditor;
    private static final String IS_CONFIGURED = "INITIALIZATION_DONE";
    private static final String IS_COPTING_DONE = "IS_COPTING_DONE";
    private static final String IS_SIGNED_IN = "SIGNED_IN";
    private static final String PRO_ACCOUNT = "PRO_ACCOUNT";
    private static final String NOTIFICATION_DAY = "NOTIFICATION_DAY";
    private static final String DATABASES_CHECK_DAY = "DATABASES_CHECK_DAY";



    public AppPreferences(Context context) {
        this._sharedPrefs = context.getSharedPreferences(APP_SHARED_PREFS,
                Context.MODE_PRIVATE);
        this._prefsEditor = _sharedPrefs.edit();
    }

    public boolean getIsConfigured() {
        return _sharedPrefs.getBoolean(IS_CONFIGURED, false);
    }

    public void setIsConfigured(boolean IsConfigured) {
        _prefsEditor.putBoolean(IS_CONFIGURED, IsConfigured);
        _prefsEditor.commit();
    }

    public boolean isSignedIn() {
        return _sharedPrefs.getBoolean(IS_SIGNED_IN, false);
    }

    public void setIsSignedIn(boolean Is_Signed_In) {
        _prefsEditor.putBoolean(IS_SIGNED_IN, Is_Signed_In);
        _prefsEditor.commit();
    }

    public String getProAccountInfo() {
        return _sharedPrefs.getString(PRO_ACCOUNT, "");
    }

    public void setProAccountInfo(String info) {
        _prefsEditor.putString(PRO_ACCOUNT, info);
        _prefsEditor.commit();
    }

    public String getFSReadDayOfMonth() {
        return _sharedPrefs.getString(NOTIFICATION_DAY, "");
    }

    public void setFSReadDayOfMonth(String day) {
        _prefsEditor.putString(NOTIFICATION_DAY, day);
        _prefsEditor.commit();
    }

    /**
     * The key is used as given, in the same file as the fixed keys above, so passing one of those,
     * such as the pro-account key, overwrites that value.
     */
    public void setLocalDBinfo(String key, String info) {
        _prefsEditor.putString(key, info);
        _prefsEditor.commit();
    }

    public String getLocalDBinfo(String key) {
        return _sharedPrefs.getString(key, "");
    }
}
