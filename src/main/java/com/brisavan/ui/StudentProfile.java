/*
 * Lets a student view and edit their profile. onCreate fills the form from values kept in AppData.
 * The gender and DOB fields open pickers that write back into the form. The submit button runs a
 * chain of checks before updateProfile sends the form to the server through Retrofit. When the
 * reply's subject is "Success", the new name, gender and DOB are saved back into AppData and the
 * header name is refreshed. The str_gender field holds the chosen gender as a code that onCreate,
 * the gender picker and the submit checks all read or write.
 */
package com.brisavan.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.ApiServices.APIClient;
import com.brisavan.ApiServices.APIInterface;
import com.brisavan.ApiServices.ApiModel.RegisterData;
import com.brisavan.ApiServices.Loader;
import com.brisavan.R;
import com.brisavan.database.AppData;
import com.google.gson.Gson;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentProfile extends AppCompatActivity {
    @BindView(R.id.img_back_arrow)
    ImageView img_back_arrow;
    @BindView(R.id.txt_header_title)
    TextView txt_header_title;
    @BindView(R.id.txt_student_name)
    TextView txt_student_name;
    @BindView(R.id.txt_dob)
    EditText txt_dob;
    @BindView(R.id.txt_email_id)
    EditText txt_email_id;
    @BindView(R.id.txt_contactNo)
    EditText txt_contactNo;
    @BindView(R.id.edit_userName)
    EditText edit_userName;
    @BindView(R.id.edit_gender)
    EditText edit_gender;
    @BindView(R.id.edit_refferBy)
    EditText edit_refferBy;
    @BindView(R.id.img_submit)
    ImageView img_submit;


    /**
     * Both references point at this activity: mContext is passed to AppData and the dialogs, and
     * mActivity is what BaseClass.showSnackBar receives.
     */
    Context mContext;
    Activity mActivity;

    /**
     * Replaced by a new dialog on every showDatePicker call, so it only holds the last one shown.
     */
    DatePickerDialog datePickerDialog;
    /**
     * Gender code: "1" for male, "2" for female, empty when none is chosen; an empty value blocks
     * submission.
     */
    String str_gender = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_profile);
        // Binding must happen before any use of the annotated views below, or they are still null.
        ButterKnife.bind(this);
        mContext = this;
        mActivity = this;

        // The back arrow acts like the system back action and leaves without saving the form.
        img_back_arrow.setOnClickListener(view -> {
            super.onBackPressed();
        });

        txt_header_title.setText("Profile");

        // Maps the stored gender text to its code. Any other stored value leaves the code empty,
        // so the user must pick a gender before submitting.
        if (AppData.getString(mContext, "USER_GENDER").equals("Male")) {
            str_gender = "1";
        } else if (AppData.getString(mContext, "USER_GENDER").equals("Female")) {
            str_gender = "2";
        }

        edit_gender.setOnClickListener(view -> showGenderPicker());
        txt_dob.setOnClickListener(v -> showDatePicker());

        // The form starts from the values saved on this device, not from a server fetch.
        edit_userName.setText(AppData.getString(mContext, "USER_NAME"));
        txt_student_name.setText(AppData.getString(mContext, "USER_NAME"));
        txt_dob.setText(AppData.getString(mContext, "USER_DOB"));
        txt_email_id.setText(AppData.getString(mContext, "USER_EMAIL"));
        edit_gender.setText(AppData.getString(mContext, "USER_GENDER"));
        txt_contactNo.setText(AppData.getString(mContext, "USER_MOBILE"));

        // Checks run in order and only the first failing one is shown; for example, a blank name
        // and a blank email report just the name. The mobile number must be exactly 10 characters
        // after trimming, whatever those characters are. The email must match the platform's email
        // address pattern.
        img_submit.setOnClickListener(view -> {
            if (edit_userName.getText().toString().trim().isEmpty()) {
                BaseClass.showSnackBar(mActivity, "Please enter name");
            }
            else if (txt_contactNo.getText().toString().trim().isEmpty()) {
                BaseClass.showSnackBar(mActivity, "Please enter mobile no.");
            }
            else if (txt_contactNo.getText().toString().trim().length() != 10) {
                BaseClass.showSnackBar(mActivity, "Please enter valid mobile no.");
            }
            else if (str_gender.equals("")) {
                BaseClass.showSnackBar(mActivity, "Please select gender");
            }
            else if (txt_email_id.getText().toString().trim().isEmpty()) {
                BaseClass.showSnackBar(mActivity, "Please enter email address");
            }
            else if (!Patterns.EMAIL_ADDRESS.matcher(txt_email_id.getText().toString().trim()).matches()) {
                BaseClass.showSnackBar(mActivity, "Please enter valid email address");
            }
            else if (txt_dob.getText().toString().equals("")) {
                BaseClass.showSnackBar(mActivity, "Please select DOB");
            }else{
                updateProfile();
            }
        });
    }

    /**
     * Reads the form, shows a blocking loader and sends the values together with the stored
     * USER_ID as an asynchronous call. Both callbacks run later and dismiss the loader before
     * doing anything else.
     */
    private void updateProfile(){
        String name = edit_userName.getText().toString().trim();
        String mobileNo = txt_contactNo.getText().toString().trim();
        String emailId = txt_email_id.getText().toString().trim();
        String str_dob = txt_dob.getText().toString().trim();
        // Shadows the field: this is the display text such as "Male", not the numeric code, and it
        // is what the server receives and what gets saved.
        String str_gender = edit_gender.getText().toString().trim();
        String refferBy = edit_refferBy.getText().toString().trim();

        // Cancelling is disabled both by back press and by outside touch, so the loader stays up
        // until a callback dismisses it.
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        Call<RegisterData> call = service.updateProfile(name, mobileNo, emailId, str_dob, str_gender,refferBy, AppData.getString(mContext, "USER_ID"));
        call.enqueue(new Callback<RegisterData>() {
            @Override
            public void onResponse(Call<RegisterData> call, Response<RegisterData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    RegisterData result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    Log.e("Response : ", "" + new Gson().toJson(response.body()));
                    // A successful HTTP status with an empty body ends in an AssertionError rather
                    // than a message.
                    if (result == null) {
                        throw new AssertionError();
                    }
                    // Only name, gender and DOB are written back to AppData. Email, mobile and the
                    // referral field are sent but not stored locally by this code.
                    if (result.getSubject().equals("Success")) {
                        AppData.Save(mContext, "USER_NAME", name);
                        AppData.Save(mContext, "USER_GENDER", str_gender);
                        AppData.Save(mContext, "USER_DOB", str_dob);
                        txt_student_name.setText(AppData.getString(mContext, "USER_NAME"));
                        BaseClass.toast(mContext, result.getMessageDetails());
                    } else {
                        BaseClass.showSnackBar(mActivity, result.getMessageDetails());
                    }
                } else {
                    // Non-2xx status codes end here with a generic message; failures with no
                    // response at all go to onFailure instead.
                    BaseClass.showSnackBar(mActivity, getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<RegisterData> call, Throwable t) {
                progressDialog.dismiss();
                BaseClass.showSnackBar(mActivity, getString(R.string.something_went_wrong));
            }
        });
    }

    //---- Date Picker Implement ----
    private void showDatePicker() {
        // The dialog opens on today's date each time, not on the DOB already in the field.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // Create DatePickerDialog
        datePickerDialog = new DatePickerDialog(this,
                (datePicker, selectedYear, selectedMonth, selectedDay) -> {
                    // Handle date selection
                    int monthNew = selectedMonth + 1;
                    // The picker's month is zero-based, hence the +1. The text is day/month/year
                    // without zero padding, so 5 March 2004 becomes "5/3/2004".
                    txt_dob.setText(selectedDay + "/" + monthNew + "/" + selectedYear);
                }, year, month, dayOfMonth);

        DatePicker datePicker=datePickerDialog.getDatePicker();
        // Future dates cannot be chosen.
        datePicker.setMaxDate(System.currentTimeMillis()); // Set max date to today

        datePickerDialog.show();
    }


    /**
     * Shows a radio-button dialog preset from str_gender. The confirm text sets the code and the
     * field text together, while the close icon leaves both unchanged.
     */
    public void showGenderPicker() {

        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.gender_picker);

        RadioButton rd_male = dialog.findViewById(R.id.rd_male);
        RadioButton rd_female = dialog.findViewById(R.id.rd_female);
        ImageView close_dialog = dialog.findViewById(R.id.close_dialog);
        TextView dismiss_dialog = dialog.findViewById(R.id.dismiss_dialog);
        TextView dialog_text = dialog.findViewById(R.id.dialog_text);
        if (str_gender.equals("1")) {
            rd_male.setChecked(true);
        } else if (str_gender.equals("2")) {
            rd_female.setChecked(true);
        }

        close_dialog.setOnClickListener(view -> dialog.dismiss());
        dismiss_dialog.setOnClickListener(view -> {
            if (rd_male.isChecked()) {
                str_gender = "1";
                edit_gender.setText("Male");
                dialog.dismiss();
            } else if (rd_female.isChecked()) {
                str_gender = "2";
                edit_gender.setText("Female");
                dialog.dismiss();
            } else {
                // Confirming with nothing checked clears the code but keeps the old field text,
                // and the dialog stays open with the prompt shown.
                str_gender = "";
                dialog_text.setVisibility(View.VISIBLE);
                dialog_text.setText("Please select gender");
            }
        });

        dialog.show();

    }

}
