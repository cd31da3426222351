/*
 * Keeps a lazily created singleton that tracks the battle the user entered and resumes play
 * reported by the server. onBattleInit stores either mini game init info or a SMOBA battle id, and
 * the matching end callback clears it only when the ids agree. resume reads the ResumeInfo of an
 * AppMessages.Report. It hands a running match to a new MatchPlayerController, or relaunches a
 * battle web game with the game's newest local resources. clear drops the instance, so the next
 * getInstance starts empty.
 */
package com.bribeza.esports.match.impl.manager;

import android.app.Activity;

import com.bribeza.esports.ForegroundActivities;
import com.bribeza.esports.match.api.MatchParam;
import com.bribeza.esports.match.api.MatchType;
import com.bribeza.esports.webgame.api.IWebGameService;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import yes.AppMessages;
import yes.BattleMessages2;
import yes.BattleProto;
import yes.Common;
import yes.GameMessages;

/**
 * Keeps the battle that a finished match entered until it ends, and resumes a match or a battle
 * that the server reports after login or when the main page comes back.
 */
public class BattleManager {
    private static final String TAG = "BattleManager";
    /** Resume type of a running battle. */
    private static final int RESUME_TYPE_BATTLE = 10;
    /** Resume type of a running match. */
    private static final int RESUME_TYPE_MATCH = 11;

    /**
     * volatile so the unlocked first check in getInstance never sees a half-built instance.
     */
    private static volatile BattleManager instance = null;

    public static BattleManager getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads from both creating one.
        if (instance == null) {
            synchronized (BattleManager.class) {
                if (instance == null) {
                    instance = new BattleManager();
                }
            }
        }
        return instance;
    }

    /**
     * Drops the battle state, e.g. on logout.
     */
    public static void clear() {
        // Callers still holding the old instance keep its state; only getInstance callers see a
        // fresh one.
        synchronized (BattleManager.class) {
            instance = null;
        }
    }

    /**
     * A battle that was entered: a mini game battle carries its init info, a SMOBA battle its id.
     */
    public static class BattleInitEvent {
        /**
         * Each constructor sets exactly one of these two fields and leaves the other null.
         */
        public final Common.CBattleInitInfo battleInitInfo;
        public final BattleProto.BattleInfo smobaBattleInfo;

        public BattleInitEvent(Common.CBattleInitInfo battleInitInfo) {
            this.battleInitInfo = battleInitInfo;
            this.smobaBattleInfo = null;
        }

        public BattleInitEvent(BattleProto.BattleInfo smobaBattleInfo) {
            this.battleInitInfo = null;
            this.smobaBattleInfo = smobaBattleInfo;
        }
    }

    private Common.CBattleInitInfo battleInitInfo;
    private long smobaBattleId;

    public void onBattleInit(BattleInitEvent event) {
        Log2.debug(TAG, "onBattleInit - " + event.battleInitInfo + ", " + event.smobaBattleInfo);
        // Only the non-null field is stored. The other stored value is left untouched, not
        // cleared.
        if (event.battleInitInfo != null) {
            battleInitInfo = event.battleInitInfo;
        } else if (event.smobaBattleInfo != null) {
            smobaBattleId = event.smobaBattleInfo.getBattleId();
        }
    }

    public boolean hasPendingResume() {
        // Only a mini game battle counts as pending; a stored SMOBA id does not.
        return battleInitInfo != null;
    }

    public Common.CBattleInitInfo getBattleInitInfo() {
        return battleInitInfo;
    }

    public void onMiniGameBattleEnd(long battleId) {
        Log2.debug(TAG, "onMiniGameBattleEnd - " + battleId);
        // The end of a different battle id leaves the stored info in place.
        if (battleInitInfo != null && battleInitInfo.getBattleInfo().getBattleId() == battleId) {
            battleInitInfo = null;
        }
    }

    public void onSmoba1v1BattleEnd(String battleId) {
        Log2.debug(TAG, "onSmoba1v1BattleEnd - " + battleId);
        // The ids are compared as decimal strings. A stored id of 12345 matches "12345" but not
        // "012345".
        if (String.valueOf(smobaBattleId).equals(battleId)) {
            smobaBattleId = 0;
        }
    }

    /**
     * Resumes what the report's resume info names.
     *
     * @param fromMainPage true when the main page asked, false after login
     * @return whether a match or a battle was resumed
     */
    public boolean resume(AppMessages.Report report, boolean fromMainPage) {
        // A null report or one without resume info returns false. fromMainPage is only logged.
        if (report == null || !report.hasResumeInfo()) {
            return false;
        }
        Common.ResumeInfo resumeInfo = report.getResumeInfo();
        Log2.debug(TAG, "resume fromMainPage=" + fromMainPage + " - type " + resumeInfo.getType());
        // Both the type and the matching sub-message are required. A type 11 without match info
        // falls through to the battle check and then returns false.
        if (resumeInfo.getType() == RESUME_TYPE_MATCH && resumeInfo.hasMatchInfo()) {
            resumeMatch(resumeInfo.getMatchInfo());
            return true;
        }
        if (resumeInfo.getType() == RESUME_TYPE_BATTLE && resumeInfo.hasBattleResumeInfo()) {
            resumeBattle(resumeInfo.getBattleResumeInfo().getBattleInitInfo());
            return true;
        }
        return false;
    }

    /**
     * Enters the running battle again with the newest local resources of its game.
     */
    public void resumeBattle(Common.CBattleInitInfo initInfo) {
        Log2.debug(TAG, "resumeBattle - " + initInfo);
        // Stored before the activity check, so hasPendingResume is true even when nothing can be
        // launched.
        battleInitInfo = initInfo;
        Activity activity = ForegroundActivities.getForegroundActivity();
        // With no foreground activity nothing launches, but the init info stays stored.
        if (activity != null) {
            IWebGameService webGameService = ServiceCenter.getService(IWebGameService.class);
            // The resource lookup uses the game id from the init info's match result.
            webGameService.launchBattleWebGame(activity,
                    webGameService.queryLatestLocalRes(initInfo.getMatchResult().getGameId()), initInfo);
        }
    }

    /**
     * Takes up the running match again: the current controller if it is the same game and mode,
     * else a new controller for it.
     */
    public void resumeMatch(Common.UserMatchInfo userMatch) {
        Log2.debug(TAG, "resumeMatch - " + userMatch);
        // The game id goes into the Record code and the mode id into the Options level.
        MatchParam param = new MatchParam.Builder(MatchType.MINI_GAME_SYNC)
                .setBaseInfo((GameMessages.Record) GameMessages.Record.createBuilder().setCode(userMatch.getGameId()).build())
                .setGameMode((GameMessages.Options) GameMessages.Options.createBuilder().setLevel(userMatch.getModeId()).build())
                .build();
        MatchPlayerController controller = MatchManager.getInstance().newMatchController(param);
        BattleMessages2.BattleInfo.BattleInfoBuilder matchInfo = BattleMessages2.BattleInfo.newBuilder()
                .setGameId(userMatch.getGameId()).setModeId(userMatch.getModeId());
        // A result id of 0 leaves the result unset, so the push carries only the game and mode
        // ids.
        if (userMatch.getResultId() != 0) {
            // resultCode 1 with the result id marks an opponent found
            matchInfo.setResultId(userMatch.getResultId()).setResultCode(1);
        }
        // The server's match id goes with the built push to the controller.
        controller.handleMatchPush(matchInfo.build(), userMatch.getMatchId());
    }
}
