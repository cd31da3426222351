/*
 * Draws one line of text on a Canvas, turning an anchor point and an alignment mode into the
 * baseline coordinates that Canvas.drawText expects. The caller's Paint is reused, and its style,
 * colour and size are overwritten on every call.
 */
package com.bribeza.esports.debug.impl.watermark;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * 负责在{@link Canvas} 中绘制文本
 */

public class WatermarkDrawer {

    /**
     * Each mode sets what (x, y) means: TOP and ABSOLUTE treat y as the top of the text, the
     * CENTER_Y modes treat y as the vertical middle, and the CENTER_X modes offset x from the
     * canvas's horizontal centre.
     */
    public enum Alignment {
        /**
         * 顶部对齐
         * (absoluteX, top)
         */
        TOP,


        /**
         * (centerX, top)
         * */
        CENTER_X_TOP,

        /**
         * 垂直居中
         * (absoluteX, centerY)
         */
        CENTER_Y,

        /**
         * 水平垂直居中
         * (centerX, centerY)
         */
        CENTER,

        /**
         * (absoluteX, top)
         */
        ABSOLUTE


    }


    /**
     * 根据给定的位置对齐，在指定的位置绘制文本
     * @param text 要绘制的文字
     * @param textSizePx 文字大小, in pixel
     * @param textColor argb
     */
    public static void drawAligned(String text, int textSizePx, int textColor,
                                      float x, float y, Alignment alignment,
                                      Canvas canvas, Paint tempPaint) {
        tempPaint.setStyle(Paint.Style.FILL);
        tempPaint.setColor(textColor);
        tempPaint.setTextSize(textSizePx);
        Paint.FontMetricsInt metrics = tempPaint.getFontMetricsInt();
        switch (alignment) {
            case TOP:{
                // Font top is negative relative to the baseline, so y - top moves the baseline
                // down; e.g. y=10 and top=-20 give baseline 30, which puts the top of the text at
                // y.
                int baseLineFromTop = (int) (y - metrics.top);
                canvas.drawText(text, x, baseLineFromTop, tempPaint);
            }

                break;
            case CENTER_Y:{
                // The expression equals y - (top + bottom) / 2; with top=-20, bottom=6 and y=50 it
                // gives 57, so the glyph box is centred on y.
                int baceLineFromTop = (int) ((2*y - metrics.bottom + metrics.top) / 2 - metrics.top);
                canvas.drawText(text, x, baceLineFromTop, tempPaint);
            }

                break;

            case CENTER://水平垂直居中
            {
                Rect textBounds = new Rect();
                tempPaint.getTextBounds(text, 0, text.length(), textBounds);
                int baseLineFromTop = (int) ((2*y - metrics.bottom + metrics.top) / 2 - metrics.top);
                canvas.drawText(text, canvas.getWidth() / 2 + x - textBounds.width() / 2.0f, baseLineFromTop, tempPaint);

            }

                break;
            case CENTER_X_TOP: {
                Rect textBounds = new Rect();
                tempPaint.getTextBounds(text, 0, text.length(), textBounds);
                int baseLineFromTop = (int) (y - metrics.top);
                canvas.drawText(text, canvas.getWidth() / 2 + x - textBounds.width() / 2.0f, baseLineFromTop, tempPaint);
            }

                break;

            case ABSOLUTE:
            {
                int baseLineFromTop = (int) (y - metrics.top);
                canvas.drawText(text, x, baseLineFromTop, tempPaint);
            }

                break;
        }

    }
}
