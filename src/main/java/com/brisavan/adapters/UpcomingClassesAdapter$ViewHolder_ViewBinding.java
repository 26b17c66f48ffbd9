/*
 * Wires the views of one upcoming-class row into an UpcomingClassesAdapter.ViewHolder and later
 * releases them. The constructor looks up five views by id in the source view and assigns them to
 * the holder's fields. findRequiredViewAsType throws if a view is absent or has another type.
 * unbind clears the same fields and the stored target.
 */
package com.brisavan.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UpcomingClassesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UpcomingClassesAdapter.ViewHolder target;

  @UiThread
  public UpcomingClassesAdapter$ViewHolder_ViewBinding(UpcomingClassesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img_classesImage = Utils.findRequiredViewAsType(source, R.id.img_classesImage, "field 'img_classesImage'", CircleImageView.class);
    target.txt_teacher_name = Utils.findRequiredViewAsType(source, R.id.txt_teacher_name, "field 'txt_teacher_name'", TextView.class);
    target.txt_class_name = Utils.findRequiredViewAsType(source, R.id.txt_class_name, "field 'txt_class_name'", TextView.class);
    target.txt_class_details = Utils.findRequiredViewAsType(source, R.id.txt_class_details, "field 'txt_class_details'", TextView.class);
    target.btn_joinNow = Utils.findRequiredViewAsType(source, R.id.btn_joinNow, "field 'btn_joinNow'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpcomingClassesAdapter.ViewHolder target = this.target;
    // Because target is nulled below, a second unbind lands here and throws instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_classesImage = null;
    target.txt_teacher_name = null;
    target.txt_class_name = null;
    target.txt_class_details = null;
    target.btn_joinNow = null;
  }
}
