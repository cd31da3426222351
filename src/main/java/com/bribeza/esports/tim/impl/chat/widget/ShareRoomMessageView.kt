/*
 * Shows a chat message as a room-share card and joins the shared room when the card is tapped. The
 * init block inflates the layout, collects the three tag views and five avatar views, and styles
 * the title, bottom strip and background once. renderUI fills the card from the message's
 * articlePlayInfo, stores the message for exposure reporting and installs the tap handler. The
 * view and click reports both use acquireGroupParams, so the reported team, game, mode, room and
 * family values match the rendered card.
 */
package com.bribeza.esports.tim.impl.chat.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.GroupParams
import com.tencent.koios.yes.helper.IOnView
import com.tencent.koios.yes.helper.OnViewHelper
import com.bribeza.esports.family.api.FamilyInfoTextView
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.esports.room.gangup.api.IGangupRoomService
import com.bribeza.esports.smoba.api.ISmobaService
import com.bribeza.esports.tim.api.chat.LongClickOperOption
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.impl.R
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.GradientUtil
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.env.AppEnv
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.RequestListener
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import yes.Messages

class ShareRoomMessageView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseMessageView(context, attrs, defStyleAttr) {

    /**
     * Ordered as in the layout, so index 0 holds tagView1.
     */
    private val tagViews: List<TextView>
    /**
     * Ordered to match entriesList, so avatar i shows the uid of entry i.
     */
    private val avatarViews: List<AvatarRoundImageView>

    /**
     * Set only by renderUI, so the view report sends nothing until a message has been bound.
     */
    private var roomMsg: IMsg? = null

    /**
     * Reported as the game id in every GroupParams built by acquireGroupParams; nothing in this
     * class changes it.
     */
    private var gameId = 101

