/*
 * Fills a detail screen from the Intent that started it: seven string extras go into TextViews, an
 * int extra picks the drawable for the image view, and bundled fonts are set on the views. Layout
 * is forced right to left where the platform supports it. The options menu reads the english,
 * kurdish and arabic views back to copy or speak, and Clicked shares two of them as plain text, so
 * these actions depend on the view bindings made in onCreate.
 */
package com.solterix.shwan.abdulrahman.Haftay;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solterix.shwan.abdulrahman.R;

/**
 * Detail screen for one sleep item. It follows the same pattern as SingleItemViewSingle but has
 * fewer fields and no reminder action.
 */
public class SingleItemViewSleep extends Activity {

    /**
     * Raw extras; a missing one stays null and its view shows empty text.
     */
    String rank, country, population, brand, side, take, noi;
    int flag, flagt;
/**
 * t is looked up twice in onCreate and ends on R.id.kurdish, the view the copy action reads
 * between its two headings.
 */
TextView  english,t,t2,s1,s2,s3,t3,s4,t4,t5,t6,t7;
    ImageView imgflag,imgflagt;
    private TextView txtText;
    TextView txtrank,txtcountry,txtpopulation,txtbrand,txtside,txttake,txtnoi;
    private TextToSpeech tts;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private Toolbar toolbar;

    private ImageView btnSpeak;
    private FloatingActionButton fab1;

