/*
 * Checks the main menu. Every label listed in LABELS must show text, and the first tile, both
 * parts of the health tile and the about menu item must start their expected activities. LABELS is
 * package-private because AppStart prints the same labels. nextStarted consumes each start from
 * the shadow, so each click is checked straight after it.
 */
package com.solterix.shwan.abdulrahman.Sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.Activity.aboutMe;
import com.solterix.shwan.abdulrahman.AllDis.Hamwyyakam;
import com.solterix.shwan.abdulrahman.AllDis.PregnantCatagory;
import com.solterix.shwan.abdulrahman.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Ids of the menu's label views. The loop below reads each one as a TextView, so an id that
     * belongs to another kind of view fails with a ClassCastException.
     */
    static final int[] LABELS = {R.id.one, R.id.two, R.id.tree, R.id.beaty, R.id.six, R.id.seven,
            R.id.eight, R.id.warzsh, R.id.health, R.id.home, R.id.netrition, R.id.sex, R.id.sleep,
            R.id.travl, R.id.sleepg, R.id.feding};

    private static String nextStarted(MainActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void menuShowsTilesAndOpensTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : LABELS) {
            TextView label = activity.findViewById(id);
            assertFalse(label.getText().toString().isEmpty());
        }

        activity.findViewById(R.id.one).performClick();
        assertEquals(PregnantCatagory.class.getName(), nextStarted(activity));
        // The health tile, image and label alike, opens the health list.
        activity.findViewById(R.id.health1).performClick();
        assertEquals(Hamwyyakam.class.getName(), nextStarted(activity));
        activity.findViewById(R.id.health).performClick();
        assertEquals(Hamwyyakam.class.getName(), nextStarted(activity));

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.aboutdictionary));
        assertEquals(aboutMe.class.getName(), nextStarted(activity));
    }
}
