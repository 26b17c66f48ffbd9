/*
 * Each test signs in a fresh user in setUp, then opens CourseView the way a course row does.
 * course looks the course up by id in the API's full list, and open boxes it into the intent and
 * waits for the topics adapter. Buying runs through the buy now button and, for paid courses, the
 * payment options dialog that dialogWith finds by its apply button. It ends at the server's alert,
 * which dismissAlert closes while collecting the activities started. bought then checks the
 * outcome on the server side, independent of any screen.
 */
package com.brisavan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavan.ApiServices.APIClient;
import com.brisavan.ApiServices.APIInterface;
import com.brisavan.ApiServices.ApiModel.CourseMasterData;
import com.brisavan.R;
import com.brisavan.TestApi;
import com.brisavan.database.AppData;
import com.brisavan.utils.Box;
import com.razorpay.PaymentData;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Course detail, rating and buying (CourseView), the bought courses (BoughtCourses) and a bought
 * course's content (VideoMockTest), signed in as a new user against the API replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseViewTest {

    /**
     * Application context for AppData reads and for building the intents that open the screens.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Service created from APIClient's client. The helpers use it to read course lists and to
     * record purchases directly, without going through the screens.
     */
    private APIInterface api;

    @Before
    public void setUp() throws IOException {
        TestApi.start();
        api = APIClient.getClient().create(APIInterface.class);
        // Every test runs as a newly registered, signed-in user, so the bought list starts empty,
        // which several tests assert.
        Forms.signIn(Forms.newUser("secret1"), "secret1");
        // Signing in starts Dashboard. Clearing the queued starts keeps that intent from later
        // being read as one opened by CourseView.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * Scans the list fetchCoursesData returns for a null argument. An absent id fails the test
     * with an AssertionError rather than handing null on.
     */
    private CourseMasterData course(int id) throws IOException {
        for (CourseMasterData course : api.fetchCoursesData(null).execute().body()) {
            if (course.getId() == id) {
                return course;
            }
        }
        throw new AssertionError("no course " + id);
    }

    /** Opens the course as a course row does, and waits for its topics. */
    private CourseView open(int id) throws IOException {
        // The intent carries the course boxed under "data" and the header title under "title",
        // which the screen shows as its header.
        Intent i = new Intent(context, CourseView.class);
        Box.Add(i, "data", course(id));
        i.putExtra("title", "Popular Courses");
        CourseView view = Robolectric.buildActivity(CourseView.class, i).setup().get();
        // A non-null adapter on the topics list is taken as the sign that the course's topics have
        // loaded.
        TestApi.waitFor(() -> topics(view, R.id.courseDetailsRecyclerView) != null);
        return view;
    }

    private static RecyclerView.Adapter<?> topics(android.app.Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for a dialog holding that view to show, and gives it. */
    private static Dialog dialogWith(int id) {
        // The dialog must be the latest, showing, and contain the view, since an earlier dialog
        // may still be the latest when the click returns.
        TestApi.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private List<CourseMasterData> bought() throws IOException {
        // Reads the bought courses from the server with the stored user id, so assertions do not
        // depend on the BoughtCourses screen.
        return api.fetchBoughtCourse(AppData.getString(context, AppData.USER_ID)).execute().body();
    }

    /** Taps buy now, then applies the payment options' online payment. */
    private CourseView payOnline(int id) throws IOException {
        CourseView view = open(id);
        // Apply is tapped without touching the radio buttons, so the dialog's default choice is
        // what gets applied.
        view.findViewById(R.id.btn_buy_now).performClick();
        Dialog options = dialogWith(R.id.btn_apply);
        options.findViewById(R.id.btn_apply).performClick();
        return view;
    }

    /** Dismisses the server's message and gives the screens then opened. */
    private static Set<String> dismissAlert(CourseView view, String message) {
        // The alert is found by its dismiss button, and its text is checked before the click.
        Dialog alert = dialogWith(R.id.dismiss_dialog);
        assertEquals(message, ((TextView) alert.findViewById(R.id.dialog_text)).getText().toString());
        alert.findViewById(R.id.dismiss_dialog).performClick();
        Set<String> opened = new HashSet<>();
        // Drains the queue of started activities, collecting each component's class name. The set
        // is empty when the dismissal started nothing.
        for (Intent i; (i = shadowOf(view).getNextStartedActivity()) != null; ) {
            opened.add(i.getComponent().getClassName());
        }
        return opened;
    }

    @Test
    public void showsTheCourseWithItsFirstFourTopicsThenAll() throws IOException {
        // The expected strings come from the API replacement's data for course 1.
        CourseView view = open(1);

        assertEquals("Popular Courses", text(view, R.id.txt_header_title));
        assertEquals("Algebra Basics", text(view, R.id.txt_course_title));
        assertEquals("Teacher : Anita Sharma", text(view, R.id.txt_teacher_name));
        // Prices are shown as doubles, so 2999 reads "2999.0". The old price must carry the
        // strike-through paint flag.
        assertEquals("2999.0", text(view, R.id.txt_course_offer_price));
        TextView oldPrice = view.findViewById(R.id.txt_course_price);
        assertEquals("3999.0", oldPrice.getText().toString());
        assertTrue((oldPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // The course's level is marked by giving its label the golden background: Beginners has
        // it, Advanced does not.
        int golden = ContextCompat.getColor(view, R.color.golden);
        assertEquals(golden, ((ColorDrawable) view.findViewById(R.id.txt_levelBeginners).getBackground()).getColor());
        assertFalse(((ColorDrawable) view.findViewById(R.id.txt_levelAdvanced).getBackground()).getColor() == golden);

        // The list first holds four topics, and the view-all image widens it to all six.
        assertEquals(4, topics(view, R.id.courseDetailsRecyclerView).getItemCount());
        view.findViewById(R.id.img_viewAllCourse).performClick();
        assertEquals(6, topics(view, R.id.courseDetailsRecyclerView).getItemCount());

        // View More opens the whole description, View Less closes it again.
        TextView details = view.findViewById(R.id.txt_courseDetails);
        // The description ends with a clickable span. Calling its first ClickableSpan's onClick
        // runs what a tap on that text would. The text change is waited for because it may not be
        // immediate.
        assertTrue(details.getText().toString().endsWith("View More"));
        ((Spanned) details.getText()).getSpans(0, details.length(), ClickableSpan.class)[0].onClick(details);
        TestApi.waitFor(() -> details.getText().toString().endsWith("View Less"));
        assertTrue(details.getText().toString().endsWith("View Less"));

        // Tapping the video starts ExoPlayerVideoActivity with the course's demo video link under
        // "url".
        view.findViewById(R.id.video_view).performClick();
        Intent player = shadowOf(view).getNextStartedActivity();
        assertEquals(ExoPlayerVideoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://player.vimeo.com/video/500002", player.getStringExtra("url"));
    }

    @Test
    public void ratingNeedsStarsAndAReviewThenIsStored() throws IOException {
        CourseView view = open(1);
        // The review dialog is recognised by its send button.
        view.findViewById(R.id.btn_giveReview).performClick();
        Dialog dialog = dialogWith(R.id.send_review_btn);

        // Stars are checked before the review text. Each failing check shows a toast and keeps the
        // dialog open.
        dialog.findViewById(R.id.send_review_btn).performClick();
        assertEquals("Please select rating", ShadowToast.getTextOfLatestToast());
        ((ScaleRatingBar) dialog.findViewById(R.id.simpleRatingBar)).setRating(4);
        dialog.findViewById(R.id.send_review_btn).performClick();
        assertEquals("Please write review", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.edit_review)).setText("Clear lessons");
        dialog.findViewById(R.id.send_review_btn).performClick();
        // A complete review closes the dialog at once, but the thanks toast comes later, hence the
        // wait.
        assertFalse(dialog.isShowing());
        TestApi.waitFor(() -> "Thank you for rating this course".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Thank you for rating this course", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFreeCourseIsBoughtAndListedInTheBoughtCourses() throws IOException {
        // Course 11 is free here: buy now skips the payment options, and the server's alert
        // follows directly.
        CourseView view = open(11);
        view.findViewById(R.id.btn_buy_now).performClick();

        // Dismissing the success alert starts both Dashboard and BoughtCourses. A set is compared,
        // so their order does not matter.
        assertEquals(new HashSet<>(Arrays.asList(Dashboard.class.getName(), BoughtCourses.class.getName())),
                dismissAlert(view, "Course added to your courses"));

        BoughtCourses list = Robolectric.buildActivity(BoughtCourses.class,
                new Intent(context, BoughtCourses.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.boughtCoursesRecyclerView);
        // The adapter is set once the bought courses arrive, and its single row shows course 11's
        // title.
        TestApi.waitFor(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Arithmetic Warm-up",
                ((TextView) rows.getChildAt(0).findViewById(R.id.txt_course_title)).getText().toString());
    }

    @Test
    public void aPaidCourseEndsUnpaid() throws IOException {
        // Course 2 is paid: the options dialog shows the payable amount 3499.0 before apply is
        // tapped.
        CourseView view = open(2);
        view.findViewById(R.id.btn_buy_now).performClick();
        Dialog options = dialogWith(R.id.btn_apply);
        assertEquals("Payable Amount : 3499.0", ((TextView) options.findViewById(R.id.txt_payableAmount)).getText().toString());
        options.findViewById(R.id.btn_apply).performClick();

        // Without a checkout answer the payment ends with a failed toast. No screen opens and
        // nothing is recorded as bought.
        TestApi.waitFor(() -> "Payment failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(view).getNextStartedActivity());
        assertTrue(bought().isEmpty());
    }

    @Test
    public void aPaidPaymentIsRecorded() throws IOException {
        // payOnline leaves the screen waiting for the checkout, which the test answers directly.
        CourseView view = payOnline(3);
        // The checkout's answer for a paid payment; only a test gives it.
        view.onPaymentSuccess("pay_test3", new PaymentData("pay_test3"));

        // After the success callback, the server's alert opens BoughtCourses, and course 3 is then
        // the first bought course on the server.
        assertTrue(dismissAlert(view, "Course added to your courses").contains(BoughtCourses.class.getName()));
        assertEquals(3, (int) bought().get(0).getId());
    }

    @Test
    public void anActivationKeyIsNeededAndRefused() throws IOException {
        // Choosing the key radio button shows the activation key field. An empty key is flagged on
        // the field itself and the dialog stays open.
        CourseView view = open(4);
        view.findViewById(R.id.btn_buy_now).performClick();
        Dialog options = dialogWith(R.id.btn_apply);
        options.findViewById(R.id.rd_key).performClick();
        EditText key = options.findViewById(R.id.edit_activationKey);
        assertTrue(key.isShown());

        options.findViewById(R.id.btn_apply).performClick();
        assertEquals("Please enter key", key.getError().toString());
        assertTrue(options.isShowing());

        // The server refuses this key: the alert opens no screen and nothing is bought.
        key.setText("ABCD-1234");
        options.findViewById(R.id.btn_apply).performClick();
        assertTrue(dismissAlert(view, "Invalid activation key").isEmpty());
        assertTrue(bought().isEmpty());
    }

    @Test
    public void aCourseAlreadyBoughtShowsTheServersMessage() throws IOException {
        // Records a free purchase of course 12 straight through the API, with amount "0.0" and
        // payment id "free_course". The screen's buy attempt then meets an existing purchase.
        api.submitPaymentDetail(AppData.getString(context, AppData.USER_ID), "0.0", "12", "free_course", "success").execute();
        CourseView view = open(12);
        view.findViewById(R.id.btn_buy_now).performClick();

        // The server's message opens no screen.
        assertTrue(dismissAlert(view, "You have already bought this course").isEmpty());
    }

    @Test
    public void aBoughtCourseShowsItsContentAndPlaysItsVideos() throws IOException {
        String id = AppData.getString(context, AppData.USER_ID);
        // Two free purchases, courses 11 and 12, give the bought list its two rows.
        api.submitPaymentDetail(id, "0.0", "11", "free_course", "success").execute();
        api.submitPaymentDetail(id, "0.0", "12", "free_course", "success").execute();
        BoughtCourses list = Robolectric.buildActivity(BoughtCourses.class,
                new Intent(context, BoughtCourses.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.boughtCoursesRecyclerView);
        TestApi.waitFor(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getItemCount());

        // The second row is drawn with the other row layout.
        rows.getChildAt(1).findViewById(R.id.cc_row_layout).performClick();
        // The started intent is read from the application's queue and used to build VideoMockTest,
        // so the screen gets the extras the row put in.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoMockTest.class.getName(), next.getComponent().getClassName());
        VideoMockTest content = Robolectric.buildActivity(VideoMockTest.class, next).setup().get();
        RecyclerView topics = content.findViewById(R.id.videoMockTestRecyclerView);
        // The topics adapter is set once the course's content has loaded.
        TestApi.waitFor(() -> topics.getAdapter() != null);

        // Header, description and the two topics all belong to the tapped course.
        assertEquals("Computer Basics", text(content, R.id.txt_header_title));
        assertTrue(text(content, R.id.txt_desc).startsWith("This course starts from the basics"));
        assertEquals(2, topics.getAdapter().getItemCount());

        // The video layout plays the course's own video, and a topic row plays that topic's video.
        // For the topic only the Vimeo link prefix is checked.
        content.findViewById(R.id.video_layout).performClick();
        assertEquals("https://player.vimeo.com/video/500001", shadowOf(content).getNextStartedActivity().getStringExtra("url"));
        topics.getChildAt(0).performClick();
        Intent player = shadowOf(content).getNextStartedActivity();
        assertEquals(ExoPlayerVideoActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getStringExtra("url").startsWith("https://player.vimeo.com/video/"));
    }
}
