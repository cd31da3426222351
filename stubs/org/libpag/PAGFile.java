// Stand-in for libpag (com.tencent.tav:libpag): its decoder is a native library that cannot load on the JVM.
// A file that exists loads with a plain size and a one-second duration (nothing in it is read or drawn); one
// that doesn't answers null, as libpag does.
package org.libpag;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class PAGFile extends PAGComposition {

    static final int PLAIN_SIZE = 200;
    private static final long PLAIN_DURATION = 1_000_000;

    private final Map<Integer, PAGText> texts = new HashMap<>();

    private PAGFile() {
        super(PLAIN_SIZE, PLAIN_SIZE, PLAIN_DURATION);
    }

    public static PAGFile Load(String path) {
        return path != null && new File(path).isFile() ? new PAGFile() : null;
    }

    public static PAGFile Load(AssetManager assets, String path) {
        if (assets == null || path == null) {
            return null;
        }
        try (InputStream ignored = assets.open(path)) {
            return new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setTimeStretchMode(int mode) {
    }

    public void replaceImage(int index, PAGImage image) {
    }

    public PAGText getTextData(int index) {
        PAGText text = texts.get(index);
        return text != null ? text : new PAGText();
    }

    public void replaceText(int index, PAGText text) {
        texts.put(index, text);
    }
}
