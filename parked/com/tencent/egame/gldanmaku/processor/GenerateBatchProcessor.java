package com.tencent.egame.gldanmaku.processor;

import android.annotation.SuppressLint;

import com.tencent.egame.gldanmaku.DanmakuContext;
import com.tencent.egame.gldanmaku.controller.DanmakuController;
import com.tencent.egame.gldanmaku.danmaku.Danmaku;
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku;
import com.tencent.egame.gldanmaku.danmaku.TextureInfo;
import com.tencent.egame.gldanmaku.danmaku.ViewDanmaku;
import com.tencent.egame.gldanmaku.danmaku.internal.RuntimeThread;
import com.tencent.egame.gldanmaku.danmaku.internal.ViewDanmakuEntry;
import com.tencent.egame.gldanmaku.danmaku.internal.batch.Batch;
import com.tencent.egame.gldanmaku.danmaku.internal.batch.GLBatch;
import com.tencent.egame.gldanmaku.danmaku.internal.batch.ViewBatch;
import com.tencent.egame.gldanmaku.pipeline.PipelineArgs;
import com.tencent.egame.gldanmaku.pipeline.TaskType;
import com.tencent.egame.gldanmaku.util.DLog;
import com.tencent.egame.gldanmaku.util.UtilsKt;

import f.a.k;
import f.f.b.g_2;
import f.f.b.j;
import f.m_2;
import f.p;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@m_2(
        a = {1, 1, 16},
        b = {"\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u00152\u001a\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u00020\u0001:\u0001\u0015B\r\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\u0018\u0010\n\u001a\u0004\u0018\u00010\u000b2\f\u0010\f\u001a\b\u0012\u0004\u0012\u00020\r0\u0002H\u0002J\u0018\u0010\u000e\u001a\u0004\u0018\u00010\u000f2\f\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00100\u0002H\u0002J(\u0010\u0011\u001a\n\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u00022\u0006\u0010\u0012\u001a\u00020\u00132\u000e\u0010\u0014\u001a\n\u0012\u0004\u0012\u00020\u0003\u0018\u00010\u0002H\u0015R\u000e\u0010\b\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016"},
        c = {"Lcom/tencent/egame/gldanmaku/processor/GenerateBatchProcessor;", "Lcom/tencent/egame/gldanmaku/processor/DanmakusProcessor;", "", "Lcom/tencent/egame/gldanmaku/danmaku/Danmaku;", "Lcom/tencent/egame/gldanmaku/danmaku/internal/batch/Batch;", "danmakuController", "Lcom/tencent/egame/gldanmaku/controller/DanmakuController;", "(Lcom/tencent/egame/gldanmaku/controller/DanmakuController;)V", "batchId", "", "handlerGLDanmaku", "Lcom/tencent/egame/gldanmaku/danmaku/internal/batch/GLBatch;", "danmakus", "Lcom/tencent/egame/gldanmaku/danmaku/GLDanmaku;", "handlerViewDanmaku", "Lcom/tencent/egame/gldanmaku/danmaku/internal/batch/ViewBatch;", "Lcom/tencent/egame/gldanmaku/danmaku/ViewDanmaku;", "onHandler", "args", "Lcom/tencent/egame/gldanmaku/pipeline/PipelineArgs;", "cache", "Companion", "library_release"}
)
public final class GenerateBatchProcessor
        extends DanmakusProcessor<List<? extends Danmaku>, List<? extends Batch>>
{
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "glDanmaku.GenerateBatchProcessor";
    private long batchId;
    private final DanmakuController danmakuController;

    public GenerateBatchProcessor(DanmakuController danmakuController)
    {
        j.b(danmakuController, "danmakuController");
        this.danmakuController = danmakuController;
    }

    @SuppressLint({"Assert"})
    protected List<Batch> onHandler(PipelineArgs args, List<? extends Danmaku> danmakus)
    {
        j.b(args, "args");
        List<Batch> result;
        if ((args.getThread() == RuntimeThread.WorkThread) && (args.getTaskType() == TaskType.DanmakuPrepare))
        {
            Object cache = danmakus;
            if (((cache instanceof ArrayList)) && (!((Collection)cache).isEmpty()))
            {
                int startCacheSize = danmakus.size();
                Iterable danmakuIterable = (Iterable)danmakus;
                List glDanmakus = (List)new ArrayList();
                for (Object danmaku : danmakuIterable)
                {
                    boolean bool = danmaku instanceof GLDanmaku;
                    if (bool) {
                        glDanmakus.add(danmaku);
                    }
                }
                GLBatch glBatch = handlerGLDanmaku(glDanmakus);

                List viewDanmakus = (List)new ArrayList();
                for (Object danmaku : danmakuIterable)
                {
                    boolean bool = danmaku instanceof ViewDanmaku;
                    if (bool) {
                        viewDanmakus.add(danmaku);
                    }
                }
                ViewBatch viewBatch = handlerViewDanmaku(viewDanmakus);

                List cacheBatchList = (List)new ArrayList();
                if (glBatch != null)
                {
                    cacheBatchList.add(glBatch);
                    danmakus.removeAll((Collection)glBatch.danmakus());
                }
                if (viewBatch != null)
                {
                    cacheBatchList.add(viewBatch);
                    danmakus.removeAll((Collection)viewBatch.danmakus());
                }
                // Danmakus not placed in any batch go back to the controller
                boolean flag = ((Collection)danmakus).isEmpty() ^ true;
                if (flag)
                {
                    danmakuController.addDanmakus(danmakus);
                }
                danmakuController.removeComposingDanmakus(danmakus);
                
                StringBuilder intCount = new StringBuilder();
                intCount.append("generate batch ");
                intCount.append(startCacheSize - danmakus.size());
                intCount.append(" / ");
                intCount.append(startCacheSize);
                DLog.INSTANCE.i("glDanmaku.GenerateBatchProcessor", intCount.toString());
                result = (List<Batch>)cacheBatchList;
            }
            else
            {
                result = k.a();
            }
        }
        else
        {
            result = k.a();
        }
        return result;
    }

    private final GLBatch handlerGLDanmaku(List<GLDanmaku> danmakus)
    {
        if (danmakus.isEmpty())
        {
            return null;
        }
        int index = 0;
        float defaultSize = danmakuController.getDanmakuContext().getSizeScale() * UtilsKt.dp2px(danmakuController.getContext(), danmakuController.getDanmakuContext().getDefaultDanmakuSize());
        danmakuController.getBitmapSizeGenerate().setDanmakuParam(danmakuController.getViewWith(), defaultSize);
        int[] danmakuSize = danmakuController.getBitmapSizeGenerate().obtain(danmakus);
        if (danmakuSize.length != 2)
        {
            StringBuilder message = new StringBuilder();
            Class generatorClass = danmakuController.getBitmapSizeGenerate().getClass();
            message.append(generatorClass.getCanonicalName());
            message.append("#obtain must be return IntArray(2)");
            throw new RuntimeException(message.toString());
        }
        int bitmapWidth = danmakuSize[0];
        p<Float, List<GLDanmaku>> layoutResult = danmakuController.getDanmakuLayoutTask().layout(bitmapWidth, danmakuSize[1], danmakus);
        danmakuSize = danmakuController.getBitmapSizeGenerate().quantify(bitmapWidth, (int)((Number)layoutResult.a()).floatValue());

        int textureWidth = danmakuSize[index];
        index++;
        TextureInfo textureInfo = new TextureInfo(danmakuController.getDanmakuContext().getBatchType(), 0, textureWidth, danmakuSize[index], null);

        long currentBatchId = batchId;
        batchId = (currentBatchId + 1);
        return new GLBatch(danmakuController, (List)layoutResult.b(), currentBatchId, textureInfo);
    }

    private final ViewBatch handlerViewDanmaku(List<ViewDanmaku> danmakus) {
        if (danmakus.isEmpty()) {
            return null;
        }
        List batches = (List)new ArrayList();
        int index = 0;

        for (int size = ((Collection)danmakus).size(); index < size; index++) {
            ViewDanmaku viewDanmaku = danmakus.get(index);

            batches.add((ViewDanmakuEntry)new ViewDanmakuEntry(viewDanmaku, null));
        }
        return new ViewBatch(danmakuController, batches);
    }

    @m_2(
            a = {1, 1, 16},
            b = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"},
            c = {"Lcom/tencent/egame/gldanmaku/processor/GenerateBatchProcessor$Companion;", "", "()V", "TAG", "", "library_release"}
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
