/*
 * Shows a settings screen built from the pref_settings XML resource and, on API 17 and newer, lays
 * it out right to left.
 */
package com.solterix.shwan.abdulrahman.Reminder;

import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.View;

import com.solterix.shwan.abdulrahman.R;

/**
 * Preferences activity.
 *
 */
public class Preferences extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // Initialize values for preferences
        addPreferencesFromResource (R.xml.pref_settings);
        // The version check skips setLayoutDirection on devices older than API 17, where that
        // method is unavailable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

    }
}
