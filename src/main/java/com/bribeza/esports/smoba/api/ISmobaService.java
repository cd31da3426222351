package com.bribeza.esports.smoba.api;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.List;

import yes.ActionType;

/**
 * smoba（王者）service: the game is an outside app; this starts it, checks that a gang-up can use
 * it and names its areas and grades.
 */
public interface ISmobaService extends IProvider {
    /**
     * 拉起游戏; asks to install it when it is missing
     */
    void launchSmoba();

    /**
     * The big grades from start to end, both included
     */
    List<Integer> generateBigGradeList(int startGrade, int endGrade);

    boolean isSmobaAreaQQ(int area);

    boolean isSmobaAreaAndroid(int area);

    /**
     * 段位要求文案 of a grade list: its first and last grade, or 不限段位 for an empty list
     */
    String getGradeLimitString(List<Integer> gradeList);

    /**
     * Whether the game is installed and the user's selected role may join the gang-up the params
     * describe. The callback hears the same answer; silent checks show no dialog or toast.
     */
    boolean checkIsGangupAvaliable(Activity activity, SmobaGangupHelper.GangupParams params, boolean silent,
                                   SmobaCheckCallback callback);

    /**
     * 游戏版本: the studio and TGPA versions of each channel, from the server
     */
    void getTgpaSmobaVersion(boolean update, RequestListener<ActionType.VersionInfo> listener);
}
