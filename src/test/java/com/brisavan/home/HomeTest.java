/*
 * Drives the signed-in Dashboard in Robolectric against the locally served API and checks what its
 * home rows, advert sliders, view-all links, drawer and logout do. Before each test, signIn starts
 * the shared server and stores a signed-in user in AppData. startHome then builds the activity and
 * spins the main looper through TestApi.waitFor until every row and slider has an adapter, because
 * the answers arrive asynchronously. Lists are measured and laid out by hand in row before a tap,
 * since Robolectric draws nothing and a RecyclerView has no view holders until laid out. Started
 * intents are read back from the activity's shadow in the order they were launched.
 */
package com.brisavan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.brisavan.ApiServices.ApiModel.CourseMasterData;
import com.brisavan.ApiServices.ApiModel.TutorMasterData;
import com.brisavan.R;
import com.brisavan.TestApi;
import com.brisavan.adapters.CategoriesListAdapter;
import com.brisavan.adapters.CourseCategoryListAdapter;
import com.brisavan.adapters.TeachersListAdapter;
import com.brisavan.database.AppData;
import com.brisavan.fragments.HomeFragment;
import com.brisavan.ui.AllClasses;
import com.brisavan.ui.BoughtCourses;
import com.brisavan.ui.Categories;
import com.brisavan.ui.ChangePassword;
import com.brisavan.ui.CourseView;
import com.brisavan.ui.CoursesList;
import com.brisavan.ui.Dashboard;
import com.brisavan.ui.ExoPlayerVideoActivity;
import com.brisavan.ui.Login;
import com.brisavan.ui.StudentProfile;
import com.brisavan.ui.TeacherProfile;
import com.brisavan.utils.Box;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The signed-in home screen against the API replacement's data (see stubs/api-data.json: 7 categories,
 * 7 popular / 3 recently added / 2 free courses, 7 tutors, 2 adverts per slider).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The five home lists that loaded checks; a null adapter in any of them counts as not yet
     * loaded.
     */
    private static final int[] ROWS = {R.id.courseCategoryRecyclerView, R.id.popularVideosRecyclerView,
            R.id.recentlyAddedRecyclerView, R.id.freeCoursesRecyclerView, R.id.ourTeachersRecyclerView};
    /**
     * The three advert ViewPagers, which loaded also waits on, and whose page counts the first
     * test checks.
     */
    private static final int[] SLIDERS = {R.id.homeAdvTop, R.id.homeAdvMid, R.id.homeAdvBottom};

    /**
     * Runs before every test. The server start is guarded so it happens once per run, and the
     * stored name and mobile are what the drawer test later expects to see.
     */
    @Before
    public void signIn() {
        TestApi.start();
        Context context = RuntimeEnvironment.getApplication();
        AppData.Save(context, AppData.IS_LOGIN, true);
        AppData.Save(context, AppData.USER_ID, "1");
        AppData.Save(context, AppData.USER_NAME, "Asha Rao");
        AppData.Save(context, AppData.USER_MOBILE, "9876500001");
    }

    /**
     * Builds Dashboard through create, start and resume, then idles the main looper for up to 15 s
     * until loaded holds. A timeout is not reported here, so a slow load shows up later as a
     * failed assert or a NullPointerException in count.
     */
    private Dashboard startHome() {
        Dashboard home = Robolectric.buildActivity(Dashboard.class).setup().get();
        TestApi.waitFor(() -> loaded(home));
        return home;
    }

    /**
     * Returns false at the first list or slider without an adapter, and true only when all eight
     * have one.
     */
    private static boolean loaded(Activity home) {
        for (int id : ROWS) {
            if (((RecyclerView) home.findViewById(id)).getAdapter() == null) return false;
        }
        for (int id : SLIDERS) {
            if (((ViewPager) home.findViewById(id)).getAdapter() == null) return false;
        }
        return true;
    }

    /**
     * Assumes the list already has an adapter; with none, this throws NullPointerException.
     */
    private static int count(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    /**
     * Measures the list 1080 px wide exactly and up to 1920 px tall, then lays it out at that size
     * so holders exist for the rows that fit. findViewHolderForAdapterPosition returns null for a
     * position outside that height, so asking for one would throw here.
     */
    private static View row(Activity activity, int id, int position) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Each home row holds at most six items, so the expected count is min(n, 6): seven categories,
     * popular courses or tutors give 6, while three recent and two free courses stay 3 and 2.
     */
    @Test
    public void homeShowsAdvertsCategoriesCoursesAndTeachersCappedAtSix() throws Exception {
        Dashboard home = startHome();
        for (int id : SLIDERS) {
            assertEquals(2, ((ViewPager) home.findViewById(id)).getAdapter().getCount());
        }
        assertEquals(6, count(home, R.id.courseCategoryRecyclerView));
        assertEquals(6, count(home, R.id.popularVideosRecyclerView));
        assertEquals(3, count(home, R.id.recentlyAddedRecyclerView));
        assertEquals(2, count(home, R.id.freeCoursesRecyclerView));
        assertEquals(6, count(home, R.id.ourTeachersRecyclerView));
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_freeCourses).getVisibility());
        assertEquals(4, ((ViewPager) home.findViewById(R.id.viewPagerLayout)).getAdapter().getCount());

        // Pull to refresh fetches everything again, with no row doubled.
        RecyclerView.Adapter<?> before = ((RecyclerView) home.findViewById(R.id.recentlyAddedRecyclerView)).getAdapter();
        // SwipeRefreshLayout keeps its listener in a private field with no getter, so reflection
        // reads mListener and calls onRefresh directly, as a pull gesture would. Renaming that
        // field in the library would break this with NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.homeSwipeRefresh))).onRefresh();
        // A new adapter object is the sign that the refresh answered. Waiting on counts would
        // return at once, since they are the same before and after, and equal counts after the
        // refresh show rows were replaced rather than appended.
        TestApi.waitFor(() -> ((RecyclerView) home.findViewById(R.id.recentlyAddedRecyclerView)).getAdapter() != before);
        assertNotSame(before, ((RecyclerView) home.findViewById(R.id.recentlyAddedRecyclerView)).getAdapter());
        assertEquals(6, count(home, R.id.courseCategoryRecyclerView));
        assertEquals(6, count(home, R.id.popularVideosRecyclerView));
        assertEquals(3, count(home, R.id.recentlyAddedRecyclerView));
        assertEquals(2, count(home, R.id.freeCoursesRecyclerView));
    }

    /**
     * Taps the first popular course and the first tutor. The test reads each model back from the
     * started intent via Box.Get under the key "data".
     */
    @Test
    public void rowsOpenCourseViewAndTeacherProfile() {
        Dashboard home = startHome();
        row(home, R.id.popularVideosRecyclerView, 0).performClick();
        // getNextStartedActivity removes the oldest started intent from the queue, so each tap is
        // followed by exactly one read.
        Intent course = shadowOf(home).getNextStartedActivity();
        assertEquals(CourseView.class.getName(), course.getComponent().getClassName());
        assertEquals("Popular Courses", course.getStringExtra("title"));
        assertEquals("Algebra Basics", ((CourseMasterData) Box.Get(course, "data")).getCourseName());

        row(home, R.id.ourTeachersRecyclerView, 0).performClick();
        Intent teacher = shadowOf(home).getNextStartedActivity();
        assertEquals(TeacherProfile.class.getName(), teacher.getComponent().getClassName());
        assertEquals("Anita Sharma", ((TutorMasterData) Box.Get(teacher, "data")).getTutorName());
    }

    @Test
    public void categoryTileOpensItsCoursesAndAnEmptyOneShowsNoData() {
        Dashboard home = startHome();
        row(home, R.id.courseCategoryRecyclerView, 0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Categories.class.getName(), intent.getComponent().getClassName());
        assertEquals("Mathematics", intent.getStringExtra("title"));
        assertEquals("1", intent.getStringExtra("id"));

        // Builds the category screen from the exact intent the tap produced, so title and id reach
        // it as the app sends them.
        Categories maths = Robolectric.buildActivity(Categories.class, intent).setup().get();
        assertEquals("Mathematics", ((TextView) maths.findViewById(R.id.txt_header_title)).getText().toString());
        // The header is checked before the wait because it comes from the extras; the list depends
        // on the network answer.
        TestApi.waitFor(() -> ((RecyclerView) maths.findViewById(R.id.categoriesRecyclerView)).getAdapter() != null);
        assertEquals(4, count(maths, R.id.categoriesRecyclerView));
        assertEquals(View.GONE, maths.findViewById(R.id.txt_no_data).getVisibility());

        // Courses that answer after the screen turns show on the turned screen.
        ActivityController<Categories> turned = Robolectric.buildActivity(Categories.class, intent);
        // All calls are held while the screen is created and then recreated, so every answer
        // arrives after the turn and must reach the new instance.
        TestApi.heldDuring(() -> turned.setup().recreate());
        // Requiring that no dialog shows, as well as an adapter, makes the wait last until the
        // released calls have been handled by the turned screen.
        TestApi.waitFor(() -> TestApi.answered() && ((RecyclerView) turned.get().findViewById(R.id.categoriesRecyclerView)).getAdapter() != null);
        assertEquals(4, count(turned.get(), R.id.categoriesRecyclerView));

        // The test expects category id 7 to have no courses. It checks that the screen then shows
        // the no-data text and leaves the list without an adapter.
        Intent arts = new Intent(home, Categories.class).putExtra("title", "Arts").putExtra("id", "7");
        Categories empty = Robolectric.buildActivity(Categories.class, arts).setup().get();
        TestApi.waitFor(() -> empty.findViewById(R.id.txt_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.txt_no_data).getVisibility());
        assertEquals(null, ((RecyclerView) empty.findViewById(R.id.categoriesRecyclerView)).getAdapter());
    }

    /**
     * Each entry holds the view-all text to tap, the expected header, the expected item count and
     * the expected adapter class. Unlike the home rows, the full lists are not capped: 7, 7, 3, 2
     * and 7.
     */
    @Test
    public void viewAllLinksOpenTheFullLists() {
        Dashboard home = startHome();
        Object[][] links = {
                {R.id.txt_viewAllCategories, "Categories", 7, CourseCategoryListAdapter.class},
                {R.id.txt_view_popularCourses, "Popular Courses", 7, CategoriesListAdapter.class},
                {R.id.txt_view_recentlyCourses, "Recently Added Courses", 3, CategoriesListAdapter.class},
                {R.id.txt_view_freeCourses, "Free Courses", 2, CategoriesListAdapter.class},
                {R.id.txt_viewAllTeachers, "Our Teachers", 7, TeachersListAdapter.class}};
        for (Object[] link : links) {
            home.findViewById((Integer) link[0]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(CoursesList.class.getName(), intent.getComponent().getClassName());
            // The same CoursesList activity serves every link, so the adapter class is what shows
            // which kind of list the intent asked for.
            CoursesList list = Robolectric.buildActivity(CoursesList.class, intent).setup().get();
            TestApi.waitFor(() -> ((RecyclerView) list.findViewById(R.id.coursesListRecyclerView)).getAdapter() != null);
            assertEquals(link[1], ((TextView) list.findViewById(R.id.txt_header_title)).getText().toString());
            RecyclerView.Adapter<?> adapter = ((RecyclerView) list.findViewById(R.id.coursesListRecyclerView)).getAdapter();
            // assertSame on the classes checks the exact type, so even a subclass of the expected
            // adapter would fail.
            assertSame(link[3], adapter.getClass());
            assertEquals(link[2], adapter.getItemCount());
        }
    }

    /**
     * The middle slider's first page links to a web page and goes out as a plain ACTION_VIEW. The
     * top slider's first page links to a Vimeo player URL, which opens ExoPlayerVideoActivity with
     * the address in the "url" extra.
     */
    @Test
    public void advertLinksPlayVimeoInTheAppAndGoToTheSystemOtherwise() {
        Dashboard home = startHome();
        ViewPager middle = home.findViewById(R.id.homeAdvMid);
        middle.getChildAt(0).findViewById(R.id.image_view).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.example.com/offers", intent.getDataString());

        ViewPager top = home.findViewById(R.id.homeAdvTop);
        top.getChildAt(0).findViewById(R.id.image_view).performClick();
        intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ExoPlayerVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://player.vimeo.com/video/500001", intent.getStringExtra("url"));

        // Where no app can open a link (this test device has no browser), the tap does nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities(true), the shadow application makes startActivity throw for an
        // intent nothing resolves. The test expects the tap to end quietly, with no exception
        // escaping and no intent recorded.
        middle.getChildAt(0).findViewById(R.id.image_view).performClick();
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    /**
     * Keeps the HomeFragment from before the turn, because recreate puts a new instance in the
     * container and the old one is the one that must have stopped its sliders.
     */
    @Test
    public void aTurnedHomeScreenShowsItsTabPageAndStopsTheOldSliders() throws Exception {
        ActivityController<Dashboard> turned = Robolectric.buildActivity(Dashboard.class).setup();
        TestApi.waitFor(() -> loaded(turned.get()));
        HomeFragment old = (HomeFragment) turned.get().getSupportFragmentManager().findFragmentById(R.id.frag_container);
        turned.recreate();
        TestApi.waitFor(() -> loaded(turned.get()));
        // The tab pager having child pages after the turn shows it was filled again in the new
        // instance.
        assertTrue(((ViewPager) turned.get().findViewById(R.id.viewPagerLayout)).getChildCount() > 0);
        // A stopped Timer takes no more tasks.
        for (String name : new String[] {"timer_1", "timer_2", "timer_3"}) {
            // The three Timer fields are private, so they are read by reflection. Timer.schedule
            // throws IllegalStateException once the timer is cancelled, and the 60000 ms delay
            // keeps the probe task from running if scheduling were accepted.
            Field field = HomeFragment.class.getDeclaredField(name);
            field.setAccessible(true);
            Timer timer = (Timer) field.get(old);
            assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
                @Override
                public void run() {
                }
            }, 60000));
        }
    }
    @Test
    public void drawerShowsTheUserAndOpensItsScreens() {
        Dashboard home = startHome();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.img_menu_icon).performClick();
        // The drawer slides open as frames are drawn; with no drawing here, step its scroller.
        for (int i = 0; i < 20; i++) {
            // Twenty steps of 50 ms give one second of looper time, enough for the open animation
            // to settle before isDrawerOpen is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("Asha Rao", ((TextView) home.findViewById(R.id.sm_user_name)).getText().toString());
        assertEquals("9876500001", ((TextView) home.findViewById(R.id.sm_user_phone)).getText().toString());

        // Each pair is a view to tap and the activity it must start. Both the profile row and the
        // profile icon lead to StudentProfile.
        Object[][] targets = {{R.id.sm_profile_layout, StudentProfile.class}, {R.id.img_profile_icon, StudentProfile.class},
                {R.id.applied_course_layout, BoughtCourses.class}, {R.id.change_password_layout, ChangePassword.class},
                {R.id.btm_live_layout, AllClasses.class}};
        for (Object[] target : targets) {
            home.findViewById((Integer) target[0]).performClick();
            assertEquals(((Class<?>) target[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void logoutAsksThenSignsOutOnlyOnYes() {
        Dashboard home = startHome();
        Context context = RuntimeEnvironment.getApplication();

        home.findViewById(R.id.sm_logout_layout).performClick();
        // The first dialog is closed without confirming, so the sign-in data must stay as signIn
        // stored it and nothing may start.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.close_dialog).performClick();
        assertFalse(ask.isShowing());
        assertTrue(AppData.getBoolean(context, AppData.IS_LOGIN));
        assertEquals("1", AppData.getString(context, AppData.USER_ID));
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());

        home.findViewById(R.id.sm_logout_layout).performClick();
        // getLatestDialog is read again after the second tap, so it is the newest dialog that gets
        // the proceed tap, not the first one that was closed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_proceed).performClick();
        assertFalse(AppData.getBoolean(context, AppData.IS_LOGIN));
        assertEquals("", AppData.getString(context, AppData.USER_ID));
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(Login.class.getName(), login.getComponent().getClassName());
        // The flag is tested with a bit mask because other flags may be set alongside
        // FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing());
    }
}
