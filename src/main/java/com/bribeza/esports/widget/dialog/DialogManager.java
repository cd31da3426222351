package com.bribeza.esports.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bribeza.foundation.log.Log2;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * 弹框管理类，保证只有一个弹框对用户展示
 * 新来的弹框加入队列中排队
 * <p/>
 */

public class DialogManager {

    private boolean isShowing;

    private static final class SingletonHolder {
        private static final DialogManager INSTANCE = new DialogManager();
    }

    private List<Dialog> dialogs = new ArrayList<>();

    private DialogManager() {
    }

    public static DialogManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The manager's listener is set on each dialog so its show and dismiss events drive the queue.
     */
    public void enqueue(BaseDialog dialog) {
        dialog.setDialogListener(dialogListener);
        dialogs.add(dialog);
        tryToShowOldestDialog();
    }

    /**
     * 让最老的Dialog显示出来
     * 若没有也，不做任何相关的动作
     * 注意,这里的以此只会把dialog.show()掉
     */
    private void tryToShowOldestDialog() {
        // Nothing is shown while another queued dialog is visible, or when the head's Activity is
        // not focused; the head then waits until the next enqueue or dismiss. A head whose
        // Activity is finishing or destroyed is dropped.
        if (isShowing) {
            Log2.debug("DialogManager", ">>tryToShowOldestDialog isShowing");
            return;
        }
        if (dialogs.size() == 0) {
            Log2.debug("DialogManager", ">>tryToShowOldestDialog dialogs.size() == 0");
            return;
        }
        Context context = dialogs.get(0).getContext();
        if (context == null) {
            Log2.debug("DialogManager", ">>onDismiss context == null");
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                Log2.debug("DialogManager", ">>tryToShowOldestDialog activity.isFinishing() || activity.isDestroyed()");
                dialogs.remove(0);
                tryToShowOldestDialog();
                return;
            }
            if (!activity.hasWindowFocus()) {
                Log2.debug("DialogManager", ">>tryToShowOldestDialog !activity.hasWindowFocus()");
                return;
            }
        }
        // A failing show is logged, and the dialog is dropped from the queue.
        try {
            dialogs.get(0).show();
        } catch (Exception e) {
            Log2.debug("DialogManager", ">>onDismiss Exception e:" + e.getMessage());
            dialogs.remove(0);
            tryToShowOldestDialog();
        }
    }

    private DialogListener dialogListener = new DialogListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            isShowing = true;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            isShowing = false;
            // 挤掉当前 dismiss 的 dialog , 一定是当前顶部显示的
            if (dialogs.size() > 0) {
                dialogs.remove(0);
            }
            // 显示下一个 Dialog
            if (dialogs.size() > 0) {
                Context context = dialogs.get(0).getContext();
                if (context == null) {
                    Log2.debug("DialogManager", ">>onDismiss context == null");
                    return;
                }
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        Log2.debug("DialogManager", ">>onDismiss activity.isFinishing() || activity.isDestroyed()");
                        // That head is dropped too, and the one after it is tried.
                        onDismiss(dialog);
                        return;
                    }
                }
                try {
                    dialogs.get(0).show();
                } catch (Exception e) {
                    Log2.debug("DialogManager", ">>onDismiss Exception e:" + e.getMessage());
                    onDismiss(dialog);
                }
            }
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // 挤掉当前 cancel 的 dialog 并显示下一个: the queue moves on as on a dismiss
            onDismiss(dialog);
        }
    };
}
