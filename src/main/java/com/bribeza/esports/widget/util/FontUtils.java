/*
 * Applies a bold condensed font, loaded lazily from the app assets, either as a TextView typeface
 * or as a span covering the whole text. getCustomTypeface is the single loader. It uses
 * double-checked locking on a volatile field, so after one successful load every caller gets the
 * same Typeface.
 */
package com.bribeza.esports.widget.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class FontUtils {

    /**
     * Ignores context and always returns the platform default typeface.
     */
    public static Typeface getDefaultTypeface(Context context) {
        return Typeface.DEFAULT;
    }

    public static void applyCustomFont(TextView textView) {
        // Does nothing for a null view or when the font could not be loaded; the second lookup
        // returns the already stored typeface.
        if (textView != null && FontUtils.getCustomTypeface(textView.getContext()) != null) {
            textView.setTypeface(FontUtils.getCustomTypeface(textView.getContext()));
        }
    }

    private static volatile Typeface customTypeface;

    public static Typeface getCustomTypeface(Context context) {
        // A null result from loading leaves the field null, so the next call tries again.
        if (customTypeface == null) {
            synchronized (FontUtils.class) {
                if (customTypeface == null) {
                    customTypeface = TypefaceUtils.load(context.getAssets(),
                            "fonts/din_condensed_bold.ttf");
                }
            }
        }
        return customTypeface;
    }

    public static void setCustomText(Context context, TextView textView, CharSequence text) {
        setSpannedText(context, textView, text, null, true);
    }

    private static void setSpannedText(Context context, TextView textView, CharSequence text, SpannableStringBuilder spannableStringBuilder, boolean useCustomTypeface) {
        if (textView == null) {
            return;
        }
        // Empty text with no builder is set as plain text. Otherwise a builder is created, or a
        // given empty builder is filled with text, before the span is applied.
        if (TextUtils.isEmpty(text) && spannableStringBuilder == null) {
            textView.setText(text);
        } else {
            if (spannableStringBuilder == null) {
                spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append(text);
            }
            if (spannableStringBuilder.length() == 0) {
                spannableStringBuilder.append(text);
            }
            // One span covers the whole builder; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted
            // later at either end outside it.
            spannableStringBuilder.setSpan(new CalligraphyTypefaceSpan(useCustomTypeface ? getCustomTypeface(context) : getDefaultTypeface(context)),
                    0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        }
    }
}
