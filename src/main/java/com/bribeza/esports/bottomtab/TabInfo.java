/*
 * Describes one tab. It holds a title and a tab id that also serves as its fragment tag. Icon
 * names and color strings are stored per mode. It also carries an optional Lottie animation spec,
 * an optional PAG asset path, and the mode, status text mode and navigation color applied when the
 * tab is selected.
 */
package com.bribeza.esports.bottomtab;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.HashMap;

public class TabInfo {
    private String title;
    private String tabId;                               // tab page id
    /**
     * Each icon and color map is keyed by mode, the same int that BottomTabLayout passes to
     * select.
     */
    private HashMap<Integer, String> normalIcons;       //普通图标列表
    private HashMap<Integer, String> normalColors;
    private HashMap<Integer, String> selectedIcons;
    private HashMap<Integer, String> selectedColors;
    private TabAnimation animation;
    private int mode;
    /**
     * The only mutable field. BottomTabLayout.setTabMode changes it at runtime.
     */
    private int statusTextMode;

    private int navigationColorValue;
    private String pagPath;

    /**
     * The fourth argument, named drawable, holds the selected icons. The second, named page,
     * becomes the tab id.
     */
    public TabInfo(String title, String page, HashMap<Integer, String> icon, HashMap<Integer, String> drawable,
                   HashMap<Integer, String> normalColors, HashMap<Integer, String> selectedColors,
                   TabAnimation anim, int mode, int statusTextMode, int navigationColorValue, String pagPath) {
        this.title = title;
        this.tabId = page;
        this.normalIcons = icon;
        this.selectedIcons = drawable;
        this.normalColors = normalColors;
        this.selectedColors = selectedColors;
        this.animation = anim;
        this.mode = mode;
        this.statusTextMode = statusTextMode;
        this.navigationColorValue = navigationColorValue;

        this.pagPath = pagPath;
    }

    public int getNavigationColor() {
        return navigationColorValue;
    }

    public String getTitle() {
        return title;
    }

    public String getTabId() {
        return tabId;
    }

    public String getNormalIconName(int tabType) {
        return normalIcons.get(tabType);
    }

    public String getSelectedIconName(int tabType) {
        return selectedIcons.get(tabType);
    }

    /**
     * The color string is parsed on every call. A mode with no entry, or a malformed string, makes
     * Color.parseColor throw.
     */
    public int getNormalTextColor(int tabType) {
        return Color.parseColor(normalColors.get(tabType));
    }

    public int getSelectedTextColor(int tabType) {
        return Color.parseColor(selectedColors.get(tabType));
    }

    public String getPagPath() {
        return pagPath;
    }

    public TabAnimation getAnimation() {
        return animation;
    }

    public void setStatusTextMode(int statusTextMode) {
        this.statusTextMode = statusTextMode;
    }

    public int getMode() {
        return mode;
    }

    public int getStatusTextMode() {
        return statusTextMode;
    }

    public static class TabAnimation {
        private String folder;
        private String fileName;
        private int width;
        private int height;

        /**
         * Both folder and fileName must be non-empty. Width and height may be 0, which
         * BottomTabView treats as matching the parent.
         */
        public boolean isValid() {
            return !TextUtils.isEmpty(folder) && !TextUtils.isEmpty(fileName);
        }

        public String getFolder() {
            return folder;
        }

        public String getFileName() {
            return fileName;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
