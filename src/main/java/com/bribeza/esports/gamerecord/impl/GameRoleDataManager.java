/*
 * Gives static access to a player's game role, hero list and match list. Each is keyed by uid,
 * area and partition, or by open id when uid is 0. Reads come from DAOs supplied by
 * GameDaoProvider. Requests pack the same keys into a ConfigProto2.Header and hand results to a
 * RequestListener. Within this class only the hero-list request writes to the database: on success
 * it rebuilds the stored hero and honor rows when the server's sequence id differs from the
 * version saved in the user cache, then notifies the listener on the UI thread. The fetch and get
 * methods return cached data at once and start a refresh, so callers see stored data first and
 * fresh data later through the listener.
 */
package com.bribeza.esports.gamerecord.impl;

import com.bribeza.esports.gamerecord.impl.smoba.GameRoleInfoLoader;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameDaoProvider;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameRoleHeroHonorModel;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameRoleHeroInfoModel;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameRoleInfoModel;
import com.bribeza.esports.gamerecord.impl.smoba.request.GetGameMatchListRequestBase;
import com.bribeza.esports.gamerecord.impl.smoba.request.GetGameMatchListRequestUtil;
import com.bribeza.esports.gamerecord.impl.smoba.request.GetGameRoleHeroListRequestBase;
import com.bribeza.esports.gamerecord.impl.smoba.request.GetGameRoleHeroListRequestUtil;
import com.bribeza.esports.gamerecord.impl.smoba.request.GetGameRoleInfoRequestBase;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.thread.handler.HandlerThreads;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.IResultListener;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

import yes.ConfigProto2;

/**
 * Holds no fields; the state these methods share lives in the DAOs and in the user cache of
 * SharePreferenceManager, so every method is static and needs no instance.
 */
public class GameRoleDataManager {

    /**
     * Returns what is stored now and then starts the network request, whose response goes only to
     * the listener; this method does not re-read the database afterwards, so a role never stored
     * before comes back as null here.
     */
    public static GameRoleInfoModel fetchGameRoleInfo(long uid,
                                                      int area,
                                                      int partition,
                                                      String host,
                                                      RequestListener<GetGameRoleInfoRequestBase.ResponseInfo> listener) {
        GameRoleInfoModel gameRoleInfoModel = queryGameRoleInfo(uid, area, partition, host);
        requestGameRoleInfo(uid, area, partition, host, listener);
        return gameRoleInfoModel;
    }

