/*
 * Renders a chat card that invites the reader to join a team, and keeps it in step with several
 * live sources. refreshView stores the message, inviter uid, position and team info in fields,
 * fills the card, then registers observers for a configured expiry time, inviter profile, player
 * roster and invalidation. The `valid` flag and `familyTeamInfo` are shared by those observers,
 * the click handler and the seat and status renderers, and `valid` is mirrored into the message's
 * `state` so it survives rebinding. The card's click runs a check-then-join sequence on a
 * background coroutine. While attached, the view listens on EventBus for operation-slot config and
 * renders it into the card.
 */
package com.bribeza.esports.family.impl.chat.msgview

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.tencent.koios.dict.dimension.DimensionDict
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.helper.IOnView
import com.tencent.koios.yes.helper.OnViewHelper
import com.bribeza.esports.commonconf.api.ConfigKeys
import com.bribeza.esports.commonconf.api.IConfigService
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.R.id.*
import com.bribeza.esports.family.impl.chat.cache.InvitePlayerCache
import com.bribeza.esports.family.impl.chat.cache.InviteInvalidCache
import com.bribeza.esports.family.impl.chat.cache.PveGuideCache
import com.bribeza.esports.family.impl.chat.cache.RoomInfoCache
import com.bribeza.esports.family.impl.chat.cache.UsrLabelCache
import com.bribeza.esports.family.impl.chat.msgview.bean.MsgWrapper
import com.bribeza.esports.family.impl.chat.widget.LabelTextView
import com.bribeza.esports.family.impl.event.PveGuideInfoEvent
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder
import com.bribeza.esports.family.impl.report.ReportMode
import com.bribeza.esports.family.impl.request.JoinFamilyTeamRequestBase
import com.bribeza.esports.family.impl.team.FamilyTeamManager
import com.bribeza.esports.family.impl.util.FamilyTeamUtil
import com.bribeza.esports.family.impl.util.getMyUid
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.widget.button.CommonButton
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.RequestListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import yes.FamilyTeam
import yes.FamilyConfProto

/**
 * 车队邀请消息
 */
class InviteMsgView : BaseMsgView() {

    /**
     * Message bound most recently; observers compare against it to drop callbacks that belong to a
     * message this view no longer shows.
     */
    private var msgData: MsgWrapper? = null
    /**
     * Starts true and is set from the message `state` on each bind; false greys the card, dims
     * empty seats to 0.4 alpha and blocks joining on click.
     */
    private var valid: Boolean = true
    /**
     * Inviter uid of the current bind; used to filter profile updates and to stop the join flow
     * when the reader is the inviter.
     */
    private var curUid: Long = 0
    /**
     * Seat count of the team, falling back to 3 when the invite has no team info; seats at or past
     * this index are made invisible.
     */
    private var maxPlayerCount: Int = 0
    /**
     * Null when the invite carries no team info; the roster observer may replace it with a newer
     * copy, and the invalidation observer resets it from the message.
     */
    private var familyTeamInfo: FamilyTeam.CFamilyTeamInfo? = null
    /**
     * Five seat avatars in display order, filled once in onViewCreate; null before that, in which
     * case refreshPlayers does nothing.
     */
    private var playerIvList: List<AvatarRoundImageView>? = null
    /**
     * Adapter position of the latest bind, reused by click reports, avatar clicks and the EventBus
     * handler.
     */
    private var curPos: Int = 0

    override fun layoutId() = R.layout.item_invite_msg

    override fun onViewCreate(v: View) {
        // The seat count of the layout is fixed at five here, so a maxPlayerCount above 5 still
        // shows five seats.
        playerIvList = listOf<AvatarRoundImageView>(
                v.findViewById(player1Iv),
                v.findViewById(player2Iv),
                v.findViewById(player3Iv),
                v.findViewById(player4Iv),
                v.findViewById(player5Iv)
        )
    }

