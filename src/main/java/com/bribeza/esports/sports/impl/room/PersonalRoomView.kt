package com.bribeza.esports.sports.impl.room

import android.content.Context
import yes.YoloRoomProxy

/** The personal room page of the room list. */
class PersonalRoomView(context: Context) : RoomListView(context) {
    override fun bindRoom(card: SportsRoomCardView, room: YoloRoomProxy.YoloSmobaRoomItem, position: Int) {
        // Personal rooms bind the item's room field, while the team page binds detail.
        card.refresh(room.room, position)
    }
}
