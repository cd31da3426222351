/*
 * Shows a full-screen popup for a milestone award message, filling the title, the reward image and
 * the description from the message's fields. Because it extends MsgMarkerDialog, calling show
 * marks the message id before the scale-in animation runs. Exposure is reported when the window
 * attaches, and a click is reported when the receive button dismisses the popup. Both reports use
 * the same dimension values built from the message.
 */
package com.bribeza.esports.sports.impl.settlement.smoba

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.koios.dict.dimension.DimensionDict
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.BaseBusinessParams
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.util.FadeAnimator
import com.bribeza.foundation.env.AppEnv
import com.bribeza.foundation.glide.GlideApp

import yes.Message

class MilestoneRewardDialog(
    context: Context?,
    msgId: String,
    msgMarker: RewardMsgProcessor.MsgMarker,
    private val milestoneAwardMsg: Message.ArenaEventMilestoneAwardMsg?
) : MsgMarkerDialog(context, msgId, msgMarker) {

    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.layout_milestone_reward_dialog, null))
        findViewById<TextView>(R.id.tvTitle).text = milestoneAwardMsg?.title
        // Glide is bound to the application context rather than the dialog context, and the image
        // string is the header's subtitle, not a field named for an image.
        GlideApp.with(AppEnv.getApplication()).load(milestoneAwardMsg?.header?.subtitle)
            .into(findViewById<ImageView>(R.id.iconReward))
        findViewById<TextView>(R.id.tvRewardDesc).text = milestoneAwardMsg?.header?.title
        // The popup is dismissed before the click is reported, and the report still reads the
        // message, which this dialog keeps for its whole life.
        findViewById<Button>(R.id.btnReceiveReward).setOnClickListener {
            dismiss()
            YesDataReportAPI.CTR.onClick(
                true, ElementInfoParams.getButton()
                    .elementProp("close")
                    .elementDesc("收下")
                    .block("milestone_popup")
                    .pos(0, 0), getBaseBusinessParams()
            )

        }
    }

    override fun show() {
        super.show()
        // This runs after super.show(), so the content view is attached and the message is already
        // marked when the animation starts.
        FadeAnimator.scaleIn(findViewById<ConstraintLayout>(R.id.content_view))

    }

    /**
     * This fires on every attach, so showing the dialog again reports exposure again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        YesDataReportAPI.CTR.onView(
            ElementInfoParams(
                "popup", "milestone_popup",
                "里程碑弹窗", "milestone_popup", "", ""
            ), getBaseBusinessParams()
        )

    }

    /**
     * A new params object is built on each call. If the message is null, every value is null, and
     * the round becomes the string "null" because null.toString() returns "null".
     */
    private fun getBaseBusinessParams(): BaseBusinessParams {
        return BaseBusinessParams().also {
            it.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_id, milestoneAwardMsg?.owner)
            it.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_name, milestoneAwardMsg?.source)
            it.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.play_type_name, milestoneAwardMsg?.location)
            it.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.play_type, milestoneAwardMsg?.target)
            it.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.round, milestoneAwardMsg?.count.toString())
        }
    }
}
