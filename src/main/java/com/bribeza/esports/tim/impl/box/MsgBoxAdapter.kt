package com.bribeza.esports.tim.impl.box

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.api.message.IMsgManager
import com.bribeza.esports.tim.impl.R
import com.bribeza.esports.widget.util.TimeUtil

/**
 * The rows of a message box, newest first: each notice's player name (when it names one), its first
 * detail line and its time. Showing the oldest row asks the message manager for the page before it.
 */
class MsgBoxAdapter(
    context: Context,
    private val msgManager: IMsgManager,
    private val datas: List<IMsg>,
    private val listener: OnMsgClickListener
) : RecyclerView.Adapter<MsgBoxAdapter.MsgHolder>() {
    private val inflater = LayoutInflater.from(context)

    class MsgHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTxt: TextView = itemView.findViewById(R.id.msgBoxNameTxt)
        val detailTxt: TextView = itemView.findViewById(R.id.msgBoxDetailTxt)
        val timeTxt: TextView = itemView.findViewById(R.id.msgBoxTimeTxt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgHolder {
        return MsgHolder(inflater.inflate(R.layout.view_msg_box_item, parent, false))
    }

    override fun onBindViewHolder(holder: MsgHolder, position: Int) {
        val msg = datas[position]
        val uiInfo = msg.content().uiInfo
        // Without playerInfo the name is hidden; the proto getter still gives a default, so
        // setting the text below does not fail.
        holder.nameTxt.visibility = if (uiInfo.hasPlayerInfo()) View.VISIBLE else View.GONE
        holder.nameTxt.text = uiInfo.playerInfo.name
        holder.detailTxt.text = uiInfo.detail.first
        holder.timeTxt.text = TimeUtil.formatTime(msg.timestamp())
        // adapterPosition is read at click time, so a row shifted by inserts reports where it is
        // now.
        holder.itemView.setOnClickListener { listener.onClick(it, msg, holder.adapterPosition) }
        // Binding the last row asks for older notices with it as the anchor, and binding it again
        // asks again.
        if (position == datas.size - 1) {
            // after this layout pass: the page's rows are inserted when it arrives
            holder.itemView.post { msgManager.loadHistoryMsgs(msg) }
        }
    }

    override fun getItemCount(): Int = datas.size
}
