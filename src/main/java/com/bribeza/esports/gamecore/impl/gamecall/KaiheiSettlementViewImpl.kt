/*
 * Renders a five-slot settlement card for a finished team match. setData fills the game name, icon
 * and mode asynchronously from a game config. It then places the first member group's heroes
 * right-aligned into avatar and per-player views, hiding the leading slots when there are fewer
 * than five heroes. It records which slot and hero index each user id went to, so a call-record
 * LiveData observer can route like updates to the matching per-player view. The reporter delegate
 * and join callback are set separately and read at click time, and the observer is re-attached on
 * each setData and removed when the view leaves the window.
 */
package com.bribeza.esports.gamecore.impl.gamecall

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bribeza.esports.gamecore.api.IGameCallReporter
import com.bribeza.esports.gamecore.api.IGameCallService
import com.bribeza.esports.gamecore.api.IGameCoreService
import com.bribeza.esports.gamecore.api.settlement.KaiheiSettlementView
import com.bribeza.esports.gamecore.impl.R
import com.bribeza.esports.globalbiz.CdnUrlBuilder
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.widget.button.CommonButton
import com.bribeza.esports.widget.ex.dp
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.ThreadPool
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.math.max
import yes.WujiSmoba
import yes.YoloBattleSmoba
import yes.YoloRoom

