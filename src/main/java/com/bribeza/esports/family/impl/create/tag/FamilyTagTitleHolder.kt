/*
 * Binds the header row of the family tag list: the title shows the selected count when it is
 * positive, and the description line is shown only when nothing is selected.
 */
package com.bribeza.esports.family.impl.create.tag

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.family.impl.R

class FamilyTagTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val titleView: TextView? = itemView.findViewById(R.id.titleTxt)
    private val describeView: TextView? = itemView.findViewById(R.id.describeTxt)

    fun bindData(item: FamilyTagItem) {
        // A count that is not an Int, null included, leaves both views as they were last bound.
        if (item.count is Int) {
            val value = item.count
            if (value > 0) {
                titleView?.text =  "已选标签 " + value
                describeView?.visibility = View.GONE
            } else {
                titleView?.text = "已选标签"
                describeView?.visibility = View.VISIBLE
            }
        }
    }
}
