/*
 * Serves match requests behind an ARouter route by delegating to shared singletons. MatchManager
 * owns the current match controller and the float-window flag. BattleManager handles battle ends
 * and logout cleanup. Incoming pushes enter through the anonymous PushHandler and are passed
 * unchanged to PushDispatcher. startGameMatch chooses between a floating match view and a routed
 * page according to the match type.
 */
package com.bribeza.esports.match.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bribeza.esports.floatview.api.IFloatingViewService;
import com.bribeza.esports.match.api.IMatchService;
import com.bribeza.esports.match.api.MatchParam;
import com.bribeza.esports.match.api.wrapper.MatchController;
import com.bribeza.esports.match.api.wrapper.PushHandler;
import com.bribeza.esports.match.impl.manager.BattleManager;
import com.bribeza.esports.match.impl.manager.MatchManager;
import com.bribeza.esports.match.impl.manager.PushDispatcher;
import com.bribeza.esports.match.impl.ui.smoba.Smoba1v1MatchView;
import com.bribeza.esports.match.impl.ui.sync.GameSyncMatchView;
import com.bribeza.esports.match.impl.ui.sync.SyncExpandEvent;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import org.greenrobot.eventbus.EventBus;

import yes.BattleMessages2;
import yes.BattleProto;
import yes.Common;

@Route(path = "/match/IMatchService")
public class MatchServiceImpl implements IMatchService {
    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public MatchController newMatchController(MatchParam params) {
        return MatchManager.getInstance().newMatchController(params);
    }

    @Override
    public MatchController getCurMatchController() {
        return MatchManager.getInstance().getCurMatchController();
    }

    /**
     * 清除游戏匹配中的MatchController, BattleController的引用关系
     */
    @Override
    public void onLogout() {

        // MatchManager releases any current controller and drops its reference before
        // BattleManager's state is cleared, so match-side cleanup runs first.
        MatchManager.getInstance().onLogout();
        BattleManager.clear();
    }

    @Override
    public void onMiniGameBattleEnd(long battleID) {
        BattleManager.getInstance().onMiniGameBattleEnd(battleID);
    }

    @Override
    public void onSmoba1v1BattleEnd(String battleID) {
        BattleManager.getInstance().onSmoba1v1BattleEnd(battleID);
    }

    @Override
    public PushHandler pushHandler() {
        // Returns the same handler instance on every call; the field initializer creates it when
        // the service is constructed.
        return this.pushHandlerService;
    }

    @Override
    public boolean startGameMatch(Context context, MatchParam gameMatchParam) {

        // gameMatchParam must be non-null, because both this log line and the switch below
        // dereference it.
        Log2.debug("MatchServiceImpl", "startGameMatch " + gameMatchParam.toString() + " - " + context);

        // The switch uses an enum, so a null matchType throws NullPointerException before any case
        // is chosen.
        switch (gameMatchParam.matchType) {
            case SMOBA_1V1: {
                // The two floating-view types refuse to start while a match float window is
                // already showing and return false; the async mini-game route below has no such
                // check.
                if (MatchManager.getInstance().getFloatWindowShowing()) {
                    Log2.error("MatchServiceImpl", "startGameMatch but MatchFloatWindowShowing");
                    return false;
                }

                Smoba1v1MatchView smoba1v1MatchView = new Smoba1v1MatchView(context);
                smoba1v1MatchView.setInitData(gameMatchParam, null, 0);
                ServiceCenter.getService(IFloatingViewService.class).showTopFloatingView(smoba1v1MatchView);
                break;
            }
            // This type opens a routed page and passes the whole param as a Serializable extra,
            // instead of showing a floating view.
            case MINI_GAME_ASYNC: {
                ARouter.getInstance()
                        .build("/match/gamematch")
                        .withSerializable("mini_match_param", gameMatchParam)
                        .navigation(context);
                break;
            }
            case MINI_GAME_SYNC: {
                if (MatchManager.getInstance().getFloatWindowShowing()) {
                    Log2.error("MatchServiceImpl", "startGameMatch but MatchFloatWindowShowing");
                    return false;
                }

                GameSyncMatchView gameSyncMatchView = new GameSyncMatchView(context);
                gameSyncMatchView.bindMatch(gameMatchParam, null, 0);
                ServiceCenter.getService(IFloatingViewService.class).showTopFloatingView(gameSyncMatchView);
                break;
            }
            // A type that no case matches is only logged, and control still reaches the return
            // true below.
            default:
                Log2.error("MatchServiceImpl", "Bad matchType");
                break;
        }


        // false is returned only when a floating-view type finds the float window already showing;
        // every other path returns true.
        return true;
    }

    @Override
    public boolean isMatching() {
        // Counts as matching whenever MatchManager holds any controller reference, whatever that
        // controller's state.
        return MatchManager.getInstance().hasController();
    }

    @Override
    public boolean checkIsMatchingAndHightlight() {
        boolean ret = MatchManager.getInstance().hasController();
        if (ret) {
            // When a controller exists, posts an event on the default EventBus asking subscribers
            // to expand to the full view, then returns the same answer that isMatching would give.
            EventBus.getDefault().post(new SyncExpandEvent(SyncExpandEvent.ExpandMode.EXPAND_FULL_VIEW));
        }
        return ret;
    }


    /**
     * Each method forwards its push untouched to the PushDispatcher singleton, which delivers it
     * to every registered PushListener.
     */
    private PushHandler pushHandlerService = new PushHandler() {
        @Override
        public void onMatchingResultUpdate(BattleMessages2.BattleInfo pushInfo) {
            PushDispatcher.getInstance().onMatchingResultUpdate(pushInfo);
        }

        @Override
        public void onMatchResult(BattleMessages2.BattleInfo pushInfo) {
            PushDispatcher.getInstance().onMatchResult(pushInfo);
        }

        @Override
        public void onMatchResultUpdate(BattleMessages2.BattleInfo pushInfo) {
            PushDispatcher.getInstance().onMatchResultUpdate(pushInfo);
        }

        @Override
        public void onBattleInit(Common.CBattleInitInfo battleInitInfo) {
            PushDispatcher.getInstance().onBattleInit(battleInitInfo);
        }

        @Override
        public void onSmobaBattleInit(BattleProto.BattleInfo battleInfo) {
            PushDispatcher.getInstance().onSmobaBattleInit(battleInfo);
        }

        @Override
        public void onBattleEvent(BattleProto.BattleEvent battleEvent) {
            PushDispatcher.getInstance().onBattleEvent(battleEvent);
        }
    };
}