    /**
     * Looks up one stored role row. A nonzero uid selects by uid; uid 0 matches open_id against
     * host instead, so host must carry the open id in that case. Returns null when the DAO is
     * missing, when no row matches, or when the query throws (the exception is only printed).
     */
    public static GameRoleInfoModel queryGameRoleInfo(long uid,
                                                      int area,
                                                      int partition,
                                                      String host) {
        GameRoleInfoModel.GameRoleInfoDao gameRoleInfoDao = GameDaoProvider.getRoleInfoDao();
        if (gameRoleInfoDao != null) {
            try {
                GameRoleInfoModel localCache;
                if (uid != 0) {
                    localCache = gameRoleInfoDao.queryBuilder().where()
                            .eq("uid", uid).and()
                            .eq("area", area).and()
                            .eq("partition", partition).queryForFirst();
                } else {
                    localCache = gameRoleInfoDao.queryBuilder().where()
                            .eq("open_id", host).and()
                            .eq("area", area).and()
                            .eq("partition", partition).queryForFirst();
                }
                return localCache;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private static void requestGameRoleInfo(long uid,
                                            int area,
                                            int partition,
                                            String host,
                                            RequestListener<GetGameRoleInfoRequestBase.ResponseInfo> listener) {
        // A null host becomes an empty string before it is put into the header.
        if (host == null) {
            host = "";
        }
        // The header carries uid in its timestamp field, area in sequence and partition in flags;
        // every request in this class packs the role this way.
        GameRoleInfoLoader.loadGameRoleInfo(
                (ConfigProto2.Header) ConfigProto2.Header.createBuilder()
                        .setTimestampMs(uid)
                        .setSequence(area)
                        .setFlags(partition)
                        .setHost(host)
                        .build(),
                new RequestListener<GetGameRoleInfoRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(GetGameRoleInfoRequestBase.ResponseInfo responseInfo) {
                        notifySuccess(responseInfo);
                    }

                    private void notifySuccess(GetGameRoleInfoRequestBase.ResponseInfo responseInfo) {
                        if (listener != null) {
                            listener.onSuccess(responseInfo);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorCode, errorMsg);
                        }
                    }
                }
        );
    }

    /**
     * Runs the same query as queryGameRoleHeroInfoList and also starts
     * requestGameRoleHeroInfoList, so the returned list is the state before that refresh. A
     * missing DAO returns null without sending any request, while a failed query still sends the
     * request and returns null.
     */
    public static List<GameRoleHeroInfoModel> getGameRoleHeroInfoList(long uid,
                                                                      int area,
                                                                      int partition,
                                                                      String host,
                                                                      RequestListener<GetGameRoleHeroListRequestBase.ResponseInfo> listener) {
        GameRoleHeroInfoModel.GameRoleHeroInfoDao gameRoleHeroInfoDao = GameDaoProvider.getRoleHeroInfoDao();
        if (gameRoleHeroInfoDao == null) {
            Log2.debug("sample_gr", "@@@ ERR getGameRoleHeroInfoListFromNet gameRoleHeroInfoDao == null");
            return null;
        }
        List<GameRoleHeroInfoModel> localCache = null;
        try {
            // Rows are sorted by fight_score and then total_game_count, both with ascending set to
            // false.
            if (uid != 0) {
                localCache = gameRoleHeroInfoDao.queryBuilder().orderBy("fight_score", false).orderBy("total_game_count", false).where()
                        .eq("uid", uid).and()
                        .eq("area", area).and()
                        .eq("partition", partition).query();
            } else {
                localCache = gameRoleHeroInfoDao.queryBuilder().orderBy("fight_score", false).orderBy("total_game_count", false).where()
                        .eq("open_id", host).and()
                        .eq("area", area).and()
                        .eq("partition", partition).query();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        requestGameRoleHeroInfoList(uid, area, partition, host, listener);

        return localCache;
    }

    /**
     * Read-only variant with the same DAO check, filter and ordering as getGameRoleHeroInfoList
     * but no network call.
     */
    public static List<GameRoleHeroInfoModel> queryGameRoleHeroInfoList(long uid,
                                                                      int area,
                                                                      int partition,
                                                                      String host) {
        GameRoleHeroInfoModel.GameRoleHeroInfoDao gameRoleHeroInfoDao = GameDaoProvider.getRoleHeroInfoDao();
        if (gameRoleHeroInfoDao == null) {
            Log2.debug("sample_gr", "@@@ ERR getGameRoleHeroInfoListFromNet gameRoleHeroInfoDao == null");
            return null;
        }
        List<GameRoleHeroInfoModel> localCache = null;
        try {
            if (uid != 0) {
                localCache = gameRoleHeroInfoDao.queryBuilder().orderBy("fight_score", false).orderBy("total_game_count", false).where()
                        .eq("uid", uid).and()
                        .eq("area", area).and()
                        .eq("partition", partition).query();
            } else {
                localCache = gameRoleHeroInfoDao.queryBuilder().orderBy("fight_score", false).orderBy("total_game_count", false).where()
                        .eq("open_id", host).and()
                        .eq("area", area).and()
                        .eq("partition", partition).query();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return localCache;
    }

    /**
     * Sends the last stored version with the request. The response's sequence id is then compared
     * with it to decide whether the local hero and honor rows for this role are rebuilt.
     */
    public static void requestGameRoleHeroInfoList(long uid,
                                            int area,
                                            int partition,
                                            String openId,
                                            RequestListener<GetGameRoleHeroListRequestBase.ResponseInfo> listener) {
        // The version key is built from uid, area and partition only; for example uid 42, area 1,
        // partition 3 gives REQ_GAME_ROLE_HERO_INFO_CLIENT_VERSION_42_1_3. A missing key reads as
        // 0.
        final String keyName = "REQ_GAME_ROLE_HERO_INFO_CLIENT_VERSION_" + String.valueOf(uid) + "_"
                + String.valueOf(area) + "_" + String.valueOf(partition);
        final long lastVersion = SharePreferenceManager.getInstance().getUserCache().getLong(keyName, 0);
        ConfigProto2.Header.Builder headerBuilder = ConfigProto2.Header.createBuilder()
                .setTimestampMs(uid)
                .setSequence(area)
                .setFlags(partition);

        // When openId is null the host is left unset, unlike requestGameRoleInfo, which
        // substitutes an empty string.
        if (openId != null) {
            headerBuilder.setHost(openId);
        }

        GetGameRoleHeroListRequestUtil.GetGameRoleHeroList((ConfigProto2.Header) headerBuilder.build(),
                lastVersion, new IResultListener<GetGameRoleHeroListRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(final GetGameRoleHeroListRequestBase.ResponseInfo responseInfo) {
                notifySuccess(responseInfo);
            }

            private void notifySuccess(final GetGameRoleHeroListRequestBase.ResponseInfo responseInfo) {
                // Database writes are posted to the db_handler_thread handler, and the listener is
                // called only after they finish, from the UI thread.
                HandlerThreads.getHandler("db_handler_thread").post(new Runnable() {
                    @Override
                    public void run() {
                        if (responseInfo != null && responseInfo.response != null) {
                            // Example: with stored version 5 and server version 7 the rows are
                            // rebuilt and 7 is stored; with server version 5 every write is
                            // skipped, but the listener is still notified.
                            long serverVersion = responseInfo.response.getSequenceId();
                            // Only rebuild the local cache when the server reports a different version
                            if (serverVersion != lastVersion) {
                                // Old hero and honor rows are deleted first, by uid or by open id,
                                // so heroes absent from the new response do not survive the
                                // rebuild.
                                if (uid != 0) {
                                    GameDaoProvider.getRoleHeroInfoDao().deleteRoleHeroByUid(uid, area, partition);
                                    GameDaoProvider.getRoleHeroHonorDao().deleteHeroHonorByUid(uid, area, partition);
                                } else {
                                    GameDaoProvider.getRoleHeroInfoDao().deleteRoleHeroByOpenId(openId, area, partition);
                                    GameDaoProvider.getRoleHeroHonorDao().deleteRoleHeroByOpenId(openId, area, partition);
                                }

                                List<ConfigProto2.Rule> heroList = responseInfo.response.getItemsList();
                                // An empty item list leaves the role with no hero rows after the
                                // delete above.
                                if (heroList != null && heroList.size() > 0) {
                                    List<GameRoleHeroInfoModel> heroModelList = new ArrayList<GameRoleHeroInfoModel>();
                                    for (ConfigProto2.Rule hero : heroList) {
                                        GameRoleHeroInfoModel heroModel = new GameRoleHeroInfoModel(
                                                uid, openId, area, partition,
                                                hero.getCondition(),
                                                hero.getPriority(),
                                                hero.getWeight(),
                                                hero.getMaxMatches(),
                                                hero.getTtlSeconds(),
                                                hero.getName(),
                                                hero.getShardId(),
                                                hero.getHits(),
                                                hero.getMisses());
                                        heroModelList.add(heroModel);
                                    }
                                    if (heroModelList.size() > 0) {
                                        saveHeroInfoList(heroModelList);
                                    }
                                }
                                // Honor data taken from the response metadata is written through
                                // insertOrUpdate; without metadata only an error is logged, and
                                // the version is still saved.
                                ConfigProto2.Metadata metadata = responseInfo.response.getMetadata();
                                if (metadata != null) {
                                    Log2.error("HeroHonor", metadata.toString());
                                    GameRoleHeroHonorModel heroHonorTitle = new GameRoleHeroHonorModel(uid, openId, area, partition, metadata);
                                    GameDaoProvider.getRoleHeroHonorDao().insertOrUpdate(heroHonorTitle);
                                } else {
                                    Log2.error("HeroHonor", "GetGameRoleHeroList server return empty GameRoleHeroHonorTitle");
                                }
                                // The new version is saved last, so if an earlier step throws, the
                                // old version stays and the next call rebuilds again.
                                SharePreferenceManager.getInstance().getUserCache().putLong(keyName, serverVersion);
                            }
                        }

                        // This runs whether or not a rebuild happened, and also when responseInfo
                        // or its response is null, so every success reaches the listener.
                        ThreadPool.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onSuccess(responseInfo);
                                }
                            }
                        });
                    }
                });

            }

            @Override
            public void onError(final int errorCode, final String errorMessage) {
                // Errors skip the handler thread and reach the listener on whichever thread
                // reports them.
                Log2.debug("sample_gr", "@@@ getGameRoleHeroInfoListFromNet onError errorCode == " + errorCode + " errorMessage == " + errorMessage);
                if (listener != null) {
                    listener.onError(errorCode, errorMessage);
                }
            }
        });
    }

