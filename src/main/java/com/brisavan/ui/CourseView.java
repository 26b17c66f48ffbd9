/*
 * Shows the details of one course passed in through the launching Intent and lets the user view
 * its topics, play a demo video, buy the course and post a review. onCreate reads the
 * CourseMasterData into the shared field data, fills the views, and starts the topics request. The
 * buy path goes checkCanBuy, then either submitPaymentStatus for a zero fee or the payment options
 * dialog. That dialog leads to a Razorpay Checkout, whose callback calls submitPaymentStatus, or
 * to checkPromoCode. Every network call runs asynchronously through Retrofit behind a
 * non-cancelable Loader and reports back through the same server fields, Subject and
 * MessageDetails.
 */
package com.brisavan.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.ApiServices.APIClient;
import com.brisavan.ApiServices.APIInterface;
import com.brisavan.ApiServices.ApiModel.CourseMasterData;
import com.brisavan.ApiServices.ApiModel.CourseTopicData;
import com.brisavan.ApiServices.ApiModel.RegisterData;
import com.brisavan.ApiServices.Loader;
import com.brisavan.R;
import com.brisavan.adapters.CourseDetailsListAdapter;
import com.brisavan.database.AppData;
import com.brisavan.utils.Box;
import com.brisavan.utils.DialogCallBack;
import com.brisavan.utils.MySpannable;
import com.brisavan.utils.Util;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements PaymentResultWithDataListener so that Checkout.open in startPayment delivers its
 * result back to onPaymentSuccess or onPaymentError on this activity.
 */
public class CourseView extends BaseActivity implements PaymentResultWithDataListener {
    @BindView(R.id.img_back_arrow)
    ImageView img_back_arrow;
    @BindView(R.id.img_course)
    ImageView img_course;
    @BindView(R.id.btn_buy_now)
    ImageView btn_buy_now;
    @BindView(R.id.btn_giveReview)
    AppCompatButton btn_giveReview;
    @BindView(R.id.img_teacherProfile)
    ImageView img_teacherProfile;
    @BindView(R.id.img_viewAllCourse)
    ImageView img_viewAllCourse;
    @BindView(R.id.video_view)
    CardView video_view;
    @BindView(R.id.txt_header_title)
    TextView txt_header_title;
    @BindView(R.id.txt_course_title)
    TextView txt_course_title;
    @BindView(R.id.txt_course_price)
    TextView txt_course_price;
    @BindView(R.id.txt_course_offer_price)
    TextView txt_course_offer_price;
    @BindView(R.id.txt_full_description)
    TextView txt_full_description;
    @BindView(R.id.txt_courseDetails)
    TextView txt_courseDetails;
    @BindView(R.id.txt_teacher_name)
    TextView txt_teacher_name;
    @BindView(R.id.txt_teacher_name_1)
    TextView txt_teacher_name_1;
    @BindView(R.id.txt_teacher_details)
    TextView txt_teacher_details;
    @BindView(R.id.txt_levelBeginners)
    TextView txt_levelBeginners;
    @BindView(R.id.txt_levelIntermediate)
    TextView txt_levelIntermediate;
    @BindView(R.id.txt_levelAdvanced)
    TextView txt_levelAdvanced;
    @BindView(R.id.txt_levelAll)
    TextView txt_levelAll;
    @BindView(R.id.txt_pdf_counts)
    TextView txt_pdf_counts;
    @BindView(R.id.txt_videos_count)
    TextView txt_videos_count;
    @BindView(R.id.txt_sessions_count)
    TextView txt_sessions_count;
    @BindView(R.id.courseDetailsRecyclerView)
    RecyclerView courseDetailsRecyclerView;
    /**
     * Both this and mContext point to this activity and are set in onCreate; the callbacks use
     * them instead of CourseView.this.
     */
    Activity mActivity;
    Context mContext;
    /**
     * Set once in onCreate from the Intent extra and read by every later method, including fees,
     * names and the demo video URL, so none of them may run before onCreate has assigned it.
     */
    CourseMasterData data;
    /**
     * The string form of data's id, sent as the course identifier in every API call.
     */
    String course_id;
    /**
     * Holds every topic returned by fetchCourseTopicsList, while the list shown first is cut to
     * four; the view-all button rebinds the RecyclerView to this full list.
     */
    ArrayList<CourseTopicData> topicList = new ArrayList<>();

