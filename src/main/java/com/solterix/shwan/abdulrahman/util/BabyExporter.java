/*
 * Writes one child's feedings, naps and diaper records into an Excel .xls workbook, one sheet per
 * record kind, and saves it in the app's external files directory under the child's name.
 * exportBabyToXls reads each list through its DAO using the child's id. Each sheet gets a bold,
 * centred header row at index 0 and one data row per record from index 1, and the whole workbook
 * is written to disk only at the end. It returns true only when that write completes without an
 * exception; when external storage is missing or read-only, no records are queried, no file is
 * written, and it returns false.
 */
package com.solterix.shwan.abdulrahman.util;

import android.content.Context;
import android.util.Log;

import com.solterix.shwan.abdulrahman.Model.Baby;
import com.solterix.shwan.abdulrahman.Model.Diaper;
import com.solterix.shwan.abdulrahman.Model.Journal;
import com.solterix.shwan.abdulrahman.Model.Nap;
import com.solterix.shwan.abdulrahman.dao.DiaperDao;
import com.solterix.shwan.abdulrahman.dao.JournalDao;
import com.solterix.shwan.abdulrahman.dao.NapDao;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

public class BabyExporter {
    /**
     * baby must be non-null: its id selects the records and its name becomes the file name, so two
     * children with the same name write to the same file, and the later export replaces the
     * earlier one.
     */
    public static boolean exportBabyToXls(Context context, Baby baby){
        // Stays false on every path except a completed workbook write.
        boolean success = false;
        // The three DAOs are created before the storage check but are only queried inside the
        // branch that runs when storage is writable.
        JournalDao journalDao = new JournalDao(context);
        NapDao napDao = new NapDao(context);
        DiaperDao diaperDao = new DiaperDao(context);

// Check to make sure that external storage is available
        if (FeedMeUtil.isExternalStorageAvailable() && !FeedMeUtil.isExternalStorageReadOnly()){

            // Setup the workbook object
            Workbook wb = new HSSFWorkbook();

            // Setup and init styles
            CellStyle headerCellStyle = wb.createCellStyle();
            // One style object is shared by every header cell on all three sheets, so a change
            // here affects all the headers.
            headerCellStyle.setAlignment(CellStyle.ALIGN_CENTER);
            Font headerFont = wb.createFont();
            headerFont.setBoldweight(Font.BOLDWEIGHT_BOLD);
            headerCellStyle.setFont(headerFont);

            // Feedings data
            List<Journal> feedingList = journalDao.getAllEntriesForChild(baby.getId());
            // Sheet names within a workbook must differ; the three sheets here use three distinct
            // names.
            Sheet feedingSheet = wb.createSheet("خواردن");

            // The header takes row index 0, which is why data rows below are created at i + 1.
            Row headerRow = feedingSheet.createRow(0);
            // The feeding header spans columns 0 to 8; each data cell below must use the same
            // index as its header.
            Cell headerCell = headerRow.createCell(0);
            headerCell.setCellValue("رۆژ");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(1);
            headerCell.setCellValue("جۆری خواردن");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(2);
            headerCell.setCellValue("دەسپێکردن");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(3);
            headerCell.setCellValue("کۆتای");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(4);
            headerCell.setCellValue("کاتی شیر خواردن");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(5);
            headerCell.setCellValue("مەمکی");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(6);
            headerCell.setCellValue("ئۆنس");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(7);
            headerCell.setCellValue("پانی");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(8);
            headerCell.setCellValue("درێژی");
            headerCell.setCellStyle(headerCellStyle);

            // The list index is shifted by one to skip the header, so a list of 3 feedings fills
            // rows 1, 2 and 3; an empty list leaves only the header row.
            for (int i = 0; i < feedingList.size(); i++){
                Journal feeding = feedingList.get(i);
                Row row = feedingSheet.createRow(i + 1);
                // add data for row
                Cell tmpCell = row.createCell(0);
                tmpCell.setCellValue(feeding.getDate());
                tmpCell = row.createCell(1);
                // Column 1 is derived rather than copied: one fixed label is written when a side
                // is recorded, and the other when the side is null or an empty string.
                if((feeding.getSide() != null) && (!feeding.getSide().equals(""))){
                tmpCell.setCellValue("شیری مەمک");}
                else
                { tmpCell.setCellValue("شیری قوتوو یان مەمە"); }
                tmpCell = row.createCell(2);
                tmpCell.setCellValue(feeding.getStartTime());
                tmpCell = row.createCell(3);
                tmpCell.setCellValue(feeding.getEndTime());
                tmpCell = row.createCell(4);
                tmpCell.setCellValue(feeding.getFeedTime());
                tmpCell = row.createCell(5);
                tmpCell.setCellValue(feeding.getSide());
                tmpCell = row.createCell(6);
                tmpCell.setCellValue(feeding.getOunces());
                tmpCell = row.createCell(7);
                // Columns 7 and 8 hold latitude and longitude, matching the last two header cells;
                // adding a column means shifting both the header and the data indexes.
                tmpCell.setCellValue(feeding.getLatitude());
                tmpCell = row.createCell(8);
                tmpCell.setCellValue(feeding.getLongitude());
            }

            // Nap data
            List<Nap> napList = napDao.getAllNapsByChild(baby.getId());
            Sheet napSheet = wb.createSheet("خەوتن");

            // headerRow and headerCell are reused from the feeding sheet, but this row belongs to
            // the nap sheet, which has its own header at index 0 spanning columns 0 to 5.
            headerRow = napSheet.createRow(0);
            headerCell = headerRow.createCell(0);
            headerCell.setCellValue("رۆژ");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(1);
            headerCell.setCellValue("خەوتن");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(2);
            headerCell.setCellValue("هەستان");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(3);
            headerCell.setCellValue("شوێن");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(4);
            headerCell.setCellValue("پانی");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(5);
            headerCell.setCellValue("درێژی");
            headerCell.setCellStyle(headerCellStyle);

            // Same offset as the feedings: nap i goes to row i + 1.
            for (int i = 0; i < napList.size(); i++){
                Nap nap = napList.get(i);
                Row row = napSheet.createRow(i + 1);
                // add data for row
                Cell tmpCell = row.createCell(0);
                tmpCell.setCellValue(nap.getDate());
                tmpCell = row.createCell(1);
                tmpCell.setCellValue(nap.getStartTime());
                tmpCell = row.createCell(2);
                tmpCell.setCellValue(nap.getEndTime());
                tmpCell = row.createCell(3);
                tmpCell.setCellValue(nap.getLocation());
                tmpCell = row.createCell(4);
                tmpCell.setCellValue(nap.getLatitude());
                tmpCell = row.createCell(5);
                tmpCell.setCellValue(nap.getLongitude());
            }

            // Diaper data
            List<Diaper> diaperList = diaperDao.getAllDiapersByChild(baby.getId());
            Sheet diaperSheet = wb.createSheet("دایبی");

            // The diaper header spans columns 0 to 6, again with location in the last two columns.
            headerRow = diaperSheet.createRow(0);
            headerCell = headerRow.createCell(0);
            headerCell.setCellValue("رۆژ");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(1);
            headerCell.setCellValue("کات");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(2);
            headerCell.setCellValue("جۆر");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(3);
            headerCell.setCellValue("چۆنیەتی");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(4);
            headerCell.setCellValue("ڕەنگ");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(5);
            headerCell.setCellValue("پانی");
            headerCell.setCellStyle(headerCellStyle);
            headerCell = headerRow.createCell(6);
            headerCell.setCellValue("درێژی");
            headerCell.setCellStyle(headerCellStyle);

            // Diaper i goes to row i + 1, below this sheet's header.
            for (int i = 0; i < diaperList.size(); i++) {
                Diaper diaper = diaperList.get(i);
                Row row = diaperSheet.createRow(i + 1);
                // add data for row
                Cell tmpCell = row.createCell(0);
                tmpCell.setCellValue(diaper.getDate());
                tmpCell = row.createCell(1);
                tmpCell.setCellValue(diaper.getStartTime());
                tmpCell = row.createCell(2);
                tmpCell.setCellValue(diaper.getType());
                tmpCell = row.createCell(3);
                tmpCell.setCellValue(diaper.getConsistency());
                tmpCell = row.createCell(4);
                tmpCell.setCellValue(diaper.getColor());
                tmpCell = row.createCell(5);
                tmpCell.setCellValue(diaper.getLatitude());
                tmpCell = row.createCell(6);
                tmpCell.setCellValue(diaper.getLongitude());
            }

            // Write the workbook
            File file = new File(context.getExternalFilesDir(null), baby.getName() + ".xls");
            // os starts as null so the finally block can tell whether the stream was ever opened
            // before trying to close it.
            FileOutputStream os = null;
            try {
                // Opening the stream replaces any existing file with this name.
                os = new FileOutputStream(file);
                wb.write(os);
                Log.w("هەڵگیرا", "ناوی فایل بنوسە" + file);
                // success is set only after wb.write returns, so a failure while opening or
                // writing leaves it false.
                success = true;
            } catch (IOException e) {
                // An open or write failure is logged together with the target file path, and the
                // method returns false.
                Log.w("هەڵگیرا", "هەڵەیە " + file, e);
            } catch (Exception e){
                Log.w("هەڵگیرا", "سەرکەوتوو نەبوو", e);
            } finally {
                try {
                    // A failure while closing is only logged at verbose level and does not change
                    // success, because the workbook was already written by then.
                    if (os != null)
                        os.close();
                } catch (Exception ex) {
                    Log.v("هەڵگیرا", "داناخرێ", ex);
                }
            }
        } else {
            // This branch creates no workbook and no file, so the method returns false.
            Log.w("BabyExporter", "Storage not available or read only");
        }
        return success;
    }
}
