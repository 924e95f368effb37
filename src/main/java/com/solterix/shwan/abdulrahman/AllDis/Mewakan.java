/*
 * Shows a single-entry searchable right-to-left list on the listview_main_sleep layout. onCreate
 * builds one-element parallel arrays and joins element 0 of each into a WorldPopulation. The
 * one-item list goes to a CustomListViewAdapterSleep bound to the ListView. Text typed in the
 * search field is lowercased and passed to that adapter's filter on every edit. The back button
 * closes the screen, two click methods open MainActivity, and a static helper opens a store
 * listing with a web fallback.
 */
package com.solterix.shwan.abdulrahman.AllDis;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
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
import com.solterix.shwan.abdulrahman.Haftay.CustomListViewAdapterSleep;
import com.solterix.shwan.abdulrahman.R;
import com.solterix.shwan.abdulrahman.Sleep.MainActivity;
import com.solterix.shwan.abdulrahman.WorldPopulation;

import java.util.ArrayList;
import java.util.Locale;

public class Mewakan extends Activity {
	private Toolbar toolbar;
	private ActionBar actionBar;
	ListView list;
	String[] take;
	View parent_view;
	TextView titleView;
	ImageButton secondButton;
	FloatingActionMenu materialDesignFAM;
	FloatingActionButton floatingActionButton3, floatingActionButton4, floatingActionButton5, floatingActionButton6;
	CustomListViewAdapterSleep adapter;
	EditText editsearch;

	String[] rank, ber, taman, noi, nesh, wrg, side, ser, maga, berh, brand, country,
			population;
	int[] flag, flagt;
	ArrayList<WorldPopulation> arraylist = new ArrayList<WorldPopulation>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls, which look up listview, search and
		// back_button in it.
		setContentView(R.layout.listview_main_sleep);

