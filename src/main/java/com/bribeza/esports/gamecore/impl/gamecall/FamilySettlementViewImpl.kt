/*
 * Renders a team's match settlement card: a game header, a victory or defeat mark, up to five
 * player slots, the match length and a join button. setData fills the header at once with fixed
 * values and replaces them from a config loaded in the background. It maps each camp settle detail
 * to an avatar and an IndividualFamilySettlementView slot, and records which slot each uid
 * occupies. A single observer on the call record LiveData then uses those uid maps to push call
 * updates into the matching slots. The observer is registered forever, so it is removed when the
 * data source changes and when the view detaches.
 */
package com.bribeza.esports.gamecore.impl.gamecall

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bribeza.esports.gamecore.api.IGameCallReporter
import com.bribeza.esports.gamecore.api.IGameCallService
import com.bribeza.esports.gamecore.api.IGameCoreService
import com.bribeza.esports.gamecore.api.settlement.FamilySettlementView
import com.bribeza.esports.gamecore.impl.R
import com.bribeza.esports.globalbiz.getImageUrl
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.widget.button.CommonButton
import com.bribeza.esports.widget.ex.dpToPx
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.router.getService

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlin.math.ceil
import kotlin.math.max

import yes.WujiSmoba
import yes.YoloBattleSmoba
import yes.YoloRoom

class FamilySettlementViewImpl @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : FamilySettlementView(ctx, attrs, def) {
    /**
     * Avatar slots in layout order; index i lines up with slot i of
     * individualSettlementMsgViewList.
     */
    private val avatarIvList: List<AvatarRoundImageView>

    /**
     * Per-player detail views, parallel to avatarIvList and always of the same length, five.
     */
    private val individualSettlementMsgViewList: List<IndividualFamilySettlementView>

    /**
     * Read when the button is clicked, not when setData runs, so setJoinClickable may come before
     * or after setData.
     */
    private var joinClickable = false
    private var cb: ((familyId: Long, roomId: Long, teamId: Long) -> Unit)? = null
    /**
     * Kept so the observer can be detached from the previous source before a new one is attached.
     */
    private var callRecordLiveData: LiveData<List<YoloRoom.GameResultLikeItem>>? = null
    /**
     * Starts as a local GameCallReportImpl until setReportDelegate replaces it; setData hands this
     * value to every slot view again.
     */
    private var delegate: IGameCallReporter = GameCallReportImpl()

    companion object {
        // Shared by every instance; applied after CenterCrop so the corners are rounded on the
        // cropped image.
        private val iconCorners = RoundedCornersTransformation(dpToPx(10), 0)
    }

    init {
        inflate(ctx, R.layout.v_settlement_family, this)
        avatarIvList = listOf(
            findViewById(R.id.avatarIv),
            findViewById(R.id.avatarIv2),
            findViewById(R.id.avatarIv3),
            findViewById(R.id.avatarIv4),
            findViewById(R.id.avatarIv5)
        )
        individualSettlementMsgViewList = listOf(
            findViewById(R.id.individualSettlementView),
            findViewById(R.id.individualSettlementView2),
            findViewById(R.id.individualSettlementView3),
            findViewById(R.id.individualSettlementView4),
            findViewById(R.id.individualSettlementView5)
        )
    }

    /**
     * Forwards the reporter to all five slot views, so slots that are hidden at the moment also
     * get it.
     */
    override fun setReportDelegate(gameCallReporter: IGameCallReporter) {
        this.delegate = gameCallReporter
        individualSettlementMsgViewList.forEach {
            it.setReporterDelegate(gameCallReporter)
        }
    }

