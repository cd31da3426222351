package com.bribeza.esports.friend.impl.invite

import com.bribeza.esports.friend.invite.IInviteBean

/**
 * A row of the invite list: the user, the online flag and grade the server sent, whether the
 * invite was sent, and how many games the two played together lately.
 */
data class InviteBean(
    val uid: Long,
    val online: Boolean,
    var invited: Boolean,
    val grade: Int,
    val gameCount: Int
) : IInviteBean {
    /**
     * invited is the only mutable field; the adapter disables the invite button when it is set.
     */
    override fun getUserId(): Long = uid
}

/**
 * 1: the played-together row (data is the list of InviteBean), 2: one InviteBean, 3: empty list.
 */
class InviteDataWrapper(val type: Int, val data: Any?)
