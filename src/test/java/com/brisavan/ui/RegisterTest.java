/*
 * Tests the Register screen. A full registration finishes the screen, and a second one with the
 * same number is refused by the server. The form's checks fire one at a time in field order. check
 * types at most one field, taps submit and reads the snack bar. fill completes every field,
 * including the gender dialog and the date picker. pickDob sets the date through the picker and
 * checks the text it leaves.
 */
package com.brisavan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brisavan.ApiServices.Loader;
import com.brisavan.R;
import com.brisavan.TestApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void setUp() {
        TestApi.start();
    }

    @Test
    public void aNewUserIsStoredAndTheSameNumberIsRefused() {
        // Builds a ten-digit number: "6" plus the clock's milliseconds modulo 1e9, zero-padded to
        // nine digits. For example, a remainder of 123456789 gives 6123456789 and 42 gives
        // 6000000042. Both registrations reuse it so the second is a duplicate.
        String mobile = String.format("6%09d", System.currentTimeMillis() % 1_000_000_000L);

        Register first = fill(mobile);
        first.findViewById(R.id.btn_register_submit).performClick();
        // Success finishes the screen and leaves a toast asking the user to log in.
        TestApi.waitFor(first::isFinishing);
        assertTrue(first.isFinishing());
        assertEquals("Registration successful, please log in", ShadowToast.getTextOfLatestToast());

        Register again = fill(mobile);
        again.findViewById(R.id.btn_register_submit).performClick();
        // The refused second attempt closes its dialog, shows the server's message in a snack bar
        // and keeps the screen open.
        TestApi.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("This mobile number is already registered", Forms.snack(again));
        assertFalse(again.isFinishing());
    }

    @Test
    public void formChecksStopAtTheFirstGap() {
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        // Field 0 means nothing is typed, so submit is simply tapped again.
        check(register, 0, null, "Please enter first name");
        check(register, R.id.edit_rg_firstName, "Ann", "Please enter last name");
        check(register, R.id.edit_rg_lastName, "Lee", "Please enter mobile no.");
        // "12345" is refused as invalid, while ten digits pass on to the gender check.
        check(register, R.id.edit_rg_mobileNo, "12345", "Please enter valid mobile no.");
        check(register, R.id.edit_rg_mobileNo, "9876543210", "Please select gender");

        // The gender dialog stays open until a choice is made.
        register.findViewById(R.id.txt_rg_gender).performClick();
        Dialog gender = ShadowDialog.getLatestDialog();
        // Confirming with no choice keeps the gender dialog open and reveals the warning in its
        // text view.
        gender.findViewById(R.id.dismiss_dialog).performClick();
        assertTrue(gender.isShowing());
        TextView warning = gender.findViewById(R.id.dialog_text);
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertEquals("Please select gender", warning.getText().toString());
        ((RadioButton) gender.findViewById(R.id.rd_female)).setChecked(true);
        // With Female checked, confirming closes the dialog and writes the choice into the gender
        // field.
        gender.findViewById(R.id.dismiss_dialog).performClick();
        assertFalse(gender.isShowing());
        assertEquals("Female", ((TextView) register.findViewById(R.id.txt_rg_gender)).getText().toString());

        check(register, 0, null, "Please enter email address");
        // "ann.lee", with no @ sign, is refused as invalid.
        check(register, R.id.edit_rg_emailAddress, "ann.lee", "Please enter valid email address");
        check(register, R.id.edit_rg_emailAddress, "ann@example.com", "Please select DOB");
        // The date of birth comes only through the picker, after which password is the last check
        // left.
        pickDob(register);
        check(register, 0, null, "Please enter password");
        // No Loader dialog was shown, so none of the failing submits got as far as a request.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof Loader));
    }

    /** Types text into the field (if any), taps submit and expects that message. */
    private static void check(Register register, int field, String text, String message) {
        // A field of 0 skips typing, so submit can be re-tapped after a dialog choice.
        if (field != 0) {
            ((TextView) register.findViewById(field)).setText(text);
        }
        register.findViewById(R.id.btn_register_submit).performClick();
        assertEquals(message, Forms.snack(register));
    }

    /** A Register screen with every field filled in, gender and DOB picked through their dialogs. */
    private static Register fill(String mobile) {
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        type(register, R.id.edit_rg_firstName, "Ann");
        type(register, R.id.edit_rg_lastName, "Lee");
        type(register, R.id.edit_rg_mobileNo, mobile);
        type(register, R.id.edit_rg_emailAddress, "ann@example.com");
        type(register, R.id.edit_rg_password, "secret1");
        // Gender is set by checking Male in the dialog and confirming.
        register.findViewById(R.id.txt_rg_gender).performClick();
        Dialog gender = ShadowDialog.getLatestDialog();
        ((RadioButton) gender.findViewById(R.id.rd_male)).setChecked(true);
        gender.findViewById(R.id.dismiss_dialog).performClick();
        pickDob(register);
        return register;
    }

    private static void pickDob(Register register) {
        register.findViewById(R.id.edit_rg_DOB).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so updateDate(2001, 2, 5) is 5 March 2001. The field
        // shows it as "5/3/2001": day/month/year, without padding.
        picker.updateDate(2001, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work still pending from the button click before the
        // field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5/3/2001", ((TextView) register.findViewById(R.id.edit_rg_DOB)).getText().toString());
    }

    private static void type(Register register, int field, String text) {
        ((TextView) register.findViewById(field)).setText(text);
    }
}
