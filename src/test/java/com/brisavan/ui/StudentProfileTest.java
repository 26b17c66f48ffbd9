/*
 * Exercises StudentProfile against the local API. One test registers and signs in a user through
 * Forms, then edits the name, gender and date of birth through the screen's dialogs and submits.
 * It then checks the local AppData store and, after clearing it and signing in again, what the
 * server kept. The other test submits an incomplete form one step at a time and expects one
 * snackbar message per missing or invalid field, in a fixed order, with no Loader dialog shown.
 */
package com.brisavan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.RadioButton;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StudentProfileTest {

    /**
     * Used to read and clear AppData from outside the activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestApi.start();
    }

    @Test
    public void anUpdateIsStoredAndAppDataKeepsNameGenderAndDob() throws Exception {
        String mobile = Forms.newUser("secret1");
        Forms.signIn(mobile, "secret1");

        StudentProfile profile = Robolectric.buildActivity(StudentProfile.class).setup().get();
        // The contact number shown is the one Forms.newUser registered and signed in with.
        assertEquals(mobile, text(profile, R.id.txt_contactNo));
        ((TextView) profile.findViewById(R.id.edit_userName)).setText("Ann Lee");
        profile.findViewById(R.id.edit_gender).performClick();
        Dialog gender = ShadowDialog.getLatestDialog();
        ((RadioButton) gender.findViewById(R.id.rd_female)).setChecked(true);
        gender.findViewById(R.id.dismiss_dialog).performClick();
        profile.findViewById(R.id.txt_dob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 11 is December; the DOB expected below is
        // 31/12/1999.
        picker.updateDate(1999, 11, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the positive button posted, so the picked date is in place before submit
        // is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        profile.findViewById(R.id.img_submit).performClick();
        // The wait ends when the most recent dialog, shown after submit, is no longer showing,
        // which marks the update call as finished.
        TestApi.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Ann Lee", AppData.getString(context, AppData.USER_NAME));
        assertEquals("Female", AppData.getString(context, AppData.USER_GENDER));
        assertEquals("31/12/1999", AppData.getString(context, AppData.USER_DOB));
        assertEquals("Ann Lee", text(profile, R.id.txt_student_name));

        // The server keeps it too: signing in again brings the new details back.
        AppData.clearAll(context);
        // With AppData cleared, the values checked next can only come from the login answer, which
        // ApiServer builds from the stored user's Name, DOB and other fields.
        Forms.signIn(mobile, "secret1");
        assertEquals("Ann Lee", AppData.getString(context, AppData.USER_NAME));
        assertEquals("31/12/1999", AppData.getString(context, AppData.USER_DOB));
    }

    @Test
    public void formChecksStopAtTheFirstGap() {
        // Nobody signs in first, so the name starts empty and each check fills in one more field.
        StudentProfile profile = Robolectric.buildActivity(StudentProfile.class).setup().get();
        check(profile, 0, null, "Please enter name");
        check(profile, R.id.edit_userName, "Ann Lee", "Please enter mobile no.");
        // A five-digit number is rejected as invalid; the ten-digit number on the next line
        // passes.
        check(profile, R.id.txt_contactNo, "98765", "Please enter valid mobile no.");
        check(profile, R.id.txt_contactNo, "9876543210", "Please select gender");
        profile.findViewById(R.id.edit_gender).performClick();
        Dialog gender = ShadowDialog.getLatestDialog();
        ((RadioButton) gender.findViewById(R.id.rd_male)).setChecked(true);
        gender.findViewById(R.id.dismiss_dialog).performClick();
        // Field 0 submits again with no new text, now that a gender is chosen.
        check(profile, 0, null, "Please enter email address");
        check(profile, R.id.txt_email_id, "ann.lee", "Please enter valid email address");
        check(profile, R.id.txt_email_id, "ann@example.com", "Please select DOB");
        // Failing checks never start the update call: no Loader appeared among all the dialogs
        // shown.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof Loader));
    }

    /** Types text into the field (if any), taps submit and expects that message. */
    private static void check(StudentProfile profile, int field, String text, String message) {
        // A field of 0 stands for no field, so submit is pressed with the form as it stands.
        if (field != 0) {
            ((TextView) profile.findViewById(field)).setText(text);
        }
        profile.findViewById(R.id.img_submit).performClick();
        assertEquals(message, Forms.snack(profile));
    }

    private static String text(StudentProfile profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }
}
