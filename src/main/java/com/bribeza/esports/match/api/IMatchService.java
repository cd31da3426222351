package com.bribeza.esports.match.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.esports.match.api.wrapper.MatchController;
import com.bribeza.esports.match.api.wrapper.PushHandler;

/**
 * ARouter provider; callers get the implementation through ARouter's service lookup instead of
 * constructing it.
 */
public interface IMatchService extends IProvider {

    /**
     * Returns whether a match is running; if one is, the sync match view is asked to expand fully.
     */
    boolean checkIsMatchingAndHightlight();

    /**
     * Reports whether a match is currently in progress.
     */
    boolean isMatching();

    /**
     * 启动游戏匹配
     *
     * @param params    匹配参数
     */
    boolean startGameMatch(Context ctx, MatchParam params);

    /**
     * 获取消息处理对象
     */
    PushHandler pushHandler();

    /**
     * 获取匹配控制器
     */
    @Deprecated
    MatchController newMatchController(MatchParam param);

    /**
     * 获取当前的匹配控制器
     */
    MatchController getCurMatchController();

    /**
     * 小游戏、赛事战斗结束
     */
    void onMiniGameBattleEnd(long battleId);

    /**
     * SMOBA 1v1战斗结束
     */
    void onSmoba1v1BattleEnd(String battleId);

    /**
     * 登出调用
     */
    void onLogout();

}
