package com.bribeza.esports.gift.impl;

/**
 * The names the gift screens use for this package's resources, grouped by kind.
 */
public final class R2 {
    /**
     * Only the debug screen's layout is in this group; the panel's layouts are under LayoutRes.
     */
    public static final class layout {
        public static final int activity_gift_debug = R.layout.activity_gift_debug;
    }

    /**
     * The panel's bottom menu, one bag tab and one page of gifts; renaming a layout file breaks
     * its line here.
     */
    public static final class LayoutRes {
        public static final int view_gift_panel_bottom_menu = R.layout.view_gift_panel_bottom_menu;
        public static final int v_package_tab = R.layout.v_package_tab;
        public static final int v_gift_page = R.layout.v_gift_page;
    }

    /**
     * These are the ids inside the panel layouts, and each must keep the same name as in the
     * layout XML.
     */
    public static final class IdRes {
        public static final int tabTv = R.id.tabTv;
        public static final int secondLl = R.id.secondLl;
        public static final int firstLl = R.id.firstLl;
        public static final int emptyGiftTv = R.id.emptyGiftTv;
        public static final int emptyGiftIv = R.id.emptyGiftIv;
        public static final int send_num = R.id.send_num;
        public static final int send_container = R.id.send_container;
        public static final int send_btn = R.id.send_btn;
        public static final int send_arrow = R.id.send_arrow;
        public static final int redDotV = R.id.redDotV;
        public static final int money_container = R.id.money_container;
        /**
         * These are the eight item views of one gift page, matching the eight gifts a GiftPageData
         * can hold.
         */
        public static final int giftItemView1 = R.id.giftItemView1;
        public static final int giftItemView2 = R.id.giftItemView2;
        public static final int giftItemView3 = R.id.giftItemView3;
        public static final int giftItemView4 = R.id.giftItemView4;
        public static final int giftItemView5 = R.id.giftItemView5;
        public static final int giftItemView6 = R.id.giftItemView6;
        public static final int giftItemView7 = R.id.giftItemView7;
        public static final int giftItemView8 = R.id.giftItemView8;
        public static final int diamond_balance = R.id.diamond_balance;
    }

    /**
     * The drawables come in normal and disabled pairs, so a new send state needs both.
     */
    public static final class DrawableRes {
        public static final int send_container_normal_bg = R.drawable.send_container_normal_bg;
        public static final int send_container_disable_bg = R.drawable.send_container_disable_bg;
        public static final int icon_gift_num_arrow_up_normal = R.drawable.icon_gift_num_arrow_up_normal;
        public static final int icon_gift_num_arrow_up_disabled = R.drawable.icon_gift_num_arrow_up_disabled;
        public static final int icon_gift_num_arrow_down_normal = R.drawable.icon_gift_num_arrow_down_normal;
        public static final int icon_gift_num_arrow_down_disabled = R.drawable.icon_gift_num_arrow_down_disabled;
    }
}
