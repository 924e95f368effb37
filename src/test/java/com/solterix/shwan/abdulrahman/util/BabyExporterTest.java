/*
 * Robolectric tests for BabyExporter.exportBabyToXls against a seeded database. Before each test,
 * fillTables inserts journal, nap and diaper rows for two children through the row helper. One
 * test reads the written Ara.xls back with Apache POI and checks sheet count, headers, row
 * filtering, date-then-time order and cell values. The other checks that unmounted or read-only
 * storage gives false and leaves no file behind.
 */
package com.solterix.shwan.abdulrahman.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.solterix.shwan.abdulrahman.HelperClass.DataBaseHelper;
import com.solterix.shwan.abdulrahman.Model.Baby;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
public class BabyExporterTest {
    /**
     * Expected feeding-type labels in column 1 of the feedings sheet, compared verbatim with the
     * exporter's output.
     */
    private static final String BREAST = "شیری مەمک";
    private static final String BOTTLE = "شیری قوتوو یان مەمە";

    private Application app;
    /**
     * Id 1 matches the child id of the rows seeded for Ara, and the name determines the expected
     * file name Ara.xls.
     */
    private final Baby ara = new Baby(1, "Ara");

    @Before
    public void fillTables() {
        app = RuntimeEnvironment.getApplication();
        DataBaseHelper helper = new DataBaseHelper(app);
        helper.openDataBase();
        SQLiteDatabase db = helper.getWritableDatabase();
        // Ara's rows go in out of order; baby 2's rows share the tables and must stay out.
        ContentValues v = row(1, "2024-03-02", "09:00", 36.19, 44.01);
        v.put(DataBaseHelper.COLUMN_END_TIME, "09:20");
        v.put(DataBaseHelper.COLUMN_FEED_TIME, "20");
        v.put(DataBaseHelper.COLUMN_SIDE, "چەپ");
        db.insert(DataBaseHelper.TABLE_JOURNAL, null, v);
        // This row sets no side at all, and the next one sets an empty side, so the two bottle
        // cases are covered separately.
        v = row(1, "2024-03-01", "18:30", 0, 0);
        v.put(DataBaseHelper.COLUMN_OUNCES, 4.5);
        db.insert(DataBaseHelper.TABLE_JOURNAL, null, v);
        v = row(1, "2024-03-01", "07:15", 0, 0);
        v.put(DataBaseHelper.COLUMN_SIDE, "");
        v.put(DataBaseHelper.COLUMN_OUNCES, 3.0);
        db.insert(DataBaseHelper.TABLE_JOURNAL, null, v);
        // Baby 2's row has a named side, so it would surface as an extra breastfeeding row if
        // filtering by child failed.
        v = row(2, "2024-02-01", "06:00", 0, 0);
        v.put(DataBaseHelper.COLUMN_SIDE, "ڕاست");
        db.insert(DataBaseHelper.TABLE_JOURNAL, null, v);

        v = row(1, "2024-03-02", "13:00", 0, 0);
        v.put(DataBaseHelper.COLUMN_END_TIME, "14:30");
        v.put(DataBaseHelper.COLUMN_LOCATION, "جێگە");
        db.insert(DataBaseHelper.TABLE_NAP, null, v);
        v = row(1, "2024-03-01", "12:00", 0, 0);
        v.put(DataBaseHelper.COLUMN_LOCATION, "ئۆتۆمبێل");
        db.insert(DataBaseHelper.TABLE_NAP, null, v);
        db.insert(DataBaseHelper.TABLE_NAP, null, row(2, "2024-01-01", "10:00", 0, 0));

        v = row(1, "2024-03-01", "08:00", 0, 0);
        v.put(DataBaseHelper.COLUMN_TYPE, "پیس");
        v.put(DataBaseHelper.COLUMN_CONSISTENCY, "نەرم");
        v.put(DataBaseHelper.COLUMN_COLOR, "زەرد");
        db.insert(DataBaseHelper.TABLE_DIAPER, null, v);
        db.insert(DataBaseHelper.TABLE_DIAPER, null, row(2, "2024-01-01", "10:00", 0, 0));
        helper.close();
    }

