/*
 * One tick of the player's progress loop: it calls updateSeekBar, which queues the next tick while
 * playing, then refreshes timeView and the button icon.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

final class ProgressUpdater implements Runnable
{
    final AudioFragment fragment;

    ProgressUpdater(AudioFragment fragment)
    {
        this.fragment=fragment;
    }

    @Override
    public final void run()
    {
        fragment.updateSeekBar();
        fragment.position =fragment.player.getCurrentPosition();
        // Current minus duration is negative, e.g. 30000-90000=-60000; all minus signs are
        // stripped and one is put back when showRemaining is set.
        fragment.timeText=EditorState.formatTimeLoose(fragment.player.getCurrentPosition()-fragment.player.getDuration());
        String text= fragment.timeText.replaceAll("-","");
        if(fragment.showRemaining)
        {
            fragment.timeView.setText("-"+text);
        }
        else
        {
            fragment.timeView.setText(EditorState.formatTime(fragment.position));
        }
        // Once playback ends the button goes back to the play icon.
        if(!(fragment.player.isPlaying()))
        {
            fragment.playButton.setBackgroundResource(R.drawable.play_audio);
        }
    }
}
