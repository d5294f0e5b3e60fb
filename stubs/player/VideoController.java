// Stand-in for a library video controller (not known from the code): the player it drives, the
// position kept while paused, and whether playback waits to resume.
package player;

import android.media.MediaPlayer;

public class VideoController {
    public MediaPlayer player;
    public int savedPosition;
    public boolean resumePending;

    /** Puts the player back at the kept position and plays on. */
    public static void restore(VideoController controller) {
        if (controller.player != null) {
            controller.player.seekTo(controller.savedPosition);
            controller.player.start();
        }
    }
}
