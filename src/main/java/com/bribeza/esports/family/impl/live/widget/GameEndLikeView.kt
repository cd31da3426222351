/*
 * Shows an end-of-game panel that asks viewers to like each player, then closes itself after a
 * short countdown. setData takes a battle-closed event and uses its start time as the message id.
 * It asks IGameCallService for like records keyed by room id and that id. addPlayer builds or
 * reuses one PlayerLikeItemView per real player, and the timer starts. Like updates are merged
 * into callMap and pushed to the views. Both the countdown and the back button end at
 * liveCloseEven.onClose.
 */
package com.bribeza.esports.family.impl.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import cn.finalteam.toolsfinal.CountDownTimer
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.BaseBusinessParams
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.helper.IOnView
import com.tencent.koios.yes.helper.OnViewHelper
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder
import com.bribeza.esports.gamecore.api.IGameCallService
import com.bribeza.esports.widget.button.CommonButton
import com.bribeza.esports.widget.lifecycle.LifecycleFrameLayout
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.DensityUtil
import yes.YoloBattleOb
import yes.YoloRoom

class GameEndLikeView(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
    : LifecycleFrameLayout(context, attrs, defStyleAttr) {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    /**
     * In vertical mode refresh shows the tip text and hides the result image and back button.
     * Horizontal mode does the reverse.
     */
    private var isVerMode: Boolean = false

    /**
     * Refreshes only when the mode changes, so repeated calls with the same value leave the views
     * alone.
     */
    fun setIsVerMode(isVerMode: Boolean) {
        if (isVerMode != this.isVerMode) {
            this.isVerMode = isVerMode
            refresh()
        }
    }

    private var msgId: String? = null

    var liveCloseEven: ILiveStatusEven? = null

    override fun onLifecycleCreate() {

    }

    override fun onLifecycleDestroy() {

    }

    var battleResult: YoloBattleOb.YoloBattleOBClosedEvent? = null
    var likeLiveData: LiveData<List<YoloRoom.GameResultLikeItem>>? = null

    /**
     * Views are kept across setData calls, and addPlayer grows or shrinks this list to match the
     * player count.
     */
    private val playerViewList: ArrayList<PlayerLikeItemView> = arrayListOf()

    /**
     * Countdown length in seconds. The timer below runs for maxSecond * 1000 ms with a 1000 ms
     * step.
     */
    private val maxSecond = 5

    private var leftSecond = maxSecond
    /**
     * Like count per player, keyed by the settle timestamp that also identifies each player view.
     */
    private val callMap = hashMapOf<Long, Int>()
    /**
     * Timestamps of rank 1 players, collected only when addPlayer falls back to the second camp
     * list.
     */
    private val mvpMap = hashSetOf<Long>()

    private var countDownTimer: CountDownTimer? = null
    /**
     * Lets onClose fire once. Whichever of the zero tick, onFinish or the back button runs first
     * clears this flag, and the others then skip.
     */
    private var isCountDowning = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_player_like_view, this)
        // Cancels the timer before closing, so no later tick or finish calls onClose again.
        findViewById<CommonButton>(R.id.back).setOnClickListener {
            countDownTimer?.cancel()
            isCountDowning = false
            liveCloseEven?.onClose()
        }

        countDownTimer = object : CountDownTimer(maxSecond * 1000L, 1000) {
            override fun onFinish() {
                if (isCountDowning) {
                    isCountDowning = false
                    liveCloseEven?.onClose()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Each tick lowers leftSecond by one and redraws the labels. For example, 5
                // becomes 4 and the button shows (4).
                leftSecond--
                refresh()
                if (leftSecond == 0 && isCountDowning) {
                    isCountDowning = false
                    liveCloseEven?.onClose()
                }
            }

        }
    }

    fun setData(endEvent: YoloBattleOb.YoloBattleOBClosedEvent) {
        // The battle start time, as a string, keys the call record query and is passed to every
        // player view.
        msgId = endEvent.battleBaseInfo.startTime.toString()
        Log2.d("GameEndLikeView"
                , "setdata msgId:$msgId endEvent :$endEvent")
        // The counter is reset and isCountDowning is raised before the timer starts, so a reused
        // view counts down from 5 again.
        leftSecond = maxSecond
        battleResult = endEvent
        likeLiveData = ServiceCenter.getService(IGameCallService::class.java).getCallRecordLiveData(FamilyRoomManager.getInstance().getRoomId(), msgId.toString())
        isCountDowning = true
        // addPlayer runs before the observer is attached, so callMap already holds zero counts
        // when the first like list arrives.
        addPlayer()
        refresh()
        doCountDown()
        // The observer is bound to this view's lifecycleOwner, so like lists reach
        // onLikeDataChange only while that owner is active.
        likeLiveData?.observe(lifecycleOwner, Observer {
            onLikeDataChange(it)
        })
    }

    private fun refresh() {
        if (isVerMode) showVerUI() else showHorUI()
        findViewById<TextView>(R.id.gameEndTip).setText("比赛已结束，快给他们点赞吧！(${leftSecond})")
        findViewById<CommonButton>(R.id.back).setText("返回房间(${leftSecond})")

    }

    private fun onLikeDataChange(list: List<YoloRoom.GameResultLikeItem>) {
        // Like data is ignored until setData has set msgId.
        if (msgId == null) {
            return
        }
        // Counts are merged by timestamp, and players missing from the list keep their earlier
        // value.
        list.forEach {
            callMap[it.timestamp] = (it.valuesCount)
        }
        // Entries go to views by their position in the map's iteration order. Entries past the
        // last view are skipped.
        callMap.entries.forEachIndexed { index, entry ->
            if (playerViewList.size > index) {
                playerViewList[index].setData(entry.key, entry.value, msgId!!, index, mvpMap.contains(entry.key))
            }
        }
    }

    private fun addPlayer() {
        // Both maps are cleared first, so a new battle keeps no counts or MVP marks from the
        // previous one.
        val event = battleResult ?: return
        mvpMap.clear()
        callMap.clear()
        // falls back to the second camp when the first one has no real players
        var realPlayerList = event.smobaBattleResult.teamsList.takeIf {
            it.isNotEmpty()
        }?.let {
            it[0].campSettleListList[0].campsettledetailList.filter { settle ->
                settle.timestamp != 0L
            }.takeIf { realPlayerList ->
                realPlayerList.isNotEmpty()
            } ?: it[0].takeIf { result ->
                result.campSettleListCount > 1
            }?.let { result ->
                result.campSettleListList[1].campsettledetailList.filter { settle ->
                    if (settle.rank == 1) {
                        mvpMap.add(settle.timestamp)
                    }
                    settle.timestamp != 0L
                }
            }.orEmpty()
        } ?: return

        realPlayerList.forEachIndexed { index, settle ->
            // The zero count is seeded for every player of this battle.
            callMap[settle.timestamp] = 0
            if (playerViewList.size <= index) {

                val playerLikeItemView = PlayerLikeItemView(context)
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    marginStart = DensityUtil.dp2px(18f)
                    marginEnd = DensityUtil.dp2px(18f)
                }
                findViewById<LinearLayout>(R.id.likeItemContainer).addView(playerLikeItemView, layoutParams)
                playerViewList.add(playerLikeItemView)
            }
        }

        // Extra views are removed from the front. For example, 3 views for 2 players removes index
        // 0 once.
        while (realPlayerList.size < playerViewList.size) {
            playerViewList[0].let {
                (it.parent as ViewGroup).removeView(it)
                playerViewList.removeAt(0)
            }
        }

        // Each shown view starts at zero likes and registers an exposure report that uses its
        // index as position.
        msgId?.let {
            playerViewList.forEachIndexed { index, playerLikeItemView ->
                if (realPlayerList.size > index) {
                    playerLikeItemView.setData(realPlayerList[index].timestamp, 0, it, index, mvpMap.contains(realPlayerList[index].timestamp))
                    OnViewHelper.busOnView(playerLikeItemView, object : IOnView {
                        override fun onView(view: View?) {
                            // 英雄头像曝光_1
                            YesDataReportAPI.CTR.onView(ElementInfoParams.getPic().block("live").elementProp("head").pos(1, index),
                                    RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().params as BaseBusinessParams)
                        }
                    })
                }
            }
        }

    }


    private fun showHorUI() {
        findViewById<TextView>(R.id.gameEndTip).visibility = View.GONE
        findViewById<ImageView>(R.id.gameResult).visibility = View.VISIBLE
        findViewById<CommonButton>(R.id.back).visibility = View.VISIBLE
    }

    private fun showVerUI() {
        findViewById<TextView>(R.id.gameEndTip).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.gameResult).visibility = View.GONE
        findViewById<CommonButton>(R.id.back).visibility = View.GONE
    }

    private fun doCountDown() {
        countDownTimer?.start()
    }

}
