/*
 * Connects StudentProfile's annotated view fields to the views in its layout and later releases
 * them. Construction looks up each id under the source view, checks the view against the field's
 * declared type and assigns it. unbind nulls the same ten fields so the activity no longer holds
 * its views.
 */
package com.brisavan.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;

public class StudentProfile_ViewBinding implements Unbinder {
  private StudentProfile target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public StudentProfile_ViewBinding(StudentProfile target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentProfile_ViewBinding(StudentProfile target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so a layout change shows up at bind time.
    target.img_back_arrow = Utils.findRequiredViewAsType(source, R.id.img_back_arrow, "field 'img_back_arrow'", ImageView.class);
    target.txt_header_title = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txt_header_title'", TextView.class);
    target.txt_student_name = Utils.findRequiredViewAsType(source, R.id.txt_student_name, "field 'txt_student_name'", TextView.class);
    target.txt_dob = Utils.findRequiredViewAsType(source, R.id.txt_dob, "field 'txt_dob'", EditText.class);
    target.txt_email_id = Utils.findRequiredViewAsType(source, R.id.txt_email_id, "field 'txt_email_id'", EditText.class);
    target.txt_contactNo = Utils.findRequiredViewAsType(source, R.id.txt_contactNo, "field 'txt_contactNo'", EditText.class);
    target.edit_userName = Utils.findRequiredViewAsType(source, R.id.edit_userName, "field 'edit_userName'", EditText.class);
    target.edit_gender = Utils.findRequiredViewAsType(source, R.id.edit_gender, "field 'edit_gender'", EditText.class);
    target.img_submit = Utils.findRequiredViewAsType(source, R.id.img_submit, "field 'img_submit'", ImageView.class);
    target.edit_refferBy = Utils.findRequiredViewAsType(source, R.id.edit_refferBy, "field 'edit_refferBy'", EditText.class);
  }

  @Override
  public void unbind() {
    StudentProfile target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call fail instead of running twice.
    this.target = null;

    target.img_back_arrow = null;
    target.txt_header_title = null;
    target.txt_student_name = null;
    target.txt_dob = null;
    target.txt_email_id = null;
    target.txt_contactNo = null;
    target.edit_userName = null;
    target.edit_gender = null;
    target.img_submit = null;
    target.edit_refferBy = null;

  }
}
