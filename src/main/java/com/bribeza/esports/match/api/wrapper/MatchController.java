package com.bribeza.esports.match.api.wrapper;

import android.content.Context;

import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.bribeza.foundation.utils.request.RequestListener;

import yes.BattleMessages2;
import yes.Common;

/**
 * 匹配器，支持匹配状态监听，匹配取消，获取匹配消息
 */
public interface MatchController {
    /**
     * States run from None through the match steps; Destroyed marks a controller that is finished
     * and no longer usable.
     */
    enum MatchState {
        Destroyed,          // Controller 销毁
        None,               // 默认状态
        InitDownloading,    // 匹配初始化 - 下载游戏中
        Matching,           // 匹配初始化 - 匹配中
        MatchSuccess,       // 匹配初始化 - 匹配成功
        MatchFail,          // 匹配初始化 - 匹配失败
        EnterGame,          // 匹配初始化 - 进入游戏
        BattleFail          // 对局失败
    }

    void addStateListener(MatchStateListener listener);

    void removeStateListener(MatchStateListener listener);

    void doExitMatch(RequestListener<Object> listener);

    BaseBusinessParams getLoginParams();
    BaseBusinessParams getGameParams();
    BaseBusinessParams getReportParams();

    Common.UserMatchInfo getMatchInfo();

    /**
     * Starts matching. A match resumed after login passes its info and id; a new match passes null
     * and 0.
     */
    void handleMatchPush(BattleMessages2.BattleInfo battleInfo, long loginResumedMatchId);

    /**
     * Returns whether the battle was started from the given init info.
     */
    boolean startBattle(Context context, Common.CBattleInitInfo pushInfo);

    void setPaused(boolean paused);

    void release();

    void playSuccessSound();

    long getMatchId();
}
