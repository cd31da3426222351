package com.bribeza.esports.family.impl.chat.msgview.factory

import android.graphics.Rect
import android.view.View
import com.bribeza.esports.family.impl.chat.msgview.bean.MsgWrapper

/**
 * One kind of family chat row: its layout, how it binds a message and its space in the list.
 */
interface IMsgView {
    /**
     * Called from getItemOffsets. Sets the rect's edges in pixels; leaving it untouched adds no
     * space.
     */
    fun setItemOffset(rect: Rect)

    fun refreshView(view: View, data: MsgWrapper, pos: Int)

    fun attached()

    fun detached()

    fun layoutId(): Int
}
