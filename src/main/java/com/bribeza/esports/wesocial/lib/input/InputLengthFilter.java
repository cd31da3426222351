package com.bribeza.esports.wesocial.lib.input;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Caps input at a length in which a Chinese (or other non-ASCII) character counts 2 and an ASCII
 * character 1, so 16 allows 16 letters or 8 Chinese characters. Text that does not fit is cut at
 * the last whole character that does.
 */
public class InputLengthFilter implements InputFilter {
    private final int maxLength;

    public InputLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    static int weight(CharSequence text, int start, int end) {
        int length = 0;
        for (int i = start; i < end; i++) {
            // Counts UTF-16 units, so a character outside the BMP, being two surrogates, weighs 4.
            length += text.charAt(i) < 0x80 ? 1 : 2;
        }
        return length;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The weight that stays is the whole field minus the range dstart to dend that the input
        // replaces.
        int kept = weight(dest, 0, dest.length()) - weight(dest, dstart, dend);
        int room = maxLength - kept;
        if (weight(source, start, end) <= room) {
            // Returning null keeps the input unchanged.
            return null;
        }
        int i = start;
        while (i < end && room - weight(source, i, i + 1) >= 0) {
            room -= weight(source, i, i + 1);
            i++;
        }
        // Never end on half a surrogate pair; drop a high surrogate whose partner didn't fit.
        if (i > start && Character.isHighSurrogate(source.charAt(i - 1))) {
            i--;
        }
        // Empty when not even the first character fits, including when the field is already over
        // the cap.
        return source.subSequence(start, i);
    }
}
