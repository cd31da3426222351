/*
 * Holds the resource ids of the default avatar image and its background.
 */
package com.bribeza.esports.userinfo.view;

import com.bribeza.esports.userinfo.api.R;

public interface AvatarRes {

    int defaultAvatarResId = R.drawable.tongyong_morentouxiang;
    int defaultAvatarBgResId = R.drawable.avatar_default_bg;
}
