package com.bribeza.esports.friend.impl;

/**
 * The friend part's resource ids named through one holder, one nested class per resource type.
 */
public final class FriendResIds {
    /**
     * Never instantiated; it holds only constants, each equal to the same-named R id.
     */
    private FriendResIds() {
    }

    public static final class layout {
        public static final int view_report_picture_item = R.layout.view_report_picture_item;
    }

    public static final class drawable {
        public static final int profile_report_add_pic_bg = R.drawable.profile_report_add_pic_bg;
    }
}
