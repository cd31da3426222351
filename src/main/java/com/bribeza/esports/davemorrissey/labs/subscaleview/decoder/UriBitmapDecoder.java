package com.bribeza.esports.davemorrissey.labs.subscaleview.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Decodes the whole image from a URI in one call. Failures are reported by throwing.
 */
public interface UriBitmapDecoder {

    /**
     * Load the bitmap represented by the supplied URI.
     * @param context a context for convenience.
     * @param uri The URI requested
     * @return A loaded bitmap
     * @throws Exception if loading fails
     */
    Bitmap loadBitmap(Context context, Uri uri) throws Exception;
}
