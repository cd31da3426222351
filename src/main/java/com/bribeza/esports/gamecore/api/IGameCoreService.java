package com.bribeza.esports.gamecore.api;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.foundation.utils.request.RequestListener;

import yes.GameMessages;
import yes.Messages3;

/**
 * 游戏核心 service
 */
public interface IGameCoreService extends IProvider {
    /**
     * 建表
     */
    void initRegisterDatabaseModelClass();

    /**
     * 获取指定游戏信息，优先从数据库读取
     */
    void getGameInfo(int gameId, RequestListener<Messages3.Request> callback);

    /**
     * 专门用于获取缓存中的 game 信息
     */
    Messages3.Request getGameInfoFromCache(int gameId);

    /**
     * 获取 smoba 游戏信息
     */
    void getSmobaGameInfo(RequestListener<Messages3.Request> callback);


    /**
     * 获取缓存中的 smoba 游戏信息
     */
    Messages3.Request getSmobaGameInfoFromCache();

    /**
     * 游戏是否安装
     */
    boolean isGameInstalled(Activity activity, boolean showDialog,
                            GameMessages.GameId gameId, String config, String pkgName,
                            String downLoadModel, InstallDialogListener listener);

    /**
     * 从游戏信息中获取游戏id
     */
    int getGameId(Messages3.Request request);

    /**
     * 从游戏信息中获取游戏名称
     */
    String getGameName(Messages3.Request request);

    /**
     * 从游戏信息中获取游戏图标
     */
    String getGameIcon(Messages3.Request request);

    /**
     * 获取其下包含的小游戏信息
     */
    GameMessages.Options getMiniGameModeConf(int mainGameId);
}
