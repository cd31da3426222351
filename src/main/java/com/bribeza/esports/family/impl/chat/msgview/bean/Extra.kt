package com.bribeza.esports.family.impl.chat.msgview.bean

import androidx.lifecycle.LiveData

/**
 * What every message row of one family chat shares: the room, family and team it belongs to, and the
 * ids of pictures taken down (their rows hide).
 */
class Extra(val roomId: Long, val familyId: Long, val teamId: Long, val pornPicLiveData: LiveData<String>)
