/*
 * Shows a vertical list of messages from one C2C conversation, whose id each subclass supplies
 * through acquireConversationId. onCreate gets the message manager for that id and builds a
 * MsgBoxAdapter over the shared datas list. It then registers a listener before asking for
 * history, so history pages are appended below the current rows and new messages go on top. Every
 * message the listener receives is given status 1, and pausing the page clears the conversation's
 * unread count. Item clicks reach onItemClicked, which does nothing unless a subclass overrides
 * it.
 */
package com.bribeza.esports.tim.impl.box

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.esports.tim.api.conversation.ConversationType
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.api.message.IMsgListener
import com.bribeza.esports.tim.api.message.IMsgManager
import com.bribeza.esports.tim.impl.R
import com.bribeza.esports.widget.ex.dp
import com.bribeza.foundation.router.ServiceCenter
import kotlinx.android.synthetic.main.activity_sports_notice.*

abstract class MsgBoxActivity : YesBaseActivity() {
    private lateinit var msgManager: IMsgManager
    // The adapter gets this same list, so each change here must be followed by the matching notify
    // call with the exact positions.
    private val datas: MutableList<IMsg> = ArrayList()
    private var msgListener: IMsgListener? = null

    private fun setMsgRead(msg: IMsg) {
        msg.setStatus(1)
    }

    // The reported label is the player's name when the UI info has player info, otherwise the
    // first detail entry; a null msg or any missing value reports an empty string.
    fun reportArenaNoticeMsgClick(msg: IMsg?, block: String, blockPos: String) {
        val arenaInfo = msg?.content()?.getUiInfo()
        var url = if (arenaInfo?.hasPlayerInfo() == true) {
            msg?.content()?.getUiInfo()?.getPlayerInfo()?.getName()
        } else {
            msg?.content()?.getUiInfo()?.getDetail()?.getFirst()
        } ?:""
        YesDataReportAPI.CTR.onClick(true,ElementInfoParams("picture",
                "notice",
                url,block,blockPos,""))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sports_notice)
        // Must be set before the listener calls below, and onDestroy reads it.
        msgManager = ServiceCenter.getService(IIMService::class.java).getC2CMsgManager(acquireConversationId())
        val llm = LinearLayoutManager(this)
        llm.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = llm
        recyclerView.adapter = MsgBoxAdapter(this, msgManager, datas, object : OnMsgClickListener {
            override fun onClick(view: View, msg: IMsg?, position: Int) {
                onItemClicked(view, msg, position)
            }
        })
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // Position 0 gets a 16dp top gap, the last row, judged by datas.size, gets 30dp
                // below it, and every other row gets 16dp below.
                if(position == 0) {
                    outRect.top = 16.dp
                }
                if(position == datas.size-1) {
                    outRect.bottom = 30.dp
                }else {
                    outRect.bottom = 16.dp
                }
            }
        })
        msgManager.removeMsgListener(msgListener)
        msgListener = object : IMsgListener {
            override fun onHistoryMsgLoaded(historyMessages: List<IMsg>) {
                // Appends start at the old size: with 5 rows shown and 3 history messages of which
                // 1 is already listed, 2 rows are inserted at positions 5 and 6.
                val realIdx = datas.size
                // Every history message is marked, including ones the filter below then drops as
                // already listed.
                historyMessages.forEach {
                    setMsgRead(it)
                }
                val appendMsgs = historyMessages.asSequence().filter { !datas.contains(it) }.toList()
                datas.addAll(appendMsgs)
                recyclerView.adapter?.notifyItemRangeInserted(realIdx, appendMsgs.size)
            }

            override fun onNewMsg(msg: IMsg) {
                // Index 0 keeps the newest message on top.
                datas.add(0, msg)
                setMsgRead(msg)
                recyclerView.adapter?.notifyItemInserted(0)
            }

            override fun onMsgSending(msg: IMsg) {
            }

            override fun onMsgUpdated(msg: IMsg) {
            }

            override fun onMsgDeleted(msg: IMsg) {
            }

            override fun onMsgRevoked(msgId: String) {
            }

            override fun onSendFailed(msg: IMsg, code: Int, why: String?) {
            }

            override fun onSendSuccess(msg: IMsg) {
            }
        }
        // The listener is added before the history request so the onHistoryMsgLoaded callback has
        // a receiver.
        msgManager!!.addMsgListener(msgListener)
        msgManager!!.loadHistoryMsgs(null)
    }


    override fun onPause() {
        super.onPause()
        // This runs on every pause, so messages that arrived while the page was open are cleared
        // as well.
        ServiceCenter.getService(IIMService::class.java).getConversationManager().clearUnread(ConversationType.SportsNotice,
                acquireConversationId())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops later callbacks from touching this activity's list and views.
        msgManager?.removeMsgListener(msgListener)
    }

    open fun onItemClicked(v: View, msg: IMsg?, pos: Int) {

    }

    // This id is read in onCreate to get the manager and again in onPause to clear unread counts.
    abstract fun acquireConversationId(): Long

}
