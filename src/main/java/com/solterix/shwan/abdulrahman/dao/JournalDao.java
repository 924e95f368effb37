/*
 * Lists one child's rows from TABLE_JOURNAL through the shared child query, adding end time, feed
 * time, side and ounces to each row's Entry.
 */
package com.solterix.shwan.abdulrahman.dao;

import android.content.Context;
import android.database.Cursor;

import com.solterix.shwan.abdulrahman.HelperClass.DataBaseHelper;
import com.solterix.shwan.abdulrahman.Model.Entry;
import com.solterix.shwan.abdulrahman.Model.Journal;

import java.util.List;

/**
 * Feedings of a child.
 */
public class JournalDao extends ChildEntryDao<Journal> {

    public JournalDao(Context context) {
        super(context);
    }

    public List<Journal> getAllEntriesForChild(long childId) {
        return getAllForChild(DataBaseHelper.TABLE_JOURNAL, childId);
    }

    @Override
    Journal fromCursor(Cursor cursor, Entry entry) {
        // The times and the side stay text as stored. Only ounces is read as a number.
        return new Journal(entry, text(cursor, DataBaseHelper.COLUMN_END_TIME),
                text(cursor, DataBaseHelper.COLUMN_FEED_TIME),
                text(cursor, DataBaseHelper.COLUMN_SIDE),
                number(cursor, DataBaseHelper.COLUMN_OUNCES));
    }
}
