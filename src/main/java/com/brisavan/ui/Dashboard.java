/*
 * In onCreate, ButterKnife binds the views, HomeFragment is put into frag_container, and click
 * listeners send the menu icon to the drawer and the profile, bought-course, password and
 * live-class entries to their screens. onResume refreshes the side menu's name and phone from
 * AppData. Logout goes through a yes/no dialog. Yes clears AppData and starts Login on a fresh
 * task, so back cannot return to this screen.
 */
package com.brisavan.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.R;
import com.brisavan.database.AppData;
import com.brisavan.fragments.HomeFragment;
import com.brisavan.utils.YesNoCallback;

/**
 * The signed-in home: shows HomeFragment in frag_container, with a side menu for the account
 * screens and logout, and a bottom bar.
 */
public class Dashboard extends AppCompatActivity {
    @BindView(R.id.img_profile_icon)
    ImageView img_profile_icon;
    @BindView(R.id.img_notification_icon)
    ImageView img_notification_icon;
    @BindView(R.id.btn_books_layout)
    RelativeLayout btn_books_layout;
    @BindView(R.id.btm_live_layout)
    RelativeLayout btm_live_layout;
    @BindView(R.id.btm_coming_soon_layout)
    RelativeLayout btm_coming_soon_layout;
    @BindView(R.id.btm_download_layout)
    RelativeLayout btm_download_layout;
    @BindView(R.id.sm_user_name)
    TextView sm_user_name;
    @BindView(R.id.sm_user_phone)
    TextView sm_user_phone;
    @BindView(R.id.img_menu_icon)
    ImageView img_menu_icon;
    @BindView(R.id.sm_logout_layout)
    LinearLayout sm_logout_layout;
    @BindView(R.id.applied_course_layout)
    LinearLayout applied_course_layout;
    @BindView(R.id.sm_profile_layout)
    LinearLayout sm_profile_layout;
    @BindView(R.id.change_password_layout)
    LinearLayout change_password_layout;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // This must follow setContentView, because binding looks up the views in the layout just
        // set.
        ButterKnife.bind(this);

        // replace removes any fragment already in frag_container, such as one restored after
        // recreation, before it adds a new HomeFragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.frag_container, HomeFragment.newInstance()).commit();

        img_menu_icon.setOnClickListener(view -> drawer_layout.openDrawer(GravityCompat.START));
        // The profile icon and the side-menu profile entry both open StudentProfile.
        img_profile_icon.setOnClickListener(view -> startActivity(new Intent(this, StudentProfile.class)));
        sm_profile_layout.setOnClickListener(view -> startActivity(new Intent(this, StudentProfile.class)));
        applied_course_layout.setOnClickListener(view -> startActivity(new Intent(this, BoughtCourses.class)));
        change_password_layout.setOnClickListener(view -> startActivity(new Intent(this, ChangePassword.class)));
        btm_live_layout.setOnClickListener(view -> startActivity(new Intent(this, AllClasses.class)));
        // Each tap builds a fresh dialog and a fresh callback.
        sm_logout_layout.setOnClickListener(view -> showLogoutDialog(new YesNoCallback() {
            @Override
            public void onYesClicked() {
                // Saved data is cleared first, so the stored user name and phone are gone before
                // Login starts.
                AppData.clearAll(Dashboard.this);
                Intent i = new Intent(Dashboard.this, Login.class);
                // NEW_TASK with CLEAR_TASK drops every activity of the task, this one included, so
                // Login becomes the only screen and back leaves the app.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                // finish closes this activity at once, on top of CLEAR_TASK removing it from the
                // task.
                finish();
            }

            // No does nothing more, because the dialog has already dismissed itself.
            @Override
            public void onNoClicked() {
            }
        }));
    }

    /**
     * Read on every resume, so the menu shows the name saved by the profile screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        sm_user_name.setText(AppData.getString(this, AppData.USER_NAME));
        sm_user_phone.setText(AppData.getString(this, AppData.USER_MOBILE));
    }

    /**
     * Asks with logout_dialog_layout; either button closes the dialog before its answer is called.
     */
    private void showLogoutDialog(YesNoCallback callback) {
        // A new Dialog is made on each call. A Dialog can be cancelled by default, so back closes
        // it without calling either answer.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.logout_dialog_layout);
        dialog.findViewById(R.id.btn_proceed).setOnClickListener(v -> {
            // dismiss runs before the callback, so the yes path's finish does not leave the dialog
            // showing over a finished activity.
            dialog.dismiss();
            callback.onYesClicked();
        });
        dialog.findViewById(R.id.close_dialog).setOnClickListener(v -> {
            dialog.dismiss();
            callback.onNoClicked();
        });
        dialog.show();
    }
}
