/*
 * Queues operation data batches and plays them as a timed banner sequence on the main thread. Each
 * submit counts a pending batch and sends it into a channel; one consumer coroutine started by
 * initInner appends it to operationDataList and fires show, switch and finish callbacks with
 * pauses between them. Lifecycle destruction cancels all of this work.
 */
package com.bribeza.esports.room.impl.operation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bribeza.esports.room.api.OperationData
import com.bribeza.foundation.log.Log2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoomOperationDelegate(

) : IRoomOperationInner {
    override val operationDataList = mutableListOf<OperationData>()
    /**
     * With capacity one, a second sender suspends until the consumer takes the waiting batch, so
     * batches play in the order they were sent.
     */
    private val channel = Channel<List<OperationData>>(1)
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun getSwitchTime(): Long {
        return switchTime
    }

    override fun setRoomOperationBannerChangeListener(listener: IRoomOperationBannerChangeListener) {
        this.bannerChangeListener = listener
    }

    override fun init(owner: LifecycleOwner) {
    }

    override fun initInner(owner: LifecycleOwner) {
        // 当生命周期销毁，销毁相关任务
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    scope.cancel()
                }
            }
        })

        scope.launch {
            for (list in channel) {
                val oldSize = operationDataList.size
                operationDataList.addAll(list)

                // Only the first item of a batch that starts while nothing is shown calls
                // onBannerShow and waits half a switch time plus the delay. Every other item
                // switches to its index in the whole list: with oldSize 3, index 1 switches to 4.
                list.forEachIndexed { index, data ->
                    if (index == 0 && !shown) {
                        shown = true
                        bannerChangeListener.onBannerShow(oldSize, true)
                        delay(delayTime + switchTime / 2)
                    } else {
                        bannerChangeListener.onBannerSwitch(oldSize + index)
                        delay(switchTime + delayTime)
                    }
                }
                // count drops to zero only if no later batch is queued, so the sequence finishes
                // and the next batch shows again.
                count--
                if (count == 0) {
                    shown = false
                    bannerChangeListener.onBannerFinish()
                }
            }
        }
    }

    override fun submit(data: OperationData) {
        scope.launch {
            // Counting before the send keeps count above zero while a batch waits in the channel.
            count++
            channel.send(listOf(data))
        }
    }

    override fun submit(dataList: List<OperationData>) {
        Log2.verbose(TAG, "submit size: ${dataList.size}")
        scope.launch {
            count++
            channel.send(dataList)
        }
    }

    override fun setDelayTime(time: Long) {
        this.delayTime = time
    }

    override fun setSwitchTime(time: Long) {
        this.switchTime = time
    }

    /**
     * This must be set before a batch is consumed, or reading it throws.
     */
    private lateinit var bannerChangeListener: IRoomOperationBannerChangeListener

    private var count: Int = 0
    private var delayTime: Long = 0
    private var switchTime: Long = 0
    private var shown = false

    companion object {
        private const val TAG = "RoomOperationDelegate"
    }
}
