/*
 * Receives share actions: a channel selected, a target clicked together with the content to share,
 * and a cancel on a channel.
 */
package com.bribeza.esports.share.api.listener;

import com.bribeza.esports.share.api.data.ShareData;
import com.bribeza.esports.share.api.data.ShareTarget;

public interface ShareActionListener {

    void onChannelSelected(int channel);

    void onShareClick(ShareTarget target, ShareData shareData);

    void onShareCancel(int channel);
}
