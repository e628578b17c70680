/*
 * Opens one SQLite database holding a single key-value table, with a text primary key and a
 * non-null text value. getInstance builds the helper lazily on the application context and reuses
 * it afterwards. A version change drops the table and recreates it empty.
 */
package org.elteza.genebrandex.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Information about specific local storage files is kept here for the later referencing.
 */
public class LocalStorage extends SQLiteOpenHelper {

    /**
     * Built from the application context, so holding it in a static field does not keep an
     * Activity alive.
     */
    private static LocalStorage mInstance;

    public static LocalStorage getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new LocalStorage(context.getApplicationContext());
        }
        return mInstance;
    }

    /**
     * Raising this number makes onUpgrade run on existing installs, which wipes every stored row.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "local_storage.db";
    public static final String LOCALSTORAGE_TABLE_NAME = "local_storage_table";
    public static final String LOCALSTORAGE_ID = "_id";
    public static final String LOCALSTORAGE_VALUE = "value";

    private static final String LOCAL_STORAGE_TABLE_CREATE =
            "CREATE TABLE " + LOCALSTORAGE_TABLE_NAME + " (" +
                    LOCALSTORAGE_ID + " TEXT PRIMARY KEY, " +
                    LOCALSTORAGE_VALUE + " TEXT NOT NULL);";

    private LocalStorage(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(LOCAL_STORAGE_TABLE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(LocalStorage.class.getName(),
                "Upgrading database from version " + oldVersion + " to "
                        + newVersion + ", which will destroy all old data");
        db.execSQL("DROP TABLE IF EXISTS " + LOCALSTORAGE_TABLE_NAME);
        onCreate(db);
    }
}
