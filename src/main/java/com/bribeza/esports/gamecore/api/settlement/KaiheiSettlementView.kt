/*
 * An open ConstraintLayout base for the settlement result of a regular room game. It has the same
 * empty setData, setJoinClickable and setReportDelegate hooks as FamilySettlementView but no
 * avatar long-press listener. Nothing happens until a subclass overrides them.
 */
package com.bribeza.esports.gamecore.api.settlement

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribeza.esports.gamecore.api.IGameCallReporter
import yes.WujiSmoba
import yes.YoloBattleSmoba

/**
 * desc : 开黑房结算结果
 */
open class KaiheiSettlementView @JvmOverloads constructor(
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
     * The base ignores joinClickable and never calls cb; an override decides when to pass it the
     * family, room and team ids.
     */
    open fun setJoinClickable(joinClickable: Boolean, cb: (familyId: Long, roomId: Long, teamId: Long) -> Unit) {}

    open fun setReportDelegate(gameCallReporter: IGameCallReporter) {}
}
