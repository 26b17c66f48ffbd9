package com.brisavan.ui;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.brisavan.R;
import com.brisavan.network.Constants;
import com.brisavan.utils.exoplayer.ApiInterface;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Plays a Vimeo video. The id is the last part of the "url" extra, e.g. the 42 of
 * https://player.vimeo.com/video/42; the video-info API gives one file link per rendition,
 * and the player starts on the default one. The quality menu plays another rendition from the same
 * position, the speed menu sets the speed, and the full-screen button turns the screen to
 * landscape and back.
 */
public class ExoPlayerVideoActivity extends BaseActivity {

    /** The rendition played first. */
    private static final String DEFAULT_QUALITY = "360p";

    private ImageView fullscreen_btn;
    private SimpleExoPlayer player;
    /** File link per rendition ("240p" to "720p", the titles of the video_settings menu). */
    private final HashMap<String, String> links = new HashMap<>();
    private boolean fullscreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exo_player_video);
        PlayerView player_view = findViewById(R.id.player_view);
        fullscreen_btn = findViewById(R.id.fullscreen_btn);

        player = new SimpleExoPlayer.Builder(mContext).build();
        player_view.setPlayer(player);

        findViewById(R.id.player_settings).setOnClickListener(this::showQualityMenu);
        findViewById(R.id.play_speed).setOnClickListener(this::showSpeedMenu);
        fullscreen_btn.setOnClickListener(view -> toggleFullscreen());

        fetchVideoInfo(Uri.parse(getIntent().getStringExtra("url")).getLastPathSegment());
    }

    /**
     * Reads the links of request.files.progressive[] (quality and url of each rendition) and plays
     * the default one. No link for it, e.g. an unknown video, shows the error message.
     */
    private void fetchVideoInfo(String id) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.VIMEO_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        Call<JsonObject> call = retrofit.create(ApiInterface.class).getVideoInfo(headers, id);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    JsonObject files = response.body().getAsJsonObject("request").getAsJsonObject("files");
                    for (JsonElement file : files.getAsJsonArray("progressive")) {
                        links.put(file.getAsJsonObject().get("quality").getAsString(),
                                file.getAsJsonObject().get("url").getAsString());
                    }
                }
                if (links.containsKey(DEFAULT_QUALITY)) {
                    play(links.get(DEFAULT_QUALITY), 0);
                    player.setPlayWhenReady(true);
                } else {
                    BaseClass.showSnackBar(mActivity, getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                BaseClass.showSnackBar(mActivity, getString(R.string.something_went_wrong));
            }
        });
    }

    private void play(String link, long positionMs) {
        player.setMediaItem(MediaItem.fromUri(link));
        player.prepare();
        player.seekTo(positionMs);
    }

    /** A rendition the answer has no link for (none before it arrives) leaves the player as it is. */
    private void showQualityMenu(View anchor) {
        PopupMenu menu = new PopupMenu(mContext, anchor);
        menu.inflate(R.menu.video_settings);
        menu.setOnMenuItemClickListener(item -> {
            String link = links.get(item.getTitle().toString());
            if (link != null) {
                play(link, player.getCurrentPosition());
            }
            return true;
        });
        menu.show();
    }

    private void showSpeedMenu(View anchor) {
        PopupMenu menu = new PopupMenu(mContext, anchor);
        menu.inflate(R.menu.video_speed);
        menu.setOnMenuItemClickListener(item -> {
            float speed;
            switch (item.getItemId()) {
                case R.id.speed_1:
                    speed = 0.5f;
                    break;
                case R.id.speed_2:
                    speed = 0.75f;
                    break;
                case R.id.speed_4:
                    speed = 1.5f;
                    break;
                case R.id.speed_5:
                    speed = 2f;
                    break;
                default:
                    speed = 1f;
            }
            player.setPlaybackParameters(new PlaybackParameters(speed));
            return true;
        });
        menu.show();
    }

    private void toggleFullscreen() {
        fullscreen = !fullscreen;
        if (fullscreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            fullscreen_btn.setImageResource(R.drawable.fullscreen_exit);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            fullscreen_btn.setImageResource(R.drawable.fullscreen_open);
        }
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