    /**
     * Shows the inviter's avatar and label and records name and uid in the base view's fields for
     * the long-touch handlers.
     */
    private fun refreshAvatar(itemV: View, uid: Long, showName: String? = null) {
        itemV.findViewById<AvatarRoundImageView>(avatarIv).apply {
            setUserId(uid)
            defaultClick(uid, curPos)
        }
        itemV.findViewById<LabelTextView>(avatarTv)
                .setContentText(showName?.run { "$showName${"发来邀请："}" } ?: "$uid${"发来邀请："}")
        userName = showName
        userId = uid
        itemV.findViewById<LabelTextView>(avatarTv).apply {
            defaultClick(uid, curPos)
        }

        setAvatarLongTouchListener(itemV.findViewById(avatarIv))
        setNickLongTouchListener(itemV.findViewById(avatarTv))
    }

    private fun refreshViewInner(itemV: View, data: MsgWrapper) {
        // `state` carries validity across rebinds. A null or non-Boolean value counts as valid, so
        // a fresh message starts out joinable.
        valid = data.state as? Boolean ?: true
        // The join button depends on the team info stored for this bind, not on the message
        // content directly.
        showBoardingOrStatus(itemV, showBoarding(familyTeamInfo), valid, familyTeamInfo)
    }

    /**
     * Order matters: the fields are written before any observer is registered, because the
     * observers read msgData, curUid and familyTeamInfo when they fire.
     */
    override fun refreshView(v: View, data: MsgWrapper, pos: Int) {
        val invite = data.msg.content().familyRoomMsg.teamInvite
        val curUid = invite.inviterUid
        this.curPos = pos
        this.msgData = data
        this.curUid = curUid
        // takeIf leaves familyTeamInfo null when the invite has no team, which later steps treat
        // as no partition, three empty seats and clicks that only report.
        this.familyTeamInfo = invite.takeIf { it.hasTeamInfo() }?.teamInfo

        // 1. 邀请超时失效
        // 为了方便控制，这里通过serverSendTime + invalidTime控制
        ServiceCenter.getService(IConfigService::class.java)?.apply {
            // The configured value is a number of seconds; it is observed with this view as
            // lifecycle owner and re-checked each time the config changes.
            val liveData = getConfigLiveData(ConfigKeys.inviteInvalidTime())
            liveData?.observe(this@InviteMsgView) { value ->
                    val invalidTime = value as? Int ?: return@observe

                    Log2.verbose(TAG, "invalidTime observer invoke")
                    // 只在当前item仍展示同一条消息时处理
                    val curOrderSessionId = data.msg.msgId()
                    val oldSessionId = msgData?.msg?.msgId()
                    // A recycled view may now show another message; the captured `data` is
                    // compared by message id with the latest bind and stale callbacks stop here.
                    if (curOrderSessionId != oldSessionId) {
                        return@observe
                    }

                    val cur = System.currentTimeMillis() / 1000
                    val origin = data.msg.timestamp() / 1000
                    // Both times are reduced to seconds; a message stamped 1,000,000 ms is 1000 s,
                    // so with invalidTime 600 it expires once the clock passes 1600 s.
                    if (cur - origin > invalidTime) {
                        // The expiry is written back into `state`, so a later rebind of this
                        // message starts out invalid.
                        data.state = false
                        refreshViewInner(itemView, data)

                        val maxCount = maxPlayerCount
                        // When the team info has no player list the card turns grey but the seats
                        // are left as they were.
                        val players = familyTeamInfo?.playerList?.listList ?: return@observe
                        refreshPlayers(maxCount, players)
                    }
                }
        }

        // 2. 查询邀请人信息
        val roomInfoCache = data.caches.firstOrNull{ it.javaClass == RoomInfoCache::class.java } as? RoomInfoCache
        // The profile fetch is started before the card is drawn; the uid is shown as a placeholder
        // until the observer below delivers a name.
        roomInfoCache?.updateUserInfo(curUid)
        refreshAvatar(itemView, curUid, null)

        // 3. 游戏信息
        v.findViewById<TextView>(gameNameTv).text = "王者荣耀"

        val roomInfoCache2 = data.caches.firstOrNull{ it.javaClass == RoomInfoCache::class.java } as? RoomInfoCache

        // 邀请人资料更新后刷新头像和昵称
        roomInfoCache2?.getUserInfoLiveData(curUid)?.also { liveData ->
            liveData.observerIDbLiveData(KEY_USER_INFO, Observer { user ->
                user.data?.takeIf { it.uid() == this.curUid }?.apply {
                    refreshAvatar(itemView, uid(), showName)
                }
            })
        }

        val rankName = familyTeamInfo?.let { FamilyTeamUtil.getPartitionShowString(it.area)?.trim() }
        // The partition label is hidden both when there is no team info and when the partition
        // string trims to blank.
        if (rankName.isNullOrBlank()) {
            v.findViewById<TextView>(partitionTv).visibility = View.GONE
        } else {
            v.findViewById<TextView>(partitionTv).visibility = View.VISIBLE
            v.findViewById<TextView>(partitionTv).text = rankName
        }

        // 4. 游戏模式
        val gameModeText = FamilyTeamUtil.getGradeShowString(familyTeamInfo).trim() + " | " + (familyTeamInfo?.gameModeConf?.name?.trim() ?: "")
        v.findViewById<TextView>(levelModeTv).text = gameModeText

        // 5. 赛况
        maxPlayerCount = familyTeamInfo?.maxPlayerCount ?: 3
        val players = familyTeamInfo?.playerList?.listList ?: emptyList()
        // Runs before refreshPlayers because empty-seat alpha reads `valid`, which
        // refreshViewInner sets from the message state.
        refreshViewInner(v, data)
        refreshPlayers(maxPlayerCount, players)

        val bgIv = v.findViewById<View>(gameBgIv)

        // 6. 点击车队卡片
        bgIv.setOnClickListener {
            // The click is reported before any check, so taps on invalid cards or cards without
            // team info are still counted.
            val elementInfo = ElementInfoParams("picture", "team", "车队", "message", "1", pos.toString())

            val params = RoomGroupParamsBuilder.ofRoomAndTeam(FamilyRoomManager.getInstance().familyInfo, familyTeamInfo?.let { FamilyTeamUtil.toTeam(it) })
                    .withAll()
                    .getParams()
            YesDataReportAPI.CTR.onClick(false, elementInfo, params)

            // 加入车队
            val curFamilyTeamInfo = familyTeamInfo ?: return@setOnClickListener
            if (!valid) {
                CustomToast.show("车队已失效，再去看看别的车队吧~")
                return@setOnClickListener
            }

            // Both network steps run on the IO dispatcher, so the tap handler returns immediately
            // and the toasts below are shown from that coroutine.
            GlobalScope.launch(Dispatchers.IO) {
                // 申请加入，如果不可加入，直接toast提示，结束流程
                // 1. invite；2. join
                val invitePlayerCache = data.caches
                        .firstOrNull{ it.javaClass == InvitePlayerCache::class.java } as? InvitePlayerCache ?: return@launch

                // First step: ask for the team's invite state by its route; a null reply ends the
                // flow with no message.
                val joinResult = invitePlayerCache.submitInvitePlayerRequest(curFamilyTeamInfo.familyTeamRoute)

                joinResult ?: return@launch

                // An invite sent by the reader still triggers the status request above but never
                // reaches the join call.
                if (getMyUid() == curUid) {
                    return@launch
                }

                // Any nonzero value is treated as unjoinable and ends with the invalid toast.
                if (joinResult.value != 0) {
                    CustomToast.show("车队已失效，再去看看别的车队吧~")
                    return@launch
                }

                val inner = joinResult.familyTeamInfo ?: return@launch
                // A team that has already started its game is refused with a separate toast before
                // any join request is sent.
                if (showInBattle(inner.teamStatus, inner.gameStatus)) {
                    CustomToast.show("车队已开局，再去看看别的车队吧~")
                    return@launch
                }

                // Second step: join with a team built from the info captured at tap time.
                FamilyTeamManager.getInstance().joinTeam(FamilyTeamUtil.toTeam(curFamilyTeamInfo), true, object : RequestListener<JoinFamilyTeamRequestBase.ResponseInfo> {
                    // On success the invite state is requested again for the same route.
                    override fun onSuccess(result: JoinFamilyTeamRequestBase.ResponseInfo?) {
                        GlobalScope.launch {
                            val invitePlayerCache = data.caches
                                    .firstOrNull{ it.javaClass == InvitePlayerCache::class.java } as? InvitePlayerCache ?: return@launch
                            invitePlayerCache.submitInvitePlayerRequest(curFamilyTeamInfo.familyTeamRoute)
                        }
                    }

                    // On failure the invite state is also requested again, then the error is
                    // logged; no toast is shown for this case.
                    override fun onError(errorCode: Int, errorMessage: String?) {
                        GlobalScope.launch {
                            val invitePlayerCache = data.caches
                                    .firstOrNull{ it.javaClass == InvitePlayerCache::class.java } as? InvitePlayerCache ?: return@launch
                            invitePlayerCache.submitInvitePlayerRequest(curFamilyTeamInfo.familyTeamRoute)
                        }

                        Log2.error(TAG, "join team error!! errorCode: $errorCode; errorMessage: $errorMessage")
                    }
                })
            }
        }

        // 7. 运营位-活动: 初始先隐藏
        refreshOperation(v, operationTxt = null) {}

        // 触发运营位配置更新
        val pveGuideCache = data.caches.firstOrNull { it.javaClass == PveGuideCache::class.java } as? PveGuideCache
        // Asks for fresh operation-slot config; the result is rendered by
        // onPveGuideConfigChangedEvent.
        pveGuideCache?.triggerPveGuideUpdate()

        // 用户标签
        val labelTv = v.findViewById<LabelTextView>(avatarTv)
        // Without a UsrLabelCache the method returns here, so neither the roster observer nor the
        // invalidation observer below is registered.
        val usrLabelCache = data.caches.firstOrNull { it.javaClass == UsrLabelCache::class.java } as? UsrLabelCache ?: return
        labelTv.initLabel(curUid, true, usrLabelCache)

        // 邀请有效性监听
        val invitePlayerCache = data.caches.firstOrNull { it.javaClass == InvitePlayerCache::class.java } as? InvitePlayerCache
        if (invitePlayerCache != null) {
            // A team without a route ends the bind here, which also skips the invalidation
            // observer.
            val teamHeader = familyTeamInfo?.familyTeamRoute ?: return
            // Roster updates are keyed by team id; a value of 1 marks the invite invalid and any
            // other value marks it valid.
            invitePlayerCache.getInvitePlayerLiveData(teamHeader.teamId)?.also { liveData ->
                liveData.observerLiveData(KEY_INVITE_PLAYER, Observer { inviteData ->
                    valid = inviteData.value != 1
                    msgData?.state = valid
                    // The stored team info is replaced by the update's copy, which may be null.
                    familyTeamInfo = inviteData.familyTeamInfo
                    showBoardingOrStatus(itemView, showBoarding(inviteData.familyTeamInfo), valid, inviteData.familyTeamInfo)

                    // Without a player list in the update this returns before the invalid case is
                    // recorded below.
                    val players = inviteData.familyTeamInfo?.playerList?.listList?: return@Observer
                    refreshPlayers(maxPlayerCount, players)

                    if (!valid) {
                        val cacheInvideInvalid = msgData?.caches?.firstOrNull{ it.javaClass == InviteInvalidCache::class.java } as? InviteInvalidCache
                        val teamId = familyTeamInfo?.familyTeamRoute?.teamId
                        val inviteMsg = msgData?.msg
                        if (teamId != null && inviteMsg != null) {
                            // Records the invalid team with the message timestamp in
                            // InviteInvalidCache.
                            cacheInvideInvalid?.updateInvalid(teamId, inviteMsg.timestamp())
                        }
                    }
                })
            }
        }

        // 邀请失效监听
        val invideInvalid = data.caches.firstOrNull { it.javaClass == InviteInvalidCache::class.java } as? InviteInvalidCache
        invideInvalid?.also { invalid ->
                val header = familyTeamInfo?.familyTeamRoute ?: return
                // The invalidation feed is keyed by team id; only a value of true is acted on,
                // while false or null leave the card unchanged.
                invalid.getLiveData(header.teamId)?.also{ liveData ->
                        liveData.observerLiveData(KEY_INVITE_INVALID, Observer Observer@{ isInValid ->
                                Log2.verbose(TAG, "invalidObserver: $isInValid")
                                if (isInValid != true) {
                                    return@Observer
                                }
                                valid = false
                                msgData?.state = valid

                                // The team info is reset from the original message content,
                                // discarding any newer copy from the roster observer.
                                familyTeamInfo = msgData?.msg?.content()?.familyRoomMsg?.teamInvite?.teamInfo
                                val curInvite = familyTeamInfo ?: return@Observer
                                showBoardingOrStatus(itemView, showBoarding(curInvite), valid, curInvite)

                                val curPlayers = curInvite.playerList?.listList ?: return@Observer
                                refreshPlayers(maxPlayerCount, curPlayers)
                            })
                    }
            }
    }

