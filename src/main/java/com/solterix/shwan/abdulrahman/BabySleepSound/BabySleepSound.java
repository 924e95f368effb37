/*
 * Shows a set of sound buttons, each tied to a raw audio file, and plays the chosen one on a loop
 * until pause, a new choice or the screen closing. onCreate loads the asset font onto the labels,
 * forces right-to-left layout on newer devices, and registers this activity as the click listener
 * for every sound button and the pause button. onClick is the single dispatch point: it maps the
 * clicked view id to a raw resource in soundId, then releases any earlier player before building a
 * new one. The shared mediaPlayer field is read by the pause listener and released in onDestroy.
 * The options menu adds a link to the about page.
 */
package com.solterix.shwan.abdulrahman.BabySleepSound;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.Activity.aboutMe;
import com.solterix.shwan.abdulrahman.R;

public class BabySleepSound extends Activity implements View.OnClickListener{

    /**
     * labelView is reused for each lookup in onCreate, so it ends up holding only the last label
     * found.
     */
    TextView labelView,labelView5, statusView1, statusView2, statusView3, statusView4, labelView2, labelView3, labelView4,labelView6,labelView7, english ;

    private Button close;

    /**
     * The single player shared by onClick, the pause listener and onDestroy; it stays null until
     * the first sound button is pressed.
     */
    private MediaPlayer mediaPlayer;
    private  Button stop;
    private ImageButton aw,shaw, boq, xawtn2,xawtn3,xawtn1,laylay,shapol,coga,baran,shlal,xawtn , shhhh , agir;
    /**
     * Raw resource id picked by the last sound press; onClick sets it before building the player
     * from it.
     */
    private int soundId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_sound_sleep);



        //lay the screen out right to left
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // setLayoutDirection exists only from API 17, hence the version check; older devices
            // keep the layout's own direction.
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

//set the label of the pause button
        Button nb = (Button) findViewById(R.id.pause);
        nb.setText("راگرتنی ئاواز");

        // Button extends TextView, so the pause button found just above also takes the font
        // through this cast.
        labelView = (TextView) findViewById(R.id.pause);
        Typeface pausem = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        labelView.setTypeface(pausem);


//create back button
        ImageButton backButtonInText = (ImageButton) findViewById(R.id.back_button);
        backButtonInText.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });



        // The fourteen labels stra to stra14 each get the same font, and each one loads a fresh
        // Typeface from the asset file.
        labelView = (TextView) findViewById(R.id.stra);
        Typeface paii = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        labelView.setTypeface(paii);

        labelView = (TextView) findViewById(R.id.stra2);
        Typeface aww = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        labelView.setTypeface(aww);

        labelView = (TextView) findViewById(R.id.stra3);
        Typeface bwrw = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        labelView.setTypeface(bwrw);

        labelView = (TextView) findViewById(R.id.stra4);
        Typeface baranTypeface = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        labelView.setTypeface(baranTypeface);

        labelView = (TextView) findViewById(R.id.stra5);
        Typeface cookh = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        labelView.setTypeface(cookh);

        labelView = (TextView) findViewById(R.id.stra6);
        Typeface dengi = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        labelView.setTypeface(dengi);

        labelView = (TextView) findViewById(R.id.stra7);
        Typeface xwin = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        labelView.setTypeface(xwin);

        labelView = (TextView) findViewById(R.id.stra8);
        Typeface kot = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        labelView.setTypeface(kot);

        labelView = (TextView) findViewById(R.id.stra9);
        Typeface laylayTypeface = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        labelView.setTypeface(laylayTypeface);

        labelView = (TextView) findViewById(R.id.stra10);
        Typeface lawelaw = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        labelView.setTypeface(lawelaw);

        labelView = (TextView) findViewById(R.id.stra11);
        Typeface shalawa = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        labelView.setTypeface(shalawa);

        labelView = (TextView) findViewById(R.id.stra12);
        Typeface shapolTypeface = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        labelView.setTypeface(shapolTypeface);

        labelView = (TextView) findViewById(R.id.stra13);
        Typeface tak = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        labelView.setTypeface(tak);

        labelView = (TextView) findViewById(R.id.stra14);
        Typeface xawtnTypeface = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        labelView.setTypeface(xawtnTypeface);





