/*
 * Shows the detail screen for one item whose texts and image resource id arrive as Intent extras,
 * filling the views in onCreate. The options menu then copies or speaks the shown texts, and a
 * share handler sends them out. The clipboard helper and the share handler read the texts back
 * from the views that onCreate located, so both rely on onCreate having run first. A TextToSpeech
 * engine is created in onCreate and released in onDestroy.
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
 * Activity that displays one entry and offers copy, speech, share and close actions on its text.
 */
public class SingleItemViewTool extends Activity {

	// Declare Variables
	TextView s1, s2, s3, s4, txtrank, txttake, txtbrand, txtcountry, txtnoi, txtpopulation, txtside, t, t2, t3, t4, t5, t6, t7;
	/**
	 * Points at the same R.id.english view as txtText and txtcountry, so text set through
	 * txtcountry is what copy, speech and share read here.
	 */
	TextView english;
	ImageView imgflag;
	String rank, country, population, brand, side, take, noi;
	/**
	 * Drawable resource id taken from the "flag" extra.
	 */
	int flag;
    private ImageView btnSpeak;
	private TextView txtText;
	private Toolbar toolbar;
	private ClipData myClip;
	private ClipboardManager myClipboard;
	private ActionBar actionBar;
	private FloatingActionButton fab1;
	/**
	 * Created in onCreate and shut down in onDestroy; used only by the speech menu item.
	 */
	private TextToSpeech tts;


	/**
	 * Builds the screen in a fixed order: layout first, so findViewById can resolve views, then
	 * extras into fields, then fonts, then the field values pushed into views.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_detail);

		// setLayoutDirection exists only from API 17, so older devices keep the default direction.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}

		txtText = (TextView) findViewById(R.id.english);

		// t is reassigned below to the R.id.kurdish view, so by the time the copy action reads t
		// it holds that view, not this one.
		t = (TextView) findViewById(R.id.english);
		Typeface english_font = Typeface.createFromAsset(getAssets(),
				"fonts/primary.ttf");
		t.setTypeface(english_font);

		ImageButton sleep = (ImageButton) findViewById(R.id.sleep);
		sleep.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				SingleItemViewTool.this.finish();
			}
		});

		// Get the intent
		Intent i = getIntent();
		// Get the results of rank
		rank = i.getStringExtra("rank");
		// Get the results of country
		country = i.getStringExtra("country");
		// Get the results of population
		population = i.getStringExtra("population");
		// Get the results of brand
		brand = i.getStringExtra("brand");
		// getStringExtra returns null for a missing key; TextView.setText treats null as empty
		// text, so absent extras show as blank.
		side = i.getStringExtra("side");
		take = i.getStringExtra("take");
		noi = i.getStringExtra("noi");
		// Get the results of flag
		flag = i.getIntExtra("flag", flag);

		// Stored in a field but not read by copyToClipBoard, which fetches its own clipboard
		// service.
		myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

		// Text-to-speech engine used by the speech menu item
		tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
			// Nothing is done on init, so the status code is ignored.
			@Override
			public void onInit(int status) {
			}
		});


		t = (TextView) findViewById(R.id.kurdish);
		Typeface kurdish_font = Typeface.createFromAsset(getAssets(), "fonts/primary.ttf");
		t.setTypeface(kurdish_font);

		t2 = (TextView) findViewById(R.id.t2);
		Typeface t2_font = Typeface.createFromAsset(getAssets(), "fonts/NotoNaskhUI-Bold.ttf");
		t2.setTypeface(t2_font);

		t3 = (TextView) findViewById(R.id.t3);
		Typeface t3_font = Typeface.createFromAsset(getAssets(), "fonts/NotoNaskhUI-Bold.ttf");
		t3.setTypeface(t3_font);

		t4 = (TextView) findViewById(R.id.t4);
		Typeface t4_font = Typeface.createFromAsset(getAssets(), "fonts/NotoNaskhUI-Bold.ttf");
		t4.setTypeface(t4_font);

		t5 = (TextView) findViewById(R.id.t5);
		Typeface t5_font = Typeface.createFromAsset(getAssets(), "fonts/NotoNaskhUI-Bold.ttf");
		t5.setTypeface(t5_font);

		t6 = (TextView) findViewById(R.id.t6);
		Typeface t6_font = Typeface.createFromAsset(getAssets(), "fonts/NotoNaskhUI-Bold.ttf");
		t6.setTypeface(t6_font);

		s1 = (TextView) findViewById(R.id.arabic);
		Typeface s1_font = Typeface.createFromAsset(getAssets(), "fonts/primary.ttf");
		s1.setTypeface(s1_font);

		s2 = (TextView) findViewById(R.id.brand);
		Typeface brand_font = Typeface.createFromAsset(getAssets(), "fonts/primary.ttf");
		s2.setTypeface(brand_font);

		s3 = (TextView) findViewById(R.id.side);
		Typeface side_font = Typeface.createFromAsset(getAssets(), "fonts/primary.ttf");
		s3.setTypeface(side_font);

		s4 = (TextView) findViewById(R.id.noi);
		Typeface noi_font = Typeface.createFromAsset(getAssets(), "fonts/primary.ttf");
		s4.setTypeface(noi_font);

		// Locate the TextViews
		english = (TextView) findViewById(R.id.english);
		// Several fields alias views already found above: txtrank is s1, txtside is s3 and txtnoi
		// is s4.
		txtrank = (TextView) findViewById(R.id.arabic);
		txtcountry = (TextView) findViewById(R.id.english);
		txtpopulation = (TextView) findViewById(R.id.kurdish);
		txtbrand = (TextView) findViewById(R.id.brand);
		txtside = (TextView) findViewById(R.id.side);
		txttake = (TextView) findViewById(R.id.take);
		txtnoi = (TextView) findViewById(R.id.noi);

		// Locate the ImageView
		imgflag = (ImageView) findViewById(R.id.image);

		// Set results to the TextViews
		txtrank.setText(rank);
		txtcountry.setText(country);
		txtpopulation.setText(population);
		txtbrand.setText(brand);
		txtside.setText(side);
		txttake.setText(take);
		txtnoi.setText(noi);

		// Set results to the ImageView
		imgflag.setImageResource(flag);
	}

	/**
	 * Shuts the engine down before the superclass call so its native resources are released with
	 * the activity.
	 */
	@Override
	protected void onDestroy() {
		if (tts != null) {
			tts.shutdown();
		}
		super.onDestroy();
	}


