/*
 * One static listener is handed to the IM service by register and taken back by unregister, so
 * both calls act on the same object. Of its callbacks only group notices count. A notice must be a
 * family manager notice of type 50 and version 6, and its extra must name the logged-in user. Such
 * a notice is logged and posted on the default EventBus with its family id and change type.
 */
package com.bribeza.esports.family.impl.util;

import com.bribeza.esports.family.impl.event.FamilyPushAdminEvent;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.tim.api.message.IMsg;
import com.bribeza.esports.tim.api.message.INewMsgListener;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import yes.Message;

/**
 * Hears the family manager notices of the family groups while the user is logged in: when the user
 * is made an admin of a family or loses that, the family screens are told through a
 * FamilyPushAdminEvent.
 */
public class FamilyMessageManager {
    private static final String TAG = "FamilyMessageManager";
    /** The group notice type of a family manager notice. */
    private static final int MSG_TYPE_FAMILY_MGR = 50;
    /** The manager notice version that sets or removes an admin. */
    private static final int VERSION_SET_ADMIN = 6;

    /**
     * The listener is shared and static so that unregister can remove exactly the instance
     * register added.
     */
    private static final INewMsgListener listener = new INewMsgListener() {
        @Override
        public void onNewMsg(IMsg msg) {
        }

        @Override
        public void onGroupMsgNotify(long groupId, Message.TimMsgBody timMsgBody) {
            if (timMsgBody.getMsgType() != MSG_TYPE_FAMILY_MGR
                    || timMsgBody.getContent().getFamilyMgrMsg().getVersion() != VERSION_SET_ADMIN) {
                return;
            }
            // extra: the family (familyId), what happened (changeType: 1 made admin, 4 no longer admin)
            // and to whom (uid)
            Message.FamilySetAdminMsg setAdminMsg = timMsgBody.getContent().getFamilyMgrMsg().getExtra();
            // The logged-in user id is read again for each notice, so the check follows whoever is
            // logged in now; notices about other users end here.
            if (setAdminMsg.getUid() != ServiceCenter.getService(ILoginCoreService.class).getUserId()) {
                return;
            }
            Log2.info(TAG, "family " + setAdminMsg.getFamilyId() + " admin change " + setAdminMsg.getChangeType());
            EventBus.getDefault().post(new FamilyPushAdminEvent(setAdminMsg.getFamilyId(), setAdminMsg.getChangeType()));
        }

        @Override
        public void onGroupMemberInfoChange(long groupId, List<Long> uids) {
        }
    };

    public static void register() {
        ServiceCenter.getService(IIMService.class).registerListener(listener);
    }

    public static void unregister() {
        ServiceCenter.getService(IIMService.class).unregisterListener(listener);
    }
}
