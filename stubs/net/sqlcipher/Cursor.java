/*
 * Stand-in for SQLCipher's net.sqlcipher.Cursor (net.zetetic android-database-sqlcipher), the
 * result type of net.sqlcipher.database.SQLiteDatabase.rawQuery that greenDAO's
 * EncryptedDatabase hands on as an android.database.Cursor.
 */
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
