// Stand-in for the egame danmaku SDK's frame timer interface (missing from the SDK sources).
package com.tencent.egame.gldanmaku.timer

interface ITimer {
    fun startLoop(task: ITask)
    fun stop()
}
