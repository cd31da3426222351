package com.tencent.egame.gldanmaku.thread;

import android.os.Looper;

import f.ab;
import f.f.a.a_2;
import f.f.b.j;
import f.m_2;

@m_2(
   a = {1, 1, 16},
   b = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"},
   c = {"Lcom/tencent/egame/gldanmaku/thread/EmptyThreadHandler;", "Lcom/tencent/egame/gldanmaku/thread/ITaskThreadHandler;", "()V", "library_release"}
)
public final class EmptyThreadHandler implements ITaskThreadHandler {
   public void clearMessage() {
      ITaskThreadHandler.DefaultImpls.clearMessage(this);
   }

   public Looper getLooper() {
      return ITaskThreadHandler.DefaultImpls.getLooper(this);
   }

   public void post(a_2<ab> r) {
      j.b(r, "r");
      ITaskThreadHandler.DefaultImpls.post(this, r);
   }

   public void post(Runnable r) {
      j.b(r, "r");
      ITaskThreadHandler.DefaultImpls.post(this, r);
   }

   public void postDelayed(a_2<ab> r, long delay) {
      j.b(r, "r");
      ITaskThreadHandler.DefaultImpls.postDelayed(this, r, delay);
   }

   public void postDelayed(Runnable r, long delay) {
      j.b(r, "r");
      ITaskThreadHandler.DefaultImpls.postDelayed(this, r, delay);
   }

   public void removeCallbacks(Runnable r) {
      j.b(r, "r");
      ITaskThreadHandler.DefaultImpls.removeCallbacks(this, r);
   }

   public void stop() {
      ITaskThreadHandler.DefaultImpls.stop(this);
   }
}
