package com.tencent.egame.gldanmaku.processor;

import com.tencent.egame.gldanmaku.pipeline.PipelineArgs;

import f.f.b.g_2;
import f.f.b.j;
import f.m_2;

@m_2(
        a = {1, 1, 16},
        b = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\b&\u0018\0 \u0010*\u0004\b\0\u0010\u0001*\u0004\b\u0001\u0010\u00022\u00020\u0003:\u0001\u0010B\u0005\u00a2\u0006\u0002\u0010\u0004J\u001d\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\t2\b\u0010\n\u001a\u0004\u0018\u00018\0\u00a2\u0006\u0002\u0010\u000bJ,\u0010\f\u001a\u000e\u0012\u0004\u0012\u00028\u0001\u0012\u0004\u0012\u0002H\r0\0\"\u0004\b\u0002\u0010\r2\u0012\u0010\u0005\u001a\u000e\u0012\u0004\u0012\u00028\u0001\u0012\u0004\u0012\u0002H\r0\0J!\u0010\u000e\u001a\u0004\u0018\u00018\u00012\u0006\u0010\b\u001a\u00020\t2\b\u0010\n\u001a\u0004\u0018\u00018\0H$\u00a2\u0006\u0002\u0010\u000fR\u001c\u0010\u0005\u001a\u0010\u0012\u0004\u0012\u00028\u0001\u0012\u0004\u0012\u00020\u0003\u0018\u00010\0X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011"},
        c = {"Lcom/tencent/egame/gldanmaku/processor/DanmakusProcessor;", "In", "Out", "", "()V", "processor", "handler", "", "args", "Lcom/tencent/egame/gldanmaku/pipeline/PipelineArgs;", "input", "(Lcom/tencent/egame/gldanmaku/pipeline/PipelineArgs;Ljava/lang/Object;)V", "next", "T", "onHandler", "(Lcom/tencent/egame/gldanmaku/pipeline/PipelineArgs;Ljava/lang/Object;)Ljava/lang/Object;", "Companion", "library_release"}
)
public abstract class DanmakusProcessor<In, Out>
{
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "glDanmaku.DanmakusProcessor";
    private DanmakusProcessor<Out, Object> processor;

    public final <T> DanmakusProcessor<Out, T> next(DanmakusProcessor<Out, T> processor)
    {
        j.b(processor, "processor");
        this.processor = (DanmakusProcessor<Out, Object>)processor;
        return processor;
    }

    public final void handler(PipelineArgs args, In input)
    {
        j.b(args, "args");
        Out output = onHandler(args, input);
        DanmakusProcessor<Out, Object> processor = this.processor;
        if (processor != null) {
            processor.handler(args, output);
        }
    }

    protected abstract Out onHandler(PipelineArgs args, In input);

    @m_2(
            a = {1, 1, 16},
            b = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"},
            c = {"Lcom/tencent/egame/gldanmaku/processor/DanmakusProcessor$Companion;", "", "()V", "TAG", "", "library_release"}
    )
    public static final class Companion
    {
        private Companion() {}

        public Companion(g_2 marker)
        {
            this();
        }
    }
}
