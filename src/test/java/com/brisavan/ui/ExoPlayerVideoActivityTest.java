/*
 * Two tests cover the video screen. One reaches it from CourseView's video tap, then switches
 * rendition, speed and orientation, and ends the activity. The other opens it with an unknown link
 * and expects the error snack bar with nothing loaded. player reads the SimpleExoPlayer from the
 * PlayerView, and pick chooses menu items by running their action on the latest popup menu.
 */
package com.brisavan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.PopupMenu;

import com.brisavan.ApiServices.APIClient;
import com.brisavan.ApiServices.APIInterface;
import com.brisavan.ApiServices.ApiModel.CourseMasterData;
import com.brisavan.R;
import com.brisavan.TestApi;
import com.brisavan.network.Constants;
import com.brisavan.utils.Box;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.IOException;

/**
 * Playing a video (ExoPlayerVideoActivity) from the links of the API replacement's videos/{id}
 * (see stubs/api-data.json: course 1's demo video is 500002; other ids are unknown).
 */
@RunWith(RobolectricTestRunner.class)
public class ExoPlayerVideoActivityTest {

    @Before
    public void setUp() {
        TestApi.start();
    }

    private static SimpleExoPlayer player(ExoPlayerVideoActivity activity) {
        // The player comes from the PlayerView, so the test sees the same SimpleExoPlayer the
        // activity drives.
        return ((PlayerView) activity.findViewById(R.id.player_view)).getPlayer();
    }

    private static String playing(SimpleExoPlayer player) {
        // The current media item's URI tells which rendition is loaded. This throws
        // NullPointerException when no item is set, so call it only after waiting for one.
        return player.getCurrentMediaItem().playbackProperties.uri.toString();
    }

    /** Opens the menu behind that button and picks the item. */
    private static void pick(ExoPlayerVideoActivity activity, int button, int item) {
        activity.findViewById(button).performClick();
        // The button's click shows a popup menu. performIdentifierAction with flags 0 runs the
        // item as a tap would.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().performIdentifierAction(item, 0);
    }

    @Test
    public void aCoursesDemoVideoPlaysItsRenditionsAtTheChosenSpeed() throws IOException {
        CourseMasterData course = null;
        // Finds course 1 in the full list. If it is absent, course stays null and null is boxed.
        for (CourseMasterData each : APIClient.getClient().create(APIInterface.class).fetchCoursesData(null).execute().body()) {
            if (each.getId() == 1) {
                course = each;
            }
        }
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CourseView.class);
        Box.Add(open, "data", course);
        CourseView view = Robolectric.buildActivity(CourseView.class, open).setup().get();
        view.findViewById(R.id.video_view).performClick();

        ActivityController<ExoPlayerVideoActivity> controller =
                Robolectric.buildActivity(ExoPlayerVideoActivity.class, shadowOf(view).getNextStartedActivity()).setup();
        ExoPlayerVideoActivity activity = controller.get();
        SimpleExoPlayer player = player(activity);
        // The media item appears only after the video's links arrive from videos/{id}, hence the
        // wait.
        TestApi.waitFor(() -> player.getCurrentMediaItem() != null);
        // Playback starts on its own with the 360p rendition.
        assertEquals(Constants.VIMEO_BASE_URL + "files/video/500002/360p.mp4", playing(player));
        assertTrue(player.getPlayWhenReady());

        // Another rendition goes on from where the video was.
        player.seekTo(42_000);
        pick(activity, R.id.player_settings, R.id.video_720);
        assertEquals(Constants.VIMEO_BASE_URL + "files/video/500002/720p.mp4", playing(player));
        assertEquals(42_000, player.getCurrentPosition());

        // speed_4 gives 1.5x and speed_1 gives 0.5x.
        pick(activity, R.id.play_speed, R.id.speed_4);
        assertEquals(1.5f, player.getPlaybackParameters().speed, 0f);
        pick(activity, R.id.play_speed, R.id.speed_1);
        assertEquals(0.5f, player.getPlaybackParameters().speed, 0f);

        // The fullscreen button toggles between sensor landscape and unspecified orientation.
        activity.findViewById(R.id.fullscreen_btn).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        activity.findViewById(R.id.fullscreen_btn).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());

        // Once the activity is destroyed, the player holds no media item.
        controller.pause().stop().destroy();
        assertNull(player.getCurrentMediaItem());
    }

    @Test
    public void anUnknownVideoShowsTheError() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ExoPlayerVideoActivity.class);
        open.putExtra("url", "https://player.vimeo.com/video/999999");
        ExoPlayerVideoActivity activity = Robolectric.buildActivity(ExoPlayerVideoActivity.class, open).setup().get();

        String[] snack = new String[1];
        // A one-element array carries the result out of the lambda. Each Forms.snack call idles
        // the main looper for four seconds, and the wait repeats until a snack bar text is found.
        TestApi.waitFor(() -> (snack[0] = Forms.snack(activity)) != null);
        assertEquals(activity.getString(R.string.error_msg), snack[0]);
        assertNull(player(activity).getCurrentMediaItem());
        // No links: the quality menu leaves the player as it is.
        pick(activity, R.id.player_settings, R.id.video_240);
        assertNull(player(activity).getCurrentMediaItem());
    }
}
