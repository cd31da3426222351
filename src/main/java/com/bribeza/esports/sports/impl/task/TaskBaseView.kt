/*
 * A vertical RecyclerView that shows every entry of datas as a row, using an inline adapter that
 * turns each Content into a TaskItemView. View types are ContentType ordinals, and each entry's
 * ordinal is mapped back through values() when its holder is created. Callers fill datas and set
 * blockPos; nothing here notifies the adapter when either changes.
 */
package com.bribeza.esports.sports.impl.task

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.widget.ex.DimenUtil
import yes.GoArena.ArenaTaskInfo

open class TaskBaseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    /**
     * The ordinals double as adapter view types, so a new constant needs a matching Content
     * subclass and a branch in both when expressions below.
     */
    enum class ContentType {
        TASK
    }

    /**
     * Each subclass fixes its ContentType, so getItemViewType reads the type without an is-check.
     */
    sealed class Content(val type: ContentType) {
        class Task(val task : ArenaTaskInfo) : Content(ContentType.TASK)
    }

    // 内容
    val datas : MutableList<Content> = mutableListOf()

    // 专题位置
    var blockPos : Int = 0

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context)
        adapter = object : Adapter<ViewHolder>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewHolder {
                // viewType is the ordinal returned by getItemViewType, e.g. TASK gives 0 and maps
                // back to TASK.
                return when(ContentType.values()[viewType]) {
                    ContentType.TASK -> TaskItemView(context).apply {
                        // Every row is 70dp tall; its width comes from DimenUtil.fitWidth.
                        layoutParams = LayoutParams(DimenUtil.fitWidth(this), DimenUtil.dp(70))
                    }.let {
                        ViewHolder(it)
                    }
                }
            }

            override fun getItemCount(): Int {
                return datas.size
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                // The row gets blockPos and the adapter position, which it uses as the positions
                // in its view and click reports.
                val content = datas[position]
                when(content) {
                    is Content.Task -> {
                        (holder.itemView as TaskItemView).refresh(content.task, blockPos, position)
                    }
                }
            }

            override fun getItemViewType(position: Int): Int {
                return datas[position].type.ordinal
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }
}
