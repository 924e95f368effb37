/*
 * Shows a right-to-left list screen of six pregnancy-related topics, each with a status label,
 * body text and two icons, built from parallel arrays in onCreate. The loop zips those arrays
 * index by index into WorldPopulation objects, which CustomListViewAdapterHW then displays in the
 * ListView. Text typed into the search field is lowercased and handed to the adapter's filter on
 * every edit. The header title gets a custom asset font, and the back button closes the activity.
 * Two click handlers open the Sleep MainActivity, and a static helper opens a store listing with a
 * web fallback.
 */
package com.solterix.shwan.abdulrahman.AllDis;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.solterix.shwan.abdulrahman.Haftay.CustomListViewAdapterHW;
import com.solterix.shwan.abdulrahman.R;
import com.solterix.shwan.abdulrahman.Sleep.MainActivity;
import com.solterix.shwan.abdulrahman.WorldPopulation;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Plain Activity that keeps all list data in instance fields, filled once per onCreate.
 */
public class sex extends Activity {
    private ActionBar actionBar;
    CustomListViewAdapterHW adapter;
    ListView list;
    String[] population;
    String[] rank;
    String[] country;
    String[] berhNames;
    String[] neshNames;
    String[] tamanNames;
    String[] magaNames;
    String[] serNames;
    String[] berNames;
    String[] wrgNames;
    String[] noiNames;
    String[] brandNames;
    String[] takeNames;
    String[] sideNames;
    int[] flagIcons;
    int[] flagTextIcons;
    EditText editsearch;
    View parent_view;
    FloatingActionMenu materialDesignFAM;
    FloatingActionButton floatingActionButton3;
    FloatingActionButton floatingActionButton4;
    FloatingActionButton floatingActionButton5;
    FloatingActionButton floatingActionButton6;
    TextView englishTitle;
    /**
     * Created with the object so it is empty but non-null before onCreate appends one entry per
     * topic.
     */
    ArrayList<WorldPopulation> arraylist = new ArrayList<WorldPopulation>();
    private Toolbar toolbar;
    ImageButton searchButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_main);
        // setLayoutDirection exists only from API 17, so older releases skip it and keep the
        // default direction instead of failing on a missing method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        // Each array from here down is read by the same index in the loop below, so all of them
        // must hold at least rank.length entries (six here) or the loop throws
        // ArrayIndexOutOfBoundsException.
        country=new String[]{
                "ڕوونەکانی چەورکردن بۆ سێکس","سێکس بە کۆم","سێکسی دەم","سێکس لە سێ مانگی کۆتایی دووگیانی",
                "قودانی (سپێرم  تۆو )","چووکی سناعی یان لەرینەوە پێی دەوترێ  (ڤیبراتۆر)"};

        // Index 0 carries a different label from indexes 1 to 5, matching the different icon at
        // index 0 of flagIcons.
        population=new String[]{
                "سەلامەتە","ئاگاداربە","ئاگاداربە","ئاگاداربە","ئاگاداربە","ئاگاداربە"};

        rank=new String[]{
                "ڕوونەکانی چەورکردن بۆ سێکس لە ماوەی دووگیانی سەلامەتە تاوەکو زێ بپارێزێت لە برینداربوون و ئازار . هەندێ جار پێویست ناکات بەکاری بێنیت چونکە لەماوەی دووگیانیدا لەش بەشێوەیەکی زۆرتر چەوری دەردەدات کە زیاتر لە ئاستی عادەت .\n",
                "لەزۆربەی حاڵەتەکان بەڵێ سێکس لە کۆم زیانێکی وای نییە بۆ کۆرپەڵەکەت بەڵام دەبێت لەکاتی هەبوونی نەخۆشییەکانی کۆم وەك مایسیری چاودێری بکرێت چونکە جار واهەیە تووشی خوێن بەربوون دەبێت . \n\nئەگەر تۆ وێڵاشت هەبێت یان بەشێک لە ملی ڕەحمت هاتبێتە دەرەوە ئەوا ئاگاداربە سێکسی کۆم لەوانەیە ببێتە هۆی زەبر بۆ وێڵاشت چونکە چووك کۆم پاڵا دەدات بۆ دژی ملی ڕەحم لەوانەیە ببێتە هۆی خوێن بەربوون بۆیە ئاگاداربە .\n\nبەگشتی سێکسی کۆم زیانی نابێت بۆ کۆرپەڵەکەت بەڵام هەم لەڕووی ئاینەوە ڕێگە پێنەدراوە هەمیشە مەترسی نەخۆشی ئایدز یان هەوکردنی ڤایرۆسی (HIV) هەیە.\n",
                "ئەم جۆرە سێکسە سەلامەتە ئەگەر تۆ دڵنیا بیت کە هیچ جۆرە نەخۆشیەکت نیە هەوکردنی ڤایرۆسی(HIV) نیە.",
                "ئەگەر تۆ لەشێکی تەندروستت هەبێت ئەوا ئاساییە دەتوانیت لە سێ مانگی کۆتایی سێکس بکەیت ، سێکس لەوانەیە سەلامەت نەبێت لە سێ مانگی کۆتایی لەم حاڵەتانە :\n\n_ ئەگەر تۆ  پلاسێنتاپریڤیات هەیە یان لەکاتی سێکس لەرزین بکەیت لەوانەیە چووك وێڵاشت بە خوێن بێنێت.\n\n_ هەندێ جار خوێن لە زێ دروست دەبێت .\n\n_ گیرفانی ئامینۆتیکت تەقی بێت لەوانەیە کۆرپەڵەکەت تووشی هەوکردن بێت .\n\n_ ئەگەر تۆ گومانی ناکامیت لەدایکبوون هەیە .",
                "ئەگەر تۆ تۆوی پیاوت قوداوە یان قەتی دەدەیت ئەوا مەترسی نیە بۆ کۆرپەڵەکەت . \n\nئەگەر دڵنیابیت لە تەندروستی خۆت و پیاوەکەت و مەترسی ڤایرۆسی (HIV) ت نیە بە پێچەوانەوە سێکسی دەم یان سپێرم سەلامەت نیە دەگاتە کۆرپەڵەکەت و مەیرسی بۆ تەندروستی دروست دەکات.\n",
                "تۆ دەتوانیت (ڤیبراتۆر)بەکاربێنیت کە بزانی سەلامەتە و شۆراو  ێت بە ئاو بەڵام نابێت جاری دواتر دووبارە بەکاری بهێنیتەوە لەبەر :\n\n_ میکرۆب لەوانەیە وێڵاشت تووشی خوێن بەربوون بکات .\n\n_ لەوانەیە تووشی ژانت بکات .\n\n_ ئەگەر مەترسی ناکامی لەدایکبوونت هەیە."};
        // The remaining name arrays hold six empty strings so every WorldPopulation constructor
        // argument has a value at each index.
        brandNames=new String[]{
                "","","","","",""};

        sideNames=new String[]{
                "","","","","",""};

        noiNames=new String[]{
                "","","","","",""};

        wrgNames=new String[]{
                "","","","","",""};

        berNames=new String[]{
                "","","","","",""};

        serNames=new String[]{
                "","","","","",""};

        magaNames=new String[]{
                "","","","","",""};

        tamanNames=new String[]{
                "","","","","",""};
        neshNames=new String[]{
                "","","","","",""};
        berhNames=new String[]{
                "","","","","",""};


        // Drawable at index 0 differs from the five others, pairing by index with the population
        // labels.
        flagIcons = new int[]{
                R.drawable.ic_check_mark,
                R.drawable.ic_warninga,
                R.drawable.ic_warninga,
                R.drawable.ic_warninga,
                R.drawable.ic_warninga,
                R.drawable.ic_warninga

        };
        // One distinct drawable per row, passed as the second icon argument.
        flagTextIcons = new int[]{
                R.drawable.xa,
                R.drawable.xb,
                R.drawable.xc,
                R.drawable.xd,
                R.drawable.xe,
                R.drawable.xf
        };
        list = (ListView) findViewById(R.id.listview);
        list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent , View view, int position, long id) {
                view.setSelected(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Loop length comes from rank, so rank sets the row count and the other arrays only need
        // to be at least as long.
        for (int i = 0; i < rank.length; i++) {
            WorldPopulation wp = new WorldPopulation(rank[i], country[i],
                    population[i], brandNames[i],sideNames[i],noiNames[i],
                    wrgNames[i],berNames[i],serNames[i],
                    magaNames[i],tamanNames[i],neshNames[i],berhNames[i],
                    flagIcons[i],flagTextIcons[i]);
            arraylist.add(wp);
        }
        // Adapter is built only after arraylist is complete, so the list shows all six rows from
        // the start.
        adapter = new CustomListViewAdapterHW(this, arraylist);

        list.setAdapter(adapter);

        editsearch = (EditText) findViewById(R.id.search);
        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // left empty.
        editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field itself rather than the Editable argument, and lowercasing
                // changes only cased letters, so typing "HIV" sends "hiv" while Kurdish script
                // passes through unchanged.
                String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
                adapter.filter(text);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        englishTitle =(TextView)findViewById(R.id.english);
        englishTitle.setText("سێکس لەکاتی سکپڕی");
        englishTitle =(TextView)findViewById(R.id.english);
        // Font is loaded from the app's assets on each creation and applied to the title set just
        // above.
        Typeface titleFont = Typeface.createFromAsset(getAssets(),"fonts/custom.ttf");
        englishTitle.setTypeface(titleFont);
        ImageButton backButton = (ImageButton)findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity, returning to whatever screen started it.
                finish();
            }
        });

    }
    /**
     * Takes a View so it can serve as a layout onClick handler; it and Class below start the same
     * activity.
     */
    public void Brand(View view){
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }
    public void Class(View view){
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }
    /**
     * Tries the store app's market scheme first and, if no installed app handles it, opens a web
     * store page instead.
     */
    public static Intent getOpenStoreIntent(Context context) {
        Uri uri = Uri.parse( "market://developer?id=" );
        Intent goToMarket = new Intent( Intent.ACTION_VIEW, uri );
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/developer?id=sample+dev" ) ) );
        }
        // Returns the market intent even when the fallback was the one actually started.
        return goToMarket;
    }
}
