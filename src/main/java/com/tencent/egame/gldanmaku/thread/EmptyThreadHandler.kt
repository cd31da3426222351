package com.tencent.egame.gldanmaku.thread

/**
 * 空Handler线程，不会执行任何任务
 */
class EmptyThreadHandler : ITaskThreadHandler
