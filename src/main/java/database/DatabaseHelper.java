/*
 * Keeps blocked category keys in SQLite, with three one-column tables: catptable for live,
 * movieptable and seriesptable. Callers pass the table name with every call, and each call opens
 * the database itself.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The blocked categories: one table of names for each of live, movie and series.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        // The version is 1. Raising it would call onUpgrade, which changes nothing here.
        super(context, "categories.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        for (String table : new String[]{"catptable", "movieptable", "seriesptable"}) {
            // The name column has no unique constraint, so the same key can be stored more than
            // once.
            db.execSQL("CREATE TABLE " + table + " (name TEXT)");
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Inserting a key that is already present adds another row beside it.
     */
    public final void addEntry(String name, String table) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        getWritableDatabase().insert(table, null, values);
    }

    public final void removeEntry(String name, String table) {
        // Every row with this name is deleted, duplicates included.
        getWritableDatabase().delete(table, "name = ?", new String[]{name});
    }

    public final boolean hasEntry(String name, String table) {
        // The result is true when at least one row matches.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), table, "name = ?", new String[]{name}) > 0;
    }
}
