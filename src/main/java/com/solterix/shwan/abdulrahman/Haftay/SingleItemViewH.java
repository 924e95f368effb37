/*
 * Detail screen for one entry. onCreate loads activity_image_detail, switches the window to
 * right-to-left on API 17 and up, and applies asset fonts. It then shows the string extras rank,
 * country, population, brand, side, take and noi, and uses the int extra flag as an image
 * resource. The back button and the home item finish the activity. The options menu either copies
 * the english, kurdish and arabic views' text, joined with fixed headings, to the clipboard, or
 * reads the english view aloud through a TextToSpeech engine built in onCreate. Clicked shares the
 * english and arabic text through a plain-text send chooser.
 */
package com.solterix.shwan.abdulrahman.Haftay;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

public class SingleItemViewH extends Activity {
	// Declare Variables
	TextView txtrank;
	TextView txtcountry;
	TextView txtpopulation;
	TextView txtbrand;
	TextView txtnoi;
	TextView txttake;
	TextView txtside;
	TextView brandText;
	TextView noiText;
	TextView sideText;
	TextView arabicText;
	TextView kurdishText;
	TextView textTwo;
	TextView textThree;
	TextView textFour;
	TextView textFive;
	TextView textSix;
	TextView textSeven;

	TextView english;
	String rank;
	String country;
	String population;
	String brand;
	String side;
	String take;
	String noi;
	int flag;
	/**
	 * Built in onCreate with an init listener that ignores the status; the speech menu item speaks
	 * through it.
	 */
	private TextToSpeech tts;
	ImageView imgflag;
	private ClipboardManager myClipboard;
	private ClipData myClip;

	private TextView txtText;
	private ImageView btnSpeak;

	private FloatingActionButton fab1;
	private Toolbar toolbar;
	private ActionBar actionBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Get the view from activity_image_detail.xml
		setContentView(R.layout.activity_image_detail);
		// setLayoutDirection exists only from API 17, so older devices skip it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

