/*
 * Declares the operations a content player offers: taking an ApiProvider and a PlayerLogger,
 * loading a Resource, forwarding a string message to a named handler, exposing its View and
 * releasing it, plus a no-argument ready callback.
 */
package com.cynovio.game.runtimebase.player;

import android.view.View;

import com.cynovio.game.runtimebase.api.ApiProvider;
import com.cynovio.game.runtimebase.resource.Resource;

/**
 * 游戏内容播放器
 */
public interface GamePlayer {

    /**
     * 设置接口提供器
     */
    void setApiProvider(ApiProvider provider);

    /**
     * 加载要播放的内容资源
     */
    void loadResource(Resource resource);

    /**
     * 发送消息
     */
    void sendMessage(String handlerName, String message);

    /**
     * 获取播放器的view
     */
    View getPlayerView();

    /**
     * 释放资源
     */
    void release();

    void setPlayerLogger(PlayerLogger logger);

    interface ReadyCallback {
        void onReady();
    }
}
