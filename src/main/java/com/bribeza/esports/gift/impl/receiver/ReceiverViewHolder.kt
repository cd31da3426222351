/*
 * Draws one receiver row. The selection marker, the name background and the name color all follow
 * the chosen flag, and the avatar view is given the receiver's user id.
 */
package com.bribeza.esports.gift.impl.receiver

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.gift.api.ReceiverInfoModel
import com.bribeza.esports.gift.impl.R
import com.bribeza.esports.widget.util.AvatarResUtils
import kotlinx.android.synthetic.main.item_receiver.view.avatarIv
import kotlinx.android.synthetic.main.item_receiver.view.avatarTv
import kotlinx.android.synthetic.main.item_receiver.view.chosenView

class ReceiverViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {
    fun bindView(receiverInfo: ReceiverInfoModel, chosen: Boolean) {
        v.chosenView.visibility = if (chosen) View.VISIBLE else View.GONE
        v.avatarTv.setBackgroundResource(
            if (chosen) R.drawable.shape_receiver_name_chosen else R.drawable.shape_receiver_name_not_chosen
        )
        v.avatarTv.setTextColor(
            if (chosen) AvatarResUtils.getColor(R.color.text_white) else Color.parseColor("#33BBFA")
        )
        // An empty name hides the label, but the text is still set, so a recycled row keeps no old
        // name.
        v.avatarTv.visibility = if (receiverInfo.name.isEmpty()) View.GONE else View.VISIBLE
        v.avatarTv.text = receiverInfo.name
        v.avatarIv.setUserId(receiverInfo.userId)
    }
}
