/*
 * Presents the sleep guide menu screen. onCreate inflates its layout, gives four text views a font
 * loaded from the app's assets and a fixed title, and makes the back button close the screen.
 * Three public click handlers each open a different screen: two guide pages and the sleep sound
 * player, all with the same slide animation.
 */
package com.solterix.shwan.abdulrahman.AllDis.Child;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.AllDis.Child.BashakaniS.Pewestixaw;
import com.solterix.shwan.abdulrahman.AllDis.Child.BashakaniS.Stratigixaw;
import com.solterix.shwan.abdulrahman.BabySleepSound.BabySleepSound;
import com.solterix.shwan.abdulrahman.R;

public class SleepGuide extends Activity
{
    TextView textView, textView2, titleView, subtitleView;
    Button actionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_guide_sleep);

        titleView = (TextView) findViewById(R.id.stra);
        // Each lookup builds a new Typeface from the same asset file, and the path must name a
        // file in the assets folder for the font to load.
        Typeface straTypeface = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        titleView.setTypeface(straTypeface);

        titleView = (TextView) findViewById(R.id.chand);
        Typeface chandTypeface = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        titleView.setTypeface(chandTypeface);

        titleView = (TextView) findViewById(R.id.awaz);
        Typeface awazTypeface = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        titleView.setTypeface(awazTypeface);

 titleView= (TextView) findViewById(R.id.english);
        // The english view gets its title text here and gets its font in the next lookup of the
        // same id.
        titleView.setText("خەوتن");

        titleView= (TextView) findViewById(R.id.english);
        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        titleView.setTypeface(titleTypeface);

        ImageButton backButtonInText = (ImageButton) findViewById(R.id.back_button);
        backButtonInText.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes this screen, so the user returns to the screen below it in the
                // task.
                finish();

            }
        });

    }


/**
 * Takes a View and returns void, which is the signature Android needs for a handler named in a
 * layout's onClick attribute; the view argument is not used.
 */
public void sleepg (View v)

        {
                Intent intent = new Intent(this, Stratigixaw.class);
                startActivity(intent);

                // Called right after startActivity so that the slide animation applies to this
                // transition; all three handlers use the same animation pair.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

        }

        public void sleeps (View v)

        {
                Intent intent = new Intent(this, Pewestixaw.class);
                startActivity(intent);

                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

        }

        public void awaz(View v)

        {
                Intent intent = new Intent(this, BabySleepSound.class);
                startActivity(intent);

                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

        }
}
