package com.bribeza.esports.sports.impl.battle

import android.content.Context
import com.bribeza.esports.sports.impl.apply.BuffDialog
import com.bribeza.foundation.thread.pool.ThreadPool
import com.tencent.koios.dict.dimension.DimensionDict.DimensionGroup.DimensionKey
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.param.GroupParams
import yes.Messages4

/**
 * 选择参赛方式弹窗: the battle mode popup (BuffDialog, "choose_play_mode_popup") as the sports
 * screens open it, and the report of a smoba game launched for a battle.
 */
object ChooseBattleModeDialog {

    /**
     * Callers may be on a pool thread (ApplyService), so the dialog is built on the main thread.
     * A null context (no top activity) shows nothing; a null address shows the modes without buff.
     */
    @JvmStatic
    fun showChooseBattleModeDialog(context: Context?, address: Messages4.Address?, eventId: String?, eventName: String?) {
        // Without a context there is nothing to build the dialog on, so the call ends here.
        if (context == null) {
            return
        }
        // The lambda captures the context and arguments, so the dialog may be built after this
        // call has returned. The address and event fields are passed on unchecked.
        ThreadPool.runOnUiThread { BuffDialog(context, address, eventId, eventName).show() }
    }

    //上报smoba活动
    @JvmStatic
    fun reportLaunchSmobaActive(battleId: Long, gameMode: Int, modeName: String?, orderId: String?) {
        // The battle id goes in through yesBattleId. Mode, mode name and order id go in as
        // dimensions, with gameMode sent as its decimal string.
        val params = GroupParams().yesBattleId(battleId)
        params.putDimensionKV(DimensionKey.play_type, gameMode.toString())
        params.putDimensionKV(DimensionKey.play_type_name, modeName)
        params.putDimensionKV(DimensionKey.order_id, orderId)
        // The status key "smobaStart" names the reported event, so changing it changes what is
        // counted.
        YesDataReportAPI.Status.onStatus("smobaStart", params)
    }
}
