/*
 * onMatchSucceed stores the match params, shows the event name and starts a once-a-second tip
 * counting the seconds since the match. setBattleInitInfo stops that tick and shows the
 * room-created tip. onBattleEvent then swaps the tip when the battle begins or ends. The own
 * avatar is set once at inflation from the login service, and the opponent's through
 * setVsPlayerUid. The tick reposts itself on the view until cancelTimers or release removes it.
 */
package com.bribeza.esports.match.impl.ui.smoba

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.match.api.MatchParam
import com.bribeza.esports.match.impl.R
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.router.ServiceCenter
import yes.BattleProto
import yes.SmobaBattle.SmobaBattleEventType

/**
 * The 1v1 window once an opponent is found: both players, the event, and the wait until the game
 * room is made and the battle begins.
 */
class Smoba1v1MatchSucceedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var matchParam: MatchParam? = null
    private var battleInfo: BattleProto.BattleInfo? = null
    private var matchedAt = 0L
    /**
     * Each run shows whole seconds since matchedAt, floored, so 2.9 s after the match the tip
     * reads 2s. It then reposts itself 1000 ms later.
     */
    private val waitTask = object : Runnable {
        override fun run() {
            setTip("等待对局创建 " + (TimeUtil.now() - matchedAt) / 1000 + "s")
            postDelayed(this, 1000)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_smoba_1v1_match_succeed, this, true)
        // The own user id is read from the login service once, when the view is built, so a later
        // login change does not update this avatar.
        findViewById<AvatarRoundImageView>(R.id.selfAvatarIgv).setUserId(ServiceCenter.getService(ILoginCoreService::class.java).userId)
    }

    private fun setTip(text: String) {
        findViewById<TextView>(R.id.battleTipTxv).text = text
    }

    fun setMatchParams(param: MatchParam) {
        matchParam = param
        findViewById<TextView>(R.id.succeedEventNameTxv).text = param.eventName
    }

    fun setVsPlayerUid(uid: Long) {
        findViewById<AvatarRoundImageView>(R.id.vsAvatarIgv).setUserId(uid)
    }

    fun setCloseMatchViewAction(listener: OnClickListener) {
        findViewById<View>(R.id.closeMatchBtn).setOnClickListener(listener)
    }

    fun onMatchSucceed(param: MatchParam) {
        setMatchParams(param)
        matchedAt = TimeUtil.now()
        // A pending tick is removed first so that a repeated onMatchSucceed does not leave two
        // ticks running. The direct run() then shows 0s at once rather than a second later.
        removeCallbacks(waitTask)
        waitTask.run()
    }

    fun setBattleInitInfo(info: BattleProto.BattleInfo) {
        battleInfo = info
        // Stops the waiting tick so it cannot overwrite the room-created tip on its next run.
        cancelTimers()
        setTip("对局已创建，请进入游戏")
    }

    fun onBattleEvent(event: BattleProto.BattleEvent) {
        // forNumber returns null for a code the enum does not know. Such a code falls to the else
        // branch and leaves the tip unchanged.
        when (SmobaBattleEventType.forNumber(event.smobaEvent)) {
            SmobaBattleEventType.SMOBA_BATTLE_EVENT_BATTLE_BEGIN -> setTip("对局已开始")
            SmobaBattleEventType.SMOBA_BATTLE_EVENT_BATTLE_END -> setTip("对局已结束")
            else -> {}
        }
    }

    /** 6: the room is bound to its battle; 7: the room was dismissed. */
    fun showBattleEventTip(code: Int) {
        // Any other code shows no toast.
        when (code) {
            6 -> CustomToast.show("房间已绑定对局，请在游戏中继续")
            7 -> CustomToast.show("房间已解散")
        }
    }

    fun cancelTimers() {
        removeCallbacks(waitTask)
    }

    fun release() {
        cancelTimers()
        // Also drops the stored params and battle info. Texts and avatars already on screen stay
        // as they are.
        matchParam = null
        battleInfo = null
    }
}