    /**
     * Example: maxPlayerCount 3 with two players fills seats 0 and 1, shows an empty seat at 2,
     * and hides seats 3 and 4.
     */
    private fun refreshPlayers(maxPlayerCount: Int, playerInfoList: List<FamilyTeam.CFamilyTeamPlayerInfo>) {
        Log2.verbose(TAG, "refreshPlayers: [${playerInfoList.joinToString(", "){ it.uid.toString() }}] valid: $valid; maxPlayerCount: $maxPlayerCount")

        playerIvList?.forEachIndexed { index, iv ->
            iv.visibility = if (index >= maxPlayerCount) View.INVISIBLE else View.VISIBLE
            if (index < playerInfoList.size) {
                // Starts a profile fetch for each occupant so the avatar can resolve its picture.
                msgData?.caches
                        ?.firstOrNull{ it.javaClass == RoomInfoCache::class.java }
                        ?.let { msgData -> msgData as? RoomInfoCache }
                        ?.updateUserInfo(playerInfoList[index].uid)
                iv.setUserId(playerInfoList[index].uid)
                iv.alpha = 1.0f
            } else {
                // Background and uid are cleared first so a recycled seat does not keep the
                // previous player.
                iv.background = null
                iv.setUserId(0L)
                iv.setImageDrawable(AvatarResUtils.getDrawable(R.drawable.ic_empty_seat))
                // Only empty seats fade when the invite is invalid; occupied seats stay fully
                // opaque.
                iv.alpha = if (valid) 1.0f else 0.4f
            }
        }
    }

