/*
 * Reports, from the external storage state, whether storage is mounted at all and whether it is
 * mounted read-only.
 */
package com.solterix.shwan.abdulrahman.util;

import android.os.Environment;

/**
 * Checks on the external storage that exports are written to.
 */
public class FeedMeUtil {

    public static boolean isExternalStorageAvailable() {
        String state = Environment.getExternalStorageState();
        // A read-only mount counts as available, so a caller that writes must also check
        // isExternalStorageReadOnly.
        return Environment.MEDIA_MOUNTED.equals(state)
                || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    public static boolean isExternalStorageReadOnly() {
        return Environment.MEDIA_MOUNTED_READ_ONLY.equals(Environment.getExternalStorageState());
    }
}
