package com.brisavan.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.brisavan.R;
import com.brisavan.adapters.ViewPagerAdapter;
import com.brisavan.fragments.LiveClassesFragment;
import com.brisavan.fragments.PastClassesFragment;
import com.brisavan.fragments.UpcomingClassesFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Hosts the live, upcoming and past classes as three tabs. Each fragment asks the server for the
 * classes of the type it is given.
 */
public class AllClasses extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_classes);

        ImageView img_back_arrow = findViewById(R.id.img_back_arrow);
        img_back_arrow.setOnClickListener(view -> super.onBackPressed());

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), getApplicationContext());
        viewPagerAdapter.addFragment(LiveClassesFragment.newInstance("Live"), "Live");
        viewPagerAdapter.addFragment(UpcomingClassesFragment.newInstance("Upcoming"), "Upcoming");
        viewPagerAdapter.addFragment(PastClassesFragment.newInstance("Past"), "Past");
        ViewPager classesViewPagerLayout = findViewById(R.id.classesViewPagerLayout);
        classesViewPagerLayout.setAdapter(viewPagerAdapter);
        TabLayout classesTabLayout = findViewById(R.id.classesTabLayout);
        // Must follow setAdapter: the tabs are built from the adapter's pages and titles.
        classesTabLayout.setupWithViewPager(classesViewPagerLayout);
    }
}
