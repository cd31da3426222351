/*
 * Implements the game record service on top of GameRoleDataManager, GameDaoProvider and per-uid DB
 * live data objects. The read methods build a live data for the host uid and post the cached
 * database rows as its first value. The update variants also start a network request, and its
 * errors are posted to that same live data with the cached rows attached. Match summaries are
 * built from the response options and deduplicated by id before they reach the listener. Hero list
 * successes re-query the database on the thread pool and are delivered on the UI thread.
 */
package com.bribeza.esports.gamerecord.impl;

import android.content.Context;
import android.os.Looper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.esports.gamerecord.api.GameMatchSummary;
import com.bribeza.esports.gamerecord.api.GameRecordInfo;
import com.bribeza.esports.gamerecord.api.GameRecordUiKit;
import com.bribeza.esports.gamerecord.api.HeroInfo;
import com.bribeza.esports.gamerecord.api.IGameRecordService;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameDaoProvider;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameMatchSummaryDBLiveData;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameMatchSummaryModel;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameRoleDbUpgradeHandler;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameRoleHeroInfoModel;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameRoleInfoDBLiveData;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameRoleInfoModel;
import com.bribeza.esports.gamerecord.impl.smoba.model.GemeHeroInfoDBLiveData;
import com.bribeza.esports.gamerecord.impl.smoba.model.NoOpDbUpgradeHandler;
import com.bribeza.esports.gamerecord.impl.smoba.model.Upgrade67Handler;
import com.bribeza.esports.gamerecord.impl.smoba.request.GetGameMatchListRequestBase;
import com.bribeza.esports.gamerecord.impl.smoba.request.GetGameRoleHeroListRequestBase;
import com.bribeza.esports.gamerecord.impl.smoba.request.GetGameRoleInfoRequestBase;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import yes.ConfigProto2;

/**
 * ARouter hands this class out as IGameRecordService under this path, so lookups by path must use
 * this exact string.
 */
