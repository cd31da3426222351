/*
 * A single instance sends the family server requests, each through its request util or through the
 * shared send path, and passes results to the caller's listener. The family info loads write each
 * family into the local table through save before the listener runs, so the listener gets the
 * stored model and a later loadFromDb returns it. save keeps the user's own notice switch from the
 * stored row and takes only the server fields from the response. kickOutRoom is the one static
 * request and goes through the room service instead of the network.
 */
package com.bribeza.esports.family.impl.util;

import com.bribeza.esports.family.api.IFamilyInfoModel;
import com.bribeza.esports.family.api.listener.BatchFamilyInfoListener;
import com.bribeza.esports.family.api.listener.BatchFamilyListListener;
import com.bribeza.esports.family.api.listener.FamilyRecommendListener;
import com.bribeza.esports.family.impl.model.FamilyInfoModel;
import com.bribeza.esports.family.impl.request.AcceptJoinFamilyRequestBase;
import com.bribeza.esports.family.impl.request.ApplyJoinFamilyRequestBase;
import com.bribeza.esports.family.impl.request.ApplyJoinFamilyRequestUtil;
import com.bribeza.esports.family.impl.request.BatchGetFamilyInfoRequestBase;
import com.bribeza.esports.family.impl.request.BatchGetFamilyInfoRequestUtil;
import com.bribeza.esports.family.impl.request.CreateFamilyRequestBase;
import com.bribeza.esports.family.impl.request.GetFamilyBlackListRequestBase;
import com.bribeza.esports.family.impl.request.GetFamilyInfoRequestBase;
import com.bribeza.esports.family.impl.request.GetFamilyInfoRequestUtil;
import com.bribeza.esports.family.impl.request.GetFamilyListRequestBase;
import com.bribeza.esports.family.impl.request.GetFamilyListRequestUtil;
import com.bribeza.esports.family.impl.request.GetFamilyMemberListRequestBase;
import com.bribeza.esports.family.impl.request.GetFamilyMemberListRequestUtil;
import com.bribeza.esports.family.impl.request.SetFamilyAdminRequestBase;
import com.bribeza.esports.family.impl.request.SetFamilyBlackRequestBase;
import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.esports.room.api.DoYoloRoomCmdResultListsner;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.api.wrapper.RoomOperation;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.request.IResultListener;
import com.bribeza.foundation.utils.request.RequestListener;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;

import yes.Messages;
import yes.Messages2;
import yes.YoloRoom;

/**
 * The family requests: loads family info from the server into the family table and sends the
 * join, member and black-list requests. Results reach the caller's listener, which may be null.
 */
public class FamilyRequestManager {
    private static final String TAG = "FamilyRequestManager";
    /** Scene type of the family list request that asks for the families recommended to the user. */
    private static final int SCENE_RECOMMEND = 1;

    /**
     * INSTANCE and instance are the same object, and the private constructor keeps it the only
     * one.
     */
    public static final FamilyRequestManager INSTANCE = new FamilyRequestManager();
    public static final FamilyRequestManager instance = INSTANCE;

    private FamilyRequestManager() {
    }

    /**
     * The stored row of a family, or null when it has not been loaded yet.
     */
    public FamilyInfoModel loadFromDb(long familyId) {
        return FamilyInfoModel.getDao().query(familyId);
    }

