/*
 * Wraps a RecyclerView in a FrameLayout and keeps the message list itself, deduplicated by msgId.
 * An inner adapter reads that list and picks a row view for each message type. History pages are
 * inserted at the top, and new messages are appended at the bottom with a scroll to the end. An
 * optional IViewProvider decides which types it draws and supplies the colors passed to text rows.
 * A scroll listener reports the first visible message, and a gesture detector reports single taps
 * on the list. Every change to the list is followed by the matching adapter notification, which
 * keeps the RecyclerView in step with msgs.
 */
package com.bribeza.esports.tim.api

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.tim.api.chat.LongClickOperOption
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.impl.chat.widget.AudioMessageView
import com.bribeza.esports.tim.impl.chat.widget.BaseMessageView
import com.bribeza.esports.tim.impl.chat.widget.CenterMessageViewWrapper
import com.bribeza.esports.tim.impl.chat.widget.MessageViewWrapper
import com.bribeza.esports.tim.impl.chat.widget.ShareFamilyMessageView
import com.bribeza.esports.tim.impl.chat.widget.ShareFamilyTeamMessageView
import com.bribeza.esports.tim.impl.chat.widget.ShareRoomMessageView
import com.bribeza.esports.tim.impl.chat.widget.TextMessageView
import yes.Message

/**
 * The chat list: messages oldest at the top, newest at the bottom. Types the IViewProvider
 * intercepts are drawn by its views; voice messages and shared rooms, families and family teams by their own
 * rows; the others as text rows.
 */
