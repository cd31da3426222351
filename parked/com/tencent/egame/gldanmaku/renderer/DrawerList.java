package com.tencent.egame.gldanmaku.renderer;

import android.graphics.Bitmap;

import f.f.b.j;
import f.m_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@m_2(a = {1, 1, 16}, b = "\0@\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u0005J\u0006\u0010\u000b\u001a\u00020\tJ\u001c\u0010\f\u001a\u00020\t2\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000e2\u0006\u0010\u0010\u001a\u00020\u0011J\u0006\u0010\u0012\u001a\u00020\tJ\u000e\u0010\u0013\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u0005J0\u0010\u0014\u001a\u00020\t2\b\u0010\u0015\u001a\u0004\u0018\u00010\u00162\u0006\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u00182\u0006\u0010\u001a\u001a\u00020\u00182\u0006\u0010\u001b\u001a\u00020\u0018J&\u0010\u001c\u001a\u00020\t2\u0006\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u00182\u0006\u0010\u001a\u001a\u00020\u00182\u0006\u0010\u001b\u001a\u00020\u0018J\u000e\u0010\u001d\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u0005R\u0014\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001e", c = {"Lcom/tencent/egame/gldanmaku/renderer/DrawerList;", "", "()V", "commonDrawers", "", "Lcom/tencent/egame/gldanmaku/renderer/IDrawer;", "endDrawer", "startDrawer", "addCommonDrawer", "", "drawer", "destroy", "draw", "frames", "", "Lcom/tencent/egame/gldanmaku/renderer/Frame;", "param", "Lcom/tencent/egame/gldanmaku/renderer/DrawerParam;", "init", "setEndDrawer", "setMask", "mask", "Landroid/graphics/Bitmap;", "width", "", "height", "posX", "posY", "setSize", "setStartDrawer", "library_release"})
public final class DrawerList {
    private final List<IDrawer> commonDrawers = (List) new ArrayList<>();
    private IDrawer endDrawer;
    private IDrawer startDrawer;

    public final void setStartDrawer(IDrawer drawer) {
        j.b(drawer, "drawer");
        this.startDrawer = drawer;
    }

    public final void setEndDrawer(IDrawer drawer) {
        j.b(drawer, "drawer");
        this.endDrawer = drawer;
    }

    public final void addCommonDrawer(IDrawer drawer) {
        j.b(drawer, "drawer");
        this.commonDrawers.add(drawer);
    }

    public final void init() {
        IDrawer iDrawer = this.startDrawer;
        if (iDrawer != null) {
            iDrawer.init();
        }
        int size = ((Collection) this.commonDrawers).size();
        for (int i = 0; i < size; ++i) {
            this.commonDrawers.get(i).init();
        }
        IDrawer iDrawer2 = this.endDrawer;
        if (iDrawer2 != null) {
            iDrawer2.init();
        }
    }

    public final void draw(List<Frame> frames, DrawerParam param) {
        j.b(frames, "frames");
        j.b(param, "param");
        IDrawer iDrawer = this.startDrawer;
        if (iDrawer != null) {
            iDrawer.draw(frames, param, DrawStep.START);
        }
        int size = ((Collection) this.commonDrawers).size();
        for (int i = 0; i < size; ++i) {
            this.commonDrawers.get(i).draw(frames, param, DrawStep.DRAWING);
        }
        IDrawer iDrawer2 = this.endDrawer;
        if (iDrawer2 != null) {
            iDrawer2.draw(frames, param, DrawStep.END);
        }
    }

    public final void setSize(int width, int height, int posX, int posY) {
        IDrawer iDrawer = this.startDrawer;
        if (iDrawer != null) {
            iDrawer.setSize(width, height, posX, posY);
        }
        int size = ((Collection) this.commonDrawers).size();
        for (int i = 0; i < size; ++i) {
            this.commonDrawers.get(i).setSize(width, height, posX, posY);
        }
        IDrawer iDrawer2 = this.endDrawer;
        if (iDrawer2 != null) {
            iDrawer2.setSize(width, height, posX, posY);
        }
    }

    public final void setMask(Bitmap mask, int width, int height, int posX, int posY) {
        IDrawer iDrawer = this.startDrawer;
        if (iDrawer != null) {
            iDrawer.setMask(mask, width, height, posX, posY);
        }
        int size = ((Collection) this.commonDrawers).size();
        for (int i = 0; i < size; ++i) {
            this.commonDrawers.get(i).setMask(mask, width, height, posX, posY);
        }
        IDrawer iDrawer2 = this.endDrawer;
        if (iDrawer2 != null) {
            iDrawer2.setMask(mask, width, height, posX, posY);
        }
    }

    public final void destroy() {
        IDrawer iDrawer = this.startDrawer;
        if (iDrawer != null) {
            iDrawer.destroy();
        }
        for (IDrawer drawer : this.commonDrawers) {
            drawer.destroy();
        }
        IDrawer iDrawer2 = this.endDrawer;
        if (iDrawer2 != null) {
            iDrawer2.destroy();
        }
    }
}
