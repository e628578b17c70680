/*
 * Stand-in for com.tonyodev.fetch2core.FetchAndroidExtensions (Fetch2 download library's
 * Android helpers): only the network check the app calls.
 */
package com.tonyodev.fetch2core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class FetchAndroidExtensions {

    private FetchAndroidExtensions() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
