/*
 * Splash screen that shows the app's version name and waits two seconds. It then opens Dashboard
 * if AppData holds a true login_status, or Login otherwise, and finishes itself.
 */
package com.brisavan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brisavan.R;
import com.brisavan.database.AppData;

public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TextView txt_version = findViewById(R.id.txt_version);
        try {
            // Reads versionName from the installed package info; if the lookup throws, the version
            // text is simply left unset.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            txt_version.setText("App Version : " + version);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // To display splash screen for 2 secs
        new CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            // The stored flag alone decides the next screen; no session check is made here.
            public void onFinish() {
                if (AppData.getBoolean(getApplicationContext(), "login_status")) {
                    startActivity(new Intent(getApplicationContext(), Dashboard.class));
                } else {
                    startActivity(new Intent(getApplicationContext(), Login.class));
                }
                // Finishing removes the splash from the back stack, so pressing back from the next
                // screen does not return here.
                finish();
            }
        }.start();
    }
}
