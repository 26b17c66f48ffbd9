/*
 * Drives the ChangePassword screen under Robolectric against TestApi. One test changes a signed-in
 * user's password and proves that afterwards only the new password signs in. The other walks the
 * form's own checks and two server refusals. Every full submission goes through submit, which
 * waits for TestApi to report an answer before the test reads the alert or the snack bar.
 */
package com.brisavan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.brisavan.ApiServices.Loader;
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
public class ChangePasswordTest {

    /**
     * The application context, shared with AppData so the test reads and clears the same stored
     * sign-in values the screens write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Each test needs TestApi started first, since the Forms helpers and submit both wait on
        // it.
        TestApi.start();
    }

    @Test
    public void theNewPasswordSignsInAndTheOldOneNoLonger() throws Exception {
        // The user is registered straight through the API and then signed in through Login, so
        // ChangePassword finds a stored user id to send with the new password.
        String mobile = Forms.newUser("secret1");
        Forms.signIn(mobile, "secret1");

        ChangePassword screen = submit("secret2", "secret2");
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Password changed successfully", ((TextView) alert.findViewById(R.id.dialog_text)).getText().toString());
        // The screen is expected to be finishing once the success alert is dismissed.
        alert.findViewById(R.id.dismiss_dialog).performClick();
        assertTrue(screen.isFinishing());

        // Clearing the stored data signs the user out locally, so the next Login screen must ask
        // the server again.
        AppData.clearAll(context);
        Login old = Forms.login(mobile, "secret1");
        // The latest dialog closing marks the server's answer to the old password, and Login must
        // then still be open.
        TestApi.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(old.isFinishing());
        Forms.signIn(mobile, "secret2");
        assertTrue(AppData.getBoolean(context, AppData.IS_LOGIN));
    }

    @Test
    public void formChecksAndAnUnknownUserKeepTheScreenOpen() {
        ChangePassword screen = Robolectric.buildActivity(ChangePassword.class).setup().get();
        TextView newPass = screen.findViewById(R.id.edit_new_pass);
        TextView confirm = screen.findViewById(R.id.edit_confirm_new_pass);

        // Three taps while the fields are filled step by step: no new password, no confirmation,
        // then the mismatched secret2 and secret3. Each gives its own snack bar.
        screen.findViewById(R.id.btn_update).performClick();
        assertEquals("Please enter new password", Forms.snack(screen));
        newPass.setText("secret2");
        screen.findViewById(R.id.btn_update).performClick();
        assertEquals("Please enter confirm new password", Forms.snack(screen));
        confirm.setText("secret3");
        screen.findViewById(R.id.btn_update).performClick();
        assertEquals("Please enter both password are same", Forms.snack(screen));
        // No Loader dialog was shown, so none of the failing checks got as far as a request.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof Loader));

        // The server refuses an id it does not know; the alert shows why and the screen stays.
        AppData.Save(context, AppData.USER_ID, "999999");
        // The stored id 999999 replaces the signed-in user's id for this submission.
        ChangePassword refused = submit("secret2", "secret2");
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("User not found", ((TextView) alert.findViewById(R.id.dialog_text)).getText().toString());
        alert.findViewById(R.id.dismiss_dialog).performClick();
        assertFalse(refused.isFinishing());

        // A reply with no content (HTTP 204) shows the error and keeps the screen.
        TestApi.intercept(chain -> TestApi.answer(chain, 204, ""));
        try {
            ChangePassword empty = submit("secret2", "secret2");
            assertEquals(context.getString(R.string.error_msg), Forms.snack(empty));
            assertFalse(empty.isFinishing());
        } finally {
            TestApi.serve();
        }
    }

    /** Opens the screen, types both passwords, taps update and waits for the server's answer. */
    private static ChangePassword submit(String password, String again) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled.
        ChangePassword screen = Robolectric.buildActivity(ChangePassword.class).setup().get();
        ((TextView) screen.findViewById(R.id.edit_new_pass)).setText(password);
        ((TextView) screen.findViewById(R.id.edit_confirm_new_pass)).setText(again);
        screen.findViewById(R.id.btn_update).performClick();
        // Waiting on TestApi.answered keeps callers from reading the alert or snack bar before the
        // reply has arrived.
        TestApi.waitFor(TestApi::answered);
        return screen;
    }
}
