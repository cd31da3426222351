package com.bribeza.esports.family.impl.util;

import com.bribeza.esports.family.api.listener.FamilyInfoLoader;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads a family's info from the server into the family table, once at a time per family; views
 * bound to the family see the row through the table's observers.
 */
public class FamilyInfoLoaderImpl implements FamilyInfoLoader {
    public static final FamilyInfoLoaderImpl instance = new FamilyInfoLoaderImpl();

    /**
     * Ids of the families with a load in flight; synchronized so that adds and removes from any
     * thread stay consistent.
     */
    private final Set<Long> loading = Collections.synchronizedSet(new HashSet<Long>());

    @Override
    public void loadFamilyInfo(final Long familyId) {
        // A null or 0 id is ignored. add() returns false while this family is already loading, so
        // a second call is dropped, not queued.
        if (familyId == null || familyId == 0L || !loading.add(familyId)) {
            return;
        }
        FamilyRequestManager.instance.loadFromNet(familyId, new com.bribeza.esports.family.api.listener.BatchFamilyInfoListener() {
            @Override
            public void onSuccess(yes.Messages2.Document rawFamilyInfo, com.bribeza.esports.family.api.IFamilyInfoModel familyInfo,
                                  int honorSize, yes.Messages2.Point2 gameLevel, int achievementCount) {
                // Removed on both outcomes so that the family can be loaded again later.
                loading.remove(familyId);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                loading.remove(familyId);
            }
        });
    }
}
