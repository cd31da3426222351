/*
 * Finds the Activity behind the anchor's context and skips showAtLocation and the four-argument
 * showAsDropDown when that activity is finishing or destroyed. dismiss is wrapped so that any
 * exception from the platform dismiss is logged rather than thrown.
 */
package com.bribeza.esports.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.PopupWindow;

import com.bribeza.foundation.log.Log2;

/**
 * PopupWindow that is not shown over a finishing or destroyed activity, and whose dismiss does
 * not throw when that window is already gone.
 */
public class BasePopupWindow extends PopupWindow {

    private static boolean canShowOn(View anchor) {
        Context context = anchor.getContext();
        // Unwraps ContextWrapper layers, such as a themed wrapper, until an Activity or a plain
        // Context is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A context with no Activity behind it, such as the application context, is allowed to
        // show.
        return !(context instanceof Activity)
                || (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed());
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (canShowOn(parent)) {
            super.showAtLocation(parent, gravity, x, y);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (canShowOn(anchor)) {
            super.showAsDropDown(anchor, xoff, yoff, gravity);
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            Log2.error("BasePopupWindow", "dismiss error", e);
        }
    }
}
