/*
 * Turns the database row for one family into a LiveData value. registerSource subscribes the
 * callback to FamilyInfoModel's DAO, filtered to the family_id given at construction, and
 * unregisterSource removes that same callback. On each change, onDataChanged receives the matching
 * rows and posts the first one as a cached Resource.
 */
package com.bribeza.esports.family.impl.model;

import com.bribeza.esports.databasecore.BaseDbLiveData;
import com.bribeza.esports.databasecore.ResultCallback;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ObjectFilter;
import com.bribeza.esports.family.api.IFamilyInfoModel;

import java.util.ArrayList;

public class FamilyInfoDBLiveData extends BaseDbLiveData<FamilyInfoModel, IFamilyInfoModel> {

    private long familyId;

    public FamilyInfoDBLiveData(long familyId) {
        this.familyId = familyId;
    }

    @Override
    protected void unregisterSource(ResultCallback<FamilyInfoModel> callback) {
        FamilyInfoModel.getDao().unregisterObserver(callback);
    }

    @Override
    protected void registerSource(ResultCallback<FamilyInfoModel> callback) {
        FamilyInfoModel.getDao().registerObserver(callback, new ObjectFilter()
                .whereEqual(FamilyInfoModel.FAMILY_ID_COLUMN_NAME, familyId));
    }

    @Override
    public void onDataChanged(ArrayList<FamilyInfoModel> list) {
        // family_id is the table's primary key, so at most one row matches. An empty list posts
        // nothing, and observers keep the last value.
        if (list.size() > 0) {
            postValue(Resource.fromCache(list.get(0)));
        }
    }
}
