/*
 * Callback for taps on an empty seat, given its lock state.
 */
package com.bribeza.esports.family.impl.chat.mic

interface OnClickFreeMicListener {
    // 麦位空闲时的点击
    fun onClick(isLocked: Boolean)
}
