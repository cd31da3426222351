/*
 * Renders a chat card for a shared family team invite and lets the viewer join that team by
 * tapping the card. On each bind, renderUI stores the message and decodes its MessageTypes.Config2
 * payload into a FamilyTeam.CFamilyTeamInfo through teamInfo. It then fills the name, mode, tag
 * and five avatar views from that info and wires the tap to the family service. Exposure and click
 * reports read the stored message and decode the team again to build their group parameters. Child
 * views are looked up once and kept in a lazy id-keyed cache that init and every render share.
 */
package com.bribeza.esports.tim.impl.chat.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.protobuf.CodedOutputStream
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.GroupParams
import com.tencent.koios.yes.helper.IOnView
import com.tencent.koios.yes.helper.OnViewHelper
import com.bribeza.esports.family.api.FamilyInfoTextBuilder
import com.bribeza.esports.family.api.FamilyInfoTextView
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.getGradeShowString
import com.bribeza.esports.tim.api.chat.LongClickOperOption
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.tim.impl.R
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.GradientUtil
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.router.ServiceCenter
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import yes.FamilyTeam
import yes.MessageTypes
import java.io.ByteArrayOutputStream

class ShareFamilyTeamMessageView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseMessageView(context, attrs, defStyleAttr) {

    /**
     * Message last bound by renderUI; it is null until the first bind, and the reports then fall
     * back to empty group parameters.
     */
    private var roomMsg: IMsg? = null

    private var tagViews: List<TextView>
    private var avatarViews: List<AvatarRoundImageView>

    /**
     * Created lazily in getChildView; it maps a view id to the view found for it.
     */
    private var viewCache: HashMap<Int, View>? = null

    init {
        // Must run before any getChildView call, since every lookup searches the inflated layout.
        setContentView(R.layout.view_message_share_family_team)
        tagViews = listOf(
            getChildView(R.id.tagView1) as TextView,
            getChildView(R.id.tagView2) as TextView,
            getChildView(R.id.tagView3) as TextView
        )
        avatarViews = listOf(
            getChildView(R.id.avatarView1) as AvatarRoundImageView,
            getChildView(R.id.avatarView2) as AvatarRoundImageView,
            getChildView(R.id.avatarView3) as AvatarRoundImageView,
            getChildView(R.id.avatarView4) as AvatarRoundImageView,
            getChildView(R.id.avatarView5) as AvatarRoundImageView
        )
        // Each avatar draws grade and sex marks and shows the room placeholder until a user id is
        // set.
        avatarViews.forEach {
            it.setDefaultImage(R.drawable.common_avatar_room_bg)
            it.setNeedDrawGrade(true)
            it.setNeedDrawSex(true)
        }

        tagViews.forEach {
            // Tags get a fill with a 2dp radius, in white at alpha 25 out of 255.
            GradientUtil.applyGradient(it, DimenUtil.dpToPxInt(2), intArrayOf(Color.argb(25, 255, 255, 255)))
        }

        // The title gradient runs between the two share-card colors; the first and last radius
        // arguments are 8dp and the middle two are 0.
        GradientUtil.setCornerRadii(
            GradientUtil.gradientOf(
                getChildView(R.id.nameView) as FamilyInfoTextView, intArrayOf(resources.getColor(R.color.share_card_title_start), resources.getColor(R.color.share_card_title_end))
            ),
            DimenUtil.dpToPx(8).toFloat(),
            0f,
            0f,

            DimenUtil.dpToPx(8).toFloat()
        )

        // The bottom strip is solid white, with 8dp in the third and fourth radius arguments.
        GradientUtil.setCornerRadii(
            GradientUtil.gradientOf(
                getChildView(R.id.bottomBgView) as ImageView, intArrayOf(AvatarResUtils.Colors.whiteColor)
            ),
            0f,
            0f,
            DimenUtil.dpToPx(8).toFloat(),
            DimenUtil.dpToPx(8).toFloat()
        )

        // Background image: cropped, then rounded on the top corners only
        GlideApp.with(getChildView(R.id.bgView) as ImageView).
            load(AvatarResUtils.getDrawable(R.drawable.share_smoba_room_bg)).
                transform(MultiTransformation(
                    CenterCrop(),
                    RoundedCornersTransformation(DimenUtil.dpToPxInt(8), 0, RoundedCornersTransformation.CornerType.TOP))).
                    into((getChildView(R.id.bgView) as ImageView))
    }

    override fun getLongOperOptions(): Array<LongClickOperOption> {
        // A long press offers delete only.
        return arrayOf(LongClickOperOption.DELETE)
    }

    private fun reportOnView() {
        // The exposure report is skipped entirely when no message is bound.
        roomMsg?.let {
            YesDataReportAPI.CTR.onView(ElementInfoParams("picture", "team", "", "C2C_chat", "1", ""),
                it.msgId(), acquireGroupParams())
        }
    }

    private fun reportOnClick() {
        // Unlike the exposure report, this is sent even with no bound message, and then it carries
        // empty GroupParams.
        YesDataReportAPI.CTR.onClick(true, ElementInfoParams("picture", "team", "", "C2C_chat", "1", ""), acquireGroupParams())
    }

