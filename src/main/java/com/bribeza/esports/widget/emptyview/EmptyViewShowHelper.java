package com.bribeza.esports.widget.emptyview;

import android.view.View;

import com.bribeza.esports.base.BaseActivity;

/**
 * Shows a page's empty or error state while its list has no items, and hides it once the list
 * has some; one CommonEmptyView is kept for the page.
 */
public class EmptyViewShowHelper {

    private CommonEmptyView emptyView;

    public void show(int itemCount, BaseActivity activity, int iconRes, String message) {
        // A null action text means no action button is shown.
        showStatusWithAction(itemCount, activity, iconRes, message, null, null);
    }

    public void show(int itemCount, BaseActivity activity, int iconRes, String message, String actionText,
                     View.OnClickListener listener) {
        showStatusWithAction(itemCount, activity, iconRes, message, actionText, listener);
    }

    /**
     * With items the status is hidden; without, the icon, message and (when actionText is not
     * empty) the action button show over the page.
     */
    public void showStatusWithAction(int itemCount, BaseActivity activity, int iconRes, String message,
                                     String actionText, View.OnClickListener listener) {
        // Zero or a negative count shows the empty state.
        if (itemCount > 0) {
            activity.hideStatus();
            return;
        }
        // The view is created on the first empty state and reused afterwards. It keeps the first
        // activity's context, so one helper belongs to one page.
        if (emptyView == null) {
            emptyView = new CommonEmptyView(activity);
        }
        activity.showStatusWithAction(emptyView, iconRes, message, actionText, listener);
    }
}
