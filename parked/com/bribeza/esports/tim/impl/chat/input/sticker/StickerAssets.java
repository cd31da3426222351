package com.bribeza.esports.tim.impl.chat.input.sticker;

import com.blankj.utilcode.util.al;
import com.blankj.utilcode.util.j;
import com.blankj.utilcode.util.l;

import java.io.IOException;
import java.io.InputStream;

/**
 * Static helpers for sticker URLs and bundled asset files.
 */
public class StickerAssets {

    private static boolean initialized = false;
    private static boolean loaded;
    private static boolean loading;
    private static boolean failed;

    public static String resolveStickerUrl(String key) {
        return "";
    }

    /**
     * Returns null when the asset cannot be opened or read; callers must check for it.
     */
    public static byte[] readAssetBytes(String path) {
        byte[] data = null;
        try {
            InputStream ins = al.a().getAssets().open(path);
            data = l.b(ins);
            j.a(ins);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }

}
