/*
 * Robolectric tests that reach the about screen the way a user does, through the launcher's about
 * menu item, and check where its buttons lead. openAbout asserts that the item started aboutMe and
 * then builds that screen from the captured intent. One test checks that the facebook button
 * starts a VIEW intent with the fb scheme. The other follows the mail button to EmailActivity,
 * types a subject and message, and checks that the chooser wraps a SEND intent carrying the fixed
 * recipient and the typed text.
 */
package com.solterix.shwan.abdulrahman.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.solterix.shwan.abdulrahman.R;
import com.solterix.shwan.abdulrahman.Sleep.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    private static Activity openAbout() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Calls the handler directly with a fake item instead of opening the menu. The handler
        // reads only the item id.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.aboutdictionary));
        // Takes the recorded start intent off the shadow's queue. If nothing was started it is
        // null, and the next line fails.
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(aboutMe.class.getName(), started.getComponent().getClassName());
        // Passing the captured intent means the about screen is created exactly as the menu
        // launched it.
        return Robolectric.buildActivity(aboutMe.class, started).setup().get();
    }

    @Test
    public void facebookButtonOpensTheFacebookApp() {
        Activity about = openAbout();
        about.findViewById(R.id.facebookButton4).performClick();
        Intent view = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("fb", view.getData().getScheme());
    }

    @Test
    public void emailPageHandsTheTypedMailToAMailApp() {
        Activity about = openAbout();
        about.findViewById(R.id.yahooButton5).performClick();
        Intent started = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals(EmailActivity.class.getName(), started.getComponent().getClassName());

        Activity email = Robolectric.buildActivity(EmailActivity.class, started).setup().get();
        ((EditText) email.findViewById(R.id.subject)).setText("پرسیار");
        ((EditText) email.findViewById(R.id.message)).setText("سڵاو");
        email.findViewById(R.id.send).performClick();

        Intent chooser = Shadows.shadowOf(email).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real mail intent as EXTRA_INTENT, so the recipient and text are
        // checked on the inner intent.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"developer@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("پرسیار", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("سڵاو", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
