/*
 * A TextView that, when built from XML attributes, reads a font asset path from its custom styled
 * attribute and applies it as the typeface. A failed font load is ignored and the default typeface
 * stays.
 */
package com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.Splash;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.StyleableAttrs;

public class CustomTextView extends TextView {

    /**
     * Built from code with no attributes, so no custom font is loaded.
     */
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFromAttributes(context, attrs);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomTextView);

        // Index 0 is the only attribute read; if it is absent the string is null, the font load
        // fails inside loadFontFromAsset and the default typeface is kept.
        String typeface = array.getString(0);
        loadFontFromAsset(context, typeface);

        // The TypedArray is recycled only after the font path has been read from it.
        array.recycle();
    }

    /**
     * Returns true only when the asset loaded and was set; any exception, such as a missing file,
     * yields false, which the caller does not check.
     */
    private boolean loadFontFromAsset(Context context, String typeface) {
        boolean result = false;
        try {
            setTypeface(Typeface.createFromAsset(context.getAssets(), typeface));
            result = true;
        } catch (Exception e) {
            result = false;
        }
        return result;
    }
}
