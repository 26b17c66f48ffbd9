/*
 * Binds twenty views from a HomeFragment's layout to the fragment's fields and later releases
 * them. The constructor searches the given root view by id for each widget, checks its type and
 * assigns it straight into the fragment. unbind nulls the same fields and the stored fragment. The
 * constructor has to run before the fragment reads any of these fields, and unbind may run only
 * once per binding because a second call throws.
 */
package com.brisavan.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;
import com.google.android.material.tabs.TabLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; set in the constructor and set to null by unbind, which is how a
   * second unbind is caught.
   */
  private HomeFragment target;

  /**
   * Each lookup is required: Utils.findRequiredViewAsType throws if source holds no view with that
   * id or the view is not of the given class, and the quoted field name goes into the error, so
   * the layout must contain all twenty ids with matching widget types.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.courseCategoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.courseCategoryRecyclerView, "field 'courseCategoryRecyclerView'", RecyclerView.class);
    target.popularVideosRecyclerView = Utils.findRequiredViewAsType(source, R.id.popularVideosRecyclerView, "field 'popularVideosRecyclerView'", RecyclerView.class);
    target.recentlyAddedRecyclerView = Utils.findRequiredViewAsType(source, R.id.recentlyAddedRecyclerView, "field 'recentlyAddedRecyclerView'", RecyclerView.class);
    target.freeCoursesRecyclerView = Utils.findRequiredViewAsType(source, R.id.freeCoursesRecyclerView, "field 'freeCoursesRecyclerView'", RecyclerView.class);
    target.ourTeachersRecyclerView = Utils.findRequiredViewAsType(source, R.id.ourTeachersRecyclerView, "field 'ourTeachersRecyclerView'", RecyclerView.class);
    target.txt_view_popularCourses = Utils.findRequiredViewAsType(source, R.id.txt_view_popularCourses, "field 'txt_view_popularCourses'", TextView.class);
    target.txt_view_freeCourses = Utils.findRequiredViewAsType(source, R.id.txt_view_freeCourses, "field 'txt_view_freeCourses'", TextView.class);
    target.txt_viewAllCategories = Utils.findRequiredViewAsType(source, R.id.txt_viewAllCategories, "field 'txt_viewAllCategories'", TextView.class);
    target.txt_view_recentlyCourses = Utils.findRequiredViewAsType(source, R.id.txt_view_recentlyCourses, "field 'txt_view_recentlyCourses'", TextView.class);
    target.txt_viewAllTeachers = Utils.findRequiredViewAsType(source, R.id.txt_viewAllTeachers, "field 'txt_viewAllTeachers'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPagerLayout = Utils.findRequiredViewAsType(source, R.id.viewPagerLayout, "field 'viewPagerLayout'", ViewPager.class);
    target.homeAdvTop = Utils.findRequiredViewAsType(source, R.id.homeAdvTop, "field 'homeAdvTop'", ViewPager.class);
    target.layout_popularCourses = Utils.findRequiredViewAsType(source, R.id.layout_popularCourses, "field 'layout_popularCourses'", LinearLayout.class);
    target.homeAdvMid = Utils.findRequiredViewAsType(source, R.id.homeAdvMid, "field 'homeAdvMid'", ViewPager.class);
    target.layout_recentlyCourses = Utils.findRequiredViewAsType(source, R.id.layout_recentlyCourses, "field 'layout_recentlyCourses'", LinearLayout.class);
    target.homeAdvBottom = Utils.findRequiredViewAsType(source, R.id.homeAdvBottom, "field 'homeAdvBottom'", ViewPager.class);
    target.layout_freeCourses = Utils.findRequiredViewAsType(source, R.id.layout_freeCourses, "field 'layout_freeCourses'", LinearLayout.class);
    // The id here is search_layout while the field is searchLayout; the quoted text names the
    // field, so an error points at the field rather than at the id.
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", EditText.class);
    target.homeSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.homeSwipeRefresh, "field 'homeSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the fragment's fields can still be cleared after the stored reference is
    // dropped.
    HomeFragment target = this.target;
    // Reached on a second call, because the first call left the stored target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same twenty fields bound in the constructor, one for one; after this the fragment
    // holds no widget references, so any of its code that runs later sees null in these fields.
    target.courseCategoryRecyclerView = null;
    target.popularVideosRecyclerView = null;
    target.recentlyAddedRecyclerView = null;
    target.freeCoursesRecyclerView = null;
    target.ourTeachersRecyclerView = null;
    target.txt_view_popularCourses = null;
    target.txt_view_freeCourses = null;
    target.txt_viewAllCategories = null;
    target.txt_view_recentlyCourses = null;
    target.txt_viewAllTeachers = null;
    target.tabLayout = null;
    target.viewPagerLayout = null;
    target.homeAdvTop = null;
    target.layout_popularCourses = null;
    target.homeAdvMid = null;
    target.layout_recentlyCourses = null;
    target.homeAdvBottom = null;
    target.layout_freeCourses = null;
    target.searchLayout = null;
    target.homeSwipeRefresh = null;
  }
}
