/*
 * Toggles playback from the player dialog's button by the parity of clickCount: an odd count
 * pauses and shows the play icon, an even count resumes and shows pause.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import android.view.View;

final class PlayPauseListener implements View.OnClickListener
{
    final AudioFragment fragment;

    PlayPauseListener(AudioFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        fragment.clickCount+=1;
        if (fragment.clickCount % 2 !=0 )
        {
            fragment.player.pause();
            // Set once here because the progress loop stops while the player is paused.
            fragment.seekBar.setProgress(fragment.player.getCurrentPosition());
            fragment.playButton.setBackgroundResource(R.drawable.play_audio);
        } else
        {
            fragment.player.start();
            // Restarts the progress loop that ended on pause.
            fragment.updateSeekBar();
            fragment.playButton.setBackgroundResource(R.drawable.pause);
        }
    }
}
