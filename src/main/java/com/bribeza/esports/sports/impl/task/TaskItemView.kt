/*
 * Renders one task row: a highlighted description, an award count and an action button whose look,
 * label and click handling depend on the task status. refresh is called on each bind and sets the
 * button's background, label and click listener in every status branch, then sends a view report
 * carrying the same positions and task dimensions as the click reports. Claiming an award sends a
 * request and, on success, posts UpdateTaskEvent on the default EventBus; errors are only logged.
 */
package com.bribeza.esports.sports.impl.task

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.koios.dict.dimension.DimensionDict
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.BaseBusinessParams
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.deeplink.api.DeepLinkRouter
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.ex.colorPhrase
import com.bribeza.esports.sports.impl.request.RecevieTaskAwardRequestBase
import com.bribeza.esports.sports.impl.request.RecevieTaskAwardRequestUtil
import com.bribeza.esports.widget.button.CommonButton
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.GradientUtil
import com.bribeza.esports.widget.ex.TextStyler
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.utils.request.IResultListener
import org.greenrobot.eventbus.EventBus
import yes.GoArena.ArenaTaskInfo
import yes.GoArena.ArenaTaskStatus
import yes.GoArena.ArenaTaskType

class TaskItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "TaskItemView"
    }

    /**
     * The layout is inflated into this ConstraintLayout, so the findViewById calls in refresh only
     * search this row; the award label is styled once here instead of on every bind.
     */
    init {
        View.inflate(context, R.layout.sports_task_item_view, this)
        TextStyler.style(findViewById<TextView>(R.id.awardDescView))
    }

    fun refresh(task: ArenaTaskInfo, blockPos:Int, elementPos:Int)  {
        // colorPhrase receives the normal and highlight colors; how the description is split
        // between them is decided by that extension.
        findViewById<TextView>(R.id.descView).text = task.desc.colorPhrase(AvatarResUtils.Colors.TextColors.textBlackColor, AvatarResUtils.Colors.TextColors.textYellowColor)

        // The count shown is awardInfo.priority, e.g. priority 5 shows "x 5".
        findViewById<TextView>(R.id.awardDescView).text = "x ${task.awardInfo.priority}"

        // The when yields the elementProp for the view report below: "get" for finished tasks
        // awaiting a claim, and "jump" for every other status.
        val elementProp = when(task.status) {
            ArenaTaskStatus.kArenaTaskStatusFinish -> {
                findViewById<CommonButton>(R.id.buttonView)!!.apply {
                    GradientUtil.setBackground(this, DimenUtil.dp(15), intArrayOf(Color.parseColor("#FF5233")))
                    setTextColor(AvatarResUtils.getColor(R.color.text_white))
                    text = "领取"
                    // The listener captures task, blockPos and elementPos from this bind. Each
                    // refresh replaces or clears it, so a recycled row never acts for an earlier
                    // task.
                    setOnClickListener {
                        // The request always uses the plat task type, whatever task.type holds.
                        RecevieTaskAwardRequestUtil.RecevieTaskAward(
                            ArenaTaskType.kArenaTaskTypePlat, task.id, object: IResultListener<RecevieTaskAwardRequestBase.ResponseInfo> {
                                override fun onSuccess(result: RecevieTaskAwardRequestBase.ResponseInfo?) {
                                    Log.d(TAG, "onSuccess()")

                                    // Nothing here changes the row's own status, so the button
                                    // keeps its claim look until refresh runs again.
                                    EventBus.getDefault().post(UpdateTaskEvent())
                                }

                                override fun onError(errorCode: Int, errorMessage: String?) {
                                    Log.d(TAG, "onError() called with: errorCode = $errorCode, errorMessage = $errorMessage")
                                }
                            })

                        // This click report mirrors the view report built at the end of refresh,
                        // with "get" as elementProp and the button label as the description.
                        val eventParams = ElementInfoParams.getButton()
                        eventParams.pos(blockPos, elementPos)
                        eventParams.block("task")
                        eventParams.elementProp("get")
                        eventParams.elementDesc(this.text.toString())
                        YesDataReportAPI.CTR.onClick(true, eventParams,  createBaseBusinessParams(task))
                    }
                }
                "get"
            }

            ArenaTaskStatus.kArenaTaskStatusDoing -> {
                findViewById<CommonButton>(R.id.buttonView)!!.apply {

                    GradientUtil.setBackground(this, DimenUtil.dp(15), intArrayOf(Color.parseColor("#FFDD33")))
                    setTextColor(AvatarResUtils.getColor(R.color.text_black))
                    text = "去完成"

                    setOnClickListener {
                        // task.remark is passed to the router as the link to open.
                        DeepLinkRouter.openLink(task.remark)


                        val eventParams = ElementInfoParams.getButton()
                        eventParams.pos(blockPos, elementPos)
                        eventParams.block("task")
                        eventParams.elementProp("jump")
                        eventParams.elementDesc(this.text.toString())
                        YesDataReportAPI.CTR.onClick(true, eventParams,  createBaseBusinessParams(task))
                    }
                }
                "jump"
            }

            // Once the reward is received, the button gets muted text and no action.
            ArenaTaskStatus.kArenaTaskStatusRewardReceived -> {
                findViewById<CommonButton>(R.id.buttonView)!!.apply {
                    setTextColor(AvatarResUtils.getColor(R.color.text_black_alpha_20))
                    GradientUtil.setBackground(this, DimenUtil.dp(14), intArrayOf(Color.parseColor("#F6F7FB")))
                    text= "已完成"
                    // The listener must be cleared because a recycled view may still hold a claim
                    // or jump listener from an earlier task.
                    setOnClickListener(null)
                }

                "jump"
            }

            else -> {

                // Any other status shows a button with no click listener and reports "jump".
                findViewById<CommonButton>(R.id.buttonView)!!.apply {
                    setBackgroundResource(R.drawable.selector_common_btn_light)
                    GradientUtil.setBackground(this, DimenUtil.dp(14), intArrayOf(Color.parseColor("#F6F7FB")))
                    text= "去完成"
                    setOnClickListener(null)
                }
                "jump"
            }

        }

        // A view report is sent on every refresh, so a row that is rebound by scrolling reports
        // again.
        val createBaseParams = ElementInfoParams.getButton()
        createBaseParams.pos(blockPos, elementPos)
        createBaseParams.block("task")
        createBaseParams.elementProp(elementProp)
        // This reads the label the branch above just set, so the reported description matches what
        // is shown.
        createBaseParams.elementDesc(findViewById<CommonButton>(R.id.buttonView).text.toString())
        YesDataReportAPI.CTR.onView(createBaseParams, createBaseBusinessParams(task))
    }

    /**
     * The view report and both click reports share this builder, so they carry the same four
     * dimensions. The type is sent both as its enum name and its ordinal, e.g. a type with ordinal
     * 2 sends "2".
     */
    private fun createBaseBusinessParams(task: ArenaTaskInfo): BaseBusinessParams {
        return BaseBusinessParams().apply {
            putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.task_id, task.id)
            putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.task_type, task.type.name)
            putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.task_type_id, task.type.ordinal.toString())
            putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.task_desc, task.desc)
        }
    }
}
