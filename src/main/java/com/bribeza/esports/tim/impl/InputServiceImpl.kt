package com.bribeza.esports.tim.impl

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import com.alibaba.android.arouter.facade.annotation.Route
import com.bribeza.esports.tim.api.IInputService
import com.bribeza.esports.tim.impl.chat.input.emoji.EmojiManager

/**
 * The chat input's emoji for other screens, through EmojiManager: on start it follows the login
 * and asks the server for the online emoji list.
 */
@Route(path = "/tim/input")
class InputServiceImpl : IInputService {

    /**
     * ARouter calls init when the service is first fetched, so the online list is asked for then.
     */
    override fun init(context: Context) {
        // Set up before the list is queried below.
        EmojiManager.init()
        EmojiManager.queryEmojiConfigList()
    }

    override fun emojiSpannable(content: String, textSize: Int): Spannable {
        return EmojiManager.buildEmotionSpannable(content, textSize, true)
    }

    override fun transEmojiSpannable(content: SpannableStringBuilder, textSize: Int) {
        EmojiManager.transEmotionSpannable(content, textSize)
    }
}
