package com.solterix.shwan.abdulrahman.Name.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Opens the names database. The first time it is opened, onCreate makes the names table and fills
 * it from assets/names.txt: one name per line, the name and its meaning split by a tab, UTF-8.
 */
public class DatabaseInitializer extends SQLiteOpenHelper {
    static final String TABLE = "names";
    static final String COLUMN_ID = "_id";
    static final String COLUMN_NAME = "name";
    static final String COLUMN_MEANING = "meaning";
    static final String COLUMN_BOOKMARKED = "bookmarked";

    private static final String DATABASE_NAME = "names.db";
    private static final int DATABASE_VERSION = 1;
    private static final String NAMES_FILE = "names.txt";

    private final Context context;

    public DatabaseInitializer(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_NAME + " TEXT NOT NULL, " + COLUMN_MEANING + " TEXT NOT NULL, "
                + COLUMN_BOOKMARKED + " INTEGER NOT NULL DEFAULT 0)");
        // onCreate runs inside a transaction, so a failed read leaves no half-filled table and the
        // next open tries again.
        try {
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(context.getAssets().open(NAMES_FILE), "UTF-8"));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] parts = line.split("\t");
                    ContentValues values = new ContentValues();
                    values.put(COLUMN_NAME, parts[0]);
                    values.put(COLUMN_MEANING, parts[1]);
                    db.insert(TABLE, null, values);
                }
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read assets/" + NAMES_FILE, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists, so there is nothing to upgrade yet.
    }
}