    /**
     * Collapses a TextView to maxLine lines with a clickable expandText link, or appends that link
     * after the full text when maxLine is negative or the text is shorter. The work waits for a
     * global layout pass because getLayout and line ends are only known after layout.
     */
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        // The tag keeps the text from the first call only; later calls from the link's click
        // handler restore the full text from it, so the tag must not be overwritten while
        // toggling.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                String text;
                int lineEndIndex;
                ViewTreeObserver obs = tv.getViewTreeObserver();
                // Removing the listener first makes the body run once per call; otherwise every
                // later layout, including the one caused by setText below, would truncate the text
                // again.
                obs.removeGlobalOnLayoutListener(this);
                // A maxLine of zero keeps only the first line, trimmed far enough to make room for
                // the link text.
                if (maxLine == 0) {
                    lineEndIndex = tv.getLayout().getLineEnd(0);
                    text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());

                    tv.setText(addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                            viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    // Cuts at the end of line maxLine - 1, the last line that may show. With
                    // maxLine 8, line index 7 ending at character 500 and the nine-character "View
                    // More", it keeps subSequence(0, 492) and then adds " View More".
                    lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());

                    tv.setText(addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                            viewMore), TextView.BufferType.SPANNABLE);
                } else {
                    // Reached when maxLine is negative or the text has fewer lines than maxLine.
                    // The whole text is kept and the link is appended after it, as in the expanded
                    // "View Less" state.
                    lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());

                    // The combined text is parsed again with Html.fromHtml so that
                    // addClickablePartTextViewResizable can place its span on the plain characters
                    // of the final string.
                    tv.setText(addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandText,
                            viewMore), TextView.BufferType.SPANNABLE);
                }
            }
        });

    }

    /**
     * Returns the text with a click span over the first place where spanableText occurs. If the
     * phrase is absent, the text comes back unchanged and without a link.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                            final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        // indexOf finds the first occurrence, so if the course text itself holds the same phrase
        // before the appended link, that earlier spot gets the span.
        if (str.contains(spanableText)) {


            ssb.setSpan(new MySpannable(false) {
                @Override
                public void onClick(View widget) {


                    // Clicking the collapsed link restores the full text from the tag and rebuilds
                    // it with a "View Less" link. Clicking the expanded link collapses back to
                    // eight lines with ".. View More"; the flag passed in chooses the direction of
                    // each next click.
                    if (viewMore) {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        makeTextViewResizable(tv, -1, "View Less", false);
                    } else {
                        // setLayoutParams with the view's own params requests a new layout, so the
                        // listener registered by the recursive call gets a layout pass to run on.
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        makeTextViewResizable(tv, 8, ".. View More", true);
                    }

                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

    }

    /**
     * Works like makeTextViewResizable, but its link toggles back to four collapsed lines rather
     * than eight; onCreate uses it for the teacher details text.
     */
    public static void makeTextViewResizable1(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                String text;
                int lineEndIndex;
                ViewTreeObserver obs = tv.getViewTreeObserver();
                obs.removeGlobalOnLayoutListener(this);
                if (maxLine == 0) {
                    lineEndIndex = tv.getLayout().getLineEnd(0);
                    text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());

                    tv.setText(addClickablePartTextViewResizable1(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                            viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());

                    tv.setText(addClickablePartTextViewResizable1(Html.fromHtml(tv.getText().toString()),
                            tv, maxLine, expandText,
                            viewMore), TextView.BufferType.SPANNABLE);
                } else {
                    lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());

                    tv.setText(addClickablePartTextViewResizable1(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandText,
                            viewMore), TextView.BufferType.SPANNABLE);
                }
            }
        });

    }

    /**
     * Counterpart of addClickablePartTextViewResizable whose click handler calls
     * makeTextViewResizable1, so a view started with the four-line variant keeps the four-line
     * limit on every toggle.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable1(final Spanned strSpanned, final TextView tv,
                                                                             final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {


            ssb.setSpan(new MySpannable(false) {
                @Override
                public void onClick(View widget) {


                    if (viewMore) {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        makeTextViewResizable1(tv, -1, "View Less", false);
                    } else {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        // Four here matches the limit onCreate passes for txt_teacher_details, so
                        // collapsing returns the view to its first shape.
                        makeTextViewResizable1(tv, 4, ".. View More", true);
                    }

                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

    }

    /**
     * ButterKnife.bind must run after setContentView and before any bound view is used, and data
     * must be read before the setters below that call its getters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_view);
        ButterKnife.bind(this);
        mActivity = this;
        mContext = this;
        // A CourseMasterData is expected under the "data" extra; the next line calls getId on it
        // at once, so the Intent that opens this screen must carry it.
        data = (CourseMasterData) Box.Get(getIntent(), "data");
        course_id = data.getId().toString();

        img_back_arrow.setOnClickListener(view -> {
            super.onBackPressed();
        });
        // The header title comes from a separate "title" extra, not from the course data.
        txt_header_title.setText(getIntent().getStringExtra("title"));
        txt_course_title.setText(data.getCourseName());
        txt_courseDetails.setText(Html.fromHtml(data.getCourseDetailsDesc()));
        txt_teacher_name.setText("Teacher : " + data.getCourseTutor());
        txt_teacher_name_1.setText(data.getCourseTutor());
        txt_teacher_details.setText(data.getCourseTutorDetails());
        btn_giveReview.setOnClickListener(view -> {
            showRatingDialog();
        });
        // The toggling link is added only for non-empty text, so an empty description shows no
        // "View More".
        if (data.getCourseDetailsDesc() != null && !data.getCourseDetailsDesc().equals("")) {
            makeTextViewResizable(txt_courseDetails, 8, "View More", true);
        }
        if (data.getCourseTutorDetails() != null && !data.getCourseTutorDetails().equals("")) {
            makeTextViewResizable1(txt_teacher_details, 4, "View More", true);
        }
        // The teacher photo URL is passed to Glide as given by the course data.
        Glide.with(mContext).load(data.getCourseTutorPhoto())
                .into(img_teacherProfile);

        // getCourseFees2 is shown struck through as the former price, and getCourseFees as the
        // offer price; getCourseFees is also the amount charged and sent to the server later.
        txt_course_price.setText("" + data.getCourseFees2());
        txt_course_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        txt_course_offer_price.setText("" + data.getCourseFees());
        txt_pdf_counts.setText("" + data.getNoOfPDF());
        txt_videos_count.setText("" + data.getNoOfVideos());
        txt_sessions_count.setText("" + data.getLiveSession());
        Glide.with(mActivity)
                .load(data.getCoursePhoto())
                .into(img_course);
        // Levels arrive as one comma-separated string, and each token must equal a case label
        // exactly. "Beginners,Advanced" highlights two labels, while " Advanced" with a leading
        // space matches none.
        String[] levels = data.getLevels().split(",");
        if (levels.length > 1) {
            for (String s : levels) {
                switch (s) {
                    case "Beginners":
                        txt_levelBeginners.setBackgroundColor(ContextCompat.getColor(mContext, R.color.golden));
                        break;
                    case "Intermediate":
                        txt_levelIntermediate.setBackgroundColor(ContextCompat.getColor(mContext, R.color.golden));
                        break;
                    case "Advanced":
                        txt_levelAdvanced.setBackgroundColor(ContextCompat.getColor(mContext, R.color.golden));
                        break;
                    case "All":
                        txt_levelAll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.golden));
                        break;
                }
            }
        } else {
            // With no comma, split returns a single element; an empty levels string gives one
            // empty token, which matches no case, so no level is highlighted.
            switch (levels[0]) {
                case "Beginners":
                    txt_levelBeginners.setBackgroundColor(ContextCompat.getColor(mContext, R.color.golden));
                    break;
                case "Intermediate":
                    txt_levelIntermediate.setBackgroundColor(ContextCompat.getColor(mContext, R.color.golden));
                    break;
                case "Advanced":
                    txt_levelAdvanced.setBackgroundColor(ContextCompat.getColor(mContext, R.color.golden));
                    break;
                case "All":
                    txt_levelAll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.golden));
                    break;
            }
        }
        // Runs once per onCreate. topicList is never cleared, so calling it again would add the
        // topics a second time.
        fetchCourseTopicsList();
        // Opens the player screen with the demo video URL, passed as the "url" extra.
        video_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(CourseView.this, ExoPlayerVideoActivity.class);
                i.putExtra("url", data.getCourseDemoVideo());
                startActivity(i);
            }
        });
        // This second load targets img_course as well. When Util.getVimeoVideoThumb returns a
        // thumbnail, it replaces the course photo loaded above; if it throws, the exception is
        // caught and the course photo stays.
        try {
            Glide.with(mContext)
                    .load(Util.getVimeoVideoThumb(data.getCourseDemoVideo()))
                    .override(200, 200)
                    .into(img_course);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Buying always starts with the server check in checkCanBuy, never with the payment dialog
        // directly.
        btn_buy_now.setOnClickListener(view -> {
            checkCanBuy();
        });
        img_viewAllCourse.setOnClickListener(view -> {
            // Rebinds to the full topicList instead of the four-item preview. If tapped before the
            // topics request has finished, the list it shows is empty.
            CourseDetailsListAdapter courseDetailsListAdapter = new CourseDetailsListAdapter(topicList);
            courseDetailsRecyclerView.setAdapter(courseDetailsListAdapter);
            courseDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
            courseDetailsListAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Asks the server whether this user may buy this course. A Subject other than "Failed"
     * continues to payment or to a free enrolment; "Failed" shows the server's message.
     */
    private void checkCanBuy() {
        // A non-cancelable Loader keeps the user from acting while the request is pending; both
        // callbacks dismiss it first.
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        // The user id is read from AppData under "USER_ID" and sent with course_id.
        String id = AppData.getString(mContext, "USER_ID");
        Call<JsonObject> call = apiService.checkCanBuy(id, course_id);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    JsonObject result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    String cr = new Gson().toJson(response.body());
                    Log.e("Response : ", "" + cr);
                    try {

                        // The body is re-parsed as org.json so getString can be used; a missing
                        // Subject or MessageDetails throws, the catch only logs it, and the user
                        // sees nothing more.
                        JSONObject str = new JSONObject(result.toString());
                        String status = str.getString("Subject");
                        String msg = str.getString("MessageDetails");
                        // For the fee check, 0.4 rounds to 0 and enrols at once, while 0.5 rounds
                        // to 1 and opens the payment options.
                        if (!status.equals("Failed")) {
                            // A fee that rounds to zero is treated as a free course
                            if (Math.round(data.getCourseFees().doubleValue())==0) {
                                // "free_course" stands in the transaction key position, so the
                                // server record is made without any Checkout payment id.
                                submitPaymentStatus("free_course","success");
                            }else {
                                showPaymentOptions();
                            }
                        } else {
                            showDefaultAlert(mContext, msg, true, true, new DialogCallBack() {
                                @Override
                                public void onDismiss() {
                                }
                            });
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    // A non-2xx HTTP response gets the generic error_msg, while a network failure
                    // in onFailure gets something_went_wrong.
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
     * Builds the Checkout options and opens the payment screen. amount must be a whole number of
     * rupees as a string, because the code appends "00" to it rather than multiplying.
     */
    public void startPayment(String amount) {
        final Activity activity = this;
        final Checkout co = new Checkout();
        co.setImage(R.drawable.logo);

        try {
            JSONObject options = new JSONObject();
            options.put("name", "Example Learning");
            options.put("description", data.getCourseName());
            options.put("image", "");
            options.put("order_id", "");
            options.put("currency", "INR");
            JSONObject preFill = new JSONObject();
            JSONObject theme = new JSONObject();
            theme.put("color", "#084283");
            // The contact details are read from AppData under "USER_EMAIL" and "USER_MOBILE" and
            // passed in the prefill object.
            preFill.put("email", AppData.getString(mContext, "USER_EMAIL"));
            preFill.put("contact", AppData.getString(mContext, "USER_MOBILE"));
            options.put("prefill", preFill);
            options.put("theme", theme);
            // Checkout takes the amount in the smallest currency unit, so with INR the value "499"
            // becomes "49900", that is 499 rupees in paise.
            options.put("amount", amount + "00");
            co.open(activity, options);
        } catch (Exception e) {
            // An exception while building the options or opening Checkout is shown as a toast, and
            // no payment is recorded.
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            Log.e("error", "Error in payment: " + e);
            e.printStackTrace();
        }
    }

    /**
     * On success the Checkout payment id becomes the transaction key sent to the server, which
     * decides whether the enrolment stands.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {


        submitPaymentStatus(paymentData.getPaymentId(), "success");
    }

    /**
     * A failed or cancelled payment shows only a toast; nothing is sent to the server and the user
     * stays on this screen.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        BaseClass.toast(mContext, "Payment failed");
    }

    /**
     * Loads the topics for course_id, keeps all of them in topicList and shows at most the first
     * four.
     */
    private void fetchCourseTopicsList() {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        Call<ArrayList<CourseTopicData>> call = apiService.fetchCourseTopicsList(course_id);
        call.enqueue(new Callback<ArrayList<CourseTopicData>>() {
            @Override
            public void onResponse(Call<ArrayList<CourseTopicData>> call, Response<ArrayList<CourseTopicData>> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    ArrayList<CourseTopicData> result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    String cr = new Gson().toJson(response.body());
                    Log.e("Response : ", "" + cr);
                    assert result != null;
                    // An empty list leaves the RecyclerView without an adapter.
                    if (result.size() != 0) {
                        // Copying into topicList has to come before the trim below.
                        // subList(...).clear() changes result itself, so with seven topics
                        // topicList keeps all seven and the preview shows four.
                        topicList.addAll(result);
                        if (result.size() > 4) {
                            result.subList(4, result.size()).clear();
                        }
                        CourseDetailsListAdapter courseDetailsListAdapter = new CourseDetailsListAdapter(result);
                        courseDetailsRecyclerView.setAdapter(courseDetailsListAdapter);
                        courseDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                        courseDetailsListAdapter.notifyDataSetChanged();
                    }
                } else {
                    BaseClass.showSnackBar(mActivity, getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CourseTopicData>> call, Throwable t) {
                progressDialog.dismiss();
                BaseClass.showSnackBar(mActivity, getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Dialog with two choices. Online payment passes the fee to startPayment, and the activation
     * key path sends the entered key to checkPromoCode.
     */
    private void showPaymentOptions() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.payment_options);
        ImageView close_dialog = dialog.findViewById(R.id.close_dialog);
        RadioButton rd_onlinePayment = dialog.findViewById(R.id.rd_onlinePayment);
        RadioButton rd_key = dialog.findViewById(R.id.rd_key);
        TextView txt_payableAmount = dialog.findViewById(R.id.txt_payableAmount);
        EditText edit_activationKey = dialog.findViewById(R.id.edit_activationKey);
        // Shows the fee with its decimal part, while the amount charged below drops that part.
        txt_payableAmount.setText("Payable Amount : " + data.getCourseFees().toString());
        TextView btn_apply = dialog.findViewById(R.id.btn_apply);
        btn_apply.setOnClickListener(view -> {
            if (rd_onlinePayment.isChecked()) {
                dialog.dismiss();
                // Keeps the text before the first dot, so "499.0" becomes "499" and "499.75" also
                // becomes "499", the whole-rupee form that startPayment expects.
                String amt = data.getCourseFees().toString().split("\\.")[0];

                startPayment(String.valueOf(amt));
            } else {
                // Reached whenever online payment is not checked, including when neither radio
                // button is checked, so an empty key is caught here and flagged on the field.
                String key = edit_activationKey.getText().toString().trim();
                if (key.isEmpty()) {
                    edit_activationKey.setError("Please enter key");
                } else {
                    checkPromoCode(key);
                    dialog.dismiss();
                }
            }
        });
        // Each radio button shows its own input and hides the other's, but only when it becomes
        // checked; unchecking changes nothing.
        rd_onlinePayment.setOnCheckedChangeListener(((compoundButton, b) -> {
            if (b) {
                txt_payableAmount.setVisibility(View.VISIBLE);
                edit_activationKey.setVisibility(View.GONE);
            }
        }));
        rd_key.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                txt_payableAmount.setVisibility(View.GONE);
                edit_activationKey.setVisibility(View.VISIBLE);
            }
        });
        close_dialog.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Sends the activation key with the user id, the fee and course_id, and shows the server's
     * message whatever the result.
     */
    private void checkPromoCode(String key) {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        String id = AppData.getString(mContext, "USER_ID");
        // The fee is sent as its full string form, decimals included, unlike the amount charged
        // through Checkout.
        String amount = "" + data.getCourseFees();
        Call<JsonObject> call = apiService.checkPromoCode(id, amount, course_id, key);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    JsonObject result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    String cr = new Gson().toJson(response.body());
                    Log.e("Response : ", "" + cr);
                    try {

                        JSONObject str = new JSONObject(result.toString());
                        String status = str.getString("Subject");
                        String msg = str.getString("MessageDetails");
                        showDefaultAlert(mContext, msg, true, false, new DialogCallBack() {
                            @Override
                            public void onDismiss() {
                                // Navigation waits until the alert is dismissed, and only a
                                // Subject other than "Failed" leaves this screen.
                                if (!status.equals("Failed")) {
                                    Intent i = new Intent(mContext, Dashboard.class);
                                    // NEW_TASK with CLEAR_TASK clears the current task, this
                                    // screen included. startActivities then puts BoughtCourses on
                                    // top of a fresh Dashboard, so Back from BoughtCourses lands
                                    // on Dashboard.
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    Intent intent = new Intent(mContext, BoughtCourses.class);

                                    Intent[] arr = {i, intent};
                                    startActivities(arr);
                                }
                            }
                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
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
     * Records a purchase on the server. txnKey is either a Checkout payment id or "free_course",
     * and status is always "success" from the present callers.
     */
    private void submitPaymentStatus(String txnKey, String status) {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        String id = AppData.getString(mContext, "USER_ID");
        // The amount sent is the full fee string, not the whole-rupee value given to Checkout.
        String amount = "" + data.getCourseFees();
        Call<JsonObject> call = apiService.submitPaymentDetail(id, amount, course_id, txnKey, status);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    JsonObject result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    String cr = new Gson().toJson(response.body());
                    Log.e("Response : ", "" + cr);
                    try {

                        JSONObject str = new JSONObject(result.toString());
                        // This local status holds the server's Subject and hides the method's
                        // status parameter inside the callback, so the server's reply, not the
                        // caller's value, decides whether to navigate.
                        String status = str.getString("Subject");
                        String msg = str.getString("MessageDetails");
                        showDefaultAlert(mContext, msg, true, false, new DialogCallBack() {
                            @Override
                            public void onDismiss() {
                                // Same navigation as in checkPromoCode: after the alert is
                                // dismissed, a reply other than "Failed" replaces the task with
                                // Dashboard and then BoughtCourses.
                                if (!status.equals("Failed")) {
                                    Intent i = new Intent(mContext, Dashboard.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    Intent intent = new Intent(mContext, BoughtCourses.class);

                                    Intent[] arr = {i, intent};
                                    startActivities(arr);
                                }
                            }
                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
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
     * Review dialog that requires a non-zero star rating and a non-blank review before calling
     * giveRating.
     */
    private void showRatingDialog() {
        // A one-element array lets the listener lambdas below change the rating, since a lambda
        // cannot assign to a local variable.
        int[] c_rating = {0};
        Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(R.layout.rating_dialog_layout);


        // Set after setContentView so the dialog fills the screen width instead of wrapping its
        // content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        ScaleRatingBar scaleRatingBar = dialog.findViewById(R.id.simpleRatingBar);
        EditText edit_review = dialog.findViewById(R.id.edit_review);
        AppCompatButton send_review_btn = dialog.findViewById(R.id.send_review_btn);
        scaleRatingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                Log.e("RATING", "onRatingChange: " + rating);
                // The cast drops any fraction, so 3.5 stars is sent as 3, and 0.5 becomes 0 and is
                // then rejected as no rating.
                c_rating[0] = (int) rating;
            }
        });


        // The rating is checked before the review text, and the dialog closes only when both pass.
        send_review_btn.setOnClickListener(view -> {
            if (c_rating[0] == 0) {
                toast("Please select rating");
            } else if (edit_review.getText().toString().trim().isEmpty()) {
                toast("Please write review");
            } else {
                giveRating(String.valueOf(c_rating[0]), edit_review.getText().toString().trim());
                dialog.dismiss();
            }
        });
        img_close.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Posts the rating and trimmed review for course_id and the stored user id, and shows the
     * server's message.
     */
    private void giveRating(String rating, String review) {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);

        Call<RegisterData> call = apiService.giveRating(course_id,
                AppData.getString(mContext, "USER_ID"), rating, review);
        call.enqueue(new Callback<RegisterData>() {
            @Override
            public void onResponse(Call<RegisterData> call, Response<RegisterData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    RegisterData result = response.body();
                    Log.e("Login", String.valueOf(response.body()));
                    String cr = new Gson().toJson(response.body());
                    Log.e("Response : ", "" + cr);
                    assert result != null;
                    // Success here needs Subject to equal "Success" exactly, unlike the purchase
                    // calls, which only test for "Failed"; any other value shows the message in a
                    // snackbar.
                    if (result.getSubject().equals("Success")) {
                        toast(result.getMessageDetails());
                    } else {
                        BaseClass.showSnackBar(mActivity, result.getMessageDetails());
                    }
                } else {
                    BaseClass.showSnackBar(mActivity, getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<RegisterData> call, Throwable t) {
                progressDialog.dismiss();
                BaseClass.showSnackBar(mActivity, getString(R.string.something_went_wrong));
            }
        });
    }
}
