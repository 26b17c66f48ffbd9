/*
 * Shows the course list for one tab id. The id arrives through the constructor or newInstance and
 * is read back from the arguments in onCreate. onCreateView inflates the layout, binds the views
 * and starts fetchCategoryCoursesList. That method shows a non-cancelable loader and requests the
 * list in the background. On the callback it fills the RecyclerView with a CategoriesListAdapter,
 * shows the no-data text for an empty list, or shows an error snackbar.
 */
package com.brisavan.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.ApiServices.APIClient;
import com.brisavan.ApiServices.APIInterface;
import com.brisavan.ApiServices.ApiModel.CourseMasterData;
import com.brisavan.ApiServices.Loader;
import com.brisavan.R;
import com.brisavan.adapters.CategoriesListAdapter;
import com.brisavan.ui.BaseClass;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryFragment extends Fragment {
    @BindView(R.id.categoriesRecyclerView)
    RecyclerView categoriesRecyclerView;
    @BindView(R.id.txt_no_data)
    TextView txt_no_data;
    Context mContext;
    Activity mActivity;
    View mView;
    private String tab_id;

    public CategoryFragment() {
        // Required empty public constructor: the system recreates the fragment through it
    }

    /**
     * tab_id is sent as the request parameter and also passed to the adapter. It is kept in the
     * arguments too, so that a recreated fragment has it.
     */
    public CategoryFragment(String tabid) {
        this.tab_id = tabid;
        Bundle args = new Bundle();
        args.putString("tab_id", tabid);
        setArguments(args);
    }

    public static CategoryFragment newInstance(String tabid) {
        return new CategoryFragment(tabid);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was built with the empty constructor and given
        // no arguments.
        tab_id = requireArguments().getString("tab_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment;
        mView = inflater.inflate(R.layout.fragment_categories, container, false);

        // Both throw if the fragment is not attached; they are stored because the network callback
        // uses them later.
        mActivity = requireActivity();
        mContext = requireContext();

        // Views must be bound before the request starts so the callback finds
        // categoriesRecyclerView and txt_no_data set.
        ButterKnife.bind(this, mView);
        fetchCategoryCoursesList();
        return mView;
    }

    private void fetchCategoryCoursesList() {
        Loader progressDialog = new Loader(mContext);
        // The user cannot dismiss the loader, so it stays until onResponse or onFailure closes it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface service = APIClient.getClient().create(APIInterface.class);
        Call<ArrayList<CourseMasterData>> call = service.fetchCategoryCoursesList(tab_id);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, which lets them touch views.
        call.enqueue(new Callback<ArrayList<CourseMasterData>>() {
            @Override
            public void onResponse(Call<ArrayList<CourseMasterData>> call, Response<ArrayList<CourseMasterData>> response) {
                // Dismissed first so the loader closes on every path, including the empty and
                // error branches.
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    ArrayList<CourseMasterData> result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    Log.e("Response : ", "" + new Gson().toJson(response.body()));
                    // A successful response without a body throws AssertionError, so the adapter
                    // is never built from null.
                    if (result == null) {
                        throw new AssertionError();
                    }
                    // An empty list builds no adapter at all and only reveals txt_no_data.
                    if (result.size() != 0) {
                        CategoriesListAdapter categoriesListAdapter = new CategoriesListAdapter(result, mContext, tab_id);
                        categoriesRecyclerView.setAdapter(categoriesListAdapter);
                        categoriesRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                        categoriesListAdapter.notifyDataSetChanged();
                    } else {
                        txt_no_data.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-2xx HTTP status arrives here, while onFailure covers network errors
                    // and responses that cannot be processed.
                    BaseClass.showSnackBar(mActivity, mContext.getString(R.string.error_msg));
                }
            }
            @Override
            public void onFailure(Call<ArrayList<CourseMasterData>> call, Throwable t) {
                progressDialog.dismiss();
                BaseClass.showSnackBar(mActivity, mContext.getString(R.string.something_went_wrong));
            }
        });
    }
}
