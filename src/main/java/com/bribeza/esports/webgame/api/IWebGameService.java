package com.bribeza.esports.webgame.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.esports.watchbattle.api.bean.WatchBattleBean;
import com.bribeza.esports.webgame.callback.GameResultCallback;
import com.bribeza.esports.webgame.callback.IRequestResultListener;
import com.bribeza.esports.webgame.callback.MiniGameListCallback;
import com.bribeza.esports.webgame.callback.MiniGameResCallback;
import com.bribeza.esports.webgame.data.MiniGameDownloadTask;
import com.bribeza.esports.webgame.data.MiniGameLocalResInfo;
import com.bribeza.esports.webgame.request.MiniGameBattleBase;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.List;

import yes.Common;
import yes.GoArena;
import yes.Messages4;

/**
 * 对其他子模块提供的接口。
 */
public interface IWebGameService extends IProvider {

    /**
     * 初始化小游戏配置
     */
    void initWebGame();

    /**
     * 请求小游戏列表
     * @param callback 请求列表成功后的回调
     */
    void requestMiniGameList(MiniGameListCallback callback);

    /**
     * 启动对战游戏页面
     */
    void launchBattleWebGame(Context context, MiniGameLocalResInfo localResInfo
            , Common.CBattleInitInfo battleInitInfo);

    /**
     * 启动对战游戏页面
     *
     * @param watchBattleBean 当需要支持新增的围观模式需要传递此bean
     */
    void launchBattleWebGame(Context activity, MiniGameLocalResInfo localResInfo
            , Common.CBattleInitInfo battleInitInfo, WatchBattleBean watchBattleBean);

    /**
     * 启动对战游戏页面
     *
     * @param watchBattleInfo 当需要支持新增的围观模式需要传递此bean
     */
    void launchBattleWebGame(Context activity, MiniGameLocalResInfo localResInfo
            , Common.CBattleInitInfo battleInfo, WatchBattleBean watchBattleInfo, boolean needRefresh);

    /**
     * 启动小游戏 对外API
     *
     * @param launchParam 游戏启动的参数
     */
    void launchBattleWebGame(Context activity, WebGameLaunchParam launchParam);

    /**
     * 查询对应版本资源的本地地址
     * @param uid     uid
     * @param version 小游戏版本号
     * @return 本地保存的资源信息
     */
    MiniGameLocalResInfo queryLocalRes(long uid, String version);

    /**
     * 查询最新的小游戏资源
     * @param uid 小游戏id
     * @return 最新的小游戏版本信息
     */
    MiniGameLocalResInfo queryLatestLocalRes(long uid);

    /**
     * 查询小游戏的所有本地资源
     * @param uid 小游戏id
     */
    List<MiniGameLocalResInfo> queryLocalRes(long uid);

    /**
     * 添加下载监听器
     *
     * @param owner               调用方指定的下载拥有者
     * @param miniGameResCallback 下载回调
     */
    void addMiniGameResDownloadListener(MiniGameDownloadTask owner, MiniGameResCallback miniGameResCallback);


    /**
     * 释放(客户端代码 - > MiniGameResCallback)的关联
     *
     * @param miniGameResCallback 客户端注册的回调代码
     */
    void releaseMiniGameResDownloadListener(MiniGameResCallback miniGameResCallback);
    /**
     * 开启模块下载，添加下载监听器
     */

    void startDownloadMiniGameRes(MiniGameDownloadTask downloadTask, MiniGameResCallback miniGameResCallback);

    /**
     * 删除小游戏资源
     * @param downloadTask 删除下载任务
     */
    void deleteMiniGameRes(MiniGameDownloadTask downloadTask);

    /**
     * 重定向小游戏的某个资源的本地地址
     */
    void redirectMiniGameResPath(long uid, String resInfoLocalPath);


    /**
     * 通过resInfo对象，计算sig
     * @param resInfo 计算sig的对象
     * @return sig标识
     */
    String calSig(MiniGameLocalResInfo resInfo);


    /**
     * 通过resId, 获取重定向的本地地址
     */
    String getRedirectResPath(long resId);



    /**
     * 拉起游戏进程
     */
    void launchGameProcess();

    /**
     * Reports whether the separate game process is running; the context is passed so the
     * implementation can query process state.
     */
    boolean isGameProcessExist(Context context);

    /**
     * 展示结算结果页面
     * @param startGame 结算事件
     * @param isWatBttle 是否围观对战
     */
    void showGameResultActivity(Messages4.SettlementEvent startGame, boolean isWatBttle);

    /**
     * The result page is opened from JSON instead of a SettlementEvent; isWatBattle marks a
     * watched battle rather than a played one.
     */
    void startGameResultActivity(String json, boolean isWatBattle);

    /**
     * Same as the overload above, plus a callback that receives the result-page outcome.
     */
    void startGameResultActivity(String json, boolean isWatBattle, GameResultCallback callback);

    /**
     * Fetches a mini game order's result (its ranked players) for the result screen.
     */
    void startGameResultActivity(String orderId, boolean showToast, IRequestResultListener listener);

    /**
     * Shows the result screen of an order fetched by the overload above.
     */
    void showGameResultActivity(GoArena.MiniGameEventOrderDetailRsp settlement, boolean showRedPacket);
    /**
     * 上报战斗退出/结束
     */
    void reportBattleQuit(long battleId, RequestListener<MiniGameBattleBase.ResponseInfo> callback);

    /**
     * Registers the database model classes the implementation needs before any local resource
     * queries are made.
     */
    void initRegisterDatabaseModelClass();

}