open class MessageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This is row content from the provider; the adapter wraps it in a centered wrapper or a
     * normal one, depending on isCenter.
     */
    interface IView {
        fun createView(parent: ViewGroup): View

        fun bindView(view: View, msg: IMsg)

        fun isCenter(): Boolean = false

        fun getLongOperOptions(): Array<LongClickOperOption>?
    }

    interface IIMConfig {
        fun textMessageBgColor(iMsg: IMsg): Int

        fun timeTextColor(): Int

        fun textMessageTextColor(iMsg: IMsg): Int

        fun nickTextColor(iMsg: IMsg): Int

        fun shouldShowSenderNick(): Boolean
    }

    /**
     * Its intercept answer is checked before the built-in rows, so a provider can take over voice
     * and share rows too.
     */
    interface IViewProvider {
        fun imConfig(): IIMConfig?

        fun filterForwardOption(): Boolean?

        fun intercept(type: Message.MsgType): Boolean

        fun onCreateView(parent: ViewGroup, type: Message.MsgType): IView
    }

    interface OnScrollMsgListener {
        fun onScrollMsg(msg: IMsg, index: Int)
    }

    interface LayoutClickListener {
        fun onLayoutClick()
    }

    /**
     * Oldest first. The adapter reads this list directly, so every change to it must be paired
     * with a notify call.
     */
    private val msgs = mutableListOf<IMsg>()
    private var viewProvider: IViewProvider? = null
    private var scrollListener: OnScrollMsgListener? = null
    private var layoutClickListener: LayoutClickListener? = null
    private val layoutManager = LinearLayoutManager(context)
    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            layoutClickListener?.onLayoutClick()
            // Returning false does not stop the list from also handling the same touch, for
            // example as a scroll.
            return false
        }
    })
    // Only touches that no row takes reach the list's own onTouchEvent, as a click on the list would.
    val recyclerView: RecyclerView = object : RecyclerView(context) {
        override fun onTouchEvent(e: MotionEvent): Boolean {
            tapDetector.onTouchEvent(e)
            return super.onTouchEvent(e)
        }
    }

    init {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = Adapter()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                // This returns NO_POSITION, which is -1, when no row is visible; the index check
                // below drops that case.
                val first = layoutManager.findFirstVisibleItemPosition()
                // This fires on every scroll step, so the same message can be reported many times
                // in a row.
                if (first in msgs.indices) scrollListener?.onScrollMsg(msgs[first], first)
            }
        })
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewProvider(provider: IViewProvider) {
        viewProvider = provider
        // View types depend on intercept, so every row is rebuilt after the provider changes.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    fun setOnScrollMsgListener(listener: OnScrollMsgListener) {
        scrollListener = listener
    }

    fun setLayoutClickListener(listener: LayoutClickListener) {
        layoutClickListener = listener
    }

    /**
     * Returns a copy, so callers cannot change the list behind the adapter's back.
     */
    fun getMsgs(): List<IMsg> = ArrayList(msgs)

    /** A history page, newest first as the managers give it, goes above the shown messages. */
    fun addHistoryMsgs(historyMsgs: List<IMsg>) {
        // Example: shown [c, d] and page [b, a] gives [a, b], which is inserted at 0 to make [a,
        // b, c, d]. Ids already shown are dropped, and only the remaining count is announced to
        // the adapter.
        val older = historyMsgs.reversed().filter { msg -> msgs.none { it.msgId() == msg.msgId() } }
        msgs.addAll(0, older)
        recyclerView.adapter?.notifyItemRangeInserted(0, older.size)
    }

    fun addMsg(msg: IMsg) {
        // A message whose id is already shown is ignored, and no scroll happens.
        if (msgs.any { it.msgId() == msg.msgId() }) return
        msgs.add(msg)
        recyclerView.adapter?.notifyItemInserted(msgs.size - 1)
        scrollToBottom()
    }

    fun addNewMsg(msg: IMsg) = addMsg(msg)

    fun removeMsg(msgId: String) {
        // Only the first message with this id is affected.
        val index = msgs.indexOfFirst { it.msgId() == msgId }
        if (index >= 0) {
            msgs.removeAt(index)
            recyclerView.adapter?.notifyItemRemoved(index)
        }
    }

    fun refreshMsg(msgId: String) {
        val index = msgs.indexOfFirst { it.msgId() == msgId }
        // Rebinds the row, which calls renderUI again with the message currently held at that
        // index.
        if (index >= 0) recyclerView.adapter?.notifyItemChanged(index)
    }

    fun updateMsg(msgId: String) = refreshMsg(msgId)

    fun scrollToBottom() {
        // Jumps without animation. Nothing happens when the list is empty.
        if (msgs.isNotEmpty()) recyclerView.scrollToPosition(msgs.size - 1)
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = msgs.size

        override fun getItemViewType(position: Int): Int {
            val type = msgs[position].msgType()
            // Every type that is neither intercepted nor in OWN_ROWS maps to TEXT_TYPE, so all
            // text rows share one view type and are recycled together.
            return if (viewProvider?.intercept(type) == true || type in OWN_ROWS) type.number else TEXT_TYPE
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // forNumber gives null for a number with no enum constant, and that case also gets a
            // text row.
            val type = Message.MsgType.forNumber(viewType)
            val view: BaseMessageView = when {
                viewType == TEXT_TYPE || type == null -> TextMessageView(parent.context, viewProvider?.imConfig())
                // Checked before the built-in types, in the same order as getItemViewType.
                viewProvider?.intercept(type) == true -> {
                    val iView = viewProvider!!.onCreateView(parent, type)
                    if (iView.isCenter()) CenterMessageViewWrapper(parent.context, iView) else MessageViewWrapper(parent.context, iView)
                }
                type == Message.MsgType.kMsgTypeAudio -> AudioMessageView(parent.context)
                type == Message.MsgType.kMsgTypeShareYoloRoom -> ShareRoomMessageView(parent.context)
                type == Message.MsgType.kMsgTypeShareFamily -> ShareFamilyMessageView(parent.context)
                else -> ShareFamilyTeamMessageView(parent.context)
            }
            // Rows take the full width, and their height comes from their content.
            view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as BaseMessageView).renderUI(msgs[position])
        }
    }

    companion object {
        private const val TEXT_TYPE = -1
        private val OWN_ROWS = setOf(Message.MsgType.kMsgTypeAudio, Message.MsgType.kMsgTypeShareYoloRoom, Message.MsgType.kMsgTypeShareFamily,
                Message.MsgType.kMsgTypeShareFamilyTeam)
    }
}
