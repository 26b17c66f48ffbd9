/*
 * Binds six VideoMockTest view fields, among them a recycler view and a relative layout, by id
 * from a root view, and nulls them again in unbind. The constructor without a root uses the
 * activity window's decor view. unbind can run only once because it clears its target before the
 * fields.
 */
package com.brisavan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;

public class VideoMockTest_ViewBinding implements Unbinder {
  private VideoMockTest target;

  public VideoMockTest_ViewBinding(VideoMockTest target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoMockTest_ViewBinding(VideoMockTest target, View source) {
    this.target = target;

    target.videoMockTestRecyclerView = Utils.findRequiredViewAsType(source, R.id.videoMockTestRecyclerView, "field 'videoMockTestRecyclerView'", RecyclerView.class);
    target.img_back_arrow = Utils.findRequiredViewAsType(source, R.id.img_back_arrow, "field 'img_back_arrow'", ImageView.class);
    target.txt_header_title = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txt_header_title'", TextView.class);
    target.img_cover_header = Utils.findRequiredViewAsType(source, R.id.img_cover_header, "field 'img_cover_header'", ImageView.class);
    target.txt_desc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txt_desc'", TextView.class);
    // video_layout is type-checked as a RelativeLayout, so changing it to another layout type in
    // XML breaks binding.
    target.video_layout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'video_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideoMockTest target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, the binder holds no reference to the activity.
    this.target = null;

    target.videoMockTestRecyclerView = null;
    target.img_back_arrow = null;
    target.txt_header_title = null;
    target.img_cover_header = null;
    target.txt_desc = null;
    target.video_layout = null;
  }
}