    /**
     * Asks the server for one family, stores it, and hands the stored model to the listener.
     */
    public void loadFromNet(final long familyId, final BatchFamilyInfoListener callback) {
        GetFamilyInfoRequestUtil.GetFamilyInfo(familyId, new IResultListener<GetFamilyInfoRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetFamilyInfoRequestBase.ResponseInfo result) {
                Messages2.Document info = result.response.getFamilyInfo();
                // The family is saved first, so a loadFromDb made inside the callback already sees
                // it and the model handed on holds the kept notice switch.
                FamilyInfoModel model = save(info);
                if (callback != null) {
                    // The honor size, game level and achievement count come from the response
                    // beside the document, not from the saved model.
                    callback.onSuccess(info, model, result.response.getHonorSize(),
                            result.response.getGameLevel(), result.response.getAchievementCount());
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Failures are logged with the family id before the listener hears of them; the
                // listener may be null, so errors still leave a trace.
                Log2.error(TAG, "loadFromNet " + familyId + " error " + errorCode + " " + errorMessage);
                if (callback != null) {
                    callback.onError(errorCode, errorMessage);
                }
            }
        });
    }

    /**
     * Asks the server for several families, stores them, and hands the stored models to the
     * listener in the order the server sent them.
     */
    public void batchListFromNet(List<Long> familyIds, final BatchFamilyListListener callback) {
        BatchGetFamilyInfoRequestUtil.BatchGetFamilyInfo(familyIds, new IResultListener<BatchGetFamilyInfoRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(BatchGetFamilyInfoRequestBase.ResponseInfo result) {
                List<IFamilyInfoModel> list = new ArrayList<>();
                // Each family is saved as the list is built, so the rows are written even when no
                // listener is given; an empty answer gives an empty list, not an error.
                for (Messages2.Document info : result.response.getFamilyInfoListList()) {
                    list.add(save(info));
                }
                if (callback != null) {
                    callback.onSuccess(list);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onError(errorCode, errorMessage);
                }
            }
        });
    }

    /**
     * Asks the server for the ids of the families recommended to the user.
     */
    public void recommendList(final FamilyRecommendListener callback) {
        // The answer carries family ids only; the families themselves come from batchListFromNet
        // or loadFromNet.
        GetFamilyListRequestUtil.GetFamilyList(SCENE_RECOMMEND, new IResultListener<GetFamilyListRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetFamilyListRequestBase.ResponseInfo result) {
                if (callback != null) {
                    // The ids are copied into a list of the listener's own, in the server's order.
                    callback.onSuccess(new ArrayList<>(result.response.getFamilyIdListList()));
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onError(errorCode, errorMessage);
                }
            }
        });
    }

    /**
     * Sends the user's request to join a family, with the message the user wrote.
     */
    public void applyJoinFamily(long familyId, String message, final RequestListener callback) {
        ApplyJoinFamilyRequestUtil.ApplyJoinFamily(familyId, message, new IResultListener<ApplyJoinFamilyRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(ApplyJoinFamilyRequestBase.ResponseInfo result) {
                if (callback != null) {
                    // The raw listener gets the whole response info, not a parsed value.
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onError(errorCode, errorMessage);
                }
            }
        });
    }

    /**
     * Lets the user toUid into the family, as an admin answering a join request.
     */
    public void acceptJoinFamily(long familyId, long toUid, RequestListener callback) {
        // Unlike the util-based requests above, this request info goes through send, which passes
        // the listener straight to the network call with no null check here.
        send(AcceptJoinFamilyRequestBase.ResponseInfo.class, new AcceptJoinFamilyRequestBase.RequestInfo(familyId, toUid), callback);
    }

    /**
     * One page of the family's members of the given type; nextPage null asks for the first page.
     */
    public void getFamilyMemberList(long familyId, int type, ByteString nextPage,
                                    final RequestListener<GetFamilyMemberListRequestBase.ResponseInfo> callback) {
        // The typed listener is handed to the util as it is, without the wrapper and null check
        // the other util calls use.
        GetFamilyMemberListRequestUtil.GetFamilyMemberList(familyId, type, nextPage, callback);
    }

    /**
     * One page of the family's black list, from the cursor the previous page ended at (0 first).
     */
    public void getFamilyBlackList(long familyId, long cursor, RequestListener<GetFamilyBlackListRequestBase.ResponseInfo> callback) {
        send(GetFamilyBlackListRequestBase.ResponseInfo.class, new GetFamilyBlackListRequestBase.RequestInfo(familyId, cursor), callback);
    }

    /**
     * Puts a user on the family's black list (setType 1) or takes them off it (2).
     */
    public void setFamilyBlack(long familyId, long uid, int setType, RequestListener<SetFamilyBlackRequestBase.ResponseInfo> callback) {
        // setType is sent as given, with no range check here.
        send(SetFamilyBlackRequestBase.ResponseInfo.class, new SetFamilyBlackRequestBase.RequestInfo(familyId, uid, setType), callback);
    }

    /**
     * Makes a member a manager of the family (setType 1).
     */
    public void setFamilyAdmin(long familyId, long uid, int setType, RequestListener<SetFamilyAdminRequestBase.ResponseInfo> callback) {
        send(SetFamilyAdminRequestBase.ResponseInfo.class, new SetFamilyAdminRequestBase.RequestInfo(familyId, uid, setType), callback);
    }

    /**
     * Creates a family; the answer's family is the user's new family.
     */
    public void createFamily(CreateFamilyRequestBase.RequestInfo request, RequestListener<CreateFamilyRequestBase.ResponseInfo> callback) {
        send(CreateFamilyRequestBase.ResponseInfo.class, request, callback);
    }

    /**
     * Puts a user out of the family room the user is in (black: for good, onto the room's black
     * list); the room answers with its event, which the listener does not read.
     */
    public static void kickOutRoom(long uid, boolean black, YoloRoom.KickOutReason reason, final DoYoloRoomCmdResultListsner listener) {
        // Adapts the room's event answer to the room command listener. Success gives an empty
        // default response with 0 and false, so callers learn only of success or of the error code
        // and message. The listener is called without a null check, so it must not be null.
        RequestListener<Messages.Event> roomListener = new RequestListener<Messages.Event>() {
            @Override
            public void onSuccess(Messages.Event data) {
                listener.onSuccess(YoloRoom.YoloRoomCmdRsp.getDefaultInstance(), 0, false);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                listener.onError(errorCode, errorMessage, 0, false);
            }
        };
        // Which room is acted on is left to the room service's operation; this method passes only
        // the uid.
        RoomOperation operation = ServiceCenter.getService(IRoomService.class).doOperation();
        // When black is true banMember is called, otherwise kickMember; both answer through the
        // same adapter.
        if (black) {
            operation.banMember(uid, roomListener);
        } else {
            operation.kickMember(uid, roomListener);
        }
    }

    /**
     * The response class travels only as its Class.getName name. A nested class such as
     * AcceptJoinFamilyRequestBase.ResponseInfo therefore goes as
     * AcceptJoinFamilyRequestBase$ResponseInfo with its package in front. The listener is raw, so
     * its type argument is not checked against the response.
     */
    private static void send(Class<?> responseClass, com.bribeza.esports.network.api.model.BaseRequestInfo request, RequestListener callback) {
        NetworkManager.getInstance().send(new ApiCall(responseClass.getName(), request, callback));
    }

    /**
     * Stores a family from the server, keyed by its id, and returns the stored model.
     */
    private static FamilyInfoModel save(Messages2.Document info) {
        // The model is filled from the server document first, so its familyId is the key used for
        // the lookup below.
        FamilyInfoModel model = new FamilyInfoModel();
        model.updateFromProto(info);
        FamilyInfoModel old = FamilyInfoModel.getDao().query(model.familyId);
        if (old != null) {
            // The notice switch is the user's own setting, not the server's.
            model.isOpenRoomNotice = old.isOpenRoomNotice;
        } else {
            // A family stored for the first time starts with room notices switched on.
            model.isOpenRoomNotice = true;
        }
        // The merged model is written back, so each load replaces the server fields while the
        // user's switch stays.
        FamilyInfoModel.getDao().insertOrUpdate(model);
        return model;
    }
}
