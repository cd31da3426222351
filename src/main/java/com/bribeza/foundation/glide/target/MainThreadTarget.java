/*
 * A Glide target that, once a resource is delivered, sends itself to the main looper and there
 * clears itself from its RequestManager, so the delivered resource is not kept by this target. One
 * static handler serves every instance.
 */
package com.bribeza.foundation.glide.target;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class MainThreadTarget<Z> extends SimpleTarget<Z> {
  private final RequestManager requestManager;
  /**
   * Only messages with what == 1 are handled: their obj is the target to clear. A failure while
   * clearing is printed and not rethrown. Any other what returns false.
   */
  private static final Handler mainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
    @Override
    public boolean handleMessage(Message msg) {
      switch (msg.what) {
        case 1:
          try {
            ((MainThreadTarget) msg.obj).notifyRequestManager();
          } catch (Exception e) {
            e.printStackTrace();
          }
          return true;
        default:
          break;
      }
      return false;
    }
  });

  public MainThreadTarget(RequestManager requestManager, int width, int height) {
    super(width, height);
    this.requestManager = requestManager;
  }

  @Override
  public void onResourceReady(Z resource, Transition<? super Z> transition) {
    // Clearing is deferred to the main thread instead of done inside this callback.
    mainHandler.obtainMessage(1, this).sendToTarget();
  }

  void notifyRequestManager() {
    requestManager.clear(this);
  }
}