//To add click events to the buttons.
        laylay = (ImageButton) findViewById(R.id.laylay);
        // Every sound button uses the activity itself as its listener, so all presses go through
        // the one switch in onClick.
        laylay.setOnClickListener(this);




        xawtn1 = (ImageButton) findViewById(R.id.xawtn1);
        xawtn1.setOnClickListener(this);


        xawtn2 = (ImageButton) findViewById(R.id.xawtn2);
        xawtn2.setOnClickListener(this);


        xawtn3 = (ImageButton) findViewById(R.id.xawtn3);
        xawtn3.setOnClickListener(this);




        boq = (ImageButton) findViewById(R.id.boq);
        boq.setOnClickListener(this);


        shaw = (ImageButton) findViewById(R.id.shaw);
        shaw.setOnClickListener(this);

        agir = (ImageButton) findViewById(R.id.agir);
        agir.setOnClickListener(this);

        aw = (ImageButton) findViewById(R.id.aw);
        aw.setOnClickListener(this);

        baran = (ImageButton) findViewById(R.id.baran);
        baran.setOnClickListener(this);

        coga = (ImageButton) findViewById(R.id.coga);
        coga.setOnClickListener(this);

        shapol = (ImageButton) findViewById(R.id.shapol);
        shapol.setOnClickListener(this);

      shhhh = (ImageButton) findViewById(R.id.shhhh);
        shhhh.setOnClickListener(this);

        shlal = (ImageButton) findViewById(R.id.shlal);
        shlal.setOnClickListener(this);

        xawtn = (ImageButton) findViewById(R.id.xawtn);
        xawtn.setOnClickListener(this);
        // The pause button also starts with this activity as its listener. Before any sound is
        // chosen it falls to the default case and does nothing, and the first sound replaces this
        // listener.
        stop = (Button) findViewById(R.id.pause);
        stop.setOnClickListener(this);

        //let the volume keys control the music stream
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

   }


    //Plays the sound of the clicked button in a loop.
    @Override
    public void onClick(View v) {
        // For example, pressing the baran button sets soundId to R.raw.baran, and the code below
        // then swaps in a new player for that file.
        switch(v.getId()){
            case R.id.laylay:
                soundId = R.raw.laylay;
                break;
            case R.id.xawtn1:
                soundId = R.raw.xawtn1;
                break;
            case R.id.xawtn2:
                soundId = R.raw.xawtn2;
                break;
            case R.id.xawtn3:
                soundId = R.raw.xawtn3;
                break;


            case R.id.boq:
                soundId = R.raw.boq;
                break;
            case R.id.shaw:
                soundId = R.raw.shaw;
                break;
            case R.id.agir:
                soundId = R.raw.agir;
                break;

            case R.id.aw:
                soundId = R.raw.aw;
                break;

            case R.id.baran:
                soundId = R.raw.baran;
                break;

            case R.id.coga:
                soundId = R.raw.coga;
                break;

            case R.id.shapol:
                soundId = R.raw.shapol;
                break;
            case R.id.shhhh:
                soundId = R.raw.shhhh;
                break;

            case R.id.shlal:
                soundId = R.raw.shlal;
                break;

            case R.id.xawtn:
                soundId = R.raw.xawtn;
                break;

            default:
                // nothing to play yet (e.g. the pause button before any sound)
                return;

        }
        // Releasing the old player first ends its loop and frees it, so switching sounds does not
        // leave two playing at once.
        if(mediaPlayer !=null){
            mediaPlayer.release();
        }
        // create returns a player that is already prepared, so start can be called straight away.
        mediaPlayer = MediaPlayer.create(this, soundId);
        mediaPlayer.start();

        // Looping is set after start and still applies to the sound now playing, so it repeats
        // until stopped or released.
        mediaPlayer.setLooping(true);
        // Set the pause button to stop the music.
        // Replaces this Activity as the pause button's listener, so from now on pause only stops
        // the player and no longer reaches the switch. This runs again on each new sound, each
        // time with the same effect.
        stop.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        // After stop the player cannot start again without being prepared. The
                        // next sound press does not reuse it: it releases this player and creates
                        // a new one.
                        mediaPlayer.stop();

                    }
                }
        );}

    @Override
    protected void onDestroy() {
        // Release the looping player so its sound stops when the screen goes.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // The player is released before the superclass teardown runs, so the sound ends along with
        // the screen.
        super.onDestroy();
    }






    //To create the menu buttons.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The item id is compared against the menu resource ids to choose the action.
        int id = item.getItemId();
        // The about item opens the about page, as the main menu's does; every other item goes to
        // the default handling.
        if (id == R.id.aboutdictionary) {
            startActivity(new Intent(this, aboutMe.class));
            return true;
        }
        // For items this screen does not handle, the superclass decides the result.
        return super.onOptionsItemSelected(item);
    }
}
