/*
 * Queues join requests for one family from incoming IM messages and shows them one at a time as
 * accept dialogs. attach sets the host activity, clears the queue and registers the message
 * listener; detach undoes this in reverse order. In modes 1 and 2, each matching message joins the
 * queue, and the head of the queue is the one on screen. When a dialog closes, its message is
 * removed and the next one is shown, so requests are handled in order of arrival.
 */
package com.bribeza.esports.family.impl.join;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.bribeza.esports.family.api.IFamilyService;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.tim.api.message.IMsg;
import com.bribeza.esports.tim.api.message.INewMsgListener;
import com.bribeza.esports.tim.api.message.MsgStatus;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

import yes.Message;
import yes.MessageProtos;

public class FamilyJoinRequestManager {
    private Activity activity;
    private long familyId;
    /**
     * Only modes 1 and 2 react to incoming messages; the default 0, or any other value, drops
     * them.
     */
    private int mode;
    /**
     * The head of the list is the request now on screen; the rest wait their turn.
     */
    private List<IMsg> pendingMsgs = new ArrayList<>();
    private INewMsgListener msgListener = new INewMsgListener() {

        @Override
        public void onNewMsg(final IMsg msg) {
            if (mode == 1 || mode == 2) {
                if (isJoinMessage(msg)) {
                    // A dialog is opened only when the queue was empty. Otherwise a dialog is
                    // already showing, and its dismiss listener picks up the new entry, so two
                    // dialogs never overlap.
                    if (pendingMsgs.isEmpty()) {
                        pendingMsgs.add(msg);
                        showNextDialog();
                    } else {
                        pendingMsgs.add(msg);
                    }
                }
            }
        }

        @Override
        public void onGroupMsgNotify(long groupId, Message.TimMsgBody timMsgBody) {
        }

        @Override
        public void onGroupMemberInfoChange(long groupId, List<Long> userIds) {
        }
    };

    public FamilyJoinRequestManager(long familyId) {
        this.familyId = familyId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    private boolean isJoinMessage(IMsg msg) {
        // Each has* check comes before its get, so absent fields fail the match instead of being
        // read as defaults. The message must be version 1 and carry an apply message for this
        // exact family id.
        return msg.msgType() == Message.MsgType.kMsgTypeFamilyMgr
                && msg.content().hasFamilyMgrMsg() && msg.content().getFamilyMgrMsg().hasVersion()
                && msg.content().getFamilyMgrMsg().getVersion() == 1 && msg.content().getFamilyMgrMsg().hasApplyMsg()
                && msg.content().getFamilyMgrMsg().getApplyMsg().hasFamilyId()
                && msg.content().getFamilyMgrMsg().getApplyMsg().getFamilyId() == familyId;
    }

    /**
     * Shows the head of the queue; it needs an attached activity, which serves as the dialog's
     * context.
     */
    private void showNextDialog() {
        if (pendingMsgs.size() == 0) {
            return;
        }
        final IMsg msg = pendingMsgs.get(0);
        final MessageProtos.Counter counter = msg.content().getFamilyMgrMsg().getApplyMsg();
        FamilyAcceptJoinDialog dialog = showAcceptDialog(activity, counter, new FamilyAcceptJoinDialog.OnAcceptJoinListener() {
            @Override
            public void onAccept() {
                ServiceCenter.getService(IFamilyService.class).acceptJoinFamily(counter.getFamilyId(), counter.getUserId(),
                        new RequestListener() {

                            @Override
                            public void onSuccess(Object o) {
                                CustomToast.show("已通过申请");
                                // The status is marked accepted only after the server call
                                // succeeds; on failure the message keeps its old status and a
                                // toast shows the code and text.
                                msg.setStatus(MsgStatus.ACCEPTED.ordinal());
                            }

                            @Override
                            public void onError(int i, String s) {
                                CustomToast.show("通过申请失败" + i + ":" + s);
                            }

                        });
            }

            @Override
            public void onIgnore() {
                msg.setStatus(MsgStatus.IGNORED.ordinal());
            }
        });
        // Every close path, whether accept, ignore or a tap outside, leads here, so the handled
        // message is removed before the next dialog opens. After detach the list is already empty,
        // so remove does nothing and showNextDialog returns at once.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                pendingMsgs.remove(msg);
                showNextDialog();
            }
        });
    }

    private FamilyAcceptJoinDialog showAcceptDialog(Context context, MessageProtos.Counter counter, FamilyAcceptJoinDialog.OnAcceptJoinListener listener) {
        FamilyAcceptJoinDialog.FamilyAcceptJoinBuilder builder = new FamilyAcceptJoinDialog.FamilyAcceptJoinBuilder(context);
        builder.setApplyMsg(counter).setListener(listener);
        FamilyAcceptJoinDialog dialog = builder.build();
        // Touching outside cancels, which dismisses the dialog without changing the message
        // status.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    /**
     * Clears requests left from an earlier attach before listening again.
     */
    public void attach(Activity activity) {
        this.activity = activity;
        pendingMsgs.clear();
        ServiceCenter.getService(IIMService.class).registerListener(msgListener);
    }

    /**
     * Unregisters first, so no new message can be queued after the queue is cleared and the
     * activity released.
     */
    public void detach() {
        ServiceCenter.getService(IIMService.class).unregisterListener(msgListener);
        pendingMsgs.clear();
        activity = null;
    }
}
