/*
 * Three RecyclerView adapters of the same shape. Each keeps its own list, replaces it whole when
 * new data is set, and binds a row by position through its holder type. None of them compares old
 * and new lists; each set redraws every row with notifyDataSetChanged.
 */
package com.bribeza.esports.sports.impl.record.race

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.sports.impl.R
import yes.GoArena
import yes.Messages4

/** The mini game records, one row a played game. */
class MiniGameRecordAdapter : RecyclerView.Adapter<MiniGameRecordViewHolder>() {
    /**
     * The adapter's own list: setData copies the elements in, so a caller that changes its list
     * afterwards leaves the rows unchanged until the next set.
     */
    private val records = mutableListOf<Messages4.PageList.Record>()

    fun setData(list: List<Messages4.PageList.Record>) {
        records.clear()
        records.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MiniGameRecordViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_mini_game_record_item, parent, false))

    /**
     * This holder also gets the list size with its position. It is the only holder here that does.
     */
    override fun onBindViewHolder(holder: MiniGameRecordViewHolder, position: Int) = holder.bind(records[position], position, records.size)

    override fun getItemCount() = records.size
}

/** The events the user took part in, one row an event. */
class SmobaRecordAdapter : RecyclerView.Adapter<RaceRecordHolder>() {
    private val events = mutableListOf<GoArena.ArenaUserEvent>()

    fun setData(list: List<GoArena.ArenaUserEvent>) {
        events.clear()
        events.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RaceRecordHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_race_record_item, parent, false))

    override fun onBindViewHolder(holder: RaceRecordHolder, position: Int) = holder.bindData(events[position], position)

    /**
     * Only the event rows are told of recycling, which is passed on to the holder's own
     * onViewRecycled.
     */
    override fun onViewRecycled(holder: RaceRecordHolder) = holder.onViewRecycled()

    override fun getItemCount() = events.size
}

/** The 1v1 matches' orders, one row a match. */
class Smoba1v1RecordAdapter : RecyclerView.Adapter<Smoba1v1RecordHolder>() {
    private val details = mutableListOf<GoArena.MiniGameEventOrderListRsp.Detail>()

    fun setDatas(list: List<GoArena.MiniGameEventOrderListRsp.Detail>) {
        details.clear()
        details.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Smoba1v1RecordHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_smoba1v1_record_item, parent, false))

    /**
     * Each order row is bound by its item alone, without its position.
     */
    override fun onBindViewHolder(holder: Smoba1v1RecordHolder, position: Int) = holder.bindData(details[position])

    override fun getItemCount() = details.size
}
