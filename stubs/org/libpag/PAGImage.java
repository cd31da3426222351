// Stand-in for libpag (com.tencent.tav:libpag): an image handed to a file's layer; nothing is drawn.
package org.libpag;

import android.graphics.Bitmap;

public class PAGImage {

    private PAGImage() {
    }

    public static PAGImage FromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new PAGImage();
    }
}