    /**
     * True only when the team has a player list, the reader is not in it and the game has not
     * started.
     */
    private fun showBoarding(familyTeamInfo: FamilyTeam.CFamilyTeamInfo?): Boolean {
        val teamInfo = familyTeamInfo ?: return false
        val players = teamInfo.playerList?.listList ?: return false
        return players.firstOrNull { getMyUid() == it.uid } == null && !showInBattle(teamInfo.teamStatus, teamInfo.gameStatus)
    }

    /**
     * The join button and the status text with its dot are always shown in opposite states.
     */
    private fun showBoardingOrStatusInner(itemV: View, showBoarding: Boolean, valid: Boolean? = null) {
        itemV.findViewById<CommonButton>(boardingBtn).visibility =
                if (showBoarding) View.VISIBLE else View.GONE
        itemV.findViewById<TextView>(statusTv).visibility =
                if (!showBoarding) View.VISIBLE else View.GONE
        itemV.findViewById<View>(statusDotV).visibility =
                if (showBoarding) View.GONE else View.VISIBLE

        // A null `valid`, which is the default, styles the card as valid.
        val isValidState = valid != false

        itemV.findViewById<TextView>(statusTv).setTextColor(Color.parseColor(if (isValidState) "#33BBFA" else "#66FFFFFF"))
        itemV.findViewById<View>(statusDotV).setBackgroundResource(if (isValidState) R.drawable.shape_invite_dot else R.drawable.shape_invite_dot_gray)
        itemV.findViewById<View>(gameBgIv).setBackgroundResource(if (isValidState) R.drawable.family_smoba_team_invite_card_bg else R.drawable.family_smoba_team_invite_card_invalid_bg)
        itemV.findViewById<View>(operationDividerIv).setBackgroundResource(if (isValidState) R.drawable.shape_invite_divider else R.drawable.shape_invite_divider_invalid)
    }

