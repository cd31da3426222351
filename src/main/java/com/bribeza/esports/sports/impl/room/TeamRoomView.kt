package com.bribeza.esports.sports.impl.room

import android.content.Context
import yes.YoloRoomProxy

/** The family team page of the room list. */
class TeamRoomView(context: Context) : RoomListView(context) {
    override fun bindRoom(card: SportsRoomCardView, room: YoloRoomProxy.YoloSmobaRoomItem, position: Int) {
        // Team rooms bind the item's detail field, while the personal page binds room.
        card.refresh(room.detail, position)
    }
}
