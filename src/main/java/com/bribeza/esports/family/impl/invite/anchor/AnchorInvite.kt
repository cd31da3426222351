package com.bribeza.esports.family.impl.invite.anchor

sealed class AnchorInvite

/** The anchor invite list's first row: the two tabs (users online on the platform, new today). */
class AnchorInviteHeader : AnchorInvite()

/**
 * A user the anchor may invite to the family; invited stays null until worked out from the time of
 * the anchor's last invite in inviteTimes (uid to time, shared by all rows).
 */
class AnchorInviteContent(val userId: Long, invitedMap: MutableMap<Long, Long>) : AnchorInvite() {
    val inviteTimes: MutableMap<Long, Long> = invitedMap
    var invited: Boolean? = null
}

object AnchorInviteDefaults {
    val accessInfo = AnchorInviteHeader()
}

/** A tab of the list's header was picked: position is the tab (0 online users, 1 new today). */
interface OnAnchorInviteClickListener {
    fun onAnchorInviteClick(position: Int)
}

/** The anchor invited the user to the family: the user's row shows it. */
class AnchorInviteEvent(val userId: Long)
