/*
 * Shows a header taken from the launching intent's "title" extra and fills a vertical list with
 * the courses the bought-course API returns for the stored user id. onCreate binds the views,
 * wires the back arrow and sets the header before it starts the request. The reply arrives on a
 * Retrofit callback that dismisses the blocking loader first, so the loader closes on success, on
 * an error status and on a network failure alike. A non-empty list becomes a
 * BoughtCoursesListAdapter that also receives the title; an empty list leaves the view without an
 * adapter.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.ApiServices.APIClient;
import com.brisavan.ApiServices.APIInterface;
import com.brisavan.ApiServices.ApiModel.CourseMasterData;
import com.brisavan.ApiServices.Loader;
import com.brisavan.R;
import com.brisavan.adapters.BoughtCoursesListAdapter;
import com.brisavan.database.AppData;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the courses the signed-in user (AppData USER_ID) has bought; the list is fetched once, in
 * onCreate.
 */
public class BoughtCourses extends AppCompatActivity {
    /**
     * Both are set to this activity in onCreate; the loader and the snack bars use them, including
     * from inside the network callback.
     */
    Context mContext;
    Activity mActivity;
    /**
     * Both start empty, but onCreate overwrites them with the intent extras, which are null when
     * an extra is absent.
     */
    String title = "", id = "";

    @BindView(R.id.img_back_arrow)
    ImageView img_back_arrow;

    @BindView(R.id.txt_header_title)
    TextView txt_header_title;

    @BindView(R.id.boughtCoursesRecyclerView)
    RecyclerView boughtCoursesRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bought_courses);
        // Must run after setContentView so the bound views already exist in the content layout.
        ButterKnife.bind(this);

        mContext = this;
        mActivity = this;

        // super.onBackPressed() runs the activity's default back handling, which closes this
        // screen.
        img_back_arrow.setOnClickListener(view -> {
            super.onBackPressed();
        });

        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        txt_header_title.setText(title);
        // Called last so that title already holds the extra by the time the callback passes it to
        // the adapter.
        fetchBoughtCourse();
    }

    private void fetchBoughtCourse() {
        final Loader progressDialog = new Loader(mContext);
        // The user cannot dismiss the loader; only the two callbacks below close it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // The user id is read from AppData under USER_ID; enqueue runs the call in the background
        // and delivers the callbacks on the main thread.
        Call<ArrayList<CourseMasterData>> call = apiInterface.fetchBoughtCourse(AppData.getString(mContext, AppData.USER_ID));
        call.enqueue(new Callback<ArrayList<CourseMasterData>>(){
            @Override
            public void onResponse(Call<ArrayList<CourseMasterData>> call, Response<ArrayList<CourseMasterData>> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {

                    ArrayList<CourseMasterData> result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    Log.e("Response : ", "" + new Gson().toJson(response.body()));
                    if (result == null) {
                        throw new AssertionError();
                    }
                    // With zero courses nothing is attached, so the list stays blank and no
                    // message is shown.
                    if(result.size() != 0) {

                        BoughtCoursesListAdapter boughtCoursesListAdapter = new BoughtCoursesListAdapter(result, getApplicationContext(), title);
                        boughtCoursesRecyclerView.setAdapter(boughtCoursesListAdapter);
                        boughtCoursesRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                        boughtCoursesListAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Reached for a non-2xx HTTP status; transport errors go to onFailure instead.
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
}
