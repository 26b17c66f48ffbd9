/*
 * Checks teacher profiles and the tabbed class lists of AllClasses in Robolectric against the
 * local API server. Each test first stores a signed-in user. openTeacher reaches a profile the way
 * a user does: it taps a teacher row on a fresh home screen, builds TeacherProfile from the intent
 * that tap starts, and waits until both of its lists have adapters. column reads what a list shows
 * by creating and binding one view holder per position through the adapter. That needs no layout
 * and covers every row, not just the ones that would fit on screen.
 */
package com.brisavan.teacher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brisavan.R;
import com.brisavan.TestApi;
import com.brisavan.database.AppData;
import com.brisavan.fragments.UpcomingClassesFragment;
import com.brisavan.ui.AllClasses;
import com.brisavan.ui.Dashboard;
import com.brisavan.ui.TeacherProfile;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Teacher profiles and the class tabs against the API replacement's data: Anita Sharma (tutor 1)
 * gives four courses and two of the three upcoming classes; Rahul Verma (tutor 2) two courses and
 * no upcoming class.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherAndClassesTest {

    /**
     * Starts the shared server once per run and stores a signed-in user with id 1 before each
     * test.
     */
    @Before
    public void signIn() {
        TestApi.start();
        Context context = RuntimeEnvironment.getApplication();
        AppData.Save(context, AppData.IS_LOGIN, true);
        AppData.Save(context, AppData.USER_ID, "1");
    }

    /** The texts of one view in every row of the list, bound by its adapter. */
    private static List<String> column(RecyclerView list, int id) {
        // The raw adapter type lets createViewHolder and bindViewHolder accept the holder without
        // generic casts. A list with no adapter throws NullPointerException at the count below.
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Holders are created with the list as parent but are never attached to it, so every
            // position binds no matter how many rows there are.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            texts.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the home screen's teacher row at that position, as a user taps it. */
    private static TeacherProfile openTeacher(int position) {
        // A new Dashboard is built on each call, so the two teachers in one test are opened from
        // separate home screens.
        Dashboard home = Robolectric.buildActivity(Dashboard.class).setup().get();
        RecyclerView teachers = home.findViewById(R.id.ourTeachersRecyclerView);
        TestApi.waitFor(() -> teachers.getAdapter() != null);
        // Manual layout at 1080 px wide, as for a real tap. Without it, the list has no holder at
        // the position and the lookup returns null.
        teachers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        teachers.layout(0, 0, 1080, teachers.getMeasuredHeight());
        teachers.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        TeacherProfile profile = Robolectric.buildActivity(TeacherProfile.class, intent).setup().get();
        // Returns once both lists have adapters, or after 15 s. A list with zero items still
        // passes, because it has an adapter.
        TestApi.waitFor(() -> ((RecyclerView) profile.findViewById(R.id.popularVideosRecyclerView)).getAdapter() != null
                && ((RecyclerView) profile.findViewById(R.id.upcomingVideosRecyclerView)).getAdapter() != null);
        return profile;
    }

    @Test
    public void teacherProfileShowsDetailsCoursesUpcomingClassesAndExpands() {
        TeacherProfile anita = openTeacher(0);
        assertEquals("Anita Sharma", text(anita, R.id.txt_teacher_name));
        assertEquals("M.Sc. Mathematics", text(anita, R.id.txt_subject));
        assertEquals("Pune, Maharashtra", text(anita, R.id.txt_location));
        // The test expects the short and full descriptions to carry the same text, so expanding
        // changes only which of them shows.
        assertEquals(text(anita, R.id.txt_full_description), text(anita, R.id.txt_short_desc));
        assertEquals(Arrays.asList("Algebra Basics", "Geometry Made Easy", "Calculus Advanced", "Arithmetic Warm-up"),
                column(anita.findViewById(R.id.popularVideosRecyclerView), R.id.txt_course_title));
        assertEquals(Arrays.asList("Geometry proofs", "Calculus: limits"),
                column(anita.findViewById(R.id.upcomingVideosRecyclerView), R.id.txt_class_name));

        // The plus icon shows with the short text and the minus icon with the full text. Each tap
        // swaps the two sets, and the second tap must bring back the first state.
        int[] shortViews = {R.id.txt_short_desc, R.id.img_plus};
        int[] fullViews = {R.id.txt_full_description, R.id.img_minus};
        assertShown(anita, shortViews, fullViews);
        anita.findViewById(R.id.img_plus).performClick();
        assertShown(anita, fullViews, shortViews);
        anita.findViewById(R.id.img_minus).performClick();
        assertShown(anita, shortViews, fullViews);

        // A teacher with no upcoming class gets an empty list, not another teacher's classes.
        TeacherProfile rahul = openTeacher(1);
        // The upcoming list must have an adapter with zero items; a list left over from Anita
        // would show her two classes.
        assertEquals(Arrays.asList("Physics for Class 10", "Chemistry Fundamentals"),
                column(rahul.findViewById(R.id.popularVideosRecyclerView), R.id.txt_course_title));
        assertEquals(0, ((RecyclerView) rahul.findViewById(R.id.upcomingVideosRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void classesAnsweringAfterTheScreenTurnsShowOnTheTurnedScreen() {
        // AllClasses is created and recreated while its calls are held, so the answer can only
        // land on the recreated screen.
        ActivityController<AllClasses> turned = Robolectric.buildActivity(AllClasses.class);
        TestApi.heldDuring(() -> turned.setup().recreate());
        // The null check on the list view covers the time before the live tab's fragment has
        // inflated its layout.
        TestApi.waitFor(() -> TestApi.answered() && turned.get().findViewById(R.id.liveClassesRecyclerView) != null
                && ((RecyclerView) turned.get().findViewById(R.id.liveClassesRecyclerView)).getAdapter() != null);
        assertEquals(Arrays.asList("Algebra doubt clearing", "Physics lab at home"),
                column(turned.get().findViewById(R.id.liveClassesRecyclerView), R.id.txt_class_name));
    }

    /**
     * Hidden views must be GONE; INVISIBLE fails the check.
     */
    private static void assertShown(Activity activity, int[] shown, int[] hidden) {
        for (int id : shown) assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        for (int id : hidden) assertEquals(View.GONE, activity.findViewById(id).getVisibility());
    }

    /**
     * Tab titles and expected class names are matched by index across the three arrays.
     */
    @Test
    public void eachClassesTabListsTheClassesOfItsType() {
        AllClasses classes = Robolectric.buildActivity(AllClasses.class).setup().get();
        TabLayout tabs = classes.findViewById(R.id.classesTabLayout);
        assertEquals(3, tabs.getTabCount());
        String[] titles = {"Live", "Upcoming", "Past"};
        int[] lists = {R.id.liveClassesRecyclerView, R.id.upcomingClassesRecyclerView, R.id.pastClassesRecyclerView};
        List<List<String>> expected = Arrays.asList(Arrays.asList("Algebra doubt clearing", "Physics lab at home"),
                Arrays.asList("Geometry proofs", "Calculus: limits", "Python lists"), Arrays.asList("Raga basics", "Grammar review"));
        ViewPager pager = classes.findViewById(R.id.classesViewPagerLayout);
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            // Selecting a page makes the pager create that tab's fragment, so its list may not
            // exist until then; the wait checks for the view before reading its adapter.
            pager.setCurrentItem(i);
            int id = lists[i];
            TestApi.waitFor(() -> classes.findViewById(id) != null && ((RecyclerView) classes.findViewById(id)).getAdapter() != null);
            RecyclerView list = classes.findViewById(id);
            assertEquals(expected.get(i), column(list, R.id.txt_class_name));
            // The no-data text is looked up from the list's parent, because each tab fragment has
            // its own copy with the same id.
            assertEquals(View.GONE, ((View) list.getParent()).findViewById(R.id.txt_no_data).getVisibility());
        }

        // Every type is filled in the data, so the empty branch is shown with a type it has none of.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A bare AppCompatActivity hosts the fragment alone, so findViewById on the host finds
        // only this fragment's views.
        Fragment empty = UpcomingClassesFragment.newInstance("Cancelled");
        // commitNow runs the transaction at once, so the fragment's views exist before the wait
        // begins.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, empty).commitNow();
        TestApi.waitFor(() -> host.findViewById(R.id.txt_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, host.findViewById(R.id.txt_no_data).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.upcomingClassesRecyclerView).getVisibility());
    }
}