	/**
	 * Puts text on the system clipboard using the API available on the running device.
	 */
	private void copyToClipBoard(String text) {

		// Before API 11 only the android.text clipboard exists; it takes plain text directly.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager)
					getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(text);
		} else {
			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			// "text" is just the clip's label; the payload is the given string.
			ClipData clip = ClipData.newPlainText("text", text);
			clipboard.setPrimaryClip(clip);
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.activity_singleiteim, menu);
		return true;
	}

	/**
	 * Every item reaches the superclass call at the end, so the method does not itself report
	 * items as consumed.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;

			case R.id.copy:

				// Joins three view texts with fixed headings: the English view, t (the kurdish
				// view after reassignment in onCreate) and s1 (the arabic view).
				String copyed_text = english.getText()+"\n\n \u0646\u0627\u0648\u06d5\u0643\u0627\u0646\u06cc \u062a\u0631\u06cc:\n"+t.getText()+"\n\n \u0628\u06d5\u0643\u0627\u0631\u0647\u06ce\u0646\u0627\u0646:\n"+s1.getText();

				copyToClipBoard(copyed_text);

				Toast.makeText(getApplicationContext(), getResources().getString(R.string.copy), Toast.LENGTH_LONG).show();
				break;
		}

		// A separate switch, so an id matched above is checked here too; only action_speech acts.
		switch (item.getItemId()) {
			case R.id.action_speech:
				// QUEUE_FLUSH drops any speech still queued, so repeated taps restart rather than
				// stack.
				tts.speak(english.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
				break;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Shares the English and s1 texts as plain text through an ACTION_SEND intent.
	 */
	public void Clicked(View view)
	{


		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, "\u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u0633\u0643\u067e\u0695\u06cc\n\n" + english.getText() +"\n\n\n"+ s1.getText()+"\n\n\u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u0633\u06a9\u067e\u0695\u06cc\n\u0644\u06ce\u0631\u06d5 \u062f\u0627\u06cc\u06af\u0631\u06d5:\nhttps://play.google.com/store/apps/details?id=YOUR_APP_ID"  ).toString();
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "\u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u0633\u06a9\u067e\u0695\u06cc");
		sendIntent.setType("text/plain");
		// createChooser shows the app picker every time instead of a saved default target.
		startActivity(Intent.createChooser(sendIntent, "\u0632\u0627\u0646\u06cc\u0627\u0631\u06cc \u0628\u062f\u06d5 \u0647\u0627\u0648\u0695\u06ce\u0643\u06d5\u062a \u0644\u06d5\u0628\u0627\u0631\u06d5\u06cc \u0626\u06d5\u0645 \u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc\u06d5"));
	}



}
