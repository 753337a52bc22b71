/*
 * Draws a strip of square video frames across the view's width. onSizeChanged starts a background
 * thread that takes evenly spaced frames from videoUri, stores them in frames and asks for a
 * redraw. onDraw then paints each frame as an h-by-h tile from the left. Loading starts only on a
 * size change, so videoUri must be set before the view is sized.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.trimvideo.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

/**
 * Frames of the video at videoUri, side by side along the bar, taken once the bar has its size.
 */
public class TimeLineView extends View {

    public Uri videoUri;
    private Bitmap[] frames = new Bitmap[0];

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(final int w, final int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w == 0 || h == 0 || videoUri == null) {
            return;
        }
        // Copied so the thread keeps the uri that was set when the size changed.
        final Uri uri = videoUri;
        new Thread(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(getContext(), uri);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // The metadata duration is in milliseconds, and getFrameAtTime takes microseconds.
                // A missing duration gives 0, so every frame comes from time 0.
                long durationUs = duration == null ? 0 : Long.parseLong(duration) * 1000;
                // One square tile per height of width, rounded up: w=1000 and h=120 give 8.33, so
                // 9 tiles.
                int count = (int) Math.ceil(w / (float) h);
                Bitmap[] taken = new Bitmap[count];
                for (int i = 0; i < count; i++) {
                    // Frame i is taken at durationUs*i/count. For 10 s and 9 tiles that is 0, 1.11
                    // s, and so on up to 8.89 s, snapped to a nearby sync frame.
                    taken[i] = retriever.getFrameAtTime(durationUs * i / count, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                }
                // The array is assigned only after every frame has been taken.
                frames = taken;
                postInvalidate();
            } catch (RuntimeException e) {
                frames = new Bitmap[0];
            }
        }).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = getHeight();
        for (int i = 0; i < frames.length; i++) {
            if (frames[i] != null) {
                // Tile i spans x from i*h to (i+1)*h, and the null source rect scales the whole
                // bitmap into it.
                canvas.drawBitmap(frames[i], null, new Rect(i * h, 0, (i + 1) * h, h), null);
            }
        }
    }
}
