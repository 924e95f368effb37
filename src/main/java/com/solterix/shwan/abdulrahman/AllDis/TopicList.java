package com.solterix.shwan.abdulrahman.AllDis;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.R;
import com.solterix.shwan.abdulrahman.Sleep.MainActivity;
import com.solterix.shwan.abdulrahman.WorldPopulation;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The list screen shape of Hamwyyakam and sex for weeks and SexinPre: listview_main right to
 * left, a title, a search box that filters the rows, a back button, and Brand/Class that open the
 * main menu. A subclass fills arraylist, builds its adapter on it and calls showList.
 */
public abstract class TopicList extends Activity {
	ArrayList<WorldPopulation> arraylist = new ArrayList<WorldPopulation>();
	EditText editsearch;

	/** Passes the lowercased search text to the subclass's adapter. */
	abstract void filter(String text);

	void showList(String titleText, BaseAdapter adapter) {
		setContentView(R.layout.listview_main);
		// setLayoutDirection exists only from API 17, so older devices keep the default direction.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}
		ListView list = (ListView) findViewById(R.id.listview);
		list.setAdapter(adapter);

		editsearch = (EditText) findViewById(R.id.search);
		editsearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence cs, int i, int i2, int i3) {
			}

			@Override
			public void onTextChanged(CharSequence cs, int i, int i2, int i3) {
			}

			@Override
			public void afterTextChanged(Editable arg0) {
				filter(editsearch.getText().toString().toLowerCase(Locale.getDefault()));
			}
		});

		TextView title = (TextView) findViewById(R.id.english);
		title.setText(titleText);
		title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/custom.ttf"));

		ImageButton backButton = (ImageButton) findViewById(R.id.back_button);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	/**
	 * Bound by android:onClick in listview_main; Brand and Class both open the main menu.
	 */
	public void Brand(View view) {
		startActivity(new Intent(this, MainActivity.class));
	}

	public void Class(View view) {
		startActivity(new Intent(this, MainActivity.class));
	}
}
