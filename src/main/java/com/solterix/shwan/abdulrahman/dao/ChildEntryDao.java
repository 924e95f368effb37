/*
 * Loads every row of a given table that belongs to one child, ordered by date, then start time,
 * then row id, and maps each row to a model. The base reads date, start time, latitude and
 * longitude into a shared Entry. The fromCursor that each subclass supplies adds that table's own
 * columns. Each call opens its own readable database and closes it before returning.
 */
package com.solterix.shwan.abdulrahman.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solterix.shwan.abdulrahman.HelperClass.DataBaseHelper;
import com.solterix.shwan.abdulrahman.Model.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads one child's rows from a table of DataBaseHelper, oldest first, and leaves turning each
 * row into its model to the subclass.
 */
abstract class ChildEntryDao<T> {
    private final DataBaseHelper dbHelper;

    ChildEntryDao(Context context) {
        dbHelper = new DataBaseHelper(context);
    }

    /** Builds the model from the current row; the shared columns come in as entry. */
    abstract T fromCursor(Cursor cursor, Entry entry);

    List<T> getAllForChild(String table, long childId) {
        List<T> list = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The child id is bound as a query argument. Rows with equal date and start time fall back
        // to id order, so the result order is fully determined.
        Cursor cursor = db.query(table, null, DataBaseHelper.COLUMN_CHILD_ID + " = ?",
                new String[]{String.valueOf(childId)}, null, null,
                DataBaseHelper.COLUMN_DATE + ", " + DataBaseHelper.COLUMN_START_TIME + ", "
                        + DataBaseHelper.COLUMN_ID);
        try {
            while (cursor.moveToNext()) {
                Entry entry = new Entry(text(cursor, DataBaseHelper.COLUMN_DATE),
                        text(cursor, DataBaseHelper.COLUMN_START_TIME),
                        number(cursor, DataBaseHelper.COLUMN_LATITUDE),
                        number(cursor, DataBaseHelper.COLUMN_LONGITUDE));
                list.add(fromCursor(cursor, entry));
            }
        } finally {
            // Closing in finally frees the cursor and database even when fromCursor throws. The
            // list is complete before this point, so nothing reads the cursor after it closes.
            cursor.close();
            db.close();
        }
        return list;
    }

    static String text(Cursor cursor, String column) {
        // getColumnIndexOrThrow fails with IllegalArgumentException when the table has no such
        // column.
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    static double number(Cursor cursor, String column) {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(column));
    }
}
