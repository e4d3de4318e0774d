/*
 * Drives URLMediaPlayerActivity under Robolectric against a shadow media player that reports a
 * 60-second track, and checks the play, pause and stop controls, release on back press and on
 * destroy, and that seeking stays within the track. setUp registers the track's media info before
 * it builds the activity. It then reads the private mediaPlayer field by reflection, so each test
 * can inspect and move the same player the activity controls.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import static com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021.StartTest.idle;
import static com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021.StartTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.widget.ImageButton;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class URLMediaPlayerActivityTest {

    private ActivityController<URLMediaPlayerActivity> controller;
    private URLMediaPlayerActivity player;
    private MediaPlayer mediaPlayer;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        Uri sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.recitation);
        // MediaInfo(60000, 0) is a 60,000 ms duration with no preparation delay; the seek bar
        // maximum and the "00:01:00" total asserted below both derive from it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, sound), new ShadowMediaPlayer.MediaInfo(60000, 0));
        controller = Robolectric.buildActivity(URLMediaPlayerActivity.class).setup();
        player = controller.get();
        idle();
        // The reference is kept after the activity drops its own field on back press, so the test
        // can still check the shadow's END state.
        mediaPlayer = ReflectionHelpers.getField(player, "mediaPlayer");
    }

    @Test
    public void playerPlaysPausesStopsAndReleasesOnBack() {
        assertTrue(mediaPlayer.isPlaying());
        assertEquals(60000, ((SeekBar) player.findViewById(R.id.seekBar)).getMax());
        // 60000 ms is one minute, shown as hours:minutes:seconds.
        assertEquals("00:01:00", text(player.getWindow().getDecorView(), R.id.totalTime));

        ImageButton pause = player.findViewById(R.id.pause);
        // The same button toggles: the first click pauses and shows the play icon, and the second
        // resumes and shows the pause icon.
        pause.performClick();
        assertFalse(mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_action_play, shadowOf(pause.getDrawable()).getCreatedFromResId());
        pause.performClick();
        assertTrue(mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_action_pause, shadowOf(pause.getDrawable()).getCreatedFromResId());

        // Moving to 20000 first means the position of 0 checked after stop shows that stop rewinds
        // rather than keeping the position.
        mediaPlayer.seekTo(20000);

        idle();
        player.stop(null);
        idle();
        assertFalse(mediaPlayer.isPlaying());
        assertEquals(0, mediaPlayer.getCurrentPosition());
        player.play(null);
        assertTrue(mediaPlayer.isPlaying());

        player.onBackPressed();
        assertNull(ReflectionHelpers.getField(player, "mediaPlayer"));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
        assertTrue(player.isFinishing());
    }

    @Test
    public void destroyReleasesThePlayerAndStopsTheUpdates() {
        // Completion alone must finish the activity; the lifecycle is then walked to destroy so
        // the test can check that the player was released and that no progressUpdater callback is
        // still queued on handler.
        shadowOf(mediaPlayer).invokeCompletionListener();
        assertTrue(player.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
        Handler handler = ReflectionHelpers.getField(player, "handler");
        assertFalse(handler.hasCallbacks(ReflectionHelpers.getField(player, "progressUpdater")));
    }

    @Test
    public void seekingStaysWithinTheTrack() {
        // Seeking clamps at both ends. From 58000, a forward step would pass 60000 and lands on
        // 60000. 30000 goes to 35000 and back to 30000, so each step is 5000 ms. 3000 minus 5000
        // clamps to 0.
        mediaPlayer.seekTo(58000);
        idle();
        player.seekForward(null);
        idle();
        assertEquals(60000, mediaPlayer.getCurrentPosition());
        mediaPlayer.seekTo(30000);
        idle();
        player.seekForward(null);
        idle();
        assertEquals(35000, mediaPlayer.getCurrentPosition());
        player.seekBackward(null);
        idle();
        assertEquals(30000, mediaPlayer.getCurrentPosition());
        mediaPlayer.seekTo(3000);
        idle();
        player.seekBackward(null);
        idle();
        assertEquals(0, mediaPlayer.getCurrentPosition());
    }
}
