package com.bribeza.esports.family.impl.recommed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import yes.FamilyRecommendProto;

/**
 * The recommended families that are on the white list, as a live list for the views that show them.
 */
public class RecommendFamilyManager {
    /**
     * The one shared instance, created when the class loads.
     */
    private static final RecommendFamilyManager instance = new RecommendFamilyManager();

    /**
     * Holds no value until one is posted, so getValue() returns null before then.
     */
    private final MutableLiveData<List<FamilyRecommendProto.WhiteFamilyInfo>> whiteFamilyInfoList = new MutableLiveData<>();

    public static RecommendFamilyManager getInstance() {
        return instance;
    }

    public LiveData<List<FamilyRecommendProto.WhiteFamilyInfo>> getWhiteFamilyInfoList() {
        return whiteFamilyInfoList;
    }
}
