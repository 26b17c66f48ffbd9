/*
 * Serves the given string list to a Spinner, reusing recycled rows and setting only their text.
 * BaseAdapter's default drop-down view calls getView, so the closed spinner and its drop-down rows
 * use the same layout.
 */
package com.brisavan.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brisavan.R;

import java.util.ArrayList;

/**
 * Shows a list of names in a spinner, each in the tvCust text of custom_spinner_layout.
 */
public class SpinnerAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<String> list;

    public SpinnerAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids change when the list's order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and only its text is replaced below.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.custom_spinner_layout, parent, false);
        ((TextView) view.findViewById(R.id.tvCust)).setText(list.get(position));
        return view;
    }
}
