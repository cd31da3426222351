/*
 * Binds a platform notice by showing the operation text unchanged in the content TextView, with no
 * span processing.
 */
package com.bribeza.esports.room.impl.operation

import android.view.View
import android.widget.TextView
import com.bribeza.esports.room.api.OperationData
import com.bribeza.esports.room.impl.R

internal class PlatformNoticeViewHolder(v: View) : OperationViewHolder(v) {
    override fun bindView(operationData: OperationData) {
        val textView = itemView.findViewById<TextView>(R.id.contentTv)
        textView.text = operationData.text
    }
}
