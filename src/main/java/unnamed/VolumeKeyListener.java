/*
 * Handles keys on the player dialog, which is not cancelable. Back pauses playback and closes the
 * dialog, and the volume keys step the music stream up or down with the system volume panel shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.view.KeyEvent;

final class VolumeKeyListener implements DialogInterface.OnKeyListener
{
    final AudioFragment fragment;
    private final Dialog dialog;

    VolumeKeyListener(AudioFragment fragment,Dialog dialog)
    {
        this.fragment=fragment;
        this.dialog=dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface,int keyCode,KeyEvent keyEvent)
    {
        if(keyCode==KeyEvent.KEYCODE_BACK)
        {
            // Pausing first keeps the audio from playing on after the dialog is gone.
            if(fragment.player.isPlaying())
            {
                fragment.player.pause();
            }
            dialog.dismiss();
        }
        // A press sends a down and an up event; the volume changes on the down one only.
        if(keyCode==KeyEvent.KEYCODE_VOLUME_UP&&keyEvent.getAction()==KeyEvent.ACTION_DOWN)
        {
            fragment.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_RAISE,AudioManager.FLAG_SHOW_UI);
        }
        if(keyCode==KeyEvent.KEYCODE_VOLUME_DOWN&&keyEvent.getAction()==KeyEvent.ACTION_DOWN)
        {
            fragment.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_LOWER,AudioManager.FLAG_SHOW_UI);
        }
        // Returning true consumes every key, so the dialog's own key handling never runs and other
        // keys do nothing.
        return true;
    }
}
