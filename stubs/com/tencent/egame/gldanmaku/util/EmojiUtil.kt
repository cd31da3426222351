// Stand-in for the egame danmaku SDK's emoji check (missing from the SDK sources).
package com.tencent.egame.gldanmaku.util

object EmojiUtil {
    fun containsEmoji(text: String): Boolean = text.codePoints().anyMatch {
        it in 0x1F000..0x1FAFF || it in 0x2600..0x27BF || it == 0x200D || it == 0xFE0F
    }
}