    /**
     * Delivers up to three top heroes for chat, starting on a ThreadPool thread. It either reads
     * them from the database directly or first refreshes the hero list over the network and reads
     * them afterwards; the time of the last network refresh is kept under buildHeroListChatKey.
     */
    public static void loadHeroListForChat(final long uid,
                                           final int area,
                                           final int partition,
                                           final String host,
                                           final RequestListener<ArrayList<GameRoleHeroInfoModel>> listener) {
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                // Filled by whichever branch runs; if the query throws, the exception is logged
                // and the listener receives the list empty.
                final ArrayList<GameRoleHeroInfoModel> heroList = new ArrayList<GameRoleHeroInfoModel>();
                long lastQueryTime = SharePreferenceManager.getInstance()
                        .getUserCache()
                        .getLong(buildHeroListChatKey(uid, area, partition), 0);
                if (lastQueryTime != 0 && System.currentTimeMillis() - lastQueryTime < 0) {
                    try {
                        if (uid != 0) {
                            // Returns at most three rows, highest fight_score first, with ties
                            // broken by heroId ascending.
                            heroList.addAll(GameDaoProvider.getRoleHeroInfoDao().queryBuilder()
                                    .limit(3L)
                                    .orderBy("fight_score", false)
                                    .orderBy("heroId", true)
                                    .where()
                                    .eq("uid", uid).and()
                                    .eq("area", area).and()
                                    .eq("partition", partition)
                                    .query());
                        } else {
                            heroList.addAll(GameDaoProvider.getRoleHeroInfoDao().queryBuilder()
                                    .limit(3L)
                                    .orderBy("fight_score", false)
                                    .orderBy("heroId", true)
                                    .where()
                                    .eq("open_id", host).and()
                                    .eq("area", area).and()
                                    .eq("partition", partition)
                                    .query());
                        }
                    } catch (Exception e) {
                        Log2.verbose(GameRoleDataManager.class.getName(), "query failed", e);
                    }
                    if (listener != null) {
                        listener.onSuccess(heroList);
                    }
                } else {
                    // The inner listener runs on the UI thread, because
                    // requestGameRoleHeroInfoList posts its success there after its database
                    // writes, so the query below sees any rebuilt rows.
                    requestGameRoleHeroInfoList(uid, area, partition, host, new RequestListener<GetGameRoleHeroListRequestBase.ResponseInfo>() {
                        @Override
                        public void onSuccess(GetGameRoleHeroListRequestBase.ResponseInfo responseInfo) {
                            notifySuccess(responseInfo);
                        }

                        private void notifySuccess(GetGameRoleHeroListRequestBase.ResponseInfo responseInfo) {
                            try {
                                if (uid != 0) {
                                    heroList.addAll(GameDaoProvider.getRoleHeroInfoDao().queryBuilder()
                                            .limit(3L)
                                            .orderBy("fight_score", false)
                                            .orderBy("heroId", true)
                                            .where()
                                            .eq("uid", uid).and()
                                            .eq("area", area).and()
                                            .eq("partition", partition)
                                            .query());
                                } else {
                                    heroList.addAll(GameDaoProvider.getRoleHeroInfoDao().queryBuilder()
                                            .limit(3L)
                                            .orderBy("fight_score", false)
                                            .orderBy("heroId", true)
                                            .where()
                                            .eq("open_id", host).and()
                                            .eq("area", area).and()
                                            .eq("partition", partition)
                                            .query());
                                }
                            } catch (Exception e) {
                                Log2.verbose(GameRoleDataManager.class.getName(), "query failed", e);
                            }
                            if (listener != null) {
                                listener.onSuccess(heroList);

                            }
                            // The refresh time is recorded after the listener has been called, and
                            // only on success; an error leaves the old timestamp in place.
                            SharePreferenceManager.getInstance()
                                    .getUserCache()
                                    .putLong(buildHeroListChatKey(uid, area, partition), System.currentTimeMillis());
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            if (listener != null) {
                                listener.onError(errorCode, errorMsg);
                            }
                        }
                    });
                }

            }
        });
    }

    /**
     * Example: uid 42, area 1, partition 3 gives 42_1_3HeroListForChat; like the version key, this
     * key ignores the open id.
     */
    private static String buildHeroListChatKey(long uid,
                                               int area,
                                               int partition) {
        return uid + "_" + area + "_" + partition + "HeroListForChat";
    }

    /**
     * Synchronous top-three query with no network call. It never returns null: a failed query,
     * including one against a missing DAO, is logged and yields an empty list.
     */
    public static ArrayList<GameRoleHeroInfoModel> queryTopHeroList(long uid,
                                                                    int area,
                                                                    int partition,
                                                                    String host) {
        final ArrayList<GameRoleHeroInfoModel> heroList = new ArrayList<GameRoleHeroInfoModel>();
        try {
            if (uid != 0) {
                heroList.addAll(GameDaoProvider.getRoleHeroInfoDao().queryBuilder()
                        .limit(3L)
                        .orderBy("fight_score", false)
                        .orderBy("heroId", true)
                        .where()
                        .eq("uid", uid).and()
                        .eq("area", area).and()
                        .eq("partition", partition)
                        .query());
            } else {
                heroList.addAll(GameDaoProvider.getRoleHeroInfoDao().queryBuilder()
                        .limit(3L)
                        .orderBy("fight_score", false)
                        .orderBy("heroId", true)
                        .where()
                        .eq("open_id", host).and()
                        .eq("area", area).and()
                        .eq("partition", partition)
                        .query());
            }
        } catch (Exception e) {
            Log2.verbose(GameRoleDataManager.class.getName(), "query failed", e);
        }
        return heroList;
    }

    /**
     * Writes the built hero rows in one batch call; the only caller passes a non-empty list.
     */
    private static void saveHeroInfoList(final List<GameRoleHeroInfoModel> infoModelList) {
        GameDaoProvider.getRoleHeroInfoDao().batchInsertOrUpdate(infoModelList,null);
    }

    /**
     * Sends a match-list request with the role packed into the header as elsewhere, while flags is
     * passed as its own argument. limit maps to 1 when true and 0 when false for both of the
     * following two arguments. host goes into the header unchanged, and the response is relayed to
     * the listener as is.
     */
    public static void requestGameRoleInfoWithFlags(
            long uid,
            int area,
            int partition,
            String host,
            int flags,
            boolean limit,
            final RequestListener<GetGameMatchListRequestBase.ResponseInfo> listener) {
        GetGameMatchListRequestUtil.sendRequest(
                (ConfigProto2.Header) ConfigProto2.Header.createBuilder()
                        .setTimestampMs(uid)
                        .setSequence(area)
                        .setFlags(partition)
                        .setHost(host)
                        .build(),
                flags,
                limit ? 1 : 0,
                limit ? 1 : 0,
                new RequestListener<GetGameMatchListRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(GetGameMatchListRequestBase.ResponseInfo responseInfo) {
                        notifySuccess(responseInfo);
                    }

                    private void notifySuccess(GetGameMatchListRequestBase.ResponseInfo responseInfo) {
                        if (listener != null) {
                            listener.onSuccess(responseInfo);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorCode, errorMsg);
                        }
                    }
                });
    }
}
