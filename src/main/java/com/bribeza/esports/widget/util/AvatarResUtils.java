/*
 * Loads drawables, colours and dimensions from resources into static fields when the class is
 * first used, and offers thin lookups by resource id. Every field initializer calls
 * AppEnv.getContext(), so that context must be ready before any member of this class or its nested
 * classes is touched. The sex helpers map a numeric code to one of the preloaded icons and text
 * colours. Repeated calls therefore reuse the same Drawable objects instead of reloading them.
 */
package com.bribeza.esports.widget.util;

import android.graphics.drawable.Drawable;

import com.tencent.common.widget.R;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.utils.DensityUtil;

public class AvatarResUtils {

    /**
     * These fields are initialized in textual order with the other static fields. getDrawable is a
     * static method, so it can be called here even though it is declared further down.
     */
    private static Drawable maleIcon = getDrawable(R.drawable.tongyong_icon_xingbie_nan);
    private static Drawable femaleIcon = getDrawable(R.drawable.tongyong_icon_xingbie_nv);
    private static int maleTextColor = getColor(R.color.avatar_text_color_nan);
    private static int femaleTextColor = getColor(R.color.avatar_text_color_nv);
    private static int noneTextColor = getColor(R.color.avatar_text_color_none);

    /**
     * The pixel size is divided by the compact density, then 0.5 is added and the result is cast
     * to int. For positive values this rounds to the nearest whole number before widening to
     * float. For example, 36 px at a density of 3 gives 12.5, stored as 12.0. The sizes below use
     * the same conversion.
     */
    public static float sexIconWidth = (int) (AppEnv.getContext().getResources().getDimensionPixelSize(R.dimen.avatar_sex_icon_width) / DensityUtil.getCompactDensity() + 0.5f);
    public static float sexIconHeight = (int) (AppEnv.getContext().getResources().getDimensionPixelSize(R.dimen.avatar_sex_icon_height) / DensityUtil.getCompactDensity() + 0.5f);

    public static float medalIconWidth = (int) (AppEnv.getContext().getResources().getDimensionPixelSize(R.dimen.avatar_medal_icon_width) / DensityUtil.getCompactDensity() + 0.5f);
    public static float medalIconHeight = (int) (AppEnv.getContext().getResources().getDimensionPixelSize(R.dimen.avatar_medal_icon_height) / DensityUtil.getCompactDensity() + 0.5f);

    public static float nickSexMargin = (int) (AppEnv.getContext().getResources().getDimensionPixelSize(R.dimen.common_nick_sex_margin) / DensityUtil.getCompactDensity() + 0.5f);
    public static float sexMedalMargin = (int) (AppEnv.getContext().getResources().getDimensionPixelSize(R.dimen.common_sex_medal_margin) / DensityUtil.getCompactDensity() + 0.5f);
    public static int viewPagerTitleSize =  (int) (AppEnv.getContext().getResources().getDimensionPixelSize(R.dimen.common_viewpager_title_size) / DensityUtil.getCompactDensity() + 0.5f);

    /**
     * Default colours of the app's screens: the navigation bar under the light bottom tab bar.
     */
    public static class Config {
        public static int DEFAULT = getColor(R.color.white);
    }

    public static class Colors{
        /**
         * Each nested class initializes its own fields on first use, not when AvatarResUtils
         * loads. These colours are therefore read from resources only when Colors or TextColors is
         * first accessed.
         */
        public static int transparentColor = getColor(R.color.transparent);
        public static int blackColor = getColor(R.color.black);
        public static int whiteColor = getColor(R.color.white);
        public static int yellowColor = getColor(R.color.yellow);

        public static class TextColors {
            public static int textBlackColor = getColor(R.color.text_black);
            public static int textWhiteColor = getColor(R.color.text_white);
            public static int textGrayColor = getColor(R.color.text_gray);
            public static int textBlueColor = getColor(R.color.text_blue);

            public static int textLightBlueColor = getColor(R.color.text_light_blue);

            public static int textRedColor = getColor(R.color.text_red);

            public static int textYellowColor = getColor(R.color.text_yellow);

            public static int textOrangeColor = getColor(R.color.text_orange);

            public static int textGreenColor = getColor(R.color.text_green);

            public static int textWhiteAlpha50Color = getColor(R.color.text_white_alpha_50);

            public static int textWhiteAlpha70Color = getColor(R.color.text_white_alpha_70);
        }
    }

    /**
     * All four lookups resolve the id against the resources of whatever context AppEnv returns at
     * call time. An unknown id raises the framework's resource-not-found exception.
     */
    public static Drawable getDrawable(int resId) {
        return AppEnv.getContext().getResources().getDrawable(resId);
    }

    public static int getColor(int resId) {
        return AppEnv.getContext().getResources().getColor(resId);
    }

    public static String getString(int resId) {
        return AppEnv.getContext().getResources().getString(resId);
    }

    public static float getDimension(int resId) {
        return AppEnv.getContext().getResources().getDimension(resId);
    }

    /**
     * Code 1 returns the shared male icon and 2 the shared female icon. Any other value, including
     * 0, returns null, so callers must handle a missing icon.
     */
    public static Drawable getSexDrawable(int sex) {
        Drawable sexDrawable = null;
        switch (sex) {
            case 1:
                sexDrawable = maleIcon;
                break;
            case 2:
                sexDrawable = femaleIcon;
                break;
            default:
                break;
        }

        return sexDrawable;
    }

    /**
     * Unlike getSexDrawable, this always returns a value. 1 and 2 select the male and female
     * colours, while 0 and every unrecognised code fall back to the neutral colour.
     */
    public static int getSexTextColor(int sex) {
        int textColor;

        switch (sex) {
            case 1:
                textColor = maleTextColor;
                break;
            case 2:
                textColor = femaleTextColor;
                break;
            case 0:
            default:
                textColor = noneTextColor;
                break;
        }

        return textColor;
    }

    public static int color1 = getColor(R.color.color_1);
    public static int color2 = getColor(R.color.color_2);
    public static int color3 = getColor(R.color.color_3);
    public static int color4 = getColor(R.color.color_4);
    public static int color5 = getColor(R.color.color_5);
    public static int color6 = getColor(R.color.color_6);
    public static int color7 = getColor(R.color.color_7);
    public static int color9 = getColor(R.color.color_9);

    /** Default tab title colours of TabView. */
    public static final int TEXT_COLOR_SELECTED = 0xFF191A45;
    /**
     * Both constants are ARGB literals with alpha 0xFF, so they are fully opaque and need no
     * resource lookup.
     */
    public static final int TEXT_COLOR_UNSELECTED = 0xFF83859E;


}
