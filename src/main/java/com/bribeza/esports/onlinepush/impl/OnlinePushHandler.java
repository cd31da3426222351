/*
 * Decodes an online push envelope into a PushMessage and logs it. When its type maps to a known
 * PushType, it posts a UI-thread task that routes the decoded fields to the friend, user-info,
 * room, family, match, kick-out or cross-process battle handlers. The envelope's payload holds the
 * PushMessage, whose own type, seq and payload then carry the command, a numeric argument and a
 * nested protobuf body. Decoding and the type lookup happen on the caller's thread, while every
 * handler call runs later on the UI thread.
 */
package com.bribeza.esports.onlinepush.impl;

import com.google.protobuf.ByteString;
import com.bribeza.esports.family.api.IFamilyService;
import com.bribeza.esports.friend.IFriendInfoService;
import com.bribeza.esports.globalbiz.KickOutHandler;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.match.api.IMatchService;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.webgame.multiprocess.event.YoloBattleEvent;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;

import yes.BattleMessages2;
import yes.BattleProto;
import yes.Common;
import yes.ErrCodes;
import yes.FamilyProto;
import yes.MessageTypes;
import yes.PushMessages;

public class OnlinePushHandler {
    private static final String TAG = "OnlinePushHandler";

    /**
     * Returns false when the payload cannot be decoded or its type is unknown. It returns true
     * once the handler task has been queued, before any handler has run, so true does not mean the
     * handler succeeded.
     */
    public static boolean filterPushCommand(ErrCodes.Envelope envelope) {
        PushMessages.PushMessage pushMessage;
        try {
            pushMessage = PushMessages.PushMessage.fromBytes(envelope.getPayload().toByteArray());
        } catch (Exception e) {
            Log2.error(TAG, "filterPushCommand, parse OnlinePushMsgInfo fail", e);
            // A parse exception is treated the same as a null result, so both paths end at the
            // single check below.
            pushMessage = null;
        }
        if (pushMessage == null) {
            Log2.error(TAG, "filterPushCommand, OnlinePushMsgInfo is null");
            return false;
        }

        final int cmdValue = pushMessage.getType();
        // The fields are read under the names the handlers use: msgId is logged as the target uid,
        // and seq serves as the integer argument, for example the unfollowing uid or the kick-out
        // device type.
        long toUid = pushMessage.getMsgId();
        final long extraInt = pushMessage.getSeq();
        // Null when the message has no payload, so the cases that parse extraValue depend on the
        // sender including one.
        final ByteString extraValue = pushMessage.hasPayload() ? pushMessage.getPayload() : null;
        // forNumber gives null for a number that matches no constant, which is rejected just
        // below.
        final PushMessages.PushType pushType = PushMessages.PushType.forNumber(cmdValue);
        Log2.debug(TAG, "handleOnlinePushMsg: PushCmd." + pushType
                + " - " + cmdValue
                + ", toUid = " + toUid
                + ", extraInt = " + extraInt
                + (AppEnv.isDebug() ? ", extraValue = " + extraValue : ""));
        if (pushType == null) {
            return false;
        }

        // An effectively final alias so the anonymous Runnable can reach the decoded message.
        final PushMessages.PushMessage message = pushMessage;
        ThreadPool.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (pushType) {
                    // These types, together with the two message types below, fall through to the
                    // shared break and are accepted without any action.
                    case kPushUserMedalNew:
                    case kPushUserTaskNew:
                    case kPushRejectInvite:
                    case kPushInviteSpeaking:
                    case kPushUploadLog:
                        // Messages
                    case kPushHasNewMessage:
                        // Group Messages
                    case kPushHasNewGroupMessage:
                        break;
                    case kPushHasNewFriend:
                        Log2.debug(TAG, "kPushHasNewFriend");
                        ServiceCenter.getService(IFriendInfoService.class).loadFollowListFromNet();
                        break;
                    case kPushUnfollow:
                        // For unfollow pushes the seq field holds the uid that stopped following;
                        // the current user's own info is refreshed first, then that uid is passed
                        // to the friend service.
                        long unfollowUid = extraInt;
                        ServiceCenter.getService(IUserInfoService.class).getUserInfoAndUpdate(ServiceCenter.getService(ILoginCoreService.class).getUserId());
                        ServiceCenter.getService(IFriendInfoService.class).onFansOnFollow(unfollowUid);
                        break;
                    case kPushNewFollow: {
                        ServiceCenter.getService(IFriendInfoService.class).loadFansListFromNet(message.getMsgId(), 1);
                        break;
                    }
                    case kKickOut: {
                        // The seq field is read as the device type the kick-out refers to, and it
                        // is logged at error level before KickOutHandler acts on it.
                        long deviceType = extraInt;
                        Log2.error(TAG, "KickOffline - " + deviceType);
                        KickOutHandler.handleKickOut(deviceType);
                        break;
                    }
                    case kPushUserAssetChange:
                        Log2.verbose(TAG, "kPushUserAssetChange");
                        break;
                    case kPushHasNewChatAction:
                        // The seq value is handed to the room push handler as the channel.
                        ServiceCenter.getService(IRoomService.class).pushHandler().setPushChannel(extraInt);
                        break;
                    case kPushFamilyEvent: {
                        try {
                            // Each nested-body case parses extraValue with its own message type. A
                            // parse failure is logged and that push gets no handler call, although
                            // filterPushCommand has already returned true.
                            FamilyProto.Usage usage = FamilyProto.Usage.parser().parseFrom(extraValue);
                            ServiceCenter.getService(IFamilyService.class).onFamilyEvent(usage);
                        } catch (Exception e) {
                            Log2.error(TAG, e.getMessage());
                        }
                        break;
                    }

                    case kPushFamilyTeamEvent: {
                        try {
                            MessageTypes.Details details = MessageTypes.Details.parser().parseFrom(extraValue);
                            ServiceCenter.getService(IFamilyService.class).onTeamStatusChanged(details);
                        } catch (Exception e) {
                            Log2.error(TAG, e.getMessage());
                        }
                        break;
                    }
                    case kPushKickFamilyTeam: {
                        try {
                            MessageTypes.Details details = MessageTypes.Details.parser().parseFrom(extraValue);
                            ServiceCenter.getService(IFamilyService.class).onKickedTeam(details);
                        } catch (Exception e) {
                            Log2.error(TAG, e.getMessage());
                        }
                        break;
                    }

                    case kPushDismissFamilyTeam: {
                        try {
                            MessageTypes.Details details = MessageTypes.Details.parser().parseFrom(extraValue);
                            ServiceCenter.getService(IFamilyService.class).onTeamDismiss(details);
                        } catch (Exception e) {
                            Log2.error(TAG, e.getMessage());
                        }
                        break;
                    }

                    case kPushKickOutRoom:
                        try {
                            // Room kick-outs decode a PushEvent with the PushMessages helper
                            // rather than a parser and pass it to the room push handler.
                            PushMessages.PushEvent event = PushMessages.PushEvent.fromBytes(extraValue);
                            ServiceCenter.getService(IRoomService.class).pushHandler().setPushCallback(event);
                        } catch (Exception e) {
                            Log2.error(TAG, e.getMessage(), e);
                        }
                        break;
                    case kPushUserGame:
                        // Game updates only trigger a refetch of the current user's info; the push
                        // body is not read.
                        ServiceCenter.getService(IUserInfoService.class).getUserInfoAndUpdate(ServiceCenter.getService(ILoginCoreService.class).getUserId());
                        break;
                    case kPushMatchResult:
                        try {
                            // The three match cases decode the same BattleInfo type and differ
                            // only in which match handler method receives it.
                            BattleMessages2.BattleInfo battleInfo = BattleMessages2.BattleInfo.parseFromByteString(extraValue);
                            ServiceCenter.getService(IMatchService.class).pushHandler().onMatchResult(battleInfo);
                        } catch (Exception e) {
                            Log2.error(TAG, e.getMessage(), e);
                        }
                        break;
                    case kPushMatchResultUpdate:
                        try {
                            BattleMessages2.BattleInfo battleInfo = BattleMessages2.BattleInfo.parseFromByteString(extraValue);
                            ServiceCenter.getService(IMatchService.class).pushHandler().onMatchResultUpdate(battleInfo);
                        } catch (Exception e) {
                            Log2.error(TAG, e.getMessage(), e);
                        }
                        break;
                    case kPushMatchingResultUpdate:
                        try {
                            BattleMessages2.BattleInfo battleInfo = BattleMessages2.BattleInfo.parseFromByteString(extraValue);
                            ServiceCenter.getService(IMatchService.class).pushHandler().onMatchingResultUpdate(battleInfo);
                        } catch (Exception e) {
                            Log2.error(TAG, e.getMessage(), e);
                        }
                        break;
                    case kPushBattleInitInfo:
                        try {
                            Common.CBattleInitInfo battleinitinfo = Common.CBattleInitInfo.parser().parseFrom(extraValue);
                            ServiceCenter.getService(IMatchService.class).pushHandler().onBattleInit(battleinitinfo);
                        } catch (Exception e) {
                            Log2.error(TAG, e.getMessage(), e);
                        }
                        break;
                    case kPushYoloBattleEvent:
                        // 推送的信息
                        if (message.hasPayload()) {
                            long userId = ServiceCenter.getService(ILoginCoreService.class).getUserId();
                            YoloBattleEvent event = new YoloBattleEvent(message.getPayload().toByteArray(), userId);
                            com.bribeza.esports.webgame.multiprocess.eventbus.MultiProcessEventBus.getInstance().post(event);
                            // The bytes are turned into a String with the platform default charset
                            // only for logging.
                            Log2.debug(TAG, "kPushYoloBattleEvent finalReq extra:\n" + new String(message.getPayload().toByteArray()));
                        } else {
                            Log2.error(TAG, "kPushYoloBattleEvent finalReq extra is null!");
                        }
                        break;
                    case kPushSmobaBattleInitInfo:
                        try {
                            // Smoba battle init and the PB battle event use BattleProto types and
                            // go to separate match handler methods.
                            BattleProto.BattleInfo battleInfo = BattleProto.BattleInfo.parser().parseFrom(extraValue);
                            ServiceCenter.getService(IMatchService.class).pushHandler().onSmobaBattleInit(battleInfo);
                        } catch (Exception e) {
                            Log2.error(TAG, e.getMessage(), e);
                        }
                        break;
                    case kPushYoloBattleEventPB:
                        try {
                            BattleProto.BattleEvent battleEvent = BattleProto.BattleEvent.parser().parseFrom(extraValue);
                            ServiceCenter.getService(IMatchService.class).pushHandler().onBattleEvent(battleEvent);
                        } catch (Exception e) {
                            Log2.error(TAG, e.getMessage(), e);
                        }
                        break;
                    default: {
                        // Recognized types without a case of their own only produce a debug log.
                        Log2.debug(TAG, "PushCmd not handled - " + pushType);
                        break;
                    }
                }
            }
        });
        return true;
    }
}