    private ActionBar actionBar;
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_detail_sleep_tw);
        // setLayoutDirection exists from API 17, so older devices keep the default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(
                    View.LAYOUT_DIRECTION_RTL);
        }
        txtText = (TextView) findViewById(R.id.english);

        Intent i = getIntent();
        rank = i.getStringExtra("rank");
        country = i.getStringExtra("country");
        population = i.getStringExtra("population");
        brand=i.getStringExtra("brand");
        side=i.getStringExtra("side");
         take=i.getStringExtra("take");
        noi=i.getStringExtra("noi");
        // Each field is its own fallback and still 0 here, so an absent extra leaves it at 0.
        flag = i.getIntExtra("flag", flag);
        flagt = i.getIntExtra("flagt", flagt);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Text-to-speech engine used by the speech menu item
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
            }
        });
        // t takes the english view only to give it the regular font; it is rebound to R.id.kurdish
        // a few steps later.
        t = (TextView) findViewById(R.id.english);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");
        t.setTypeface(font);
        //back arrow
        ImageButton button = (ImageButton) findViewById(R.id.sleep);
        // The R.id.sleep button works as back: finish closes this screen and returns to whatever
        // started it.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        t = (TextView) findViewById(R.id.kurdish);
        Typeface font2 = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");
        t.setTypeface(font2);
        // The t3 to t6 views get the bold Noto font; arabic, brand, side and noi get regular.ttf
        // below.
        t3 = (TextView) findViewById(R.id.t3);
        Typeface fontT3 = Typeface.createFromAsset(getAssets(), "fonts/NotoNaskhUI-Bold.ttf");
        t3.setTypeface(fontT3);
        t4 = (TextView) findViewById(R.id.t4);
        Typeface fontT4 = Typeface.createFromAsset(getAssets(), "fonts/NotoNaskhUI-Bold.ttf");
        t4.setTypeface(fontT4);
        t5 = (TextView) findViewById(R.id.t5);
        Typeface fontT5 = Typeface.createFromAsset(getAssets(), "fonts/NotoNaskhUI-Bold.ttf");
        t5.setTypeface(fontT5);
        t6 = (TextView) findViewById(R.id.t6);
        Typeface fontT6 = Typeface.createFromAsset(getAssets(), "fonts/NotoNaskhUI-Bold.ttf");
        t6.setTypeface(fontT6);

        s1 = (TextView) findViewById(R.id.arabic);
        Typeface fontMain = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");
        s1.setTypeface(fontMain);
        s2 = (TextView) findViewById(R.id.brand);
        Typeface fontMain2 = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");
        s2.setTypeface(fontMain2);
        s3 = (TextView) findViewById(R.id.side);
        Typeface fontMain3 = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");
        s3.setTypeface(fontMain3);
        s4 = (TextView) findViewById(R.id.noi);
        Typeface fontMain4 = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");
        s4.setTypeface(fontMain4);



        // One view can sit behind several fields: R.id.english behind english, txtcountry and
        // txtText, R.id.arabic behind txtrank and s1, R.id.kurdish behind txtpopulation and t.
        english = (TextView) findViewById(R.id.english);
        txtrank = (TextView) findViewById(R.id.arabic);
        txtcountry = (TextView) findViewById(R.id.english);
        txtpopulation = (TextView) findViewById(R.id.kurdish);
        txtbrand = (TextView) findViewById(R.id.brand);
        txtside=(TextView) findViewById(R.id.side);
        txttake=(TextView) findViewById(R.id.take);
        txtnoi=(TextView) findViewById(R.id.noi);
        imgflag = (ImageView) findViewById(R.id.image);
        imgflagt = (ImageView) findViewById(R.id.image);

        // Through these bindings country lands in the english view, population in the kurdish view
        // and rank in the arabic view, so copy outputs country, population, rank and the share
        // outputs country and rank.
        txtrank.setText(rank);
        txtcountry.setText(country);
        txtpopulation.setText(population);
        txtbrand.setText(brand);
        txtside.setText(side);
        txttake.setText(take);
        txtnoi.setText(noi);

        // flag is used as given and must be a drawable resource id.
        imgflag.setImageResource(flag);

    }





    @Override

    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.activity_singleiteim, menu);
        // Returning true makes the inflated menu visible.
        return true;

    }

    @Override

    public boolean onOptionsItemSelected(MenuItem item) {

        // Home and copy are handled before speech. Every item still falls through to super.
        switch (item.getItemId()) {

            case android.R.id.home:

                finish();

                break;

            case R.id.copy:
                // The clip joins the english view, a fixed heading, t, a second heading and s1,
                // and goes to the ClipboardManager fetched in onCreate.
                myClip = ClipData.newPlainText("text", english.getText()
                        + "\n\n \u0646\u0627\u0648\u06d5\u0643\u0627\u0646\u06cc \u062a\u0631\u06cc:\n" + t.getText()
                        + "\n\n \u0628\u06d5\u0643\u0627\u0631\u0647\u06ce\u0646\u0627\u0646:\n" + s1.getText());
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.copy), Toast.LENGTH_LONG).show();
                break;

        }

        switch (item.getItemId()) {
            case R.id.action_speech:
                // Speaks the english view (the country extra); QUEUE_FLUSH drops queued speech so
                // a second tap restarts it.
                tts.speak(english.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                break;

        }


        // The superclass result is returned for every item, including those handled above.
        return super.onOptionsItemSelected(item);

    }

    /**
     * Shares as plain text a fixed header, the english and arabic view texts and a fixed trailer,
     * through a chooser with a fixed title.
     */
    public void Clicked(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u0633\u0643\u067e\u0695\u06cc\n\n"+ english.getText() + "\n\n\n" + s1.getText() + "\n\n\u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u0633\u06a9\u067e\u0695\u06cc\n\u0644\u06ce\u0631\u06d5 \u062f\u0627\u06cc\u06af\u0631\u06d5:\nhttps://play.google.com/store/apps/details?id=com.example.app");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "\u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u0633\u06a9\u067e\u0695\u06cc");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "\u0632\u0627\u0646\u06cc\u0627\u0631\u06cc \u0628\u062f\u06d5 \u0647\u0627\u0648\u0695\u06ce\u0643\u06d5\u062a \u0644\u06d5\u0628\u0627\u0631\u06d5\u06cc \u0626\u06d5\u0645 \u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc\u06d5"));
    }


}