    /**
     * There are three outcomes: an invalid invite shows grey "已失效"; a valid invite that cannot be
     * joined shows "已开局" or, when the game has not started, no status; otherwise only the join
     * button.
     */
    private fun showBoardingOrStatus(itemV: View, boarding: Boolean, valid: Boolean, familyTeamInfo: FamilyTeam.CFamilyTeamInfo?) {
        if (!valid) {
            showBoardingOrStatusInner(itemV, false, false)
            itemV.findViewById<TextView>(statusTv).text = "已失效"
            return
        }

        if (!boarding) {
            showBoardingOrStatusInner(itemV, false, true)
            val status = familyTeamInfo?.run { if (showInBattle(teamStatus, gameStatus)) "已开局" else "" }
            status?.let { itemV.findViewById<TextView>(statusTv).text = it }
            // Status is null without team info and empty when the game has not started; in both
            // cases the text and dot are hidden.
            if (status.isNullOrEmpty()) {
                itemV.findViewById<TextView>(statusTv).visibility = View.GONE
                itemV.findViewById<View>(statusDotV).visibility = View.GONE
            }
        } else {
            showBoardingOrStatusInner(itemV, true)
        }
    }

    private fun refreshOperation(itemV: View, operationTxt: String? = null, onClickListener: () -> Unit) {
        // An empty string is treated the same as null, so the slot is hidden.
        val showingText = operationTxt?.takeIf { it.isNotEmpty() }

        if (null != showingText) {
            itemV.findViewById<TextView>(operationTv).text = showingText
            itemV.findViewById<TextView>(operationTv).setOnClickListener{
                    onClickListener.invoke()
                }

            itemV.findViewById<View>(operationDividerIv).visibility = View.VISIBLE
            itemV.findViewById<TextView>(operationTv).visibility = View.VISIBLE
            itemV.findViewById<ImageView>(operationArrowIv).visibility = View.VISIBLE
            itemV.findViewById<View>(operationPlaceholderV).visibility = View.VISIBLE
        } else {
            // The divider becomes INVISIBLE rather than GONE, so its space in the layout is kept
            // while the other slot views collapse.
            itemV.findViewById<View>(operationDividerIv).visibility = View.INVISIBLE
            itemV.findViewById<TextView>(operationTv).visibility = View.GONE
            itemV.findViewById<ImageView>(operationArrowIv).visibility = View.GONE
            itemV.findViewById<View>(operationPlaceholderV).visibility = View.GONE
        }
    }

