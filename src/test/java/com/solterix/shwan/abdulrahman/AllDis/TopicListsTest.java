package com.solterix.shwan.abdulrahman.AllDis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.solterix.shwan.abdulrahman.R;
import com.solterix.shwan.abdulrahman.SingleItemView;
import com.solterix.shwan.abdulrahman.Haftay.SingleItemViewImage;
import com.solterix.shwan.abdulrahman.Haftay.SingleItemViewImagetool;
import com.solterix.shwan.abdulrahman.Haftay.SingleItemViewSingle;
import com.solterix.shwan.abdulrahman.Haftay.SingleItemViewSleep;
import com.solterix.shwan.abdulrahman.Haftay.SingleItemViewTool;
import com.solterix.shwan.abdulrahman.Sleep.MainActivity;
import com.solterix.shwan.abdulrahman.WorldPopulation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;

/**
 * Robolectric tests for the topic list screens opened from main menu tiles. openTile clicks a
 * tile, loads the class named in the started intent and builds it with that intent, so each test
 * follows whatever the tile really launches. tapRow clicks a freshly built row view, row reads the
 * model behind a list position, and viewWithText finds exactly one view showing a text. One test
 * covers the weeks screen's search, row tap and header buttons. The other checks, on five more
 * lists, that tapping the first row starts the expected detail screen with that row's fields.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicListsTest {

    /** Taps a main-menu tile as the user does and returns the screen it starts, created. */
    private static Activity openTile(int tileId) throws Exception {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(tileId).performClick();
        Intent started = Shadows.shadowOf(menu).getNextStartedActivity();
        Class<? extends Activity> screen =
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Taps the shown row at position and returns the intent it starts. */
    private static Intent tapRow(Activity screen, int position) {
        ListView list = screen.findViewById(R.id.listview);
        // With no view to recycle, the adapter builds a new row. The click only counts if the
        // adapter put a click listener on the row view itself; a ListView item click listener
        // would not fire here.
        list.getAdapter().getView(position, null, list).performClick();
        return Shadows.shadowOf(screen).getNextStartedActivity();
    }

    private static WorldPopulation row(Activity screen, int position) {
        // getItemAtPosition goes through the current adapter, so after a search position 0 is the
        // first row that passed the filter.
        return (WorldPopulation) ((ListView) screen.findViewById(R.id.listview)).getItemAtPosition(position);
    }

    private static View viewWithText(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<View>();
        // The match is on views whose text contains the string. Requiring exactly one match fails
        // with the text as message if the label is missing or appears twice.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    @Test
    public void weeksTileListsWeeksSearchFiltersAndRowOpensWeekPageWithAllFields() throws Exception {
        Activity screen = openTile(R.id.two);
        assertTrue(screen instanceof weeks);
        ListView list = screen.findViewById(R.id.listview);
        EditText search = screen.findViewById(R.id.search);
        // Five rows are shown with no search. The same count after clearing the search shows the
        // filter restores every row.
        assertEquals(5, list.getCount());

        // The shared filter keeps rows whose country (week) or population (stage) holds the text.
        search.setText("هەفتەی ١٢");
        // Counts are read right after setText, so the screen must update the list synchronously
        // when the search text changes.
        assertEquals(1, list.getCount());
        assertEquals("هەفتەی ١٢", row(screen, 0).getCountry());
        // This second query finds one row, and that row's week label is هەفتەی ٢٠, not the query
        // text, so the match comes from the row's other field.
        search.setText("نیوەی");
        assertEquals(1, list.getCount());
        assertEquals("هەفتەی ٢٠", row(screen, 0).getCountry());

        // A tap on the filtered list opens the row shown there, with every field the week page reads.
        WorldPopulation wp = row(screen, 0);
        Intent intent = tapRow(screen, 0);
        assertEquals(SingleItemViewSingle.class.getName(), intent.getComponent().getClassName());
        // The thirteen string keys line up index by index with the getters below, and the flag
        // integer is checked on its own.
        String[] keys = {"rank", "country", "population", "brand", "side", "noi", "wrg", "ber",
                "ser", "maga", "taman", "nesh", "berh"};
        String[] values = {wp.getRank(), wp.getCountry(), wp.getPopulation(), wp.getBrand(),
                wp.getSide(), wp.getNoi(), wp.getWrg(), wp.getBer(), wp.getSer(), wp.getMaga(),
                wp.getTaman(), wp.getNesh(), wp.getBerh()};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], values[i], intent.getStringExtra(keys[i]));
            // Values must also be non-empty, so a row with a blank field fails even when the extra
            // matches it.
            assertTrue(keys[i], values[i].length() > 0);
        }
        // With default 0, a missing flag extra passes only if the row's flag is itself 0.
        assertEquals(wp.getFlag(), intent.getIntExtra("flag", 0));

        search.setText("");
        assertEquals(5, list.getCount());

        // Brand and Class (android:onClick in listview_main) go to the main menu; back closes.
        for (String word : new String[] {"سەرەکی", "بابەتەکان"}) {
            viewWithText(screen, word).performClick();
            assertEquals(MainActivity.class.getName(),
                    Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
        screen.findViewById(R.id.back_button).performClick();
        // The back button must call finish on the screen; it must not start another activity.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachListsRowTapOpensItsDetailScreenWithTheRowsFields() throws Exception {
        // tile, detail screen: Mewakan (Sleep adapter, listview_main_sleep), sex (HW),
        // DarmanySalamat (H), Xwardn (Image), SexinPre (root CustomListViewAdapter).
        Object[][] cases = {
                {R.id.tree, SingleItemViewSleep.class},
                {R.id.sex, SingleItemViewImagetool.class},
                {R.id.six, SingleItemViewTool.class},
                {R.id.eight, SingleItemViewImage.class},
                {R.id.beaty, SingleItemView.class},
        };
        for (Object[] c : cases) {
            Activity screen = openTile((Integer) c[0]);
            // The screen's simple name is used as the assertion message, so a failure shows which
            // list broke.
            String name = screen.getClass().getSimpleName();
            assertTrue(name, ((ListView) screen.findViewById(R.id.listview)).getCount() > 0);
            WorldPopulation wp = row(screen, 0);
            Intent intent = tapRow(screen, 0);
            assertEquals(name, ((Class<?>) c[1]).getName(), intent.getComponent().getClassName());
            assertEquals(name, wp.getRank(), intent.getStringExtra("rank"));
            assertEquals(name, wp.getCountry(), intent.getStringExtra("country"));
            assertEquals(name, wp.getPopulation(), intent.getStringExtra("population"));
            assertEquals(name, wp.getBrand(), intent.getStringExtra("brand"));
            assertEquals(name, wp.getSide(), intent.getStringExtra("side"));
            assertEquals(name, wp.getNoi(), intent.getStringExtra("noi"));
            // For SingleItemView only the six string extras are compared. The other four detail
            // screens must also receive the flag and flagt integers.
            if (c[1] != SingleItemView.class) {
                assertEquals(name, wp.getFlag(), intent.getIntExtra("flag", 0));
                assertEquals(name, wp.getFlagt(), intent.getIntExtra("flagt", 0));
            }
        }
    }
}
