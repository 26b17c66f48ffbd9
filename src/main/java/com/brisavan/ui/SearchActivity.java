/*
 * Shows a searchable, filterable list of courses fetched from the server. onCreate starts two
 * requests at once: one for the course list using the current filter fields and one for category
 * names that feed the filter dialog's spinner. Typing filters the last fetched list locally,
 * without a request. The filter dialog writes str_courseCategory, str_priceRange and str_category.
 * Applying it calls fetchCategoryCoursesList again, which replaces result and redraws the list
 * through setAdapter.
 */
package com.brisavan.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.ApiServices.APIClient;
import com.brisavan.ApiServices.APIInterface;
import com.brisavan.ApiServices.ApiModel.CourseCategoryData;
import com.brisavan.ApiServices.ApiModel.CourseMasterData;
import com.brisavan.ApiServices.Loader;
import com.brisavan.R;
import com.brisavan.adapters.CategoriesListAdapter;
import com.brisavan.database.AppData;
import com.brisavan.utils.SpinnerAdapter;
import com.google.gson.Gson;
import com.mohammedalaa.seekbar.DoubleValueSeekBarView;
import com.mohammedalaa.seekbar.OnDoubleValueSeekBarChangeListener;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.ed_search)
    EditText ed_search;
    @BindView(R.id.img_back_arrow)
    ImageView img_back_arrow;
    @BindView(R.id.img_filter)
    ImageView img_filter;
    @BindView(R.id.categoriesRecyclerView)
    RecyclerView categoriesRecyclerView;
    @BindView(R.id.txt_no_data)
    TextView txt_no_data;

    /**
     * Replaced only by a successful course fetch, and empty until then. The text filter searches
     * this list, never the server.
     */
    ArrayList<CourseMasterData> result = new ArrayList<>();
    /**
     * Filled by fetchCourseCategories and handed to the spinner when the dialog opens; the
     * spinner's selected index is read back from this same list.
     */
    ArrayList<String> courseCategoryList = new ArrayList<>();
    /**
     * These three values are sent with every course fetch. The defaults "", "0" and "" are what
     * the first fetch sends and what close and reset restore.
     */
    String str_courseCategory = "", str_priceRange = "0", str_category = "";

    public SearchActivity()
    {
    }

    /**
     * Starts the screen with no extras; everything it shows comes from its own requests.
     */
    public static void launch(Activity activity) {
        final Intent intent = new Intent(activity, SearchActivity.class);
        activity.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);

        // Binding must come first, because every bound view field is null until ButterKnife.bind
        // runs.
        img_back_arrow.setOnClickListener(view -> super.onBackPressed());

        // The two requests are independent and their callbacks may arrive in either order; the
        // course list does not wait for the categories.
        fetchCategoryCoursesList();
        fetchCourseCategories();
        ed_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The query is trimmed and lowercased, and each course name is lowercased before a
                // substring test. For example, " Java" becomes "java" and matches "Advanced JAVA".
                String text = editable.toString().trim().toLowerCase();
                ArrayList<CourseMasterData> search = new ArrayList<>();
                // An empty or blank query restores the full list rather than matching every name
                // through contains("").
                if (text.trim().isEmpty()) {
                    search.addAll(result);
                } else {
                    for (CourseMasterData data : result) {
                        if (data.getCourseName().toLowerCase().contains(text)) {
                            search.add(data);
                        }
                    }
                }
                // Each keystroke builds a new adapter over the filtered copy; result itself is
                // never changed here.
                setAdapter(search);
            }
        });

        img_filter.setOnClickListener(view -> {
            showFilterPopup();
        });
    }

    /**
     * Fetches courses for the current filter fields and shows them. A non-cancelable loader blocks
     * the screen until the call succeeds or fails.
     */
    private void fetchCategoryCoursesList() {
        final Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<ArrayList<CourseMasterData>> call = apiService.fetchCategoryCoursesList(str_courseCategory, str_priceRange, str_category);
        call.enqueue(new Callback<ArrayList<CourseMasterData>>() {
            @Override
            public void onResponse(Call<ArrayList<CourseMasterData>> call, Response<ArrayList<CourseMasterData>> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    // Replacing result resets what the text filter searches. The whole new list is
                    // shown even if the search box still holds text, until the next keystroke
                    // filters it again.
                    result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    Log.e("Response : ", "" + new Gson().toJson(response.body()));
                    // A successful response with no body raises AssertionError here instead of
                    // showing an empty list.
                    if (result == null) {
                        throw new AssertionError();
                    }
                    setAdapter(result);
                } else {
                    // On a non-2xx response result keeps its previous contents and only a snackbar
                    // is shown.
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

    /**
     * The parameter shadows the field, so callers decide whether the full list or a filtered copy
     * is shown. An empty list hides the RecyclerView and shows the no-data text.
     */
    private void setAdapter(ArrayList<CourseMasterData> result) {
        if (result.size() != 0) {
            txt_no_data.setVisibility(View.GONE);
            categoriesRecyclerView.setVisibility(View.VISIBLE);
            CategoriesListAdapter categoriesListAdapter = new CategoriesListAdapter(result, mContext, "");
            categoriesRecyclerView.setAdapter(categoriesListAdapter);
            // The layout manager is set again on every call, together with the new adapter.
            categoriesRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
            categoriesListAdapter.notifyDataSetChanged();
        } else {
            categoriesRecyclerView.setVisibility(View.GONE);
            txt_no_data.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new dialog each time it opens, so the checkboxes always start unchecked. The
     * seekbar starts at 2000–4000 whatever range was applied before.
     */
    private void showFilterPopup() {
        Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(R.layout.filter_layout);
        dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        AppCompatSpinner categorySpinner = dialog.findViewById(R.id.categorySpinner);
        DoubleValueSeekBarView priceRangeSeekbar = dialog.findViewById(R.id.priceRangeSeekbar);
        TextView txt_selected_range = dialog.findViewById(R.id.txt_selected_range);
        CheckBox btc_popularCourse = dialog.findViewById(R.id.btc_popularCourse);
        CheckBox btc_recentlyAdded = dialog.findViewById(R.id.btc_recentlyAdded);
        CheckBox btc_freeCourse = dialog.findViewById(R.id.btc_freeCourse);
        AppCompatButton btn_resetFilter = dialog.findViewById(R.id.btn_resetFilter);
        AppCompatButton btn_applyFilter = dialog.findViewById(R.id.btn_applyFilter);

        // price range
        priceRangeSeekbar.setCurrentMinValue(2000);
        priceRangeSeekbar.setCurrentMaxValue(4000);
        // The listener is attached after the initial values are set. str_priceRange therefore
        // changes only when onValueChanged fires; moving the thumbs to 1500 and 3500 gives
        // "1500-3500".
        priceRangeSeekbar.setOnRangeSeekBarViewChangeListener(new OnDoubleValueSeekBarChangeListener() {
            @Override
            public void onValueChanged(DoubleValueSeekBarView seekBar, int minValue, int maxValue, boolean isFromUser) {
                txt_selected_range.setText(minValue + " - " + maxValue);
                str_priceRange = minValue + "-" + maxValue;
            }

            @Override
            public void onStartTrackingTouch(DoubleValueSeekBarView seekBar, int currentMinValue, int currentMaxValue) {

            }

            @Override
            public void onStopTrackingTouch(DoubleValueSeekBarView seekBar, int currentMinValue, int currentMaxValue) {

            }
        });

        // category spinner
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(getApplicationContext(), courseCategoryList);
        categorySpinner.setAdapter(spinnerAdapter);
        // Android also reports the spinner's initial selection through onItemSelected, so opening
        // the dialog with categories loaded can set str_courseCategory to the first entry.
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Get selected item
                str_courseCategory = courseCategoryList.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The checkboxes are joined in a fixed order: Popular, Recently Added, Free. For example,
        // Popular plus Free gives "Popular Courses,Free Courses", and none checked gives "".
        btn_applyFilter.setOnClickListener(v -> {
            if (btc_popularCourse.isChecked() && btc_recentlyAdded.isChecked() && btc_freeCourse.isChecked()) {
                str_category = "Popular Courses,Recently Added,Free Courses";
            } else if (btc_popularCourse.isChecked() && btc_recentlyAdded.isChecked()) {
                str_category = "Popular Courses,Recently Added";
            } else if (btc_popularCourse.isChecked() && btc_freeCourse.isChecked()) {
                str_category = "Popular Courses,Free Courses";
            } else if (btc_recentlyAdded.isChecked() && btc_freeCourse.isChecked()) {
                str_category = "Recently Added,Free Courses";
            } else if (btc_popularCourse.isChecked()) {
                str_category = "Popular Courses";
            } else if (btc_recentlyAdded.isChecked()) {
                str_category = "Recently Added";
            } else if (btc_freeCourse.isChecked()) {
                str_category = "Free Courses";
            } else {
                str_category = "";
            }
            // The dialog closes before the fetch so the fetch's loader is shown over the list
            // rather than over the dialog.
            dialog.dismiss();
            fetchCategoryCoursesList();
        });

        // Closing clears all three filter fields but does not fetch. The list stays as last
        // fetched, while the next apply or fetch starts from the defaults.
        img_close.setOnClickListener(v -> {
            str_courseCategory = "";
            str_priceRange = "0";
            str_category = "";
            dialog.dismiss();
        });

        // Reset clears the fields and widgets but keeps the dialog open and does not fetch.
        // Setting the same adapter again returns the spinner to its first item.
        btn_resetFilter.setOnClickListener(v -> {
            categorySpinner.setAdapter(spinnerAdapter);
            str_courseCategory = "";
            str_priceRange = "0";
            str_category = "";
            btc_freeCourse.setChecked(false);
            btc_recentlyAdded.setChecked(false);
            btc_popularCourse.setChecked(false);
            priceRangeSeekbar.setCurrentMinValue(2000);
            priceRangeSeekbar.setCurrentMaxValue(4000);
        });

        dialog.show();
    }

    /**
     * Loads category names for the spinner. This runs only from onCreate, so each entry is added
     * to courseCategoryList once per activity instance.
     */
    private void fetchCourseCategories() {
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The request is keyed by the USER_ID string stored through AppData.
        Call<ArrayList<CourseCategoryData>> call = apiService.fetchCourseCategories(AppData.getString(mContext, "USER_ID"));
        call.enqueue(new Callback<ArrayList<CourseCategoryData>>() {
            @Override
            public void onResponse(Call<ArrayList<CourseCategoryData>> call, Response<ArrayList<CourseCategoryData>> response) {
                if (response.isSuccessful()) {
                    ArrayList<CourseCategoryData> result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    Log.e("Response : ", "" + new Gson().toJson(response.body()));
                    // As with the course list, a successful response with no body raises
                    // AssertionError.
                    if (result == null) {
                        throw new AssertionError();
                    }

                    // Names are appended in server order, and that order is the index mapping the
                    // spinner listener relies on.
                    if (result.size() != 0) {
                        for (int i = 0; i < result.size(); i++) {
                            courseCategoryList.add(result.get(i).getCourseCategory());
                        }
                    }
                } else {
                    BaseClass.showSnackBar(mActivity, getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CourseCategoryData>> call, Throwable t) {
                BaseClass.showSnackBar(mActivity, getString(R.string.something_went_wrong));
            }
        });
    }
}
