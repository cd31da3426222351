/*
 * Shows a full-screen dialog around a RewardView that is filled with reward and apply data from
 * the NewUserMsgHandleManager singleton when the dialog is built. The content area scales in on
 * show, and the view's timer is stopped on dismiss.
 */
package com.bribeza.esports.sports.impl.newuser.reward

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.dialog.FullScreenDialog
import com.bribeza.esports.widget.util.FadeAnimator

class NewUserRewardDialog(ctx: Context) : FullScreenDialog(ctx, com.tencent.common.widget.R.style.apllo_dialog_no_animate), RewardView.RewardViewCallback {

    private val rewardView: RewardView = RewardView(ctx)
    /**
     * Only this inner content view is animated in show(), not the whole full-screen RewardView.
     */
    private val contentView: View = rewardView.findViewById(R.id.rl_content)

    init {
        rewardView.setBackgroundColor(ctx.resources.getColor(R.color.transparent))
        rewardView.setCallback(this)
        rewardView.setRewardData(NewUserMsgHandleManager.getInstance().rewardInfo)
        rewardView.setApplyInfo(NewUserMsgHandleManager.getInstance().applyInfo)

        setContentView(rewardView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only runs on API 23 and above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            val w = window
            // This flag is needed for the status bar color below to take effect.
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            w.statusBarColor = Color.parseColor("#4C000000")
        }
    }

    override fun show() {
        super.show()

        // Runs after super.show(), so the content is already attached to the shown window.
        FadeAnimator.scaleIn(contentView)
    }

    override fun dismiss() {
        super.dismiss()

        rewardView.stopTimer()

    }
}
