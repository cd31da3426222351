/*
 * Reads a bundled asset file into a byte array for the sticker config loaders, and holds
 * resolveStickerUrl, whose result StickerView passes to GlideUtils.
 */
package com.bribeza.esports.tim.impl.chat.input.sticker;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;

public class StickerAssets {

    private static boolean initialized = false;
    private static boolean loaded;
    private static boolean loading;
    private static boolean failed;

    public static String resolveStickerUrl(String key) {
        return "";
    }

    /**
     * Returns null instead of throwing when the asset can't be opened or read. StickerConfigUtil
     * checks for null and then caches an empty list.
     */
    public static byte[] readAssetBytes(String path) {
        byte[] data = null;
        try {
            InputStream ins = Utils.getApp().getAssets().open(path);
            data = ConvertUtils.inputStream2Bytes(ins);
            CloseUtils.closeIO(ins);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }

}
