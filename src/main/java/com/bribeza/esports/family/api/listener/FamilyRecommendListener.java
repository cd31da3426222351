package com.bribeza.esports.family.api.listener;

import java.util.List;

/**
 * Receives the ids of the families recommended to the user, or the error.
 */
public interface FamilyRecommendListener {
    /**
     * Ids only; the info of each family is loaded through IFamilyService.
     */
    void onSuccess(List<Long> familyIdList);

    void onError(int errorCode, String errorMessage);
}
