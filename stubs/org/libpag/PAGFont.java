// Stand-in for libpag (com.tencent.tav:libpag): fonts for text layers, which are not drawn here.
package org.libpag;

import android.content.res.AssetManager;

public class PAGFont {

    public static PAGFont RegisterFont(AssetManager assets, String path) {
        return new PAGFont();
    }
}
