/*
 * Builds the home screen: a tab pager of four TabFragment pages, three auto-rotating advert
 * sliders, a grid of course categories, three horizontal course rows and a row of teachers.
 * onCreateView binds the views, starts six asynchronous Retrofit requests (three advert types,
 * categories, courses, teachers) and wires the "view all" links, the search field and
 * pull-to-refresh, which repeats the same six requests. Each callback fills its own views when its
 * answer arrives, in whatever order the answers come back, and shows a snackbar on an error status
 * or a failed call. The course lists, slide counters and slider timers are fields shared by the
 * refresh handler, the callbacks and onDestroyView.
 */
package com.brisavan.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.ApiServices.APIClient;
import com.brisavan.ApiServices.APIInterface;
import com.brisavan.ApiServices.ApiModel.CourseCategoryData;
import com.brisavan.ApiServices.ApiModel.CourseMasterData;
import com.brisavan.ApiServices.ApiModel.HomeAdvData;
import com.brisavan.ApiServices.ApiModel.TutorMasterData;
import com.brisavan.ApiServices.Loader;
import com.brisavan.R;
import com.brisavan.adapters.CourseCategoryListAdapter;
import com.brisavan.adapters.PopularVideosAdapter;
import com.brisavan.adapters.SliderPagerAdapter;
import com.brisavan.adapters.TeachersListAdapter;
import com.brisavan.adapters.ViewPagerAdapter;
import com.brisavan.database.AppData;
import com.brisavan.ui.BaseClass;
import com.brisavan.ui.CoursesList;
import com.brisavan.ui.SearchActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    /**
     * Both are set in onCreateView from requireContext and requireActivity, so every fetch and
     * callback below depends on onCreateView having run first.
     */
    Context mContext;
    Activity mActivity;
    @BindView(R.id.ourTeachersRecyclerView)
    RecyclerView ourTeachersRecyclerView;
    @BindView(R.id.popularVideosRecyclerView)
    RecyclerView popularVideosRecyclerView;
    @BindView(R.id.recentlyAddedRecyclerView)
    RecyclerView recentlyAddedRecyclerView;
    @BindView(R.id.freeCoursesRecyclerView)
    RecyclerView freeCoursesRecyclerView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPagerLayout)
    ViewPager viewPagerLayout;
    /**
     * Built in onCreateView with four pages; it takes the child fragment manager because its pages
     * are nested inside this fragment.
     */
    ViewPagerAdapter viewPagerAdapter;
    @BindView(R.id.courseCategoryRecyclerView)
    RecyclerView courseCategoryRecyclerView;
    @BindView(R.id.txt_viewAllTeachers)
    TextView txt_viewAllTeachers;
    @BindView(R.id.txt_view_popularCourses)
    TextView txt_view_popularCourses;
    @BindView(R.id.txt_view_freeCourses)
    TextView txt_view_freeCourses;
    @BindView(R.id.txt_view_recentlyCourses)
    TextView txt_view_recentlyCourses;
    @BindView(R.id.txt_viewAllCategories)
    TextView txt_viewAllCategories;
    @BindView(R.id.homeSwipeRefresh)
    SwipeRefreshLayout homeSwipeRefresh;
    @BindView(R.id.search_layout)
    EditText searchLayout;
    @BindView(R.id.layout_popularCourses)
    LinearLayout layout_popularCourses;
    @BindView(R.id.layout_recentlyCourses)
    LinearLayout layout_recentlyCourses;
    @BindView(R.id.layout_freeCourses)
    LinearLayout layout_freeCourses;
    @BindView(R.id.homeAdvTop)
    ViewPager homeAdvTop;
    @BindView(R.id.homeAdvMid)
    ViewPager homeAdvMid;
    @BindView(R.id.homeAdvBottom)
    ViewPager homeAdvBottom;
    View mView;
    /**
     * Course rows shared by fetchCoursesData's callback and the refresh handler; each is trimmed
     * to at most six entries and handed to its row's adapter.
     */
    ArrayList<CourseMasterData> popularCoursesList = new ArrayList<>();
    ArrayList<CourseMasterData> recentlyAddedCoursesList = new ArrayList<>();
    ArrayList<CourseMasterData> freeCoursesList = new ArrayList<>();
    /**
     * Index of the next slide for the top, middle and bottom advert sliders; each advances by one
     * per timer tick and wraps to zero once it reaches the slide count. A refresh does not reset
     * them.
     */
    int currentPage_1 = 0;
    int currentPage_2 = 0;
    int currentPage_3 = 0;
    /**
     * One Timer per slider, replaced each time that slider's adverts arrive and cancelled in
     * onDestroyView.
     */
    Timer timer_1, timer_2, timer_3;
    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 5000; // time in milliseconds between successive task executions.

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments; the fragment loads everything it shows from the network once its view is
     * created.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come before anything below touches the annotated fields, which stay null
        // until then.
        ButterKnife.bind(this, mView);

        mContext = requireContext();
        mActivity = requireActivity();

        // Each page is a TabFragment given an id from 1 to 4 and labelled with the title beside
        // it; setupWithViewPager then builds the tabs from those titles.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), mContext);
        viewPagerAdapter.addFragment(TabFragment.newInstance("1"), "Memory Academics");
        viewPagerAdapter.addFragment(TabFragment.newInstance("2"), "Memory Sounds");
        viewPagerAdapter.addFragment(TabFragment.newInstance("3"), "Academics");
        viewPagerAdapter.addFragment(TabFragment.newInstance("4"), "Extra Curriculum");
        viewPagerLayout.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewPagerLayout);

        // The six requests run in parallel and each callback fills its own views independently, so
        // the sections appear in whatever order the answers come back.
        fetchHomeAdvList("Advt Type 1");
        fetchHomeAdvList("Advt Type 2");
        fetchHomeAdvList("Advt Type 3");
        fetchCourseCategories();
        fetchCoursesData();
        fetchTeachersList();

        // Each link opens CoursesList with a title, a type (course, teacher or cat) and an id; the
        // popular, free and recently added links pass ids 1, 3 and 2.
        txt_view_popularCourses.setOnClickListener(view -> {
            startActivity(new Intent(mContext, CoursesList.class).putExtra("title", "Popular Courses").putExtra("type", "course").putExtra("id", "1"));
        });

        txt_view_freeCourses.setOnClickListener(view -> {
            startActivity(new Intent(mContext, CoursesList.class).putExtra("title", "Free Courses").putExtra("type", "course").putExtra("id", "3"));
        });

        txt_view_recentlyCourses.setOnClickListener(view -> {
            startActivity(new Intent(mContext, CoursesList.class).putExtra("title", "Recently Added Courses").putExtra("type", "course").putExtra("id", "2"));
        });

        txt_viewAllTeachers.setOnClickListener(view -> {
            startActivity(new Intent(mContext, CoursesList.class).putExtra("title", "Our Teachers").putExtra("type", "teacher").putExtra("id", "3"));
        });

        txt_viewAllCategories.setOnClickListener(view -> {
            startActivity(new Intent(mContext, CoursesList.class).putExtra("title", "Categories").putExtra("type", "cat").putExtra("id", "0"));
        });

        // Tapping the search field opens SearchActivity through its launch helper.
        searchLayout.setOnClickListener(view -> {
            SearchActivity.launch(mActivity);
        });

        homeSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The course fetch appends to these fields; they are emptied here, and again when
                // its answer arrives, so that no refresh shows a course twice.
                popularCoursesList.clear();
                recentlyAddedCoursesList.clear();
                freeCoursesList.clear();

                // The same six requests as the first load; each advert fetch that returns slides
                // cancels and replaces its slider's timer.
                fetchHomeAdvList("Advt Type 1");
                fetchHomeAdvList("Advt Type 2");
                fetchHomeAdvList("Advt Type 3");
                fetchCourseCategories();
                fetchCoursesData();
                fetchTeachersList();

                // The spinner is stopped as soon as the requests are queued, not when they answer;
                // the Loader dialogs from the category and course fetches show progress meanwhile.
                homeSwipeRefresh.setRefreshing(false);
            }
        });
        return mView;
    }

    /**
     * Loads the categories for the stored USER_ID and shows at most six of them in a three-column
     * grid. A Loader dialog that cannot be cancelled stays up until either callback dismisses it.
     */
    private void fetchCourseCategories() {
        final Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface service = APIClient.getClient().create(APIInterface.class);
        Call<ArrayList<CourseCategoryData>> call = service.fetchCourseCategories(AppData.getString(mContext,"USER_ID"));
        call.enqueue(new Callback<ArrayList<CourseCategoryData>>() {
            @Override
            public void onResponse(Call<ArrayList<CourseCategoryData>> call, Response<ArrayList<CourseCategoryData>> response) {
                // Dismissing first closes the dialog whichever branch follows.
                progressDialog.dismiss();

                if (response.isSuccessful()) {
                    ArrayList<CourseCategoryData> result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    Log.e("Response : ", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    // An empty list leaves the grid's previous adapter in place, so after a
                    // refresh the old categories stay visible.
                    if (result.size() != 0) {
                        // Cutting off the tail keeps the first six in server order; with ten
                        // categories, subList(6, 10).clear() removes four.
                        if (result.size() > 6){
                            result.subList(6, result.size()).clear();
                        }
                        CourseCategoryListAdapter courseCategoryListAdapter = new CourseCategoryListAdapter(result, mContext, mActivity);
                        courseCategoryRecyclerView.setAdapter(courseCategoryListAdapter);
                        // Three vertical spans lay six items out as two rows of three.
                        courseCategoryRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                        courseCategoryListAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A non-2xx status shows error_msg; a transport failure, handled below, shows
                    // something_went_wrong instead.
                    BaseClass.showSnackBar(mActivity, mContext.getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CourseCategoryData>> call, Throwable t) {
                progressDialog.dismiss();
                BaseClass.showSnackBar(mActivity, mContext.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Loads every course for the stored USER_ID, sorts them into the popular, recently added and
     * free rows by their categories string, then shows up to six per row and hides empty rows. It
     * shows a Loader dialog just as the category fetch does.
     */
    private void fetchCoursesData() {
        final Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface service = APIClient.getClient().create(APIInterface.class);
        Call<ArrayList<CourseMasterData>> call = service.fetchCoursesData(AppData.getString(mContext,"USER_ID"));
        call.enqueue(new Callback<ArrayList<CourseMasterData>>() {
            @Override
            public void onResponse(Call<ArrayList<CourseMasterData>> call, Response<ArrayList<CourseMasterData>> response) {
                // Dismissing first closes the dialog whichever branch follows.
                progressDialog.dismiss();

                if (response.isSuccessful()) {
                    ArrayList<CourseMasterData> result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    Log.e("Response : ", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    // Another fetch may have filled the lists since they were emptied (a second
                    // pull while one is in flight), so they are emptied again before sorting.
                    popularCoursesList.clear();
                    recentlyAddedCoursesList.clear();
                    freeCoursesList.clear();
                    Log.e("STEP", "1");
                    if (result.size() != 0) {
                        Log.e("STEP", "2");
                        for (int i = 0; i < result.size(); i++) {
                            Log.e("STEP", "3");
                            // A course joins a row only when its categories value equals one of
                            // the three strings exactly, trailing comma included; a null value or
                            // any other text leaves it out of every row.
                            if (result.get(i).getCategories() != null) {
                                Log.e("STEP", "4");
                                switch (result.get(i).getCategories()) {
                                    case "Popular Courses,":
                                        Log.e("STEP", "5");
                                        popularCoursesList.add(result.get(i));
                                        break;

                                    case "Recently Added,":
                                        Log.e("STEP", "6");
                                        recentlyAddedCoursesList.add(result.get(i));
                                        break;

                                    case "Free Courses,":
                                        Log.e("STEP", "7");
                                        freeCoursesList.add(result.get(i));
                                        break;
                                }
                            }

                            // The row adapters are built once, on the last pass of the loop, after
                            // every course has been sorted; for a three-course response this
                            // happens when i is 2.
                            if (i == result.size() - 1) {
                                Log.e("STEP", "8");
                                // Trimming keeps the first six in response order: eight popular
                                // courses become the first six, and the other two are dropped.
                                if (popularCoursesList.size() > 6){
                                    popularCoursesList.subList(6, popularCoursesList.size()).clear();
                                }

                                if (recentlyAddedCoursesList.size() > 6){
                                    recentlyAddedCoursesList.subList(6, recentlyAddedCoursesList.size()).clear();
                                }

                                if (freeCoursesList.size() > 6){
                                    freeCoursesList.subList(6, freeCoursesList.size()).clear();
                                }

                                // An empty row hides its whole section, heading and "view all"
                                // link included, rather than showing an empty strip. A row with
                                // courses shows it again.
                                if (popularCoursesList.size() == 0){
                                    layout_popularCourses.setVisibility(View.GONE);
                                } else {
                                    layout_popularCourses.setVisibility(View.VISIBLE);
                                }

                                if (recentlyAddedCoursesList.size() == 0){
                                    layout_recentlyCourses.setVisibility(View.GONE);
                                } else {
                                    layout_recentlyCourses.setVisibility(View.VISIBLE);
                                }

                                if (freeCoursesList.size() == 0){
                                    layout_freeCourses.setVisibility(View.GONE);
                                } else {
                                    layout_freeCourses.setVisibility(View.VISIBLE);
                                }

                                // Each row gets a fresh adapter over its shared list, with the
                                // heading string it is labelled by, and a horizontal layout so its
                                // items scroll sideways.
                                PopularVideosAdapter popularVideosAdapter = new PopularVideosAdapter(popularCoursesList, mContext, mActivity, "Popular Courses");
                                popularVideosRecyclerView.setAdapter(popularVideosAdapter);
                                popularVideosRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                                popularVideosAdapter.notifyDataSetChanged();

                                PopularVideosAdapter recentlyAddedAdapter = new PopularVideosAdapter(recentlyAddedCoursesList, mContext, mActivity, "Recently Added Courses");
                                recentlyAddedRecyclerView.setAdapter(recentlyAddedAdapter);
                                recentlyAddedRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                                recentlyAddedAdapter.notifyDataSetChanged();

                                PopularVideosAdapter freeCourseAdapter = new PopularVideosAdapter(freeCoursesList, mContext, mActivity, "Free Courses");
                                freeCoursesRecyclerView.setAdapter(freeCourseAdapter);
                                freeCoursesRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                                freeCourseAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        // An empty response hides all three course sections; the lists were
                        // already emptied above.
                        Log.e("STEP", "9");
                        layout_popularCourses.setVisibility(View.GONE);
                        layout_recentlyCourses.setVisibility(View.GONE);
                        layout_freeCourses.setVisibility(View.GONE);
                    }
                } else {
                    Log.e("STEP", "10");
                    BaseClass.showSnackBar(mActivity, mContext.getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CourseMasterData>> call, Throwable t) {
                progressDialog.dismiss();
                Log.e("STEP", "11");
                BaseClass.showSnackBar(mActivity, mContext.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Loads the tutors for the stored USER_ID into a horizontal row of at most six. Unlike the
     * category and course fetches it shows no Loader dialog.
     */
    private void fetchTeachersList() {
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        Call<ArrayList<TutorMasterData>> call = service.fetchTeachersList(AppData.getString(mContext,"USER_ID"));
        call.enqueue(new Callback<ArrayList<TutorMasterData>>() {
            @Override
            public void onResponse(Call<ArrayList<TutorMasterData>> call, Response<ArrayList<TutorMasterData>> response) {
                if (response.isSuccessful()) {
                    ArrayList<TutorMasterData> result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    Log.e("Response : ", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    // As with the categories, an empty list leaves whatever adapter the row
                    // already had.
                    if (result.size() != 0) {
                        if (result.size() > 6){
                            result.subList(6, result.size()).clear();
                        }
                        TeachersListAdapter teachersListAdapter = new TeachersListAdapter(result, mContext, mActivity);
                        ourTeachersRecyclerView.setAdapter(teachersListAdapter);
                        ourTeachersRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        teachersListAdapter.notifyDataSetChanged();
                    }
                } else {
                    BaseClass.showSnackBar(mActivity, mContext.getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TutorMasterData>> call, Throwable t) {
                BaseClass.showSnackBar(mActivity, mContext.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Redraws a row of dot indicators in linearLayout: it removes the old children, adds size grey
     * dots and colours the one at currentPage with the accent colour. currentPage must be below
     * size whenever size is above zero, or the indexing throws; with size 0 the layout is only
     * emptied. For size 4 and currentPage 2 the third of four dots is highlighted.
     */
    private void addSliderDots(int currentPage, int size, LinearLayout linearLayout) {
        TextView[] dots = new TextView[size];
        linearLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(mContext);
            // Html.fromHtml turns the entity into the character it names; text size 45 and side
            // padding of 15 set each dot's size and spacing.
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(45);
            dots[i].setPadding(15, 0, 15, 0);
            dots[i].setTextColor(ContextCompat.getColor(mContext, R.color.md_grey_300));
            linearLayout.addView(dots[i]);
        }
        if (dots.length > 0)
            dots[currentPage].setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
    }

    /**
     * Fetches the adverts of one type and, if any come back, puts them in the matching slider:
     * Advt Type 1 on top, 2 in the middle, 3 at the bottom. Each slider then advances on its own
     * Timer. Any other type string has its list logged but shown nowhere.
     */
    private void fetchHomeAdvList(String type) {
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        Call<ArrayList<HomeAdvData>> call = service.fetchHomeAdvList(type);
        call.enqueue(new Callback<ArrayList<HomeAdvData>>() {
            @Override
            public void onResponse(Call<ArrayList<HomeAdvData>> call, Response<ArrayList<HomeAdvData>> response) {
                if (response.isSuccessful()) {
                    ArrayList<HomeAdvData> result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    Log.e("Response : ", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    // An empty list changes nothing: the slider keeps its old adapter and its
                    // timer keeps running.
                    if (result.size() != 0) {
                        if ("Advt Type 1".equals(type)){
                            SliderPagerAdapter sliderPagerAdapter = new SliderPagerAdapter(mActivity, result);
                            homeAdvTop.setAdapter(sliderPagerAdapter);

                            // Handler() binds to the looper of the thread running this callback,
                            // which Retrofit's enqueue delivers on Android's main thread, so
                            // Update can touch the pager even though the timer fires on its own
                            // background thread.
                            final Handler handler = new Handler();
                            // With three adverts the first tick, 500 ms in, shows slide 0 and
                            // leaves the counter at 1; later ticks every 5000 ms show slides 1 and
                            // 2, and when the counter reaches 3 it wraps back to 0. The check also
                            // covers a refresh that returns fewer slides than before.
                            final Runnable Update = () -> {
                                if (currentPage_1 >= result.size()) {
                                    currentPage_1 = 0;
                                }
                                homeAdvTop.setCurrentItem(currentPage_1++, true);
                            };
                            // Stop the previous slider timer so refreshes don't stack them
                            if (timer_1 != null) {
                                timer_1.cancel();
                            }
                            timer_1 = new Timer(); // This will create a new Thread
                            timer_1.schedule(new TimerTask() { // task to be scheduled
                                @Override
                                public void run() {
                                    handler.post(Update);
                                }
                            }, DELAY_MS, PERIOD_MS);
                        }else if ("Advt Type 2".equals(type)){
                            // The middle slider repeats the top slider's setup with its own
                            // counter and timer.
                            SliderPagerAdapter sliderPagerAdapter = new SliderPagerAdapter(mActivity, result);
                            homeAdvMid.setAdapter(sliderPagerAdapter);

                            final Handler handler = new Handler();
                            final Runnable Update = () -> {
                                if (currentPage_2 >= result.size()) {
                                    currentPage_2 = 0;
                                }
                                homeAdvMid.setCurrentItem(currentPage_2++, true);
                            };
                            if (timer_2 != null) {
                                timer_2.cancel();
                            }
                            timer_2 = new Timer(); // This will create a new Thread
                            timer_2.schedule(new TimerTask() { // task to be scheduled
                                @Override
                                public void run() {
                                    handler.post(Update);
                                }
                            }, DELAY_MS, PERIOD_MS);
                        }else if ("Advt Type 3".equals(type)){
                            // The bottom slider repeats the same setup with currentPage_3 and
                            // timer_3.
                            SliderPagerAdapter sliderPagerAdapter = new SliderPagerAdapter(mActivity, result);
                            homeAdvBottom.setAdapter(sliderPagerAdapter);

                            final Handler handler = new Handler();
                            final Runnable Update = () -> {
                                if (currentPage_3 >= result.size()) {
                                    currentPage_3 = 0;
                                }
                                homeAdvBottom.setCurrentItem(currentPage_3++, true);
                            };
                            if (timer_3 != null) {
                                timer_3.cancel();
                            }
                            timer_3 = new Timer(); // This will create a new Thread
                            timer_3.schedule(new TimerTask() { // task to be scheduled
                                @Override
                                public void run() {
                                    handler.post(Update);
                                }
                            }, DELAY_MS, PERIOD_MS);
                        }
                    }
                } else {
                    BaseClass.showSnackBar(mActivity, mContext.getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<HomeAdvData>> call, Throwable t) {
                BaseClass.showSnackBar(mActivity, mContext.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Stops the three slider timers with the views they turn. A new view fetches the adverts
     * again, which starts them anew.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timers are cancelled but the fields keep them, so when a new view loads adverts the
        // null checks in fetchHomeAdvList cancel them a second time, which Timer allows.
        if (timer_1 != null) {
            timer_1.cancel();
        }
        if (timer_2 != null) {
            timer_2.cancel();
        }
        if (timer_3 != null) {
            timer_3.cancel();
        }
    }
}
