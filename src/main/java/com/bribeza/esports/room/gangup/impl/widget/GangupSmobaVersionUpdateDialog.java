/*
 * A full-screen dialog that asks the user to update the game and offers a close button and an
 * update button. Each click sends a click report through YesDataReportAPI, built from the
 * GangupReportUtils page, module and extra params, and then dismisses the dialog. The update
 * button also asks ISmobaService to launch the game before dismissing. show() sends a view report
 * after the dialog appears, and Builder only forwards its context to the one-argument constructor,
 * which uses the no-animation theme.
 */
package com.bribeza.esports.room.gangup.impl.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.bribeza.esports.room.gangup.impl.R;
import com.bribeza.esports.room.gangup.impl.util.GangupReportUtils;
import com.bribeza.esports.smoba.api.ISmobaService;
import com.bribeza.esports.widget.dialog.FullScreenDialog;
import com.bribeza.foundation.router.ServiceCenter;

public class GangupSmobaVersionUpdateDialog extends FullScreenDialog {

    private View closeBtn;
    private View confirmBtn;
    public static final String TAG = "GangupSmobaVersionUpdateDialog";

    public GangupSmobaVersionUpdateDialog(Context context) {
        this(context, R.style.apllo_dialog_no_animate);
    }

    public GangupSmobaVersionUpdateDialog(Context context, int themeId) {
        super(context, themeId);
        init(context);
    }

    protected GangupSmobaVersionUpdateDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }


    /**
     * Every constructor calls this after super, so the window already exists. findViewById can
     * resolve the buttons only after setContentView has run.
     */
    private void init(Context context) {
        // Coloring the status bar needs API 23 or newer here. The system-bar-backgrounds flag must
        // be set for setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT > 22) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.parseColor("#4C000000"));
        }

        View contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_gangup_smoba_version_update, null);
        setContentView(contentView);

        closeBtn = findViewById(R.id.gangup_room_version_close_img);
        confirmBtn = findViewById(R.id.gangup_room_version_action_btn);

        closeBtn.setOnClickListener(view -> {
            YesDataReportAPI.CTR.onClick(false,
                    new ElementInfoParams("button", "close", "关闭", "smoba_update_popup", "", "0"),
                    GangupReportUtils.getPageParams(), GangupReportUtils.getModuleParams(), GangupReportUtils.getExtraParams());
            dismiss();
        });
        confirmBtn.setOnClickListener(view -> {
            YesDataReportAPI.CTR.onClick(false,
                    new ElementInfoParams("button", "smoba_start", "去更新", "smoba_update_popup", "", "1"),
                    GangupReportUtils.getPageParams(), GangupReportUtils.getModuleParams(), GangupReportUtils.getExtraParams());
            ServiceCenter.getService(ISmobaService.class).launchSmoba();
            dismiss();
        });
    }


    @Override
    public void show() {
        // super.show runs first, so the view report is sent only once the dialog is on screen.
        super.show();
        YesDataReportAPI.CTR.onView(new ElementInfoParams("popup", "smoba_update_popup", "王者更新弹窗", "smoba_update_popup", "", ""),
                GangupReportUtils.getPageParams(), GangupReportUtils.getModuleParams(), GangupReportUtils.getExtraParams());
    }

    public static class Builder {
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }


        public GangupSmobaVersionUpdateDialog create() {
            return new GangupSmobaVersionUpdateDialog(context);
        }
    }
}
