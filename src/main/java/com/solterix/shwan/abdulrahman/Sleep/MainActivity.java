/*
 * Launcher activity that fills its content area with the main menu fragment on first creation and
 * adds an options menu whose about item starts the about screen.
 */
package com.solterix.shwan.abdulrahman.Sleep;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.solterix.shwan.abdulrahman.Activity.aboutMe;
import com.solterix.shwan.abdulrahman.Fragments.CalendarLogFragmenta;
import com.solterix.shwan.abdulrahman.R;

/**
 * Launcher: shows the main menu fragment, whose tiles open every topic, and the about item.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the framework restores the fragment itself.
        if (savedInstanceState == null) {
            // replace rather than add leaves at most one fragment in the window's content view,
            // and commit runs the transaction asynchronously after onCreate returns.
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content,
                            CalendarLogFragmenta.newInstance(null, getString(R.string.app_name), null))
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.aboutdictionary) {
            startActivity(new Intent(this, aboutMe.class));
            return true;
        }
        // Any other item falls through to the framework's default handling.
        return super.onOptionsItemSelected(item);
    }
}