    init {
        setContentView(R.layout.view_message_share_family_team)
        tagViews = listOf(
                findViewById(R.id.tagView1),
                findViewById(R.id.tagView2),
                findViewById(R.id.tagView3)
        )
        avatarViews = listOf(
                findViewById(R.id.avatarView1),
                findViewById(R.id.avatarView2),
                findViewById(R.id.avatarView3),
                findViewById(R.id.avatarView4),
                findViewById(R.id.avatarView5)
        )

        // Placeholders and grade drawing are set once here, because renderUI only changes
        // visibility and user id.
        for (avatarView in avatarViews) {
            avatarView.setDefaultImage(R.drawable.common_avatar_room_bg)
            avatarView.setNeedDrawGrade(true)
        }

        for (tagView in tagViews) {
            // Gives each tag a 2dp rounded background filled with a single translucent white
            // colour.
            GradientUtil.setRoundedGradient(tagView, DimenUtil.dpToPx(2), intArrayOf(Color.argb(25, 255, 255, 255)))
        }

        // Applies the title colour gradient to the name view, then sets 8dp radii on the first and
        // last corner arguments only.
        GradientUtil.setCorners(GradientUtil.setGradient(findViewById<FamilyInfoTextView>(R.id.nameView), intArrayOf(resources.getColor(R.color.share_card_title_start), resources.getColor(R.color.share_card_title_end))), DimenUtil.dpToPxFloat(8), 0f, 0f, DimenUtil.dpToPxFloat(8))
        // Gives the bottom strip a white fill with 8dp radii on the two middle corner arguments,
        // which are the opposite pair from the title.
        GradientUtil.setCorners(GradientUtil.setGradient(findViewById<ImageView>(R.id.bottomBgView), intArrayOf(AvatarResUtils.Colors.whiteColor)), 0f, 0f, DimenUtil.dpToPxFloat(8), DimenUtil.dpToPxFloat(8))

        // Centre-crops the background drawable first, then rounds only its top corners by 8dp, so
        // the crop does not undo the rounding.
        GlideApp.with(findViewById<ImageView>(R.id.bgView))
                .load(AvatarResUtils.getDrawable(R.drawable.share_smoba_room_bg))
                .transform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(DimenUtil.dpToPx(8), 0, RoundedCornersTransformation.CornerType.TOP)))
                .into(findViewById<ImageView>(R.id.bgView))
    }

    /**
     * Offers only delete on long press.
     */
    override fun getLongOperOptions(): Array<LongClickOperOption> {
        return arrayOf(LongClickOperOption.DELETE)
    }

    private fun reportOnView() {
        roomMsg?.let {
            YesDataReportAPI.CTR.onView(ElementInfoParams(
                    "picture",
                    "team",
                    "",
                    "C2C_chat",
                    "1",
                    ""), it.msgId(), acquireGroupParams())
        }
    }

    private fun reportOnClick() {
        YesDataReportAPI.CTR.onClick(true, ElementInfoParams(
                "picture",
                "team",
                "",
                "C2C_chat",
                "1",
                ""), acquireGroupParams())
    }

    /**
     * Reads from msg rather than roomMsg. When msg is null it returns a GroupParams with no fields
     * set, so reports still go out without card data.
     */
    private fun acquireGroupParams(): GroupParams {
        return msg?.let {
            val info = it.content().articlePlayInfo
            val gameMode = info.info.context.info.label
            val familyId = info.info.context.familyId

            // teamId is always 0 here, and groupId takes the family id from the play context.
            GroupParams().teamId(0).gameId(gameId).gameMode(gameMode)
                    .roomId(info.info.roomId).groupId(familyId)
        } ?: GroupParams()
    }

    override fun renderUI(msg: IMsg) {
        super.renderUI(msg)
        roomMsg = msg

        // Registers this view for exposure callbacks, and each callback sends a view report for
        // the message stored in roomMsg.
        OnViewHelper.busOnView(this, object : IOnView {
            override fun onView(view: View?) {
                reportOnView()
            }
        })

        val info = msg.content().articlePlayInfo

        // 标题
        val nameView: FamilyInfoTextView = findViewById(R.id.nameView)
        nameView.text = ""

        // 模式
        val modeView: TextView = findViewById(R.id.modeView)
        modeView.text = info.info.context.info.label

        val gameMode = info.info.context.info.gameMode

        val tagView1 = findViewById<TextView>(R.id.tagView1)
        tagView1.text =
                when (gameMode) {
                    1, 2 -> ""
                    else -> ""
                }

        // 区服
        val tagView2 = findViewById<TextView>(R.id.tagView2)
        tagView2.text = if (ServiceCenter.getService(ISmobaService::class.java).isSmobaAreaQQ(info.info.context.info.area)) "" else ""

        // 等级
        val tagView3 = findViewById<TextView>(R.id.tagView3)
        tagView3.text = ServiceCenter.getService(ISmobaService::class.java).getGradeLimitString(info.info.context.info.valuesList)

        // 描述
        val descView = findViewById<TextView>(R.id.descView)
        descView.text = "\u9080\u8bf7\u4f60\u6765\u623f\u95f4\u5f00\u9ed1"

        // 头像
        val in_room_person_count = info.info.roomName
        avatarViews.forEachIndexed { index, view ->
            if (index >= in_room_person_count) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                // Shows an avatar with user id 0 when the count is larger than the entry list.
                if (info.entriesList.size <= index) {
                    view.setUserId(0)
                } else {
                    view.setUserId(info.entriesList[index].uid)
                }
            }
        }

        // 加入房间点击事件
        findViewById<FrameLayout>(R.id.contentContainer).setOnClickListener {
            // Sends the click report before any checks, so taps on cards without a valid room are
            // counted too.
            reportOnClick()

            val roomId = info.info.roomId
            // A room id of zero or less stops here with a toast, and no join request is made.
            if (roomId <= 0) {
                CustomToast.show("")
                return@setOnClickListener
            }
            val roomService = ServiceCenter.getService(IRoomService::class.java)
            // Casts context to Activity, so this view must be inflated with an Activity context or
            // the tap throws. The mode, area and values sent with the join come from the same play
            // context shown on the card.
            roomService.joinYoloRoom(
                    context as Activity,
                    roomId,
                    Messages.EnterFrom.YOLO_ROOM_ENTER_FROM_DEFAULT,
                    Messages.RoomType.YOLO_ROOM_TYPE_SMOBA,
                    info.info.context.info.gameMode,
                    info.info.context.info.area,
                    info.info.context.info.valuesList,
                    ServiceCenter.getService(IRoomService::class.java).audioOp().isSpeaking,
                    object : RequestListener<Messages.Meta> {
                        override fun onSuccess(roomInfo: Messages.Meta?) {
                            val gangupRoomService = ServiceCenter.getService(IGangupRoomService::class.java)
                            // After a successful join, opens the gangup room main page instead of
                            // using the returned room meta.
                            gangupRoomService.launchGangupRoomMainPage(context)
                        }

                        override fun onError(code: Int, errorMessage: String) {
                            // Reports the failure status with the server message before any
                            // handling, so every join error is recorded.
                            YesDataReportAPI.Status.onStatus("TeamJoinFail", acquireGroupParams().errorMessage(errorMessage))
                            // When the shared room-join error handler takes the error, it returns
                            // here and this view shows no toast.
                            if (ServiceCenter.getService(IRoomService::class.java).handleCommonJoinRoomError(code, errorMessage)) {
                                return
                            }
                            // Debug builds also show the error code below the message.
                            CustomToast.show("" + errorMessage + if (AppEnv.isDebug()) "\nDebugOnly - $code" else "")
                        }
                    })
        }
    }
}
