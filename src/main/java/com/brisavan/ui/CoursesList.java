/*
 * Shows one list screen whose contents are chosen by intent extras: "type" picks whether course
 * categories, courses or tutors are fetched, "title" fills the header, and for courses "id" picks
 * which category bucket is shown. onCreate binds the views, reads the extras, then starts one of
 * three asynchronous Retrofit requests, each keyed on the stored user id. Each request shows a
 * non-cancelable loader and dismisses it in both callbacks. A successful, non-empty body installs
 * an adapter and layout manager on the shared RecyclerView, while an unsuccessful response or a
 * failure shows a snackbar instead.
 */
package com.brisavan.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.ApiServices.APIClient;
import com.brisavan.ApiServices.APIInterface;
import com.brisavan.ApiServices.ApiModel.CourseCategoryData;
import com.brisavan.ApiServices.ApiModel.CourseMasterData;
import com.brisavan.ApiServices.ApiModel.TutorMasterData;
import com.brisavan.ApiServices.Loader;
import com.brisavan.R;
import com.brisavan.adapters.CategoriesListAdapter;
import com.brisavan.adapters.CourseCategoryListAdapter;
import com.brisavan.adapters.TeachersListAdapter;
import com.brisavan.database.AppData;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CoursesList extends AppCompatActivity {
    /**
     * Both context fields hold this activity and are set in onCreate, so the anonymous callbacks
     * and the adapters receive it without qualifying the outer class.
     */
    Context mContext;
    Activity mActivity;
    @BindView(R.id.coursesListRecyclerView)
    RecyclerView coursesListRecyclerView;
    @BindView(R.id.img_back_arrow)
    ImageView img_back_arrow;
    @BindView(R.id.txt_header_title)
    TextView txt_header_title;
    /**
     * Course buckets filled only by the courses request, by exact match on each course's category
     * string; only the bucket selected by id is ever displayed.
     */
    ArrayList<CourseMasterData> popularCoursesList = new ArrayList<>();
    ArrayList<CourseMasterData> recentlyAddedCoursesList = new ArrayList<>();
    ArrayList<CourseMasterData> freeCoursesList = new ArrayList<>();
    /**
     * Placeholder values, overwritten in onCreate by the intent extras of the same names.
     */
    String title = "", id = "", type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courses_list);
        // Binding must come after setContentView because it looks the views up in the window's
        // decor view; before the layout is set, the required views are absent and binding fails.
        ButterKnife.bind(this);
        mContext = this;
        mActivity = this;

        // The back arrow gives the same result as the system back action and closes this screen.
        img_back_arrow.setOnClickListener(view -> super.onBackPressed());
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        txt_header_title.setText(title);
        // Exactly one request is started per screen; a type other than the three listed starts
        // none and leaves the list empty.
        switch (type) {
            case "cat":
                fetchCourseCategories();
                break;
            case "course":
                fetchCoursesData();
                break;
            case "teacher":
                fetchTeachersList();
                break;
        }
    }

    //fetch categories
    private void fetchCourseCategories() {
        // The loader cannot be dismissed by back or an outside tap, so it stays up until one of
        // the callbacks dismisses it.
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        // Categories are requested for the user id stored in AppData under "USER_ID".
        Call<ArrayList<CourseCategoryData>> call = service.fetchCourseCategories(AppData.getString(mContext, "USER_ID"));
        call.enqueue(new Callback<ArrayList<CourseCategoryData>>() {
            @Override
            public void onResponse(Call<ArrayList<CourseCategoryData>> call, Response<ArrayList<CourseCategoryData>> response) {
                // Dismissing first closes the loader whether the body turns out usable or not.
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    ArrayList<CourseCategoryData> result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    Log.e("Response : ", "" + (new Gson().toJson(response.body())));
                    assert result != null;
                    // An empty list leaves the RecyclerView without an adapter and shows no
                    // message.
                    if (result.size() != 0) {
                        CourseCategoryListAdapter courseCategoryListAdapter = new CourseCategoryListAdapter(result, mContext, mActivity);
                        coursesListRecyclerView.setAdapter(courseCategoryListAdapter);
                        // Categories are laid out as a vertical staggered grid of three columns.
                        coursesListRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL));
                        courseCategoryListAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Reached for a non-2xx HTTP status; the generic error string is shown.
                    BaseClass.showSnackBar(mActivity, getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CourseCategoryData>> call, Throwable t) {
                progressDialog.dismiss();
                // Reached when no HTTP response could be processed, for example on a network
                // error.
                BaseClass.showSnackBar(mActivity, getString(R.string.something_went_wrong));
            }
        });
    }

    //fetch course data
    private void fetchCoursesData() {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        // Every course for the user is fetched at once, and the list is filtered locally by
        // category.
        Call<ArrayList<CourseMasterData>> call = service.fetchCoursesData(AppData.getString(mContext, "USER_ID"));
        call.enqueue(new Callback<ArrayList<CourseMasterData>>() {
            @Override
            public void onResponse(Call<ArrayList<CourseMasterData>> call, Response<ArrayList<CourseMasterData>> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    ArrayList<CourseMasterData> result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    Log.e("Response : ", "" + (new Gson().toJson(response.body())));
                    assert result != null;
                    if (result.size() != 0) {
                        // The loop sorts each course into a bucket and, on its last pass, shows
                        // the bucket chosen by id.
                        for (int i = 0; i < result.size(); i++) {
                            if (result.get(i).getCategories() != null) {
                                // The match is on the whole string, trailing comma included:
                                // "Popular Courses," goes to the popular bucket, but "Popular
                                // Courses,Free Courses," matches no case and that course is not
                                // listed; null categories are skipped by the check above.
                                switch (result.get(i).getCategories()) {
                                    case "Popular Courses,":
                                        popularCoursesList.add(result.get(i));
                                        break;
                                    case "Recently Added,":
                                        recentlyAddedCoursesList.add(result.get(i));
                                        break;
                                    case "Free Courses,":
                                        freeCoursesList.add(result.get(i));
                                        break;
                                }
                            }
                            // This runs only when i is the last index, for example i == 4 for five
                            // results, so the adapter is built once, after every course has been
                            // sorted.
                            if (i == result.size() - 1) {
                                // The id "1", "2" or "3" picks the popular, recently added or free
                                // bucket, with a matching label passed to the adapter; any other
                                // id shows nothing, and a chosen bucket may be empty.
                                switch (id) {
                                    case "1":
                                        CategoriesListAdapter popularVideosAdapter = new CategoriesListAdapter(popularCoursesList, mContext, "Popular Courses");
                                        coursesListRecyclerView.setAdapter(popularVideosAdapter);
                                        coursesListRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                                        popularVideosAdapter.notifyDataSetChanged();
                                        break;
                                    case "2":
                                        CategoriesListAdapter recentlyAddedAdapter = new CategoriesListAdapter(recentlyAddedCoursesList, mContext, "Recently Added Courses");
                                        coursesListRecyclerView.setAdapter(recentlyAddedAdapter);
                                        coursesListRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                                        recentlyAddedAdapter.notifyDataSetChanged();
                                        break;
                                    case "3":
                                        CategoriesListAdapter freeCourseAdapter = new CategoriesListAdapter(freeCoursesList, mContext, "Free Courses");
                                        coursesListRecyclerView.setAdapter(freeCourseAdapter);
                                        coursesListRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                                        freeCourseAdapter.notifyDataSetChanged();
                                        break;
                                }
                            }
                        }
                    }
                } else {
                    BaseClass.showSnackBar(mActivity, getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CourseMasterData>> call, Throwable t) {
                progressDialog.dismiss();
                BaseClass.showSnackBar(mActivity, getString(R.string.something_went_wrong));
            }
        });
    }

    //fetch teachers response
    private void fetchTeachersList() {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        // Tutors are requested with the same stored user id as the other two requests.
        Call<ArrayList<TutorMasterData>> call = service.fetchTeachersList(AppData.getString(mContext, "USER_ID"));
        call.enqueue(new Callback<ArrayList<TutorMasterData>>() {
            @Override
            public void onResponse(Call<ArrayList<TutorMasterData>> call, Response<ArrayList<TutorMasterData>> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    ArrayList<TutorMasterData> result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    Log.e("Response : ", "" + (new Gson().toJson(response.body())));
                    assert result != null;
                    // As with categories, an empty tutor list leaves the screen blank without a
                    // message.
                    if (result.size() != 0) {
                        TeachersListAdapter teachersListAdapter = new TeachersListAdapter(result, mContext, mActivity);
                        coursesListRecyclerView.setAdapter(teachersListAdapter);
                        // Tutors are shown in a vertical staggered grid of two columns.
                        coursesListRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL));
                        teachersListAdapter.notifyDataSetChanged();
                    }
                } else {
                    BaseClass.showSnackBar(mActivity, getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TutorMasterData>> call, Throwable t) {
                progressDialog.dismiss();
                // The loader is dismissed and a generic message is shown; no retry is attempted.
                BaseClass.showSnackBar(mActivity, getString(R.string.something_went_wrong));
            }
        });
    }
}
