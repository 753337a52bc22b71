/*
 * Draws the played part of the trim range as a filled rectangle. As a RangeSeekBarView listener it
 * takes the left thumb's percentage as the start, as a VideoProgressListener it takes the playback
 * percentage, and onDraw fills the space between the two across the view's width.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import unnamed.VideoProgressListener;

/**
 * The part of the chosen range that has played, drawn from the range's start to the current
 * position.
 */
public class ProgressBarView extends View implements RangeSeekBarView.Listener, VideoProgressListener {

    private final Paint paint = new Paint();
    private float startPercent;
    private float progressPercent;

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(getResources().getColor(R.color.color_progress));
    }

    @Override
    public void onRangeChanged(RangeSeekBarView view, int index, float value) {
        // Only the left thumb, index 0, is followed; moving it also resets progress to the new
        // start, so nothing shows until playback passes it.
        if (index == 0) {
            startPercent = value;
            progressPercent = value;
            invalidate();
        }
    }

    @Override
    public void onRangeSelected(RangeSeekBarView view, int index, float value) {
        onRangeChanged(view, index, value);
    }

    @Override
    public void updateProgress(int time, float percent) {
        progressPercent = percent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws nothing unless progress is past the start; on a 400 px view, start 25 and progress
        // 50 fill x 100 to 200.
        if (progressPercent > startPercent) {
            canvas.drawRect(getWidth() * startPercent / 100f, 0, getWidth() * progressPercent / 100f, getHeight(), paint);
        }
    }
}
