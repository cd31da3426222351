/*
 * Shows a full-screen invite to join a family team for a game, and reports view and click events
 * to the analytics API. Callers fill it with setFamilyTeamInfo, which stores the team info and
 * binds the mode, area, rank and a background fetched asynchronously. They also call setUid, which
 * binds the inviter's avatar, sex icon and name. Confirm accepts the stored invite through
 * IFamilyService, so the info must be set before the user confirms. Every report attaches
 * room-group params built from FamilyRoomManager's family info at that moment.
 */
package com.bribeza.esports.family.impl.invite

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.gamecore.api.IGameCoreService
import com.bribeza.esports.globalbiz.CdnUrlBuilder
import com.bribeza.esports.getGradeShowString
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.userinfo.view.AvatarSexImageView
import com.bribeza.esports.userinfo.view.AvatarTextView
import com.bribeza.esports.widget.button.CommonButton
import com.bribeza.esports.widget.dialog.FullScreenDialog
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.RequestListener
import yes.FamilyTeam
import yes.Messages3

class FamilyTeamInviteRecDialog(ctx: Context) :
    FullScreenDialog(ctx, R.style.common_dialog_no_animate) {

    /**
     * Set only by setFamilyTeamInfo; while it is null, confirm just dismisses and reports.
     */
    private var info: FamilyTeam.CFamilyTeamInfo? = null

    /**
     * Resolved once at construction and used to turn the team's priority into a platform name.
     */
    private val smobaUsrInfoHelper = ServiceCenter.getService(IUserInfoService::class.java).smobaUserInfoHelper

    init {
        setContentView(R.layout.dialog_family_team_invite_rec)

        // A tap on the container dismisses the dialog without sending any analytics report.
        findViewById<ConstraintLayout>(R.id.container).setOnClickListener {
            dismiss()
        }

        findViewById<CommonButton>(R.id.confirmBtn).setOnClickListener {
            // Dismisses before accepting, so the dialog closes whatever the accept call then does.
            dismiss()
            info?.also {
                ServiceCenter.getService(IFamilyService::class.java).acceptJoinFamilyTeam(it)
            }

            // The click is reported whether or not info was set, with element_position 1 here
            // versus 0 for close.
            ElementInfoParams.getButton().let { params ->
                params.element_prop = "confirm"
                params.element_desc = "接受邀请"
                params.block = "smoba_invite_popup"
                params.block_position = ""
                params.element_position = "1"
                val roomInfo = FamilyRoomManager.getInstance().familyInfo

                YesDataReportAPI.CTR.onClick(false, params, RoomGroupParamsBuilder
                    .ofRoom(roomInfo).withAll().params)
            }
        }

        // Here the report goes out before dismiss, the reverse of the order on the confirm path.
        findViewById<ImageView>(R.id.closeIv).setOnClickListener {
            ElementInfoParams.getButton().let { params ->
                params.element_prop = "close"
                params.element_desc = "关闭"
                params.block = "smoba_invite_popup"
                params.block_position = ""
                params.element_position = "0"
                val roomInfo = FamilyRoomManager.getInstance().familyInfo

                YesDataReportAPI.CTR.onClick(false, params, RoomGroupParamsBuilder
                    .ofRoom(roomInfo).withAll().params)
            }

            dismiss()
        }

        setOnShowListener {
            ElementInfoParams.getPopup().let { params ->
                params.element_prop = "smoba_invite_popup"
                params.element_desc = "王者邀请弹窗"
                params.block = "smoba_invite_popup"
                params.block_position = ""
                params.element_position = ""
                // This runs on every show, so each showing sends its own view event stamped with
                // the current millis.
                val showTime = System.currentTimeMillis().toString()
                val roomInfo = FamilyRoomManager.getInstance().familyInfo

                YesDataReportAPI.CTR.onView(params,
                    showTime,
                    RoomGroupParamsBuilder.ofRoom(roomInfo).withAll().params
                )
            }
        }
    }

    fun setFamilyTeamInfo(info: FamilyTeam.CFamilyTeamInfo) {
        this.info = info

        val extra = info.gameModeConf
        findViewById<TextView>(R.id.gameModeTv).text = extra.name

        val topic = smobaUsrInfoHelper.getPlatformName(info.priority)
        // Only a platform name containing the WeChat word gives the WeChat-area label; every other
        // name falls back to the QQ-area label.
        findViewById<TextView>(R.id.gameAreaTv).text = if (topic.contains("微信")) {
            "微信区"
        } else {
            "QQ区"
        }

        // The invite line is fixed text and is not taken from info.
        findViewById<TextView>(R.id.gameNameTv).text = "邀请你玩\"王者荣耀\""
        findViewById<TextView>(R.id.gameRankTv).text = info.getGradeShowString()

        // A new request is sent on each call; on error nothing changes, so the background keeps
        // its placeholder.
        ServiceCenter.getService(IGameCoreService::class.java).getSmobaGameInfo(object : RequestListener<Messages3.Request> {
            override fun onSuccess(req: Messages3.Request?) {
                bindGameInfo(req)
            }

            override fun onError(errCode: Int, errMsg: String?) {
            }

            fun bindGameInfo(gameInfo: Messages3.Request?) {
                // A null anywhere along the meta chain falls back to an empty key. The placeholder
                // shows until Glide loads the built URL, centre-cropped into the background view.
                GlideApp.with(context).load(CdnUrlBuilder.build(gameInfo?.meta?.detail?.info?.key ?: ""))
                    .placeholder(R.drawable.ic_game_invite_dialog_default)
                    .transform(CenterCrop())
                    .into(findViewById<ImageView>(R.id.gameInviteBgIv))
            }
        })
    }

    fun setUid(uid: Long) {
        // Binds three views to the same uid; it does not depend on setFamilyTeamInfo, so the two
        // can be called in either order.
        findViewById<AvatarRoundImageView>(R.id.avatarIv).setUserId(uid)
        findViewById<AvatarSexImageView>(R.id.usrSexIv).setUserId(uid)
        findViewById<AvatarTextView>(R.id.usrNameTv).setUserId(uid.toLong())
    }
}
