/*
 * Shows saved audios in a list and holds the playback state that the tap handlers share through
 * its fields. onCreateView fills the list from MixerListAdapter, sizes the player dialog from the
 * screen, and hands row taps to ItemOptionsListener; its play option later fills player, seekBar,
 * timeView and playButton here. While the player plays, updateSeekBar and ProgressUpdater call
 * each other through handler once a second. The loop ends when playback stops, and onDestroy drops
 * any pending tick before releasing the player.
 */
package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Displays and plays stored audios.
 */
public final class AudioFragment extends Fragment
{
    /**
     * Display size in pixels; PlayAudioClickListener sizes its dialog as screenWidth-10 wide by
     * dialogHeight tall.
     */
    int screenWidth;
    int dialogHeight;
    private int screenHeight;
    /**
     * When true, ProgressUpdater shows the time left with a leading minus instead of the elapsed
     * time; TimeToggleListener sets it.
     */
    boolean showRemaining;
    /**
     * Starts as an idle player so isPlaying checks work before anything is played;
     * PlayAudioClickListener replaces it with a player built for the chosen file.
     */
    MediaPlayer player=new MediaPlayer();
    String timeText;
    /**
     * Playback position and length in milliseconds, as MediaPlayer reports them.
     */
    long position=0;
    long duration=0;
    ListView listView;
    AudioManager audioManager;
    Uri mediaUri;
    ImageButton playButton;
    SeekBar seekBar;
    TextView timeView;
    MixerListAdapter adapter;

    // Declare Handler object
    private final Handler handler=new Handler();

    /**
     * Counts taps; its parity picks pause or play in PlayPauseListener and the time display in
     * TimeToggleListener.
     */
    int clickCount=0;
    int placeholderCount=0;

    // SeekBar update method
    public final void updateSeekBar()
    {
        // Set progress in SeekBar
        seekBar.setProgress(player.getCurrentPosition());
        // Check condition
        if(player.isPlaying())
        {
            // Call runnable with time delay
            handler.postDelayed(new ProgressUpdater(this),1000L);
        }
        else
        {
            // Pause player
            player.pause();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
    {
        View v;
        v=inflater.inflate(R.layout.activity_audio,container,false);

        listView=v.findViewById(R.id.activityAudioList);
        adapter=new MixerListAdapter(getActivity());
        listView.setAdapter(adapter);

        final Display display=getActivity().getWindowManager().getDefaultDisplay();
        screenWidth=display.getWidth();
        screenHeight=display.getHeight();

        // Landscape takes a third of the width and portrait a fifth of the height: 1920x1080 gives
        // 640, 1080x1920 gives 384.
        if(screenWidth>screenHeight)
        {
            dialogHeight=screenWidth/3;
        }
        else
        {
            dialogHeight=screenHeight/5;
        }

        // Each tap opens an options dialog for the tapped item's position in
        // EditorState.scannedAudios.
        listView.setOnItemClickListener(new ItemOptionsListener(this));

        return v;
    }

    @Override
    public final void onDestroy()
    {
        // Stops the progress loop before the player it reads is released.
        handler.removeCallbacksAndMessages(null);
        // Frees whichever player the fragment holds at this point, which may be one created for
        // the in-app player dialog.
        player.release();
        super.onDestroy();
    }
}
