// Stand-in for libpag (com.tencent.tav:libpag): its renderer is a native library that cannot load on the JVM; a file loads when the asset exists, with no frames to draw.
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {
    private String path;

    /** Null when the asset is missing or unreadable, as the real loader answers. */
    public static PAGFile Load(AssetManager manager, String path) {
        if (manager == null || path == null) {
            return null;
        }
        try (InputStream in = manager.open(path)) {
            PAGFile file = new PAGFile();
            file.path = "assets://" + path;
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    public String path() {
        return path;
    }
}
