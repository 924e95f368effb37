package com.solterix.shwan.abdulrahman.Name.activitya;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.Name.adapter.WordListAdapter;
import com.solterix.shwan.abdulrahman.Name.db.DatabaseInitializer;
import com.solterix.shwan.abdulrahman.Name.db.DictionaryDB;
import com.solterix.shwan.abdulrahman.R;

/**
 * Lists the baby names with their meanings in a right-to-left list. The search box narrows the
 * list to the names whose name or meaning contains the text, each row's star bookmarks a name,
 * and the bookmarks button opens BookMarkedWordsActivity.
 */
public class DictionaryActivity extends Activity {
    private DictionaryDB dictionaryDB;
    private WordListAdapter adapter;
    private EditText searchBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary);
        // setLayoutDirection exists only from API 17; older devices keep the default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        dictionaryDB = new DictionaryDB(new DatabaseInitializer(this));
        adapter = new WordListAdapter(this, dictionaryDB);
        ListView list = (ListView) findViewById(R.id.names_list);
        list.setAdapter(adapter);

        TextView title = (TextView) findViewById(R.id.english);
        title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf"));

        searchBox = (EditText) findViewById(R.id.search);
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                showMatches();
            }
        });

        findViewById(R.id.bookmarks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DictionaryActivity.this, BookMarkedWordsActivity.class));
            }
        });
        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Reloads on every return, so stars changed in BookMarkedWordsActivity show here too.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showMatches();
    }

    private void showMatches() {
        adapter.updateEntries(dictionaryDB.searchWords(searchBox.getText().toString()));
    }
}
