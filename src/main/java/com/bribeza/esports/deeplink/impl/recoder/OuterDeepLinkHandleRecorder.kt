/*
 * Keeps a process-wide, in-memory history of outer deep links, each stamped with its arrival time.
 * Both methods synchronize on this object, so appends and reads of the newest record never
 * interleave.
 */
package com.bribeza.esports.deeplink.impl.recoder

import com.bribeza.esports.deeplink.api.DeepLinkComponent
import com.bribeza.foundation.log.Log2
import java.util.LinkedList

object OuterDeepLinkHandleRecorder {

    const val TAG = "OuterDeepLinkHandleRecorder"

    /**
     * Records are only appended here and never removed, so the queue grows by one for each outer
     * link.
     */
    private val outerLinkRecorderQueue = LinkedList<LinkTaskRecord>()

    @Synchronized
    fun outerTaskIn(component: DeepLinkComponent) {
        val linkTaskRecord = LinkTaskRecord(component.link, System.currentTimeMillis())
        Log2.debug(TAG, "outerTaskIn $linkTaskRecord")
        outerLinkRecorderQueue.add(linkTaskRecord)
    }


    @Synchronized
    fun getLastOuterLinkTaskRecord(): LinkTaskRecord? {
        // Returns null when no outer link has been recorded yet.
        val lastRecord = outerLinkRecorderQueue.peekLast()
        Log2.debug(TAG, "getLastOuterLinkTaskRecord $lastRecord")
        return lastRecord
    }

}
