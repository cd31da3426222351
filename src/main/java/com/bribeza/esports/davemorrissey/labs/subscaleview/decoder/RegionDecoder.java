package com.bribeza.esports.davemorrissey.labs.subscaleview.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * readDimensions initialises the decoder and must succeed before decodeRegion is called. isReady
 * reports whether that has happened, and recycle releases what initialisation acquired.
 */
public interface RegionDecoder {

    /**
     * Initialise the decoder for the given image.
     * @param context a context for convenience.
     * @param uri the URI requested
     * @return a Point containing the dimensions of the image.
     * @throws Exception if initialisation fails
     */
    Point readDimensions(Context context, Uri uri) throws Exception;

    /**
     * Decode a region of the image at the given sample size.
     * @param sRect rectangle to decode.
     * @param sampleSize sample size.
     * @return decoded bitmap.
     */
    Bitmap decodeRegion(Rect sRect, int sampleSize);

    /**
     * Whether initialisation has completed.
     */
    boolean isReady();

    /**
     * Clean up and recycle resources.
     */
    void recycle();

}
