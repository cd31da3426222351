/*
 * Shows one player's row on a family match settlement screen: name, the three stat numbers, extra
 * text, streak, hero icon and a call button. setData fills the whole row from a PlayerSettleInfo.
 * refreshCallInfo later redraws only the call button from an updated list of callers. Pressing a
 * call button reports the click through the delegate and then asks IGameCallService to call.
 * setReporterDelegate must be called before any call button is pressed.
 */
package com.bribeza.esports.gamecore.impl.gamecall

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bribeza.esports.gamecore.api.IGameCallReporter
import com.bribeza.esports.gamecore.api.IGameCallService
import com.bribeza.esports.gamecore.impl.R
import com.bribeza.esports.globalbiz.CdnUrlBuilder
import com.bribeza.esports.gamecore.impl.gamecall.GameConfigLoader.getHeroInfoById
import com.bribeza.esports.gamecore.impl.util.myUid
import com.bribeza.esports.userinfo.view.AvatarTextView
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.NetworkUtil
import yes.WujiSmoba.WujiSmobaHeroConf
import yes.WujiSmoba.WujiSmobaHeroConfList
import yes.smoba.SmobaData.PlayerSettleInfo

open class IndividualFamilySettlementView @JvmOverloads constructor(
    private val ctx: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : FrameLayout(ctx, attrs, def) {

    /**
     * This is lateinit, so pressing a call button before setReporterDelegate has run throws
     * UninitializedPropertyAccessException in callOnClickReport.
     */
    private lateinit var delegate: IGameCallReporter

    init {
        inflate(ctx, R.layout.v_individual_settlement_family, this)
    }

    /**
     * One builder is shared by both text fields in setData. It is cleared before each use so the
     * stats text does not carry into the extra text.
     */
    private val kdaSb = StringBuilder()

    fun setReporterDelegate(reporter: IGameCallReporter) {
        this.delegate = reporter
    }

    /**
     * playerSettleInfo.timestamp is used throughout as the player's uid, for the name view, the
     * self check and the call target.
     */
    fun setData(
        pos: Int,
        familyId: Long,
        roomId: Long,
        teamId: Long,
        msgId: String,
        playerSettleInfo: PlayerSettleInfo,
        conf: WujiSmobaHeroConfList
    ) {
        (findViewById<AvatarTextView>(R.id.usrNameTv)).setUserId(playerSettleInfo.timestamp)

        // hp, attack and defense are joined with "  /  ", so 5, 2 and 7 display as "5  /  2  /
        // 7".
        val kills = playerSettleInfo.hp.toString()
        val death = playerSettleInfo.attack.toString()
        val assit = playerSettleInfo.defense.toString()
        kdaSb.clear()
            .append(kills)
            .append("  /  ")
            .append(death)
            .append("  /  ")
            .append(assit)
        (findViewById<TextView>(R.id.kdaTv)).text = kdaSb.toString()

        kdaSb.clear()
            .append(playerSettleInfo.extra)
        (findViewById<TextView>(R.id.kdaDescTv)).text = kdaSb.toString()


        // The streak shows only above 1: a level of 3 formats R.string.streaks with 3. A level of
        // 0 or 1 hides the view but keeps its layout space.
        val consecutiveVictories = playerSettleInfo.level
        if (consecutiveVictories > 1) {
            (findViewById<TextView>(R.id.consecutiveVictoriesTv)).visibility = VISIBLE
            (findViewById<TextView>(R.id.consecutiveVictoriesTv)).text =
                String.format(AvatarResUtils.getString(R.string.streaks), consecutiveVictories)
        } else {
            (findViewById<TextView>(R.id.consecutiveVictoriesTv)).visibility = INVISIBLE
        }
        // The loop does not stop at a match, so if several entries share the heroId, the icon of
        // the last one wins.
        var speedUrl = ""
        conf.getDataList().forEach { condition ->
            if (condition.heroId == playerSettleInfo.speed) {
                speedUrl = condition.icon
            }
        }
        // When the passed-in list has no icon for this hero, the icon is fetched through
        // GameConfigLoader with game id 101. The icon path there is turned into a URL by
        // CdnUrlBuilder, while a local match is loaded as it stands.
        if (speedUrl.isEmpty()) {
            getHeroInfoById(101, playerSettleInfo.speed) {
                val config: WujiSmobaHeroConf = it
                // The load runs whenever the async config arrives. If the view has been rebound to
                // another player by then, it can still write into avatarIv.
                GlideApp.with(context.applicationContext)
                    .load(CdnUrlBuilder.build(config.icon))
                    .transform(MultiTransformation(CenterCrop()))
                    .into(findViewById<ImageView>(R.id.avatarIv))
            }
        } else {
            GlideApp.with(context.applicationContext)
                .load(speedUrl)
                .apply(RequestOptions.centerCropTransform())
                .into(findViewById<ImageView>(R.id.avatarIv))
        }

        // The player's own row never offers a call button in setData.
        if (playerSettleInfo.timestamp == myUid) {
            (findViewById<TextView>(R.id.callTv)).visibility = INVISIBLE
        } else {
            // If this message was already called for this player, the button shows the "called"
            // background with no click action. Otherwise it shows the call icon.
            if (ServiceCenter.getService(IGameCallService::class.java)
                    .hasCalled(msgId, playerSettleInfo.timestamp)
            ) {
                (findViewById<TextView>(R.id.callTv)).visibility = VISIBLE
                (findViewById<TextView>(R.id.callTv)).setBackgroundResource(R.drawable.shape_like_num)
                (findViewById<TextView>(R.id.callTv)).setOnClickListener(null)
            } else {
                (findViewById<TextView>(R.id.callTv)).visibility = VISIBLE
                (findViewById<TextView>(R.id.callTv)).text = ""
                (findViewById<TextView>(R.id.callTv)).setBackgroundResource(R.drawable.ic_call)
                (findViewById<TextView>(R.id.callTv)).setOnClickListener {
                    // The call is made only when NetworkUtil.isNotWifi() returns true. Otherwise a
                    // toast is shown and nothing is reported or sent.
                    if (NetworkUtil.isNotWifi()) {
                        callOnClickReport(pos, familyId, roomId, playerSettleInfo.timestamp)
                        ServiceCenter.getService(IGameCallService::class.java)
                            .callFor(familyId, roomId, teamId, msgId, playerSettleInfo.timestamp)
                    } else {
                        CustomToast.show("")
                    }
                }
            }
        }
    }

    /**
     * 根据呼叫列表刷新呼叫按钮
     */
    private fun renderCallBtn(
        pos: Int,
        calledList: MutableList<Long>,
        familyId: Long,
        roomId: Long,
        teamId: Long,
        msgId: String,
        uid: Long
    ) {
        // For the player's own row, the button shows how many players called: an empty list hides
        // it (GONE), and a list of 3 shows "3" with no click action.
        if (uid == myUid) {
            if (calledList.isEmpty()) {
                (findViewById<TextView>(R.id.callTv)).visibility = GONE
            } else {
                (findViewById<TextView>(R.id.callTv)).visibility = VISIBLE
                (findViewById<TextView>(R.id.callTv)).text = calledList.size.toString()
                (findViewById<TextView>(R.id.callTv)).setBackgroundResource(R.drawable.shape_like_num)
                (findViewById<TextView>(R.id.callTv)).setOnClickListener(null)
            }
        } else {
            // For another player's row, the count is shown and clicks are disabled once myUid is
            // in calledList. Otherwise the call icon is shown and clicks are allowed.
            if (calledList.contains(myUid)) {
                (findViewById<TextView>(R.id.callTv)).visibility = VISIBLE
                (findViewById<TextView>(R.id.callTv)).text = calledList.size.toString()
                (findViewById<TextView>(R.id.callTv)).setBackgroundResource(R.drawable.shape_like_num)
                (findViewById<TextView>(R.id.callTv)).setOnClickListener(null)
            } else {
                (findViewById<TextView>(R.id.callTv)).visibility = VISIBLE
                (findViewById<TextView>(R.id.callTv)).text = ""
                (findViewById<TextView>(R.id.callTv)).setBackgroundResource(R.drawable.ic_call)
                (findViewById<TextView>(R.id.callTv)).setOnClickListener {
                    if (NetworkUtil.isNotWifi()) {
                        callOnClickReport(pos, familyId, roomId, uid)
                        ServiceCenter.getService(IGameCallService::class.java)
                            .callFor(familyId, roomId, teamId, msgId, uid)
                    } else {
                        CustomToast.show("")
                    }
                }
            }
        }
    }

    /**
     * This is the public entry point for updating only the call button after the set of callers
     * changes. Unlike setData, it also shows the caller count.
     */
    fun refreshCallInfo(
        pos: Int,
        calledList: MutableList<Long>,
        familyId: Long,
        roomId: Long,
        teamId: Long,
        msgId: String,
        uid: Long
    ) {
        renderCallBtn(pos, calledList, familyId, roomId, teamId, msgId, uid)
    }

    /**
     * Sends the report before callFor is invoked, so a click is reported even if the call request
     * later fails.
     */
    private fun callOnClickReport(pos: Int, familyId: Long, roomId: Long, uid: Long) {
        delegate.reportLikeClick(pos, familyId, roomId, uid)
    }
}
