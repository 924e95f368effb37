/*
 * Shows one item's details on a right-to-left screen. onCreate reads string extras and a drawable
 * id from the launching Intent, sets asset fonts on the text views, and writes the values into the
 * layout's text and image views. The options menu then reads those same views back. Copy joins the
 * english, kurdish and arabic views into one clipboard string, and speech reads the english view
 * aloud through the TextToSpeech engine made in onCreate. Clicked sends the english and arabic
 * text through a share chooser. onCreate must run before these handlers, since they use the views
 * and the engine it assigns.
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

public class SingleItemViewImage extends Activity {
	private Toolbar toolbar; // Toolbar
	/**
	 * Several of these names are bound in onCreate to the same view, for example english,
	 * txtcountry and txtText all end up pointing at R.id.english.
	 */
	TextView sideText, textView2, textView3, textView4, textView5, noiText,
			arabicText, kurdishText, brandText, textView6, textView7;
	TextView txtrank, txtside, txtbrand, txttake, txtcountry, txtpopulation,
			txtnoi;
	ImageView imgflag;
	/**
	 * Raw Intent extras: getStringExtra leaves a field null when its key is absent, and
	 * TextView.setText shows null as empty text.
	 */
	String rank;
	String country;
	String population;
	String brand;
	String side;
	String take;
	String noi;
	TextView english;
	/**
	 * Drawable resource id for the image view, read from the "flag" extra.
	 */
	int flag;

	private ActionBar actionBar;

	public SingleItemViewImage() {
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_detail);

		// setLayoutDirection exists only from API 17 on, so older devices keep the layout's
		// default direction.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			getWindow().getDecorView().setLayoutDirection(
					View.LAYOUT_DIRECTION_RTL);
		}
		txtText = (TextView) findViewById(R.id.english);

		// The kurdish font set here lands on the R.id.english view, and that view keeps it after
		// kurdishText is rebound to R.id.kurdish further down.
		kurdishText = (TextView) findViewById(R.id.english);
		Typeface tf1 = Typeface.createFromAsset(getAssets(),
				"fonts/kurdish.ttf");
		kurdishText.setTypeface(tf1);

		// The back button only finishes this activity, returning to whatever started it.
		ImageButton backButton = (ImageButton) findViewById(R.id.sleep);
		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}

		});

		// get intent data
		Intent i = getIntent();

		rank = i.getStringExtra("rank");

		country = i.getStringExtra("country");
		population = i.getStringExtra("population");
		brand = i.getStringExtra("brand");
		side = i.getStringExtra("side");
		take = i.getStringExtra("take");
		noi = i.getStringExtra("noi");

		// The fallback is the field's current value, which is 0 on a freshly created activity.
		flag = i.getIntExtra("flag", flag);

		myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		// Text-to-speech engine used by the speech menu item
		tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
			}
		});

		kurdishText = (TextView) findViewById(R.id.kurdish);

		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/kurdish.ttf");
		kurdishText.setTypeface(tf);
		textView2 = (TextView) findViewById(R.id.t2);
		Typeface tf2 = Typeface.createFromAsset(getAssets(),
				"fonts/NotoNaskhUI-Bold.ttf");
		textView2.setTypeface(tf2);
		textView3 = (TextView) findViewById(R.id.t3);
		Typeface tf3 = Typeface.createFromAsset(getAssets(),
				"fonts/NotoNaskhUI-Bold.ttf");
		textView3.setTypeface(tf3);

		textView4 = (TextView) findViewById(R.id.t4);
		Typeface tf4 = Typeface.createFromAsset(getAssets(),
				"fonts/NotoNaskhUI-Bold.ttf");
		textView4.setTypeface(tf4);

		textView5 = (TextView) findViewById(R.id.t5);
		Typeface tf5 = Typeface.createFromAsset(getAssets(),
				"fonts/NotoNaskhUI-Bold.ttf");
		textView5.setTypeface(tf5);

		textView6 = (TextView) findViewById(R.id.t6);
		Typeface tf6 = Typeface.createFromAsset(getAssets(),
				"fonts/NotoNaskhUI-Bold.ttf");
		textView6.setTypeface(tf6);

		arabicText = (TextView) findViewById(R.id.arabic);
		Typeface tf7 = Typeface.createFromAsset(getAssets(),
				"fonts/kurdish.ttf");
		arabicText.setTypeface(tf7);

		brandText = (TextView) findViewById(R.id.brand);
		Typeface tf9 = Typeface.createFromAsset(getAssets(),
				"fonts/kurdish.ttf");
		brandText.setTypeface(tf9);
		sideText = (TextView) findViewById(R.id.side);
		Typeface tf8 = Typeface.createFromAsset(getAssets(),
				"fonts/kurdish.ttf");
		sideText.setTypeface(tf8);
		noiText = (TextView) findViewById(R.id.noi);
		Typeface tf10 = Typeface.createFromAsset(getAssets(),
				"fonts/kurdish.ttf");
		noiText.setTypeface(tf10);

		english = (TextView) findViewById(R.id.english);
		// Views are bound across names: rank goes to the arabic view, country to the english view
		// and population to the kurdish view, so copy, speech and share read country, population
		// and rank back through those views.
		txtrank = (TextView) findViewById(R.id.arabic);

		txtcountry = (TextView) findViewById(R.id.english);

		txtpopulation = (TextView) findViewById(R.id.kurdish);
		txtbrand = (TextView) findViewById(R.id.brand);

		txtside = (TextView) findViewById(R.id.side);

		txttake = (TextView) findViewById(R.id.take);

		txtnoi = (TextView) findViewById(R.id.noi);

		imgflag = (ImageView) findViewById(R.id.image);

		txtrank.setText(rank);
		txtcountry.setText(country);
		txtpopulation.setText(population);
		txtbrand.setText(brand);
		txtside.setText(side);
		txttake.setText(take);
		txtnoi.setText(noi);

		imgflag.setImageResource(flag);
	}

	private ImageView btnSpeak;

	private ClipboardManager myClipboard;
	private ClipData myClip;
	private TextToSpeech tts;

	/**
	 * Below API 11 only the older text clipboard exists, so its setText is used. From API 11 on,
	 * the text is wrapped in a ClipData labelled "text" and set as the primary clip, which
	 * replaces the previous clip.
	 */
	private void copyToClipBoard(String text) {
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
			@SuppressWarnings("deprecation")
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(text);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData
					.newPlainText("text", text);
			clipboard.setPrimaryClip(clip);
		}
	}

	private TextView txtText;
	private FloatingActionButton fab1;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_singleiteim, menu);
		// Returning true makes the inflated menu show.
		return true;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The first switch handles up navigation and copy. The second switch is also checked for
		// every item, and only the speech id matches there.
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;

		case R.id.copy:

			// The string is the english text, a blank line, a fixed label, a newline, the kurdish
			// text, a blank line, a second fixed label, a newline and the arabic text. With
			// country A, population B and rank C, the clip reads A, label, B, label, C.
			final String text = english.getText() + "\n\n"
					+ " \u0646\u0627\u0648\u06d5\u0643\u0627\u0646\u06cc \u062a\u0631\u06cc:" + "\n" + kurdishText.getText()
					+ "\n\n \u0628\u06d5\u0643\u0627\u0631\u0647\u06ce\u0646\u0627\u0646:" + "\n" + arabicText.getText();
			copyToClipBoard(text);

			// Toast the copied string
			Toast.makeText(getApplicationContext(),
					getResources().getString(R.string.copy),
					Toast.LENGTH_LONG).show();

		}
		switch (item.getItemId()) {
		case R.id.action_speech:
			// QUEUE_FLUSH drops any speech still playing or queued, so pressing the item again
			// starts over from the beginning of the english text.
			tts.speak(english.getText().toString(), TextToSpeech.QUEUE_FLUSH,
					null);

			break;

		}

		// Reached after every branch, so even handled items report the superclass's answer rather
		// than true.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Builds a plain-text ACTION_SEND message from a fixed heading, the english and arabic views'
	 * text and fixed trailing lines. Wrapping it in a chooser makes the user pick the receiving
	 * app each time.
	 */
	public void Clicked(View v) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, "\u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u0633\u0643\u067e\u0695\u06cc" + "\n\n"
				+ english.getText().toString() + "\n\n\n"
				+ arabicText.getText().toString() + "\n\n"
				+ "\u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u0633\u06a9\u067e\u0695\u06cc" + "\n"
				+ "\u0644\u06ce\u0631\u06d5 \u062f\u0627\u06cc\u06af\u0631\u06d5:" + "\n"
				+ "https://play.google.com/store/apps/details?id=com.example.solterix");
		// The subject extra is used by receivers such as mail apps that support one.
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "\u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc \u0633\u06a9\u067e\u0695\u06cc");
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent,
				"\u0632\u0627\u0646\u06cc\u0627\u0631\u06cc \u0628\u062f\u06d5 \u0647\u0627\u0648\u0695\u06ce\u0643\u06d5\u062a \u0644\u06d5\u0628\u0627\u0631\u06d5\u06cc \u0626\u06d5\u0645 \u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc\u06d5"));

	}
}
