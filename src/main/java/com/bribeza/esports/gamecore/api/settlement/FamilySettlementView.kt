/*
 * An open ConstraintLayout base for the settlement result of a family room game. Every open method
 * has an empty body, so the base view only draws and does anything once a subclass overrides
 * setData, setJoinClickable and setReportDelegate. avatarLongListener is a plain nullable
 * property, null by default, that callers set and subclasses may read.
 */
package com.bribeza.esports.gamecore.api.settlement

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribeza.esports.gamecore.api.FamilySettleAvatarLongListener
import com.bribeza.esports.gamecore.api.IGameCallReporter
import yes.WujiSmoba
import yes.YoloBattleSmoba

/**
 * desc : 开黑房公会房结算的结果
 */
open class FamilySettlementView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
): ConstraintLayout(ctx, attrs, def) {

    open fun setData(
        familyId: Long,
        roomId: Long,
        teamId: Long,
        msgId: String,
        smobaResult: YoloBattleSmoba.YoloSmobaBattleResult,
        conf: WujiSmoba.WujiSmobaHeroConfList
    ) {}

    /**
     * The base ignores both the flag and the callback; an override decides when to call cb with
     * the family, room and team ids.
     */
    open fun setJoinClickable(joinClickable: Boolean, cb: (familyId: Long, roomId: Long, teamId: Long) -> Unit) {}

    var avatarLongListener: FamilySettleAvatarLongListener? = null

    open fun setReportDelegate(gameCallReporter: IGameCallReporter) {}
}
