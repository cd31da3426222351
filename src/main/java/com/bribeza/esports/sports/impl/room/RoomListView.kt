/*
 * Owns the room list and an adapter that makes one room card per row. How a card shows its room is
 * left to the subclass through bindRoom. setRooms swaps the list and shows either the cards or the
 * empty tip. setRetryListener switches to a warning state with a retry button. Whichever of the
 * two was called last decides what shows.
 */
package com.bribeza.esports.sports.impl.room

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.emptyview.CommonEmptyView
import yes.YoloRoomProxy

/**
 * A page of the room list: one room card a room, the empty tip when the server has none, and a
 * retry button after an error.
 */
abstract class RoomListView(context: Context) : FrameLayout(context) {

    private val rooms = mutableListOf<YoloRoomProxy.YoloSmobaRoomItem>()
    private val recyclerView: RecyclerView
    private val emptyView: CommonEmptyView

    init {
        inflate(context, R.layout.sports_room_list_view, this)
        recyclerView = findViewById(R.id.roomRecyclerView)
        emptyView = findViewById(R.id.roomEmptyView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val card = SportsRoomCardView(parent.context)
                // A card made in code has no layout params, so they are set here to fill the row's
                // width and wrap its height.
                card.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // An anonymous holder is enough because the card itself is the row and is cast
                // back when binding.
                return object : RecyclerView.ViewHolder(card) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // This cast holds because every holder is created above with a SportsRoomCardView.
                bindRoom(holder.itemView as SportsRoomCardView, rooms[position], position)
            }

            override fun getItemCount() = rooms.size
        }
    }

    protected abstract fun bindRoom(card: SportsRoomCardView, room: YoloRoomProxy.YoloSmobaRoomItem, position: Int)

    fun setRooms(list: List<YoloRoomProxy.YoloSmobaRoomItem>) {
        rooms.clear()
        rooms.addAll(list)
        recyclerView.adapter?.notifyDataSetChanged()
        recyclerView.visibility = if (rooms.isEmpty()) View.GONE else View.VISIBLE
        emptyView.setViewVisible(rooms.isEmpty())
        if (rooms.isEmpty()) {
            emptyView.setIcon(R.drawable.empty_icon_wenhao)
            emptyView.setTip("暂无车队，去创建一个吧~")
            // Removes any retry button left by setRetryListener, so the empty state has none.
            emptyView.setButton(null, null)
        }
    }

    fun setRetryListener(listener: OnClickListener) {
        // The rooms list is kept as it was, so a later setRooms shows the cards again.
        recyclerView.visibility = View.GONE
        emptyView.setViewVisible(true)
        emptyView.setIcon(R.drawable.empty_icon_jingshi)
        emptyView.setTip("网络不给力")
        emptyView.setButton("刷新一下", listener)
    }
}
