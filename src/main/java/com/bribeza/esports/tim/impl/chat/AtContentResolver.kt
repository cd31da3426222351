/*
 * Finds every "@nick" in a message text from a start index on and makes each one a clickable span
 * that reports the mentioned uid. It returns whether any span was set.
 */
package com.bribeza.esports.tim.impl.chat

import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.View
import com.bribeza.esports.tim.api.listener.AtMessageClickListener

/**
 * Marks each "@nick" of a message text, from startPos on, as a span that reports the mentioned uid.
 */
object AtContentResolver {

    @JvmStatic
    fun resolve(startPos: Int, txtStr: String, atUserInfoMap: Map<String, Long>, spannable: Spannable, clickable: AtMessageClickListener?): Boolean {
        // Becomes true once any nick from the map is found, so a text with no known nick leaves
        // the spannable as it was.
        var found = false
        for ((nick, uid) in atUserInfoMap) {
            val at = "@$nick"
            // Example: "hi @Ann @Ann" with startPos 0 and nick "Ann" finds index 3, sets a span
            // over 3..7, searches again from 7, finds 8 and sets a span over 8..12.
            var index = txtStr.indexOf(at, startPos)
            while (index >= 0) {
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The uid comes from this map entry, so each span reports the uid of its
                        // own nick, even when the listener is null at tap time.
                        clickable?.onAtUserClick(uid)
                    }
                }, index, index + at.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                found = true
                index = txtStr.indexOf(at, index + at.length)
            }
        }
        return found
    }
}
