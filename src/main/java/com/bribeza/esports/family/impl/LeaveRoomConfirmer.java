/*
 * Room interceptor that decides whether leaving the current room may go ahead and reports the
 * answer through callback.onSuccess: true means proceed, false means stay. The mic check comes
 * before the team check. A user who is both on mic and in a team therefore only sees the mic
 * prompt, and this class does not leave the team in that case. In the team case, true is reported
 * only after the leave-team request succeeds, and a failed request is passed on through onError.
 * Without a top activity no dialog can be shown: the mic case proceeds at once, and the team case
 * leaves the team without asking.
 */
package com.bribeza.esports.family.impl;

import android.app.Activity;
import android.content.DialogInterface;

import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.family.impl.request.LeaveFamilyTeamRequestBase;
import com.bribeza.esports.family.impl.team.FamilyTeamManager;
import com.bribeza.esports.room.api.RoomInterceptor;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.utils.request.RequestListener;

public class LeaveRoomConfirmer implements RoomInterceptor {
    @Override
    public void intercept(final RequestListener<Boolean> callback) {
        // With no callback there is nowhere to report, so nothing is shown or sent.
        if (callback == null) {
            return;
        }

        // Captured once and used both as the dialog host and in the dismiss listeners below.
        final Activity activity = ActivityManagerCore.getInstance().getTopActivity();
        if (FamilyRoomManager.getInstance().isSelfOnMic()) {
            if (null != activity) {
                new CommonDialog.CommonDialogBuilder(activity)
                        .setMessage("你还在房间麦位上，确认退出麦位并离开当前房间吗？")
                        .setPositiveText("确认")
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Dismisses first, then reports true. Leaving the mic itself is
                                // not done here.
                                dialog.dismiss();
                                callback.onSuccess(true);
                            }
                        })
                        .setNegativeText("取消")
                        .setNegativeListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancel reports false before dismissing.
                                callback.onSuccess(false);
                                dialog.dismiss();
                            }
                        })
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // The dismiss listener runs however the dialog closes and hides
                                // the host's loading indicator when the host is a BaseActivity.
                                if (activity instanceof BaseActivity) {
                                    BaseActivity baseActivity = (BaseActivity) activity;
                                    baseActivity.hideLoading();
                                }
                            }
                        })
                        .build()
                        .show();
            } else {
                // No activity to host a dialog, so leaving proceeds without a prompt.
                callback.onSuccess(true);
            }
        } else if (FamilyTeamManager.getInstance().isInTeam()) {
            if (null != activity) {
                new CommonDialog.CommonDialogBuilder(activity)
                        .setMessage("你还在房间车队中，即将发车，确认退出车队并离开当前房间吗？")
                        .setPositiveText("确认")
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The dialog is dismissed before the leave request completes, so
                                // the caller's answer arrives later, from the request's result.
                                FamilyTeamManager.getInstance().leaveCurTeam(new RequestListener<LeaveFamilyTeamRequestBase.ResponseInfo>() {
                                    @Override
                                    public void onSuccess(LeaveFamilyTeamRequestBase.ResponseInfo response) {
                                        // Routed through a helper that ignores the response and
                                        // reports true.
                                        onLeaveTeamSuccess(response);
                                    }

                                    public void onLeaveTeamSuccess(LeaveFamilyTeamRequestBase.ResponseInfo response) {
                                        callback.onSuccess(true);
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                        // The failure's code and message are passed through, and
                                        // no true is sent.
                                        callback.onError(code, msg);
                                    }
                                });
                            }
                        })
                        .setNegativeText("取消")
                        .setNegativeListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same as the mic dialog's cancel: false, then dismiss.
                                callback.onSuccess(false);
                                dialog.dismiss();
                            }
                        })
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if (activity instanceof BaseActivity) {
                                    BaseActivity baseActivity = (BaseActivity) activity;
                                    baseActivity.hideLoading();
                                }
                            }
                        })
                        .build()
                        .show();
            } else {
                // Without an activity, the team is left without asking; the result reaches the
                // callback the same way as after a confirm.
                FamilyTeamManager.getInstance().leaveCurTeam(new RequestListener<LeaveFamilyTeamRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(LeaveFamilyTeamRequestBase.ResponseInfo response) {
                        onLeaveTeamSuccess(response);
                    }

                    public void onLeaveTeamSuccess(LeaveFamilyTeamRequestBase.ResponseInfo response) {
                        callback.onSuccess(true);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        callback.onError(code, msg);
                    }
                });
            }
        } else {
            // Neither on mic nor in a team, so nothing blocks leaving.
            callback.onSuccess(true);
        }
    }
}
