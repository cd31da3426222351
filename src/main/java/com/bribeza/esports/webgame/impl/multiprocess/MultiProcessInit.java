/*
 * Configures the inter-process request framework for the current process and registers the
 * handlers that process serves. init first gives RequestManager the context and an interceptor,
 * then branches on the process. The main process installs a pre-initializer and the main-side
 * handlers, a process with suffix ':game' registers the game-side handlers, and any other process
 * registers none. Each handler is created once and handed to the HandlerManager singleton, and
 * callers in other processes reach it by the name its getName returns. Adding a handler therefore
 * means adding a line to the method for the process that should serve it.
 */
package com.bribeza.esports.webgame.impl.multiprocess;

import android.content.Context;
import android.os.Bundle;

import com.tencent.baseservice.interprocess.requester.RequestManager;
import com.tencent.baseservice.interprocess.service.HandlerManager;
import com.bribeza.esports.network.api.NetworkErrors;
import com.bribeza.esports.webgame.impl.multiprocess.handler.Accept1v1InviteHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.AcceptGameInviteHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.CheckStatusWhenJoinOrCreateInBattleHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.IsInBattleGameHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.IsInGameHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.LSReportHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.LaunchGameProcessHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.RequestHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.RequestPermissionHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.SendBattleMsgHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.SendGiftHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.ShowDialogHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.UserFollowHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.BattleGameCallbackOpHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.BattleGameEndHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.BattleGameReturnToAppHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.InviteOnePlayerHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.BigroomLeaveTeamHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.CClientExitGameHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.CancelInviteOnePlayerHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.CommitConsoleGameScoreHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.CommitGameScoreHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.DoUnlockGameStateHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.ExitLsGameHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.ForceExitGameHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.GameAutoEnterHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.GetAllUserInfoModelHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.GetFriendRelationListHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.GetFriendInfoHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.GetLoginUserInfoHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.GetRoomInfoV2Handler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.GetUserInfoHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.GetWebGameGradeInfoHandler;
import com.bribeza.foundation.env.AppEnv;

public class MultiProcessInit {

    public static void init(final Context context) {
        RequestManager.setContext(context);
        // The interceptor's answer is just NetworkErrors.isRetryable for the result code;
        // methodName, params and errMsg are not read, so every method and error message is judged
        // the same way.
        RequestManager.setInterceptor(new RequestManager.RequestInterceptor() {
            @Override
            public boolean intercept(String methodName, Bundle params, int resultCode, String errMsg) {
                return NetworkErrors.isRetryable(resultCode);
            }
        });

        //主进程内才注册的Handler
        if (AppEnv.isMainProcess()) {
            // The framework passes its InitCallback here, and InterProcessUtil calls it only once
            // GCloudManager reports Apollo inited, either at once or later through onApolloInited;
            // the pre-initializer is set before the handlers are registered.
            HandlerManager.getInstance().setPreInitializer(new HandlerManager.PreInitializer() {
                @Override
                public void init(HandlerManager.InitCallback callback) {
                    InterProcessUtil.preInitMainProcess(callback);
                }
            });
            registerMainHandlers();
        }
        //只在game进程注册gameHandler
        else if (":game".equals(AppEnv.getProcessSuffix())) {
            registerGameHandlers();
        }
    }

    /**
     * Main-side handlers cover user, room, friend, gift, score, invite, battle and team requests;
     * a call for one of these names from another process is served here in the main process.
     */
    private static void registerMainHandlers() {
        HandlerManager.getInstance().register(new GetUserInfoHandler());
        HandlerManager.getInstance().register(new GetRoomInfoV2Handler());
        HandlerManager.getInstance().register(new GetLoginUserInfoHandler());
        HandlerManager.getInstance().register(new GetWebGameGradeInfoHandler());
        HandlerManager.getInstance().register(new UserFollowHandler());
        HandlerManager.getInstance().register(new SendGiftHandler());
        HandlerManager.getInstance().register(new CommitGameScoreHandler());
        HandlerManager.getInstance().register(new CommitConsoleGameScoreHandler());
        HandlerManager.getInstance().register(new GetAllUserInfoModelHandler());
        HandlerManager.getInstance().register(new GetFriendRelationListHandler());
        HandlerManager.getInstance().register(new GetFriendInfoHandler());
        HandlerManager.getInstance().register(new RequestHandler());
        HandlerManager.getInstance().register(new ForceExitGameHandler());
        HandlerManager.getInstance().register(new LSReportHandler());
        HandlerManager.getInstance().register(new CancelInviteOnePlayerHandler());
        HandlerManager.getInstance().register(new CClientExitGameHandler());
        HandlerManager.getInstance().register(new ExitLsGameHandler());//退出lsgame的接口
        HandlerManager.getInstance().register(new GameAutoEnterHandler());
        HandlerManager.getInstance().register(new SendBattleMsgHandler());
        HandlerManager.getInstance().register(new Accept1v1InviteHandler());
        HandlerManager.getInstance().register(new AcceptGameInviteHandler());
        HandlerManager.getInstance().register(new CheckStatusWhenJoinOrCreateInBattleHandler());
        HandlerManager.getInstance().register(new InviteOnePlayerHandler());
        HandlerManager.getInstance().register(new BattleGameReturnToAppHandler());
        HandlerManager.getInstance().register(new DoUnlockGameStateHandler());
        HandlerManager.getInstance().register(new BattleGameEndHandler());
        HandlerManager.getInstance().register(new BigroomLeaveTeamHandler());

        // Permission requests are registered only here, so PermissionUtils runs its request in the
        // main process whichever process asked.
        HandlerManager.getInstance().register(new RequestPermissionHandler());
    }

    /**
     * ShowDialogHandler builds its dialog on this process's top activity, so dialogs requested
     * through it show in the game process. LaunchGameProcessHandler only replies success, so a
     * reply to LaunchGameProcessHandler.launch shows this process is up and serving.
     */
    private static void registerGameHandlers() {
        HandlerManager.getInstance().register(new ShowDialogHandler());
        HandlerManager.getInstance().register(new BattleGameCallbackOpHandler());
        HandlerManager.getInstance().register(new IsInGameHandler());
        HandlerManager.getInstance().register(new IsInBattleGameHandler());
        HandlerManager.getInstance().register(new LaunchGameProcessHandler());
    }
}
