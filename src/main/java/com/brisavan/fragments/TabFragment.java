package com.brisavan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brisavan.R;

/**
 * One page of the home screen's tab strip.
 */
public class TabFragment extends Fragment {
    private static final String ARG_TAB_ID = "tab_id";

    public TabFragment() {
        // Required empty public constructor
    }

    /**
     * Keeps the tab id in the arguments, so it survives the fragment being recreated.
     */
    public static TabFragment newInstance(String tabId) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TAB_ID, tabId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab, container, false);
    }
}
