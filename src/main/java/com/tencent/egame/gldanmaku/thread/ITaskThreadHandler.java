package com.tencent.egame.gldanmaku.thread;

import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(
   mv = {1, 1, 16},
   d1 = {"\0,\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H\u0016J\n\u0010\u0004\u001a\u0004\u0018\u00010\u0005H\u0016J\u0016\u0010\u0006\u001a\u00020\u00032\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00030\bH\u0016J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\tH\u0016J\u001e\u0010\n\u001a\u00020\u00032\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00030\b2\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u0018\u0010\n\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\t2\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u0010\u0010\r\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\tH\u0016J\b\u0010\u000e\u001a\u00020\u0003H\u0016\u00a8\u0006\u000f"},
   d2 = {"Lcom/tencent/egame/gldanmaku/thread/ITaskThreadHandler;", "", "clearMessage", "", "getLooper", "Landroid/os/Looper;", "post", "r", "Lkotlin/Function0;", "Ljava/lang/Runnable;", "postDelayed", "delay", "", "removeCallbacks", "stop", "library_release"}
)
public interface ITaskThreadHandler {
   default void clearMessage() { DefaultImpls.clearMessage(this); }

   default Looper getLooper() { return DefaultImpls.getLooper(this); }

   default void post(Function0<Unit> r) { DefaultImpls.post(this, r); }

   default void post(Runnable r) { DefaultImpls.post(this, r); }

   default void postDelayed(Function0<Unit> r, long delay) { DefaultImpls.postDelayed(this, r, delay); }

   default void postDelayed(Runnable r, long delay) { DefaultImpls.postDelayed(this, r, delay); }

   default void removeCallbacks(Runnable r) { DefaultImpls.removeCallbacks(this, r); }

   default void stop() { DefaultImpls.stop(this); }

   @Metadata(
      mv = {1, 1, 16}
   )
   public static final class DefaultImpls {
      public static void clearMessage(ITaskThreadHandler handler) {
      }

      public static Looper getLooper(ITaskThreadHandler handler) {
         return null;
      }

      public static void post(ITaskThreadHandler handler, Function0<Unit> r) {
         Intrinsics.checkParameterIsNotNull(r, "r");
      }

      public static void post(ITaskThreadHandler handler, Runnable r) {
         Intrinsics.checkParameterIsNotNull(r, "r");
      }

      public static void postDelayed(ITaskThreadHandler handler, Function0<Unit> r, long delay) {
         Intrinsics.checkParameterIsNotNull(r, "r");
      }

      public static void postDelayed(ITaskThreadHandler handler, Runnable r, long delay) {
         Intrinsics.checkParameterIsNotNull(r, "r");
      }

      public static void removeCallbacks(ITaskThreadHandler handler, Runnable r) {
         Intrinsics.checkParameterIsNotNull(r, "r");
      }

      public static void stop(ITaskThreadHandler handler) {
      }
   }
}
