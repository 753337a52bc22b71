/*
 * Plays the selected saved audio, first by asking another app to view it and, if no app accepts,
 * in an in-app dialog. The fallback builds a MediaPlayer for the file and wires the dialog's seek
 * bar, play button, time text, cross button and keys to listeners that share state through the
 * fragment's fields. It then starts the once-a-second progress loop through updateSeekBar.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

public final class PlayAudioClickListener implements View.OnClickListener
{
    final ItemOptionsListener itemOptions;
    private final int position;

    PlayAudioClickListener(ItemOptionsListener itemOptions,int position)
    {
        this.itemOptions=itemOptions;
        this.position=position;
    }

    @Override
    public final void onClick(View v)
    {
        AudioFragment fragment=itemOptions.fragment;
        int position=this.position;

        try
        {
            Intent intent=new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // Kept on the fragment because the fallback builds its player from the same URI.
            fragment.mediaUri=Uri.parse(EditorState.scannedAudios.get(position));
            intent.setDataAndType(fragment.mediaUri,"video/*");
            // Throws ActivityNotFoundException when no app handles the intent, which sends control
            // to the in-app player below.
            fragment.startActivity(intent);
        }
        catch(ActivityNotFoundException e)
        {
            fragment.audioManager=(AudioManager)fragment.getActivity().getSystemService(Context.AUDIO_SERVICE);
            // Hardware volume keys then adjust the music stream while this activity is in front.
            fragment.getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);

            final Dialog dialog=new Dialog(fragment.getActivity());

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.activity_play_audio);
            // Not cancelable, so back does not close it by itself; VolumeKeyListener handles back
            // by pausing and dismissing.
            dialog.setCancelable(false);
            dialog.show();

            dialog.getWindow().setLayout(fragment.screenWidth-10,fragment.dialogHeight);
            // Clearing the dim flag keeps the list behind the dialog undimmed.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            // Cuts from just after the last "/" up to the last ".": "/x/song.mp3" gives "song".
            String audioName=StringSlicer.between(EditorState.scannedAudios.get(position),"/",".");
            TextView audioTitle=dialog.findViewById(R.id.audioName_play);
            ImageButton cross=dialog.findViewById(R.id.playAudioCrossButton);

            fragment.timeView=dialog.findViewById(R.id.timeAudio_play);
            fragment.playButton=dialog.findViewById(R.id.audioPp_Play_button);

            if(EditorState.scannedAudios.get(position)!=null)
            {
                // Longer names show their first 20 characters plus "...mp3": a 25-character name
                // keeps characters 0 to 19.
                if(audioName.length()>20)
                {
                    audioTitle.setText(audioName.substring(0,20)+"...mp3");
                }
                else
                {
                    audioTitle.setText(audioName);
                }

                // MediaPlayer.create returns a prepared player, so getDuration below can be read
                // right away.
                fragment.player=MediaPlayer.create(fragment.getContext(),fragment.mediaUri);
                // Initialize seekBar
                fragment.seekBar=dialog.findViewById(R.id.audioSeekBar_play);
                // Set Max on SeekBar
                fragment.seekBar.setMax(fragment.player.getDuration());
                // Init duration
                fragment.duration=fragment.player.getDuration();
                // Init position
                fragment.position =fragment.player.getCurrentPosition();

                // Start comes before updateSeekBar, which only schedules the next tick while the
                // player is playing and pauses it otherwise.
                fragment.player.start();
                fragment.updateSeekBar();
                fragment.playButton.setBackgroundResource(R.drawable.pause);

                fragment.seekBar.setOnTouchListener(new SeekTouchListener(fragment));

                fragment.playButton.setOnClickListener(new PlayPauseListener(fragment));

                // The cross button deletes this file through DeleteClickListener, which pauses
                // playback, rescans and closes the dialog.
                cross.setOnClickListener(new DeleteClickListener(fragment,position,dialog));

                fragment.timeView.setOnClickListener(new TimeToggleListener(fragment));

                // Every key on the dialog goes to VolumeKeyListener, which consumes them all.
                dialog.setOnKeyListener(new VolumeKeyListener(fragment,dialog));
            }
        }
    }
}
