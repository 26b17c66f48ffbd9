/*
 * Drives SearchActivity under Robolectric against the local API that TestApi starts, and checks
 * which course titles its list shows. setUp waits for the first course fetch and for the seven
 * categories before any test touches the screen. shown() reads the titles by binding every adapter
 * row into a new view holder, so it does not depend on what has been laid out. Filter changes go
 * through openFilter, then choose, then apply, in that order. apply clears search.result and waits
 * for it to be set again, which is how a test knows the refetch started by Apply has answered.
 */
package com.brisavan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisavan.R;
import com.brisavan.TestApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Search (SearchActivity) against the API replacement's 12 courses (see stubs/api-data.json): typing
 * filters the fetched list, the filter dialog refetches.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * The activity under test; typingFiltersTheFetchedList replaces it with a second instance
     * built while the API answers with errors.
     */
    private SearchActivity search;

    @Before
    public void setUp() {
        TestApi.start();
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Both lists are filled asynchronously from the API. Without this wait, an assertion could
        // see an empty list or a spinner with no categories yet.
        TestApi.waitFor(() -> !search.result.isEmpty() && search.courseCategoryList.size() == 7);
    }

    /** The course names the list shows, or none when the no-data text shows instead. */
    private List<String> shown() {
        List<String> names = new ArrayList<>();
        RecyclerView list = search.findViewById(R.id.categoriesRecyclerView);
        // When the no-data text is visible, the list is checked to be hidden and no rows are read,
        // so an empty result counts as no names whatever the adapter still holds.
        if (search.findViewById(R.id.txt_no_data).getVisibility() == View.VISIBLE) {
            assertEquals(View.GONE, list.getVisibility());
            return names;
        }
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row gets its own new holder of view type 0 and is read right after binding, so
            // RecyclerView layout and recycling play no part.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            names.add(((TextView) row.itemView.findViewById(R.id.txt_course_title)).getText().toString());
        }
        return names;
    }

    private void type(String text) {
        ((EditText) search.findViewById(R.id.ed_search)).setText(text);
    }

    private Dialog openFilter() {
        search.findViewById(R.id.img_filter).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Makes sure the latest dialog is the filter dialog, the one holding the price range bar,
        // and not an earlier dialog.
        assertTrue(dialog.findViewById(R.id.priceRangeSeekbar) != null);
        settle();
        return dialog;
    }

    /** Lets the dialog lay out, when its spinner reports its selection. */
    private static void settle() {
        // Advances the paused main looper's clock by 100 ms and runs what falls due, so posted
        // work such as selection callbacks has run before the dialog is read or applied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Picks the category, moves the high price thumb and ticks the boxes given. */
    private static void choose(Dialog dialog, int category, int maxFee, int... boxes) {
        ((Spinner) dialog.findViewById(R.id.categorySpinner)).setSelection(category);
        // Child 1 is the high-price SeekBar: DoubleValueSeekBarView adds the low bar first and the
        // high bar second.
        ViewGroup range = dialog.findViewById(R.id.priceRangeSeekbar);
        ((SeekBar) range.getChildAt(1)).setProgress(maxFee);
        for (int box : boxes) {
            ((CheckBox) dialog.findViewById(box)).setChecked(true);
        }
        settle();
    }

    private void apply(Dialog dialog) {
        dialog.findViewById(R.id.btn_applyFilter).performClick();
        assertFalse(dialog.isShowing());
        // Clearing result first means the wait below passes only once the fetch started by Apply
        // has answered, not on the list left from setUp.
        search.result = null;
        TestApi.waitFor(() -> search.result != null);
    }

    @Test
    public void typingFiltersTheFetchedList() {
        // Before any text or filter, all 12 courses served by the API are listed.
        assertEquals(12, shown().size());

        // Matching ignores case: "BASICS" finds both titles containing "Basics", in the order they
        // were fetched.
        type("BASICS");
        assertEquals(Arrays.asList("Algebra Basics", "Computer Basics"), shown());
        // Text of spaces only shows the whole list again, not an empty one.
        type("  ");
        assertEquals(12, shown().size());
        type("quantum");
        assertEquals(new ArrayList<String>(), shown());

        // When the fetch fails, typing finds nothing.
        TestApi.intercept(chain -> TestApi.answer(chain, 500, "{}"));
        // TestApi.serve() sits in finally, so it is reached even when an assertion in this block
        // throws.
        try {
            // Built after intercept, so the fetch this setup starts meets the 500 answer.
            search = Robolectric.buildActivity(SearchActivity.class).setup().get();
            // Waits on TestApi.answered rather than on search.result as setUp does, because the
            // expected outcome here is an empty list.
            TestApi.waitFor(TestApi::answered);
            type("basics");
            assertEquals(new ArrayList<String>(), shown());
        } finally {
            TestApi.serve();
        }
    }

    @Test
    public void applyFetchesTheCoursesOfTheCategoryPriceAndGroups() {
        Dialog dialog = openFilter();
        // Index 2 of the category spinner is Music, the index choose() then picks.
        assertEquals("Music", ((Spinner) dialog.findViewById(R.id.categorySpinner)).getAdapter().getItem(2));
        // Music: Keyboard for Beginners (1499, popular), Carnatic Vocal (3299, recently added).
        choose(dialog, 2, 3500, R.id.btc_recentlyAdded, R.id.btc_freeCourse);
        // The label reads "low - high". Only the high thumb was moved, to 3500.
        assertEquals("2000 - 3500", ((TextView) dialog.findViewById(R.id.txt_selected_range)).getText().toString());
        apply(dialog);
        // Of the two Music courses, only Carnatic Vocal (3299) lies within 2000 to 3500 and is in
        // a ticked group, recently added. Keyboard for Beginners (1499) falls below the range.
        assertEquals(Arrays.asList("Carnatic Vocal"), shown());

        // Typing then searches only what the filter gave.
        type("keyboard");
        // Keyboard for Beginners is in the catalogue but not in the filtered result, so the typed
        // text finds nothing.
        assertEquals(new ArrayList<String>(), shown());

        // Popular courses of Music at 2000-3500: none.
        dialog = openFilter();
        // The only popular Music course, Keyboard for Beginners at 1499, is outside 2000 to 3500.
        choose(dialog, 2, 3500, R.id.btc_popularCourse);
        apply(dialog);
        assertEquals(new ArrayList<String>(), shown());
    }

    @Test
    public void resetAndCloseRestoreTheDefaults() {
        Dialog dialog = openFilter();
        choose(dialog, 2, 3500, R.id.btc_popularCourse, R.id.btc_freeCourse);
        dialog.findViewById(R.id.btn_resetFilter).performClick();
        settle();
        assertFalse(((CheckBox) dialog.findViewById(R.id.btc_popularCourse)).isChecked());
        assertFalse(((CheckBox) dialog.findViewById(R.id.btc_freeCourse)).isChecked());
        // The spinner is back on its first category, Mathematics, and no fee or group is asked.
        assertEquals(0, ((Spinner) dialog.findViewById(R.id.categorySpinner)).getSelectedItemPosition());
        // With the reset values applied, the refetch asks only for the first category,
        // Mathematics, and its four courses come back.
        apply(dialog);
        assertEquals(Arrays.asList("Algebra Basics", "Geometry Made Easy", "Calculus Advanced", "Arithmetic Warm-up"),
                shown());

        dialog = openFilter();
        choose(dialog, 2, 3500, R.id.btc_popularCourse);
        // Closing with img_close discards the choices: the request fields keep their defaults and
        // the list keeps the four courses from the last Apply.
        dialog.findViewById(R.id.img_close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("", search.str_courseCategory);
        // "0" is the fee range that ApiServer.filterCourses treats as no fee filter.
        assertEquals("0", search.str_priceRange);
        assertEquals("", search.str_category);
        assertEquals(4, shown().size());
    }
}
