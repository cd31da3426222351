/*
 * Lays out text inside a rectangle with Android StaticLayout, cuts it to fit when it is too wide,
 * and in one path also draws it. drawText sets up its own TextPaint and builds a layout. It trims
 * the layout to a line limit or to a single line, then shifts the canvas by an offset and an
 * Anchor position before drawing. buildLayout does the same fitting against a width limit without
 * drawing, and writes its settings into the paint the caller passes in. Both prefer staticTxt over
 * text, and both rely on measureFittingEnd to find how much text fits across one layout width.
 */
package com.bribeza.esports.widget.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import com.bribeza.foundation.utils.DensityUtil;

public class TextLayoutUtils {

  /**
   * Draws the layout and returns it, or returns null when the chosen text is empty; in that case
   * nothing is drawn and the canvas is untouched. Only the width and height of textRect are read,
   * never its position, so placement comes from offsetX, offsetY and anchor.
   */
  public static StaticLayout drawText(Spannable text,
                                      String staticTxt,
                                      float textSize,
                                      boolean fakeBold,
                                      int color,
                                      int alpha,
                                      float offsetX, float offsetY,
                                      boolean disallowLineAdjustment,
                                      int maxLine,
                                      int paramSpanStart,
                                      int paramSpanEnd,
                                      Typeface typeface,
                                      RectF textRect,
                                      Anchor anchor, Canvas canvas, Paint paint) {

    int backupColor = paint.getAlpha();

    TextPaint textPaint = new TextPaint();
    textPaint.setAntiAlias(true);
    textPaint.setTypeface(typeface);
    textPaint.setStyle(Paint.Style.FILL);
    // The order of setColor and setAlpha decides which alpha wins. With color 0x80FF0000 and alpha
    // 255, setColor runs last and the text draws at 0x80. With alpha 100, setAlpha runs last and
    // overrides it to 100.
    if (alpha == 255) {
      textPaint.setAlpha(alpha);
      textPaint.setColor(color);
    } else {
      textPaint.setColor(color);
      textPaint.setAlpha(alpha);
    }
    textPaint.setFakeBoldText(fakeBold);
    // The text size is multiplied by DensityUtil.getCompactDensity(), the same factor applied to
    // offsetX and offsetY before drawing.
    textPaint.setTextSize(DensityUtil.getCompactDensity() * textSize);


    // staticTxt takes precedence over text; when both are null, the empty string is laid out.
    CharSequence sequence = "";
    if (staticTxt != null) {
      sequence = staticTxt;
    } else if (text != null) {
      sequence = text;
    }
    // originalLength records the length before any trimming and is used later when cutting to
    // maxLine.
    int originalLength = sequence.length();

    StaticLayout l = null;
    if (sequence != null) {
      // The ellipsize width equals the rounded-up rect width when line adjustment is disallowed
      // and is Integer.MAX_VALUE otherwise.
      l = new StaticLayout(sequence,
                           0,
                           sequence.length(),
                           textPaint,
                           (int) Math.ceil(textRect.width()),
                           Layout.Alignment.ALIGN_NORMAL,
                           1.0f,
                           0.0f,
                           false,
                           TextUtils.TruncateAt.END,
                           disallowLineAdjustment ? (int) Math.ceil(textRect.width()) : Integer.MAX_VALUE);
      // When wrapping is disallowed but the text still broke into several lines, the text is cut
      // to the prefix that fits one rect width and laid out again.
      if (disallowLineAdjustment && l.getLineCount() > 1) {
        int fittingEnd = measureFittingEnd(l, textPaint);
        sequence = sequence.subSequence(0, fittingEnd);
        l = new StaticLayout(sequence,
                             0,
                             sequence.length(),
                             textPaint,
                             (int) Math.ceil(textRect.width()),
                             Layout.Alignment.ALIGN_NORMAL,
                             1.0f,
                             0.0f,
                             false,
                             TextUtils.TruncateAt.END,
                             disallowLineAdjustment ? (int) Math.ceil(textRect.width()) : Integer.MAX_VALUE);
      }
    }

    float measuredTextWidth = 0f;
    if (l != null && !TextUtils.isEmpty(l.getText())) {
      // The width comes from the text's own desired width rather than the layout width, so
      // anchoring follows the text itself. When wrapping is allowed, it is capped at the layout
      // width.
      measuredTextWidth = StaticLayout.getDesiredWidth(l.getText(), textPaint);
      if (!disallowLineAdjustment) {
        measuredTextWidth = Math.min(l.getWidth(), measuredTextWidth);
      }
      /**
       * 超出maxLine时截断
       */
      if (!disallowLineAdjustment && l.getLineCount() > 1) {
        // Example with maxLine 2 and lines starting at 0, 10 and 20 in 25 characters: start is 10,
        // end is 19, and end minus originalLength is -6. The kept prefix is therefore the first 10
        // characters, followed by staticTxt when that is non-null.
        if (l.getLineCount() > maxLine) {
          //shrink
          int start = l.getLineStart(maxLine - 1);
          int end = l.getLineStart(maxLine) - 1;

          SpannableStringBuilder finalText = new SpannableStringBuilder();
          String newString = sequence.subSequence(0, Math.max(start, end - originalLength)) + (staticTxt != null ? staticTxt : "");
          // A SpannableString source keeps its spans because its subsequence is appended directly;
          // any other type is rebuilt from the plain newString.
          if (sequence instanceof SpannableString) {
            finalText.append(sequence.subSequence(0, Math.max(start, end - originalLength)));
            finalText.append(staticTxt != null ? staticTxt : "");
          } else {
            finalText.append(newString);
          }
          // The color span covers only the part after the kept prefix, up to newString's length.
          ForegroundColorSpan span = new ForegroundColorSpan(color);
          finalText.setSpan(span, Math.max(start, end - originalLength), newString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          l = new StaticLayout(finalText,
                               0,
                               finalText.length(),
                               textPaint,
                               (int) Math.ceil(textRect.width()),
                               Layout.Alignment.ALIGN_NORMAL,
                               1.0f,
                               0.0f,
                               false,
                               TextUtils.TruncateAt.END,
                               disallowLineAdjustment ? (int) Math.ceil(textRect.width()) : Integer.MAX_VALUE);
          sequence = finalText;
        }
        // The width is recomputed from the first-line fit of the current layout, and
        // subSequenceClamped keeps fittingEnd within sequence.
        int fittingEnd = measureFittingEnd(l, textPaint);
        measuredTextWidth = Math.min(l.getWidth(), StaticLayout.getDesiredWidth(subSequenceClamped(sequence, 0, fittingEnd), textPaint));

      }

      /**
       * 单行文本超长截断处理
       */
      boolean overTextRect = measuredTextWidth >= Math.ceil(textRect.width()) && l.getText().length() > 1;
      // Overflow starts at a width equal to the rounded-up rect width and needs at least two
      // characters; only the single-line mode trims further here.
      if (disallowLineAdjustment && overTextRect) {
        /**
         * 尝试spann截断
         */
        boolean useSpanTruncate = false;
        // Span truncation needs a non-empty range. paramSpanEnd is clamped to the text length, but
        // paramSpanStart must not exceed that length or subSequence throws.
        if (paramSpanStart >= 0 && paramSpanEnd > paramSpanStart) {

          if (disallowLineAdjustment) {
            // The source text is taken again here, so the span offsets refer to the untrimmed
            // string rather than the one-width prefix made earlier.
            sequence = (staticTxt != null ? staticTxt : text != null ? text : sequence);
          }
          int spanEnd = Math.min(sequence.length(), paramSpanEnd);
          CharSequence sequenceHead = sequence.subSequence(0, paramSpanStart);
          CharSequence sequenceMiddle = sequence.subSequence(paramSpanStart, spanEnd);
          CharSequence sequenceTail = sequence.subSequence(spanEnd, sequence.length());
          float headWidth = StaticLayout.getDesiredWidth(sequenceHead, textPaint);
          float tailWidth = StaticLayout.getDesiredWidth(sequenceTail, textPaint);
          // The room left for the middle after the head and tail is floored at 0. A 300 px rect
          // with a 120 px head and an 80 px tail leaves 100.
          int availdMiddleWidth = Math.max(0, (int) Math.ceil(textRect.width() - headWidth - tailWidth));
          StaticLayout tmpLayout = new StaticLayout(sequenceMiddle,
                                                    0,
                                                    sequenceMiddle.length(),
                                                    textPaint,
                                                    availdMiddleWidth,
                                                    Layout.Alignment.ALIGN_NORMAL,
                                                    1.0f,
                                                    0.0f,
                                                    false,
                                                    TextUtils.TruncateAt.END,
                                                    availdMiddleWidth);
          // The index of how much of the middle fits across availdMiddleWidth on a first line.
          int availdMiddleEnd = measureFittingEnd(tmpLayout, textPaint);

          String ellipsizeBase = sequenceMiddle.subSequence(0, availdMiddleEnd).toString();
          // The dot count follows the requested span length, capped at 3: a 1-character span gets
          // ".", 2 gets "..", and 3 or more gets "...".
          int minimalEllipsizeLen = Math.min(paramSpanEnd - paramSpanStart, 3);
          String ellipsizedDots = "";
          if (minimalEllipsizeLen == 3) {
            ellipsizedDots = "...";
          } else if (minimalEllipsizeLen == 2) {
            ellipsizedDots = "..";
          } else {
            ellipsizedDots = ".";
          }

          String tmpEllipsizeStr = ellipsizeBase + ellipsizedDots;
          if (ellipsizeBase.codePointCount(0, ellipsizeBase.length()) > 0) {
            // Code points are dropped from the end of the fitted middle until the result fits the
            // middle's available width. If every one is removed, the dots alone remain. Whole code points are
            // dropped, so surrogate pairs stay intact.
            for (int charSeqCount = 1; true; charSeqCount++) {
              if (StaticLayout.getDesiredWidth(tmpEllipsizeStr, textPaint) > availdMiddleWidth) {
                int index = ellipsizeBase.offsetByCodePoints(ellipsizeBase.length(), -charSeqCount);
                String prefix = ellipsizeBase.substring(0, index);
                tmpEllipsizeStr = prefix + ellipsizedDots;
                if (charSeqCount == ellipsizeBase.codePointCount(0, ellipsizeBase.length())) {
                  break;
                }
              } else {
                break;
              }
            }
          }
          // Head, shortened middle and tail are used only if together they fit the layout width;
          // otherwise the hard cut below takes over.
          float newLineTextWidth = StaticLayout.getDesiredWidth(tmpEllipsizeStr, textPaint) + headWidth + tailWidth;
          if (newLineTextWidth <= l.getWidth()) {
            sequence = sequenceHead + tmpEllipsizeStr + sequenceTail;
            useSpanTruncate = true;
          }
        }


        /**
         * 降级硬截断处理
         */
        if (!useSpanTruncate && measuredTextWidth > Math.ceil(textRect.width())) {
          // The hard cut runs only when the width strictly exceeds the rounded rect width, so text
          // exactly that wide passes unchanged. The fitted prefix gets "..." and then loses one
          // code point before the dots per round until it fits.
          int fittingEnd = measureFittingEnd(l, textPaint);
          sequence = sequence.subSequence(0, fittingEnd) + "...";
          // 逐字收缩到能放下为止，字符删完仍放不下则停止
          int codePoints = sequence.toString().codePointCount(0, fittingEnd);
          for (int charSeqCount = 1; true; charSeqCount++) {
            if (StaticLayout.getDesiredWidth(sequence, textPaint) > Math.ceil(textRect.width())) {
              if (charSeqCount <= codePoints) {
                // Offsetting back from length minus 3 skips the trailing dots and removes one
                // whole code point, so surrogate pairs stay intact.
                sequence = sequence.subSequence(0, Math.max(0, sequence.toString().offsetByCodePoints(sequence.length() - 3, -1))) + "...";
              } else {
                break;
              }
            } else {
              break;
            }
          }
        }
        // The final layout uses the rect width for both the layout width and the ellipsize width,
        // and the width is measured again for anchoring.
        l = new StaticLayout(sequence,
                             0,
                             sequence.length(),
                             textPaint,
                             (int) Math.ceil(textRect.width()),
                             Layout.Alignment.ALIGN_NORMAL,
                             1.0f,
                             0.0f,
                             false,
                             TextUtils.TruncateAt.END,
                             (int) Math.ceil(textRect.width()));
        measuredTextWidth = StaticLayout.getDesiredWidth(l.getText(), textPaint);
      }

      /**
       * anchor default handling
       */
      if (anchor == null) {
        // A null anchor draws at the scaled offset with no extra shift.
        anchor = Anchor.TOP_LEFT;
      }


      // save and restore bracket both translations, so the caller's canvas matrix is unchanged
      // after drawing.
      canvas.save();
      /**
       * 让canvas平移scale的位置
       */
      canvas.translate(DensityUtil.getCompactDensity() * offsetX, DensityUtil.getCompactDensity() * offsetY);
      /**
       * 计算锚点的位置
       */
      switch (anchor) {
        // Horizontal shifts use the measured text width and vertical ones the layout height. For a
        // 200-wide rect with 120-wide text, CENTER_X moves 40 right and TOP_RIGHT moves 80.
        case CENTER_X:
          canvas.translate((textRect.width() - measuredTextWidth) / 2, 0);
          break;
        case CENTER_Y:
          canvas.translate(0, (textRect.height() - l.getHeight()) / 2);
          break;
        case TOP_RIGHT:
          canvas.translate(textRect.width() - measuredTextWidth, 0);
          break;
        case BOTTOM_LEFT:
          canvas.translate(0, textRect.height() - l.getHeight());
          break;
        case CENTER:
          canvas.translate((textRect.width() - measuredTextWidth) / 2, (textRect.height() - l.getHeight()) / 2);
          break;
        case BOTTOM_CENTER_X:
          canvas.translate((textRect.width() - measuredTextWidth) / 2, (textRect.height() - l.getHeight()));
          break;
        case CENTER_RIGHT:
          canvas.translate(textRect.width() - measuredTextWidth, (textRect.height() - l.getHeight()) / 2);
          break;
      }
      l.draw(canvas);
      canvas.restore();
      textPaint.setAlpha(backupColor);
      return l;
    }
    return null;
  }


  /**
   * Builds a layout without drawing, configuring tmpTextPaint in place so the caller's paint keeps
   * these settings after the call. Fitting is judged against limitWidth, with the same span and
   * hard-cut fallbacks as drawText.
   */
  public static StaticLayout buildLayout(String staticTxt,
                                         Spannable text,
                                         float textSize,
                                         boolean allowMultiLine,
                                         Typeface typeface,
                                         boolean fakeBold,
                                         float limitWidth,
                                         boolean disallowLineAdjustment,
                                         int spanStart, int spanEnd, TextPaint tmpTextPaint) {

    tmpTextPaint.setAntiAlias(true);
    tmpTextPaint.setTypeface(typeface);
    tmpTextPaint.setStyle(Paint.Style.FILL);
    tmpTextPaint.setFakeBoldText(fakeBold);
    tmpTextPaint.setTextSize(DensityUtil.getCompactDensity() * textSize);

    CharSequence measureText = "";
    if (staticTxt != null) {
      measureText = staticTxt;
    } else if (text != null) {
      measureText = text;
    }

    float measuredTextWidth = StaticLayout.getDesiredWidth(measureText, tmpTextPaint);
    // The layout is only as wide as the text needs, up to limitWidth: a desired width of 180.4
    // with a limit of 300 gives width 181.
    StaticLayout l = new StaticLayout(measureText,
                                      0,
                                      measureText.length(),
                                      tmpTextPaint,
                                      (int) Math.ceil(Math.min(limitWidth, measuredTextWidth)),
                                      Layout.Alignment.ALIGN_NORMAL,
                                      1.0f,
                                      0.0f,
                                      false,
                                      TextUtils.TruncateAt.END,
                                      Integer.MAX_VALUE);
    // Without multi-line, overlong text is laid out again at the width of its first fitting
    // prefix; the full text stays in the layout.
    if (!allowMultiLine && measuredTextWidth > limitWidth) {
      int fittingEnd = measureFittingEnd(l, tmpTextPaint);
      float v = StaticLayout.getDesiredWidth(measureText.subSequence(0, fittingEnd), tmpTextPaint);
      l = new StaticLayout(measureText,
                           0,
                           measureText.length(),
                           tmpTextPaint,
                           (int) Math.ceil(v),
                           Layout.Alignment.ALIGN_NORMAL,
                           1.0f,
                           0.0f,
                           false,
                           TextUtils.TruncateAt.END,
                           Integer.MAX_VALUE);
    }

    /**
     * 单行文本超长截断处理
     */
    boolean overTextRect = disallowLineAdjustment && allowMultiLine && l.getText().length() > 1 && measuredTextWidth > l.getWidth();

    // With allowMultiLine set, the first layout is never rebuilt, so this holds only when the
    // desired width exceeds limitWidth rounded up.
    if (overTextRect) {
      boolean useChatStyleCtrlShift = false;
      /**
       * 按span区间对中间部分做省略截断
       */
      if (spanStart >= 0 && spanEnd > spanStart) {
        // Ellipsizes the middle span as drawText does, but measured against limitWidth; spanStart
        // must not exceed the text length.
        int spanEnd1 = Math.min(measureText.length(), spanEnd);
        CharSequence substringHead = measureText.subSequence(0, spanStart);
        CharSequence substringMiddle = measureText.subSequence(spanStart, spanEnd1);
        CharSequence substringTail = measureText.subSequence(spanEnd1, measureText.length());
        float headWidth = StaticLayout.getDesiredWidth(substringHead, tmpTextPaint);
        float tailWidth = StaticLayout.getDesiredWidth(substringTail, tmpTextPaint);
        int availdMiddleWidth = Math.max(0, (int) Math.ceil(limitWidth - headWidth - tailWidth));
        StaticLayout tmpLayout = new StaticLayout(substringMiddle,
                                                  0,
                                                  substringMiddle.length(),
                                                  tmpTextPaint,
                                                  availdMiddleWidth,
                                                  Layout.Alignment.ALIGN_NORMAL,
                                                  1.0f,
                                                  0.0f,
                                                  false,
                                                  TextUtils.TruncateAt.END,
                                                  availdMiddleWidth);
        int availdMiddleEnd = measureFittingEnd(tmpLayout, tmpTextPaint);

        String ellipsizeBase = substringMiddle.subSequence(0, availdMiddleEnd).toString();
        int minimalEllipsizeLen = Math.min(spanEnd - spanStart, 3);
        String ellipsizedDots = "";
        if (minimalEllipsizeLen == 3) {
          ellipsizedDots = "...";
        } else if (minimalEllipsizeLen == 2) {
          ellipsizedDots = "..";
        } else {
          ellipsizedDots = ".";
        }

        String tmpEllipsizeStr = ellipsizeBase + ellipsizedDots;
        if (ellipsizeBase.codePointCount(0, ellipsizeBase.length()) > 0) {
          for (int charSeqCount = 1; true; charSeqCount++) {
            // As in the drawing path, the ellipsized middle is checked against the middle's own
            // available width, not the whole limit.
            if (StaticLayout.getDesiredWidth(tmpEllipsizeStr, tmpTextPaint) > availdMiddleWidth) {
              int index = ellipsizeBase.offsetByCodePoints(ellipsizeBase.length(), -charSeqCount);
              String prefix = ellipsizeBase.substring(0, index);
              tmpEllipsizeStr = prefix + ellipsizedDots;
              if (charSeqCount == ellipsizeBase.codePointCount(0, ellipsizeBase.length())) {
                break;
              }
            } else {
              break;
            }
          }
        }
        float newLineTextWidth = StaticLayout.getDesiredWidth(tmpEllipsizeStr, tmpTextPaint) + headWidth + tailWidth;
        // Here l.getWidth() is limitWidth rounded up, so the span result must fit that width.
        if (newLineTextWidth <= l.getWidth()) {
          useChatStyleCtrlShift = true;
          measureText = substringHead + tmpEllipsizeStr + substringTail;
        }
      }

      /**
       * span截断不可用时，逐字回退截断
       */
      if (!useChatStyleCtrlShift) {
        // The hard cut compares against limitWidth itself, without rounding, unlike the drawing
        // path.
        int fittingEnd = measureFittingEnd(l, tmpTextPaint);
        measureText = measureText.subSequence(0, fittingEnd) + "...";
        // 逐字收缩到能放下为止，字符删完仍放不下则停止
        int codePoints = measureText.toString().codePointCount(0, fittingEnd);
        for (int charSeqCount = 1; true; charSeqCount++) {
          if (StaticLayout.getDesiredWidth(measureText, tmpTextPaint) > limitWidth) {
            if (charSeqCount <= codePoints) {
              measureText = measureText.subSequence(0, Math.max(0, measureText.toString().offsetByCodePoints(measureText.length() - 3, -1))) + "...";
            } else {
              break;
            }
          } else {
            break;
          }
        }
      }

      // Once trimming ran, the result is always laid out again at limitWidth rounded up, including
      // when only the span path changed the text.
      l = new StaticLayout(measureText,
                           0,
                           measureText.length(),
                           tmpTextPaint,
                           (int) Math.ceil(limitWidth),
                           Layout.Alignment.ALIGN_NORMAL,
                           1.0f,
                           0.0f,
                           false,
                           TextUtils.TruncateAt.END,
                           (int) Math.ceil(limitWidth));
    }
    // When no overflow applies, the layout from the earlier steps is returned as is.
    return l;
  }


  static TextPaint sharedPaint = new TextPaint();

  /**
   * 从第一行末尾开始逐字扩展，返回在布局宽度内能放下的文本末尾位置
   */
  private static int measureFittingEnd(StaticLayout layout, TextPaint textPaint) {
    // Example: the first line ends at 8 and measures 95 of a width of 100. The 9th character
    // brings it to 99 and is taken, the 10th would make 104, so 9 is returned. Empty text returns
    // 0.
    int fittingEnd = layout.getLineEnd(0);
    float textWidth;

    String tmpText = "";
    if (TextUtils.isEmpty(layout.getText())) {
      tmpText = "";
    } else {
      tmpText = layout.getText().toString();
    }
    textWidth = StaticLayout.getDesiredWidth(tmpText.subSequence(0, fittingEnd), textPaint);

    while (textWidth < layout.getWidth() &&
        fittingEnd < tmpText.length()) {
      int nextEnd = tmpText.offsetByCodePoints(fittingEnd, 1);
      float advancedWidth = StaticLayout.getDesiredWidth(tmpText.subSequence(0, nextEnd), textPaint);
      if (advancedWidth > layout.getWidth()) {
        break;
      } else {
        textWidth = advancedWidth;
        fittingEnd = nextEnd;
      }
    }
    return fittingEnd;
  }

  /**
   * Clamps both indices to the text length, so length 5 with end 9 gives 0..5; start must still
   * not exceed end.
   */
  private static CharSequence subSequenceClamped(CharSequence text, int start, int end) {
    return text.subSequence(Math.min(start, text.length()), Math.min(end, text.length()));
  }

  /**
   * Sets where drawText places the text within textRect. TOP_LEFT is the one value with no switch
   * case, so it adds no shift beyond the offset.
   */
  public enum Anchor {
    TOP_LEFT, CENTER_X, CENTER_Y, TOP_RIGHT, CENTER, BOTTOM_LEFT, BOTTOM_CENTER_X, CENTER_RIGHT,
  }


}
