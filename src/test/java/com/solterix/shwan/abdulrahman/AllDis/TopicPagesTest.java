/*
 * Checks the topic pages that the main menu opens. openTile builds the menu, clicks a tile, checks
 * that the started intent names the expected page class, then builds that page from the same
 * intent. sharesAndCloses checks the share payload and the back button. share reads the next
 * started activity from the shadow, so it has to run straight after the click, before anything
 * else consumes that start. share and shareButton are public static because DetailScreensTest
 * reuses them for its own screens.
 */
package com.solterix.shwan.abdulrahman.AllDis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.R;
import com.solterix.shwan.abdulrahman.Sleep.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TopicPagesTest {

    /** The share button (android:onClick="Clicked"), found by its description. */
    public static View shareButton(Activity screen) {
        // findViewsWithText with FIND_VIEWS_WITH_CONTENT_DESCRIPTION searches the whole decor view
        // for views whose content description contains this text. Asserting exactly one match
        // fails both when the description is lost and when a second view carries it.
        ArrayList<View> found = new ArrayList<View>();
        screen.getWindow().getDecorView().findViewsWithText(found, "بڵاوکردنەوە",
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        return found.get(0);
    }

    /** Clicks share and returns the text of the ACTION_SEND the chooser carries. */
    public static String share(Activity screen) {
        shareButton(screen).performClick();
        // The share click is expected to start a chooser rather than the send intent directly. The
        // real ACTION_SEND travels inside it as EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Taps a main-menu tile and returns the page it starts, created. */
    private static Activity openTile(int tileId, Class<? extends Activity> page) {
        // setup() takes the menu through create, start and resume and makes it visible, so clicks
        // on its views run their listeners.
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(tileId).performClick();
        Intent started = Shadows.shadowOf(menu).getNextStartedActivity();
        // The intent carries a ComponentName rather than a Class, so the two are compared by class
        // name.
        assertEquals(page.getName(), started.getComponent().getClassName());
        // Building the page from the started intent gives it whatever extras the menu put there.
        return Robolectric.buildActivity(page, started).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Share sends the title, then the body, then the app's footer; back closes the page. */
    private static void sharesAndCloses(Activity page) {
        String shared = share(page);
        // The payload must begin with the title, three newlines and then the body. For title "T"
        // and body "B" it starts "T\n\n\nB". The footer is only checked with contains, so its
        // position is free.
        assertTrue(shared.startsWith(text(page, R.id.toolbar_title) + "\n\n\n" + text(page, R.id.a)));
        assertTrue(shared.contains("بەرنامەی سکپڕی"));
        page.findViewById(R.id.back_button).performClick();
        // Robolectric does not destroy the page by itself, so isFinishing being true shows that
        // the back click called finish().
        assertTrue(page.isFinishing());
    }

    @Test
    public void categoriesTileShowsThePageSharesItAndBackCloses() {
        Activity page = openTile(R.id.one, PregnantCatagory.class);
        assertTrue(text(page, R.id.toolbar_title).contains("FDA Pregnancy Categories"));
        assertTrue(text(page, R.id.a).contains("warfarin"));
        sharesAndCloses(page);
    }

    @Test
    public void houseworkTileOpensItsOwnTitleAndTextWithTheSameShareAndBack() {
        Activity page = openTile(R.id.home1, home.class);
        assertEquals("کاری ماڵەوە", text(page, R.id.toolbar_title));
        assertTrue(text(page, R.id.a).contains("شتی قورس"));
        // Guards against this page showing the categories page's text.
        assertFalse(text(page, R.id.a).contains("FDA"));
        sharesAndCloses(page);
    }
}