    /**
     * Decodes the team again from the stored message on every call; with no message it returns a
     * fresh GroupParams with nothing set.
     */
    private fun acquireGroupParams() = roomMsg?.let {
        val info = teamInfo(it.content().shareFamilyTeamMsg.timestamp)
        // gameMode is numeric in the team data but is passed on as a string.
        val gameMode = info.gameModeConf.gameMode.toString()
        val familyId = info.familyTeamRoute.familyId
        GroupParams().teamId(info.familyTeamRoute.teamId).gameId(info.gameModeConf.modeId).gameMode(gameMode)
            .roomId(info.familyTeamRoute.roomId).groupId(familyId)
    } ?: GroupParams()

    override fun renderUI(msg: IMsg) {
        super.renderUI(msg)
        roomMsg = msg
        // roomMsg is assigned first because the exposure callback reads it when it fires.
        OnViewHelper.busOnView(this, IOnView {
            reportOnView()
        })
        val info = teamInfo(msg.content().shareFamilyTeamMsg.timestamp)
        (getChildView(R.id.nameView) as FamilyInfoTextView).bindFamily(
            info.familyTeamRoute.familyId,
            FamilyInfoTextBuilder().
                withStyle(FamilyInfoTextBuilder.styleOf("")).
                withStyle(FamilyInfoTextBuilder.defaultStyle())
        )
        (getChildView(R.id.modeView) as TextView).text = if (info.hasGameModeConf()) info.gameModeConf.name else ""
        (getChildView(R.id.tagView1) as TextView).text = when (info.gameModeConf.modeType) {
            1 -> ""
            2 -> ""
            else -> ""
        }
        (getChildView(R.id.tagView2) as TextView).text = getAreaName(info.area)
        (getChildView(R.id.tagView3) as TextView).text = info.getGradeShowString()
        avatarViews.withIndex().forEach {
            // Fills avatars in list order; with two players, views 1 and 2 get their uids and
            // views 3 to 5 get uid 0, which clears users left from a previous bind.
            if (info.playerList.listCount > it.index) {
                it.value.setUserId(info.playerList.listList[it.index].uid)
            } else {
                it.value.setUserId(0)
            }
        }
        (getChildView(R.id.contentContainer) as FrameLayout).setOnClickListener {
            reportOnClick()
            ServiceCenter.getService(IFamilyService::class.java).acceptJoinFamilyTeam(info)
        }
    }

    private fun getAreaName(area: Int): String {
        return when (area) {
            1, 2 -> {
                ""
            }
            3, 4 -> {
                ""
            }
            6 -> {
                ""
            }
            7 -> {
                ""
            }
            60, 61 -> {
                ""
            }
            62, 63 -> {
                ""
            }
            210, 211 -> {
                ""
            }
            212, 213 -> {
                ""
            }
            else -> {
                ""
            }
        }
    }

    /**
     * The invite sends the team as the family part holds it (MessageTypes.Config2: header = family, room
     * and team ids, extra = game mode, options/tags = grades and their texts, detail = players); the card
     * reads the same team as FamilyTeam.CFamilyTeamInfo, the form the family service joins.
     */
    private fun teamInfo(team: MessageTypes.Config2): FamilyTeam.CFamilyTeamInfo {
        // Serializes whatever write emits into a standalone byte array; flush is needed because
        // CodedOutputStream buffers its output and bytes would otherwise be missing.
        fun message(write: (CodedOutputStream) -> Unit): ByteArray {
            val bytes = ByteArrayOutputStream()
            val out = CodedOutputStream.newInstance(bytes)
            write(out)
            out.flush()
            return bytes.toByteArray()
        }
        // Builds the target message by hand in protobuf wire form and parses it back, so each
        // number below is a CFamilyTeamInfo field tag.
        return FamilyTeam.CFamilyTeamInfo.parser().parseFrom(message { out ->
            out.writeByteArray(1, message { grades -> team.options.pagesList.forEach { grades.writeInt32(1, it) } })
            // Tag 2: one nested entry per tier, carrying grade, start name and end name at tags 1
            // to 3.
            out.writeByteArray(2, message { confs ->
                team.tags.pagesList.forEach { tier ->
                    confs.writeByteArray(1, message { it.writeInt32(1, tier.grade); it.writeString(2, tier.startName); it.writeString(3, tier.endName) })
                }
            })
            // Tag 3: one nested entry with the team, family and room ids at tags 3, 5 and 6; the
            // room id is widened to long so it can be written as int64.
            out.writeByteArray(3, message { it.writeInt64(3, team.header.keyTeamId); it.writeInt64(5, team.header.keyFamilyId); it.writeInt64(6, team.header.keyRoomId.toLong()) })
            // Tag 4: extra is copied unchanged as a nested message.
            out.writeMessage(4, team.extra)
            out.writeInt32(5, team.priority)
            // Tag 6: one nested entry per player, holding only its uid at tag 1; two players yield
            // two entries.
            out.writeByteArray(6, message { players -> team.detail.pagesList.forEach { player -> players.writeByteArray(1, message { it.writeInt64(1, player.uid) }) } })
        })
    }

    private fun getChildView(res: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A missing id is stored as null, so the cache misses on it and findViewById runs again on
        // the next call.
        val cached = viewCache!![res]
        if (cached != null) {
            return cached
        }
        val foundView = findViewById<View>(res)
        viewCache!![res] = foundView
        return foundView
    }
}
