/*
 * Builds an about screen. On API 17 and up it forces right-to-left layout, sets the header title
 * and its custom font, and wires a back button that closes the screen. On every API level it
 * applies the same asset font to two text views and wires two image buttons: one opens a Facebook
 * profile, the other starts EmailActivity.
 */
package com.solterix.shwan.abdulrahman.Activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.solterix.shwan.abdulrahman.R;

import java.util.Locale;

public class aboutMe extends Activity {


    /**
     * This field is reused: it first holds the header view and is then reassigned to the about1
     * view, so after onCreate it refers to about1.
     */
    TextView titleText;
    private Toolbar toolbar;
    private ActionBar actionBar;
    ImageButton facebookButton;
    ImageButton yahooButton;
    TextView descriptionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_meto);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            // right-to-left layout direction, API 17 and up
            Configuration config = getResources().getConfiguration();
            config.setLayoutDirection(new Locale("fa"));
            getResources().updateConfiguration(config,
                    getResources().getDisplayMetrics());

            String customText="دەربارە";

            // set the default title
            titleText = (TextView) findViewById(R.id.english);
            titleText.setText(customText);


            // set the font
            titleText = (TextView) findViewById(R.id.english);
            Typeface titleFont =Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
            titleText.setTypeface(titleFont);


            // The back handler is attached only inside this API check, so on older devices the
            // button has no listener; finish() removes this activity and returns to the previous
            // one.
            final ImageButton btnBack = (ImageButton) findViewById(R.id.back_button);

            btnBack.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v){
                    finish();
                }
            });

        }





        // facebook button
        facebookButton = (ImageButton) findViewById(R.id.facebookButton4);
        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The toast is shown before either launch attempt, so it appears whether the app
                // link or the web fallback opens.
                Toast.makeText(getApplicationContext(), "\u0626\u06d5\u0643\u0627\u0648\u0646\u062a\u06cc \u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u06af\u06d5\u0634\u06d5 \u067e\u06ce\u062f\u06d5\u0631", Toast.LENGTH_LONG).show();

                try
                {
                    // The fb scheme URI opens only if an installed app handles it; otherwise
                    // startActivity throws ActivityNotFoundException and control goes to the
                    // catch.
                    Intent facebookAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/000000000000000"));
                    startActivity(facebookAppIntent);
                }
                catch (ActivityNotFoundException ex)
                {
                    // The fallback sends the same view action with an http URI, to be handled by
                    // any activity that opens web links.
                    Intent facebookAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://facebook.com/example.developer"));
                    startActivity(facebookAppIntent);
                }
            }
        });






        titleText = (TextView) findViewById(R.id.about1);
        // Each view gets its own createFromAsset call on the same font file the header uses.
        Typeface aboutFont =Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        titleText.setTypeface(aboutFont);
        descriptionText = (TextView) findViewById(R.id.about2);
        Typeface descriptionFont =Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        descriptionText.setTypeface(descriptionFont);





        // yahoo button
        yahooButton = (ImageButton) findViewById(R.id.yahooButton5);
        yahooButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // This explicit intent starts EmailActivity in this app and passes no extras.
                Intent i = new Intent(aboutMe.this, EmailActivity.class);
                startActivity(i);
            }
        });




    }






}
