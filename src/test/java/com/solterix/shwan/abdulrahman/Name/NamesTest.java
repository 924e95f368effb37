/*
 * Tests the names dictionary. Menu tile seven opens DictionaryActivity, whose search box narrows
 * the list adapter. Each row's checkbox bookmarks a name, and BookMarkedWordsActivity lists the
 * bookmarks and can remove them. Bookmarks outlive a single activity instance: a rebuilt
 * BookMarkedWordsActivity and a resumed DictionaryActivity both see the change. The bookmark test
 * asserts that the searched name starts without a star, so it relies on no bookmark being stored
 * at the start.
 */
package com.solterix.shwan.abdulrahman.Name;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.Name.activitya.BookMarkedWordsActivity;
import com.solterix.shwan.abdulrahman.Name.activitya.DictionaryActivity;
import com.solterix.shwan.abdulrahman.Name.model.Word;
import com.solterix.shwan.abdulrahman.R;
import com.solterix.shwan.abdulrahman.Sleep.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NamesTest {

    /** Clicks a view of the activity and returns the intent of the activity it started. */
    private static Intent clickAndGetStarted(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // getNextStartedActivity removes the start from the shadow's queue, so each click is
        // checked once.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    private static ListAdapter namesOf(DictionaryActivity activity) {
        return ((ListView) activity.findViewById(R.id.names_list)).getAdapter();
    }

    private static String nameAt(ListAdapter adapter, int position) {
        return ((Word) adapter.getItem(position)).getName();
    }

    private static CheckBox starAt(ListAdapter adapter, int position) {
        // Each call inflates a fresh row, so the checkbox shows the bookmark state at that moment.
        // The tests call this again after a change instead of reusing an old row.
        return (CheckBox) adapter.getView(position, null, null).findViewById(R.id.word_bookmark);
    }

    private static void search(DictionaryActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.search)).setText(text);
    }

    @Test
    public void sevenTileOpensTheNamesAndTheSearchNarrowsThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = clickAndGetStarted(main, R.id.seven);
        assertEquals(DictionaryActivity.class.getName(), intent.getComponent().getClassName());

        DictionaryActivity dictionary = Robolectric.buildActivity(DictionaryActivity.class, intent).setup().get();
        ListAdapter names = namesOf(dictionary);
        int all = names.getCount();
        // A loose lower bound on the full list size; the exact count is not fixed.
        assertTrue(all > 30);
        View row = names.getView(0, null, null);
        assertEquals("ئاراس", ((TextView) row.findViewById(R.id.word_name)).getText().toString());
        assertEquals("ناوی ڕووبارێکی گەورەیە لە کوردستان",
                ((TextView) row.findViewById(R.id.word_meaning)).getText().toString());

        // The text is looked for in names and meanings.
        search(dictionary, "ڕووبار");
        // The search text is a substring of the first entry's meaning checked above, which is why
        // that name matches. Exactly one other entry must match as well.
        assertEquals(2, names.getCount());
        assertEquals("ئاراس", nameAt(names, 0));
        assertEquals("سیروان", nameAt(names, 1));

        search(dictionary, "zzz");
        assertEquals(0, names.getCount());

        // Empty text must bring back every entry, exactly the count seen before searching.
        search(dictionary, "");
        assertEquals(all, names.getCount());
    }

    @Test
    public void starBookmarksANameAndUnstarRemovesIt() {
        // The controller is kept so the dictionary can later be paused and resumed.
        ActivityController<DictionaryActivity> controller = Robolectric.buildActivity(DictionaryActivity.class).setup();
        DictionaryActivity dictionary = controller.get();
        search(dictionary, "شنۆ");
        ListAdapter names = namesOf(dictionary);
        assertEquals(1, names.getCount());
        CheckBox star = starAt(names, 0);
        assertFalse(star.isChecked());
        star.performClick();

        Intent intent = clickAndGetStarted(dictionary, R.id.bookmarks);
        BookMarkedWordsActivity bookmarked = Robolectric.buildActivity(BookMarkedWordsActivity.class, intent).setup().get();
        // getListAdapter shows that BookMarkedWordsActivity is a ListActivity.
        ListAdapter marks = bookmarked.getListAdapter();
        assertEquals(1, marks.getCount());
        assertEquals("شنۆ", nameAt(marks, 0));
        CheckBox markedStar = starAt(marks, 0);
        assertTrue(markedStar.isChecked());

        // Un-starring here is stored at once: the list opened again is empty, and the names list
        // shows the hollow star when it comes back.
        markedStar.performClick();
        // A new instance built from the same intent reloads the bookmarks from storage.
        bookmarked = Robolectric.buildActivity(BookMarkedWordsActivity.class, intent).setup().get();
        assertEquals(0, bookmarked.getListAdapter().getCount());
        // Pausing and resuming gives the dictionary the chance to reload bookmark state, and a
        // freshly built row must show the star unchecked.
        controller.pause().resume();
        assertFalse(starAt(namesOf(dictionary), 0).isChecked());
    }
}
