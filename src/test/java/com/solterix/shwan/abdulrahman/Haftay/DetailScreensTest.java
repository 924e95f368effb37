/*
 * Checks the detail screens that the list adapters open. Each adapter gets one WorldPopulation
 * row. open() clicks the view that getView returns, takes the intent the host activity started,
 * adds a "take" extra and builds whichever activity class the intent names. Each screen is then
 * checked for its text fields, copied text, spoken text, share payload and back button. The
 * clipboard is cleared between cases, so a screen whose copy does nothing cannot pass on the
 * previous screen's clip.
 */
package com.solterix.shwan.abdulrahman.Haftay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.AllDis.TopicPagesTest;
import com.solterix.shwan.abdulrahman.CustomListViewAdapter;
import com.solterix.shwan.abdulrahman.R;
import com.solterix.shwan.abdulrahman.Reminder.AlarmMe;
import com.solterix.shwan.abdulrahman.SingleItemView;
import com.solterix.shwan.abdulrahman.WorldPopulation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {
    /**
     * OTHER and USES are the expected separators between title and subtitle, and between subtitle
     * and body, in the copied text.
     */
    private static final String OTHER = "\n\n \u0646\u0627\u0648\u06d5\u0643\u0627\u0646\u06cc \u062a\u0631\u06cc:\n";
    private static final String USES = "\n\n \u0628\u06d5\u0643\u0627\u0631\u0647\u06ce\u0646\u0627\u0646:\n";

    /**
     * This plain activity is the context for the adapters and the ListView. Its shadow records
     * what a row click starts.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private static List<WorldPopulation> item() {
        List<WorldPopulation> list = new ArrayList<WorldPopulation>();
        // Every string equals its own tag, so a field routed to the wrong view shows up as a
        // mismatched value. The two drawables differ, so a swapped image is caught too.
        list.add(new WorldPopulation("body", "title", "subtitle", "brand", "side", "noi", "wrg",
                "ber", "ser", "maga", "taman", "nesh", "berh", R.drawable.a, R.drawable.xa));
        return list;
    }

    /** Taps the adapter's row as the list does and creates the detail screen it starts, with a take extra. */
    private Activity open(BaseAdapter adapter) throws Exception {
        // A null convertView makes the adapter inflate a fresh row, and the ListView supplies a
        // parent for inflation. The click only starts a screen if the adapter put the listener on
        // the row view itself.
        adapter.getView(0, null, new ListView(host)).performClick();
        // The extra is added before the screen is built, so the screen's take field shows "take"
        // in the combined assert below.
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity().putExtra("take", "take");
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String clip(Activity screen) {
        ClipData data = ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Returns null when nothing was copied, so a missing copy fails as a mismatch rather than
        // a NullPointerException.
        return data == null ? null : data.getItemAt(0).getText().toString();
    }

    private static int image(Activity screen, int id) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, which is
        // compared with R.drawable ids.
        return Shadows.shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachDetailScreenShowsItsRowCopiesSpeaksSharesAndGoesBack() throws Exception {
        // adapter, text copy puts on the clipboard, back button id
        Object[][] cases = {
                {new CustomListViewAdapter(host, item()), "title" + OTHER + "subtitle" + USES + "body", R.id.sleep},
                {new CustomListViewAdapterH(host, item()), "title" + OTHER + "subtitle" + USES + "body", R.id.sleep},
                {new CustomListViewAdapterImage(host, item()), "title" + OTHER + "subtitle" + USES + "body", R.id.sleep},
                {new CustomListViewAdapterHW(host, item()),
                        "\u0646\u0627\u0648\u06d5\u0643\u0627\u0646\u06cc \u062a\u0631\u06cc:title" + OTHER + "subtitle" + USES + "body", R.id.sleep},
                {new CustomListViewAdapterSleep(host, item()), "title" + OTHER + "subtitle" + USES + "body", R.id.sleep},
                {new CustomListViewAdapterK(host, item()), "title" + OTHER + "subtitle" + USES + "body", R.id.back_button},
        };
        // CustomListViewAdapterHW's screen is expected to put an extra label before the title, and
        // CustomListViewAdapterK's screen closes through back_button instead of sleep.
        for (Object[] c : cases) {
            Activity screen = open((BaseAdapter) c[0]);
            // The screen's class name is passed as the message of each assertion, so a failure
            // names the screen.
            String name = screen.getClass().getSimpleName();
            assertEquals(name, "title", text(screen, R.id.english));
            assertEquals(name, "subtitle", text(screen, R.id.kurdish));
            assertEquals(name, "body", text(screen, R.id.arabic));
            // The four fields are joined with spaces into a single compare. The last value comes
            // from the extra added in open().
            assertEquals(name, "brand side noi take", text(screen, R.id.brand) + " " + text(screen, R.id.side)
                    + " " + text(screen, R.id.noi) + " " + text(screen, R.id.take));

            screen.onOptionsItemSelected(new RoboMenuItem(R.id.copy));
            assertEquals(name, c[1], clip(screen));

            screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_speech));
            // The speech item is expected to use the most recently created TextToSpeech instance.
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            assertEquals(name, "title", Shadows.shadowOf(tts).getLastSpokenText());

            String shared = TopicPagesTest.share(screen);
            // Only the title, three newlines and the body are checked here; the subtitle may
            // appear elsewhere in the payload.
            assertTrue(name, shared.contains("title\n\n\nbody"));

            // The id is boxed as an Integer inside the Object array, so it is cast back.
            screen.findViewById((Integer) c[2]).performClick();
            assertTrue(name, screen.isFinishing());
            ((ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE)).clearPrimaryClip();
        }
    }

    @Test
    public void singleItemViewsFabCopiesAndImagesAndWeekFieldsShow() throws Exception {
        Activity screen = open(new CustomListViewAdapter(host, item()));
        assertTrue(screen instanceof SingleItemView);
        screen.findViewById(R.id.fab).performClick();
        assertEquals("title" + OTHER + "subtitle" + USES + "body", clip(screen));

        // The H screen shows the first drawable in R.id.image. The HW screen puts the first
        // drawable in R.id.tool and the second in R.id.image.
        assertEquals(R.drawable.a, image(open(new CustomListViewAdapterH(host, item())), R.id.image));
        Activity tool = open(new CustomListViewAdapterHW(host, item()));
        assertEquals(R.drawable.a, image(tool, R.id.tool));
        assertEquals(R.drawable.xa, image(tool, R.id.image));

        Activity week = open(new CustomListViewAdapterK(host, item()));
        assertEquals(R.drawable.a, image(week, R.id.image));
        // The ids and values pair up by index; for example R.id.wr must show "ser" and R.id.t8
        // must show "berh".
        int[] ids = {R.id.wrg, R.id.ber, R.id.wr, R.id.t4, R.id.t5, R.id.t6, R.id.t8};
        String[] values = {"wrg", "ber", "ser", "maga", "taman", "nesh", "berh"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(values[i], text(week, ids[i]));
        }
        // btB opens the reminders and leaves the week page open.
        week.findViewById(R.id.btB).performClick();
        assertEquals(AlarmMe.class.getName(),
                Shadows.shadowOf(week).getNextStartedActivity().getComponent().getClassName());
        // The week page must start AlarmMe without calling finish().
        assertFalse(week.isFinishing());

        // SingleItemViewH, the twin of SingleItemViewTool that no list opens, speaks its title too.
        Activity twin = Robolectric.buildActivity(SingleItemViewH.class,
                new Intent(host, SingleItemViewH.class).putExtra("country", "title")).setup().get();
        // The screen gets only the "country" extra, and that value is expected to be the text it
        // speaks.
        twin.onOptionsItemSelected(new RoboMenuItem(R.id.action_speech));
        assertEquals("title", Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }
}
