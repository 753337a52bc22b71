/*
 * Two-thumb range bar. Each thumb holds a percentage value and a pixel position derived from it
 * over the width minus one thumb width. A press picks the nearer thumb; move and release then
 * clamp the new value so it can't pass the other thumb, store it, and report onRangeChanged while
 * moving and onRangeSelected on release to every listener. notifyThumbChanged reports both events
 * without a touch, and onSizeChanged rebuilds positions from values when the size changes.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Two thumbs on a bar that choose a range. A thumb's value is a percentage 0..100 of the bar and
 * its position the matching x in pixels; the left thumb stays at or before the right one.
 */
public class RangeSeekBarView extends View {

    /** Told while a thumb moves, and when it is let go or set from code. */
    public interface Listener {
        void onRangeChanged(RangeSeekBarView view, int index, float value);

        void onRangeSelected(RangeSeekBarView view, int index, float value);
    }

    /**
     * position is the x in pixels of the thumb's left edge, set from value by setThumbValue.
     */
    public static class Thumb {
        public final int width;
        public float value;
        public float position;

        Thumb(int width, float value) {
            this.width = width;
            this.value = value;
        }
    }

    public final List<Thumb> thumbs = new ArrayList<>();
    public float thumbDistance;
    private final List<Listener> listeners = new ArrayList<>();
    private final Paint paint = new Paint();
    /**
     * -1 while no drag is under way; otherwise the index of the thumb being dragged.
     */
    private int activeThumb = -1;

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 16 dp in pixels, 32 px at density 2; both thumbs share this width.
        int width = (int) (16 * context.getResources().getDisplayMetrics().density);
        thumbs.add(new Thumb(width, 0f));
        thumbs.add(new Thumb(width, 100f));
    }

    public void addRangeListener(Listener listener) {
        listeners.add(listener);
    }

    private float pixelRange() {
        // How far a thumb's left edge can travel: the width minus one thumb, at least 1 so nothing
        // divides by zero before layout. A 432 px bar with 32 px thumbs gives 400.
        return Math.max(1, getWidth() - thumbs.get(0).width);
    }

    public void setThumbValue(int index, float value) {
        Thumb thumb = thumbs.get(index);
        thumb.value = value;
        // Neither clamps nor notifies; value 25 over a 400 px range puts the left edge at x 100.
        thumb.position = value * pixelRange() / 100f;
        invalidate();
    }

    /** Tells the listeners that the thumb now holds this value, as if it had been let go there. */
    public void notifyThumbChanged(int index, float value) {
        for (Listener listener : listeners) {
            listener.onRangeChanged(this, index, value);
            listener.onRangeSelected(this, index, value);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Values are stored as percentages, so positions are rebuilt for the new width.
        for (int i = 0; i < thumbs.size(); i++) {
            setThumbValue(i, thumbs.get(i).value);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Shifts the touch by half a thumb so the finger sits at a thumb's centre, then clamps to
        // 0..100: with a 400 px range and 32 px thumbs, x 216 gives (216 − 16) × 100 / 400 = 50.
        float x = event.getX() - thumbs.get(0).width / 2f;
        float value = Math.max(0f, Math.min(100f, x * 100f / pixelRange()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A tie goes to the left thumb. Down only chooses the thumb and returns true so
                // that the move and up events that follow are delivered.
                activeThumb = Math.abs(value - thumbs.get(0).value) <= Math.abs(value - thumbs.get(1).value) ? 0 : 1;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // A move or release with no thumb chosen goes unhandled.
                if (activeThumb < 0) {
                    return false;
                }
                // Keeps the left value at or below the right and the right at or above the left.
                value = activeThumb == 0 ? Math.min(value, thumbs.get(1).value) : Math.max(value, thumbs.get(0).value);
                setThumbValue(activeThumb, value);
                for (Listener listener : listeners) {
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        listener.onRangeChanged(this, activeThumb, value);
                    } else {
                        listener.onRangeSelected(this, activeThumb, value);
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Cleared on release, so the next drag must begin with a new press.
                    activeThumb = -1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Thumb left = thumbs.get(0);
        Thumb right = thumbs.get(1);
        paint.setColor(getResources().getColor(R.color.color_progress));
        // The span between the thumbs is a band across the middle third of the height, from the
        // left thumb's right edge to the right thumb's left edge; each thumb is drawn full height.
        canvas.drawRect(left.position + left.width, getHeight() / 3f, right.position, getHeight() * 2 / 3f, paint);
        paint.setColor(getResources().getColor(R.color.colorPrimary));
        canvas.drawRect(left.position, 0, left.position + left.width, getHeight(), paint);
        canvas.drawRect(right.position, 0, right.position + right.width, getHeight(), paint);
    }
}
