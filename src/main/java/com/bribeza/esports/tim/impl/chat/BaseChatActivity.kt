/*
 * Builds the chat screen for one conversation from the intent's "type" and "chatId" extras. A
 * ChatController joins the message list to the conversation and is started once the input box
 * listener is in place. Each input callback passes what was typed or recorded to that controller.
 * It is stopped when the screen is destroyed, and picker results go to the input box.
 */
package com.bribeza.esports.tim.impl.chat

import android.content.Intent
import android.os.Bundle
import com.bribeza.esports.base.BaseActivity
import com.bribeza.esports.tim.api.InputBoxView
import com.bribeza.esports.tim.api.MessageLayout
import com.bribeza.esports.tim.api.conversation.ConversationType
import com.bribeza.esports.tim.impl.R
import yes.Message

/**
 * The chat screen: the "chatId" and "type" ("c2c" or "group") extras pick the conversation. What
 * the input box sends (text, at-text, image, voice) goes to the conversation.
 */
open class BaseChatActivity : BaseActivity() {

    private var chatController: ChatController? = null
    private var inputBox: InputBoxView? = null

    fun getChatController(): ChatController? = chatController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        // Only the exact string "group" gives a group chat; a missing or other value opens a
        // single chat.
        val type = if (intent.getStringExtra("type") == "group") ConversationType.Group else ConversationType.C2C
        // a long from the start helpers, the link's text from a chat link
        val chatId = intent.extras?.get("chatId")?.toString()?.toLongOrNull() ?: 0L
        // The layout must contain both the message list and the input box, or the !! calls here
        // and below throw while the screen is being created.
        val controller = ChatController(type, chatId, findViewById<MessageLayout>(R.id.chat_message_layout)!!)
        // Set before the input listener is attached, because each callback reaches the controller
        // through this field with !!.
        chatController = controller
        inputBox = findViewById<InputBoxView>(R.id.chat_input_box)!!.apply {
            setOnInputListener(object : InputBoxView.OnInputListener {
                // Blank text is dropped inside sendText, so the input box may pass any string.
                override fun onText(text: String, controller: InputBoxView.IInputBoxController) = chatController!!.sendText(text)
                override fun onInput() {}
                override fun onAudio(path: String, duration: Int) = chatController!!.sendVoice(path, duration)
                override fun onImage(path: String) = chatController!!.sendImage(path)
                override fun onAtText(text: String, content: Message.MsgContent, controller: InputBoxView.IInputBoxController) =
                    chatController!!.sendAtText(text, content)
            })
        }
        // Started last, so history and new messages only arrive after the screen and its input
        // listener are ready.
        controller.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The input box gets every activity result after the base class, whatever request started
        // it.
        inputBox?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Stopping before super.onDestroy removes the message listener, so no later message
        // updates the list of a screen that is going away.
        chatController?.stop()
        super.onDestroy()
    }
}
