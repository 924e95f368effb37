package com.solterix.shwan.abdulrahman.Reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.R;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Adapter over the saved reminders (title and time, kept in a private file). The constructor
 * loads them and schedules every one that is still in the future, so constructing it is all
 * BootCompletedReceiver has to do after a reboot. Adding and deleting schedule and cancel as
 * they go.
 */
public class AlarmListAdapter extends BaseAdapter {
    private static final String FILE_NAME = "alarms.dat";

    private final Context mContext;
    private final AlarmManager mAlarmManager;
    private final ArrayList<Alarm> mList = new ArrayList<Alarm>();
    private final DateFormat mDateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
    // The id of the next reminder; it is also the request code of its PendingIntent.
    private int mNextId = 1;
    private Typeface mFont;

    private static class Alarm {
        int id;
        long time;
        String title;
    }

    public AlarmListAdapter(Context context) {
        mContext = context;
        mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        load();
        for (Alarm alarm : mList) {
            schedule(alarm);
        }
    }

    public void add(String title, long time) {
        Alarm alarm = new Alarm();
        alarm.id = mNextId++;
        alarm.time = time;
        alarm.title = title;
        mList.add(alarm);
        save();
        schedule(alarm);
        notifyDataSetChanged();
    }

    public void delete(int position) {
        mAlarmManager.cancel(pendingIntent(mList.remove(position)));
        save();
        notifyDataSetChanged();
    }

    // Past reminders stay in the list but are not scheduled again.
    private void schedule(Alarm alarm) {
        if (alarm.time > System.currentTimeMillis()) {
            mAlarmManager.set(AlarmManager.RTC_WAKEUP, alarm.time, pendingIntent(alarm));
        }
    }

    private PendingIntent pendingIntent(Alarm alarm) {
        Intent intent = new Intent(mContext, AlarmReceiver.class);
        intent.putExtra("id", alarm.id);
        intent.putExtra("title", alarm.title);
        return PendingIntent.getBroadcast(mContext, alarm.id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private void load() {
        DataInputStream in = null;
        try {
            in = new DataInputStream(mContext.openFileInput(FILE_NAME));
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                Alarm alarm = new Alarm();
                alarm.id = in.readInt();
                alarm.time = in.readLong();
                alarm.title = in.readUTF();
                mList.add(alarm);
                mNextId = Math.max(mNextId, alarm.id + 1);
            }
        } catch (FileNotFoundException e) {
            // Nothing saved yet.
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(in);
        }
    }

    private void save() {
        DataOutputStream out = null;
        try {
            out = new DataOutputStream(mContext.openFileOutput(FILE_NAME, Context.MODE_PRIVATE));
            out.writeInt(mList.size());
            for (Alarm alarm : mList) {
                out.writeInt(alarm.id);
                out.writeLong(alarm.time);
                out.writeUTF(alarm.title);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(out);
        }
    }

    private static void close(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mList.get(position).id;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.alarm_list_item, parent, false);
        }
        if (mFont == null) {
            mFont = Typeface.createFromAsset(mContext.getAssets(), "fonts/regular.ttf");
        }
        Alarm alarm = mList.get(position);
        TextView title = (TextView) view.findViewById(R.id.alarm_item_title);
        title.setTypeface(mFont);
        title.setText(alarm.title);
        ((TextView) view.findViewById(R.id.alarm_item_time)).setText(mDateFormat.format(new Date(alarm.time)));
        ImageButton delete = (ImageButton) view.findViewById(R.id.alarm_item_delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete(position);
            }
        });
        return view;
    }
}
