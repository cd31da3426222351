package com.bribeza.esports.friend;

/**
 * A relation view listener that ignores every event; callers override the ones they need.
 */
public abstract class RelationClickHandler implements RelationViewListener {

    /**
     * Each method is empty so subclasses override only the events they handle.
     */
    @Override
    public void onClick(boolean now, boolean last) {
    }

    @Override
    public void onFriendChange(boolean isFriend) {
    }

    @Override
    public void onFollow() {
    }

    @Override
    public void onUnfollow() {
    }

    @Override
    public void onBlock() {
    }

    @Override
    public void onReport() {
    }
}
