/*
 * Shows one item's details from the string extras the list adapter sends. onCreate reads the
 * extras, looks up the views, applies asset fonts and fills the text views. It then serves four
 * actions: copying a composed text with the floating button or the copy menu item, sharing through
 * Clicked, speaking the english view with text-to-speech, and closing the screen. The handlers
 * read the english, t and s1 fields, which onCreate sets, so they depend on onCreate having
 * finished.
 */
package com.solterix.shwan.abdulrahman;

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

public class SingleItemView extends Activity {
    // Declare Variables
    TextView txtrank;
    TextView txtcountry;
    TextView txtbrand;
    TextView txttake;
    TextView txtnoi;
    String rank;
    String country;
    String population;
    String brand;
    String noi;
    String side;
    String take;
    TextView txtpopulation;
    TextView txtside;
    /**
     * Bound to R.id.kurdish, the same view as txtpopulation, so it displays the population extra.
     */
    TextView t;
    TextView t2;
    TextView t3;
    TextView t4;
    TextView t5;
    TextView t6;
    TextView t7;
    /**
     * Bound to R.id.english, the same view as txtcountry and txtText, so it displays the country
     * extra.
     */
    TextView english;
    /**
     * Bound to R.id.arabic, the same view as txtrank, so it displays the rank extra.
     */
    TextView s1;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Looked up with R.id.fab, the same id fab1 uses, but cast to ImageView.
     */
    private ImageView btnSpeak;
    private TextView txtText;
    private Toolbar toolbar;
    private FloatingActionButton fab1;

