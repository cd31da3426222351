/*
 * Builds a slide-up dialog from the team list layout. Each of the three constructors runs the same
 * init after the superclass is set up. init wires the close button to dismiss the dialog and hands
 * the content container to the base class as the view to animate.
 */
package com.bribeza.esports.family.impl.team.pvp;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog;

public class PvPTeamListDialog extends BaseSlideUpDialog {

    public PvPTeamListDialog(Context context) {
        super(context);
        init();
    }

    public PvPTeamListDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected PvPTeamListDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init() {
        // Inflated without a parent because setContentView below attaches the root to the dialog.
        View root = LayoutInflater.from(getContext()).inflate(FamilyResources.LayoutRes.dialog_pvp_team_list, null);
        View container = root.findViewById(FamilyResources.FamilyResIds.content_container);
        root.findViewById(FamilyResources.FamilyResIds.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The enter and exit calls bracket the click for QAPM instrumentation, with
                // dismiss running between them.
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // setAnimateView gets the inner container rather than the whole root, and it is set before
        // the content view.
        setAnimateView(container);
        setContentView(root);
    }
}