    /**
     * Fills the columns every table shares; rows without a location pass 0 for both coordinates,
     * and only the first journal row carries real ones.
     */
    private static ContentValues row(long child, String date, String start, double lat, double lng) {
        ContentValues v = new ContentValues();
        v.put(DataBaseHelper.COLUMN_CHILD_ID, child);
        v.put(DataBaseHelper.COLUMN_DATE, date);
        v.put(DataBaseHelper.COLUMN_START_TIME, start);
        v.put(DataBaseHelper.COLUMN_LATITUDE, lat);
        v.put(DataBaseHelper.COLUMN_LONGITUDE, lng);
        return v;
    }

    /**
     * If the cell is missing, getCell returns null, so the test errors out instead of reporting a
     * mismatch.
     */
    private static String text(Row row, int cell) {
        return row.getCell(cell).getStringCellValue();
    }

    @Test
    public void exportWritesOneSheetPerKindWithThatBabysRowsOldestFirst() throws Exception {
        // Marks storage as mounted so the exporter's writability check passes under Robolectric.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertTrue(BabyExporter.exportBabyToXls(app, ara));

        // The exporter is expected to write into the app-specific external files directory, naming
        // the file after the baby.
        File file = new File(app.getExternalFilesDir(null), "Ara.xls");
        HSSFWorkbook wb;
        try (FileInputStream in = new FileInputStream(file)) {
            wb = new HSSFWorkbook(in);
        }
        // One sheet each for feedings, naps and diapers.
        assertEquals(3, wb.getNumberOfSheets());

        Sheet feedings = wb.getSheet("خواردن");
        assertEquals("رۆژ", text(feedings.getRow(0), 0));
        assertEquals("درێژی", text(feedings.getRow(0), 8));
        // getLastRowNum is zero-based, so 3 means the header plus Ara's three feedings, with baby
        // 2's row excluded.
        assertEquals(3, feedings.getLastRowNum());
        // Oldest first; an empty or missing side is a bottle feeding, a named side breastfeeding.
        Row r = feedings.getRow(1);
        assertEquals("2024-03-01", text(r, 0));
        assertEquals("07:15", text(r, 2));
        assertEquals(BOTTLE, text(r, 1));
        // A delta of 0 requires the exact stored value, e.g. 3.0 ounces.
        assertEquals(3.0, r.getCell(6).getNumericCellValue(), 0);
        r = feedings.getRow(2);
        assertEquals("18:30", text(r, 2));
        assertEquals(BOTTLE, text(r, 1));
        assertEquals(4.5, r.getCell(6).getNumericCellValue(), 0);
        r = feedings.getRow(3);
        assertEquals("2024-03-02", text(r, 0));
        assertEquals(BREAST, text(r, 1));
        // The end time sits in column 3, and the duration in column 4 stays text ("20"), not a
        // number.
        assertEquals("09:20", text(r, 3));
        assertEquals("20", text(r, 4));
        assertEquals("چەپ", text(r, 5));
        assertEquals(36.19, r.getCell(7).getNumericCellValue(), 0);
        assertEquals(44.01, r.getCell(8).getNumericCellValue(), 0);

        Sheet naps = wb.getSheet("خەوتن");
        assertEquals("شوێن", text(naps.getRow(0), 3));
        // Header plus two naps: the 2024-03-01 nap sorts ahead of the 2024-03-02 one even though
        // it was inserted second.
        assertEquals(2, naps.getLastRowNum());
        assertEquals("ئۆتۆمبێل", text(naps.getRow(1), 3));
        assertEquals("2024-03-02", text(naps.getRow(2), 0));
        assertEquals("14:30", text(naps.getRow(2), 2));

        Sheet diapers = wb.getSheet("دایبی");
        assertEquals("ڕەنگ", text(diapers.getRow(0), 4));
        assertEquals(1, diapers.getLastRowNum());
        r = diapers.getRow(1);
        // Diaper rows shift left by one compared with feedings, so the start time is in column 1.
        assertEquals("08:00", text(r, 1));
        assertEquals("پیس", text(r, 2));
        assertEquals("نەرم", text(r, 3));
        assertEquals("زەرد", text(r, 4));
    }

    @Test
    public void unwritableStorageReturnsFalseAndWritesNothing() {
        File file = new File(app.getExternalFilesDir(null), "Ara.xls");
        // The state string doubles as the assertion message, so a failure names the storage state
        // that caused it.
        for (String state : new String[]{Environment.MEDIA_UNMOUNTED, Environment.MEDIA_MOUNTED_READ_ONLY}) {
            ShadowEnvironment.setExternalStorageState(state);
            assertFalse(state, BabyExporter.exportBabyToXls(app, ara));
            assertFalse(state, file.exists());
        }
    }
}
