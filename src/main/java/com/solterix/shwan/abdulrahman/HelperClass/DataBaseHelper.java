package com.solterix.shwan.abdulrahman.HelperClass;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the baby's feedings (journal), naps and diapers. Every row carries the id of the child it
 * belongs to. Dates are kept as yyyy-MM-dd and times as HH:mm, so sorting the text sorts by time.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "feedme.db";
    private static final int DATABASE_VERSION = 1;

    public static final String TABLE_JOURNAL = "journal";
    public static final String TABLE_NAP = "nap";
    public static final String TABLE_DIAPER = "diaper";

    // Columns shared by the three tables
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_CHILD_ID = "child_id";
    public static final String COLUMN_DATE = "date";
    public static final String COLUMN_START_TIME = "start_time";
    public static final String COLUMN_LATITUDE = "latitude";
    public static final String COLUMN_LONGITUDE = "longitude";
    // Journal and nap
    public static final String COLUMN_END_TIME = "end_time";
    // Journal
    public static final String COLUMN_FEED_TIME = "feed_time";
    public static final String COLUMN_SIDE = "side";
    public static final String COLUMN_OUNCES = "ounces";
    // Nap
    public static final String COLUMN_LOCATION = "location";
    // Diaper
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_CONSISTENCY = "consistency";
    public static final String COLUMN_COLOR = "color";

    private static final String COMMON_COLUMNS = COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_CHILD_ID + " INTEGER NOT NULL, "
            + COLUMN_DATE + " TEXT, "
            + COLUMN_START_TIME + " TEXT, "
            + COLUMN_LATITUDE + " REAL, "
            + COLUMN_LONGITUDE + " REAL";

    public DataBaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /** Opens the database, creating the tables on first use. */
    public void openDataBase() {
        getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_JOURNAL + " (" + COMMON_COLUMNS + ", "
                + COLUMN_END_TIME + " TEXT, "
                + COLUMN_FEED_TIME + " TEXT, "
                + COLUMN_SIDE + " TEXT, "
                + COLUMN_OUNCES + " REAL)");
        db.execSQL("CREATE TABLE " + TABLE_NAP + " (" + COMMON_COLUMNS + ", "
                + COLUMN_END_TIME + " TEXT, "
                + COLUMN_LOCATION + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_DIAPER + " (" + COMMON_COLUMNS + ", "
                + COLUMN_TYPE + " TEXT, "
                + COLUMN_CONSISTENCY + " TEXT, "
                + COLUMN_COLOR + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
