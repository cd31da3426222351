/*
 * Static helpers for the wallet UI. They turn amounts in fen into yuan strings, optionally styled
 * so the currency sign and the digits differ in size. They also group amount digits with commas
 * and style a {{marked}} part of a template string. The rest check which app or login channel is
 * present, return the top live activity, and show a one-button alert.
 */
package com.bribeza.esport.wallet.impl.util;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TypefaceSpan;

import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.env.AppUtils;
import com.bribeza.foundation.utils.DensityUtil;
import com.bribeza.foundation.utils.ReflectionUtils;

import java.text.DecimalFormat;

public class CoinFormatter {

    /**
     * 将以分为单位的金额格式化为元, 只保留需要的小数位
     * @param amount 单位为分
     */
    public static String formatYuan(long amount) {
        // Picks the fewest decimals that keep the value exact. For example, 1234 gives "12.34",
        // 1230 gives "12.3", and 1200 gives "12".
        if (amount % 10 != 0) {
            return formatYuanTwoDecimals(amount);
        } else if (amount % 100 != 0){
            return formatYuanOneDecimal(amount);
        } else {
            return String.valueOf(amount/100);
        }
    }

    public static String formatYuanOneDecimal(long amount) {
        return String.format("%.1f", amount / 100f);
    }

    public static String formatYuanTwoDecimals(long amount) {
        return String.format("%.2f", amount / 100f);
    }

    /**
     * 将金额转换为富文本, 主要处理一个货币符号和数字字号不一致的需求
     * @param amountSize 数字大小
     * @param coinSize 货币符号大小
     */
    private static SpannableString buildYuanSpan(String amountStr, int amountSize, int coinSize) {
        if (!TextUtils.isEmpty(amountStr)) {
            // The sign is put in front here, so index 0 is always the sign and the digits start at
            // index 1.
            String newStr = "\u00a5" + amountStr;
            SpannableString ss = new SpannableString(newStr);
            Spanned coin = new SpannedString(newStr.substring(0, 1));
            ss.setSpan(new AbsoluteSizeSpan(DensityUtil.dp2px(coinSize)), 0, coin.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // With a decimal point, the integer digits get amountSize and the point plus its
            // decimals get coinSize. For example, "¥12.34" gets the sign at 0..1, "12" at 1..3 and
            // ".34" at 3..6. With no point, only the sign gets a span and the digits keep the
            // view's text size.
            if (newStr.contains(".")) {
                Spanned floatnum = new SpannedString(newStr.substring(1, newStr.indexOf(".")));
                ss.setSpan(new AbsoluteSizeSpan(DensityUtil.dp2px(amountSize)), coin.length(), coin.length() + floatnum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                Spanned floatpointnum = new SpannedString(newStr.substring(newStr.indexOf("."), newStr.length()));
                ss.setSpan(new AbsoluteSizeSpan(DensityUtil.dp2px(coinSize)), coin.length() + floatnum.length(), coin.length() + floatnum.length() + floatpointnum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return ss;
        }
        // A null or empty amount string gives null, not an empty span.
        return null;
    }

    public static SpannableString buildAmountSpan(long amount, int amountSize, int coinSize) {
        return buildYuanSpan(formatYuan(amount), amountSize, coinSize);
    }

    public static boolean isWeChatInstalled() {
        return AppUtils.isAppInstalled(AppEnv.getContext(), "com.tencent.mm");
    }

    public static boolean isQqInstalled() {
        return AppUtils.isAppInstalled(AppEnv.getContext(), "com.tencent.mobileqq");
    }

    public static boolean isWeChatLogin() {
        return TextUtils.equals(GCloudLoginData.getChannel(), "WeChat");
    }

    public static boolean isQqLogin() {
        return TextUtils.equals(GCloudLoginData.getChannel(), "QQ");
    }

    public static Activity getTopActivity() {
        Activity activity = ActivityManagerCore.getInstance().getTopActivity();
        // Finishing or destroyed activities are reported as null, so callers only have to
        // null-check.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return activity;
    }

    public static CharSequence buildTemplateText(String content, int size, Typeface typeface) {
        int start = content.indexOf("{{");
        int end = content.indexOf("}}");
        // Every marker is removed, but start and end come from the first "{{" and the first "}}"
        // only.
        String result = content.replace("{{", "").replace("}}", "");
        SpannableString spannableStr = new SpannableString(result);
        // Removing the two "{{" characters moves the closing marker 2 places left, hence end - 2.
        // For example, "a{{bc}}d" gives start 1 and end 5, and the result "abcd" is styled over
        // 1..3, which is "bc".
        if (start >= 0 && end > 0) {
            TypefaceSpan typefaceSpan = new TypefaceSpan("default");
            try {
                // The typeface is written into the span by reflection. If that or setSpan throws,
                // the exception is swallowed and the text comes back with no styling.
                ReflectionUtils.setFieldValue(typefaceSpan, "mTypeface", typeface);
                spannableStr.setSpan(typefaceSpan, start, end - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStr.setSpan(new AbsoluteSizeSpan(size), start, end - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception ex) {
            }
        }
        return spannableStr;
    }

    public static void showAlert(Activity activity, String msg) {
        CommonDialog dialog = new CommonDialog.CommonDialogBuilder(activity)
                .setMessage(msg)
                .setCancelText(null)
                .setConfirmText("我知道了")
                .build();
        dialog.show();
    }

    public static String formatAmountWithGrouping(String amount) {
        DecimalFormat format;
        // The pattern keeps the same number of decimals as the input, up to two. For example,
        // "1234.5" gives "1,234.5", and "1234.567" is rounded to two decimals, giving "1,234.57".
        // A dot at index 0 falls through to the whole-number pattern.
        if (amount.indexOf(".") > 0) {
            int pointLength = amount.length() - amount.indexOf(".") - 1;
            if (pointLength == 0) {
                // A pattern ending in a point with no fraction digits keeps the point in the
                // output, so "1234." gives "1,234.".
                format = new DecimalFormat("###,##0.");
            } else if (amount.length() - amount.indexOf(".") - 1 == 1) {
                format = new DecimalFormat("###,##0.0");
            } else {
                format = new DecimalFormat("###,##0.00");
            }
        } else {
            format = new DecimalFormat("###,##0");
        }
        double input = 0;
        try {
            // Input that cannot be parsed leaves input at 0, so it is formatted as "0" in the
            // chosen pattern.
            input = Double.parseDouble(amount);
        } catch (Exception e) {
        }
        return format.format(input);
    }

}
