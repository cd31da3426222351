/*
 * Describes one share target by numeric type. Types 1, 2 and 3 set a Chinese label and icon for a
 * friend, a WeChat friend and a QQ friend; any other type leaves label null and iconRes 0.
 */
package com.bribeza.esports.share.api.data;

import com.bribeza.esports.share.api.R;

public class ShareTarget {

    public int type;

    public String label;

    public int iconRes;
    public boolean enabled;
    public boolean delegated;

    public ShareTarget(int type) {
        this.type = type;
        switch (type) {
            case 1:
                label = "好友";
                iconRes = R.drawable.share_icon_friend;
                break;
            case 2:
                label = "微信好友";
                iconRes = R.drawable.share_icon_wx;
                break;
            case 3:
                label = "QQ好友";
                iconRes = R.drawable.share_icon_qq;
                break;
            default:
                break;
        }

    }

}
