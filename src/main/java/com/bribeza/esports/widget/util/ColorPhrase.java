package com.bribeza.esports.widget.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Colours a text marked with a two-character separator: the text between the first character and
 * the second is drawn in the inner colour, the rest in the outer colour, and the markers are
 * removed. E.g. with separator "{}", "win {3} coins" shows "3" in the inner colour.
 */
public final class ColorPhrase {
    private final CharSequence pattern;
    private String separator = "{}";
    private int innerColor = 0xFFE9562E;
    private int outerColor = 0xFF666666;

    private ColorPhrase(CharSequence pattern) {
        this.pattern = pattern;
    }

    public static ColorPhrase from(CharSequence pattern) {
        return new ColorPhrase(pattern);
    }

    /**
     * @throws IllegalArgumentException unless the separator has exactly two different characters
     */
    public ColorPhrase withSeparator(String separator) {
        // Two equal characters could not tell an opening marker from a closing one.
        if (separator == null || separator.length() != 2 || separator.charAt(0) == separator.charAt(1)) {
            throw new IllegalArgumentException("separator must be two different characters");
        }
        this.separator = separator;
        return this;
    }

    public ColorPhrase innerColor(int color) {
        this.innerColor = color;
        return this;
    }

    public ColorPhrase outerColor(int color) {
        this.outerColor = color;
        return this;
    }

    /**
     * @throws IllegalArgumentException when the markers are unbalanced or nested
     */
    public CharSequence format() {
        char open = separator.charAt(0);
        char close = separator.charAt(1);
        SpannableStringBuilder out = new SpannableStringBuilder();
        int segmentStart = 0;
        boolean inner = false;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c == open || c == close) {
                // An open inside a segment or a close outside one is rejected, which also rules
                // out nesting. E.g. "a}b" fails at 1.
                if ((c == open) == inner) {
                    throw new IllegalArgumentException("unbalanced separator at " + i);
                }
                // Colours the text added since the last marker: inner when this marker closes a
                // segment, outer when it opens one.
                colour(out, segmentStart, inner ? innerColor : outerColor);
                // An index into out, not pattern, since the markers are not copied.
                segmentStart = out.length();
                inner = !inner;
            } else {
                out.append(c);
            }
        }
        if (inner) {
            throw new IllegalArgumentException("separator not closed");
        }
        // The tail after the last close, or the whole text when there are no markers, is outer.
        colour(out, segmentStart, outerColor);
        return out;
    }

    private static void colour(SpannableStringBuilder out, int start, int color) {
        // Empty segments, as in "{}" or a leading marker, get no span.
        if (out.length() > start) {
            out.setSpan(new ForegroundColorSpan(color), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
