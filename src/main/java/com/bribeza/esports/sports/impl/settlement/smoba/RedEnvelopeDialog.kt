/*
 * Full-screen red envelope popup for a milestone award message, drawn with three PAG animation
 * files loaded from assets. The mid and front layers form a foreground composition that plays at
 * once, with the message comment written into a text layer. After 500 ms a looping background
 * composition starts and the receive button appears. Clicking the button dismisses the popup and
 * reports a click, and exposure is reported on attach. It extends FullScreenDialog directly rather
 * than MsgMarkerDialog, so showing it marks no message id.
 */
package com.bribeza.esports.sports.impl.settlement.smoba

import android.content.Context
import android.view.View
import android.widget.Button

import com.tencent.koios.dict.dimension.DimensionDict
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.BaseBusinessParams
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.ParamEventsInfo
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.dialog.FullScreenDialog

import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGView

import yes.Message

class RedEnvelopeDialog(
    context: Context?,
    private val milestoneAwardMsg: Message.ArenaEventMilestoneAwardMsg?
) : FullScreenDialog(context, R.style.apllo_dialog_no_animate) {

    init {
        setContentView(layoutInflater.inflate(R.layout.layout_milestone_cash_reward_dialog, null))

        // Each file is read from the app assets through the dialog context.
        val bgPagFile = PAGFile.Load(context?.assets, "pag/red_envelope_anim_back_layer.pag")
        val midPagFile = PAGFile.Load(context?.assets, "pag/red_envelope_anim_mid_layer.pag")
        val frontPagFile = PAGFile.Load(context?.assets, "pag/red_envelope_anim_front_layer.pag")
        // Both compositions take the background file's width and height, so all three layers share
        // one canvas size.
        val bgPagComposition: PAGComposition = PAGComposition.Make(bgPagFile.width(), bgPagFile.height())
        val frontPagComposition: PAGComposition = PAGComposition.Make(bgPagFile.width(), bgPagFile.height())
        bgPagComposition.addLayer(bgPagFile)
        frontPagComposition.addLayer(midPagFile)
        frontPagComposition.addLayer(frontPagFile)

        // Text layer 2 of the front file is edited and written back before the foreground plays,
        // so the first frame already shows the comment.
        val textData = frontPagFile.getTextData(2)
        textData.text = milestoneAwardMsg?.comment
        // A null comment is sized as an empty string, which gives 110.
        textData.fontSize = getTextFontSize(milestoneAwardMsg?.comment ?: "")
        frontPagFile.replaceText(2, textData)
        findViewById<PAGView>(R.id.pagViewFg).setComposition(frontPagComposition)
        // Setting progress to 0 starts the foreground from its first frame.
        findViewById<PAGView>(R.id.pagViewFg).setProgress(0.0)
        findViewById<PAGView>(R.id.pagViewFg).play()
        // Start the looping background and reveal the button shortly after the foreground animation
        findViewById<Button>(R.id.btnReceive).postDelayed({

            findViewById<PAGView>(R.id.pagViewBg).setComposition(bgPagComposition)
            findViewById<PAGView>(R.id.pagViewBg).setProgress(0.0)
            findViewById<PAGView>(R.id.pagViewBg).setRepeatCount(-1)
            findViewById<PAGView>(R.id.pagViewBg).play()
            findViewById<Button>(R.id.btnReceive).visibility = View.VISIBLE

        }, 500)

        // The first argument to onClick is false here, unlike the milestone dialog.
        findViewById<Button>(R.id.btnReceive).setOnClickListener {
            dismiss()
            YesDataReportAPI.CTR.onClick(
                false,
                ElementInfoParams
                    .getButton()
                    .block("milestone_redpacket_popup")
                    .elementProp("close")
                    .elementDesc("收下")
                    .pos(0, 0),
                getBusinessParams()
            )
        }
    }

    /**
     * The size comes from the comment's UTF-16 length: "8.8" has 3 characters and gives 110,
     * "5.20" has 4 and gives 80, "12.88" has 5 and gives 70.
     */
    private fun getTextFontSize(txt: String) = when {
        txt.length < 4 -> {
            110.0f
        }
        txt.length == 4 -> {
            80.0f
        }
        else -> {
            70.0f
        }
    }

    /**
     * This fires on every attach, so each showing reports exposure again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        YesDataReportAPI.CTR.onView(
            ElementInfoParams
                .getPopup()
                .block("milestone_redpacket_popup")
                .elementProp("milestone_redpacket_popup")
                .elementDesc("随机掉落红包弹窗")
                .pos(0, 0),
            getBusinessParams()
        )

    }

    /**
     * The message's owner, source, target and location are passed in that order, and the round is
     * then added as the count string, which is "null" when the message is null.
     */
    private fun getBusinessParams(): BaseBusinessParams = ParamEventsInfo.get(
        milestoneAwardMsg?.owner, milestoneAwardMsg?.source, milestoneAwardMsg?.target, milestoneAwardMsg?.location
    ).also {
        it.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.round, milestoneAwardMsg?.count.toString())
    }
}
