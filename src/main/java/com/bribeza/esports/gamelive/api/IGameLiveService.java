package com.bribeza.esports.gamelive.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\b\u0010\u0006\u001a\u00020\u0007H&J\u0010\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u0005H&\u00a8\u0006\u000b", d2 = {"Lcom/bribeza/esports/gamelive/api/IGameLiveService;", "Lcom/alibaba/android/arouter/facade/template/IProvider;", "createGameLiveView", "Lcom/bribeza/esports/gamelive/api/IGameLiveView;", "context", "Landroid/content/Context;", "getGamePlayerManager", "Lcom/bribeza/esports/gamelive/api/IGameLiveViewManager;", "launchDebugActivity", "", "Context", "gamelive_api_release"})
public interface IGameLiveService extends IProvider {
    IGameLiveView createGameLiveView(Context context);

    IGameLiveViewManager getGamePlayerManager();

    void launchDebugActivity(Context context);
}
