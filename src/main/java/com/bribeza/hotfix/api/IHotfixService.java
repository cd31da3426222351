/*
 * ARouter provider contract adding an init that takes Tinker's ApplicationLike and a runtime
 * listener.
 */
package com.bribeza.hotfix.api;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.tencent.tinker.entry.ApplicationLike;
import com.bribeza.foundation.tinker.TinkerRuntimeListener;

public interface IHotfixService extends IProvider {

  void init(ApplicationLike applicationLike, TinkerRuntimeListener runtimeListener);
}
