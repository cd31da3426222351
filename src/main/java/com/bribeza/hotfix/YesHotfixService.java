/*
 * Hotfix service found by route: its two-argument init sets up TinkerHotfixManager in every
 * process and, in the main process only, asks for a patch update on each app-foreground event and
 * each time login yields a user id. That init must run before either trigger fires, since both
 * call updatePatch on the manager it sets up.
 */
package com.bribeza.hotfix;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.tinker.entry.ApplicationLike;
import com.bribeza.esports.login.core.api.AccountListener;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.foundation.activitymanager.AppForegroundEvent;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.tinker.TinkerRuntimeListener;
import com.bribeza.foundation.tinker.hotfix.TinkerHotfixManager;
import com.bribeza.hotfix.api.IHotfixService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/hotfix/service")
public class YesHotfixService implements IHotfixService {

  @Override
  public void init(ApplicationLike applicationLike, TinkerRuntimeListener runtimeListener) {
    TinkerHotfixManager.getInstance().init(applicationLike, runtimeListener);

    if (AppEnv.isMainProcess()) {
      EventBus.getDefault().register(this);

      ServiceCenter.getService(ILoginCoreService.class).registerAccountListener(new AccountListener() {
        @Override
        public void doInitTasksWhenGetUid(long uid) {
          TinkerHotfixManager.getInstance().updatePatch();
        }

        @Override
        public void doWhenLogout() {

        }
      });
    }
  }

  /**
   * The context init that ARouter calls on creation does nothing; all setup happens in the
   * two-argument init.
   */
  @Override
  public void init(Context context) {

  }

  /**
   * EventBus delivers this off the main thread, so updatePatch never runs on the UI thread.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  public void onEvent(AppForegroundEvent event) {
    if (!AppEnv.isMainProcess()) {
      return;
    }
    TinkerHotfixManager.getInstance().updatePatch();
  }

}
