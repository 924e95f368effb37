package com.solterix.shwan.abdulrahman.Reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Triggered on boot.
 *
 */
public class BootCompletedReceiver extends BroadcastReceiver {
    /**
     * Runs on the main thread, so the adapter's constructor must finish quickly.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the adapter's constructor is needed here; the instance
        // itself is not kept.
        new AlarmListAdapter(context);
    }
}
