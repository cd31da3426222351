package com.bribeza.esports.widget.span;

import android.content.Context;
import android.graphics.Bitmap;

import com.bribeza.foundation.env.AppEnv;

/**
 * A bitmap at its own pixel size, centred vertically on the text line.
 */
public class BitmapSpan extends CenterAlignImageSpan {

    /**
     * Takes the Context from AppEnv, for callers that have none at hand; the bitmap keeps its
     * pixel size.
     */
    public BitmapSpan(Bitmap bitmap) {
        this(AppEnv.getContext(), bitmap);
    }

    public BitmapSpan(Context context, Bitmap bitmap) {
        super(context, bitmap, bitmap.getWidth(), bitmap.getHeight());
    }
}
