/*
 * Mutable box a listener fills so its caller can read the bitmap once the listener has run.
 */
package com.bribeza.foundation.glide;

import android.graphics.Bitmap;

public class BitmapHolder {
    public Bitmap bitmap;
}