    TextView s2;
    TextView s4;
    TextView s3;
    /**
     * Created in onCreate with a listener that ignores the init status, so speak runs whether or
     * not the engine came up.
     */
    private TextToSpeech tts;
    private ActionBar actionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_detail);
        btnSpeak = (ImageView) findViewById(R.id.fab);
        txtText = (TextView) findViewById(R.id.english);
        // Get the intent from CustomListViewAdapter
        Intent i = getIntent();
        // Get single item data
        rank = i.getStringExtra("rank");
        country = i.getStringExtra("country");
        population = i.getStringExtra("population");
        brand = i.getStringExtra("brand");
        side = i.getStringExtra("side");
        // A missing extra gives null, which setText shows as empty text.
        take = i.getStringExtra("take");
        noi = i.getStringExtra("noi");


        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Text-to-speech engine used by the speech menu item
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
            }
        });
        // The back arrow in the shared header closes the screen.
        ImageButton sleep = (ImageButton) findViewById(R.id.sleep);
        sleep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        fab1 = (FloatingActionButton) findViewById(R.id.fab);
        // The layout hides the copy button's row; this screen binds the button, so it shows it.
        ((View) fab1.getParent()).setVisibility(View.VISIBLE);
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text;
                // The copied text joins the country shown in english, a fixed label, the
                // population shown in t, a second fixed label and the rank shown in s1, with blank
                // lines between parts.
                text = english.getText()
                        + "\n\n \u0646\u0627\u0648\u06d5\u0643\u0627\u0646\u06cc \u062a\u0631\u06cc:\n" + t.getText()
                        + "\n\n \u0628\u06d5\u0643\u0627\u0631\u0647\u06ce\u0646\u0627\u0646:\n" + s1.getText();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.copy), Toast.LENGTH_LONG).show();

            }
        });
        // Locate the TextViews

        t = (TextView) findViewById(R.id.kurdish);
        // Each createFromAsset call loads the font file again; a missing asset makes it throw, so
        // these paths must exist under assets.
        Typeface kurdishFont = Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf");
        t.setTypeface(kurdishFont);
        t2 = (TextView) findViewById(R.id.t2);
        Typeface t2Font = Typeface.createFromAsset(getAssets(), "fonts/NotoNaskhUI-Bold.ttf");
        t2.setTypeface(t2Font);
        t3 = (TextView) findViewById(R.id.t3);
        Typeface t3Font = Typeface.createFromAsset(getAssets(), "fonts/NotoNaskhUI-Bold.ttf");
        t3.setTypeface(t3Font);
        t4 = (TextView) findViewById(R.id.t4);
        Typeface t4Font = Typeface.createFromAsset(getAssets(), "fonts/NotoNaskhUI-Bold.ttf");
        t4.setTypeface(t4Font);
        t5 = (TextView) findViewById(R.id.t5);
        Typeface t5Font = Typeface.createFromAsset(getAssets(), "fonts/NotoNaskhUI-Bold.ttf");
        t5.setTypeface(t5Font);
        t6 = (TextView) findViewById(R.id.t6);
        Typeface t6Font = Typeface.createFromAsset(getAssets(), "fonts/NotoNaskhUI-Bold.ttf");
        t6.setTypeface(t6Font);
        s1 = (TextView) findViewById(R.id.arabic);
        Typeface arabicFont = Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf");
        s1.setTypeface(arabicFont);

        s2 = (TextView) findViewById(R.id.brand);
        Typeface brandFont = Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf");
        s2.setTypeface(brandFont);
        s3 = (TextView) findViewById(R.id.side);
        Typeface sideFont = Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf");
        s3.setTypeface(sideFont);
        s4 = (TextView) findViewById(R.id.noi);
        Typeface noiFont = Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf");
        s4.setTypeface(noiFont);

        // These lookups reuse views already styled above: txtrank is s1, txtcountry is english,
        // txtpopulation is t, and txtbrand, txtside and txtnoi are s2, s3 and s4.
        english = (TextView) findViewById(R.id.english);
        txtrank = (TextView) findViewById(R.id.arabic);
        txtcountry = (TextView) findViewById(R.id.english);
        txtpopulation = (TextView) findViewById(R.id.kurdish);
        txtbrand = (TextView) findViewById(R.id.brand);
        txtside = (TextView) findViewById(R.id.side);
        txttake = (TextView) findViewById(R.id.take);
        txtnoi = (TextView) findViewById(R.id.noi);

        txtrank.setText(rank);
        txtcountry.setText(country);
        txtpopulation.setText(population);
        txtbrand.setText(brand);
        txtside.setText(side);
        txttake.setText(take);
        txtnoi.setText(noi);

    }

    /**
     * Takes a View, the signature Android needs for a handler named in a layout's android:onClick
     * attribute.
     */
    public void Clicked(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The shared text is the country, then the rank, then fixed trailing text; the subject and
        // chooser title are also fixed strings.
        sendIntent.putExtra(Intent.EXTRA_TEXT, english.getText()+"\n\n\n"+s1.getText()+"\n\n\u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u0633\u06a9\u067e\u0695\u06cc\n\u0644\u06ce\u0631\u06d5 \u062f\u0627\u06cc\u06af\u0631\u06d5:\nhttps://play.google.com/store/apps/details?id=com.example.drugdictionary");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "\u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u0633\u06a9\u067e\u0695\u06cc");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "\u0632\u0627\u0646\u06cc\u0627\u0631\u06cc \u0628\u062f\u06d5 \u0647\u0627\u0648\u0695\u06ce\u0643\u06d5\u062a \u0644\u06d5\u0628\u0627\u0631\u06d5\u06cc \u0626\u06d5\u0645 \u062f\u06d5\u0631\u0645\u0627\u0646\u06d5\u0648\u06d5"));
    }

    private void copyToClipBoard(String english) {
        // Below Honeycomb (API 11) only the older android.text.ClipboardManager exists, so plain
        // text is set there; newer versions wrap the text in a ClipData.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(english);
        } else {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text", english);
            clipboard.setPrimaryClip(clip);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_singleiteim, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Three separate switches test the same id in turn; each case matches a different id, so
        // at most one action runs per selection.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        switch (item.getItemId()) {
            case R.id.copy:
                String text;
                text = english.getText()
                        + "\n\n \u0646\u0627\u0648\u06d5\u0643\u0627\u0646\u06cc \u062a\u0631\u06cc:\n" + t.getText()
                        + "\n\n \u0628\u06d5\u0643\u0627\u0631\u0647\u06ce\u0646\u0627\u0646:\n" + s1.getText();
                copyToClipBoard(text);
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.copy), Toast.LENGTH_LONG).show();


                break;
        }
        switch (item.getItemId()) {
            case R.id.action_speech:
                // QUEUE_FLUSH drops anything still queued and speaks the english view's text now.
                tts.speak(english.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                break;
            default:
                break;
        }
        // Every branch ends here, so the result always comes from the superclass.
        return super.onOptionsItemSelected(item);
    }

}
