/*
 * Renders one five-seat card for either a family team or a voice room item, sharing the same
 * header views (area label, name, description, family image) between both cases. Each refresh
 * overload fills those views, then fills the five seat views in order from the matching player or
 * speaking-position list, and finally rebinds click handling. Family cards join the team through
 * the family service on both seat and card taps. Room cards make seats unclickable and join the
 * room through the room service, opening the gangup main page on success. All child lookups go
 * through findCachedView, which memoizes findViewById by id.
 */
package com.bribeza.esports.sports.impl.room

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.GroupParams
import com.bribeza.esports.family.api.FamilyInfoTextView
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.esports.room.gangup.api.IGangupRoomService
import com.bribeza.esports.smoba.api.ISmobaService
import com.bribeza.esports.getGradeShowString
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.ex.dp
import com.bribeza.esports.widget.ex.setGradientBackground
import com.bribeza.esports.widget.ex.setVisible
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.env.AppEnv
import com.bribeza.foundation.glide.GlideUtils
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.RequestListener
import yes.FamilyTeam
import yes.Messages
import yes.Messages.EnterFrom
import yes.Messages.RoomType
import yes.YoloRoomProxy
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class SportsRoomCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Seat views in layout order; the list index is the seat index used to pick the player and
     * reported as the second position value.
     */
    private val avatarViews: List<SportsRoomCardPlaceView>

    /**
     * Created on first lookup; maps view id to the view found for it.
     */
    private var viewCache: HashMap<Int, View>? = null

    init {

        // Must run before any findCachedView call, since every id looked up comes from this
        // inflated layout.
        View.inflate(context, R.layout.sports_room_family_card_view, this)
        setBackgroundResource(R.drawable.sports_room_item_bg)

        val areaView = findCachedView(R.id.areaView) as TextView
        // Gives the area label a 2dp rounded background filled with a single color.
        areaView.setGradientBackground(radius = 2.dp, colors = intArrayOf(AvatarResUtils.getColor(R.color.text_white_alpha_20)))

        avatarViews = listOf(
                findCachedView(R.id.avatarView1) as SportsRoomCardPlaceView,
                findCachedView(R.id.avatarView2) as SportsRoomCardPlaceView,
                findCachedView(R.id.avatarView3) as SportsRoomCardPlaceView,
                findCachedView(R.id.avatarView4) as SportsRoomCardPlaceView,
                findCachedView(R.id.avatarView5) as SportsRoomCardPlaceView
        )
    }

    fun refresh(info: FamilyTeam.CFamilyTeamInfo, position: Int) {
        val familyView = findCachedView(R.id.familyView) as ImageView
        // Needed because the room overload hides this image, and the same card can be bound either
        // way.
        familyView.setVisible(true)

        // Reads only the value already held for this family, which may be null; the head URL
        // passed to Glide is then null, and nothing here rebinds when the value arrives later.
        val iFamilyInfoModel = ServiceCenter.getService(IFamilyService::class.java).getFamilyInfo(info.familyTeamRoute.familyId).value?.data
        GlideUtils.load(iFamilyInfoModel?.familyHeadUrl)
                .transform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(2.dp, 0)))
                .into(findCachedView(R.id.familyView) as ImageView)

        (findCachedView(R.id.areaView) as TextView).text =
                getAreaName(info.area)
        (findCachedView(R.id.familyNameView) as FamilyInfoTextView)
                .bindFamily(info.familyTeamRoute.familyId, null)

        // Grade text, if not blank, is followed by " | ", then the game mode name or a default
        // label. Example: grade "G", no mode config gives "G | 5v5王者峡谷"; a blank grade gives just
        // the mode text.
        val msg = "${info.getGradeShowString().let { if (it.isNotBlank()) "$it | " else it }}${info.takeIf { it.hasGameModeConf() }?.let { it.gameModeConf.name } ?: "5v5王者峡谷"}"
        (findCachedView(R.id.familyDescView) as TextView).text = msg

        avatarViews.forEachIndexed { index, avatarView ->
            if (info.playerList.listCount > index) {
                // Only the first player in the list gets true as the second argument.
                avatarView.refresh(info.playerList.listList[index].uid, index == 0)
            } else {
                // Seats beyond the player count are shown empty with uid 0.
                avatarView.refresh(0L, false)
            }

            avatarView.setOnClickListener(View.OnClickListener {
                joinFamilyTeam(info)
                // Every seat tap joins the team; occupied seats report ("", "head") and empty
                // seats report ("空车位", "join_team").
                reportAvatarViewOnClick(if (info.playerList.listCount > index) { "" } else { "空车位" }, if (info.playerList.listCount > index) { "head" } else { "join_team" }, position, index, info)
            })

        }

        // Replaces any earlier card listener, so a card bound before as a room now joins the
        // family team instead.
        setOnClickListener {
            joinFamilyTeam(info)
            reportOnFamilyCardClick(position, info)
        }
    }

    /**
     * Reports the card position and seat index; game id is fixed at 101 and the int team id is
     * widened to Long.
     */
    private fun reportAvatarViewOnClick(desc: String, prop: String, position: Int, index: Int, info: FamilyTeam.CFamilyTeamInfo) {
        YesDataReportAPI.CTR.onClick(true,
                ElementInfoParams.getButton()
                        .elementDesc(desc)
                        .elementProp(prop)
                        .block("teamup_block")
                        .pos(position, index),
                GroupParams()
                        .roomId(info.familyTeamRoute.roomId)
                        .groupId(info.familyTeamRoute.familyId)
                        .gameId(101)
                        .gameMode(info.gameModeConf?.name)
                        .teamId(info.familyTeamRoute.teamId.toLong())
        )
    }

    private fun joinFamilyTeam(info: FamilyTeam.CFamilyTeamInfo) {
        ServiceCenter.getService(IFamilyService::class.java).acceptJoinFamilyTeam(info)
    }

    /**
     * Unlike the seat report, the position pair here is (0, card position) with no seat index.
     */
    private fun reportOnFamilyCardClick(position: Int, info: FamilyTeam.CFamilyTeamInfo) {
        YesDataReportAPI.CTR.onClick(true,
                ElementInfoParams.getPic()
                        .block("teamup_block")
                        .elementProp("team")
                        .elementDesc("队伍")
                        .pos(0, position),
                GroupParams()
                        .roomId(info.familyTeamRoute.roomId)
                        .groupId(info.familyTeamRoute.familyId)
                        .gameId(101)
                        .gameMode(info.gameModeConf?.name)
                        .teamId(info.familyTeamRoute.teamId.toLong())
        )
    }

    fun refresh(info: YoloRoomProxy.YoloRoomItemInfo, position: Int) {
        val familyView = findCachedView(R.id.familyView) as ImageView
        // Family image is hidden for room cards. The description is the service's grade limit
        // string, then " | ", then the room label or the same default mode text.
        familyView.setVisible(false)

        (findCachedView(R.id.familyNameView) as FamilyInfoTextView).text = "王者荣耀"
        (findCachedView(R.id.familyDescView) as TextView).text = "${ServiceCenter.getService(ISmobaService::class.java).getGradeLimitString(info.yoloRoomInfo.gameDataInfo.smobaGameDataInfo.values)} | ${info.yoloRoomInfo.gameDataInfo.smobaGameDataInfo.takeIf { it.hasLabel() }?.label ?: "5v5王者峡谷"}"
        (findCachedView(R.id.areaView) as TextView).text =
                getAreaName(info.yoloRoomInfo.gameDataInfo.smobaGameDataInfo.area)

        avatarViews.forEachIndexed { index, avatarView ->
            if (info.yoloRoomSpeakingPosList.yoloRoomSpeakingPosListList.size > index) {
                val uid = info.yoloRoomSpeakingPosList.yoloRoomSpeakingPosListList[index].userId
                // A seat is flagged only when its user is the room owner, not by its place in the
                // list.
                avatarView.refresh(uid, (uid == info.yoloRoomInfo.ownerUid))
            } else {
                avatarView.refresh(0L, false)
            }
            // Clears the join listener a family bind may have left, so seat taps fall through to
            // nothing here.
            avatarView.setOnClickListener(null)
            avatarView.isClickable = false
        }

        setOnClickListener {
            // Passes the current speaking state from the audio service, and uses the card's
            // context as the Activity both for joining and for opening the page on success.
            ServiceCenter.getService(IRoomService::class.java).joinYoloRoom(
                    this@SportsRoomCardView.context as Activity,
                    info.yoloRoomInfo.roomId,
                    EnterFrom.YOLO_ROOM_ENTER_FROM_DEFAULT,
                    RoomType.YOLO_ROOM_TYPE_SMOBA,
                    info.yoloRoomInfo.gameDataInfo.smobaGameDataInfo.gameMode,
                    info.yoloRoomInfo.gameDataInfo.smobaGameDataInfo.area,
                    info.yoloRoomInfo.gameDataInfo.smobaGameDataInfo.values,
                    ServiceCenter.getService(IRoomService::class.java).audioOp().isSpeaking,
                    object : RequestListener<Messages.Meta> {
                        override fun onSuccess(result: Messages.Meta?) {
                            // Runs for a null result too, since let is not a safe call, so the
                            // page opens on any success callback.
                            result.let {
                                Log2.verbose(TAG, "onSuccess() called with: result = $it")
                                ServiceCenter.getService(IGangupRoomService::class.java).launchGangupRoomMainPage(this@SportsRoomCardView.context as Activity)
                            }
                        }

                        override fun onError(errorCode: Int, errorMessage: String?) {
                            Log2.verbose(
                                    TAG,
                                    "onError() called with: roomId = ${info.yoloRoomInfo.roomId} errorCode = $errorCode, errorMessage = $errorMessage"
                            )
                            // The shared join-error handler gets first chance; the toast shows
                            // only when it returns false, with the error code appended in debug
                            // builds.
                            if (!ServiceCenter.getService(IRoomService::class.java)
                                            .handleCommonJoinRoomError(errorCode, errorMessage)
                            ) {
                                CustomToast.show(
                                        "加入房间失败，${errorMessage}${if (AppEnv.isDebug()) "\nDebugOnly - $errorCode" else ""}"
                                )
                            }
                        }
                    }
            )
            // Reported as soon as the join request is sent, before its result is known.
            reportOnPersonalCardClick(position, info)
        }
    }

    /**
     * Room cards have no group, so group id is 0 and the room id also serves as team id; game mode
     * is the room label.
     */
    private fun reportOnPersonalCardClick(position: Int, info: YoloRoomProxy.YoloRoomItemInfo) {
        YesDataReportAPI.CTR.onClick(true,
                ElementInfoParams.getPic()
                        .block("teamup_block")
                        .elementProp("team")
                        .elementDesc("队伍")
                        .pos(0, position),
                GroupParams()
                        .roomId(info.yoloRoomInfo.roomId)
                        .groupId(0)
                        .gameId(101)
                        .gameMode(info.yoloRoomInfo.gameDataInfo.smobaGameDataInfo.label)
                        .teamId(info.yoloRoomInfo.roomId)
        )
    }

    /**
     * Maps area ids to one of two labels. Example: 61 gives "QQ区", 212 gives "微信区", and an
     * unlisted id such as 5 gives "", leaving the area label empty.
     */
    private fun getAreaName(areaId: Int): String {
        return when (areaId) {
            2, 1, 60, 61, 210, 211, 6 -> "QQ区"
            3, 4, 62, 63, 212, 213, 7 -> "微信区"
            else -> ""
        }
    }

    /**
     * Each id is searched once; later calls return the stored view. A null result is stored but
     * still reads back as null, so that id is searched again on the next call.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }

        return view
    }

    companion object {
        private const val TAG = "SportsRoomCardView"
    }
}