@Route(path = "/gamerecord/IGameRecordService")
public class GameRecordServiceImpl implements IGameRecordService {
    /**
     * Nothing is set up when the provider is created; table registration is the separate call
     * below.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void initRegisterDatabaseModelClass() {
        // Binds each of the three model classes to its own callback handler in the database
        // registry: role info to GameRoleDbUpgradeHandler, match summaries to Upgrade67Handler and
        // hero info to a no-op handler.
        DatabaseModelRegistry.registerTableCallback(GameRoleInfoModel.class, new GameRoleDbUpgradeHandler());
        DatabaseModelRegistry.registerTableCallback(GameMatchSummaryModel.class, new Upgrade67Handler());
        DatabaseModelRegistry.registerTableCallback(GameRoleHeroInfoModel.class, new NoOpDbUpgradeHandler());
    }

    @Override
    public ResultObservable<GameRecordInfo> getGameRoleInfo(long hostUin, String guestOpenId, int guestGameId, int guestAreaId) {
        // No network request is made here; the value is the stored row only, wrapped as a cache
        // resource.
        GameRoleInfoDBLiveData dbLiveData = new GameRoleInfoDBLiveData(hostUin);
        // postValue hands the value over later rather than at once, unlike the setValue path in
        // getGameRoleInfoAndUpdate.
        dbLiveData.postValue(Resource.fromCache(GameRoleDataManager.queryGameRoleInfo(hostUin, guestGameId, guestAreaId, guestOpenId)));
        return dbLiveData;
    }

    @Override
    public ResultObservable<GameRecordInfo> getGameRoleInfoChangeLiveData(long hostUin) {
        // The live data starts with no value posted, so observers get only what it emits itself.
        return new GameRoleInfoDBLiveData(hostUin);
    }

    @Override
    public ResultObservable<GameRecordInfo> getGameRoleInfoAndUpdate(final long hostUin, final String guestOpenId, final int guestGameId, final int guestAreaId, final RequestListener<ConfigProto2.Record> requestListener) {
        // The first value is the cached row, so observers see data before the network answers;
        // on the main thread it is there at once: callers read it right after asking.
        final GameRoleInfoDBLiveData dbLiveData = new GameRoleInfoDBLiveData(hostUin);
        // The row is read once and then used by whichever branch runs.
        Resource<GameRecordInfo> cached = Resource.fromCache(GameRoleDataManager.queryGameRoleInfo(hostUin, guestGameId, guestAreaId, guestOpenId));
        // setValue may only be called on the main thread, so other threads fall back to postValue,
        // which delivers later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dbLiveData.setValue(cached);
        } else {
            dbLiveData.postValue(cached);
        }
        // On success nothing is posted to the live data here; only the raw response record goes to
        // the listener.
        GameRoleDataManager.fetchGameRoleInfo(hostUin, guestGameId, guestAreaId, guestOpenId, new RequestListener<GetGameRoleInfoRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetGameRoleInfoRequestBase.ResponseInfo response) {
                if (requestListener != null) {
                    // A null response still reaches the listener, as null, rather than skipping
                    // the call.
                    requestListener.onSuccess(response != null ? response.response : null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Posts the error, carrying the cached row, through the live data returned to the
                // caller.
                dbLiveData.postValue(Resource.error(errorCode, errorMsg, GameRoleDataManager.queryGameRoleInfo(hostUin, guestGameId, guestAreaId, guestOpenId)));
                // The listener hears the error only after the error resource has been posted.
                if (requestListener != null) {
                    requestListener.onError(errorCode, errorMsg);
                }
            }
        });
        return dbLiveData;
    }

    @Override
    public List<GameMatchSummary> getGameMatchSummaryInfoCache(long hostUin, String guestOpenId, int guestGameId, int guestAreaId, int queryCount) {
        // The double cast through a raw List is unchecked and converts no element; the DAO's model
        // rows are handed out as GameMatchSummary.
        return (List<GameMatchSummary>) (List) GameDaoProvider.getMatchSummaryDao().queryNearest(hostUin, guestOpenId, guestGameId, guestAreaId, queryCount);
    }

    @Override
    public void getGameMatchSummaryInfo(final long hostUin, final String guestOpenId, final int guestGameId, final int guestAreaId, boolean clearQueryCache, int queryCount, final RequestListener<List<GameMatchSummary>> requestListener) {
        // No live data is involved: results go only to the listener, and queryCount and
        // clearQueryCache are passed through unchanged.
        GameRoleDataManager.requestGameRoleInfoWithFlags(hostUin, guestGameId, guestAreaId, guestOpenId, queryCount, clearQueryCache, new RequestListener<GetGameMatchListRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetGameMatchListRequestBase.ResponseInfo response) {
                List<GameMatchSummary> gameMatchSummaryList = new ArrayList();
                for (ConfigProto2.Option summary : response.response.getSettings().getOptionsList()) {
                    // Each option in the response settings becomes one summary row tagged with the
                    // caller's uid, openId, role type and zone.
                    gameMatchSummaryList.add(GameMatchSummaryModel.fromMatchSummary(hostUin, guestOpenId, guestGameId, guestAreaId, summary));
                }
                // The list is trimmed in place, so the return value can be ignored.
                GameRecordServiceImpl.this.deduplication(gameMatchSummaryList);
                if (requestListener != null) {
                    requestListener.onSuccess(gameMatchSummaryList);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (requestListener != null) {
                    requestListener.onError(errorCode, errorMsg);
                }
            }
        });
    }

    @Override
    public ResultObservable<List<GameMatchSummary>> getMatchSummaryChangeLiveData(long hostUin) {
        return new GameMatchSummaryDBLiveData(hostUin);
    }

    /**
     * Removes each later entry whose id was already seen, keeping the first one and the original
     * order. Null entries stay and are not counted. For ids [a, b, a, c, b] the list becomes [a,
     * b, c]. Null or empty input is returned as is.
     */
    private List<GameMatchSummary> deduplication(List<GameMatchSummary> gameMatchSummary) {
        if (gameMatchSummary == null || gameMatchSummary.size() <= 0) {
            return gameMatchSummary;
        }
        Set<String> re = new HashSet();
        Iterator<GameMatchSummary> iterator = gameMatchSummary.iterator();
        while (iterator.hasNext()) {
            GameMatchSummary summary = iterator.next();
            if (summary != null) {
                if (re.contains(summary.getId())) {
                    // Removing through the iterator keeps the walk valid while the list shrinks;
                    // calling remove on the list itself inside this loop would throw
                    // ConcurrentModificationException for an ArrayList.
                    iterator.remove();
                } else {
                    re.add(summary.getId());
                }
            }
        }
        return gameMatchSummary;
    }

