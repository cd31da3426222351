/*
 * Exposes a role's stored match summaries as observable data. It registers with the summary DAO
 * for rows whose uid equals the given id and posts each change as a cached Resource.
 */
package com.bribeza.esports.gamerecord.impl.smoba.model;

import com.bribeza.esports.databasecore.BaseDbLiveData;
import com.bribeza.esports.databasecore.ObjectFilter;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultCallback;
import com.bribeza.esports.gamerecord.api.GameMatchSummary;

import java.util.ArrayList;
import java.util.List;

public class GameMatchSummaryDBLiveData extends BaseDbLiveData<GameMatchSummaryModel, List<GameMatchSummary>> {

    private long roleUid;

    public GameMatchSummaryDBLiveData(long matchUid) {
        roleUid = matchUid;
    }

    @Override
    protected void unregisterSource(ResultCallback<GameMatchSummaryModel> callback) {
        GameDaoProvider.getMatchSummaryDao().unregisterObserver(callback);
    }

    @Override
    protected void registerSource(ResultCallback<GameMatchSummaryModel> callback) {
        GameDaoProvider.getMatchSummaryDao().registerObserver(callback, new ObjectFilter().whereEqual("uid", roleUid));
    }

    @Override
    public void onDataChanged(ArrayList list) {
        // An empty change is ignored, so observers keep the previous list instead of seeing it
        // cleared.
        if (list.size() > 0) {
            postValue(Resource.fromCache(list));
        }
    }
}
