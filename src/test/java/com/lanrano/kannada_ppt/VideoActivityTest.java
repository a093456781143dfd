/*
 * Starts VideoActivity with the position and key extras a list row sends, then checks which raw
 * video the VideoView is given and that playback was started.
 */
package com.lanrano.kannada_ppt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    /**
     * setup() runs the activity through resume, so the video path is already set when the test
     * reads it.
     */
    private static VideoActivity play(int position, String key) {
        Intent intent = new Intent().putExtra("position", position).putExtra("str", key);
        return Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
    }

    @Test
    public void rowNPlaysLessonNPlusOneOnlyUnderTheListKey() {
        for (int n : new int[] {0, 1, 9, 29}) {
            VideoActivity player = play(n, "list8");
            ShadowVideoView video = shadowOf(player.videoView);
            // The path is parsed as a URI whose authority is the package and whose last segment is
            // a numeric resource id.
            Uri path = Uri.parse(video.getVideoPath());
            assertEquals("com.lanrano.kannada_ppt", path.getAuthority());
            int id = Integer.parseInt(path.getLastPathSegment());
            assertEquals("raw", player.getResources().getResourceTypeName(id));
            // Row n maps to lessonN+1, so row 0 gives lesson1 and row 29 gives lesson30.
            assertEquals("lesson" + (n + 1), player.getResources().getResourceEntryName(id));
            assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        }

        // Under any other key, such as list1, no path is set at all.
        assertNull(shadowOf(play(0, "list1").videoView).getVideoPath());
    }

    @Test
    public void anOptionsItemClosesThePlayer() {
        VideoActivity player = play(0, "list8");
        // Clicking the home item must finish the player.
        shadowOf(player).clickMenuItem(android.R.id.home);
        assertTrue(player.isFinishing());
    }
}