			// Right-to-left layout
			getWindow().getDecorView()
					.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}

		txtText = (TextView) findViewById(R.id.english);

		// Points at the english view only to give it the font; kurdishText is reassigned to the
		// kurdish view further down, and that is the view the copy item reads.
		kurdishText = (TextView) findViewById(R.id.english);
		// Each createFromAsset call loads the font file again: primary.ttf goes on the english,
		// kurdish, arabic, brand, side and noi views, and NotoNaskhUI-Bold on t2 to t6.
		Typeface kur = Typeface.createFromAsset(getAssets(),
				"fonts/primary.ttf");
		kurdishText.setTypeface(kur);

		// The image button with id sleep closes the screen.
		ImageButton backButton = (ImageButton) findViewById(R.id.sleep);

		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {


				finish();

			}
		});


		// getStringExtra returns null for any string extra that is missing.
		Intent i = getIntent();
		// Get the result of rank
		rank = i.getStringExtra("rank");
		// Get the result of country
		country = i.getStringExtra("country");
		// Get the result of population
		population = i.getStringExtra("population");
		// Get the result of brand
		brand = i.getStringExtra("brand");

		side = i.getStringExtra("side");
		take = i.getStringExtra("take");

		noi = i.getStringExtra("noi");

		// getIntExtra returns its second argument when the key is absent, and flag is still 0 at
		// this point, so a missing flag extra gives 0.
		flag = i.getIntExtra("flag", flag);
		myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		// Text-to-speech engine used by the speech menu item
		tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
			}
		});
		kurdishText = (TextView) findViewById(R.id.kurdish);
		Typeface kuri = Typeface.createFromAsset(getAssets(),
				"fonts/primary.ttf");
		kurdishText.setTypeface(kuri);

		textTwo = (TextView) findViewById(R.id.t2);
		Typeface t2 = Typeface.createFromAsset(getAssets(),
				"fonts/NotoNaskhUI-Bold.ttf");
		textTwo.setTypeface(t2);

		textThree = (TextView) findViewById(R.id.t3);
		Typeface t3 = Typeface.createFromAsset(getAssets(),
				"fonts/NotoNaskhUI-Bold.ttf");
		textThree.setTypeface(t3);

		textFour = (TextView) findViewById(R.id.t4);
		Typeface t4 = Typeface.createFromAsset(getAssets(),
				"fonts/NotoNaskhUI-Bold.ttf");
		textFour.setTypeface(t4);

		textFive = (TextView) findViewById(R.id.t5);
		Typeface t5 = Typeface.createFromAsset(getAssets(),
				"fonts/NotoNaskhUI-Bold.ttf");
		textFive.setTypeface(t5);

		textSix = (TextView) findViewById(R.id.t6);
		Typeface t6 = Typeface.createFromAsset(getAssets(),
				"fonts/NotoNaskhUI-Bold.ttf");
		textSix.setTypeface(t6);

		arabicText = (TextView) findViewById(R.id.arabic);
		Typeface at = Typeface.createFromAsset(getAssets(),
				"fonts/primary.ttf");
		arabicText.setTypeface(at);
		brandText = (TextView) findViewById(R.id.brand);
		Typeface br = Typeface.createFromAsset(getAssets(),
				"fonts/primary.ttf");
		brandText.setTypeface(br);

		sideText = (TextView) findViewById(R.id.side);
		Typeface sit = Typeface.createFromAsset(getAssets(),
				"fonts/primary.ttf");
		sideText.setTypeface(sit);

		noiText = (TextView) findViewById(R.id.noi);
		Typeface nt = Typeface.createFromAsset(getAssets(),
				"fonts/primary.ttf");
		noiText.setTypeface(nt);

		// english is the same view as txtcountry below, so after setText it holds the country
		// extra, which copy, speech and share then read.
		english = (TextView) findViewById(R.id.english);
		// Locate the TextViews in activity_image_detail.xml
		txtrank = (TextView) findViewById(R.id.arabic);
		txtcountry = (TextView) findViewById(R.id.english);
		txtpopulation = (TextView) findViewById(R.id.kurdish);

			txtbrand = (TextView) findViewById(R.id.brand);
			txtside = (TextView) findViewById(R.id.side);
			txttake = (TextView) findViewById(R.id.take);
			txtnoi = (TextView) findViewById(R.id.noi);

		// Locate the ImageView in activity_image_detail.xml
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
	 * Below API 11 only the older android.text.ClipboardManager exists, so the text is set on it
	 * directly; from API 11 on, the text is wrapped in a ClipData labelled text and set as the
	 * primary clip.
	 */
	private void copyToClipBoard(String text) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(text);

		} else {
			android.content.ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clip = ClipData.newPlainText("text", text);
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
	public boolean onOptionsItemSelected(
			MenuItem item) {
		// Handle presses on the action bar items
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();

				break;

			// Joins the english, kurdish and arabic views' text with blank lines and two fixed
			// headings, copies it, and confirms with a long toast of R.string.copy.
			case R.id.copy:
				String tmp = english.getText() + "\n\n \u0646\u0627\u0648\u06d5\u0643\u0627\u0646\u06cc \u062a\u0631\u06cc:\n"
						+ kurdishText.getText() + "\n\n \u0628\u06d5\u0643\u0627\u0631\u0647\u06ce\u0646\u0627\u0646:\n"
						+ arabicText.getText();
				copyToClipBoard(tmp);

				Toast.makeText(getApplicationContext(),
						getResources().getString(R.string.copy), Toast.LENGTH_LONG).show();
				break;

		}


		// A second switch on the same id; copy and home match nothing here, and only the speech
		// item is handled.
		switch (item.getItemId()) {
			case R.id.action_speech:
				// QUEUE_FLUSH drops any speech still queued; the empty-string prefix turns the
				// CharSequence into a String.
				tts.speak("" + english.getText(), TextToSpeech.QUEUE_FLUSH,
						null);
				break;

		}



		// Every item, handled or not, is also passed to the superclass, and its result is
		// returned.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Public, void and taking one View: the form Android needs for a handler named in a layout's
	 * onClick attribute.
	 */
	public void Clicked(View view) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		// The body is a fixed heading, then the english and arabic views' text, then fixed closing
		// text.
		sendIntent.putExtra(Intent.EXTRA_TEXT,
				"\u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u0633\u0643\u067e\u0695\u06cc\n\n"
						+ english.getText() + "\n\n\n" + arabicText.getText()
						+ "\n\n\u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u0633\u06a9\u067e\u0695\u06cc\n\u0644\u06ce\u0631\u06d5 \u062f\u0627\u06cc\u06af\u0631\u06d5:\nhttps://play.google.com/store/apps/details?id=com.example.app");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT,
				"\u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u0633\u06a9\u067e\u0695\u06cc");
		// The text/plain type limits the chooser to apps that accept plain text.
		sendIntent.setType("text/plain");
		// createChooser shows the picker with a fixed title on each share, even if the user has
		// set a default app.
		startActivity(Intent.createChooser(sendIntent,
				"\u0632\u0627\u0646\u06cc\u0627\u0631\u06cc \u0628\u062f\u06d5 \u0647\u0627\u0648\u0695\u06ce\u0643\u06d5\u062a \u0644\u06d5\u0628\u0627\u0631\u06d5\u06cc \u0626\u06d5\u0645 \u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc\u06d5"));
	}
}
