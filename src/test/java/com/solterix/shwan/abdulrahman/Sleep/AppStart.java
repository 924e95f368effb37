package com.solterix.shwan.abdulrahman.Sleep;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on this machine, with Robolectric as the host: launches the launcher activity
 * and prints what its main menu shows. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getTitle());
        for (int id : MainActivityTest.LABELS) {
            System.out.println("  " + ((TextView) activity.findViewById(id)).getText());
        }
    }
}
