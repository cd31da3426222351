package com.tencent.egame.gldanmaku.timer;

import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Choreographer.FrameCallback;

import com.tencent.egame.gldanmaku.thread.ITaskThreadHandler;
import com.tencent.egame.gldanmaku.trace.Trace;
import com.tencent.egame.gldanmaku.util.DLog;

import f.ab;
import f.f.a.a_2;
import f.f.b.g_2;
import f.f.b.j;
import f.f.b.k;
import f.m_2;

@m_2(
   a = {1, 1, 16},
   b = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\b\u0018\0 \u00152\u00020\u00012\u00020\u0002:\u0001\u0015B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0007H\u0016J\u0010\u0010\u0010\u001a\u00020\u00072\u0006\u0010\u000b\u001a\u00020\fH\u0002J\b\u0010\u0011\u001a\u00020\u000eH\u0016J\b\u0010\u0012\u001a\u00020\u000eH\u0016J\u0010\u0010\u0013\u001a\u00020\u000e2\u0006\u0010\u000b\u001a\u00020\fH\u0016J\b\u0010\u0014\u001a\u00020\u000eH\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000b\u001a\u0004\u0018\u00010\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016"},
   c = {"Lcom/tencent/egame/gldanmaku/timer/WorkFrameTimer;", "Landroid/view/Choreographer$FrameCallback;", "Lcom/tencent/egame/gldanmaku/timer/ITimer;", "taskHandler", "Lcom/tencent/egame/gldanmaku/thread/ITaskThreadHandler;", "(Lcom/tencent/egame/gldanmaku/thread/ITaskThreadHandler;)V", "frameIndex", "", "isPause", "", "isStop", "task", "Lcom/tencent/egame/gldanmaku/timer/ITask;", "doFrame", "", "frameTimeNanos", "execute", "pause", "resume", "startLoop", "stop", "Companion", "library_release"}
)
public final class WorkFrameTimer implements FrameCallback, ITimer {
   private final ITaskThreadHandler taskHandler;
   private boolean isStop;
   private boolean isPause;
   private ITask task;
   private long frameIndex;
   public static final String TAG = "glDanmaku.WorkFrameTimer";
   public static final WorkFrameTimer.Companion Companion = new WorkFrameTimer.Companion((g_2)null);

   public void startLoop(ITask task) {
      j.b(task, "task");
      this.taskHandler.post((a_2)(new WorkFrameTimer.StartLoopTask(this, task)));
   }

   public void resume() {
      this.isPause = false;
   }

   public void pause() {
      this.isPause = true;
   }

   public void doFrame(long frameTimeNanos) {
      if (!this.isStop) {
         if (!this.isPause) {
            ITask current = this.task;
            if (current != null) {
               this.execute(current);
            }
         }

         ITask frameTask = this.task;
         if (frameTask != null) {
            frameTask.finallyDoFrame();
         }

         Choreographer.getInstance().postFrameCallback((FrameCallback)this);
      }
   }

   private final long execute(ITask task) {
      long start = SystemClock.elapsedRealtime();
      Trace.INSTANCE.doFrame();
      task.doFrame(this.frameIndex++);
      long frameCost = SystemClock.elapsedRealtime() - start;
      return frameCost;
   }

   public void stop() {
      this.taskHandler.post((a_2)(new WorkFrameTimer.StopTask(this)));
   }

   public WorkFrameTimer(ITaskThreadHandler taskHandler) {
      j.b(taskHandler, "taskHandler");
      this.taskHandler = taskHandler;
      DLog.INSTANCE.i("glDanmaku.WorkFrameTimer", "work frame timer init");
   }

   @m_2(
      a = {1, 1, 16},
      b = {"\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002"},
      c = {"<anonymous>", "", "invoke"}
   )
   final class StartLoopTask extends k implements a_2 {
      final WorkFrameTimer timer;
      final ITask loopTask;

      public Object invoke() {
         this.timer.isStop = false;
         this.timer.task = this.loopTask;
         this.timer.frameIndex = 0L;
         Choreographer.getInstance().postFrameCallback((FrameCallback)this.timer);
         return ab.a;
      }

      StartLoopTask(WorkFrameTimer timer, ITask loopTask) {
         super(0);
         this.timer = timer;
         this.loopTask = loopTask;
      }
   }

   @m_2(
      a = {1, 1, 16},
      b = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"},
      c = {"Lcom/tencent/egame/gldanmaku/timer/WorkFrameTimer$Companion;", "", "()V", "TAG", "", "library_release"}
   )
   public static final class Companion {
      private Companion() {
      }

      public Companion(g_2 marker) {
         this();
      }
   }

   @m_2(
      a = {1, 1, 16},
      b = {"\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002"},
      c = {"<anonymous>", "", "invoke"}
   )
   final class StopTask extends k implements a_2 {
      final WorkFrameTimer timer;

      public Object invoke() {
         DLog.INSTANCE.i("glDanmaku.WorkFrameTimer", "stop");
         this.timer.isStop = true;
         this.timer.task = (ITask)null;
         Choreographer.getInstance().removeFrameCallback((FrameCallback)this.timer);
         return ab.a;
      }

      StopTask(WorkFrameTimer timer) {
         super(0);
         this.timer = timer;
      }
   }
}
