/*
 * Callback with no arguments, fired when tags change.
 */
package com.bribeza.esports.friend;

public interface IGetTagsListener {
    void onTagChange();
}
