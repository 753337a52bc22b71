/*
 * On each touch event, moves playback to the seek bar's current progress, but only while the
 * player is playing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

final class SeekTouchListener implements View.OnTouchListener
{
    final AudioFragment fragment;

    SeekTouchListener(AudioFragment fragment)
    {
        this.fragment=fragment;
    }

    @Override
    public final boolean onTouch(View view,MotionEvent motionEvent)
    {
        if(fragment.player.isPlaying())
        {
            // Get seekbar from view
            SeekBar seekBar=(SeekBar)view;
            fragment.player.seekTo(seekBar.getProgress());
        }
        // Returning false lets the SeekBar handle the touch as well and move its thumb.
        return false;
    }
}
