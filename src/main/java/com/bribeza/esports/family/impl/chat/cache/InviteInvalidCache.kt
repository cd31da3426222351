/*
 * Tracks, per team, whether an invite has been marked invalid, using a database table and exposing
 * the result as live data. A team's row is read once, on the first live data request for that
 * team; updateInvalid writes the row and then pushes true to that team's live data if it was
 * requested earlier.
 */
package com.bribeza.esports.family.impl.chat.cache

import androidx.lifecycle.LiveData
import com.bribeza.esports.database.IDataBaseService
import com.bribeza.esports.family.impl.chat.cache.database.InvitePlayerInvalidModel
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.Normal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InviteInvalidCache : BaseMsgCache<Long, Boolean>(), IInviteInvalidCache {

    private val invalidDao: InvitePlayerInvalidModel.InvitePlayerInvalidInfoDao =
        ServiceCenter.getService(IDataBaseService::class.java).userDatabaseHelper.getDao(
            InvitePlayerInvalidModel::class.java
        ) as InvitePlayerInvalidModel.InvitePlayerInvalidInfoDao

    override fun getLiveData(teamId: Long): LiveData<Boolean> = getCacheLiveData(teamId)

    override fun fetchData(key: Long, cb: (Boolean) -> Unit) {
        GlobalScope.launch(Dispatchers.Normal) {
            val model = kotlin.runCatching {
                invalidDao.queryBuilder().where().eq("team_id", key).queryForFirst()
            }.getOrNull()

            // True when a row exists for the team; a failed query also gives false.
            cb(model != null)
        }
    }

    override fun updateInvalid(teamId: Long, msgTime: Long) {
        GlobalScope.launch(Dispatchers.Normal) {
            val invalidModel = InvitePlayerInvalidModel().apply {
                this.teamId = teamId
                this.msgTime = msgTime
            }
            invalidDao.createOrUpdate(invalidModel)
            // Posts only if live data for this team was already requested; otherwise a later first
            // request reads the stored row.
            tryUpdateCache(teamId, true)
        }
    }
}
