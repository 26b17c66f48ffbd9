/*
 * Fills the header from the tutor object fetched out of Box under the "data" extra, then makes two
 * independent Retrofit calls whose answers may arrive in either order. The courses call fetches
 * courses and keeps those whose tutor name equals this teacher's name. The classes call fetches
 * the "Upcoming" list and keeps those whose tutor id equals this teacher's id. Each filtered
 * result goes to its own horizontal list; an HTTP error or network failure only shows a snackbar
 * and leaves the rest of the screen as it is. The description toggle is local and touches no data.
 */
package com.brisavan.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.ApiServices.APIClient;
import com.brisavan.ApiServices.APIInterface;
import com.brisavan.ApiServices.ApiModel.ClassesData;
import com.brisavan.ApiServices.ApiModel.CourseMasterData;
import com.brisavan.ApiServices.ApiModel.TutorMasterData;
import com.brisavan.R;
import com.brisavan.adapters.PopularVideosAdapter;
import com.brisavan.adapters.UpcomingClassesAdapter;
import com.brisavan.database.AppData;
import com.brisavan.utils.Box;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the teacher handed over in the "data" extra: details, a description that expands and
 * collapses, the courses this teacher gives and the teacher's upcoming classes.
 */
public class TeacherProfile extends AppCompatActivity {
    /**
     * Both hold this activity and serve as the context for Glide, the adapters, AppData lookups
     * and snackbars.
     */
    Context mContext;
    Activity mActivity;
    /**
     * Read once in onCreate and then used by both fetch callbacks to filter, so it must be set
     * before either call is enqueued.
     */
    TutorMasterData tutor;

