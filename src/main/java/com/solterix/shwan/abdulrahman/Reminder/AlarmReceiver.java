package com.solterix.shwan.abdulrahman.Reminder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;

import com.solterix.shwan.abdulrahman.R;

/**
 * Fired by a reminder's alarm (see AlarmListAdapter): shows the reminder's title as a
 * notification, unless the switch in pref_settings turned reminder notifications off.
 */
public class AlarmReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("notifications", true)) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 a notification is only shown on a channel; creating an existing one is a no-op.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    "بیرخەرەوەکان", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Tapping the notification opens the reminders list.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, AlarmMe.class),
                PendingIntent.FLAG_IMMUTABLE);
        manager.notify(intent.getIntExtra("id", 0), new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(intent.getStringExtra("title"))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
