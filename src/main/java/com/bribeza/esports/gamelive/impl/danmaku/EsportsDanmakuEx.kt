/*
 * Builds text danmaku and posts them to a GLDanmakuView, plus test helpers that feed it lines from
 * an asset file. Each sender obtains a GL danmaku, sets its text span, priority, colour, size and
 * tag, then adds it. The text span is either the raw string with a black background span, or the
 * string after emoji conversion by IInputService, optionally with that same background. The test
 * loop cycles a shared LinkedList, sending 50 lines per round and scheduling the next round a
 * second later.
 */
package com.bribeza.esports.gamelive.impl.danmaku

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.tencent.egame.gldanmaku.DanmakuContext
import com.tencent.egame.gldanmaku.GLDanmakuView
import com.tencent.egame.gldanmaku.danmaku.Danmaku
import com.bribeza.esports.tim.api.IInputService
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.span.TextBackgroundSpan
import com.bribeza.foundation.router.ServiceCenter
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.LinkedList
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

const val TAG_TEXT_BIG = "tag_text_big"
const val TAG_TEXT_NORMAL = "tag_text_normal"

/**
 * The getter builds a new DanmakuContext on every read, so two reads never return the same
 * instance.
 */
val YesDanmakuContext: DanmakuContext
    get() = DanmakuContext(DanmakuContext.ViewType.TextureView)



// Sends a batch of test danmaku, then repeats once a second until 1000 rounds are done
fun CoroutineScope.sendDanmaku(
    ctx: android.content.Context,
    danmakuView: GLDanmakuView,
    count: Int,
    list: LinkedList<String>
) {
    if (count >= 1000) {
        return
    }
    // The colour depends on the round: round 12 uses debugColors[12 % 10], which is the blue entry
    // at index 2.
    val color = debugColors[count % debugColors.size]
    val sss = 50
    for (i in 0 until sss) {
        // An empty list makes poll return null, and this return leaves the whole function, so no
        // next round is scheduled.
        val tmpStr = list.poll() ?: return
        val random = Random.nextDouble()
        when {
            random < 0.3 -> {
                danmakuView.sendBigTextDanmaku(tmpStr, color)
            }
            random < 0.6 -> {
                danmakuView.sendBigTextDanmaku(tmpStr, color)
            }
            else -> {
                danmakuView.sendBigTextDanmaku(tmpStr, color)
            }
        }
        // Putting the line back at the tail rotates the list. With 30 lines, one round still sends
        // 50, and 20 of those lines are sent twice.
        list.offer(tmpStr)
    }


  // Each round runs in a new coroutine of this scope, so cancelling the scope stops the chain.
  launch {
      delay(1000)
      sendDanmaku(ctx, danmakuView, count + 1, list)
  }
}


// Reads the non-empty lines of the test asset; any failure yields an empty list
fun Context?.readTestDanmaku():LinkedList<String> {
    return kotlin.runCatching {
        // runCatching is inline, so this return exits readTestDanmaku directly with an empty list
        // when the context or its assets are null.
        val stream = this?.assets?.open("testset.txt") ?: return LinkedList()
        val bufferedReader=BufferedReader(InputStreamReader(stream))
        val testList = LinkedList<String>()
        var line=bufferedReader.readLine()
        while (line!=null){
            if (line.isNotEmpty()){
                testList.add(line)
            }
            line=bufferedReader.readLine()
        }
        testList
    }.getOrElse { LinkedList() }
}

private fun createBgSpan(txt:String):CharSequence {
    val ssb = SpannableStringBuilder(txt).apply {
        val bg = TextBackgroundSpan(0xff000000.toInt(),DimenUtil.dpToPx(2))
        setSpan(bg, 0, txt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return ssb
}



fun GLDanmakuView.sendBigTextDanmaku(txt: String, txtColor: Int,priority: Int=10){
    val danmaku = obtain(Danmaku.Type.GLDanmaku)
    danmaku.text = createBgSpan(txt)
    danmaku.priority = priority
    danmaku.color = txtColor
    danmaku.textSize = 32
    // The tag equals TAG_TEXT_BIG. The text size is 32 here, against 12 for the normal senders.
    danmaku.tag = "tag_text_big"
    addDanmaku(danmaku)
}
fun GLDanmakuView.sendTextDanmaku(txt: String, txtColor: Int,priority: Int=10){
    val danmaku = obtain(Danmaku.Type.GLDanmaku)
    danmaku.text = createEmojiSpan(txt)
    danmaku.priority = priority
    danmaku.textSize = 12
    danmaku.color = txtColor
    danmaku.tag = "tag_text_normal"
    addDanmaku(danmaku)
}

fun GLDanmakuView.sendTextDanmakuWithBg(txt: String, txtColor: Int,priority: Int=10){
    val danmaku = obtain(Danmaku.Type.GLDanmaku)
    // The cast holds because createEmojiSpan always returns the SpannableStringBuilder it created.
    danmaku.text = (createEmojiSpan(txt) as SpannableStringBuilder).apply {
        // the same background as a big-text danmaku, over the converted emoji text
        setSpan(TextBackgroundSpan(0xff000000.toInt(),DimenUtil.dpToPx(2)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    danmaku.priority = priority
    danmaku.textSize = 12
    danmaku.color = txtColor
    danmaku.tag = "tag_text_normal"
    addDanmaku(danmaku)
}



private fun createEmojiSpan(txt: String):CharSequence{
    val ssb=SpannableStringBuilder(txt)
    // Emoji are sized for a text size of 16, whatever textSize the danmaku itself gets.
    ServiceCenter.getService<IInputService>(IInputService::class.java).transEmojiSpannable(ssb,DimenUtil.textSizeToPx(16))
    return ssb
}

/**
 * The last entry is red with alpha 100, so it is the only translucent colour.
 */
private  val debugColors= intArrayOf(
    0xffff0000.toInt(),
    0xffffffff.toInt(),
    0xff0000ff.toInt(),
    0xff000000.toInt(),
    0xff00ffff.toInt(),
    0xff888888.toInt(),
    0xff00ff00.toInt(),
    0xffff00ff.toInt(),
    0xffffff00.toInt(),
    Color.argb(100, 0xff, 0x00, 0x00)
)