    @Override
    public List<HeroInfo> getHeroInfoList(final long hostUin, final String guestOpenId, final int roleType, final int zoneId, final RequestListener<List<HeroInfo>> requestListener) {
        // Returns at once whatever the data manager hands back, cast to HeroInfo. The listener
        // later gets a fresh database query, not the response body.
        return (List<HeroInfo>) (List) GameRoleDataManager.getGameRoleHeroInfoList(hostUin, roleType, zoneId, guestOpenId, new RequestListener<GetGameRoleHeroListRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetGameRoleHeroListRequestBase.ResponseInfo response) {
                // With no listener the success result is dropped and no background query runs.
                if (requestListener != null) {
                    // The database query runs on the thread pool and the result hops back to the
                    // UI thread, so successes reach the listener there; errors are passed on from
                    // the callback's own thread.
                    ThreadPool.execute(new Runnable() {
                        @Override
                        public void run() {
                            // A raw List lets the queried model rows be handed to a listener typed
                            // as List<HeroInfo>.
                            final List heroInfos = GameRoleDataManager.queryGameRoleHeroInfoList(hostUin, roleType, zoneId, guestOpenId);
                            ThreadPool.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    requestListener.onSuccess(heroInfos);
                                }
                            });
                        }
                    });
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (requestListener != null) {
                    requestListener.onError(errorCode, errorMsg);
                }
            }
        });
    }

    @Override
    public ResultObservable<List<HeroInfo>> getHeroInfoChangeLiveData(long hostUin) {
        // The live data starts empty, like getGameRoleInfoChangeLiveData.
        return new GemeHeroInfoDBLiveData(hostUin);
    }

    @Override
    public ResultObservable<List<HeroInfo>> getHeroInfoList(long hostUin, String guestOpenId, int roleType, int zoneId) {
        GemeHeroInfoDBLiveData dbLiveData = new GemeHeroInfoDBLiveData(hostUin);
        // Cache only: the stored hero rows are posted and no request is started.
        dbLiveData.postValue(Resource.fromCache((List) GameRoleDataManager.queryGameRoleHeroInfoList(hostUin, roleType, zoneId, guestOpenId)));
        return dbLiveData;
    }

    @Override
    public ResultObservable<List<HeroInfo>> getHeroInfoListAndUpdate(final long hostUin, final String guestOpenId, final int roleType, final int zoneId) {
        final GemeHeroInfoDBLiveData dbLiveData = new GemeHeroInfoDBLiveData(hostUin);
        // The first value posted is the list that getGameRoleHeroInfoList returns at once, wrapped
        // as a cache resource. The request it starts posts to this same live data only on error.
        dbLiveData.postValue(Resource.fromCache((List) GameRoleDataManager.getGameRoleHeroInfoList(hostUin, roleType, zoneId, guestOpenId, new RequestListener<GetGameRoleHeroListRequestBase.ResponseInfo>() {
            // Success posts nothing from this callback.
            @Override
            public void onSuccess(GetGameRoleHeroListRequestBase.ResponseInfo response) {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The rows are read again so that the error resource carries the current cached
                // list.
                List<GameRoleHeroInfoModel> heroInfos = GameRoleDataManager.queryGameRoleHeroInfoList(hostUin, roleType, zoneId, guestOpenId);
                dbLiveData.postValue(Resource.error(errorCode, errorMsg, (List) heroInfos));
            }
        })));
        return dbLiveData;
    }

    @Override
    public GameRecordUiKit getUiKit() {
        // Each call builds a new PersonalDialogFactory; no kit instance is shared.
        return new PersonalDialogFactory();
    }
}
