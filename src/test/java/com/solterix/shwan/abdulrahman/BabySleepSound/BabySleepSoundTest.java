/*
 * Tests the baby sound screen. Each button should play its own raw sound on a looping MediaPlayer
 * and release the previous player. Pause should stop the current player, and destroying the
 * activity should release it. setUp registers media info for every raw source before the activity
 * is built, so the shadow player can accept each source. The activity's private field
 * "mediaPlayer" is read by reflection, so renaming that field breaks every test here.
 */
package com.solterix.shwan.abdulrahman.BabySleepSound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import com.solterix.shwan.abdulrahman.Activity.aboutMe;
import com.solterix.shwan.abdulrahman.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BabySleepSoundTest {

    // Each sound button and the raw sound of the same name it must play.
    private static final int[][] SOUNDS = {
            {R.id.laylay, R.raw.laylay}, {R.id.xawtn1, R.raw.xawtn1}, {R.id.xawtn2, R.raw.xawtn2},
            {R.id.xawtn3, R.raw.xawtn3}, {R.id.boq, R.raw.boq}, {R.id.shaw, R.raw.shaw},
            {R.id.agir, R.raw.agir}, {R.id.aw, R.raw.aw}, {R.id.baran, R.raw.baran},
            {R.id.coga, R.raw.coga}, {R.id.shapol, R.raw.shapol}, {R.id.shhhh, R.raw.shhhh},
            {R.id.shlal, R.raw.shlal}, {R.id.xawtn, R.raw.xawtn}};

    private ActivityController<BabySleepSound> controller;
    private BabySleepSound activity;

    @Before
    public void setUp() {
        for (int[] sound : SOUNDS) {
            // MediaInfo(100, 0) gives each sound a 100 ms duration and no preparation delay, so a
            // player reaches STARTED without the looper being advanced.
            ShadowMediaPlayer.addMediaInfo(source(sound[1]), new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        controller = Robolectric.buildActivity(BabySleepSound.class).setup();
        activity = controller.get();
    }

    private static DataSource source(int rawId) {
        // The test expects the shadow to record this android.resource URI of package and raw id as
        // the player's data source, so the equality in the loop compares like with like.
        return DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + rawId);
    }

    private MediaPlayer current() {
        // Holds null until a sound button has been clicked.
        return ReflectionHelpers.getField(activity, "mediaPlayer");
    }

    @Test
    public void pauseBeforeAnySoundDoesNothing() {
        activity.findViewById(R.id.pause).performClick();
        // Pause with no sound must neither create a player nor throw.
        assertNull(current());
    }

    @Test
    public void eachSoundLoopsItsOwnToneAndReplacesThePreviousOne() {
        MediaPlayer previous = null;
        for (int[] sound : SOUNDS) {
            activity.findViewById(sound[0]).performClick();
            MediaPlayer player = current();
            ShadowMediaPlayer shadow = Shadows.shadowOf(player);
            assertEquals(source(sound[1]), shadow.getDataSource());
            assertEquals(State.STARTED, shadow.getState());
            assertTrue(player.isLooping());
            if (previous != null) {
                // END is the state after release(), so each new sound must release the old player
                // and not merely stop it.
                assertEquals(State.END, Shadows.shadowOf(previous).getState());
            }
            previous = player;
        }
    }

    @Test
    public void pauseStopsTheCurrentSound() {
        activity.findViewById(R.id.laylay).performClick();
        activity.findViewById(R.id.baran).performClick();
        activity.findViewById(R.id.pause).performClick();
        // STOPPED, not END: pause stops the latest player but leaves it in the field.
        assertEquals(State.STOPPED, Shadows.shadowOf(current()).getState());
    }

    @Test
    public void leavingTheScreenReleasesTheSound() {
        activity.findViewById(R.id.laylay).performClick();
        // Runs the lifecycle down through onDestroy, which is where the player has to be released.
        controller.pause().stop().destroy();
        assertEquals(State.END, Shadows.shadowOf(current()).getState());
    }

    @Test
    public void aboutMenuItemOpensTheAboutPage() {
        // True means the activity reports the item as handled.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.aboutdictionary)));
        assertEquals(aboutMe.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
