package com.bribeza.esports.tim.api

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The chat input's emoji: turns emoji codes in a text into emoji images of the given size.
 */
interface IInputService : IProvider {
    /**
     * Returns a new Spannable; transEmojiSpannable instead changes the given builder in place.
     */
    fun emojiSpannable(content: String, textSize: Int): Spannable

    fun transEmojiSpannable(content: SpannableStringBuilder, textSize: Int)
}
