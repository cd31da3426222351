/*
 * Receives relation view events: clicks with new and previous state, friend changes, follow,
 * unfollow, block and report; unfollow dialog hooks default to no-ops.
 */
package com.bribeza.esports.friend;

public interface RelationViewListener {
    void onClick(boolean now, boolean last);
    void onFriendChange(boolean isFriend);
    void onFollow();
    void onUnfollow();
    void onBlock();
    void onReport();
    default void onUnfollowDialogShow() {}
    default void onUnfollowConfirm(boolean wasFriend) {}
    default void onUnfollowCancel() {}
}
