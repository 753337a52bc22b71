/*
 * Compound view for choosing a time range of a video. It inflates a layout holding a VideoView, a
 * play button, a seek bar, a two-thumb range bar, a timeline, a progress bar and labels, and wires
 * them to listener objects that call back into the static methods here. onPrepared fits the video
 * into its container, records the duration and sets the first range; range callbacks turn thumb
 * percentages into milliseconds, and onRangeSelected publishes the range in seconds to
 * EditorState. Times are kept in milliseconds, the seek bar spans 0 to 1000 and the range bar 0 to
 * 100. The VideoView is static, so it is shared by every instance and set by the last one
 * constructed.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.view.ProgressBarView;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.view.RangeSeekBarView;
import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.view.TimeLineView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.EditorState;
import unnamed.ProgressHandler;
import unnamed.RangeChangeListener;
import unnamed.TimeUtils;
import unnamed.TrimVideoListener;
import unnamed.TrimmerPreparedListener;
import unnamed.TrimmerSeekBarListener;
import unnamed.TrimmerProgressListener;
import unnamed.VideoCompletionListener;
import unnamed.VideoErrorListener;
import unnamed.VideoGestureListener;
import unnamed.VideoProgressListener;
import unnamed.VideoTouchListener;

public class K4LVideoTrimmer extends RelativeLayout {

    private static final String TAG = K4LVideoTrimmer.class.getSimpleName();

    /**
     * Static and set in onPrepared from the VideoView's width and height.
     */
    public static float videoHeight;
    public static float videoWidth;
    /**
     * In milliseconds; setMaxDuration converts from seconds.
     */
    private float maxDuration;
    private float duration = 0; // VideoView.getDuration
    private float selectedLength = 0; // endTime - startTime
    private Uri videoUri;
    public static VideoView videoView; //  video controller
    public ImageView playButton;
    private SeekBar seekBar;
    private ProgressBarView progressBar;
    private TextView sizeText;
    private TextView startText;
    private TextView endText;
    private RangeSeekBarView rangeSeekBar;
    private RelativeLayout videoContainer;
    private View loadingView;
    private TimeLineView timeLine;

    private List<VideoProgressListener> listeners;
    private static TrimVideoListener trimListener;


    /**
     * Range bounds in milliseconds, set from the thumbs or by onPrepared.
     */
    public float startTime = 0f;
    private float endTime = 0f;
    /**
     * Zero means not yet measured; setVideoUri only computes the size label while it is zero.
     */
    private long fileSize;
    /**
     * Set true when playback reaches endTime in onVideoProgress.
     */
    public boolean playbackEnded = true;
    /** The video's player, once it is prepared. */
    public MediaPlayer mediaPlayer;

    /**
     * Every pause path here removes this handler's pending messages with what equal to 2.
     */
    public final ProgressHandler handler = new ProgressHandler(this);


    public K4LVideoTrimmer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public K4LVideoTrimmer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_time_line, this, true);
        this.seekBar = findViewById(R.id.trim_seek_bar);
        this.progressBar = findViewById(R.id.trim_progress_bar);
        this.rangeSeekBar = findViewById(R.id.trim_range_bar);
        this.videoContainer = findViewById(R.id.trim_video_container);
        this.videoView = findViewById(R.id.trim_video_view);
        this.playButton = findViewById(R.id.trim_play_button);
        this.loadingView = findViewById(R.id.trim_loading);
        this.sizeText = findViewById(R.id.trim_size_text);
        this.startText = findViewById(R.id.trim_start_text);
        this.endText = findViewById(R.id.trim_end_text);
        this.timeLine = findViewById(R.id.trim_timeline);

        // Order matters: updateProgress(false) notifies only index 1, the progress bar.
        listeners = new ArrayList();
        listeners.add(new TrimmerProgressListener(this));
        listeners.add(progressBar);

        final GestureDetector gestureDetector = new GestureDetector(getContext(), new VideoGestureListener(this));

        videoView.setOnErrorListener(new VideoErrorListener(this));

        videoView.setOnTouchListener(new VideoTouchListener(this, gestureDetector));

        rangeSeekBar.addRangeListener(new RangeChangeListener(this));
        rangeSeekBar.addRangeListener(this.progressBar);

        this.seekBar.setOnSeekBarChangeListener(new TrimmerSeekBarListener(this));

        this.videoView.setOnPreparedListener(new TrimmerPreparedListener(this));

        this.videoView.setOnCompletionListener(new VideoCompletionListener(this));

        // The timeline and progress bar are inset by the range thumb's width, and the seek bar by
        // that width minus half its own thumb, so the seek thumb's center sits on the timeline
        // edges; for example a 30 px range thumb and a 20 px seek thumb give seek bar margins of
        // 20 and others of 30.
        int offset = rangeSeekBar.thumbs.get(0).width;
        int halfWidthSeekBarThumb = this.seekBar.getThumb().getMinimumWidth() / 2;

        // Seek Bar Layout
        RelativeLayout.LayoutParams seekParams = (LayoutParams) this.seekBar.getLayoutParams();
        seekParams.setMargins(offset - halfWidthSeekBarThumb, 0, offset - halfWidthSeekBarThumb, 0);
        this.seekBar.setLayoutParams(seekParams);


        RelativeLayout.LayoutParams timeLineParams = (LayoutParams) this.timeLine.getLayoutParams();
        timeLineParams.setMargins(offset, 0, offset, 0);
        this.timeLine.setLayoutParams(timeLineParams);

        RelativeLayout.LayoutParams progressParams = (LayoutParams) this.progressBar.getLayoutParams();
        progressParams.setMargins(offset, 0, offset, 0);
        this.progressBar.setLayoutParams(progressParams);
    }

    public static TrimVideoListener getTrimListener() {
        return trimListener;
    }

    /**
     * Maps milliseconds onto the 0 to 1000 seek scale: 2500 ms of a 10000 ms video gives 250.
     */
    private void setSeekProgress(float video_position) {
        if (this.duration > 0f)    // protect Run time Error divide by zero
        {
            this.seekBar.setProgress((int) (1000f * video_position / this.duration));
        }
    }

    public static void updateProgressFromTrimmer(K4LVideoTrimmer k4lVideoTrimmer) {
        k4lVideoTrimmer.updateProgress(true);
    }

    private void updateEndText(float endTime) {
        this.endText.setText(String.format("%s %s",
                TimeUtils.formatTime(endTime),
                this.getContext().getString(R.string.short_seconds)));
    }

    /**
     * The percent is 100 times position over duration, for example 3000 of 60000 gives 5;
     * updateAll notifies every listener, otherwise only the progress bar.
     */
    private void updateProgress(boolean updateAll) {
        if (this.duration != 0) {
            int position = this.videoView.getCurrentPosition();
            if (updateAll) {
                Iterator<VideoProgressListener> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    VideoProgressListener listener = iterator.next();
                    listener.updateProgress(position, 100 * position / duration);
                }
            } else {
                listeners.get(1).updateProgress(position, 100 * position / duration);
            }
        }
    }

    private void updateStartEndText() {
        String seconds = this.getContext().getString(R.string.short_seconds); // seconds text
       String startend= String.format("%s %s - %s %s",
                TimeUtils.formatTime(this.startTime),
                seconds,
                TimeUtils.formatTime(this.endTime), seconds);
        this.startText.setText(startend);
    }

    /**
     * Seconds to milliseconds, so 15 becomes 15000. Must be set before onPrepared compares the
     * duration against it; left at 0, any video takes the centered-window branch.
     */
    public final void setMaxDuration(float maxDuration) {
        this.maxDuration = 1000f * maxDuration;
    }

    public static void pauseOnEnd(K4LVideoTrimmer k4lVideoTrimmer) {
        k4lVideoTrimmer.handler.removeMessages(2);
        videoView.pause();
        k4lVideoTrimmer.playButton.setVisibility(View.VISIBLE);
        k4lVideoTrimmer.updateProgress(false);
    }

    /**
     * Bytes are divided by 1024 into KB, and above 1000 KB divided again into whole MB: 5,000,000
     * bytes gives 4882 KB, then 4 MB. The timeline receives the same URI.
     */
    public final void setVideoUri(Uri uri) {
        this.videoUri = uri;
        if (fileSize == 0) {
            // The URI's path is read as a local file; a missing file reports length 0, so the
            // label shows 0 KB and the size is measured again on the next call.
            this.fileSize = new File(this.videoUri.getPath()).length();
            long totalSize = this.fileSize / 1024L;
            if (totalSize > 1000L) {
                totalSize = totalSize / 1024L;

                String mb = this.getContext().getString(R.string.short_mb);
                this.sizeText.setText(String.format("%s %s", totalSize, mb));
            } else {
                String kb = this.getContext().getString(R.string.short_kb);
                this.sizeText.setText(String.format("%s %s", totalSize, kb));
            }
        }
        this.videoView.setVideoURI(this.videoUri);
        this.videoView.requestFocus();
        this.timeLine.videoUri = this.videoUri;
    }

    /**
     * Reaching endTime pauses playback and marks it ended; earlier positions move the seek bar and
     * show the current time in the end label.
     */
    public static void onVideoProgress(K4LVideoTrimmer k4lVideoTrimmer, float currentPosition)
    {
        if(videoView != null)
        {
            if(currentPosition >= k4lVideoTrimmer.endTime)
            {
                k4lVideoTrimmer.handler.removeMessages(2);
                videoView.pause();
                k4lVideoTrimmer.playButton.setVisibility(View.VISIBLE);
                k4lVideoTrimmer.playbackEnded = true;
            }
            else
            {
                if (k4lVideoTrimmer.seekBar != null)
                    k4lVideoTrimmer.setSeekProgress(currentPosition);
                k4lVideoTrimmer.updateEndText(currentPosition);
            }
        }
    }

    /**
     * minMax selects the thumb and newPosition is a percent, truncated to whole milliseconds: 25
     * on a 60000 ms video gives 15000. Only the left thumb seeks the video, so the preview shows
     * the new start; the seek bar returns to startTime after either thumb moves.
     */
    public static void onRangeChanged(K4LVideoTrimmer k4lVideoTrimmer, int minMax, float newPosition)
    {
        switch (minMax)
        {
            case 0: // Left slider
                k4lVideoTrimmer.startTime = (int) (k4lVideoTrimmer.duration * newPosition / 100f);
                videoView.seekTo((int) k4lVideoTrimmer.startTime);

                break;

            case 1: // Right slider
                k4lVideoTrimmer.endTime = (int) (k4lVideoTrimmer.duration * newPosition / 100f);
                break;
        }

        k4lVideoTrimmer.setSeekProgress(k4lVideoTrimmer.startTime);
        k4lVideoTrimmer.updateStartEndText();
        k4lVideoTrimmer.selectedLength = k4lVideoTrimmer.endTime - k4lVideoTrimmer.startTime;
    }

    // Stores the selected range in seconds and pauses playback
    public static void onRangeSelected(K4LVideoTrimmer k4lVideoTrimmer, int minMax, float newPosition)
    {
        switch (minMax)
        {
            case 0: // Left slider
                k4lVideoTrimmer.startTime = (int) (k4lVideoTrimmer.duration * newPosition / 100f);
                videoView.seekTo((int) k4lVideoTrimmer.startTime);
                break;

            case 1: // Right slider
                k4lVideoTrimmer.endTime = (int) (k4lVideoTrimmer.duration * newPosition / 100f);
                break;
        }

        // Milliseconds become seconds, so a range of 15000 to 37500 gives start 15.0, end 37.5 and
        // length 22.5; the clip values copy the trim start and length.
        EditorState.trimStart = k4lVideoTrimmer.startTime / 1000f;
        EditorState.trimEnd = k4lVideoTrimmer.endTime / 1000f;
        EditorState.trimLength = (k4lVideoTrimmer.endTime - k4lVideoTrimmer.startTime) / 1000f;
        // The part that the ffmpeg commands cut out of the video.
        EditorState.clipStart = EditorState.trimStart;
        EditorState.clipLength = EditorState.trimLength;
        EditorState.mediaDuration = k4lVideoTrimmer.duration / 1000f;
        k4lVideoTrimmer.handler.removeMessages(2);
        videoView.pause();
        k4lVideoTrimmer.playButton.setVisibility(View.VISIBLE);
    }

    /**
     * Only updates the label and clamps the seek bar to the range while the user drags; the video
     * itself is sought in onSeekBarChanged. For example, progress 100 on a 60000 ms video is 6000
     * ms, and with startTime 15000 the bar is pushed back to 250.
     */
    public static void onSeekPosition(K4LVideoTrimmer k4lVideoTrimmer, int progress, boolean fromUser) {
        float position = k4lVideoTrimmer.duration * progress / 1000f;
        if (fromUser) {
            if (position < k4lVideoTrimmer.startTime) {
                k4lVideoTrimmer.setSeekProgress(k4lVideoTrimmer.startTime);
                position = k4lVideoTrimmer.startTime;
            } else if (position > k4lVideoTrimmer.endTime) {
                k4lVideoTrimmer.setSeekProgress(k4lVideoTrimmer.endTime);
                position = k4lVideoTrimmer.endTime;
            }
            k4lVideoTrimmer.updateEndText(position);
        }
    }

    public static void seekToStart(K4LVideoTrimmer k4lVideoTrimmer) {
        videoView.seekTo((int) k4lVideoTrimmer.startTime);
    }

    public static void onPrepared(K4LVideoTrimmer k4lVideoTrimmer, MediaPlayer mediaPlayer)
    {
        // Fits the video inside the container keeping its aspect: a 1920 by 1080 video in a 1080
        // by 1200 container is wider, so it gets width 1080 and height 607.
        float videoProportion = mediaPlayer.getVideoWidth() / (float) mediaPlayer.getVideoHeight();
        int screenWidth = k4lVideoTrimmer.videoContainer.getWidth();
        int screenHeight = k4lVideoTrimmer.videoContainer.getHeight();
        float screenProportion = screenWidth / (float) screenHeight;

        ViewGroup.LayoutParams lp = videoView.getLayoutParams();

        if (videoProportion > screenProportion) {
            lp.width = screenWidth;
            lp.height = (int) (screenWidth / videoProportion);
        } else {
            lp.width = (int) (videoProportion * screenHeight);
            lp.height = screenHeight;
        }

        videoView.setLayoutParams(lp);

        videoWidth = videoView.getWidth();

        videoHeight = videoView.getHeight();

        k4lVideoTrimmer.playButton.setVisibility(View.VISIBLE);

        // The player is kept only after it is prepared, so the field is null until then.
        k4lVideoTrimmer.mediaPlayer = mediaPlayer;
        k4lVideoTrimmer.duration = videoView.getDuration();

        // A video at least maxDuration long gets a window of maxDuration centered in it: 60000 ms
        // with a 15000 ms maximum gives 22500 to 37500, thumbs at 37.5 and 62.5. Shorter videos
        // select the whole length without moving the thumbs.
        if (k4lVideoTrimmer.duration >= k4lVideoTrimmer.maxDuration)
        {
            k4lVideoTrimmer.startTime = k4lVideoTrimmer.duration / 2f - k4lVideoTrimmer.maxDuration / 2f;
            k4lVideoTrimmer.endTime = k4lVideoTrimmer.duration / 2f + k4lVideoTrimmer.maxDuration / 2f;
            k4lVideoTrimmer.rangeSeekBar.setThumbValue(0, k4lVideoTrimmer.startTime * 100f / k4lVideoTrimmer.duration);
            k4lVideoTrimmer.rangeSeekBar.setThumbValue(1, k4lVideoTrimmer.endTime * 100f / k4lVideoTrimmer.duration);
        }
        else
        {
            k4lVideoTrimmer.startTime = 0f;
            k4lVideoTrimmer.endTime = k4lVideoTrimmer.duration;
        }
        k4lVideoTrimmer.setSeekProgress(k4lVideoTrimmer.startTime);
        videoView.seekTo((int) k4lVideoTrimmer.startTime);
        k4lVideoTrimmer.selectedLength = k4lVideoTrimmer.duration;

        // Sliders Position (start / end)
        RangeSeekBarView rangeSeekBarView = k4lVideoTrimmer.rangeSeekBar;

        // The thumb gap is recorded before both thumb values are passed to notifyThumbChanged.
        rangeSeekBarView.thumbDistance = rangeSeekBarView.thumbs.get(1).position - rangeSeekBarView.thumbs.get(0).position;

        rangeSeekBarView.notifyThumbChanged(0, rangeSeekBarView.thumbs.get(0).value);
        rangeSeekBarView.notifyThumbChanged(1, rangeSeekBarView.thumbs.get(1).value);

        k4lVideoTrimmer.updateStartEndText();
        // The end label starts at zero, not at the range start.
        k4lVideoTrimmer.updateEndText(0f);
    }

    /**
     * Pauses and seeks to the released position: progress 250 of 1000 on a 60000 ms video seeks to
     * 15000 ms, then updates the label and the progress bar only.
     */
    public static void onSeekBarChanged(K4LVideoTrimmer k4lVideoTrimmer, SeekBar seekBar) {
        k4lVideoTrimmer.handler.removeMessages(2);
        videoView.pause();
        k4lVideoTrimmer.playButton.setVisibility(View.VISIBLE);
        int seekTime = (int) (k4lVideoTrimmer.duration * seekBar.getProgress() / 1000F);
        videoView.seekTo(seekTime);
        k4lVideoTrimmer.updateEndText(seekTime);
        k4lVideoTrimmer.updateProgress(false);
    }

    /**
     * Only shows the loading view; nothing in this class hides it again.
     */
    public final void showThumbnail() {
        this.loadingView.setVisibility(View.VISIBLE);
    }
}
