package com.solterix.shwan.abdulrahman.Name.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.solterix.shwan.abdulrahman.Name.model.Word;

import java.util.ArrayList;
import java.util.List;

import static com.solterix.shwan.abdulrahman.Name.db.DatabaseInitializer.COLUMN_BOOKMARKED;
import static com.solterix.shwan.abdulrahman.Name.db.DatabaseInitializer.COLUMN_ID;
import static com.solterix.shwan.abdulrahman.Name.db.DatabaseInitializer.COLUMN_MEANING;
import static com.solterix.shwan.abdulrahman.Name.db.DatabaseInitializer.COLUMN_NAME;
import static com.solterix.shwan.abdulrahman.Name.db.DatabaseInitializer.TABLE;

/**
 * Reads and changes the names table. Lists keep the order of the data file.
 */
public class DictionaryDB {
    private static final String[] COLUMNS = { COLUMN_ID, COLUMN_NAME, COLUMN_MEANING, COLUMN_BOOKMARKED };

    private final DatabaseInitializer initializer;

    public DictionaryDB(DatabaseInitializer initializer) {
        this.initializer = initializer;
    }

    public List<Word> getBookmarkedWords() {
        return query(COLUMN_BOOKMARKED + " = ?", new String[] { "1" });
    }

    /**
     * Every name for an empty text; otherwise the names whose name or meaning contains the text.
     */
    public List<Word> searchWords(String text) {
        if (text.length() == 0) {
            return query(null, null);
        }
        String pattern = "%" + text + "%";
        return query(COLUMN_NAME + " LIKE ? OR " + COLUMN_MEANING + " LIKE ?",
                new String[] { pattern, pattern });
    }

    /**
     * Stores the bookmark in the table and in the given word.
     */
    public void setBookmarked(Word word, boolean bookmarked) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_BOOKMARKED, bookmarked ? 1 : 0);
        initializer.getWritableDatabase().update(TABLE, values, COLUMN_ID + " = ?",
                new String[] { String.valueOf(word.getId()) });
        word.setBookmarked(bookmarked);
    }

    private List<Word> query(String selection, String[] selectionArgs) {
        Cursor cursor = initializer.getReadableDatabase().query(TABLE, COLUMNS, selection, selectionArgs,
                null, null, COLUMN_ID);
        List<Word> words = new ArrayList<Word>();
        try {
            while (cursor.moveToNext()) {
                words.add(new Word(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                        cursor.getInt(3) == 1));
            }
        } finally {
            cursor.close();
        }
        return words;
    }
}
