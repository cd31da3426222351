/*
 * Launches a battle mini-game after checking its local resources. launchGame rejects missing
 * resources or battle info with a toast. Unless a debug refresh skips checking, it computes a
 * resource signature on the thread pool, waits for it, and sends it with the game id and version
 * in a file-check request. Success opens the battle page through startGameActivity, and failure
 * deletes the local resources. Each outcome is reported as a key-value event.
 */
package com.bribeza.esports.webgame.impl;

import android.content.Context;

import com.tencent.koios.yes.YesDataReportAPI;
import com.bribeza.esports.ForegroundActivities;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.webgame.api.IWebGameService;
import com.bribeza.esports.webgame.api.WebGameLaunchParam;
import com.bribeza.esports.webgame.data.MiniGameLocalResInfo;
import com.bribeza.esports.webgame.impl.battlegame.BattleWebGameActivity;
import com.bribeza.esports.webgame.impl.hook.MiniGameLocalResHookManager;
import com.bribeza.esports.webgame.impl.sec.CheckSigCal;
import com.bribeza.esports.webgame.report.GameReport;
import com.bribeza.esports.webgame.request.GameCheckFile;
import com.bribeza.esports.webgame.request.GameCheckFileBase;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 用于拉起小游戏的类
 */
class MiniGameStarter {

    /**
     * 启动小游戏
     * @param context Context
     */
    public static void launchGame(Context context, final WebGameLaunchParam launchParam) {

        // Invalid resources end the launch here, before any battle-info check or signature work.
        if(!MiniGameLocalResInfo.isValid(launchParam.localResInfo)) {
            Log2.error("MiniGameStarter_", "bad game info");
            CustomToast.show("游戏资源缺失，无法启动游戏");
            return;
        }


        // A non-null battleInitInfo with battle info is required, since every report below reads
        // the battle id from it.
        if(launchParam.battleInitInfo != null && launchParam.battleInitInfo.hasBattleInfo()) {
            // Only a debug build that asks for a refresh skips the file check, and this path sends
            // no security-check report.
            if (launchParam.needRefresh && AppEnv.isDebug()) {
                //debug模式就不校验了
                Log2.debug("MiniGameStarter_", "skipFileCheck");
                startGameActivity(context, launchParam);
            } else {

                //异步计算sig，最多等待5秒
                final CountDownLatch latch = new CountDownLatch(1);
                // The reference starts empty, so if the calculation has not finished when the wait
                // ends, that initial value is what gets sent and reported.
                final AtomicReference<String> reference = new AtomicReference<>("");
                ThreadPool.execute(() -> calculateResSig(reference, launchParam, latch));

                try {
                    // Blocks the calling thread for at most five seconds. The return value is
                    // ignored, so a timeout falls through with whatever the reference holds at
                    // that moment.
                    latch.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Log2.error("MiniGameStarter_", "md5 cal timeout!");
                }

                final String localSig = reference.get();

                // Captured once, so the activity that shows the loading indicator is the same one
                // hidden in either callback.
                BaseActivity activity = ForegroundActivities.getForegroundActivity();
                if (activity != null) {
                    activity.showLoading();
                }
                // Sends the game id, version and computed signature. onSuccess launches the game,
                // and onError treats the local resources as failed.
                GameCheckFile.request((int) launchParam.localResInfo.gameId, launchParam.localResInfo.gameVersion,
                        localSig, new RequestListener<GameCheckFileBase.ResponseInfo>() {
                            @Override
                            public void onSuccess(final GameCheckFileBase.ResponseInfo data) {
                                Log2.debug("MiniGameStarter_", "GameCheckFile succeed!");
                                if (activity != null) {
                                    activity.hideLoading();
                                }
                                startGameActivity(context, launchParam);

                                //上报资源校验成功
                                HashMap<String, String> params = GameReport.localResParams(launchParam.localResInfo);
                                params.put("web_game_result", "0");
                                params.put("web_game_local_res_sig", localSig);
                                params.put("web_game_battle_id", launchParam.battleInitInfo.getBattleInfo().getBattleId() + "");
                                YesDataReportAPI.CustomInfoReport.reportKVWithPubParams("web_game_res_security_check", params);
                            }

                            @Override
                            public void onError(final int errorCode, final String errorMessage) {
                                Log2.error("MiniGameStarter_", "GameCheckFile failed! errorCode="
                                        + errorCode + ",errorMessage=" + errorMessage);
                                if (activity != null) {
                                    activity.hideLoading();
                                }
                                // Shows a failure toast and schedules deletion of the local
                                // resources on a pool thread.
                                onLaunchFailed(launchParam.localResInfo);

                                //上报资源校验结果
                                HashMap<String, String> params = GameReport.localResParams(launchParam.localResInfo);
                                params.put("web_game_result", "1");
                                params.put("web_game_error_code", errorCode + "");
                                params.put("web_game_error_msg", errorMessage);
                                params.put("web_game_local_res_sig", localSig);
                                params.put("web_game_battle_id", launchParam.battleInitInfo.getBattleInfo().getBattleId() + "");
                                YesDataReportAPI.CustomInfoReport.reportKVWithPubParams("web_game_res_security_check", params);
                            }
                        });
            }
        } else {
            Log2.error("MiniGameStarter_", "bad battleInitInfo");
            CustomToast.show("对局信息错误，无法启动游戏");
        }
    }

    /**
     * Runs on a pool thread and stores the result before counting down, so launchGame can read it
     * once the latch opens.
     */
    private static void calculateResSig(AtomicReference<String> result, WebGameLaunchParam launchParam, CountDownLatch latch) {
        result.set(CheckSigCal.INSTANCE.calSig(launchParam.localResInfo));
        latch.countDown();
    }

    /**
     * 拉起游戏失败
     */
    private static void onLaunchFailed(MiniGameLocalResInfo info) {
        CustomToast.show("启动失败");

        // Deletion goes through IWebGameService on a pool thread rather than on the callback's
        // thread.
        ThreadPool.execute(() -> deleteLocalRes(info));
    }

    private static void deleteLocalRes(MiniGameLocalResInfo info) {
        ServiceCenter.getService(IWebGameService.class).deleteMiniGameRes(info.toDownloadTask());
    }

    /**
     * 拉起H5页面
     * @param context Context
     */
    private static void startGameActivity(Context context, WebGameLaunchParam launchParam) {
        // Runs before the launch, so any resource path replacement is already applied to
        // localResInfo when the activity receives the launch parameters.
        MiniGameLocalResHookManager.INSTANCE.replaceResPathIfNeed(launchParam.localResInfo);

        //拉起对局页面
        BattleWebGameActivity.launch(context, launchParam);

        //上报对局数据
        final HashMap<String, String> params = GameReport.localResParams(launchParam.localResInfo);
        params.put("web_game_battle_id", launchParam.battleInitInfo.getBattleInfo().getBattleId() + "");
        YesDataReportAPI.CustomInfoReport.reportKVWithPubParams("web_game_game_launch", params);
    }
}
