/*
 * Binds one race record row: the event description, a note, a result image and a detail text taken
 * from the record's content entries. Tapping the row opens the battle result for its order id
 * through the settlement service, and it sends a click report that carries game and event
 * parameters built from the same record.
 */
package com.bribeza.esports.sports.impl.record.race

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.BaseBusinessParams
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.GameParams
import com.tencent.koios.yes.entity.param.ParamEventsInfo
import com.bribeza.esports.sports.api.settlement.ISettlementService
import com.bribeza.esports.sports.impl.R
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.ui.utils.ClickThrottler
import yes.GoArena
import yes.Messages4

class Smoba1v1RecordHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Every lookup is forced non-null, so a layout without any one of these ids fails when the
     * holder is constructed.
     */
    private val eventName: TextView =
        itemView.findViewById(R.id.smoba1v1_event_record_name)!!
    private val eventDate: TextView =
        itemView.findViewById(R.id.smoba1v1_event_record_date)!!
    private val eventRecordDetail: TextView =
        itemView.findViewById(R.id.smoba1v1_event_record_detail)!!
    private val eventRecordResult: ImageView =
        itemView.findViewById(R.id.smoba1v1_event_record_result)!!

    fun bindData(detail: GoArena.MiniGameEventOrderListRsp.Detail) {
        eventName.text = detail.description
        eventDate.text = detail.note
        // The image and detail text are cleared first, then filled from any entries present.
        GlideApp.with(eventRecordResult).clear(eventRecordResult)
        eventRecordDetail.text = ""
        if (detail.detailCount > 0) {
            // An image entry loads its url into the result image, and any other kind writes its
            // url as the detail text. If there are several entries of one kind, the last one wins.
            for (content in detail.detailList) {
                if (content.kind == Messages4.ContentType.img) {
                    GlideApp.with(eventRecordResult).load(content.url).into(eventRecordResult)
                } else {
                    eventRecordDetail.text = content.url
                }
            }
        }

        // The listener is set again on each bind, so it always refers to the record bound most
        // recently.
        itemView.setOnClickListener {
            // Only the navigation is throttled. The click report below is sent on every tap,
            // throttled or not.
            if (!ClickThrottler.isFastClick()) {
                ServiceCenter.getService(ISettlementService::class.java)
                    .showSmoba1v1BattleResult(detail.orderId)
            }

            YesDataReportAPI.CTR.onClick(
                false,
                ElementInfoParams.getPic().elementProp("record")
                    .block("smoba_solo_record")
                    .elementDesc(detail.description)
                    .pos(0, position),
                getGameInfo(detail), getEventInfo(detail)
            )
        }
    }

    private fun getEventInfo(detail: GoArena.MiniGameEventOrderListRsp.Detail?): BaseBusinessParams? {
        // A null detail yields null. Otherwise the event priority is passed on as a string,
        // together with the event name.
        return detail?.let {
            ParamEventsInfo.get(
                detail.event.priority.toString(), detail.event.name,
                null, null
            )
        }
    }

    private fun getGameInfo(detail: GoArena.MiniGameEventOrderListRsp.Detail?): BaseBusinessParams? {
        // Built from the order id, the fixed value 101 and the event's mini-game mode label.
        return detail?.let { GameParams.get(detail.orderId, 101, detail.event.miniGameModeInfo.label) }
    }
}
