/*
 * Feeds a ViewPager with one image page per HomeAdvData entry, loading each photo with Glide. Each
 * page view is both the child added to the container and the key object returned for it. That is
 * why isViewFromObject compares by identity and destroyItem casts the key back to a View to remove
 * it. Tapping a page acts on that entry's details text.
 */
package com.brisavan.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.brisavan.ApiServices.ApiModel.HomeAdvData;
import com.brisavan.R;
import com.brisavan.ui.ExoPlayerVideoActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SliderPagerAdapter extends PagerAdapter {
    private final Activity activity;
    private final ArrayList<HomeAdvData> slider_list;

    public SliderPagerAdapter(Activity activity, ArrayList<HomeAdvData> slider_list) {
        this.activity = activity;
        this.slider_list = slider_list;
    }

    @Override
    public int getCount() {
        return slider_list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so a key matches only its own
        // view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Stops with an error if the inflater service is unavailable, rather than going on with a
        // null inflater.
        if (layoutInflater == null) {
            throw new AssertionError();
        }
        // Inflates without attaching because the pager leaves it to the adapter to add the page,
        // which happens just before returning.
        @SuppressLint("InflateParams")
        View viewItem = layoutInflater.inflate(R.layout.images_row_layout, container, false);
        ImageView image_view = viewItem.findViewById(R.id.image_view);
        // Uses the application context, so this load is not bound to the Activity's lifecycle.
        Glide.with(activity.getApplicationContext()).load(slider_list.get(position).getPhoto()).into(image_view);
        image_view.setOnClickListener(view -> {
            // Entries with null details ignore taps.
            if(slider_list.get(position).getDetails()!=null){
                // Links containing "vimeo.com" play in the app's player. Any other text is handed
                // to the system as a URI to view; when no app can view it, the tap does nothing.
                if (slider_list.get(position).getDetails().contains("vimeo.com")) {
                    Intent i = new Intent(activity, ExoPlayerVideoActivity.class);
                    i.putExtra("url"
                            , slider_list.get(position).getDetails());
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(i);
                }else {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(slider_list.get(position).getDetails()));
                    try {
                        activity.startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }

        });
        // The page must be added here and the same view returned as its key; destroyItem later
        // removes exactly this view.
        container.addView(viewItem);
        return viewItem;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }
}
