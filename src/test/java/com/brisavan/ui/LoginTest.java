/*
 * Exercises Login against TestApi. A successful sign-in stores the user's profile in AppData and
 * starts Dashboard. A wrong password shows the server's message in a snack bar and stores nothing.
 * The form's own checks run one at a time before any dialog shows. Users come from Forms.newUser,
 * so the server already knows each mobile number.
 */
package com.brisavan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.brisavan.R;
import com.brisavan.TestApi;
import com.brisavan.database.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Context for reading the values Login stores in AppData.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestApi.start();
    }

    @Test
    public void signingInSavesTheUserAndOpensDashboard() throws Exception {
        String mobile = Forms.newUser("secret1");

        Login login = Forms.login(mobile, "secret1");
        // Login finishing is the sign that the server accepted the password and the screen handed
        // over.
        TestApi.waitFor(login::isFinishing);

        // The next started activity must be Dashboard, and each stored profile field must match
        // what newUser registered.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        assertTrue(AppData.getBoolean(context, AppData.IS_LOGIN));
        // The user id is assigned by the server, so only its presence is checked.
        assertFalse(AppData.getString(context, AppData.USER_ID).isEmpty());
        assertEquals("Test User", AppData.getString(context, AppData.USER_NAME));
        assertEquals(mobile, AppData.getString(context, AppData.USER_MOBILE));
        assertEquals("test@example.com", AppData.getString(context, AppData.USER_EMAIL));
        assertEquals("Male", AppData.getString(context, AppData.USER_GENDER));
        assertEquals("1/1/2000", AppData.getString(context, AppData.USER_DOB));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        String mobile = Forms.newUser("secret1");

        Login login = Forms.login(mobile, "wrong");
        // The latest dialog closing marks the server's answer. The refusal then comes as a snack
        // bar and the screen stays open.
        TestApi.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        assertEquals("Invalid mobile number or password", Forms.snack(login));
        assertFalse(login.isFinishing());
        assertFalse(AppData.getBoolean(context, AppData.IS_LOGIN));
        // An empty USER_ID shows that nothing was saved on failure.
        assertTrue(AppData.getString(context, AppData.USER_ID).isEmpty());
    }

    @Test
    public void formChecksStopAtTheFirstGapAndSignUpOpensRegister() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        TextView mobile = login.findViewById(R.id.edit_login_mobileNo);

        login.findViewById(R.id.btn_login_next).performClick();
        assertEquals("Please enter mobile no.", Forms.snack(login));

        // "98765" is refused as invalid, while the ten digits of "9876543210" pass on to the
        // password check.
        mobile.setText("98765");
        login.findViewById(R.id.btn_login_next).performClick();
        assertEquals("Please enter valid mobile no.", Forms.snack(login));

        mobile.setText("9876543210");
        login.findViewById(R.id.btn_login_next).performClick();
        assertEquals("Please enter password", Forms.snack(login));
        // No dialog was shown during the failed checks.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // The sign up layout opens Register.
        login.findViewById(R.id.signup_layout).performClick();
        assertEquals(Register.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
