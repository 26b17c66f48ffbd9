/*
 * Assigns the view fields of PastClassesAdapter.ViewHolder from a row view by id and clears them
 * on unbind. ButterKnife.bind locates this class from the holder's binary name with "_ViewBinding"
 * appended, so renaming the holder or its fields must be matched here.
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

public class PastClassesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PastClassesAdapter.ViewHolder target;

  @UiThread
  public PastClassesAdapter$ViewHolder_ViewBinding(PastClassesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, when the id is absent from the row or
    // the view has another type, so no field is left null.
    target.img_classesImage = Utils.findRequiredViewAsType(source, R.id.img_classesImage, "field 'img_classesImage'", CircleImageView.class);
    target.txt_teacher_name = Utils.findRequiredViewAsType(source, R.id.txt_teacher_name, "field 'txt_teacher_name'", TextView.class);
    target.txt_class_name = Utils.findRequiredViewAsType(source, R.id.txt_class_name, "field 'txt_class_name'", TextView.class);
    target.txt_class_details = Utils.findRequiredViewAsType(source, R.id.txt_class_details, "field 'txt_class_details'", TextView.class);
    target.txt_class_date = Utils.findRequiredViewAsType(source, R.id.txt_class_date, "field 'txt_class_date'", TextView.class);
    target.btn_joinNow = Utils.findRequiredViewAsType(source, R.id.btn_joinNow, "field 'btn_joinNow'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PastClassesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind hits the check above and throws;
    // the nulled fields let the views be released from the holder.
    this.target = null;

    target.img_classesImage = null;
    target.txt_teacher_name = null;
    target.txt_class_name = null;
    target.txt_class_details = null;
    target.txt_class_date = null;
    target.btn_joinNow = null;
  }
}
