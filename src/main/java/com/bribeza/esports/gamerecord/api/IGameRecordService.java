/*
 * The router-provided contract for a player's game records: role info, hero lists and match
 * summaries. Each is keyed by host uid plus openId, role type and zone id. Methods come as cache
 * reads, reads that also start a network update, and per-uid change streams returned as
 * ResultObservable. initRegisterDatabaseModelClass registers the record tables with the database
 * registry, and getUiKit supplies dialog builders.
 */
package com.bribeza.esports.gamerecord.api;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.List;

import yes.ConfigProto2;

public interface IGameRecordService extends IProvider {
    void getGameMatchSummaryInfo(long uid, String openId, int roleType, int zoneId, boolean clearQueryCache, int queryCount, RequestListener<List<GameMatchSummary>> requestListener);

    List<GameMatchSummary> getGameMatchSummaryInfoCache(long uid, String openId, int roleType, int zoneId, int queryCount);

    ResultObservable<GameRecordInfo> getGameRoleInfo(long uid, String openId, int roleType, int zoneId);

    ResultObservable<GameRecordInfo> getGameRoleInfoAndUpdate(long uid, String openId, int roleType, int zoneId, RequestListener<ConfigProto2.Record> requestListener);

    ResultObservable<GameRecordInfo> getGameRoleInfoChangeLiveData(long uid);

    ResultObservable<List<HeroInfo>> getHeroInfoChangeLiveData(long uid);

    ResultObservable<List<HeroInfo>> getHeroInfoList(long uid, String openId, int roleType, int zoneId);

    /**
     * Unlike the overload above, this one returns a plain list at once and reports the later
     * result through the listener.
     */
    List<HeroInfo> getHeroInfoList(long uid, String openId, int roleType, int zoneId, RequestListener<List<HeroInfo>> requestListener);

    ResultObservable<List<HeroInfo>> getHeroInfoListAndUpdate(long uid, String openId, int roleType, int zoneId);

    ResultObservable<List<GameMatchSummary>> getMatchSummaryChangeLiveData(long uid);

    GameRecordUiKit getUiKit();

    void initRegisterDatabaseModelClass();
}
