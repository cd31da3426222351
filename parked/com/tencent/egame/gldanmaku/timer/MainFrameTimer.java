package com.tencent.egame.gldanmaku.timer;

import android.os.Handler;
import android.os.Looper;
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
   b = {"\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\t\u0018\0 \u00182\u00020\u00012\u00020\u0002:\u0001\u0018B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u0007H\u0016J\u0010\u0010\u0012\u001a\u00020\u00072\u0006\u0010\r\u001a\u00020\u000eH\u0002J\b\u0010\u0013\u001a\u00020\u0010H\u0016J\b\u0010\u0014\u001a\u00020\u0010H\u0016J\u0010\u0010\u0015\u001a\u00020\u00102\u0006\u0010\r\u001a\u00020\u000eH\u0002J\u0010\u0010\u0016\u001a\u00020\u00102\u0006\u0010\r\u001a\u00020\u000eH\u0016J\b\u0010\u0017\u001a\u00020\u0010H\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\r\u001a\u0004\u0018\u00010\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019"},
   c = {"Lcom/tencent/egame/gldanmaku/timer/MainFrameTimer;", "Landroid/view/Choreographer$FrameCallback;", "Lcom/tencent/egame/gldanmaku/timer/ITimer;", "taskHandler", "Lcom/tencent/egame/gldanmaku/thread/ITaskThreadHandler;", "(Lcom/tencent/egame/gldanmaku/thread/ITaskThreadHandler;)V", "frameIndex", "", "isPause", "", "isStop", "mainHandler", "Landroid/os/Handler;", "task", "Lcom/tencent/egame/gldanmaku/timer/ITask;", "doFrame", "", "frameTimeNanos", "execute", "pause", "resume", "run", "startLoop", "stop", "Companion", "library_release"}
)
public final class MainFrameTimer implements FrameCallback, ITimer {
   private final Handler mainHandler = new Handler(Looper.getMainLooper());
   private final ITaskThreadHandler taskHandler;
   private boolean isStop;
   private boolean isPause;
   private ITask task;
   private long frameIndex;
   public static final String TAG = "glDanmaku.MainFrameTimer";
   private static final Object timerLock = new Object();
   public static final MainFrameTimer.Companion Companion = new MainFrameTimer.Companion((g_2)null);

   public void startLoop(ITask task) {
      j.b(task, "task");
      this.taskHandler.post((a_2)(new MainFrameTimer.StartLoopTask(this, task)));
      this.mainHandler.post((Runnable)(new Runnable() {
         public final void run() {
            Choreographer.getInstance().postFrameCallback((FrameCallback)MainFrameTimer.this);
         }
      }));
   }

   public void resume() {
      this.isPause = false;
   }

   public void pause() {
      this.isPause = true;
   }

   // Runs on the task thread; each main-thread frame wakes the lock, with a 100 ms wait as the upper bound.
   private final void run(ITask task) {
      try {
         while(!this.isStop) {
            Object lock = timerLock;
            synchronized(lock) {
               timerLock.wait(100L);
            }

            if (!this.isPause) {
               this.execute(task);
            }

            task.finallyDoFrame();
         }
      } catch (InterruptedException e) {
         throw rethrow(e);
      }

   }

   public void doFrame(long frameTimeNanos) {
      if (!this.isStop) {
         Object lock = timerLock;
         synchronized(lock) {
            timerLock.notifyAll();
         }

         Trace.INSTANCE.doMainFrame();
      }
      // Reposted also while isStop is set: a loop started again after stop clears it only on the
      // task thread, after the first frame may already have come; stop() removes this callback.
      Choreographer.getInstance().postFrameCallback((FrameCallback)this);
   }

   private final long execute(ITask task) {
      long start = SystemClock.elapsedRealtime();
      task.doFrame(this.frameIndex++);
      Trace.INSTANCE.doFrame();
      long frameCost = SystemClock.elapsedRealtime() - start;
      return frameCost;
   }

   public void stop() {
      DLog.INSTANCE.i("glDanmaku.MainFrameTimer", "stop");
      this.isStop = true;
      this.task = (ITask)null;
      this.mainHandler.post((Runnable)(new Runnable() {
         public final void run() {
            Choreographer.getInstance().removeFrameCallback((FrameCallback)MainFrameTimer.this);
         }
      }));
   }

   public MainFrameTimer(ITaskThreadHandler taskHandler) {
      j.b(taskHandler, "taskHandler");
      this.taskHandler = taskHandler;
      DLog.INSTANCE.i("glDanmaku.MainFrameTimer", "main frame timer init");
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @m_2(
      a = {1, 1, 16},
      b = {"\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002"},
      c = {"<anonymous>", "", "invoke"}
   )
   final class StartLoopTask extends k implements a_2 {
      final MainFrameTimer timer;
      final ITask loopTask;

      public Object invoke() {
         this.timer.isStop = false;
         this.timer.task = this.loopTask;
         this.timer.frameIndex = 0L;
         this.timer.run(this.loopTask);
         return ab.a;
      }

      StartLoopTask(MainFrameTimer timer, ITask loopTask) {
         super(0);
         this.timer = timer;
         this.loopTask = loopTask;
      }
   }

   @m_2(
      a = {1, 1, 16},
      b = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0007"},
      c = {"Lcom/tencent/egame/gldanmaku/timer/MainFrameTimer$Companion;", "", "()V", "TAG", "", "timerLock", "Ljava/lang/Object;", "library_release"}
   )
   public static final class Companion {
      private Companion() {
      }

      public Companion(g_2 marker) {
         this();
      }
   }
}
