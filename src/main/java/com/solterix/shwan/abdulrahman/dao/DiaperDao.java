/*
 * Lists one child's rows from TABLE_DIAPER through the shared child query, adding type,
 * consistency and color to each row's Entry.
 */
package com.solterix.shwan.abdulrahman.dao;

import android.content.Context;
import android.database.Cursor;

import com.solterix.shwan.abdulrahman.HelperClass.DataBaseHelper;
import com.solterix.shwan.abdulrahman.Model.Diaper;
import com.solterix.shwan.abdulrahman.Model.Entry;

import java.util.List;

/**
 * Diaper changes of a child.
 */
public class DiaperDao extends ChildEntryDao<Diaper> {

    public DiaperDao(Context context) {
        super(context);
    }

    public List<Diaper> getAllDiapersByChild(long childId) {
        return getAllForChild(DataBaseHelper.TABLE_DIAPER, childId);
    }

    @Override
    Diaper fromCursor(Cursor cursor, Entry entry) {
        // All three columns are read as stored text, and a NULL column gives null.
        return new Diaper(entry, text(cursor, DataBaseHelper.COLUMN_TYPE),
                text(cursor, DataBaseHelper.COLUMN_CONSISTENCY),
                text(cursor, DataBaseHelper.COLUMN_COLOR));
    }
}