    @BindView(R.id.top_layout)
    LinearLayout top_layout;
    @BindView(R.id.img_minus)
    ImageView img_minus;
    @BindView(R.id.img_plus)
    ImageView img_plus;
    @BindView(R.id.txt_short_desc)
    TextView txt_short_desc;
    @BindView(R.id.txt_teacher_name)
    TextView txt_teacher_name;
    @BindView(R.id.txt_full_description)
    TextView txt_full_description;
    @BindView(R.id.txt_subject)
    TextView txt_subject;
    @BindView(R.id.txt_location)
    TextView txt_location;
    @BindView(R.id.popularVideosRecyclerView)
    RecyclerView popularVideosRecyclerView;
    @BindView(R.id.upcomingVideosRecyclerView)
    RecyclerView upcomingVideosRecyclerView;
    @BindView(R.id.img_teacherProfile)
    RoundedImageView img_teacherProfile;
    @BindView(R.id.img_back_arrow)
    ImageView img_back_arrow;
    @BindView(R.id.txt_header_title)
    TextView txt_header_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_profile);
        ButterKnife.bind(this);
        mContext = this;
        mActivity = this;

        // super.onBackPressed runs the activity's normal back handling, which finishes this
        // screen.
        img_back_arrow.setOnClickListener(view -> super.onBackPressed());
        // Box returns the object stored by Box.Add in this process under the key that the intent
        // carries. The caller must have used Box.Add on this intent; with no entry, tutor is null
        // and the next line throws.
        tutor = (TutorMasterData) Box.Get(getIntent(), "data");

        txt_teacher_name.setText(tutor.getTutorName());
        txt_subject.setText(tutor.getHigherEduction());
        // City and state are joined with a comma, so "Pune" and "Maharashtra" give "Pune,
        // Maharashtra".
        txt_location.setText(tutor.getTutorCity() + ", " + tutor.getTutorState());
        txt_short_desc.setText(tutor.getAboutTutor());
        // Both views get the same text, and any shortening of the short view comes from its
        // layout, not from this code. The toggle only switches which view is visible.
        txt_full_description.setText(tutor.getAboutTutor());
        // Glide loads the photo asynchronously and shows the launcher icon until it arrives.
        Glide.with(mActivity).load(tutor.getTutorPhoto()).placeholder(R.mipmap.ic_launcher).into(img_teacherProfile);

        // The short text shows first; plus swaps it for the full text, minus swaps back.
        img_plus.setOnClickListener(view -> showFullDescription(true));
        img_minus.setOnClickListener(view -> showFullDescription(false));

        fetchTeacherCourses();
        fetchUpcomingClasses();
    }

    /**
     * Each view is set to VISIBLE or GONE, never INVISIBLE, so the hidden pair takes no space.
     * After any call, exactly one of the two texts and one of the two icons is shown.
     */
    private void showFullDescription(boolean full) {
        txt_full_description.setVisibility(full ? View.VISIBLE : View.GONE);
        img_minus.setVisibility(full ? View.VISIBLE : View.GONE);
        txt_short_desc.setVisibility(full ? View.GONE : View.VISIBLE);
        img_plus.setVisibility(full ? View.GONE : View.VISIBLE);
    }

    /**
     * Lists the courses whose tutor is this teacher, out of all courses.
     */
    private void fetchTeacherCourses() {
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        // The request is keyed by the stored user id, not by this teacher, so the narrowing to
        // this teacher happens here on the client.
        Call<ArrayList<CourseMasterData>> call = service.fetchCoursesData(AppData.getString(mContext, "USER_ID"));
        call.enqueue(new Callback<ArrayList<CourseMasterData>>() {
            @Override
            public void onResponse(Call<ArrayList<CourseMasterData>> call, Response<ArrayList<CourseMasterData>> response) {
                if (response.isSuccessful()) {
                    ArrayList<CourseMasterData> teacherCourses = new ArrayList<>();
                    for (CourseMasterData course : response.body()) {
                        // Uses exact string equality, with case and spaces counted. Because equals
                        // is called on the tutor's name, a course with a null tutor simply does
                        // not match.
                        if (tutor.getTutorName().equals(course.getCourseTutor())) {
                            teacherCourses.add(course);
                        }
                    }
                    // The adapter also gets the tutor name. The list is empty when no course
                    // matches, and the row then shows nothing.
                    PopularVideosAdapter coursesAdapter = new PopularVideosAdapter(teacherCourses, mContext, mActivity, tutor.getTutorName());
                    popularVideosRecyclerView.setAdapter(coursesAdapter);
                    // The layout manager is set after the adapter, and the RecyclerView lays items
                    // out once both are present.
                    popularVideosRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                } else {
                    BaseClass.showSnackBar(mActivity, getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CourseMasterData>> call, Throwable t) {
                BaseClass.showSnackBar(mActivity, getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Lists the upcoming classes that this teacher gives.
     */
    private void fetchUpcomingClasses() {
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        // Every upcoming class comes back, and this screen keeps only this tutor's.
        Call<ArrayList<ClassesData>> call = service.fetchAllClassesList("Upcoming");
        call.enqueue(new Callback<ArrayList<ClassesData>>() {
            @Override
            public void onResponse(Call<ArrayList<ClassesData>> call, Response<ArrayList<ClassesData>> response) {
                if (response.isSuccessful()) {
                    ArrayList<ClassesData> teacherClasses = new ArrayList<>();
                    for (ClassesData classesData : response.body()) {
                        // equals is called on this tutor's id, so a class with a null tutor id
                        // does not match.
                        if (tutor.getId().equals(classesData.getTutorId())) {
                            teacherClasses.add(classesData);
                        }
                    }
                    UpcomingClassesAdapter upcomingClassesAdapter = new UpcomingClassesAdapter(mActivity, mContext, teacherClasses);
                    upcomingVideosRecyclerView.setAdapter(upcomingClassesAdapter);
                    upcomingVideosRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                } else {
                    // An HTTP error leaves this list empty and shows the generic message, and the
                    // courses list is unaffected.
                    BaseClass.showSnackBar(mActivity, getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ClassesData>> call, Throwable t) {
                BaseClass.showSnackBar(mActivity, getString(R.string.something_went_wrong));
            }
        });
    }
}
