package com.bribeza.esports.gamecore.api;

/**
 * 长安事件
 */
public interface FamilySettleAvatarLongListener {

    /**
     * 长安事件
     */
    void onLongClicked(long uid);
}