    override fun setData(
        familyId: Long,
        roomId: Long, teamId: Long, msgId: String,
        smobaResult: YoloBattleSmoba.YoloSmobaBattleResult, conf: WujiSmoba.WujiSmobaHeroConfList
    ) {
        findViewById<TextView>(R.id.gameNameTv).text = "王者荣耀"
        findViewById<ImageView>(R.id.gameIconIv).setImageResource(R.drawable.ic_smoba)
        findViewById<TextView>(R.id.gameModeTv).text = ""
        // The callback may arrive off the main thread, so all view updates are posted to the UI
        // thread. It can land after a later setData call and overwrite the header with this call's
        // mode.
        GameConfigLoader.getConfigByIdAsync(101) { config ->
            com.bribeza.foundation.thread.pool.ThreadPool.runOnUiThread(Runnable {
                findViewById<TextView>(R.id.gameNameTv).text = getService(
                    IGameCoreService::class.java
                ).getGameName(config)
                GlideApp.with(context.applicationContext)
                    .load(getImageUrl(getService(IGameCoreService::class.java).getGameIcon(config)))
                    .placeholder(R.drawable.ic_smoba)
                    .transform(MultiTransformation(CenterCrop(), iconCorners))
                    .into(findViewById<ImageView>(R.id.gameIconIv))

                // The mode label is set only when every level of the config is present and a
                // mode's modeId matches the result's gameMode; otherwise it stays empty.
                config.config?.let { gameConfig ->
                    gameConfig.rule?.let { modeConfig ->
                        modeConfig.spec?.modesList?.let {
                            val gameInfo = smobaResult.smobaConfig
                            it.find { it.modeId == gameInfo.gameMode }?.let { modeInfo ->
                                findViewById<TextView>(R.id.gameModeTv).text = modeInfo.modeName
                            }
                        }
                    }
                }
            })
        }
        // With no camp settle entry, only the detail views are hidden. The method returns before
        // the avatars, maps, observer, duration and join button are touched.
        val settlement = smobaResult.campSettleListList?.getOrNull(0) ?: run {
            com.bribeza.foundation.log.Log2.debug("SmobaSettlementViewImpl", "Ops! no camp settle list info")
            individualSettlementMsgViewList.forEach {
                it.visibility = View.GONE
            }
            return
        }
        findViewById<ImageView>(R.id.settlementBgIv).setImageDrawable(
            AvatarResUtils.getDrawable(R.drawable.shape_bg_settlement)
        )
        findViewById<ImageView>(R.id.battleResultSignIv).setImageResource(
            if (settlement.campResult == 1) R.drawable.ic_victory else R.drawable.ic_failure
        )
        // players fill the last slots; the leading empty slots stay hidden
        val startIndex = max(5 - settlement.campsettledetailList.size, 0)
        // Both maps are cleared so uids from an earlier setData cannot route updates to slots that
        // now hold other players.
        uidViewIdxMap.clear()
        uidViewRealIdxMap.clear()
        individualSettlementMsgViewList.forEach {
            it.setReporterDelegate(this.delegate)
        }
        avatarIvList.forEachIndexed { index, avatarRoundImageView ->
            if (index < startIndex) {
                avatarRoundImageView.visibility = View.GONE
                individualSettlementMsgViewList[index].visibility = View.GONE
            } else {
                (avatarRoundImageView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin =
                    if (index == startIndex) 0 else dpToPx(4)
                avatarRoundImageView.visibility = View.VISIBLE
                individualSettlementMsgViewList[index].visibility = View.VISIBLE
                val uid = settlement.campsettledetailList[index - startIndex].uid
                avatarRoundImageView.setUserId(uid)
                individualSettlementMsgViewList[index].setData(
                    index,
                    familyId,
                    roomId,
                    teamId,
                    msgId,
                    settlement.campsettledetailList[index - startIndex],
                    conf
                )
                // uidViewIdxMap gives the view slot (2 in the example above); uidViewRealIdxMap
                // gives the position within the player list (0).
                uidViewIdxMap[uid] = index
                uidViewRealIdxMap[uid] = index - startIndex
                // Returning true consumes the long click. The base class listener is read at click
                // time and may be null.
                avatarRoundImageView.setOnLongClickListener {
                    if (it is AvatarRoundImageView) {
                        avatarLongListener?.onLongClicked(it.userId)
                    }
                    true
                }
            }
        }
        // One observer instance is reused, so it must leave the old LiveData before it joins the
        // new one, or it would receive updates from both.
        callRecordLiveData?.removeObserver(gameResultLikeObserver)
        callRecordLiveData =
            getService(IGameCallService::class.java).getCallRecordLiveData(roomId, msgId)
        // The ids are set before observeForever, because LiveData delivers any value it already
        // holds right at registration.
        gameResultLikeObserver.setFamilyId(familyId)
        gameResultLikeObserver.setRoomId(roomId)
        gameResultLikeObserver.setTeamId(teamId)
        gameResultLikeObserver.setMsgId(msgId)
        callRecordLiveData?.observeForever(gameResultLikeObserver)
        // Duration is divided by 60 and rounded up, then given a fixed suffix: 125 gives
        // ceil(2.08) = 3, and 0 or a null duration gives 0.
        val durationStr = if (smobaResult.campSettleListCount > 0) {
            "${(ceil((smobaResult.campSettleListList[0]?.duration?.toDouble() ?: 0.0) / 60).toInt())}分钟"
        } else {
            "0分钟"
        }
        findViewById<TextView>(R.id.totalTimeTv).text = durationStr
        // Reporting and the callback run only while joinClickable is true; a click on a
        // non-clickable card does nothing.
        findViewById<CommonButton>(R.id.joinGameBtn).setOnClickListener {
            if (joinClickable) {
                delegate.reportJoinGameClick()
                cb?.invoke(familyId, roomId, teamId)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // observeForever is not tied to any lifecycle, so without this the LiveData would keep the
        // observer, and with it this view, alive after detach.
        callRecordLiveData?.removeObserver(gameResultLikeObserver)
    }

    override fun setJoinClickable(
        joinClickable: Boolean,
        cb: (familyId: Long, roomId: Long, teamId: Long) -> Unit
    ) {
        this.joinClickable = joinClickable
        this.cb = cb
    }

    private val uidViewIdxMap = mutableMapOf<Long, Int>()
    private val uidViewRealIdxMap = mutableMapOf<Long, Int>()
    private val gameResultLikeObserver = GameResultLikeObserver()

    /**
     * Inner class so it can read the uid maps and slot views of the enclosing card; its ids are
     * those of the latest setData.
     */
    private inner class GameResultLikeObserver : Observer<List<YoloRoom.GameResultLikeItem>> {
        private var teamId: Long = 0
        private var familyId: Long = 0
        private var roomId: Long = 0
        private var msgId: String = ""
        fun setFamilyId(familyId: Long) {
            this.familyId = familyId
        }

        fun setRoomId(roomId: Long) {
            this.roomId = roomId
        }

        fun setTeamId(teamId: Long) {
            this.teamId = teamId
        }

        fun setMsgId(msgId: String) {
            this.msgId = msgId
        }

        // Each item is looked up in uidViewIdxMap by its timestamp value. Items with no entry are
        // skipped. If the second map has no entry, the view slot index is used as the position
        // instead.
        override fun onChanged(list: List<YoloRoom.GameResultLikeItem>?) {
            list?.forEach {
                uidViewIdxMap[it.timestamp]?.also { idx ->
                    individualSettlementMsgViewList[idx].refreshCallInfo(
                        uidViewRealIdxMap[it.timestamp] ?: idx,
                        it.fromUidListList.toMutableList(),
                        familyId,
                        roomId,
                        teamId,
                        msgId,
                        it.timestamp
                    )
                }
            }
        }
    }
}
