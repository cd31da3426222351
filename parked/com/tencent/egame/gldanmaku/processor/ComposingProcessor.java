package com.tencent.egame.gldanmaku.processor;

import com.tencent.egame.gldanmaku.controller.DanmakuController;
import com.tencent.egame.gldanmaku.danmaku.Danmaku;
import com.tencent.egame.gldanmaku.danmaku.internal.RuntimeThread;
import com.tencent.egame.gldanmaku.pipeline.PipelineArgs;
import com.tencent.egame.gldanmaku.pipeline.TaskType;
import com.tencent.egame.gldanmaku.util.DLog;

import f.a.k;
import f.b.a_2;
import f.f.a.b_2;
import f.f.b.g_2;
import f.f.b.j;
import f.m_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@m_2(
        a = {1, 1, 16},
        b = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u000b2\u001a\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\u00020\u0001:\u0001\u000bB\r\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J(\u0010\u0007\u001a\n\u0012\u0004\u0012\u00020\u0003\u0018\u00010\u00022\u0006\u0010\b\u001a\u00020\t2\u000e\u0010\n\u001a\n\u0012\u0004\u0012\u00020\u0003\u0018\u00010\u0002H\u0014R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\f"},
        c = {"Lcom/tencent/egame/gldanmaku/processor/ComposingProcessor;", "Lcom/tencent/egame/gldanmaku/processor/DanmakusProcessor;", "", "Lcom/tencent/egame/gldanmaku/danmaku/Danmaku;", "danmakuController", "Lcom/tencent/egame/gldanmaku/controller/DanmakuController;", "(Lcom/tencent/egame/gldanmaku/controller/DanmakuController;)V", "onHandler", "args", "Lcom/tencent/egame/gldanmaku/pipeline/PipelineArgs;", "cache", "Companion", "library_release"}
)
public final class ComposingProcessor
        extends DanmakusProcessor<List<? extends Danmaku>, List<? extends Danmaku>>
{
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "glDanmaku.ComposingProcessor";
    private final DanmakuController danmakuController;

    public ComposingProcessor(DanmakuController danmakuController)
    {
        j.b(danmakuController, "danmakuController");
        this.danmakuController = danmakuController;
    }

    protected List<Danmaku> onHandler(PipelineArgs args, List<? extends Danmaku> danmakus)
    {
        j.b(args, "args");
        if (args.getThread() == RuntimeThread.WorkThread)
        {
            TaskType taskType = args.getTaskType();
            if (taskType == com.tencent.egame.gldanmaku.pipeline.TaskType.DanmakuPrepare)
            {
                List cache = danmakus;
                if (((cache instanceof ArrayList)) && (!((Collection)cache).isEmpty()))
                {
                    int count = danmakus.size();
                    // Higher priority first, then higher try count
                    k.a(danmakus, a_2.a(new b_2[] {
                            (b_2<Danmaku, Integer>) it -> -it.getPriority(),
                            (b_2<Danmaku, Integer>) it -> -it.getTryCount() }));
                    float draWidth = danmakuController.getViewWith();
                    float drawHeight = danmakuController.getViewHeight();
                    if (!(draWidth <= 0.0F) && !(drawHeight <= 0.0F))
                    {
                        int countTmp = danmakus.size();
                        for (int drawIndex = 0; drawIndex < countTmp; drawIndex++) {
                            danmakus.get(drawIndex).setViewSize(draWidth, drawHeight);
                        }
                        danmakuController.addComposingDanmakus(danmakus);
                        List otherDanmkus = (List)new ArrayList();
                        int cacheDanmakusSize = danmakus.size();
                        for (int cacheDanmakusIndex = 0; cacheDanmakusIndex < cacheDanmakusSize; cacheDanmakusIndex++)
                        {
                            Danmaku cacheDanmakus = danmakus.get(cacheDanmakusIndex);
                            if (!cacheDanmakus.isComposed()) {
                                otherDanmkus.add(cacheDanmakus);
                            }
                        }
                        // Danmakus that could not be composed go back to the controller
                        if (!((Collection)otherDanmkus).isEmpty())
                        {
                            danmakus.removeAll((Collection)otherDanmkus);
                            danmakuController.addDanmakus(otherDanmkus);
                        }
                        StringBuilder cacheDanmakus1 = new StringBuilder();
                        cacheDanmakus1.append("composing ");
                        cacheDanmakus1.append(danmakus.size());
                        cacheDanmakus1.append(" / ");
                        cacheDanmakus1.append(count);
                        DLog.INSTANCE.i("glDanmaku.ComposingProcessor", cacheDanmakus1.toString());
                        return (List<Danmaku>) danmakus;
                    }
                    else
                    {
                        DLog.INSTANCE.e("glDanmaku.ComposingProcessor", "error viewWidth=" + draWidth + " viewHeight=" + drawHeight);
                        danmakuController.addDanmakus(danmakus);
                        return k.a();
                    }

                }
                else
                {
                    return k.a();
                }
            }
        }
        return  k.a();
    }

    @m_2(
            a = {1, 1, 16},
            b = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"},
            c = {"Lcom/tencent/egame/gldanmaku/processor/ComposingProcessor$Companion;", "", "()V", "TAG", "", "library_release"}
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
