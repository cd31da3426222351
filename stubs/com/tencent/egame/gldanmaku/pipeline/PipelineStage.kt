// Stand-in for the egame danmaku SDK's pipeline stage (missing from the SDK sources; also named TaskType there).
package com.tencent.egame.gldanmaku.pipeline

enum class PipelineStage {
    Default, DanmakuPrepare
}
