package com.tencent.egame.gldanmaku.timer;

import kotlin.Metadata;

@Metadata(
   mv = {1, 1, 16},
   d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\b\u0010\u0006\u001a\u00020\u0003H\u0016\u00a8\u0006\u0007"},
   d2 = {"Lcom/tencent/egame/gldanmaku/timer/ITask;", "", "doFrame", "", "frameIndex", "", "finallyDoFrame", "library_release"}
)
public interface ITask {
   void doFrame(long frameIndex);

   default void finallyDoFrame() { DefaultImpls.finallyDoFrame(this); }

   @Metadata(
      mv = {1, 1, 16}
   )
   public static final class DefaultImpls {
      public static void finallyDoFrame(ITask task) {
      }
   }
}
