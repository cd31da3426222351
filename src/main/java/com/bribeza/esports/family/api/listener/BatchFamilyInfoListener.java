package com.bribeza.esports.family.api.listener;

import com.bribeza.esports.family.api.IFamilyInfoModel;

import yes.Messages2;

/**
 * Receives one family's info loaded from the network (the raw message, the stored model and the
 * extra counts the response carries), or the error.
 */
public interface BatchFamilyInfoListener {
    /**
     * rawFamilyInfo is the message as received; familyInfo is the model stored from it. honorSize,
     * gameLevel and achievementCount come from the same response.
     */
    void onSuccess(Messages2.Document rawFamilyInfo, IFamilyInfoModel familyInfo, int honorSize,
                   Messages2.Point2 gameLevel, int achievementCount);

    void onError(int errorCode, String errorMessage);
}
