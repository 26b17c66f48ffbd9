/*
 * Validates the typed mobile number and password, then posts them with the current time to the
 * login endpoint through Retrofit while a non-cancelable Loader covers the screen. A "Success"
 * subject stores the returned user's id, name, contact, email, gender, birth date and a logged-in
 * flag in AppData, then replaces this screen with Dashboard. Any other subject, an HTTP error or a
 * network failure leaves the user here with a snackbar. The sign-up row opens Register on top of
 * this screen.
 */
package com.brisavan.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.ApiServices.APIClient;
import com.brisavan.ApiServices.APIInterface;
import com.brisavan.ApiServices.ApiModel.UserLoginData;
import com.brisavan.ApiServices.Loader;
import com.brisavan.R;
import com.brisavan.database.AppData;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in screen: mobile number and password are checked by the server, and the user it returns
 * is kept in AppData. The social sign-in views are only bound; no API call takes a social login.
 */
public class Login extends AppCompatActivity {

    @BindView(R.id.btn_login_next)
    AppCompatButton btn_login_next;
    @BindView(R.id.signup_layout)
    LinearLayout signup_layout;
    @BindView(R.id.edit_login_mobileNo)
    EditText edit_login_mobileNo;
    @BindView(R.id.edit_login_password)
    EditText edit_login_password;
    @BindView(R.id.img_faceBookLogin)
    ImageView img_faceBookLogin;
    @BindView(R.id.img_googleLogin)
    ImageView img_googleLogin;
    @BindView(R.id.sign_in_button)
    SignInButton sign_in_button;
    @BindView(R.id.login_button)
    LoginButton mButtonFacebook;

    /**
     * Both hold this activity. They are set in onCreate and used by the listeners and callbacks
     * for intents, AppData and snackbars.
     */
    Context mContext;
    Activity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must come before the listeners below, because until then every @BindView field
        // is null.
        ButterKnife.bind(this);
        mActivity = this;
        mContext = this;

        // Register starts on top without finishing this screen, so back returns here.
        signup_layout.setOnClickListener(view -> {
            startActivity(new Intent(mContext, Register.class));
        });

        // The same checks and messages as Register's, stopping at the first that fails.
        btn_login_next.setOnClickListener(view -> {
            // Lengths are taken after trim, so " 9876543210 " passes the length test while "98765
            // 43210" (11 characters) fails. The code itself checks only the count, not that the
            // characters are digits.
            if (edit_login_mobileNo.getText().toString().trim().isEmpty()) {
                BaseClass.showSnackBar(mActivity, "Please enter mobile no.");
            } else if (edit_login_mobileNo.getText().toString().trim().length() != 10) {
                BaseClass.showSnackBar(mActivity, "Please enter valid mobile no.");
            } else if (edit_login_password.getText().toString().trim().isEmpty()) {
                BaseClass.showSnackBar(mActivity, "Please enter password");
            } else {
                loginMaster();
            }
        });
    }

    private void loginMaster() {
        String mobileNo = edit_login_mobileNo.getText().toString().trim();
        String password = edit_login_password.getText().toString().trim();
        // The request is stamped with the device's current local time as year-month-day
        // hours:minutes:seconds text, formatted in the default locale.
        String updatedOn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());

        // Back and outside touches cannot cancel the loader, so no second login starts while one
        // is running; both callbacks dismiss it.
        final Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<UserLoginData> call = apiInterface.loginMaster(mobileNo, password, updatedOn);

        call.enqueue(new Callback<UserLoginData>() {
            @Override
            public void onResponse(Call<UserLoginData> call, Response<UserLoginData> response) {
                // Dismissed first so every outcome below, including the snackbar, shows without
                // the loader over it.
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    UserLoginData result = response.body();
                    Log.e("Response : ", "" + new Gson().toJson(response.body()));
                    if (result == null) {
                        throw new AssertionError();
                    }
                    // Only the subject "Success" signs the user in; any other shows the server's
                    // message.
                    if (result.getSubject().equals("Success")) {
                        // Each field goes to its own AppData key; the id is stored as its string
                        // form, and IS_LOGIN is written as a boolean.
                        AppData.Save(mContext, AppData.USER_ID, String.valueOf(result.getId()));
                        AppData.Save(mContext, AppData.USER_NAME, result.getName());
                        AppData.Save(mContext, AppData.USER_MOBILE, result.getContactNo());
                        AppData.Save(mContext, AppData.USER_EMAIL, result.getEMailId());
                        AppData.Save(mContext, AppData.USER_GENDER, result.getGender());
                        AppData.Save(mContext, AppData.USER_DOB, result.getDOB());
                        AppData.Save(mContext, AppData.IS_LOGIN, true);
                        startActivity(new Intent(mContext, Dashboard.class));
                        // Finishing removes the login screen, so back from Dashboard does not
                        // return to it.
                        finish();
                    } else {
                        BaseClass.showSnackBar(mActivity, result.getMessageDetails());
                    }
                } else {
                    // A non-2xx HTTP answer gets the generic error text; the server's own message
                    // is shown only when a successful body arrives.
                    BaseClass.showSnackBar(mActivity, getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<UserLoginData> call, Throwable t) {
                // Retrofit calls this when no usable HTTP answer arrives, such as on a network
                // failure or a body that cannot be converted.
                progressDialog.dismiss();
                BaseClass.showSnackBar(mActivity, getString(R.string.something_went_wrong));
            }
        });
    }
}
