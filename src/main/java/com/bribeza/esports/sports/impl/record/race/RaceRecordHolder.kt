/*
 * Shows one race record in a RecyclerView row: icon, title, end time, up to three name/value stats
 * and, for events not yet started, a live countdown. The constructor looks up the views once and
 * styles the row and its countdown label. It also installs a click handler that opens the event's
 * detail route and reports the click. bindData stores the item and position that the click handler
 * reads, fills the views, and starts or cancels the holder's single countdown timer. The adapter
 * must call onViewRecycled so that timer stops when the row is reused.
 */
package com.bribeza.esports.sports.impl.record.race

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.ParamEventsInfo
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.ex.countDownFormat
import com.bribeza.esports.sports.impl.ex.wanSizePhrase
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.GradientUtil
import com.bribeza.esports.widget.ex.TextStyler
import com.bribeza.esports.widget.util.image.ImageLoader2
import com.bribeza.foundation.ui.utils.ClickThrottler
import yes.GoArena
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RaceRecordHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    //region 私有属性
    private var recordIcon: ImageView? = null
    private var titleTxt: TextView? = null
    private var timeTxt: TextView? = null
    private var countDownTxt: TextView? = null
    private var firstItemView: View? = null
    private var secondItemView: View? = null
    private var thirdItemView: View? = null

    /**
     * Set by bindData and read by the click handler, so clicks before the first bind do nothing.
     */
    private var itemData: GoArena.ArenaUserEvent? = null
    private var itemPosition = 0
    private var countDownTimer: CountDownTimer? = null
    //endregion

    init {
        recordIcon = itemView.findViewById(R.id.recordIcon)
        titleTxt = itemView.findViewById(R.id.titleTxt)
        timeTxt = itemView.findViewById(R.id.timeTxt)
        countDownTxt = itemView.findViewById(R.id.countDownTxt)
        firstItemView = itemView.findViewById(R.id.firstItemView)
        secondItemView = itemView.findViewById(R.id.secondItemView)
        thirdItemView = itemView.findViewById(R.id.thirdItemView)
        itemView.setOnClickListener {
            itemData?.let {
                if (!ClickThrottler.isFastClick()) {
                    ARouter.getInstance().build("/sports/pvedetail")
                        .withString("event_id", it.name)
                        .navigation()
                    // The click report carries the event's name, note, description and source,
                    // with the adapter position as the last element field.
                    val extend = ParamEventsInfo.get(it.name, it.note, it.description, it.source)
                    YesDataReportAPI.CTR.onClick(true,
                        ElementInfoParams(
                            "picture",
                            "record",
                            "",
                            "record",
                            "1",
                            itemPosition.toString()
                        ), extend)


                }

            }


        }
        GradientUtil.setRoundBackground(itemView, DimenUtil.dpToPx(8), intArrayOf(Color.WHITE))

        // The countdown label gets a red-to-orange gradient. Only the first and last corner
        // arguments are 8dp, so the other two corners stay square.
        countDownTxt?.let {
            val countGb =
                GradientUtil.setGradientBackground(it, intArrayOf(Color.parseColor("#FF0000"), Color.parseColor("#FF5800")))
            countGb?.let {
                GradientUtil.setCornerRadii(it, DimenUtil.dpToPxFloat(8), 0f, 0f, DimenUtil.dpToPxFloat(8))
            }
        }

    }

    fun bindData(item: GoArena.ArenaUserEvent, pos: Int) {
        itemPosition = pos
        itemData = item
        ImageLoader2.loadImage(item.icon, recordIcon)
        titleTxt?.text = item.note
        val style = "MM.dd HH:mm"
        val sf = SimpleDateFormat(style, Locale.CHINA)
        // endTime is in seconds, so it is scaled to milliseconds for Date and then shown as
        // month.day hour:minute.
        val date = Date(item.endTime * 1000L)
        timeTxt?.text = sf.format(date)
        // All three stat views are hidden first so a reused holder keeps no stats from a longer
        // list; entries past index 2 are ignored.
        firstItemView?.visibility = View.GONE
        secondItemView?.visibility = View.GONE
        thirdItemView?.visibility = View.GONE
        item.eventsList?.run {
            forEachIndexed { index, arenaKVItem ->
                when (index) {
                    0 -> setItemData(
                        firstItemView,
                        arenaKVItem.name,
                        arenaKVItem.value
                    )
                    1 -> setItemData(
                        secondItemView,
                        arenaKVItem.name,
                        arenaKVItem.value
                    )
                    2 -> setItemData(
                        thirdItemView,
                        arenaKVItem.name,
                        arenaKVItem.value
                    )
                }

            }
        }
        //开始时间   倒计时
        val countDownTime = System.currentTimeMillis() / 1000L
        // Seconds until the event starts. For example, now 1000 and startTime 1600 give 600, which
        // becomes a 600000 ms countdown.
        val endOffTime = item.startTime - countDownTime
        // The countdown shows only when the start time is still in the future and the end time is
        // not yet reached; otherwise any running timer from a reused holder is cancelled.
        if (endOffTime > 0 && item.endTime > countDownTime) {
            countDownTxt?.visibility = View.VISIBLE
            startCountDown((endOffTime * 1000L).toLong())
        } else {
            countDownTxt?.visibility = View.GONE
            releaseTimer()
        }

    }


    /**
     * Creates a timer only when none exists, so a running one keeps its own remaining time. A new
     * countdown relies on releaseTimer having run, through onViewRecycled or the else branch of
     * bindData.
     */
    private fun startCountDown(time: Long) {
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(time, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    // Each one-second tick rewrites the label with the remaining time as formatted
                    // by countDownFormat.
                    val countDownStr = "进行中 ${millisUntilFinished.countDownFormat()}"
                    countDownTxt?.let {
                        it.text = countDownStr
                    }
                }

                // When the start time is reached the label is hidden; the timer reference stays
                // set until releaseTimer runs.
                override fun onFinish() {
                    countDownTxt?.run {
                        visibility = View.GONE
                    }
                }
            }
            countDownTimer?.start()
        }
    }


    /**
     * Makes one stat view visible. Its number gets the numeric font and is set through
     * wanSizePhrase with a 10dp argument, and its label gets describe. A null view is skipped.
     */
    private fun setItemData(view: View?, describe: String, number: String) {
        view?.visibility = View.VISIBLE
        view?.findViewById<TextView?>(R.id.itemNumberTxt)?.let { TextStyler.applyNumberFont(it) }
        view?.findViewById<TextView?>(R.id.itemNumberTxt)?.let {
            it.text = number.wanSizePhrase(DimenUtil.dpToPx(10))
        }
        view?.findViewById<TextView?>(R.id.itemDesTxt)?.let { it.text = describe }
    }

    /**
     * Stops this holder's countdown so it no longer writes into the label once the row is
     * recycled.
     */
    fun onViewRecycled() {
        releaseTimer()
    }

    /**
     * 计时器归0
     */
    private fun releaseTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
