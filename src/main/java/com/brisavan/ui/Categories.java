/*
 * Shows a single tab page holding a CategoryFragment built from the intent's "title" extra, under
 * a header that shows the same title. The adapter receives its fragment before it is set on the
 * pager. setupWithViewPager runs last, so the tab layout builds its one "Categories" tab from the
 * already filled adapter.
 */
package com.brisavan.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.R;
import com.brisavan.adapters.ViewPagerAdapter;
import com.brisavan.fragments.CategoryFragment;
import com.google.android.material.tabs.TabLayout;

public class Categories extends AppCompatActivity {
    Context mContext;
    Activity mActivity;
    String title = "", id = "";

    @BindView(R.id.img_back_arrow)
    ImageView img_back_arrow;

    @BindView(R.id.txt_header_title)
    TextView txt_header_title;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPagerLayout)
    ViewPager viewPagerLayout;
    ViewPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);
        ButterKnife.bind(this);

        mContext = this;
        mActivity = this;

        // The back arrow runs the default back handling, which closes this screen.
        img_back_arrow.setOnClickListener(view -> {
            super.onBackPressed();
        });

        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        txt_header_title.setText(title);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), getApplicationContext());
        viewPagerAdapter.addFragment(CategoryFragment.newInstance(title), "Categories");
        viewPagerLayout.setAdapter(viewPagerAdapter);
        // Must follow setAdapter, because the tabs are created from the pager's current adapter.
        tabLayout.setupWithViewPager(viewPagerLayout);
    }
}