		// Guarded because View.setLayoutDirection is only available from API 17; earlier versions
		// keep the default direction.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
	}

		// country and population hold the same string, while rank below holds the long body text.
		// Every array has length one, so the build loop runs once.
		country = new String[] { "ئەو ڤیتامینانەی پێویستە بۆ سکپڕی" };

		population = new String[] { "ئەو ڤیتامینانەی پێویستە بۆ سکپڕی" };
		rank = new String[] { "ئەو ڤیتامینانەی پێویستە بۆ سکپڕی\n" +
			"ئەو ڤیتامینانەن کە لە کاتی سکپڕی پێویستە، تا کەلێنی کەمخۆراکی و کەمی خۆراکی تەندروست پڕبکاتەوە.\n" +
			"\n" +
      "ڤیتامینەکان پێکدێن لە کانزاو ترشی فۆلیک واتا فۆلیک ئەسید ، ئاسن و ئایۆدین و کالسیۆم کە ئەمانە یارمەتیدەرن بۆ کەم و کوڕی لە دایک بوون و زیان بۆ نوب عەسەبی و دڕکەپەتک.\n" +
			"\n" +
			"کەموکوڕی نوب عەسەبی دەردەکەوێت لە یەکەم ٢٨ رۆژ لە دوای پیتاندن، بۆیە رادەسپێردرێت هەر ئافرەتێکی دووگیان رۆژانە ٤٠٠ مایکرۆگرام\u00A0 فۆلیک ئەسید بخوات.\n" +
			"دەست پێکردن لە پێش پیتان بەردەوام دەبێت تا هەفتەی ١٢ی یەکەمی سکپڕی.واتا سێ مانگی یەکەم.\n" +
			"\n" +
			"فۆلیک ئەسید هەیە لە سەوزەو شیت و باقلە و میوەی ترشەمەنی.\n" +
			"\n" +
			"ـ کالسیۆم گرنگە بۆ چڕی ئێسک و گەشەی ئێسک.\n" +
			"\n" +
			"ـ ئایۆدین گرنگە بۆ تەندروستی غودە لە کاتی دووگیانی، کەمی ئایۆدین\u00A0 دەبێتەهۆی کەمی گەشە و کەم ئەندامی و ناڕێکی دەرونی و کەڕبوون.\n" +
			"\n" +
			"ـ ئاسن یارمەتی خوێن دەدات لە دایک و لە کۆرپەلە بۆ هەڵگرتنی ئۆکسجین.\n" +
			"\n" +
			"\n" +
			"ئەو ڤیتامینە پێویستیانە چین لە کاتی سکپڕی و پێش دروسبونی سک دەخورێن؟\n" +
			"\n" +
			"لێرە رێژەکەی دیاریکراوە بۆ هەر رۆژێک\n" +
			"\n" +
			"\n" +
			"٤٠٠ مایکروگرام ترشی فۆلیک ( فۆلیک ئەسید )\n" +
			"٤٠٠ یونت ڤیتامین دی D\n" +
			"٢٠٠ بۆ ٣٠٠ مگم کالیسۆم \n" +
			"٧٠ مگم ڤیتامین سی C\n" +
			"٣ مگم سیامین واتا ڤیتامین ب١\n" +
			"٢ مگم رایبۆفلاڤین واتا ڤیتامین ب١٢\n" +
			"٢٠ مگم نیاسین واتا ڤیتامین ب٣\n" +
			"٦ مایکرۆگرام ڤیتامین ب١٢\n" +
			"١٠ مگم ڤیتامین ئی E\n" +
			"١٥ مگم زینک\n" +
			"١٧ مگم ئاڕۆن یان ئاسن\n" +
			"١٥٠ مایکرۆگرام ئایۆدین\n" };
	// These ten fields are empty strings but must still exist at index 0, since the constructor
	// call reads every array at the same index.
	brand = new String[] { "" };
	side = new String[] { "" };
	noi = new String[] { "" };
	wrg = new String[] { "" };
	ber = new String[] { "" };
	ser = new String[] { "" };
	maga = new String[] { ""};
	taman = new String[] { "" };
	nesh = new String[] { "" };
	berh = new String[] { "" };

				// Drawable ids for the single row: vitaminsh fills the flag slot and vit fills the
				// flagt slot of the WorldPopulation.
				flag = new int[] { R.drawable.vitaminsh };

	flagt = new int[] { R.drawable.vit };

	// Locate the ListView in listview_main_sleep.xml
	list = (ListView) findViewById(R.id.listview);
	// Selection events set the selected state on the reported row view; clearing the selection is
	// ignored.
	list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View currentFocus, int position, long id) {
			currentFocus.setSelected(true);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	});

		// rank.length is 1 here, so exactly one item is added. Lengthening rank without
		// lengthening every other array would throw ArrayIndexOutOfBoundsException.
		for (int i = 0; i < rank.length; i++) {
			WorldPopulation wp = new WorldPopulation(rank[i], country[i], population[i], brand[i], side[i], noi[i], wrg[i], ber[i], ser[i], maga[i], taman[i], nesh[i], berh[i], flag[i], flagt[i]);
			// Binds all strings into an array
			arraylist.add(wp);
		}

	adapter = new CustomListViewAdapterSleep(this, arraylist);

	// Binds the Adapter to the ListView
	list.setAdapter(adapter);

	// Locate the EditText in listview_main_sleep.xml
	editsearch = (EditText) findViewById(R.id.search);

	// Capture Text in EditText
		editsearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence cs, int i, int i2, int i3) {

			}

			@Override
			public void onTextChanged(CharSequence cs, int i, int i2, int i3) {
			}

			@Override
			public void afterTextChanged(Editable arg0) {
				// Re-reads editsearch instead of using arg0. Lowercasing uses the default locale,
				// so results can vary with the device language, for example the Turkish dotted i.
				String text = editsearch.getText().toString().toLowerCase(
						Locale.getDefault());
				adapter.filter(text);
			}

		});

		// Clicking back finishes this activity and returns to whatever started it.
		ImageButton backButton = findViewById(R.id.back_button);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}
	/**
	 * Brand and Class are identical; each starts a fresh MainActivity and leaves this screen on
	 * the back stack beneath it.
	 */
	public void Brand (View view) {
	Intent i = new Intent(Mewakan.this, MainActivity.class);
		startActivity(i);
	    }
	
	public  void Class (View view) {
		Intent i = new Intent(Mewakan.this, MainActivity.class);
		startActivity(i);
	}
	/**
	 * Tries the market: URI first. If no app can handle it, it catches ActivityNotFoundException
	 * and opens an https store page instead. It returns the market intent in either case, and an
	 * exception from the fallback start is not caught.
	 */
	public static Intent getOpenStoreIntent(Context context) {
		Uri uri = Uri.parse("market://developer?id=");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			context.startActivity(goToMarket); 
		} catch (ActivityNotFoundException e) {
			context.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/developer?id=example+developer")));
		}
		return goToMarket;

	}
}
