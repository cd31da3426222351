package com.bribeza.foundation.jpinyin;

import android.text.TextUtils;

import com.bribeza.foundation.log.Log2;
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;

/**
 * Pinyin of Chinese text (toneless), e.g. for sorting and searching names.
 */
public class PinyinUtil {

    /**
     * Converts each Chinese character to its toneless pinyin, joined by separator; other characters
     * stay as they are. Empty text, or text that cannot be converted, comes back unchanged.
     */
    public static String convert(String text, String separator) {
        // null and "" come back as they are.
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        try {
            // The separator goes between the syllables of the result.
            return PinyinHelper.convertToPinyinString(text, separator, PinyinFormat.WITHOUT_TONE);
        } catch (PinyinException e) {
            // The failing text is logged and returned, so callers still get a usable string.
            Log2.error("PinyinUtil", "convert failed: " + text, e);
            return text;
        }
    }
}
