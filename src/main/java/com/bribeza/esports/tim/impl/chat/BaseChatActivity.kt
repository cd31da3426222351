package com.bribeza.esports.tim.impl.chat

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.bribeza.esports.tim.api.MessageLayout
import com.bribeza.esports.tim.api.conversation.ConversationType
import com.bribeza.esports.tim.impl.R

/**
 * The chat screen: the "chatId" and "type" ("c2c" or "group") extras pick the conversation.
 */
open class BaseChatActivity : AppCompatActivity() {

    private var chatController: ChatController? = null

    fun getChatController(): ChatController? = chatController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        val type = if (intent.getStringExtra("type") == "group") ConversationType.Group else ConversationType.C2C
        val controller = ChatController(type, intent.getLongExtra("chatId", 0L), findViewById<MessageLayout>(R.id.chat_message_layout)!!)
        chatController = controller
        val input = findViewById<EditText>(R.id.chat_input)!!
        findViewById<Button>(R.id.chat_send)!!.setOnClickListener {
            controller.sendText(input.text.toString())
            input.setText("")
        }
        controller.start()
    }

    override fun onDestroy() {
        chatController?.stop()
        super.onDestroy()
    }
}
