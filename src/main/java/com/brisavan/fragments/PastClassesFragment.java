/*
 * Lists the past classes for one tab, or shows a no-data message instead. The tab id passed to the
 * constructor or newInstance is stored in the arguments, read back in onCreate, and used once the
 * view exists. onCreateView inflates the layout, binds the list and the message, and starts the
 * request. The callback dismisses the loader and then either fills the list through
 * PastClassesAdapter, swaps in the message, or shows a snackbar when the server answers with an
 * error status.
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
import com.brisavan.ApiServices.ApiModel.ClassesData;
import com.brisavan.ApiServices.Loader;
import com.brisavan.R;
import com.brisavan.adapters.PastClassesAdapter;
import com.brisavan.ui.BaseClass;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PastClassesFragment extends Fragment {

    @BindView(R.id.pastClassesRecyclerView)
    RecyclerView pastClassesRecyclerView;

    @BindView(R.id.txt_no_data)
    TextView txt_no_data;

    /**
     * Set in onCreateView and read later from inside the request callback by the loader, the
     * adapter and the snackbar.
     */
    Context mContext;
    Activity mActivity;
    View mView;
    /**
     * Set by the constructor, and from the arguments once the fragment is created; sent as the
     * only argument of the class list request.
     */
    private String tab_id;

    public PastClassesFragment() {
        // Required empty public constructor: the system recreates the fragment through it
    }

    /**
     * Keeps tab_id in the arguments too, so that a recreated fragment has it.
     */
    public PastClassesFragment(String tab_id) {
        this.tab_id = tab_id;
        Bundle args = new Bundle();
        args.putString("tab_id", tab_id);
        setArguments(args);
    }

    public static PastClassesFragment newInstance(String tab_id) {
        return new PastClassesFragment(tab_id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the request always sees the saved id; requireArguments
        // throws when the fragment was built with the empty constructor and given no arguments.
        tab_id = requireArguments().getString("tab_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_past_classes, container, false);
        ButterKnife.bind(this, mView);
        mContext = requireContext();
        mActivity = requireActivity();

        // Called on each view creation, so returning to this fragment after its view was destroyed
        // sends a new request.
        fetchAllClassesList();
        return mView;
    }

    private void fetchAllClassesList() {
        // Shown before the request and not closable by the user; each of the two callbacks
        // dismisses it as its first step.
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ArrayList<ClassesData>> call = apiInterface.fetchAllClassesList(tab_id);
        call.enqueue(new Callback<ArrayList<ClassesData>>() {
            @Override
            public void onResponse(Call<ArrayList<ClassesData>> call, Response<ArrayList<ClassesData>> response) {
                progressDialog.dismiss();

                // True only for HTTP status 200 to 299; any other status leads to the snackbar and
                // leaves the views as the layout set them.
                if (response.isSuccessful()) {
                    ArrayList<ClassesData> fetchClassesListData = response.body();
                    Log.e("Login", String.valueOf(response.body()));

                    String response_head = new Gson().toJson(response.body());
                    Log.e("Response : ", response_head + "");


                    assert fetchClassesListData != null;
                    // A non-empty list hides the message and shows the rows, for example two
                    // classes give two rows; zero classes show the message and hide the list.
                    if (fetchClassesListData.size() != 0) {
                        txt_no_data.setVisibility(View.GONE);
                        pastClassesRecyclerView.setVisibility(View.VISIBLE);

                        PastClassesAdapter pastClassesAdapter = new PastClassesAdapter(mActivity, mContext, fetchClassesListData);
                        pastClassesRecyclerView.setAdapter(pastClassesAdapter);
                        pastClassesRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                        pastClassesAdapter.notifyDataSetChanged();

                    } else {
                        txt_no_data.setVisibility(View.VISIBLE);
                        pastClassesRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    BaseClass.showSnackBar(mActivity, mContext.getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ClassesData>> call, Throwable t) {
                progressDialog.dismiss();
                txt_no_data.setVisibility(View.VISIBLE);
                pastClassesRecyclerView.setVisibility(View.GONE);
            }
        });
    }
}
