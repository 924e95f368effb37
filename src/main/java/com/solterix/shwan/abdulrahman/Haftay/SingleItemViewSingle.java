/*
 * Shows one item handed over in the starting Intent: onCreate reads fourteen string extras and one
 * int drawable id, sets bundled fonts on the views, and writes each string into its own TextView.
 * Layout is forced right to left where the platform supports it. The options menu copies or speaks
 * text read back from those views, so these actions output whatever onCreate put there, not the
 * extras directly. Clicked builds a plain-text share from the same views, and the btB view opens
 * the AlarmMe screen.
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
import com.solterix.shwan.abdulrahman.Reminder.AlarmMe;

public class SingleItemViewSingle extends Activity {

    /**
     * Raw Intent extras; a missing extra stays null, and TextView.setText(null) then shows an
     * empty view.
     */
    String rank, country, population, brand, side, take, noi,wrg,ber,maga,taman,nesh,berh, ser;
    int flag;
    /**
     * Some of these are reassigned in onCreate to other ids, so a field's name does not tell which
     * view it ends on; for example t4 ends on R.id.t8 and t6 on R.id.wr.
     */
    TextView  english,t,t2,s1,s2,s3,t3,s4,t4,t5,t6,s5,s6,t9, s9;
    ImageView imgflag;
    private TextView txtText;
    TextView txtwrg,txtber,txtmaga,txttaman,txtnesh,txtberh,txtser,txtbrand;
    TextView txtrank,txtcountry,txtpopulation,txtside,txttake,txtnoi;
    TextView wrgs;
    private TextToSpeech tts;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    TextView btB;
    private Toolbar toolbar;

    private ImageView btnSpeak;
    private FloatingActionButton fab1;
    private ImageButton backButton;
    private ActionBar actionBar;
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_detailweek);
        // setLayoutDirection exists from API 17, so older devices skip the call and keep the
        // default direction.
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
        wrg=i.getStringExtra("wrg");
        ber=i.getStringExtra("ber");
        ser=i.getStringExtra("ser");
        maga=i.getStringExtra("maga");
        taman=i.getStringExtra("taman");
        nesh=i.getStringExtra("nesh");
        berh=i.getStringExtra("berh");
        // The field is passed as the fallback and is still its initial 0 here, so a missing "flag"
        // extra leaves flag at 0.
        flag = i.getIntExtra("flag", flag);
        // The same field t is pointed at several views in turn. Its final binding, at R.id.kurdish
        // further down, is what the copy action reads.
        t = (TextView) findViewById(R.id.english);
        // Each view gets its own Typeface.createFromAsset call with one of two font files:
        // NotoNaskhUI-Bold for t2 to t6, t8 and wr, and regular.ttf for every other styled view.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");
        t.setTypeface(font);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Text-to-speech engine used by the speech menu item
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
            }
        });

        t = (TextView) findViewById(R.id.kurdish);
        Typeface font2 = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");
        t.setTypeface(font2);
        t2 = (TextView) findViewById(R.id.t2);
        Typeface fontT2 = Typeface.createFromAsset(getAssets(), "fonts/NotoNaskhUI-Bold.ttf");
        t2.setTypeface(fontT2);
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
        // Rebinds t4 from R.id.t4 to R.id.t8; the R.id.t4 view has already received its bold font
        // one step earlier.
        t4 = (TextView) findViewById(R.id.t8);
        Typeface fontT8 = Typeface.createFromAsset(getAssets(), "fonts/NotoNaskhUI-Bold.ttf");
        t4.setTypeface(fontT8);
        // Likewise t6 moves from R.id.t6 to R.id.wr after styling R.id.t6.
        t6 = (TextView) findViewById(R.id.wr);
        Typeface fontWr = Typeface.createFromAsset(getAssets(), "fonts/NotoNaskhUI-Bold.ttf");
        t6.setTypeface(fontWr);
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
        s5 = (TextView) findViewById(R.id.wrg);
        Typeface fontMain5 = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");
        s5.setTypeface(fontMain5);
        s6 = (TextView) findViewById(R.id.ber);
        Typeface fontMain6 = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");
        s6.setTypeface(fontMain6);
        s9 = (TextView) findViewById(R.id.btB);
        Typeface fontMain9 = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");
        s9.setTypeface(fontMain9);
        // This leaves t on R.id.kurdish, the view the copy text reads under its heading.
        t = (TextView) findViewById(R.id.kurdish);
        Typeface fontMain1 = Typeface.createFromAsset(getAssets(), "fonts/regular.ttf");
        t.setTypeface(fontMain1);


        // Second binding pass, so one view can sit behind two fields: R.id.english behind english,
        // txtcountry and txtText, R.id.arabic behind txtrank and s1, and R.id.kurdish behind
        // txtpopulation and t.
        english = (TextView) findViewById(R.id.english);
        txtrank = (TextView) findViewById(R.id.arabic);
        txtcountry = (TextView) findViewById(R.id.english);
        txtpopulation = (TextView) findViewById(R.id.kurdish);
        txtbrand = (TextView) findViewById(R.id.brand);
        txtside=(TextView) findViewById(R.id.side);
        txttake=(TextView) findViewById(R.id.take);
        txtnoi=(TextView) findViewById(R.id.noi);
        txtwrg=(TextView) findViewById(R.id.wrg);
        txtber=(TextView) findViewById(R.id.ber);
        txtser=(TextView) findViewById(R.id.wr);
        txtmaga=(TextView) findViewById(R.id.t4);
        txttaman=(TextView) findViewById(R.id.t5);
        txtnesh=(TextView) findViewById(R.id.t6);
        txtberh=(TextView) findViewById(R.id.t8);


        imgflag = (ImageView) findViewById(R.id.image);

        // Through the bindings above, rank lands in R.id.arabic, country in R.id.english and
        // population in R.id.kurdish, so the copy action outputs country, population and rank in
        // that order, and the share outputs country and rank.
        txtrank.setText(rank);
        txtcountry.setText(country);
        txtpopulation.setText(population);
        txtbrand.setText(brand);
        txtside.setText(side);
        txttake.setText(take);
        txtnoi.setText(noi);
        txtwrg.setText(wrg);
        txtber.setText(ber);
        // ser goes to R.id.wr, and maga, taman, nesh and berh to R.id.t4, t5, t6 and t8, the views
        // that received the bold font.
        txtser.setText(ser);
        txtmaga.setText(maga);
        txttaman.setText(taman);
        txtnesh.setText(nesh);
        txtberh.setText(berh);


        // flag is used as given and must be a drawable resource id.
        imgflag.setImageResource(flag);
        // The same R.id.btB view that s9 styled above, now also made clickable.
        btB = (TextView) findViewById(R.id.btB);
        btB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Opens the AlarmMe activity without passing any extras.
                Intent i = new Intent(SingleItemViewSingle.this, AlarmMe.class);
                startActivity(i);
                // Must come right after startActivity so it replaces the transition of that launch
                // with the slide animations.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            }
        });

        // Find ImageButton by its id
        backButton = (ImageButton) this
                .findViewById(R.id.back_button);

        // When ImageButtonBack is clicked, finish the current activity and
        // go back to the previous Activity
        backButton.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    /**
     * Puts text on the system clipboard through the API the device level offers: below Honeycomb
     * the android.text.ClipboardManager takes it by setText, and from Honeycomb on it is wrapped
     * in a ClipData labelled "text" and set as the primary clip.
     */
    @SuppressWarnings("deprecation")
    private void copyToClipBoard(String english) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(english);

        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData
                    .newPlainText("text", english);
            clipboard.setPrimaryClip(clip);

        }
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

        // Two switches run in turn on the same id: home and copy match only this one, speech only
        // the second, and every path, even after finish, ends by returning the superclass result.
        switch (item.getItemId()) {

            case android.R.id.home:

                // Closes this screen when the action bar home item is chosen.
                finish();

                break;

            case R.id.copy:

                // The copy text is the english view, a heading, t (the kurdish view), a second
                // heading, then the arabic view.
                String text = english.getText() + "\n\n \u0646\u0627\u0648\u06d5\u0643\u0627\u0646\u06cc \u062a\u0631\u06cc:\n"

                        + t.getText() + "\n\n \u0628\u06d5\u0643\u0627\u0631\u0647\u06ce\u0646\u0627\u0646:\n" + s1.getText();


                // Copies the text above to the clipboard

                copyToClipBoard(text);

                // Show a message indicating the text has been copied successfully!

                Toast.makeText(getApplicationContext(),
                        getResources().getString(R.string.copy),

                        Toast.LENGTH_LONG).show();

                break;

        }

        switch (item.getItemId()) {
            case R.id.action_speech:
                // Speaks the english view, which holds the country extra; QUEUE_FLUSH drops
                // anything still queued, so a second tap restarts speech instead of repeating
                // after it.
                tts.speak(english.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                break;

        }


        return super.onOptionsItemSelected(item);

    }

    /**
     * Builds an ACTION_SEND plain-text share: a fixed header, the english and arabic view texts
     * (country and rank), then a fixed trailer. Its public void signature taking a View is the
     * form a layout onClick attribute calls.
     */
    public void Clicked(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u0633\u0643\u067e\u0695\u06cc\n\n"+ english.getText() + "\n\n\n" + s1.getText() + "\n\n\u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u0633\u06a9\u067e\u0695\u06cc\n\u0644\u06ce\u0631\u06d5 \u062f\u0627\u06cc\u06af\u0631\u06d5:\nhttps://play.google.com/store/apps/details?id=com.example.app");
        // A subject is also set for target apps that use one, such as mail clients.
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "\u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u0633\u06a9\u067e\u0695\u06cc");
        sendIntent.setType("text/plain");
        // createChooser shows the picker every time, with a fixed title, even when the user has
        // set a default app for this action.
        startActivity(Intent.createChooser(sendIntent, "\u0632\u0627\u0646\u06cc\u0627\u0631\u06cc \u0628\u062f\u06d5 \u0647\u0627\u0648\u0695\u06ce\u0643\u06d5\u062a \u0644\u06d5\u0628\u0627\u0631\u06d5\u06cc \u0626\u06d5\u0645 \u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc\u06d5"));
    }


}
