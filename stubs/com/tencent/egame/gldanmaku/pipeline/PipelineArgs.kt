// Stand-in for the egame danmaku SDK's pipeline arguments (missing from the SDK sources): which thread runs the pipeline, for which stage.
package com.tencent.egame.gldanmaku.pipeline

import com.tencent.egame.gldanmaku.danmaku.internal.ThreadType

class PipelineArgs(val threadType: ThreadType, val stage: PipelineStage = PipelineStage.Default)
