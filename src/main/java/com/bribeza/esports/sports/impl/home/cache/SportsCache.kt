/*
 * Keeps one event index response in memory, backed by MMKV storage in the user preferences, and
 * records when a ticket hint was last shown for each ticket type. The getter loads the stored
 * bytes only while the memory copy is null and marks the data as local. The setter replaces the
 * memory copy, clears that flag and writes to storage on a background thread. Hint times are
 * stored under a fixed prefix joined to the ticket type string.
 */
package com.bribeza.esports.sports.impl.home.cache

import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.sp.SharePreferenceManager
import com.bribeza.foundation.thread.pool.ThreadPool
import yes.GoArena

class SportsCache {
    enum class TicketType(val type:String) {
        WEB_GAME_TICKET ("webgame"),
        SMOBA_TICKET ("smoba")
    }
    companion object {
        const val TAG = "SportsCache_"

        /**
         * 缓存，保存EventIndex数据
         */
        private var eventIndexRsp: GoArena.EventIndexRsp? = null
        /**
         * Starts true, and only the setter clears it, so it stays true until a response is passed
         * in.
         */
        private var isLocalCache = true


        /**
         * 是否是本地缓存数据
         * @return true表示尚未获取到服务器数据，数据来自本地缓存
         */
        fun isLocalCache() = isLocalCache
        fun eventIndexRsp(): GoArena.EventIndexRsp? {
            // A null memory copy sends every call back to storage, including after the setter was
            // given null, and each such read sets the flag back to true.
            if (null == eventIndexRsp) {
                val userSP = SharePreferenceManager.getInstance().userSP
                val bytes = userSP.mmkv.decodeBytes("event_index_rsp", null)
                eventIndexRsp = (if (null != bytes)
                    GoArena.EventIndexRsp.parseFrom(bytes)
                    else null)
                isLocalCache = true
            }
            return eventIndexRsp
        }

        /**
         * 更新EventIndexRsp，缓存起来
         */
        fun eventIndexRsp(rsp: GoArena.EventIndexRsp?) {
            eventIndexRsp = rsp
            isLocalCache = false
            // Memory is updated before this task runs, so readers see the new value at once while
            // the write happens off the caller's thread; a null rsp encodes null bytes.
            ThreadPool.execute {
                val userSP = SharePreferenceManager.getInstance().userSP
                userSP.mmkv.encode("event_index_rsp", rsp?.toByteArray())
            }
        }
        /**
         * 票券提示上次显示时间的存储key前缀
         */
        private var keyTicketHintTime = "key_ticket_hint_time"
        fun saveTicketHintShowTime(ticketType: TicketType, timePoint : Long) {
            // For example, WEB_GAME_TICKET uses the key "key_ticket_hint_time" followed by
            // "webgame".
            SharePreferenceManager.getInstance().userSP.mmkv.putLong(keyTicketHintTime + ticketType.type, timePoint)
        }
        fun getTicketHintShowTime(ticketType: TicketType) : Long {
            // Returns 0 when nothing was saved for this type.
            return SharePreferenceManager.getInstance().userSP.mmkv.getLong(keyTicketHintTime + ticketType.type, 0);
        }
        fun canShowTicketHint(ticketType: TicketType) : Boolean {
            val lastShowTime = getTicketHintShowTime(ticketType)
            val nowShowTime = TimeUtil.now()
            val lastShowDay = TimeUtil.toDays(lastShowTime)
            val nowShowDay = TimeUtil.toDays(nowShowTime)
            Log2.debug(TAG, "lastShowDay:$lastShowDay, nowShowDay:$nowShowDay")
            // Compares day numbers rather than elapsed time, so the result is true whenever the
            // saved time and now fall on different days.
            return nowShowDay != lastShowDay
        }
    }
}
