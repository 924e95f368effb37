/*
 * Lists one child's rows from TABLE_NAP through the shared child query, adding end time and
 * location to each row's Entry.
 */
package com.solterix.shwan.abdulrahman.dao;

import android.content.Context;
import android.database.Cursor;

import com.solterix.shwan.abdulrahman.HelperClass.DataBaseHelper;
import com.solterix.shwan.abdulrahman.Model.Entry;
import com.solterix.shwan.abdulrahman.Model.Nap;

import java.util.List;

/**
 * Naps of a child.
 */
public class NapDao extends ChildEntryDao<Nap> {

    public NapDao(Context context) {
        super(context);
    }

    public List<Nap> getAllNapsByChild(long childId) {
        return getAllForChild(DataBaseHelper.TABLE_NAP, childId);
    }

    @Override
    Nap fromCursor(Cursor cursor, Entry entry) {
        return new Nap(entry, text(cursor, DataBaseHelper.COLUMN_END_TIME),
                text(cursor, DataBaseHelper.COLUMN_LOCATION));
    }
}
