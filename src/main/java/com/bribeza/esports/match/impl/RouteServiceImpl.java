/*
 * Answers resume requests for an ongoing match or battle by passing an AppMessages.Report to
 * BattleManager.resume. After login the report comes from the caller and the flag is false. When
 * the main page resumes, the report is built here and the flag is true: type 11 for a match still
 * held by MatchManager whose float window is hidden, or else type 10 for a battle BattleManager
 * marks as pending. If neither case applies, nothing is resumed.
 */
package com.bribeza.esports.match.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.match.api.IRouteService;
import com.bribeza.esports.match.impl.manager.BattleManager;
import com.bribeza.esports.match.impl.manager.MatchManager;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.log.Log2;

import yes.AppMessages;
import yes.Common;

@Route(path = "/match/IRouteService")
public class RouteServiceImpl implements IRouteService {

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean loginResume(AppMessages.Report report) {
        return BattleManager.getInstance().resume(report, false);
    }

    @Override
    public void notifyMainPageResume() {
        AppMessages.Report checkMatchingReport = null;
        // The match branch takes priority: the battle branch is checked only when no controller
        // exists or the float window is showing.
        if (MatchManager.getInstance().hasController() && !MatchManager.getInstance().getFloatWindowShowing()) {
            Log2.error("RouteServiceImpl", "notifyMainPageResume, needResume - Match_" + MatchManager.getInstance().getCurMatchController());
            // A null match info is replaced below by an empty UserMatchInfo, because the protobuf
            // setter does not accept null.
            Common.UserMatchInfo matchInfo = MatchManager.getInstance().getCurMatchController().getMatchInfo();

            // 类型 11：恢复匹配中状态，有效期为当前时间后 30 秒（单位：秒）
            checkMatchingReport = AppMessages.Report.createBuilder()
                    .setResumeInfo(Common.ResumeInfo.newBuilder()
                            .setType(11)
                            .setExpireTime((int) ((TimeUtil.currentTimeMillis() + 30000) / 1000))
                            .setMatchInfo(matchInfo == null ? Common.UserMatchInfo.newBuilder().build() : matchInfo)
                    ).build();
        } else if (BattleManager.getInstance().hasPendingResume()) {
            Common.CBattleInitInfo battleInitInfo = BattleManager.getInstance().getBattleInitInfo();
            // A pending resume that has no stored init info builds no report, so the final check
            // skips the resume.
            if (battleInitInfo != null) {
                // Example of the expiry computed below: at 1,000,000 ms now, (1,000,000 + 30,000)
                // / 1000 = 1030 seconds.
                long battleID = battleInitInfo.getBattleInfo().getBattleId();

                Log2.error("RouteServiceImpl", "notifyMainPageResume, needResume - Battle_" + battleID);
                // 类型 10：恢复对局中状态
                checkMatchingReport = AppMessages.Report.createBuilder()
                        .setResumeInfo(Common.ResumeInfo.newBuilder()
                                .setType(10)
                                .setExpireTime((int) ((TimeUtil.currentTimeMillis() + 30000) / 1000))
                                .setBattleResumeInfo(Common.BattleResumeInfo.newBuilder()
                                        .setBattleId(battleID)
                                        .setBattleInitInfo(battleInitInfo)
                                )
                        ).build();
            }
        }

        // resume runs only when one of the two branches built a report; the true flag marks it as
        // triggered by the main page.
        if (checkMatchingReport != null) {
            BattleManager.getInstance().resume(checkMatchingReport, true);
        }
    }
}
