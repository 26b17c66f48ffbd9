/*
 * Lets the signed-in user set a new password that is typed twice. The update button checks the
 * fields in a fixed order: new password empty, then confirmation empty, then mismatch after
 * trimming. It shows the first failing check as a snack bar, and only when all three pass does it
 * send the trimmed new password with the stored user id. The reply's Subject and MessageDetails
 * drive an alert whose dismissal closes the screen unless Subject is "Failed". mContext and
 * mActivity are not declared here and are inherited from BaseActivity.
 */
package com.brisavan.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.ApiServices.APIClient;
import com.brisavan.ApiServices.APIInterface;
import com.brisavan.ApiServices.Loader;
import com.brisavan.R;
import com.brisavan.database.AppData;
import com.brisavan.utils.DialogCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePassword extends BaseActivity {

    @BindView(R.id.img_back_arrow)
    ImageView img_back_arrow;

    @BindView(R.id.edit_new_pass)
    EditText edit_new_pass;

    @BindView(R.id.edit_confirm_new_pass)
    EditText edit_confirm_new_pass;

    @BindView(R.id.btn_update)
    AppCompatButton btn_update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);

        img_back_arrow.setOnClickListener(view -> {
            super.onBackPressed();
        });

        btn_update.setOnClickListener(view -> {
            // Example: "abc " and "abc" both trim to "abc" and count as equal, while a field
            // holding only spaces counts as empty.
            if (edit_new_pass.getText().toString().trim().isEmpty()) {
                BaseClass.showSnackBar(mActivity, "Please enter new password");
            } else if (edit_confirm_new_pass.getText().toString().trim().isEmpty()) {
                BaseClass.showSnackBar(mActivity, "Please enter confirm new password");
            }else if (!edit_new_pass.getText().toString().trim().equals(edit_confirm_new_pass.getText().toString().trim())) {
                BaseClass.showSnackBar(mActivity, "Please enter both password are same");
            } else {
                changePassword();
            }
        });
    }

    private void changePassword() {
        // This is a blocking loader; only onResponse or onFailure dismisses it.
        final Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

        // The user id is read from AppData under the literal key "USER_ID", and only the new
        // password field is sent, since the confirmation has already been checked against it.
        String id = AppData.getString(mContext, "USER_ID");
        String pass = edit_new_pass.getText().toString().trim();
        Call<JsonObject> call = apiInterface.changePassword(id, pass);
        call.enqueue(new Callback<JsonObject>(){
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {

                    JsonObject result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    Log.e("Response : ", "" + new Gson().toJson(response.body()));
                    // An empty reply, a parse failure or a missing key shows error_msg; the loader
                    // is already dismissed, so the screen stays usable.
                    try {
                        if (result == null) {
                            throw new AssertionError();
                        }
                        // The Gson JsonObject is re-serialised and parsed with org.json so that
                        // getString can be used; getString throws when a key is absent, which
                        // lands in the catch below.
                        JSONObject jsonObject = new JSONObject(result.toString());
                        String Subject = jsonObject.getString("Subject");
                        String MessageDetails = jsonObject.getString("MessageDetails");

                        // Any Subject other than exactly "Failed" (case-sensitive) is treated as
                        // success.
                        if (!Subject.equals("Failed")) {
                            // On success, dismissing the alert finishes the activity and returns
                            // to the previous screen.
                            BaseActivity.showDefaultAlert(mContext, MessageDetails, true, true, new DialogCallBack() {
                                @Override
                                public void onDismiss() {
                                    finish();
                                }
                            });
                        } else {
                            // On failure the alert only closes, which leaves the typed passwords
                            // in place for another try.
                            BaseActivity.showDefaultAlert(mContext, MessageDetails, true, true, new DialogCallBack() {
                                @Override
                                public void onDismiss() {
                                }
                            });
                        }
                    } catch (Exception | AssertionError e) {
                        e.printStackTrace();
                        BaseClass.showSnackBar(mActivity, getString(R.string.error_msg));
                    }
                } else {
                    // A non-2xx status shows the generic error; transport failures are handled in
                    // onFailure.
                    BaseClass.showSnackBar(mActivity, getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                progressDialog.dismiss();
                BaseClass.showSnackBar(mActivity, getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Hides the soft keyboard attached to v's window; the flag value 0 adds no extra hide
     * conditions.
     */
    public void hideSoftKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
