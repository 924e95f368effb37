/*
 * Builds a searchable right-to-left list screen from parallel string and drawable arrays. onCreate
 * fills thirteen string arrays and two drawable-id arrays, and combines entry i of each into a
 * WorldPopulation item. The resulting list goes to a CustomListViewAdapterHW bound to the
 * ListView. Each edit to the search field passes its lowercased text to the adapter's filter. The
 * back button finishes the screen, two click methods open MainActivity, and a static helper
 * launches a store listing with a web fallback.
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
import com.solterix.shwan.abdulrahman.Haftay.CustomListViewAdapterHW;
import com.solterix.shwan.abdulrahman.R;
import com.solterix.shwan.abdulrahman.Sleep.MainActivity;
import com.solterix.shwan.abdulrahman.WorldPopulation;

import java.util.ArrayList;
import java.util.Locale;

public class Hamwyyakam extends Activity {
	private Toolbar toolbar;
	private ActionBar actionBar;
	ListView list;
	String[] take;
	View parent_view;
	TextView titleView;
	ImageButton secondButton;
	FloatingActionMenu materialDesignFAM;
	FloatingActionButton floatingActionButton3, floatingActionButton4, floatingActionButton5, floatingActionButton6;
	CustomListViewAdapterHW adapter;
	EditText editsearch;

	String[] rank, ber, taman, noi, nesh, wrg, side, ser, maga, berh, brand, country,
			population;
	int[] flag, flagt;
	ArrayList<WorldPopulation> arraylist = new ArrayList<WorldPopulation>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before the findViewById calls below, or those lookups would find
		// no views.
		setContentView(R.layout.listview_main);

		// setLayoutDirection exists only from API 17 (JELLY_BEAN_MR1), so older devices skip the
		// forced right-to-left layout.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
	}

	// Every array here is read at the same index as rank, so each must hold at least rank.length
	// entries, or the build loop throws ArrayIndexOutOfBoundsException. With four entries each,
	// four rows are built, and only row 0 has non-empty texts.
	country = new String[] { "جگارە", "" , "", ""  };

	population = new String[] { "نابێت بیکێشی", "", "", "" };
	rank = new String[] { "", "", "", "" };
	brand = new String[] { "", "", "", "" };
	side = new String[] { "", "", "", "" };
	noi = new String[] { "", "", "", "" };
	wrg = new String[] { "", "", "", "" };
	ber = new String[] { "", "", "", "" };
	ser = new String[] { "", "", "", "" };
	maga = new String[] { "", "", "", ""  };
	taman = new String[] { "", "", "", "" };
	nesh = new String[] { "", "", "", "" };
	berh = new String[] { "", "", "", "" };

		// There is one drawable id per row. Row 0 gets ic_warning here and ic_action_image_edit in
		// flagt, while rows 1 to 3 use the same icons in both arrays.
		flag = new int[] { R.drawable.ic_warning, R.drawable.ic_warninga, R.drawable.ic_check_mark,
				 R.drawable.a};

		flagt = new int[] { R.drawable.ic_action_image_edit, R.drawable.ic_warninga, R.drawable.ic_check_mark,
				 R.drawable.a};

	// Locate the ListView in listview_main.xml
	list = (ListView) findViewById(R.id.listview);
	// When a row is selected, for example by keyboard, its view is marked selected; clearing the
	// selection does nothing.
	list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View currentFocus, int position, long id) {
			currentFocus.setSelected(true);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	});

		for (int i = 0; i < rank.length; i++) {
			WorldPopulation wp = new WorldPopulation(rank[i], country[i], population[i], brand[i], side[i], noi[i], wrg[i], ber[i], ser[i], maga[i], taman[i], nesh[i], berh[i], flag[i], flagt[i]);
			// Binds all strings into an array
			arraylist.add(wp);
		}

	adapter = new CustomListViewAdapterHW(this, arraylist);

	// Binds the Adapter to the ListView
	list.setAdapter(adapter);

	// Locate the EditText in listview_main.xml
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
				// Re-reads the field instead of using arg0 and lowercases it with the device
				// locale; an empty field sends an empty string to the filter.
				String text = editsearch.getText().toString().toLowerCase(
						Locale.getDefault());
				adapter.filter(text);
			}

		});

		ImageButton backButton = findViewById(R.id.back_button);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}
	/**
	 * Brand and Class behave identically. Their View parameter fits the click-handler signature,
	 * and each call starts a new MainActivity on top of this screen.
	 */
	public void Brand (View view) {
	Intent i = new Intent(Hamwyyakam.this, MainActivity.class);
		startActivity(i);
	    }
	
	public  void Class (View view) {
		Intent i = new Intent(Hamwyyakam.this, MainActivity.class);
		startActivity(i);
	}
	/**
	 * Static, so any Context can call it. It starts the activity itself and returns the market
	 * intent even when the web fallback was launched instead.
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
