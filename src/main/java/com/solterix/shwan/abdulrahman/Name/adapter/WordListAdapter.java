package com.solterix.shwan.abdulrahman.Name.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.Name.db.DictionaryDB;
import com.solterix.shwan.abdulrahman.Name.model.Word;
import com.solterix.shwan.abdulrahman.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of names with their meaning and a star that bookmarks the name. Tapping the star stores
 * the change at once through DictionaryDB; the list itself stays as it was given.
 */
public class WordListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final DictionaryDB dictionaryDB;
    private List<Word> words = new ArrayList<Word>();

    public WordListAdapter(Context context, DictionaryDB dictionaryDB) {
        this.inflater = LayoutInflater.from(context);
        this.dictionaryDB = dictionaryDB;
    }

    public void updateEntries(List<Word> words) {
        this.words = words;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return words.size();
    }

    @Override
    public Word getItem(int position) {
        return words.get(position);
    }

    @Override
    public long getItemId(int position) {
        return words.get(position).getId();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.word_row, parent, false);
        }
        final Word word = words.get(position);
        ((TextView) view.findViewById(R.id.word_name)).setText(word.getName());
        ((TextView) view.findViewById(R.id.word_meaning)).setText(word.getMeaning());
        final CheckBox star = (CheckBox) view.findViewById(R.id.word_bookmark);
        star.setChecked(word.isBookmarked());
        // A click listener (not a checked-change one) so that setChecked above, run again when a
        // recycled row is bound, never writes to the database.
        star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dictionaryDB.setBookmarked(word, star.isChecked());
            }
        });
        return view;
    }
}