    override fun attached() {
        super.attached()
        // Registration follows attach and detach, so events reach only cards on screen; because
        // the handler is sticky, the last event is delivered as soon as registration happens.
        EventBus.getDefault().register(this)
    }

    override fun detached() {
        super.detached()
        EventBus.getDefault().unregister(this)
    }

    /**
     * @param pveGuideConf 运营位活动配置
     * @param reportOnView 是否上报曝光
     */
    private fun renderPveGuideConfig(itemV: View, pos: Int, pveGuideConf: FamilyConfProto.PveGuideInfo?, reportOnView: Boolean = false) {
        // The EventBus handler passes false, so exposure reporting is not set up from that path.
        if (reportOnView) {
            OnViewHelper.busOnView(itemV, object : IOnView {
                override fun onView(view: View?) {
                    // Exposure is reported only in ReportMode mode one; otherwise the callback
                    // returns without reporting.
                    if (!ReportMode.isModeOne()) {
                        return
                    }

                    val element = ElementInfoParams("picture", "team", "车队", "message", "1", pos.toString())

                    val params = RoomGroupParamsBuilder.ofRoomAndTeam(FamilyRoomManager.getInstance().familyInfo, familyTeamInfo?.let { FamilyTeamUtil.toTeam(it) })
                            .withAll()
                            .getParams()
                    // The event id and name are added to the exposure report only when a config
                    // exists.
                    if (null != pveGuideConf) {
                        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_id, pveGuideConf.eventId.toString())
                        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_name, pveGuideConf.eventName)
                    }

                    YesDataReportAPI.CTR.onView(itemV, element, params)
                }
            })
        }

        // Only a config whose showType is true is shown; a null config or a false flag hides the
        // slot.
        val pveGuideToShow = if (pveGuideConf?.showType == true) pveGuideConf else null
        if (null != pveGuideToShow) {
            // Renders into itemView rather than itemV.
            refreshOperation(itemView, pveGuideToShow.title) {
                val element = ElementInfoParams.getPic().apply {
                    block = "message"
                    element_prop = "events"
                    element_desc = "活动查看详情"
                    block_position = "1"
                    element_position = pos.toString()
                }

                val params = RoomGroupParamsBuilder.ofRoomAndTeam(FamilyRoomManager.getInstance().familyInfo, familyTeamInfo?.let { FamilyTeamUtil.toTeam(it) })
                        .withAll()
                        .getParams()

                params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_id, pveGuideToShow.eventId.toString())
                params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_name, pveGuideToShow.eventName)

                YesDataReportAPI.CTR.onClick(false, element, params)

                // The click is reported with the event's id and name first, then the event's jump
                // link is opened.
                FamilyTeamManager.getInstance().handleDeepLink(itemView.context, pveGuideToShow.jumpUrl)
            }
        } else {
            refreshOperation(itemView, null) {}
        }
    }

    override fun setItemOffset(rect: Rect) {
        // Gives 5 dp vertical and 16 dp horizontal spacing around each card.
        rect.top = DimenUtil.dp2px(5)
        rect.left = DimenUtil.dp2px(16)
        rect.right = DimenUtil.dp2px(16)
        rect.bottom = DimenUtil.dp2px(5)
    }

    // 车队状态为2且游戏状态为2或3时视为已开局
    private fun showInBattle(teamStatus: Int, smobaStatus: Int): Boolean {
        // Example: teamStatus 2 with status 3 is in battle; teamStatus 1 is never in battle,
        // whatever the other status.
        if (teamStatus != 2) return false
        return smobaStatus == 3 || smobaStatus == 2
    }

    /**
     * 处理车队活动更新通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onPveGuideConfigChangedEvent(event: PveGuideInfoEvent) {
        // Uses curPos from the latest bind, so reports carry the position the card currently
        // holds.
        renderPveGuideConfig(itemView, curPos, event.teamInfo, false)
    }

    /**
     * Each observer is registered under its own key, so the user-info, roster and invalidation
     * observers are kept apart.
     */
    companion object {
        private const val TAG = "InviteMsgView"

        // observerLiveData 使用的 tag
        private const val KEY_USER_INFO = "key_user_info"
        private const val KEY_INVITE_PLAYER = "key_invite_player"
        private const val KEY_INVITE_INVALID = "key_invite_invalid"
    }
}
