package com.bribeza.esports.family.impl.chat.cache

import androidx.lifecycle.LiveData

/**
 * Whether a team invite in the family chat is no longer valid, kept in the user database by team id.
 */
interface IInviteInvalidCache {
    /**
     * One observable per team id. It reports whether that team's invite is invalid.
     */
    fun getLiveData(teamId: Long): LiveData<Boolean>

    fun updateInvalid(teamId: Long, msgTime: Long)
}
