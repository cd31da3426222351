/*
 * Card built the same way as TaskNewerView: a 12dp white GradientUtil background, with rows
 * rebuilt from one PlatTask, each task wrapped as a TaskBaseView.Content.Task.
 */
package com.bribeza.esports.sports.impl.task

import android.content.Context
import android.util.AttributeSet
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.GradientUtil
import com.bribeza.esports.widget.util.AvatarResUtils
import yes.GoArena

class TaskPlatformView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TaskBaseView(context, attrs, defStyleAttr) {

    init {
        GradientUtil.setGradient(this, DimenUtil.dp(12), AvatarResUtils.Colors.whiteColor)
    }

    fun refresh(task: GoArena.TaskIndexRsp.PlatTask) {
        datas.clear()
        datas.addAll(task.taskListList.map { TaskBaseView.Content.Task(it) })
        // Safe call: with no adapter attached yet, only the backing list changes.
        adapter?.notifyDataSetChanged()
    }
}
