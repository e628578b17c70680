/*
 * Builds a loading AlertDialog from the SpotsDialog library with the given message, the
 * CustomDialog style and the caller's cancelable flag.
 */
package org.elteza.genebrandex.common;

import android.app.AlertDialog;
import android.content.Context;

import dmax.dialog.SpotsDialog;

import org.elteza.genebrandex.R;

public class MyWidgets {
    public static AlertDialog getMySpotsDialog(Context context, String message, boolean setCancelable) {
        return new SpotsDialog.Builder().setContext(context).setMessage(message).setTheme(R.style.CustomDialog).setCancelable(setCancelable).build();
    }
}
