/*
 * Slide-up dialog that hosts a SportsPveView for entering a PVE event from a family group. The
 * view is inflated and wired in an instance initializer, which runs in every constructor right
 * after the superclass constructor and so before setGroupInfo can be called. The group fields are
 * read only later, when the view asks for report params. After a successful entry the dialog shows
 * a confirmation that offers to join an open team at once.
 */
package com.bribeza.esports.family.impl.team;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.param.ParamGroupInfo;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.esports.sports.api.view.SportsPveView;
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;

import yes.Messages2.FamilyUserType;

public class PveOperationDialog extends BaseSlideUpDialog {
    private SportsPveView sportsPveView;

    private long groupId;
    private String groupName;
    /**
     * Raw user-type number; it stays 0 until setGroupInfo is called and is mapped to
     * FamilyUserType only when report params are built.
     */
    private int groupUserType = 0;

    {
        init();
    }

    public PveOperationDialog(Context context) {
        super(context);
    }

    public PveOperationDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public PveOperationDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Returns this so the call can be chained after construction; the callbacks read the fields
     * when they run, so values set here still reach the report.
     */
    public PveOperationDialog setGroupInfo(long groupId, String groupName, int groupUserType){
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupUserType = groupUserType;
        return this;
    }


    private void init(){
        View rootView = LayoutInflater.from(getContext()).inflate(FamilyResources.LayoutRes.dialog_pve_operation, null);
        sportsPveView = rootView.findViewById(FamilyResources.FamilyResIds.sport_pve_view);
        sportsPveView.setOnContinueSportsListener(new SportsPveView.OnContinueSportsListener() {
            @Override
            public Bundle getReportParams() {
                Bundle bundle = new Bundle();
                bundle.putString(DimensionDict.DimensionGroup.DimensionKey.group_id.name(), String.valueOf(groupId));
                bundle.putString(DimensionDict.DimensionGroup.DimensionKey.group_name.name(), groupName);
                // A number forNumber does not know gives null and is reported as a guest.
                FamilyUserType identityType = FamilyUserType.forNumber(groupUserType);
                if (identityType == null) identityType = FamilyUserType.kFamilyUserTypeGuest;
                bundle.putString(DimensionDict.DimensionGroup.DimensionKey.group_identity.name(), ParamGroupInfo.convertGroupIdentity(identityType));
                return bundle;
            }

            @Override
            public boolean onContinueSports() {
                // The confirmation is attached to the top activity, not to this dialog's context;
                // with no top activity it is skipped, but true is still returned.
                Activity activityByView = ActivityManagerCore.getInstance().getTopActivity();
                if (activityByView != null) {
                    String appName = activityByView.getResources().getString(FamilyResources.StringRes.base_app_name);
                    new CommonDialog.CommonDialogBuilder(activityByView)
                            .setContent(String.format("你已成功参赛，记得要在%s里组队开黑才有效哦", appName))
                            .setPositiveText("立即发车")
                            .setPositiveListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Closes this PVE dialog, not only the confirmation, before
                                    // joining any open team.
                                    dismiss();
                                    FamilyTeamManager.getInstance().joinAvailableTeam();
                                }
                            })
                            .setNegativeText("稍后发车")
                            .setNegativeListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).build().show();
                }
                return true;
            }
            @Override
            public boolean onCancelSports() {
                return false;
            }
        });
        setAnimateView(sportsPveView);
        setContentView(rootView);
        // setContentView must come first, because findViewById searches the content view just
        // installed.
        ViewGroup parentView = findViewById(FamilyResources.FamilyResIds.dialog_parent);
        // A tap on the outer parent area dismisses the dialog.
        parentView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Data loading starts as soon as the dialog is built, before it is shown.
        sportsPveView.loadDatas();
    }
}
