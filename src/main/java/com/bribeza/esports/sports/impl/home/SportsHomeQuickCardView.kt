/*
 * A rotating quick-join card that shows one team at a time, with five seat avatars, nicknames, a
 * mode name and two looping PAG animations. Data arrives through loadDatas (a network request) or
 * refresh and is stored in datas; showInfo renders the entry at index. Each showInfo restarts both
 * animations and posts a 5-second main-thread message whose handler calls next. next moves to the
 * following entry and reloads after the last one, so the card keeps cycling and refetching while
 * messages stay posted. Hiding or detaching the view removes the pending message, and becoming
 * visible again re-renders currentInfo.
 */
package com.bribeza.esports.sports.impl.home

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.GroupParams
import com.tencent.koios.yes.helper.IOnView
import com.tencent.koios.yes.helper.OnViewHelper
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.request.GetSmobaRoomListRequstBase
import com.bribeza.esports.sports.impl.request.GetSmobaRoomListRequstUtil
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.userinfo.view.AvatarTextView
import com.bribeza.esports.widget.ex.dp
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.log.Log2 as Log
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.IResultListener
import kotlinx.android.synthetic.main.sports_home_quick_play_card_view.view.*
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGFont
import yes.FamilyTeam
import yes.YoloRoomProxy

class SportsHomeQuickCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Position in datas of the entry on screen; next pre-increments it, so setting it to -1 makes
     * the following next() show entry 0.
     */
    private var index = 0
    private val datas = mutableListOf<FamilyTeam.CFamilyTeamInfo>()
    private var currentInfo: FamilyTeam.CFamilyTeamInfo? = null
    /**
     * Fallback route from the last successful response, used by the seat and button clicks when
     * the shown team has no family id.
     */
    private var defaultFamily = FamilyTeam.CFamilyTeamRoute.getDefaultInstance()
    /**
     * Chooses which exposure and click report fields are sent; set it through setSourcePage before
     * data is shown so the first report already uses it.
     */
    private var sourcePage: SourcePage = SourcePage.ROOM_LIST_PAGE

    /**
     * Updated only by onVisibilityChanged; reportOnViewPic skips exposure reports while it is
     * false.
     */
    private var isVisible = true//是否可见

    // 定时切换到下一条
    private val timerHandler = object : Handler(Looper.getMainLooper()) {
        // The message's what is not checked, so any message that reaches this handler advances the
        // card.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            next()
        }
    }

    private var avatarViews: List<AvatarRoundImageView>
    private var avatarNickViews: List<AvatarTextView>

    init {
        // Must run before the view lists below, which read the inflated child views.
        inflate(context, R.layout.sports_home_quick_play_card_view, this)
        avatarViews = listOf(avatarView1, avatarView2, avatarView3, avatarView4, avatarView5)
        avatarNickViews = listOf(avatarNickView1, avatarNickView2, avatarNickView3, avatarNickView4, avatarNickView5)
        // Every seat starts with the same background and placeholder; showInfo later clears the
        // background on empty seats and restores it on filled ones.
        avatarViews.forEach {
            it.setBackgroundResource(R.drawable.sports_icon_cyber)
            it.setDefaultImage(R.drawable.common_avatar_room_bg)
            it.setNeedDrawSex(true)
            it.setNeedDrawGrade(true)
        }

        val pagComposition =
            PAGComposition.Make(343.dp(), 210.dp())

        val pagFile = PAGFile.Load(context.assets, "pag/quick_card_bg.pag")
        // PAG durations are in microseconds, so 5000000 is 5 seconds, matching the 5000 ms timer
        // posted in showInfo.
        pagFile.setDuration(5000000L)
        pagComposition.addLayer(pagFile)
        val matrix = pagFile.totalMatrix
        // Scales the file so its width fills the composition width; for example, a 686-pixel-wide
        // file in a 343-pixel composition gets a scale of 0.5 on both axes, keeping its aspect
        // ratio.
        val scale = 343.dp() * 1f / pagFile.width()
        matrix.setScale(
            scale,
            scale
        )
        pagFile.setMatrix(matrix)
        bgView.setComposition(pagComposition)


        bgView.addPAGFlushListener {
        }

        // Small countdown animation that runs for the same 5 seconds as the timer and is restarted
        // from zero on every showInfo.
        val pagCountCompositionCountDown =
            PAGComposition.Make(20.dp(), 20.dp())
        val pagCountFile = PAGFile.Load(context.assets, "pag/quick_card_countdown.pag")
        pagCountFile.setDuration(5000000L)
        val matrixCountFile = pagCountFile.totalMatrix
        val scaleCountFile =
            20.dp() * 1f / pagCountFile.width()
        matrixCountFile.setScale(
            scaleCountFile,
            scaleCountFile
        )
        pagCountFile.setMatrix(matrixCountFile)
        pagCountCompositionCountDown.addLayer(pagCountFile)

        // Registers the bundled font with PAG before the countdown composition is attached to its
        // view.
        PAGFont.RegisterFont(context.assets, "fonts/din_condensed_bold.ttf");
        countDownPagView.setComposition(pagCountCompositionCountDown)//展示5秒的自动进入下一条

        countDownPagView.addPAGFlushListener {
        }

        // Shows an empty placeholder and starts the timer, so even without a loadDatas call,
        // next() runs after 5 seconds, finds datas empty and triggers a load.
        showInfo(FamilyTeam.CFamilyTeamInfo.getDefaultInstance())
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        //监听可见性来控制是否上报
        isVisible = visibility == VISIBLE
        // Becoming visible re-renders the current entry, which restarts the animations and gives
        // it a fresh 5 seconds; hiding only cancels the pending timer.
        if (visibility == View.VISIBLE) {
            currentInfo?.let {
                showInfo(it)
            }
        } else {
            timerHandler.removeMessages(MSG_WHAT_TIME_OUT)
        }
    }

    /**
     * Without this, the queued message would still call next() and start requests after the view
     * has left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timerHandler.removeMessages(MSG_WHAT_TIME_OUT)
    }

    fun setSourcePage(sourcePage: SourcePage) {
        this.sourcePage = sourcePage
    }

    /**
     * Fetches the room list; success replaces the data through refresh, and failure keeps cycling
     * over the old data or shows the placeholder.
     */
    fun loadDatas() {
        GetSmobaRoomListRequstUtil.GetSmobaRoomListRequst(3, object : IResultListener<GetSmobaRoomListRequstBase.ResponseInfo> {
            override fun onSuccess(result: GetSmobaRoomListRequstBase.ResponseInfo) {
                Log.verbose(TAG, "onSuccess() called with: result = $result")
                refresh(result.response.listList, result.response.defaultFamilyTeamRoute)
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                Log.debug(
                    TAG,
                    "onError() called with: errorCode = $errorCode, errorMessage = $errorMessage"
                )

                // With old data, index -1 makes next() restart at entry 0, so a failed reload
                // loops the previous list instead of stopping.
                if (datas.isNotEmpty()) {
                    index = -1
                    next()
                } else {
                    showInfo(FamilyTeam.CFamilyTeamInfo.getDefaultInstance())
                }
            }

        })
    }

    /**
     * Replaces all entries and restarts from the first; an empty list shows the placeholder, whose
     * timer will trigger another load 5 seconds later.
     */
    fun refresh(rooms: List<YoloRoomProxy.YoloSmobaRoomItem>, defaultFamily: FamilyTeam.CFamilyTeamRoute) {
        this.defaultFamily = defaultFamily

        datas.clear()
        // Only the detail of each room item is kept; the rest of the item is dropped.
        datas.addAll(rooms.map { it.detail })
        index = 0
        if (datas.size > 0) {
            showInfo(datas.get(index))
        } else {
            showInfo(FamilyTeam.CFamilyTeamInfo.getDefaultInstance())
        }
    }

    private fun next() {
        Log.verbose(TAG, "next() called")
        // Example: with 3 entries, indexes 0, 1 and 2 are shown in turn, and index 3 fails the
        // check below and starts a reload.
        index++
        if (index < datas.size) {
            showInfo(datas.get(index))
        } else {
            loadDatas()
        }
    }

    private fun showInfo(info: FamilyTeam.CFamilyTeamInfo) {
        currentInfo = info
        // Resetting progress to 0 before play restarts the animations from the beginning instead
        // of resuming mid-way.
        countDownPagView.stop()
        countDownPagView.progress = 0.0
        countDownPagView.play()

        bgView.stop()
        bgView.progress = 0.0
        bgView.play()

        // Removing first keeps exactly one pending timer, however often showInfo runs.
        timerHandler.removeMessages(MSG_WHAT_TIME_OUT)
        timerHandler.sendEmptyMessageDelayed(MSG_WHAT_TIME_OUT, 5000)
        // The default instance has no game mode config, so placeholders and entries without one
        // show this fixed name.
        nameView.text = if (info.hasGameModeConf()) {
            info.gameModeConf.name
        } else {
            "5v5王者峡谷"
        }

        // Seats are filled in order from the player list; with 3 players, seats 0 to 2 show users
        // and seats 3 and 4 are empty and clickable to join.
        avatarViews.forEachIndexed { index, it ->
            if (info.playerList.listCount > index) {
                it.setBackgroundResource(R.drawable.sports_icon_cyber)
                it.setUserId(info.playerList.listList.get(index).uid)

                // The views are reused for every entry, so occupied seats get a no-op listener to
                // replace any join listener left by an earlier entry.
                it.setOnClickListener {
                }
            } else {
                it.setUserId(0)
                it.setBackgroundResource(0)
                it.setOnClickListener {
                    // Unlike the enter button, this fallback does not check whether defaultFamily
                    // has a non-zero id.
                    if (info.familyTeamRoute.familyId > 0) {
                        enterRoom(info)
                    } else {
                        ServiceCenter.getService(IFamilyService::class.java)
                            .launchRoomAndJoinAvailableTeam(
                                defaultFamily.familyId,
                                defaultFamily.teamId
                            )
                    }
                    // Empty-seat count is the 5 seats minus the player count, for example 5 - 3 =
                    // 2.
                    reportOnClickButton(true, "空车位", avatarViews.size - info.playerList.listCount)
                }
            }
        }

        // Nicknames follow the same seat order; empty seats get a dimmed color and placeholder
        // text instead of a user.
        avatarNickViews.forEachIndexed { index, it ->
            if (info.playerList.listCount > index) {
                it.setTextColor(AvatarResUtils.Colors.TextColors.textWhiteColor)
                it.setUserId(info.playerList.listList.get(index).uid)

                it.setOnClickListener {
                }
            } else {
                it.setTextColor(AvatarResUtils.Colors.TextColors.textWhiteAlpha50Color)
                it.setUserId(0)
                it.text = "等你上车"
            }
        }

        // Joins the shown team when it has a family id, else the default family from the response,
        // and shows a toast only when neither id is set; the click is reported in every case.
        enterButton.setOnClickListener {
            if (info.familyTeamRoute.familyId != 0L) {
                enterRoom(info)
            } else {
                if (defaultFamily.familyId != 0L) {
                    ServiceCenter.getService(IFamilyService::class.java)
                        .launchRoomAndJoinAvailableTeam(
                            defaultFamily.familyId,
                            defaultFamily.teamId
                        )
                } else {
                    CustomToast.show("网络不给力，稍后试试")
                }
            }
            reportOnClickButton(true, "一键组队", avatarViews.size - info.playerList.listCount)
        }

        reportOnViewPic(this)
    }

    private fun enterRoom(info: FamilyTeam.CFamilyTeamInfo) {
        ServiceCenter.getService(IFamilyService::class.java).acceptJoinFamilyTeam(info)
    }

    companion object {
        private const val MSG_WHAT_TIME_OUT = 1
        private const val TAG = "SportsHomeQuickCardView"

        enum class SourcePage {
            ROOM_LIST_PAGE,
            MAIN_PAGE
        }
    }

    /**
     * Exposure report sent after each render; it reads currentInfo, which showInfo has already
     * set, and sends 0 or an empty name when fields are absent.
     */
    private fun reportOnViewPic(
        view: View
    ) {
        if (!isVisible) return

        //上报曝光
        when (sourcePage) {
            SourcePage.ROOM_LIST_PAGE -> {
                // On the room list page the report is deferred to the helper's callback, so the
                // fields are read when that callback runs, not when showInfo ran.
                OnViewHelper.busOnView(this, object : IOnView {
                    override fun onView(v: View?) {
                        YesDataReportAPI.CTR.onView(
                            view,
                            ElementInfoParams.getPic()
                                .elementProp("team")
                                .elementDesc("")
                                .block("quickstart")
                                .pos(1, 0),
                            GroupParams()
                                .groupId(currentInfo?.familyTeamRoute?.familyId ?: 0L)
                                .gameId(101)
                                .gameMode(currentInfo?.gameModeConf?.name ?: "")
                                .teamId(currentInfo?.familyTeamRoute?.teamId ?: 0L)
                        )
                    }
                })
            }
            // On the main page the report is sent at once, with a different block and position
            // than the room list page.
            SourcePage.MAIN_PAGE -> {
                YesDataReportAPI.CTR.onView(
                    view,
                    ElementInfoParams.getPic()
                        .block("team")
                        .elementProp("team")
                        .pos(4, 0),
                    GroupParams()
                        .groupId(currentInfo?.familyTeamRoute?.familyId ?: 0L)
                        .gameId(101)
                        .gameMode(currentInfo?.gameModeConf?.name ?: "")
                        .teamId(currentInfo?.familyTeamRoute?.teamId ?: 0L)
                )
            }
        }
    }

    /**
     * Click report; jumpPage is passed through unchanged, and the two pages send different extra
     * fields.
     */
    private fun reportOnClickButton(
        jumpPage: Boolean,
        elementDesc: String,
        emptySeatCnt: Int
    ) {
        when (sourcePage) {
            // The room list page sends the room id and ignores emptySeatCnt.
            SourcePage.ROOM_LIST_PAGE -> {
                YesDataReportAPI.CTR.onClick(
                    jumpPage,
                    ElementInfoParams.getButton().block("quickstart").elementProp("join_team")
                        .elementDesc(elementDesc)
                        .pos(0, 0),
                    GroupParams()
                        .groupId(currentInfo?.familyTeamRoute?.familyId ?: 0L)
                        .gameId(101)
                        .gameMode(currentInfo?.gameModeConf?.name ?: "")
                        .teamId(currentInfo?.familyTeamRoute?.teamId ?: 0L)
                        .roomId(currentInfo?.familyTeamRoute?.roomId ?: 0L)
                )
            }
            // The main page sends the empty seat count and no room id.
            SourcePage.MAIN_PAGE -> {
                YesDataReportAPI.CTR.onClick(
                    jumpPage,
                    ElementInfoParams.getButton().block("team")
                        .elementProp("join_team")
                        .elementDesc(elementDesc)
                        .pos(4, 0),
                    GroupParams()
                        .groupId(currentInfo?.familyTeamRoute?.familyId ?: 0L)
                        .gameId(101)
                        .gameMode(currentInfo?.gameModeConf?.name ?: "")
                        .teamId(currentInfo?.familyTeamRoute?.teamId ?: 0L)
                        .emptySeatCnt(emptySeatCnt)
                )
            }
        }
    }
}
