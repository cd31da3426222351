/*
 * Holds a title, summary and bitmap for an image share; toString prints the bitmap only as width x
 * height.
 */
package com.bribeza.esports.share.api.data;

import android.graphics.Bitmap;

public class BitmapShareData {
    public String title;
    public String summary;
    public Bitmap imageBitmap;

    @Override
    public String toString() {
        return "title:" + title + ",summary:" + summary + ",imageBitmap.size:" + (imageBitmap == null ? null : imageBitmap.getWidth() + "x" + imageBitmap.getHeight());
    }
}
