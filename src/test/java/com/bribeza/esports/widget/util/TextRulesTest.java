/*
 * Pins the behaviour of small text helpers the screens use. ColorPhrase colouring marked phrases,
 * a length filter that weighs Chinese characters double, numeric version comparison, CDN and
 * avatar URL building, MD5 digests, the clipboard and text cut to fit a box. Each test calls a
 * helper directly and compares its output with a worked value.
 */
package com.bribeza.esports.widget.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import com.bribeza.esports.globalbiz.CdnUrlBuilder;
import com.bribeza.esports.ps.comm.util.ClipboardUtils;
import com.bribeza.esports.ps.comm.util.MD5;
import com.bribeza.esports.ps.comm.util.VersionCompare;
import com.bribeza.esports.wesocial.lib.input.InputLengthFilter;
import com.bribeza.esports.widget.util.image.ImageUrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Text helpers the screens rest on: coloured phrases, nick length, versions, urls, digests. */
@RunWith(RobolectricTestRunner.class)
public class TextRulesTest {

    @Test
    public void colorPhraseColoursTheMarkedPartAndDropsTheMarkers() {
        // The "{}" separator marks "3" as the inner phrase, so it gets the inner colour and the
        // braces are removed from the output.
        CharSequence text = ColorPhrase.from("赢得{3}金币").withSeparator("{}")
                .innerColor(0xFFFF0000).outerColor(0xFF000000).format();
        assertEquals("赢得3金币", text.toString());
        // After the two-character prefix the "3" sits at index 2, so a span query over 2..3 finds
        // its colour span.
        ForegroundColorSpan[] spans = ((Spanned) text).getSpans(2, 3, ForegroundColorSpan.class);
        assertEquals(0xFFFF0000, spans[0].getForegroundColor());
        try {
            // A marker that is opened but never closed must throw IllegalArgumentException. The
            // AssertionError below is not caught by that catch, so it fails the test.
            ColorPhrase.from("{open").withSeparator("{}").format();
            throw new AssertionError("unclosed marker accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void nickFilterCountsChineseAsTwo() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        // The limit is 6, with ASCII counting 1 and Chinese counting 2. "ab中文字" weighs 1+1+2+2+2 =
        // 8, so the last character is dropped, leaving 2+4 = 6.
        edit.setFilters(new android.text.InputFilter[]{new InputLengthFilter(6)});
        edit.setText("ab中文字");
        assertEquals("ab中文", edit.getText().toString());
        // "abcdef" already weighs 6, so appending "g" is rejected and the text stays the same.
        edit.setText(new SpannableStringBuilder("abcdef"));
        edit.getText().append("g");
        assertEquals("abcdef", edit.getText().toString());
    }

    @Test
    public void versionsCompareNumerically() {
        // Parts are compared as numbers, so 10 beats 9 even though "1.10" sorts before "1.9" as a
        // string.
        assertTrue(VersionCompare.compare("1.10.0", "1.9.5") > 0);
        // Missing trailing parts count as zero, so "1.2" equals "1.2.0".
        assertEquals(0, VersionCompare.compare("1.2", "1.2.0"));
        // A non-numeric part ranks below a numeric one.
        assertTrue(VersionCompare.compare("1.2.x", "1.2.1") < 0);
    }

    @Test
    public void urlsAndDigests() {
        // A relative path loses its leading slash and is appended to CDN_BASE. An absolute URL is
        // returned unchanged, and null gives an empty string.
        assertEquals(CdnUrlBuilder.CDN_BASE + "gift/rose.png", CdnUrlBuilder.build("/gift/rose.png"));
        assertEquals("https://a.example/x.png", CdnUrlBuilder.build("https://a.example/x.png"));
        assertEquals("", CdnUrlBuilder.build(null));
        // The trailing size segment is replaced: a request for 60 px picks 64, while a request for
        // 640 px picks 0.
        assertEquals("https://thirdwx.qlogo.cn/mmopen/abc/64", ImageUrlUtils.getSizedUrl("https://thirdwx.qlogo.cn/mmopen/abc/0", 60));
        assertEquals("https://thirdwx.qlogo.cn/mmopen/abc/0", ImageUrlUtils.getSizedUrl("https://thirdwx.qlogo.cn/mmopen/abc/132", 640));
        // The digest is lowercase hex, 32 characters long.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.toMD5("abc"));
    }

    @Test
    public void clipboardRoundTrip() {
        // The first argument is a label. Only the text is read back.
        ClipboardUtils.getInstance().setText("link", "##code42##");
        assertEquals("##code42##", ClipboardUtils.getInstance().getText());
    }

    @Test
    public void aLineTooLongForItsBoxIsCutToWhatFitsWithDots() {
        // The 20x20 bitmap only gives the canvas something to draw on. The box width of 5 is what
        // limits the text.
        Canvas canvas = new Canvas(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        // Text is measured one pixel a character here: five fit.
        CharSequence drawn = TextLayoutUtils.drawText(null, "hello world", 10, false, Color.BLACK, 255, 0, 0, true, 1,
                -1, -1, null, new RectF(0, 0, 5, 20), TextLayoutUtils.Anchor.CENTER_X, canvas, new Paint()).getText();
        // Five characters fit, so the three dots leave room for only two letters of "hello world".
        assertEquals("he...", drawn.toString());
    }
}
