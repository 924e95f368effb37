/*
 * Shows the dictionary's bookmarked words in a list, laid out right to left, with a title label in
 * a custom font and a button that closes the screen. onCreate builds one DictionaryDB and passes
 * it to the adapter. It then loads the bookmarked words once and pushes them into the adapter, so
 * the list shows the bookmarks as they stood when the activity was created.
 */
package com.solterix.shwan.abdulrahman.Name.activitya;

import android.app.ListActivity;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.Name.adapter.WordListAdapter;
import com.solterix.shwan.abdulrahman.Name.db.DatabaseInitializer;
import com.solterix.shwan.abdulrahman.Name.db.DictionaryDB;
import com.solterix.shwan.abdulrahman.Name.model.Word;
import com.solterix.shwan.abdulrahman.R;

import java.util.List;

public class BookMarkedWordsActivity extends ListActivity {
    private DictionaryDB dictionaryDB;
    private WordListAdapter adapter;
    private TextView englishLabel;
    @Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmarked);
        // setLayoutDirection exists only from API 17, so this check keeps older devices from
        // calling it; on those devices the layout keeps its default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        DatabaseInitializer initializer = new DatabaseInitializer(getBaseContext());
        dictionaryDB = new DictionaryDB(initializer);
        // The adapter is given the same DictionaryDB instance that supplies the bookmarked list
        // below, so both use one database wrapper.
        adapter = new WordListAdapter(this, dictionaryDB);
        setListAdapter(adapter);
        List<Word> bookmarkedWords = dictionaryDB.getBookmarkedWords();
        adapter.updateEntries(bookmarkedWords);

        englishLabel = (TextView) findViewById(R.id.english);
        englishLabel.setText("ئەو ناوانەی بە دڵمە");
        englishLabel = (TextView) findViewById(R.id.english);

        // The font is read from the APK assets each time the screen is created, so the path must
        // match a file under assets/fonts.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        // set the Typeface with appropriate properties
        englishLabel.setTypeface(tf);
        // The view with id sleep serves as the back button; finishing returns to whatever screen
        // started this one.
        ImageButton backButton = (ImageButton) findViewById(R.id.sleep);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the action bar's up button and closes the screen like the back button;
        // every other item goes to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
