/*
 * Bitmap helpers for reading image dimensions, saving bitmaps, decoding Base64 images and
 * blurring. Dimensions are read synchronously or on a background thread. Bitmaps are encoded and
 * saved to the app's shared cache folder or a gallery folder. saveBitmap and saveBitmapAsPng build
 * a path with getSharedImagePath and write through writeBitmapToFile. saveBitmapToGallery also
 * writes through writeBitmapToFile, then asks the media scanner to index the file. blurBitmap runs
 * blurPass and blurPassReverse in pairs whose second call swaps width and height, because each
 * pass writes its output transposed.
 */
package com.bribeza.esports.wesocial.lib.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bribeza.esports.wesocial.lib.image.ImagePaths;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.RequestCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    @Deprecated
    public static ImageSize getImageSize(String file, boolean onErrorDefault) {
        // The -1 values are overwritten from options below whenever the method returns normally.
        ImageSize size = new ImageSize(-1, -1);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is parsed, so no pixel memory is allocated and outWidth/outHeight carry
        // the result.
        options.inJustDecodeBounds = true;
        try {
            byte[] imageBytes = FileIOUtils.readFile2BytesByStream(file);
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
        } catch (Exception e) {
            BitmapFactory.decodeFile(file, options);
            int angle = com.blankj.utilcode.util.ImageUtils.getRotateDegree(file);
            if (angle == 6 || angle == 8) {
                // 图片本来不是横着的，实际上图片宽度是outheight宽度是outwidth
                int temp = options.outWidth;
                options.outWidth = options.outHeight;
                options.outHeight = temp;
            }
            Log2.debug("ImageUtils", "getImageSize not cached file " + file);
        }
        size.width = options.outWidth;
        size.height = options.outHeight;
        // Zero or negative bounds mean decoding failed; with onErrorDefault the size becomes a
        // third of the screen, e.g. 360x780 on a 1080x2340 screen.
        if (onErrorDefault && (size.width <= 0 || size.height <= 0)) {
            Log2.error("ImageUtils", "getImageSize result error " + size.width + "X" + size.height + " " + file);
            size.width = ScreenUtils.getScreenWidth() / 3;
            size.height = ScreenUtils.getScreenHeight() / 3;
        }
        return size;
    }

    public static void getImageSizeAsync(final String file, final boolean onErrorDefault, final RequestCallback<ImageSize> callback) {
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                final ImageSize size = getImageSize(file, onErrorDefault);
                ThreadPool.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The callback always reports success with code 0, even when size holds
                        // the screen fallback or invalid bounds.
                        callback.onCallback(true, 0, "get imageSize success", size);
                    }
                });
            }
        });
    }

    public static byte[] bitmapToJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
        return outputStream.toByteArray();
    }

    public static String saveBitmapAsPng(Bitmap bitmap, String filename) {
        return saveBitmap(bitmap, filename, Bitmap.CompressFormat.PNG, 100);
    }

    public static String saveBitmap(Bitmap bitmap, String filename, Bitmap.CompressFormat format, int quality) {
        String temImagePath = getSharedImagePath(filename);
        return writeBitmapToFile(bitmap, temImagePath, format, quality);
    }

    /**
     * Creates missing parent folders and overwrites any existing file. The path is returned even
     * when writing failed, since errors are only logged, so callers cannot tell success from the
     * return value.
     */
    public static String writeBitmapToFile(Bitmap bitmap, String path, Bitmap.CompressFormat format, int quality) {
        FileOutputStream outputStream = null;
        try {
            File file = new File(path);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            outputStream = new FileOutputStream(path);
            bitmap.compress(format, quality, outputStream);

        } catch (Exception e) {
            Log2.error("ImageUtils", e.toString(), e);

        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return path;
    }

    public static String saveBitmapToGallery(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        // The name carries the current time in milliseconds; formats other than JPEG, PNG and WEBP
        // get no extension.
        String fileName = "solromex_" + System.currentTimeMillis();
        if (format == Bitmap.CompressFormat.JPEG) {
            fileName += ".jpeg";
        } else if (format == Bitmap.CompressFormat.PNG) {
            fileName += ".png";
        } else if (format == Bitmap.CompressFormat.WEBP) {
            fileName += ".webp";
        }
        File imageFile = new File(ImagePaths.imageDir + File.separator + fileName);
        String imagePath = imageFile.getAbsolutePath();
        writeBitmapToFile(bitmap, imagePath, format, quality);
        // The broadcast asks the media scanner to index the new file so gallery apps can list it.
        Uri uri = Uri.parse("file://" + imageFile.getAbsolutePath());
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        context.sendBroadcast(intent);
        return imagePath;
    }

    public static String getSharedImagePath(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            fileName = "defaultxxxpic";
        }
        // Names not ending in .jpeg or .png get .png appended, so "avatar.jpg" becomes
        // "avatar.jpg.png"; the file sits in a shared folder under the app's internal cache.
        return PathUtils.getInternalAppCachePath() + File.separator + "shared" + File.separator + (fileName.endsWith(".jpeg") || fileName.endsWith(".png") ? fileName : fileName + ".png");
    }

    public static Bitmap decodeBase64Bitmap(final String imgString) {
        if (TextUtils.isEmpty(imgString)) {
            return null;
        }
        final int idx = imgString.indexOf(",");
        final byte[] decodedByte;
        if (idx >= 0) {
            decodedByte = android.util.Base64.decode(imgString.substring(idx, imgString.length()), android.util.Base64.DEFAULT);
        } else {
            decodedByte = android.util.Base64.decode(imgString, android.util.Base64.DEFAULT);
        }
        // An empty decode gives null, and decodeByteArray also returns null when the bytes are not
        // a supported image.
        if (decodedByte != null && decodedByte.length != 0) {
            return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
        } else {
            return null;
        }
    }

    public static Bitmap blurBitmap(Bitmap sentBitmap) {
        int width = sentBitmap.getWidth();
        int height = sentBitmap.getHeight();
        int[] src = new int[width * height];
        int[] dst = new int[width * height];
        // The result uses RGB_565, so the alpha channel computed by the passes is dropped.
        Bitmap retBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        sentBitmap.getPixels(src, 0, width, 0, 0, width, height);

        // Radius 3.5 splits into an integer part 3, giving the 7-pixel box used by blurPass, and a
        // fraction 0.5 used by blurPassReverse.
        float inRadius = 3.5f;
        // Each iteration blurs rows, then columns; because every pass transposes, each pair
        // restores the original layout, so the data is back in src after the loop and after the
        // final pair.
        for (int k = 0; k < 5; k++) {
            blurPass(src, dst, width, height, inRadius);
            blurPass(dst, src, height, width, inRadius);
        }
        blurPassReverse(src, dst, width, height, inRadius);
        blurPassReverse(dst, src, height, width, inRadius);
        retBitmap.setPixels(src, 0, width, 0, 0, width, height);
        return retBitmap;
    }

    /**
     * Box blur of each row with a running sum. The window of tableSize samples is seeded with
     * edge-clamped pixels. Each step then adds the pixel entering on the right and subtracts the
     * one leaving on the left, both clamped. Output pixel (x, y) goes to dst[x * height + y], the
     * transposed position.
     */
    private static void blurPass(int[] src, int[] dst, int width, int height, float inRadius) {
        int widthMinus1 = width - 1;
        int radius = (int) inRadius;
        int tableSize = 2 * radius + 1;
        // Lookup replacing division: with radius 3 a window sum is at most 7 x 255 = 1785, below
        // 256 x 7, and divide[700] is 100.
        int divide[] = new int[256 * tableSize];
        for (int i = 0; i < 256 * tableSize; i++) {
            divide[i] = i / tableSize;
        }
        int inIndex = 0;
        for (int y = 0; y < height; y++) {
            int outIndex = y;
            int ta = 0, tr = 0, tg = 0, tb = 0;
            // At x = 0 with radius 3 the indices -3..-1 clamp to 0, so the first pixel counts four
            // times; the clamped subtraction later removes those copies, keeping exactly tableSize
            // samples in the sum.
            for (int i = -radius; i <= radius; i++) {
                int rgb = src[inIndex + clamp(i, 0, width - 1)];
                ta += (rgb >> 24) & 0xff;
                tr += (rgb >> 16) & 0xff;
                tg += (rgb >> 8) & 0xff;
                tb += rgb & 0xff;
            }
            for (int x = 0; x < width; x++) {
                dst[outIndex] = (divide[ta] << 24) | (divide[tr] << 16) | (divide[tg] << 8) | divide[tb];
                int i1 = x + radius + 1;
                if (i1 > widthMinus1) i1 = widthMinus1;
                int i2 = x - radius;
                if (i2 < 0) i2 = 0;
                int rgb1 = src[inIndex + i1];
                int rgb2 = src[inIndex + i2];
                ta += ((rgb1 >> 24) & 0xff) - ((rgb2 >> 24) & 0xff);
                tr += ((rgb1 & 0xff0000) - (rgb2 & 0xff0000)) >> 16;
                tg += ((rgb1 & 0xff00) - (rgb2 & 0xff00)) >> 8;
                tb += (rgb1 & 0xff) - (rgb2 & 0xff);
                outIndex += height;
            }
            inIndex += width;
        }
    }

    // Blends each pixel with its two neighbours using the fractional part of the radius, writing transposed.
    private static void blurPassReverse(int[] src, int[] dst, int width, int height, float inRadius) {
        // Weights are f, 1, f with f the fractional radius, so dividing by 2f + 1 keeps channels
        // within 0..255; with f = 0.5, center 100 and neighbours 200 give (100 + 400 x 0.5) x 0.5
        // = 150.
        float factorArg = 1.0f / (2.0f * (inRadius - (int) inRadius) + 1.0f);
        int inIndex = 0;
        for (int y = 0; y < height; y++) {
            int outIndex = y;
            // Row end pixels are copied unblended. Each row copies its own first and last pixel.
            dst[outIndex] = src[inIndex];
            for (int x = 1; x < width - 1; x++) {
                outIndex += height;
                int left = src[inIndex + x - 1];
                int center = src[inIndex + x];
                int right = src[inIndex + x + 1];
                int ta = (int) (((((center >> 24) & 0xff) + (int) ((((left >> 24) & 0xff) + ((right >> 24) & 0xff)) * (inRadius - (int) inRadius))) * factorArg)) << 24;
                int tr = (int) (((((center >> 16) & 0xff) + (int) ((((left >> 16) & 0xff) + ((right >> 16) & 0xff)) * (inRadius - (int) inRadius))) * factorArg)) << 16;
                int tg = (int) (((((center >> 8) & 0xff) + (int) ((((left >> 8) & 0xff) + ((right >> 8) & 0xff)) * (inRadius - (int) inRadius))) * factorArg)) << 8;
                int tb = (int) (((((center) & 0xff) + (int) ((((left) & 0xff) + ((right) & 0xff)) * (inRadius - (int) inRadius))) * factorArg));
                dst[outIndex] = ta | tr | tg | tb;
            }
            outIndex += height;
            dst[outIndex] = src[inIndex + width - 1];
            inIndex += width;
        }
    }

    /**
     * Bounds x to [a, b]; it assumes a <= b.
     */
    private static int clamp(int x, int a, int b) {
        return (x < a) ? a : (x > b) ? b : x;
    }

    /**
     * Mutable pair of pixel dimensions returned by the size methods.
     */
    public static class ImageSize {
        public int width, height;

        public ImageSize(int w, int h) {
            this.width = w;
            this.height = h;
        }
    }
}
