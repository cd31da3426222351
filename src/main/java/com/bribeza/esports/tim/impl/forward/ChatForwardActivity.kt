/*
 * Lets the user pick a conversation and forward one message to it. The start method writes the
 * message as bytes into the Intent extra "msg", and onCreate parses them back. onCreate requests
 * the conversation list once; the callback fills datas and refreshes the adapter that renders rows
 * from it. Tapping a row picks a message manager for that conversation, sends the message, and
 * closes the activity. The lifecycle overrides wrap their super calls with performance monitor
 * hooks.
 */
package com.bribeza.esports.tim.impl.forward

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.esports.tim.api.conversation.IConversation
import com.bribeza.esports.tim.api.conversation.IGetConversationListResult
import com.bribeza.esports.tim.api.conversation.ConversationType
import com.bribeza.esports.tim.api.message.IMsgManager
import com.bribeza.esports.tim.impl.R
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.userinfo.view.AvatarTextView
import com.bribeza.esports.widget.dialog.CommonDialog
import com.bribeza.foundation.activitymanager.ActivityManagerCore
import com.bribeza.foundation.router.ServiceCenter

import yes.Message

@QAPMInstrumented class ChatForwardActivity : YesBaseActivity() {
  companion object {
    private const val TAG = "ChatForwardActivity"

    /**
     * Serializes the message body because the Intent carries it as a byte array; the extra key
     * must match the one read in onCreate.
     */
    fun start(context: Context, msg: Message.TimMsgBody) {
      val intent = Intent(context, ChatForwardActivity::class.java)
      intent.putExtra("msg", msg.toByteArray())
      context.startActivity(intent)
    }
  }

  /**
   * Backs the adapter. It starts empty and only the conversation list callback fills it, so rows
   * appear after that callback returns.
   */
  private val datas = mutableListOf<IConversation>()

  override fun onCreate(savedInstanceState: Bundle?) {
    QAPMTraceEngine.startTracing(javaClass.name)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_chat_forward)

    // Parses the bytes that start wrote under the same "msg" key; every row's click handler
    // captures this value.
    val timMsgBody = Message.TimMsgBody.parseFrom(intent.getByteArrayExtra("msg"))

    val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)

    recyclerView.layoutManager = LinearLayoutManager(this)

    recyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
      override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_forward, parent, false)
        return ViewHolder(view)
      }
      override fun getItemCount(): Int {
        return datas.size
      }

      // Row views are looked up on every bind, with both avatar and name keyed by the conversation
      // id. The click listener is replaced on each bind, so a recycled row sends to the
      // conversation it currently shows.
      override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val conversation = datas[position]

        val avatar = holder.itemView.findViewById<AvatarRoundImageView>(R.id.avatar)
        avatar.setUserId(conversation.getConversationId())
        val name = holder.itemView.findViewById<AvatarTextView>(R.id.name)
        name.setUserId(conversation.getConversationId())

        holder.itemView.setOnClickListener(object : View.OnClickListener {
          override fun onClick(v: View?) {
            QAPMActionInstrumentation.onClickEventEnter(v, this)
            // The manager is chosen by conversation type, keyed by conversation id. C2C
            // conversations use the C2C manager and every other type uses the group manager.
            val msgManager: IMsgManager = if (conversation.getConversationType() == ConversationType.C2C) {
              ServiceCenter.getService(IIMService::class.java).getC2CMsgManager(conversation.getConversationId())
            } else {
              ServiceCenter.getService(IIMService::class.java).getGroupMsgManager(conversation.getConversationId())
            }

            // Maps the stored numeric type back to the MsgType enum to choose how the message is
            // sent.
            when(Message.MsgType.forNumber(timMsgBody.msgType)){
              Message.MsgType.kMsgTypeText -> {
                // Text is the only type that asks before sending. The dialog's title reads the
                // name view's text at click time. Sending and finish run only on confirm, so
                // cancelling keeps this screen open.
                CommonDialog.CommonDialogBuilder(ActivityManagerCore.getInstance().topActivity!!)
                    .setTitle("发给：${holder.itemView.findViewById<AvatarTextView>(R.id.name).text}")
                    .setContent(timMsgBody.content.textMsg.text)
                    .setConfirmText("发 送")
                    .setCancelable(true)
                    .setConfirmListener(object : DialogInterface.OnClickListener{
                      override fun onClick(dialog: DialogInterface?, which: Int) {
                        msgManager.sendTextMsg(timMsgBody.content.textMsg.text)
                        finish()
                      }
                    })
                    .build()
                    .show()
              }
              Message.MsgType.kMsgTypeImg -> {
                // a locally stored image is sent from its path, otherwise the original content is forwarded
                if(timMsgBody.content.imgMsg.hasLocal()) {
                  msgManager.sendImageMsg(timMsgBody.content.imgMsg.local.url)
                }else {
                  msgManager.sendMsg(
                      Message.MsgType.kMsgTypeImg,
                      timMsgBody.content)
                }
                // Images are sent at once, with no confirmation, and the screen closes.
                finish()
              }
              else -> {
                // Any other type is forwarded as its original content, tagged with the same type,
                // also without confirmation.
                msgManager.sendMsg(
                    Message.MsgType.forNumber(timMsgBody.msgType),
                    timMsgBody.content)
                finish()
              }
            }
            QAPMActionInstrumentation.onClickEventExit()
          }
        })
      }
    }

    // Fetched once per onCreate with the arguments 0 and 1000 and a filter whose match accepts
    // only C2C conversations.
    ServiceCenter.getService(IIMService::class.java).getConversationList(
        0,
        1000,
        object : V2TIMValueCallback<IGetConversationListResult> {
          override fun onSuccess(t: IGetConversationListResult?) {
            handleConversations(t)
          }

          // Errors are only logged, so the list stays empty and no row can be chosen.
          override fun onError(code: Int, desc: String?) {
            Log.d(TAG, "onError() called with: code = $code, msg = $desc")
          }

          // A null result or a null conversation list leaves datas untouched. Otherwise the
          // results are appended to whatever datas already holds, and the whole adapter is
          // redrawn.
          private fun handleConversations(data: IGetConversationListResult?) {
            data?.let {
              val conversations = it.getConversations() ?: return
              datas.addAll(conversations)
              findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()
            }
          }
        },
        C2cConversationFilter())

    QAPMAppInstrumentation.activityCreateEndIns()
    QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    QAPMActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
    return super.onKeyDown(keyCode, event)
  }

  /**
   * Supplies the fixed title string for the base activity.
   */
  override fun getTitleText(): String {
    return "选择"
  }

  override fun onRestart() {
    QAPMAppInstrumentation.activityRestartBeginIns(javaClass.name)
    super.onRestart()
    QAPMAppInstrumentation.activityRestartEndIns()
  }

  override fun onResume() {
    QAPMAppInstrumentation.activityResumeBeginIns(javaClass.name)
    super.onResume()
    QAPMAppInstrumentation.activityResumeEndIns()
  }

  /**
   * Each lifecycle override reports to the performance monitor around its super call; start and
   * stop are reported before super runs.
   */
  override fun onStart() {
    QAPMApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
    super.onStart()
    QAPMAppInstrumentation.activityStartEndIns()
  }

  override fun onStop() {
    QAPMApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
    super.onStop()
  }
}
