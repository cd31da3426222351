/*
 * Builds styled CharSequences from plain strings: the text between "{{" and "}}" gets a color, a
 * size, or a size and a typeface, and a single character can be resized on its own. Each styling
 * function removes its markers before styling. If styling throws, it falls back to plain text, so
 * callers always get something to display. countDownFormat turns a millisecond count into an
 * hours, minutes and seconds clock string.
 */
package com.bribeza.esports.sports.impl.ex

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.TypefaceSpan
import com.bribeza.esports.widget.util.ColorPhrase
import com.bribeza.foundation.utils.ReflectionUtils

/**
 * The text outside the markers gets outerColor, and each marked part gets innerColor, both applied
 * by ColorPhrase.
 */
fun String.colorPhrase(outerColor: Int, innerColor: Int): CharSequence {
    // Each two-character marker becomes a single control character, so the pair can serve as
    // ColorPhrase's separator.
    val contentClean = replace("{{", "\u0fe0").replace("}}", "\u0fe1")
    try {
        return ColorPhrase.from(contentClean).withSeparator("\u0fe0\u0fe1")
                .innerColor(innerColor)
                .outerColor(outerColor)
                .format()
    } catch (e: Exception) {
        // If ColorPhrase throws, both marker characters are removed and the text comes back
        // without color.
        return contentClean.replace("\u0fe0", "").replace("\u0fe1", "")
    }
}

/**
 * Only the first "{{" and the first "}}" are used. If "}}" comes before "{{", setSpan throws and
 * the text is returned unstyled.
 */
fun String.sizePhrase(innerSize: Int): CharSequence {
    // Both positions are found in the marked text, before the markers are removed.
    var startPos = this.indexOf("{{", 0)
    var endPos = this.indexOf("}}", 0)

    val contentClean = replace("{{", "").replace("}}", "")
    var span = SpannableString(contentClean)

    if (startPos >= 0 && endPos > 0) {
        try {
            // Removing "{{" shifts the end left by 2. For "a{{bc}}d": start=1, end=5, clean text
            // "abcd", span 1..3 covers "bc".
            span.setSpan(AbsoluteSizeSpan(innerSize), startPos, endPos - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            // 如果出错则不应用
        }
    }
    return span
}

/**
 * Unlike the other functions, nothing is removed from the text, so every character stays in place.
 */
fun String.wanSizePhrase(innerSize: Int): CharSequence {
    var content = this
    var dynamicSpan = SpannableString(content)
    // Only the first 万 is resized.
    var startPos = content.indexOf("万", 0)

    if (startPos >= 0) {
        try {
            // The span covers exactly one character, from startPos to startPos + 1.
            dynamicSpan.setSpan(AbsoluteSizeSpan(innerSize), startPos, startPos + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            // 如果出错则不应用
        }
    }
    return dynamicSpan
}

fun String.fontAndSizeParse(innerSize: Int, typeFace: Typeface): CharSequence {
    var startPos = this.indexOf("{{", 0)
    var endPos = this.indexOf("}}", 0)

    val contentClean = replace("{{", "").replace("}}", "")
    var span = SpannableString(contentClean)

    if (startPos >= 0 && endPos > 0) {
        try {
            val customSpan = TypefaceSpan("default")
            // TypefaceSpan has no Typeface constructor here, so the font is injected through its
            // field. If that fails, the catch leaves the text without any span.
            ReflectionUtils.setFieldValue(customSpan, "mTypeface", typeFace)
            span.setSpan(customSpan, startPos, endPos - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Both spans cover the same range. If the typeface span throws, the size span is not
            // applied either.
            span.setSpan(AbsoluteSizeSpan(innerSize), startPos, endPos - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            // 如果出错则不应用
        }
    }
    return span
}

/**
 * Receiver is milliseconds, truncated to whole seconds. Example: 3725000 gives "01:02:05". Hours
 * are not capped, so 100+ hours print more digits.
 */
fun Long.countDownFormat(): String {
    val left = this / 1000
    if (left < 60) {
        // Example: 42000 gives 42 seconds, shown as "00:00:42".
        return String.format("00:00:%02d", left)
    }
    if (left < 3600) {
        // Example: 125000 gives 125 seconds, which is 2 minutes and 5 seconds, shown as
        // "00:02:05".
        return "00:" + String.format("%02d", left / 60) + ":" + String.format("%02d", left % 60)
    }
    return (String.format("%02d", left / 3600)
            + ":" + String.format("%02d", left % 3600 / 60)
            + ":" + String.format("%02d", left % 60))
}
