/*
 * Callback fired when a banner item's deadline has passed.
 */
package com.bribeza.esports.family.impl.chat.widget;

public interface OnTimeUpListener {
    void onTimeUp();
}
