/*
 * Stand-in for SQLCipher's net.sqlcipher.database.SQLiteException (net.zetetic
 * android-database-sqlcipher). The stand-in SQLiteDatabase throws it in place of the platform's
 * android.database.sqlite.SQLiteException, so the app's catch blocks see SQL errors as before.
 */
package net.sqlcipher.database;

public class SQLiteException extends android.database.SQLException {

    public SQLiteException(String error, Throwable cause) {
        super(error, cause);
    }
}
