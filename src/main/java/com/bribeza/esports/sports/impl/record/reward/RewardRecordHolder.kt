/*
 * Shows one user reward record in a RecyclerView row: the three views are looked up once when the
 * holder is built, and bindData fills them from a Shop.UserRewardItem each time the row is bound.
 */
package com.bribeza.esports.sports.impl.record.reward

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.util.image.ImageLoader2
import yes.Shop
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RewardRecordHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    private var rewardIcon: ImageView? = itemView.findViewById(R.id.rewardIconIgv)
    private var titleTxt: TextView? = itemView.findViewById(R.id.titleTxt)
    private var timeTxt: TextView? = itemView.findViewById(R.id.timeTxt)

    fun bindData(item: Shop.UserRewardItem) {
        ImageLoader2.load(item.icon, rewardIcon)
        // Swaps one currency label in the name for another and appends the count, e.g. a count of
        // 3 ends the title with "× 3".
        titleTxt?.text = "${item.name.replace("梦想币", "金币")} × ${item.count}"
        // Shows month, day, hour and minute with no year; the 1000L below keeps the
        // seconds-to-milliseconds product in Long.
        val sdf = SimpleDateFormat("MM.dd HH:mm", Locale.CHINA)

        // the timestamp is in seconds
        timeTxt?.text = sdf.format(Date(item.level * 1000L))
    }

}
