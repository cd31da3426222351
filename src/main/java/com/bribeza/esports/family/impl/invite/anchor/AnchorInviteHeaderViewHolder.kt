/*
 * Binds a two-tab header row, marking one of two TextViews selected based on a one-element Int
 * array shared with the caller. Tapping the unselected tab writes the new index into that array,
 * rebinds this holder, then notifies the refresh listener.
 */
package com.bribeza.esports.family.impl.invite.anchor

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.family.impl.R

class AnchorInviteHeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    private val v: View = v



    // showType[0]: 0 selects the platform-online tab, anything else the today-increase tab
    fun bindData(data: AnchorInviteHeader, showType: Array<Int>, onRefreshListener: OnRefreshListener?) {

        // Only the unselected tab gets a click listener, and the selected tab's listener is
        // cleared, so tapping the active tab triggers no refresh.
        if(showType[0] == 0){
            v.findViewById<TextView>(R.id.platformOnlineTv).isSelected = true
            v.findViewById<TextView>(R.id.todayIncreaseTv).isSelected = false
            v.findViewById<TextView>(R.id.platformOnlineTv).setOnClickListener(null)
            v.findViewById<TextView>(R.id.todayIncreaseTv).setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // The array is mutated in place, so the caller holding it sees the new tab
                    // after the tap.
                    showType[0] = 1
                    // Rebinding first swaps the selection states and listeners, so the row already
                    // shows tab 1 when onRefresh(1) runs.
                    bindData(data, showType, onRefreshListener)
                    onRefreshListener?.onRefresh(1)
                }

            })
        }else{
            v.findViewById<TextView>(R.id.platformOnlineTv).isSelected = false
            v.findViewById<TextView>(R.id.todayIncreaseTv).isSelected = true
            v.findViewById<TextView>(R.id.platformOnlineTv).setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    showType[0] = 0
                    bindData(data, showType, onRefreshListener)
                    onRefreshListener?.onRefresh(0)
                }

            })
            v.findViewById<TextView>(R.id.todayIncreaseTv).setOnClickListener(null)
        }

    }
}
