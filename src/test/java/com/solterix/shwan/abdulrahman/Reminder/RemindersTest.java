/*
 * Tests the reminders. AlarmMe collects a title, date and time through dialogs, lists the reminder
 * and schedules an RTC_WAKEUP alarm. That alarm's PendingIntent targets AlarmReceiver and carries
 * a "title" extra. Deleting a reminder cancels its alarm and removes it from storage.
 * AlarmListAdapter.add stores and schedules a reminder without any activity. BootCompletedReceiver
 * reschedules stored future reminders. AlarmReceiver posts a notification unless the
 * "notifications" preference is false, and the Preferences screen edits that preference.
 */
package com.solterix.shwan.abdulrahman.Reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.Haftay.SingleItemViewSingle;
import com.solterix.shwan.abdulrahman.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * The shadow of this AlarmManager records every scheduled and cancelled alarm across the test.
     */
    private final AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);

    private Intent intentOf(ScheduledAlarm alarm) {
        // getSavedIntent returns the Intent wrapped in the alarm's PendingIntent.
        return shadowOf(alarm.operation).getSavedIntent();
    }

    // The dialog hands its button click to the main looper.
    private static void confirm(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the posted click, so the dialog's listener has set the date
        // or time before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void weekPageReminderButtonOpensAlarmMe() {
        // The activity is built with a bare intent that has no extras.
        SingleItemViewSingle week = Robolectric.buildActivity(SingleItemViewSingle.class,
                new Intent(ctx, SingleItemViewSingle.class)).setup().get();
        week.findViewById(R.id.btB).performClick();
        assertEquals(AlarmMe.class.getName(),
                shadowOf(week).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addingListsAndSchedulesDeletingCancels() {
        AlarmMe activity = Robolectric.buildActivity(AlarmMe.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.alarm_list);
        // One year ahead keeps March 4 in the future whatever today's date is.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;

        ((EditText) activity.findViewById(R.id.alarm_title)).setText("سەردانی دکتۆر");
        activity.findViewById(R.id.alarm_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based constants; the dialog is set before confirm so the
        // listener receives these values.
        date.updateDate(year, Calendar.MARCH, 4);
        confirm(date);
        activity.findViewById(R.id.alarm_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        confirm(time);
        // Add reads the title field together with the date and time chosen through the dialogs.
        activity.findViewById(R.id.alarm_add).performClick();

        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("سەردانی دکتۆر", ((TextView) row.findViewById(R.id.alarm_item_title)).getText().toString());
        Calendar expected = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds. set then makes 09:30 hour-of-day in the default
        // time zone, so scheduling must land on exactly that minute.
        expected.clear();
        expected.set(year, Calendar.MARCH, 4, 9, 30);
        List<ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
        assertEquals(1, alarms.size());
        assertEquals(AlarmManager.RTC_WAKEUP, alarms.get(0).type);
        assertEquals(expected.getTimeInMillis(), alarms.get(0).triggerAtTime);
        assertEquals(AlarmReceiver.class.getName(), intentOf(alarms.get(0)).getComponent().getClassName());
        assertEquals("سەردانی دکتۆر", intentOf(alarms.get(0)).getStringExtra("title"));

        // A time already past is refused: nothing listed or scheduled.
        activity.findViewById(R.id.alarm_date).performClick();
        date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Only the year changes, to three years back, and the time dialog is not reopened. The
        // earlier 09:30 still applies, which puts the moment in the past.
        date.updateDate(year - 3, Calendar.MARCH, 4);
        confirm(date);
        activity.findViewById(R.id.alarm_add).performClick();
        assertEquals(1, list.getAdapter().getCount());
        // The refused add leaves both the list and the scheduled alarms unchanged.
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());

        // The row built earlier still carries the delete listener for position 0.
        row.findViewById(R.id.alarm_item_delete).performClick();
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
        // Deleted for good: a new adapter loads nothing.
        assertEquals(0, new AlarmListAdapter(ctx).getCount());
    }

    @Test
    public void bootSchedulesSavedFutureRemindersAgainAndSkipsPastOnes() {
        // One day ahead: 24 × 3600 × 1000 = 86,400,000 ms. The trailing L makes the last
        // multiplication long.
        long future = System.currentTimeMillis() + 24 * 3600 * 1000L;
        AlarmListAdapter adapter = new AlarmListAdapter(ctx);
        adapter.add("future", future);
        adapter.add("past", System.currentTimeMillis() - 1000);
        // A reboot drops every alarm.
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            // Each add also schedules, so every alarm is cancelled here to mimic a reboot.
            alarmManager.cancel(alarm.operation);
        }
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());

        // The receiver is called directly with the boot action; no broadcast is sent.
        new BootCompletedReceiver().onReceive(ctx, new Intent(Intent.ACTION_BOOT_COMPLETED));

        List<ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
        assertEquals(1, alarms.size());
        assertEquals(future, alarms.get(0).triggerAtTime);
        assertEquals("future", intentOf(alarms.get(0)).getStringExtra("title"));
        // Both entries stay stored: at boot, past reminders are skipped but not deleted.
        assertEquals(2, new AlarmListAdapter(ctx).getCount());
    }

    @Test
    public void alarmNotifiesWithTitleUnlessTurnedOffInSettings() {
        // One minute ahead, so add schedules the alarm.
        new AlarmListAdapter(ctx).add("ڤیتامین", System.currentTimeMillis() + 60000);
        // peekNextScheduledAlarm reads the alarm without removing it, and the receiver gets the
        // same intent the alarm would deliver.
        Intent fired = intentOf(shadowOf(alarmManager).peekNextScheduledAlarm());
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

        new AlarmReceiver().onReceive(ctx, fired);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("ڤیتامین", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification's channel must match the first registered channel, so the receiver is
        // expected to create one.
        assertEquals(posted.get(0).getChannelId(), shadowOf(nm).getNotificationChannels().get(0).getId());

        nm.cancelAll();
        // commit writes synchronously, so the second onReceive sees the switch turned off.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean("notifications", false).commit();
        new AlarmReceiver().onReceive(ctx, fired);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    @Test
    public void optionsMenuOpensPreferencesWithTheNotificationSwitch() {
        AlarmMe activity = Robolectric.buildActivity(AlarmMe.class).setup().get();
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.alarm_settings)));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Preferences.class.getName(), next.getComponent().getClassName());

        Preferences prefs = Robolectric.buildActivity(Preferences.class, next).setup().get();
        CheckBoxPreference box = (CheckBoxPreference) prefs.findPreference("notifications");
        // Checked with nothing stored, so the preference defaults to on.
        assertTrue(box.isChecked());
        box.setChecked(false);
        // The read defaults to true, so false proves that setChecked stored the value at once.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("notifications", true));
    }
}