class KaiheiSettlementViewImpl (
    ctx: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : KaiheiSettlementView(ctx, attrs, def) {

    /**
     * Source of like records currently observed; it is kept so the same observer can be detached
     * from it before switching to another room or message, and when the view is detached.
     */
    private var callRecordLiveData: LiveData<List<YoloRoom.GameResultLikeItem>>? = null


    /**
     * Join callback set by setJoinClickable; it stays null until then, and in that case a click
     * only reports.
     */
    private var cb: ((familyId: Long, roomId: Long, teamId: Long) -> Unit)? = null


    /**
     * One observer instance reused across setData calls; its ids are overwritten before each
     * subscription instead of creating a new observer.
     */
    private val gameResultLikeObserver = GameResultLikeObserver(0L, 0L, 0L, "")

    /**
     * Read when the join button is clicked, not when the listener is set, so it can change after
     * setData.
     */
    private var joinClickable: Boolean = false

    private var delegate: IGameCallReporter = GameCallReportImpl()

    /**
     * View缓存，避免重复调用findViewById
     */
    private var viewCache:  HashMap<Int, View?>? = null

    /**
     * User id to view slot index (0 to 4), counting the hidden leading slots.
     */
    private val uidViewIdxMap: MutableMap<Long, Int> = mutableMapOf()

    /**
     * User id to position in heroesList; it differs from the slot index by the number of hidden
     * leading slots.
     */
    private val uidViewRealIdxMap: MutableMap<Long, Int> = mutableMapOf()


    /**
     * Property initializers and init blocks run in declaration order, so this inflate must stay
     * above avatarIvList and individualSettlementMsgViewList, whose findViewById calls need the
     * inflated layout.
     */
    init {
        inflate(ctx, R.layout.v_settlement_kaihei, this)


    }

    // 初始化配置
    private val avatarIvList: List<AvatarRoundImageView> = listOf(
        findViewById(R.id.avatarIv),
        findViewById(R.id.avatarIv2),
        findViewById(R.id.avatarIv3),
        findViewById(R.id.avatarIv4),
        findViewById(R.id.avatarIv5)
    )

    private val individualSettlementMsgViewList: List<IndividualKaiheiSettlementView> = listOf(
        findViewById(R.id.individualSettlementView),
        findViewById(R.id.individualSettlementView2),
        findViewById(R.id.individualSettlementView3),
        findViewById(R.id.individualSettlementView4),
        findViewById(R.id.individualSettlementView5)
    )

    /**
     * Creates the cache on first use. A missing view is stored as null and looked up again on the
     * next call, so only found views are served from the cache.
     */
    fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * Also pushes the reporter to every per-player view; setData repeats this for each call.
     */
    override fun setReportDelegate(gameCallReporter: IGameCallReporter) {
        delegate = gameCallReporter
        individualSettlementMsgViewList.forEach {
            it.setReporterDelegate(gameCallReporter)
        }
    }

    override fun setJoinClickable(joinClickable: Boolean, cb: (familyId: Long, roomId: Long, teamId: Long) -> Unit) {
        this.joinClickable = joinClickable
        this.cb = cb
    }

    override fun setData(
        familyId: Long,
        roomId: Long,
        teamId: Long,
        msgId: String,
        smobaResult: YoloBattleSmoba.YoloSmobaBattleResult,
        conf: WujiSmoba.WujiSmobaHeroConfList
    ) {
        /**
         * 游戏名称与图标
         * 游戏模式
         */
        GameConfigLoader.getConfigByIdAsync(101) { config ->
            ThreadPool.runOnUiThread {
                // The config arrives on a callback, so this view work runs after being posted to
                // the UI thread.
                val gameNameTv = findViewCached(R.id.gameNameTv) as TextView
                val gameService = ServiceCenter.getService(IGameCoreService::class.java)
                gameNameTv.text = gameService.getGameName(config)
                GlideApp.with(context.applicationContext)
                    .load(CdnUrlBuilder.build(gameService.getGameIcon(config)))
                    .placeholder(R.drawable.ic_smoba)
                    .transform(MultiTransformation(CenterCrop(), iconCorners))
                    .into(findViewCached(R.id.gameIconIv) as ImageView)

                val gameModeTv = findViewCached(R.id.gameModeTv) as TextView
                // Picks the first mode whose modeId equals the result's smobaConfig.teamId; when
                // none matches, the mode text keeps whatever it showed before.
                val mode = config.config?.rule?.spec?.modesList?.firstOrNull {
                    it.modeId == smobaResult.smobaConfig.teamId
                }
                if (mode != null) gameModeTv.text = mode.modeName
            }
        }

        // 获取结算信息
        val members = smobaResult.membersList
        // Only the first member group fills the slots; when it is absent, this returns after
        // hiding the per-player views, leaving the observer, total time and join listener as an
        // earlier call set them.
        val playerList = members?.getOrNull(0)
        if (playerList == null) {
            Log2.verbose("SmobaSettlementViewImpl", "Ops! no camp settle list info")
            individualSettlementMsgViewList.forEach {
                it.visibility = View.GONE
            }
            return
        }

        (findViewCached(R.id.settlementBgIv) as ImageView).setImageDrawable(
            AvatarResUtils.getDrawable(R.drawable.shape_bg_settlement)
        )


        (findViewCached(R.id.battleResultSignIv) as ImageView).setImageResource(
            if (playerList.slot == 1) {
                // Slot value 1 selects the victory badge; any other value selects the failure
                // badge.
                R.drawable.ic_victory
            } else {
                R.drawable.ic_failure
            }
        )

        // 是否需要添加空占位
        val emptyPlayerCount = max(5 - playerList.heroesList.size, 0)
        // Slots are filled from the right. With 3 heroes, emptyPlayerCount is 2, so slots 0 and 1
        // are hidden, slot 2 takes hero 0 with no left margin, and slots 3 and 4 take heroes 1 and
        // 2 with 4dp. More than five heroes gives 0, so only the first five show. Both maps are
        // cleared so ids from a previous result no longer route likes.
        uidViewIdxMap.clear()
        uidViewRealIdxMap.clear()
        individualSettlementMsgViewList.forEach {
            it.setReporterDelegate(delegate)
        }
        avatarIvList.forEachIndexed { index, view ->
            if (index < emptyPlayerCount) {
                view.visibility = View.GONE
                individualSettlementMsgViewList[index].visibility = View.GONE
            } else {
                (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    leftMargin = if (index == emptyPlayerCount ) {
                        0
                    } else {
                        4.dp
                    }
                }
                view.visibility = View.VISIBLE
                individualSettlementMsgViewList[index].visibility = View.VISIBLE
                // The user id is read from the hero's timestamp field and keys both maps, so a
                // repeated id keeps only its last slot.
                val userId = playerList.heroesList[index - emptyPlayerCount].timestamp
                view.setUserId(userId)
                individualSettlementMsgViewList[index].setData(
                    index, familyId, roomId, teamId, msgId,
                    playerList.heroesList[index - emptyPlayerCount], conf)
                uidViewIdxMap[userId] = index
                uidViewRealIdxMap[userId] = index - emptyPlayerCount
            }
        }

        // Detaches from the previous LiveData before replacing it; observeForever is not tied to a
        // lifecycle, so skipping this removal would leave the observer attached to the old source.
        callRecordLiveData?.removeObserver(gameResultLikeObserver)
        callRecordLiveData = ServiceCenter.getService(IGameCallService::class.java)
            .getCallRecordLiveData(roomId, msgId)
        // Ids are set before observeForever because LiveData delivers its current value at once to
        // a new observer, and that first call must use this result's ids.
        gameResultLikeObserver.familyId = familyId
        gameResultLikeObserver.roomId = roomId
        gameResultLikeObserver.teamId = teamId
        gameResultLikeObserver.msgId = msgId
        callRecordLiveData?.observeForever(gameResultLikeObserver)

        /**
         * 对局总时长
         */
        val totalTime = if (smobaResult.memberCount > 0 ) {
            // Minutes are the first member's gold divided by 60, rounded up: 125 gives ceil(2.08)
            // = 3, shown as 3分钟.
            val minute = Math.ceil((smobaResult.membersList[0]?.gold ?: 0)/60.0).toInt()
            "${minute}分钟"
        } else {
            "0分钟"
        }
        (findViewCached(R.id.totalTimeTv) as TextView).text = totalTime

        // Without a positive family id, the header is swapped for a score line of the first
        // member's kills against assists, and the join button is hidden.
        if (familyId <= 0L) {
            (findViewCached(R.id.avatarLayout) as ConstraintLayout).visibility = View.GONE
            (findViewCached(R.id.gameIconIv) as ImageView).visibility = View.GONE
            (findViewCached(R.id.gameNameTv) as TextView).visibility = View.GONE
            val totalScoreTv = findViewCached(R.id.totalScoreTv) as TextView
            totalScoreTv.visibility = View.VISIBLE
            val totalScore = if (smobaResult.memberCount > 0 ) {
                "${smobaResult.membersList[0]?.kills} vs ${smobaResult.membersList[0]?.assists}"
            } else {
                "0 vs 0"
            }
            totalScoreTv.text = totalScore

            with (totalScoreTv.paint) {
                val textSize = totalScoreTv.paint.textSize
                // The gradient width is estimated as text size times character count, e.g. 40px
                // and "12 vs 8" give 280px; CLAMP keeps the end colour past that width.
                shader = LinearGradient(
                    0f, 0f, textSize * totalScoreTv.text.length, 0f,
                    intArrayOf(
                        Color.parseColor("#FFF5E6"),
                        Color.parseColor("#E1C9B2"),
                        Color.parseColor("#DFC6AF")
                    ),
                    floatArrayOf(0f, 0.5f, 1f),
                    Shader.TileMode.CLAMP
                )
            }

            val joinGameBtn = findViewCached(R.id.joinGameBtn) as CommonButton
            joinGameBtn.visibility = View.GONE
        } else {
            (findViewCached(R.id.avatarLayout) as ConstraintLayout).visibility = View.VISIBLE
            (findViewCached(R.id.gameIconIv) as ImageView).visibility = View.VISIBLE
            (findViewCached(R.id.gameNameTv) as TextView).visibility = View.VISIBLE
            (findViewCached(R.id.totalScoreTv) as TextView).visibility = View.GONE
            (findViewCached(R.id.joinGameBtn) as CommonButton).visibility = View.VISIBLE
        }

        /**
         * 加入游戏按钮
         */
        val joinGameBtn = findViewCached(R.id.joinGameBtn) as CommonButton
        // The listener is replaced on each setData and captures that call's ids; while
        // joinClickable is false, a click neither reports nor calls back.
        joinGameBtn.setOnClickListener {
            // 点击上报
            if (joinClickable) {
                delegate.reportJoinGameClick()
                // 回调
                cb?.invoke(familyId, roomId, teamId)
            }

        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with observeForever in setData; without this removal the LiveData keeps
        // referencing the observer and, through it, this view.
        callRecordLiveData?.removeObserver(gameResultLikeObserver)
    }


    /**
     * 游戏点赞观察
     */
    private inner class GameResultLikeObserver(var familyId: Long,
                                       var roomId: Long,
                                       var teamId: Long,
                                       var msgId: String) :
        Observer<List<YoloRoom.GameResultLikeItem>?> {
        /**
         * Only items whose id was placed by the latest setData are routed. Each goes to its slot's
         * view, with the hero index and the observer's current ids.
         */
        override fun onChanged(t: List<YoloRoom.GameResultLikeItem>?) {
            t?.forEach {
                val idx = uidViewIdxMap[it.timestamp] ?: return@forEach
                val tmp = individualSettlementMsgViewList[idx]
                val realIdx = uidViewRealIdxMap[it.timestamp] ?: idx
                tmp.updateGameResultLike(realIdx, it.fromUidListList, familyId, roomId, teamId, msgId, it.timestamp)
            }
        }
    }

    /**
     * Shared Glide transform for the game icon: 10dp corner radius and no margin.
     */
    companion object {
        // 游戏图标圆角
        private val iconCorners = RoundedCornersTransformation(10.dp, 0)
    }


}
