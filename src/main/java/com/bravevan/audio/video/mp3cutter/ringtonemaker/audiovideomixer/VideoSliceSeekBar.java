/*
 * Draws a two-thumb range bar on an ImageView and turns touch drags into a start and an end value
 * on a 0 to maxValue scale. onTouchEvent picks a thumb and moves it. applyRange then clamps both
 * thumbs into the padded bar, redraws, and reports the converted values when a listener is set.
 * onDraw paints the unselected ends, the selected span, the thumbs and an optional position
 * marker. The drawing and hit-testing geometry (thumb and marker y, half widths, bar top and
 * bottom) is computed only in onWindowFocusChanged, which also places unset thumbs at the bar
 * ends, so touches and drawing depend on it having run.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import unnamed.SliceRangeListener;

public class VideoSliceSeekBar extends ImageView {

    private Paint barPaint = new Paint();
    private Paint bitmapPaint = new Paint();

    private int barBottom;
    private int barTop;

    /**
     * Half the bar thickness; barTop and barBottom lie this far either side of the bar's center
     * line, so the bar is 2 pixels tall.
     */
    private int lineHalfHeight = 1;
    
    private int thumbY;
    private int thumbHalfWidth;
    private int markerY;
    private int markerHalfWidth;

    /**
     * Upper end of the value scale shared by valueToPixel and applyRange; values run from 0 at the
     * left inset to maxValue at the right inset.
     */
    public int maxValue = 100;

    public int selectionWidth;

    /** x position of the right thumb */
    public int rightThumbX;

    /** x position of the left thumb */
    public int leftThumbX;
    /**
     * Last values sent to the listener; applyRange updates them only when a listener is set.
     */
    public int startValue;
    public int endValue;

    private int markerX;
    private boolean markerVisible;
    private boolean thumbsHidden;

    private int backgroundColor;
    private int selectedColor;
    /**
     * 1 while the left thumb is dragged, 2 for the right, 0 when neither follows the finger.
     */
    public int activeThumb;
    
    public int minRange;

    public SliceRangeListener listener;
    private Bitmap leftThumbBitmap;
    private Bitmap rightThumbBitmap;
    private Bitmap markerBitmap;

    /**
     * Pixel inset at each end of the bar; applyRange clamps thumbs between padding and getWidth()
     * - padding.
     */
    private int padding = 20;

    private int highlightColor;

    /**
     * Maps a value linearly onto the bar between the two insets, truncating to whole pixels; with
     * width 440, padding 20 and maxValue 100, value 50 gives 400 / 100 * 50 + 20 = 220.
     */
    public final int valueToPixel(int value) {
        return (int) ((getWidth() - 2.0 * padding) / maxValue * value) + padding;
    }

    public VideoSliceSeekBar(Context context) {
        super(context);
        init();
    }

    public VideoSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoSliceSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        backgroundColor = getResources().getColor(R.color.colorPrimary);
        selectedColor = getResources().getColor(R.color.color_progress);
        highlightColor = getResources().getColor(R.color.color_progress);
        
        leftThumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_slider);
        rightThumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_slider);
        markerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_marker);

        minRange = 15;
        
    }

    /**
     * Called after every event onTouchEvent handles, so the listener hears the range on each down,
     * move, up and cancel.
     */
    public final void applyRange() {

        // keep the thumbs within the bar
        if (leftThumbX < padding) leftThumbX = padding;
        if (rightThumbX < padding) rightThumbX = padding;
        if (leftThumbX > getWidth() - padding) leftThumbX = getWidth() - padding;
        if (rightThumbX > getWidth() - padding)rightThumbX = getWidth() - padding;

        invalidate();

        if (listener != null)
        {
            // Inverse of valueToPixel; multiplying before dividing keeps integer precision and the
            // result truncates: with width 440, a thumb at x 120 gives 100 * 100 / 400 = 25.
            startValue = maxValue * (leftThumbX - padding) / (getWidth() - padding * 2);
            endValue = maxValue * (rightThumbX - padding) / (getWidth() - padding * 2);
            this.listener.onRangeChanged(startValue, endValue);
        }
    }

    public final void showMarker(int currentPosition)
    {
        markerVisible = true;
        markerX = valueToPixel(currentPosition);
        invalidate();
    }

    public final void hideMarker()
    {
        markerVisible = false;
        invalidate();
    }

    public final void showThumbs()
    {
        thumbsHidden = false;
        invalidate();
    }

    /**
     * Paints in layers: the unselected bar outside the thumbs, the selected span between them,
     * then the thumb bitmaps and last the marker, so later items cover earlier ones.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // set the color
        barPaint.setColor(backgroundColor);

        // draw the two background bars
        Rect leftRect = new Rect(padding, barTop, leftThumbX, barBottom);
        canvas.drawRect(leftRect, barPaint);

        Rect rightRect = new Rect(rightThumbX, barTop, getWidth() - padding, barBottom);
        canvas.drawRect(rightRect, barPaint);

        // draw selected range
        barPaint.setColor(selectedColor);
        Rect orangeRect = new Rect(leftThumbX, barTop, rightThumbX, barBottom);
        canvas.drawRect(orangeRect, barPaint);

        // draw thumbs
        if (!thumbsHidden)
        {
            // Each thumb bitmap is centered horizontally on its thumb x, with its top edge at
            // thumbY.
            canvas.drawBitmap(leftThumbBitmap, leftThumbX - thumbHalfWidth, thumbY, bitmapPaint);
            canvas.drawBitmap(rightThumbBitmap, rightThumbX - thumbHalfWidth, thumbY, bitmapPaint);
        }

        // draw marker
        if (markerVisible)
            canvas.drawBitmap(markerBitmap, markerX - markerHalfWidth, markerY, bitmapPaint);
    }

	/**
	 * Always consumes the event; while thumbs are hidden it neither moves them nor calls
	 * applyRange.
	 */
	@Override
    public boolean onTouchEvent(MotionEvent event) {

        final int thumbJustify = 0;

        if (!thumbsHidden) {

            int action = event.getAction();
            final int x = (int) event.getX();

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // A press on or left of the left thumb takes the left thumb, on or right of
                    // the right thumb takes the right, and a press between them takes the nearer
                    // one below.
                    if (x >= leftThumbX - thumbHalfWidth && x <= leftThumbX + thumbHalfWidth) {
                        activeThumb = 1;
                    }
                    else if (x < leftThumbX - thumbHalfWidth)
                    {
                        activeThumb = 1;
                    }
                    else if (x >= rightThumbX - thumbHalfWidth && x <= rightThumbX + thumbHalfWidth ) {
                        activeThumb = 2;
                    }
                    else if (x > rightThumbX + thumbHalfWidth)
                    {
                        activeThumb = 2;
                    }
                    else
                    {
                        // Both distances are taken from a thumb's left edge; with thumbs at 100
                        // and 300, half width 10 and x 150 they are 60 and 140, so the left thumb
                        // wins, as it does on a tie.
                        final int distanceToLeftThumb =  (x - leftThumbX + thumbHalfWidth);
                        final int distanceToRightThumb =  (rightThumbX - thumbHalfWidth) - x;
                        if (distanceToLeftThumb < distanceToRightThumb)
                            activeThumb = 1;
                        else if (distanceToLeftThumb > distanceToRightThumb)
                            activeThumb = 2;
                        else
                            activeThumb = 1;
                    }
                    break;

                case MotionEvent.ACTION_MOVE:

                    // Once the dragged thumb reaches the other thumb's area, activeThumb falls to
                    // 0 for the rest of the gesture, and both thumbs stay where they are.
                    if (((x <= leftThumbX + thumbHalfWidth + thumbJustify) && (activeThumb == 2))
                            || ((x >= rightThumbX - thumbHalfWidth + thumbJustify) && (activeThumb == 1)))
                    {
                        activeThumb = 0;
                    }

                    if (activeThumb == 1) {
                        // The thumb jumps straight to the finger's x; applyRange after the switch
                        // clamps it into the bar.
                        leftThumbX = x;
                    } else if (activeThumb == 2) {
                        rightThumbX = x;
                    } else {
                        // the thumbs have met: neither follows the finger

                    }
                    break;

                case MotionEvent.ACTION_UP:
                    // Releases the thumb until the next press selects one.
                    activeThumb = 0;
                    break;

                case MotionEvent.ACTION_CANCEL:
                    break;
            }
            applyRange();
        }
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged (hasWindowFocus);

        // Only the layout params change here; getHeight() below still returns the current height.
        if (leftThumbBitmap.getHeight() > getHeight())
        {
            // grow the view so the thumb bitmap fits
            getLayoutParams().height = leftThumbBitmap.getHeight();
        }

        // The bar's center line sits 10 pixels above the view's center; the thumb's top edge is on
        // that line and the marker is vertically centered on it.
        thumbY = (getHeight() / 2) -  10;
        markerY = (getHeight() / 2)  - 10 - markerBitmap.getHeight()/2;

        thumbHalfWidth = leftThumbBitmap.getWidth() / 2;
        markerHalfWidth = markerBitmap.getWidth() / 2;

        // applyRange keeps thumbs at padding or more, so zero means they were never placed; the
        // selection then spans the whole bar.
        if (leftThumbX == 0 || rightThumbX == 0)
        {
            // thumbs not positioned yet
            leftThumbX = padding;
            rightThumbX = getWidth() - padding;
        }

        // Pixel width of minRange less both insets; with width 440 and minRange 15 it is 80 - 40 =
        // 40.
        selectionWidth = valueToPixel(minRange) - padding * 2;


        barTop = (getHeight() / 2) -  lineHalfHeight  - 10;
        barBottom = (getHeight() / 2) + lineHalfHeight  - 10;
        

        invalidate();
    }

}
