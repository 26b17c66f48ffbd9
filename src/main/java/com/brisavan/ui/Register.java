/*
 * Runs the registration screen, which collects name, mobile number, gender, email, date of birth,
 * an optional referrer and a password. Gender and date of birth are picked in dialogs and kept in
 * the str_gender and str_dob fields. The submit button reads those fields along with the text
 * inputs. Validation runs in a fixed order, and only when every check passes does
 * registrationMaster send the data through Retrofit behind a blocking loader. The screen closes
 * when the server answers with subject "Success"; otherwise the server's message is shown and the
 * user stays on the form.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.ApiServices.APIClient;
import com.brisavan.ApiServices.APIInterface;
import com.brisavan.ApiServices.ApiModel.RegisterData;
import com.brisavan.ApiServices.Loader;
import com.brisavan.R;
import com.google.gson.Gson;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Register extends AppCompatActivity {

    @BindView(R.id.img_back_arrow)
    ImageView img_back_arrow;
    @BindView(R.id.btn_register_submit)
    AppCompatButton btn_register_submit;
    @BindView(R.id.edit_rg_firstName)
    EditText edit_rg_firstName;
    @BindView(R.id.edit_rg_lastName)
    EditText edit_rg_lastName;
    @BindView(R.id.edit_rg_mobileNo)
    EditText edit_rg_mobileNo;
    @BindView(R.id.txt_rg_gender)
    EditText txt_rg_gender;
    @BindView(R.id.edit_rg_emailAddress)
    EditText edit_rg_emailAddress;
    @BindView(R.id.edit_rg_DOB)
    EditText edit_rg_DOB;
    @BindView(R.id.edit_rg_referredBy)
    EditText edit_rg_referredBy;
    @BindView(R.id.edit_rg_password)
    EditText edit_rg_password;

    Context mContext;
    Activity mActivity;

    /**
     * Selections made in the dialogs, where an empty string means nothing has been chosen yet. The
     * submit checks read these fields rather than the text in txt_rg_gender or edit_rg_DOB.
     */
    String str_gender = "", str_dob = "";

    DatePickerDialog datePickerDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Binding must follow setContentView so the ids resolve; until it runs, every @BindView
        // field is null and the listener setup below would fail.
        ButterKnife.bind(this);
        mActivity = this;
        mContext = this;

        img_back_arrow.setOnClickListener(view -> {
            super.onBackPressed();
        });

        txt_rg_gender.setOnClickListener(view -> {
            showGenderPicker();
        });

        edit_rg_DOB.setOnClickListener(v -> {
            showDatePicker();
        });

        // The checks stop at the first failure, so only one snackbar appears per tap. The mobile
        // check tests only the length after trimming, so "987654321" (9 characters) is rejected
        // while any 10-character text passes. The referrer field is never checked and may be
        // empty.
        btn_register_submit.setOnClickListener(view -> {
            if (edit_rg_firstName.getText().toString().trim().isEmpty()) {
                BaseClass.showSnackBar(mActivity, "Please enter first name");
            } else if (edit_rg_lastName.getText().toString().trim().isEmpty()) {
                BaseClass.showSnackBar(mActivity, "Please enter last name");
            } else if (edit_rg_mobileNo.getText().toString().trim().isEmpty()) {
                BaseClass.showSnackBar(mActivity, "Please enter mobile no.");
            } else if (edit_rg_mobileNo.getText().toString().trim().length() != 10) {
                BaseClass.showSnackBar(mActivity, "Please enter valid mobile no.");
            } else if (str_gender.equals("")) {
                BaseClass.showSnackBar(mActivity, "Please select gender");
            } else if (edit_rg_emailAddress.getText().toString().trim().isEmpty()) {
                BaseClass.showSnackBar(mActivity, "Please enter email address");
            } else if (!Patterns.EMAIL_ADDRESS.matcher(edit_rg_emailAddress.getText().toString().trim()).matches()) {
                BaseClass.showSnackBar(mActivity, "Please enter valid email address");
            } else if (str_dob.equals("")) {
                BaseClass.showSnackBar(mActivity, "Please select DOB");
            } else if (edit_rg_password.getText().toString().trim().isEmpty()) {
                BaseClass.showSnackBar(mActivity, "Please enter password");
            } else {
                registrationMaster();
            }
        });
    }



    private void registrationMaster() {
        // Joins the trimmed first and last names with a single space, so " Ana " and "Cruz" become
        // "Ana Cruz".
        String fullName = edit_rg_firstName.getText().toString().trim() + " " + edit_rg_lastName.getText().toString().trim();
        String mobileNo = edit_rg_mobileNo.getText().toString().trim();
        String emailId = edit_rg_emailAddress.getText().toString().trim();
        String referredBy = edit_rg_referredBy.getText().toString().trim();
        String password = edit_rg_password.getText().toString().trim();

        // The loader cannot be cancelled by the user and is dismissed in both callbacks, so the
        // form stays blocked until the request ends either way.
        final Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();


        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // The arguments go in the order name, mobile, email, date of birth, gender, referrer,
        // password, and must match the parameter order of registrationMaster in APIInterface.
        Call<RegisterData> call = apiInterface.registrationMaster(fullName, mobileNo, emailId, str_dob, str_gender, referredBy, password);

        // enqueue runs the request off the main thread, and Retrofit on Android posts these
        // callbacks back to the main thread, so the UI calls inside them are allowed.
        call.enqueue(new Callback<RegisterData>() {
            @Override
            public void onResponse(Call<RegisterData> call, Response<RegisterData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    RegisterData result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    Log.e("Response : ", "" + new Gson().toJson(response.body()));
                    if (result == null) {
                        throw new AssertionError();
                    }
                    // Only the exact subject "Success" counts as a completed registration. A toast
                    // is used there because finish() closes this screen, and a snackbar attached
                    // to it would vanish with it.
                    if (result.getSubject().equals("Success")) {
                        BaseClass.toast(mContext, result.getMessageDetails());
                        finish();
                    } else {
                        BaseClass.showSnackBar(mActivity, result.getMessageDetails());
                    }
                } else {
                    // A non-2xx HTTP status lands here. Network or parsing errors go to onFailure
                    // instead.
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


    private void showDatePicker() {
        // The picker opens on today's date.
        Calendar cldr = Calendar.getInstance();
        int year = cldr.get(Calendar.YEAR);
        int month = cldr.get(Calendar.MONTH);
        int dayOfMonth = cldr.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(this, (datePicker, mYear, mMonth, mDay) -> {
            // DatePicker months are zero-based, hence the +1. Picking 5 March 2001 gives mMonth 2
            // and stores "5/3/2001", with no zero padding.
            edit_rg_DOB.setText(mDay+"/"+(mMonth + 1)+"/"+mYear);
            str_dob = mDay+"/"+(mMonth + 1)+"/"+mYear;
        }, year, month, dayOfMonth);
        // Setting the maximum to the current time stops a future birth date from being picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    public void showGenderPicker() {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.gender_picker);

        RadioButton rd_male = dialog.findViewById(R.id.rd_male);
        RadioButton rd_female = dialog.findViewById(R.id.rd_female);
        ImageView close_dialog = dialog.findViewById(R.id.close_dialog);
        TextView dismiss_dialog = dialog.findViewById(R.id.dismiss_dialog);
        TextView dialog_text = dialog.findViewById(R.id.dialog_text);

        // Pre-checks the radio button that matches the current choice, so reopening the dialog
        // shows the earlier selection.
        if (str_gender.equals("Male")) {
            rd_male.setChecked(true);
        } else if (str_gender.equals("Female")) {
            rd_female.setChecked(true);
        }

        // The close icon leaves str_gender unchanged.
        close_dialog.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // Confirming with neither option checked clears str_gender and shows an inline message
        // while the dialog stays open, so submit will still ask for a gender.
        dismiss_dialog.setOnClickListener(view -> {
            if (rd_male.isChecked()) {
                str_gender = "Male";
                txt_rg_gender.setText("Male");
                dialog.dismiss();
            } else if (rd_female.isChecked()) {
                str_gender = "Female";
                txt_rg_gender.setText("Female");
                dialog.dismiss();
            } else {
                str_gender = "";
                dialog_text.setVisibility(View.VISIBLE);
                dialog_text.setText("Please select gender");
            }
        });

        dialog.show();
    }
}
