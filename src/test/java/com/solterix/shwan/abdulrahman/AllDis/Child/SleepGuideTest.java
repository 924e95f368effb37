/*
 * Robolectric test that taps the sleep tile on the launcher's main menu, checks that it starts
 * SleepGuide, and builds that screen from the captured intent. It then taps three guide entries in
 * turn and checks which screen each one starts.
 */
package com.solterix.shwan.abdulrahman.AllDis.Child;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.solterix.shwan.abdulrahman.AllDis.Child.BashakaniS.Pewestixaw;
import com.solterix.shwan.abdulrahman.AllDis.Child.BashakaniS.Stratigixaw;
import com.solterix.shwan.abdulrahman.BabySleepSound.BabySleepSound;
import com.solterix.shwan.abdulrahman.R;
import com.solterix.shwan.abdulrahman.Sleep.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SleepGuideTest {

    @Test
    public void mainMenuTileOpensGuideWhoseEntriesOpenTheirScreens() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tile lives in the main menu fragment; setup has already attached that fragment's
        // view, so findViewById reaches it.
        main.findViewById(R.id.sleepgg).performClick();
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SleepGuide.class.getName(), started.getComponent().getClassName());

        SleepGuide guide = Robolectric.buildActivity(SleepGuide.class, started).setup().get();
        assertOpens(guide, R.id.stra, Stratigixaw.class);
        assertOpens(guide, R.id.chand, Pewestixaw.class);
        assertOpens(guide, R.id.awaz, BabySleepSound.class);
    }

    /**
     * Each call takes its own start intent off the queue, so one entry's launch cannot satisfy the
     * next entry's check.
     */
    private static void assertOpens(Activity from, int entryId, Class<?> target) {
        from.findViewById(entryId).performClick();
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), next.getComponent().getClassName());
    }
}
