package com.brisavan.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisavan.ApiServices.APIClient;
import com.brisavan.ApiServices.APIInterface;
import com.brisavan.R;
import com.brisavan.TestApi;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;

/**
 * What the sign-in tests share: reading the snack bar, a new user on the API replacement, and
 * signing in through the Login screen.
 */
final class Forms {

    private static final AtomicInteger next = new AtomicInteger();

    /**
     * Lets the snack bars in and out, then gives the text of the one shown last (null if none). It
     * then lets that one time out: a snack bar queued behind another is held only weakly until
     * shown, so a garbage collection could drop it.
     */
    static String snack(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView last = last(activity.getWindow().getDecorView(), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return last == null ? null : last.getText().toString();
    }

    private static TextView last(View view, TextView found) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            found = (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found = last(group.getChildAt(i), found);
            }
        }
        return found;
    }

    /** Registers a user no other test uses, straight through the API, and gives its mobile no. */
    static String newUser(String password) throws IOException {
        String mobile = String.format("7%09d", (System.currentTimeMillis() % 10_000_000L) * 100 + next.getAndIncrement());
        APIClient.getClient().create(APIInterface.class)
                .registrationMaster("Test User", mobile, "test@example.com", "1/1/2000", "Male", "", password)
                .execute();
        return mobile;
    }

    /** Types the mobile no. and password into a new Login screen and taps the button. */
    static Login login(String mobile, String password) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((TextView) login.findViewById(R.id.edit_login_mobileNo)).setText(mobile);
        ((TextView) login.findViewById(R.id.edit_login_password)).setText(password);
        login.findViewById(R.id.btn_login_next).performClick();
        return login;
    }

    /** Signs in as that user, as the app does, and waits until Login has handed over. */
    static void signIn(String mobile, String password) {
        Login login = login(mobile, password);
        TestApi.waitFor(login::isFinishing);
    }

    private Forms() {
    }
}
