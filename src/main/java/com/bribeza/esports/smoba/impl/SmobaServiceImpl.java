/*
 * Implements the game service: it starts the outside game, turns grade numbers into ranges and
 * label text, and tests area numbers against QQ and Android sets. Before a gang-up it checks that
 * the game is installed and that the user's bound role fits the team's areas. Installation checks
 * go through the game-core service, and the version query goes to the server through
 * NetworkManager, which unwraps the reply.
 */
package com.bribeza.esports.smoba.impl;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.gamecore.api.IGameCoreService;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.esports.protocol.request.smoba.GetTgpaSmobaVersionRequestBase;
import com.bribeza.esports.scheme.tools.SchemeOpener;
import com.bribeza.esports.smoba.api.ISmobaService;
import com.bribeza.esports.smoba.api.SmobaCheckCallback;
import com.bribeza.esports.smoba.api.SmobaGangupHelper;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import yes.ActionType;
import yes.ConfigProto2;
import yes.GameMessages;

/**
 * ARouter registers this provider under this path.
 */
@Route(path = "/smoba/ISmobaService")
public class SmobaServiceImpl implements ISmobaService {
    private static final String TAG = "SmobaServiceImpl";
    static final String SMOBA_PACKAGE_NAME = "com.tencent.tmgp.sgame";
    private static final String SMOBA_NAME = "王者荣耀";

    // 大区: QQ and WeChat areas, the first of each pair the Android one
    private static final List<Integer> QQ_AREAS = Arrays.asList(1, 2, 6, 60, 61, 210, 211);
    /**
     * The lists are used only for membership tests, and an area may appear in both.
     */
    private static final List<Integer> ANDROID_AREAS = Arrays.asList(1, 3, 6, 7, 60, 62, 210, 212);
    // 大段位 names by value (4 is 铂金, the default family grade limit)
    private static final String[] BIG_GRADE_NAMES = {"", "青铜", "白银", "黄金", "铂金", "钻石", "星耀", "王者"};

    @Override
    public void init(Context context) {
    }

    @Override
    public void launchSmoba() {
        Activity activity = ActivityManagerCore.getInstance().getTopActivity();
        // With no activity on top nothing happens. When the game is missing, isInstalled is asked
        // to show its dialog and nothing is launched.
        if (activity != null && isInstalled(activity, true)) {
            SchemeOpener.launchApp(activity, SMOBA_PACKAGE_NAME);
        }
    }

    @Override
    public List<Integer> generateBigGradeList(int startGrade, int endGrade) {
        List<Integer> grades = new ArrayList<>();
        // Both ends are included, e.g. 3 and 5 give [3, 4, 5]; a start above the end gives an
        // empty list.
        for (int i = startGrade; i <= endGrade; i++) {
            grades.add(i);
        }
        return grades;
    }

    @Override
    public boolean isSmobaAreaQQ(int area) {
        return QQ_AREAS.contains(area);
    }

    @Override
    public boolean isSmobaAreaAndroid(int area) {
        return ANDROID_AREAS.contains(area);
    }

    @Override
    public String getGradeLimitString(List<Integer> gradeList) {
        if (gradeList == null || gradeList.isEmpty()) {
            return "不限段位";
        }
        // Only the first and last entries are read, so the list is taken to be in order; e.g. [2,
        // 3, 4] gives "白银-铂金" and [4] gives "铂金".
        String start = gradeName(gradeList.get(0));
        String end = gradeName(gradeList.get(gradeList.size() - 1));
        // A grade outside the table at either end makes the whole limit read as unrestricted.
        if (start == null || end == null) {
            return "不限段位";
        }
        return start.equals(end) ? start : start + "-" + end;
    }

    private static String gradeName(int grade) {
        // Index 0 is excluded along with values past the table, so the valid grades are 1 to 7.
        return grade > 0 && grade < BIG_GRADE_NAMES.length ? BIG_GRADE_NAMES[grade] : null;
    }

    @Override
    public boolean checkIsGangupAvaliable(Activity activity, SmobaGangupHelper.GangupParams params, boolean silent,
                                          SmobaCheckCallback callback) {
        String reason = null;
        // The dialog is asked for only when the check is not silent and there is an activity to
        // show it on. The not-installed reason itself is never toasted.
        if (!isInstalled(activity, !silent && activity != null)) {
            reason = "未安装" + SMOBA_NAME;
        } else {
            // A synchronous database read for the logged-in user, on the caller's thread.
            UserInfo userInfo = ServiceCenter.getService(IUserInfoService.class)
                    .getUserInfoDBSync(ServiceCenter.getService(ILoginCoreService.class).getUserId());
            // the selected role: id is its area, level its partition
            ConfigProto2.Item role = userInfo != null && userInfo.smobaInfo() != null ? userInfo.smobaInfo().getFavoriteHero() : null;
            // A missing user record or missing game info also counts as no role. An empty area
            // list lets any role through; otherwise the role's id must be one of the team's areas.
            if (role == null) {
                reason = "请先绑定" + SMOBA_NAME + "游戏角色";
            } else if (!params.areaList.isEmpty() && !params.areaList.contains(role.getId())) {
                reason = "你的游戏角色大区与车队不一致";
            }
            if (reason != null && !silent) {
                CustomToast.show(reason);
            }
        }
        Log2.debug(TAG, "checkIsGangupAvaliable " + params.gmType + " - " + (reason == null ? "available" : reason));
        // The callback, when given, hears the same verdict as the return value. params must not be
        // null, since the log line above reads it in every case.
        if (callback != null) {
            if (reason == null) {
                callback.onSuccess();
            } else {
                callback.onFail(reason);
            }
        }
        return reason == null;
    }

    private static boolean isInstalled(Activity activity, boolean showDialog) {
        return ServiceCenter.getService(IGameCoreService.class).isGameInstalled(activity, showDialog,
                GameMessages.GameId.kSmobaGameId, SMOBA_NAME, SMOBA_PACKAGE_NAME, null, null);
    }

    /**
     * update true is sent as 1 and false as 0. Only the version info inside the reply reaches the
     * listener, which must not be null.
     */
    @Override
    public void getTgpaSmobaVersion(boolean update, final RequestListener<ActionType.VersionInfo> listener) {
        // no TGPA id (xid) in the app: the server takes the default
        NetworkManager.getInstance().send(new ApiCall<>(GetTgpaSmobaVersionRequestBase.ResponseInfo.class.getName(),
                new GetTgpaSmobaVersionRequestBase.RequestInfo(null, update ? 1 : 0),
                new RequestListener<GetTgpaSmobaVersionRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(GetTgpaSmobaVersionRequestBase.ResponseInfo data) {
                        listener.onSuccess(data.response.getVersionInfo());
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        listener.onError(errorCode, errorMessage);
                    }
                }));
    }
}
