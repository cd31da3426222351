package com.tencent.egame.gldanmaku.generate;

import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.tencent.egame.gldanmaku.controller.DanmakuController;
import com.tencent.egame.gldanmaku.danmaku.Danmaku;
import com.tencent.egame.gldanmaku.danmaku.GLDanmaku;
import com.tencent.egame.gldanmaku.danmaku.ViewDanmaku;
import com.tencent.egame.gldanmaku.task.SimpleDanmakuDrawTask;
import com.tencent.egame.gldanmaku.task.SimpleDanmakuMeasureTask;

import f.f.b.j;
import f.m_2;
import f.p;

@m_2(a = {1, 1, 16}, b = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\u0010\u0010\u0011\u001a\u00020\u00122\u0006\u0010\r\u001a\u00020\u0013H\u0016J\u001c\u0010\u0014\u001a\u000e\u0012\u0004\u0012\u00020\u0016\u0012\u0004\u0012\u00020\u00160\u00152\u0006\u0010\r\u001a\u00020\u0017H\u0016R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018", c = {"Lcom/tencent/egame/gldanmaku/generate/SimpleContentGenerate;", "Lcom/tencent/egame/gldanmaku/generate/ContentGenerate;", "controller", "Lcom/tencent/egame/gldanmaku/controller/DanmakuController;", "(Lcom/tencent/egame/gldanmaku/controller/DanmakuController;)V", "getController", "()Lcom/tencent/egame/gldanmaku/controller/DanmakuController;", "danmakuDrawTask", "Lcom/tencent/egame/gldanmaku/task/SimpleDanmakuDrawTask;", "danmakuMeasureTask", "Lcom/tencent/egame/gldanmaku/task/SimpleDanmakuMeasureTask;", "drawGlDanmaku", "", "danmaku", "Lcom/tencent/egame/gldanmaku/danmaku/GLDanmaku;", "canvas", "Landroid/graphics/Canvas;", "generateView", "Landroid/view/View;", "Lcom/tencent/egame/gldanmaku/danmaku/ViewDanmaku;", "measure", "Lkotlin/Pair;", "", "Lcom/tencent/egame/gldanmaku/danmaku/Danmaku;", "library_release"})
public final class SimpleContentGenerate implements ContentGenerate {
    private final SimpleDanmakuMeasureTask danmakuMeasureTask;
    private final SimpleDanmakuDrawTask danmakuDrawTask;
    private final DanmakuController controller;

    @Override
    public p<Integer, Integer> measure(Danmaku danmaku) {
        j.b(danmaku, "danmaku");
        return this.danmakuMeasureTask.measure(danmaku);
    }

    @Override
    public View generateView(ViewDanmaku viewDanmaku) {
        j.b(viewDanmaku, "danmaku");
        TextView textView = new TextView(this.controller.getContext());
        textView.setText(viewDanmaku.getText());
        textView.setSingleLine(true);
        textView.setTextColor(viewDanmaku.getColor());
        return (View) textView;
    }

    @Override
    public void drawGlDanmaku(GLDanmaku gLDanmaku, Canvas canvas) {
        j.b(gLDanmaku, "danmaku");
        j.b(canvas, "canvas");
        this.danmakuDrawTask.draw(gLDanmaku, canvas);
    }

    public final DanmakuController getController() {
        return this.controller;
    }

    public SimpleContentGenerate(DanmakuController danmakuController) {
        j.b(danmakuController, "controller");
        this.controller = danmakuController;
        this.danmakuMeasureTask = new SimpleDanmakuMeasureTask(this.controller.getContext(), this.controller.getDanmakuContext());
        this.danmakuDrawTask = new SimpleDanmakuDrawTask(this.controller.getContext());
    }
}
