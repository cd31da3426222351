package com.tencent.egame.gldanmaku.util;

import android.graphics.Bitmap;
import android.opengl.ETC1;
import android.opengl.ETC1Util;

import com.tencent.egame.gldanmaku.trace.FrameTrace;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@Metadata(mv = {1, 1, 16}, d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\b\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fH\u0002J \u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fH\u0002J\u0010\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u000eH\u0002J\u0006\u0010\u0013\u001a\u00020\fJ(\u0010\u0014\u001a\u00020\u00112\u0006\u0010\u0015\u001a\u00020\u00042\u0006\u0010\u0016\u001a\u00020\u00042\u0006\u0010\u0017\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020\u000eH\u0002J.\u0010\u0018\u001a\u00020\u00112\u0006\u0010\u0015\u001a\u00020\u00042\u0006\u0010\u0016\u001a\u00020\u00042\u0006\u0010\u0017\u001a\u00020\u00042\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019", d2 = {"Lcom/tencent/egame/gldanmaku/util/EtcUtil;", "", "()V", "PIXEL_SIZE", "", "TAG", "", "bitmap2etc1ByteFormat", "Ljava/nio/ByteBuffer;", "bitmap", "Landroid/graphics/Bitmap;", "enableAlpha", "", "compressTexture", "Landroid/opengl/ETC1Util$ETC1Texture;", "input", "debugWriteTexture2File", "", "texture", "isETCSupported", "loadETC1Texture", "target", "level", "border", "loadTexture", "library_release"})
public final class EtcUtil {
    private static final int PIXEL_SIZE = 3;
    private static final String TAG = "EtcUtil";
    public static final EtcUtil INSTANCE = new EtcUtil();

    public final boolean isETCSupported() {
        return ETC1Util.isETC1Supported();
    }

    private final ByteBuffer bitmap2etc1ByteFormat(Bitmap bitmap, boolean enableAlpha) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(PIXEL_SIZE * (width * height * (enableAlpha ? 2 : 1)));
        int y;
        int x;
        int color;
        if (enableAlpha) {
            // RGB goes into the upper half, alpha as grey into the lower half
            int y2 = 0;
            while (y2 < height) {
                x = 0;
                while (x < width) {
                    color = bitmap.getPixel(x, y2);
                    int yPos = y2 * width;
                    byteBuffer.position(PIXEL_SIZE * (x + yPos));
                    byteBuffer.put((byte) (color >> 16));
                    byteBuffer.put((byte) (color >> 8));
                    byteBuffer.put((byte) color);
                    byteBuffer.position(PIXEL_SIZE * ((width * height) + yPos + x));
                    byte alpha = (byte) (color >> 24);
                    byteBuffer.put(alpha);
                    byteBuffer.put(alpha);
                    byteBuffer.put(alpha);
                    x++;
                }
                y2++;
            }
        } else {
            y = 0;
            while (y < height) {
                x = 0;
                while (x < width) {
                    color = bitmap.getPixel(x, y);
                    byteBuffer.put((byte) (color >> 16));
                    byteBuffer.put((byte) (color >> 8));
                    byteBuffer.put((byte) color);
                    x++;
                }
                y++;
            }
        }
        byteBuffer.rewind();
        Intrinsics.checkExpressionValueIsNotNull(byteBuffer, "byteBuffer");
        return byteBuffer;
    }

    private final ETC1Util.ETC1Texture compressTexture(ByteBuffer input, Bitmap bitmap, boolean enableAlpha) {
        int width = bitmap.getWidth();
        int height = enableAlpha ? bitmap.getHeight() * 2 : bitmap.getHeight();
        int stride = PIXEL_SIZE * width;
        ETC1Util.ETC1Texture compressTexture = ETC1Util.compressTexture(input, width, height, PIXEL_SIZE, stride);
        Intrinsics.checkExpressionValueIsNotNull(compressTexture, "ETC1Util.compressTexture\u2026eight, pixelSize, stride)");
        return compressTexture;
    }

    private final void loadETC1Texture(int target, int level, int border, ETC1Util.ETC1Texture texture) {
        ETC1Util.loadTexture(target, level, border, 6407, 33635, texture);
    }

    private final void debugWriteTexture2File(ETC1Util.ETC1Texture texture) {
        ByteBuffer data = texture.getData();
        int priorPosition = data.position();
        try {
            File file = new File("/storage/emulated/0/Android/data/com.tencent.egame.danmaku.demo/files" + "/etc.pkm");
            FileOutputStream outputStream = new FileOutputStream(file);
            outputStream.getChannel().lock();
            int width = texture.getWidth();
            int height = texture.getHeight();
            ByteBuffer header = ByteBuffer.allocateDirect(16).order(ByteOrder.nativeOrder());
            ETC1.formatHeader(header, width, height);
            byte[] buf = new byte[4096];
            header.get(buf, 0, 16);
            outputStream.write(buf, 0, 16);
            int pixelDataSize = ETC1.getEncodedDataSize(width, height);
            int progress = 0;
            while (progress < pixelDataSize) {
                int pixelsToWrite = Math.min(buf.length, pixelDataSize - progress);
                data.get(buf, 0, pixelsToWrite);
                outputStream.write(buf, 0, pixelsToWrite);
                progress += pixelsToWrite;
            }
            outputStream.close();
        } catch (Throwable e) {
            // debug dump only, errors are ignored
        } finally {
            data.position(priorPosition);
        }
    }

    public final void loadTexture(int target, int level, int border, Bitmap bitmap, boolean enableAlpha) {
        Intrinsics.checkParameterIsNotNull(bitmap, "bitmap");
        FrameTrace.INSTANCE.now();
        ByteBuffer byteFormat = bitmap2etc1ByteFormat(bitmap, enableAlpha);
        FrameTrace.INSTANCE.now();
        ETC1Util.ETC1Texture texture = compressTexture(byteFormat, bitmap, enableAlpha);
        FrameTrace.INSTANCE.now();
        loadETC1Texture(target, level, border, texture);
    }

    private EtcUtil() {
    }
}
