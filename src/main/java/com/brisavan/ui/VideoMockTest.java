/*
 * Reads the course from Box and its title from a plain string extra. It fills the header, cover
 * and HTML description, and makes the cover a link to the course's demo video. It then loads the
 * course's topics by course id through Retrofit under a non-cancelable Loader and hands them to
 * the nested adapter. Both the cover and each topic row go through playVideo, which starts
 * ExoPlayerVideoActivity with the video address in its "url" extra.
 */
package com.brisavan.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.ApiServices.APIClient;
import com.brisavan.ApiServices.APIInterface;
import com.brisavan.ApiServices.ApiModel.CourseMasterData;
import com.brisavan.ApiServices.ApiModel.CourseTopicData;
import com.brisavan.ApiServices.Loader;
import com.brisavan.R;
import com.brisavan.utils.Box;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A bought course's content: its cover, description and topics. The cover opens the course's
 * video in the player, and each topic opens its own video. The course comes in the "data" Box
 * extra and its name in the "title" extra.
 */
public class VideoMockTest extends AppCompatActivity {
    Context mContext;
    Activity mActivity;
    /**
     * Set from Box in onCreate before anything reads it; the cover click and the topics request
     * both use it.
     */
    CourseMasterData data;

    @BindView(R.id.videoMockTestRecyclerView)
    RecyclerView videoMockTestRecyclerView;
    @BindView(R.id.img_back_arrow)
    ImageView img_back_arrow;
    @BindView(R.id.txt_header_title)
    TextView txt_header_title;
    @BindView(R.id.img_cover_header)
    ImageView img_cover_header;
    @BindView(R.id.txt_desc)
    TextView txt_desc;
    @BindView(R.id.video_layout)
    RelativeLayout video_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_mock_test);
        ButterKnife.bind(this);
        mContext = this;
        mActivity = this;
        data = (CourseMasterData) Box.Get(getIntent(), "data");

        img_back_arrow.setOnClickListener(view -> {
            super.onBackPressed();
        });
        // The title travels as an ordinary string extra, separate from the Box key used for the
        // course.
        txt_header_title.setText(getIntent().getStringExtra("title"));
        Glide.with(mContext).load(data.getCoursePhoto()).into(img_cover_header);
        // The description arrives as HTML, and fromHtml turns its tags into styled text instead of
        // showing them literally.
        txt_desc.setText(Html.fromHtml(data.getCourseDetailsDesc()));
        // The demo video address is read at tap time from the course loaded above.
        video_layout.setOnClickListener(view -> playVideo(mContext, data.getCourseDemoVideo()));
        fetchCourseTopicsList();
    }

    /** Opens the player on the video at url. */
    static void playVideo(Context context, String url) {
        // It takes a Context instead of using this activity, so the static adapter can call it
        // with a row's own context.
        Intent i = new Intent(context, ExoPlayerVideoActivity.class);
        i.putExtra("url", url);
        context.startActivity(i);
    }

    private void fetchCourseTopicsList() {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The course id is sent as its string form.
        Call<ArrayList<CourseTopicData>> call = apiService.fetchCourseTopicsList(data.getId().toString());
        call.enqueue(new Callback<ArrayList<CourseTopicData>>() {
            @Override
            public void onResponse(Call<ArrayList<CourseTopicData>> call, Response<ArrayList<CourseTopicData>> response) {
                // Dismissed in both callbacks so that the loader never outlives the request.
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    // A new layout manager and adapter are set on each success. The adapter holds
                    // the returned list itself, so the row count is that list's size.
                    videoMockTestRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                    videoMockTestRecyclerView.setAdapter(new TopicsAdapter(response.body()));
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

    /** The course's topics; a row opens the topic's video. */
    static class TopicsAdapter extends RecyclerView.Adapter<TopicsAdapter.ViewHolder> {
        /**
         * Kept as the reference passed in; this class neither copies nor changes it.
         */
        ArrayList<CourseTopicData> list;

        TopicsAdapter(ArrayList<CourseTopicData> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_mock_test_row_layout, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Rows are recycled, so the texts and the click listener are reset on every bind to
            // point at this position's topic. A listener left over from an earlier bind would play
            // another row's video.
            CourseTopicData topic = list.get(position);
            holder.txt_title.setText(topic.getTopicName());
            holder.txt_short_desc.setText(topic.getTopicDetails());
            holder.cc_row_layout.setOnClickListener(view -> playVideo(view.getContext(), topic.getTopicVideo()));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Looks its views up once per inflated row, so binds only change their contents.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            View cc_row_layout;
            TextView txt_title, txt_short_desc;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                cc_row_layout = itemView.findViewById(R.id.cc_row_layout);
                txt_title = itemView.findViewById(R.id.txt_title);
                txt_short_desc = itemView.findViewById(R.id.txt_short_desc);
            }
        }
    }
}
