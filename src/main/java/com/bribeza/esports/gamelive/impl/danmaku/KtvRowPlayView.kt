/*
 * Shows KTV lyric items in three stacked rows, each a KtvPlayView. sendKtv queues items into an
 * unbounded channel, and one coroutine drains it, handing each item through select to whichever
 * row channel has a waiting receiver, preferring the bottom row. Each row's own coroutine plays
 * what it receives. The view is its own lifecycle owner, and its state, driven by window attach
 * and detach, gates these coroutines.
 */
package com.bribeza.esports.gamelive.impl.danmaku

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.foundation.log.Log2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.select

/**
 * KTV歌词展示的播放view，播放队列 默认3 条队列
 */
internal class KtvRowPlayView @JvmOverloads constructor(
    ctx: Context,
    attr: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(ctx, attr, def), LifecycleOwner {

    companion object {
        private const val TAG = "KtvRowPlayView"
    }

    private val ktvPLayViewList = listOf(
        //控制allLyrics歌词item高度是view是16dp + margin 2dp
        KtvPlayView(ctx),
        KtvPlayView(ctx),
        KtvPlayView(ctx)
    )

    /**
     * Starts at INITIALIZED and is declared before init, so lifecycleScope in initKtvChannel has a
     * registry to use.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)


    /**
     * Unbounded, so sendKtv never waits, and items sent before attach stay here until the
     * coroutines start.
     */
    private val producerChannel = Channel<Ktv>(capacity = Channel.UNLIMITED)

    /**
     * Rendezvous channels hold nothing, so a send succeeds only while that row's coroutine waits
     * to receive, that is, after its previous play call has returned.
     */
    private val consumerChannelList = listOf(
        Channel<Ktv>(capacity = Channel.RENDEZVOUS),
        Channel<Ktv>(capacity = Channel.RENDEZVOUS),
        Channel<Ktv>(capacity = Channel.RENDEZVOUS)
    )


    init {
        orientation = VERTICAL
        // Three 16dp rows with 2dp gaps above the second and third come to 52dp in total.
        addView(
            ktvPLayViewList[0],
            LayoutParams(LayoutParams.MATCH_PARENT, DimenUtil.dp2px(16))
        )

        addView(
            ktvPLayViewList[1],
            LayoutParams(LayoutParams.MATCH_PARENT, DimenUtil.dp2px(16)).apply {
                topMargin = DimenUtil.dp2px(2)
            }
        )

        addView(
            ktvPLayViewList[2],
            LayoutParams(LayoutParams.MATCH_PARENT, DimenUtil.dp2px(16)).apply {
                topMargin = DimenUtil.dp2px(2)
            }
        )

        initKtvChannel()
    }

    private fun initKtvChannel() {

        // launchWhenCreated holds these bodies until the registry reaches CREATED, which first
        // happens when the view is attached.
        lifecycleScope.launchWhenCreated {
            // The next item is read only after distributeKtv has placed the current one, so while
            // every row is busy the backlog stays in producerChannel.
            for (ktv in producerChannel) {
                distributeKtv(ktv, consumerChannelList)
            }
        }

        ktvPLayViewList.forEachIndexed { index, ktvPlayView ->
            lifecycleScope.launchWhenCreated {
                // Each row's coroutine reads only the channel with its own index.
                for (danmu in consumerChannelList[index]) {
                    Log2.verbose(TAG, "channel $index consume: $danmu")
                    ktvPlayView.play(danmu.text, danmu.time)
                }
            }
        }

    }

    //分发消息
    fun sendKtv(ktv: Ktv) {
        kotlin.runCatching {
            // trySend returns at once, and its result is dropped.
            producerChannel.trySend(ktv)
        }
    }

    //单个KTVPlayView处理 动态追加歌词的队列
    private suspend fun distributeKtv(
        ktv: Ktv,
        subChannels: List<SendChannel<Ktv>>
    ) {
        Log2.verbose(TAG, "distributeKtv: $ktv")
        // select takes the first clause that can proceed, listed from the last row up; for
        // example, with rows 0 and 2 idle the item goes to row 2, and with none idle it waits for
        // one.
        select<Unit> {
            // 向最后 KtvPlayView 发送歌词信息
            for (index in subChannels.indices.reversed()) {
                subChannels[index].onSend(ktv) {}
            }
        }
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // CREATED keeps lifecycleScope alive, so the producer and row coroutines carry on and a
        // later attach finds them still running.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }
}
