package com.bribeza.esports.room.impl.util;

import android.app.Activity;
import android.content.Context;

import com.bribeza.esports.room.api.JoinRoomParams;
import com.bribeza.esports.room.api.RoomEnterListener;
import com.bribeza.esports.room.api.RoomInterceptor;
import com.bribeza.esports.room.api.RoomListeners;
import com.bribeza.esports.room.gangup.api.IGangupRoomService;
import com.bribeza.esports.room.impl.RoomManager;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.List;

import yes.AppMessages;
import yes.Messages;
import yes.YoloRoom;

/**
 * Entering, creating and showing rooms. Before the user enters another room, the room they are in
 * may stop it: the interceptor set for its type asks (for example whether to leave a family room);
 * when it allows, that room is left first.
 */
public class RoomUtils {
    private static final String TAG = "YoloRoomUtils";
    /** The user chose to stay in the room they are in. */
    public static final int ERROR_ENTER_CANCELLED = -92001;
    /** The room the user is in did not let them leave. */
    public static final int ERROR_ENTER_INTERCEPTED = -92002;

    public static void checkEnterRoom(Activity activity, JoinRoomParams params, RoomEnterListener listener) {
        RoomManager manager = RoomManager.getInstance();
        long current = manager.getRoomId();
        // No room (id 0), or re-entering the same room without a launch, needs no leave. A launch
        // into the same room still goes through the leave below.
        if (current == 0 || (!params.isLaunch && params.roomId == current)) {
            listener.onEnterAllowed();
            return;
        }
        // The interceptor comes from the type of the room the user is in now, not the one being
        // entered.
        RoomInterceptor interceptor = manager.getRoomInterceptor(manager.getRoomType());
        if (interceptor == null) {
            // With no interceptor, the user leaves without being asked.
            leaveThenAllow(listener);
            return;
        }
        interceptor.intercept(new RequestListener<Boolean>() {
            @Override
            public void onSuccess(Boolean allowed) {
                // A null answer counts as a refusal, the same as false.
                if (allowed != null && allowed) {
                    leaveThenAllow(listener);
                } else {
                    listener.onEnterCancelled();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // When the interceptor itself fails, the user is kept in the room, and the caller
                // hears intercepted, not cancelled.
                listener.onEnterIntercepted();
            }
        });
    }

    private static void leaveThenAllow(RoomEnterListener listener) {
        // Entering waits until the leave has finished, so the user is never in both rooms. If the
        // leave fails, the user does not enter.
        RoomManager.getInstance().leaveRoom(false, RoomListeners.RoomDisplayMode.Default,
                new RequestListener<Messages.EmptyMessage>() {
                    @Override
                    public void onSuccess(Messages.EmptyMessage result) {
                        listener.onEnterAllowed();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        Log2.error(TAG, "leave before enter failed " + errorCode + " " + errorMessage);
                        listener.onEnterIntercepted();
                    }
                }, false);
    }

    /** After a new login, a room the user was in is recovered; true when one is. */
    public static boolean handleLoginResponse(AppMessages.Report report) {
        // The report is not read here; recovery uses only RoomManager's own state.
        return RoomManager.getInstance().recoverRoom();
    }

    /** Opens the page of the room, for the room types whose page this part has. */
    public static boolean launchRoomMainPage(Context context, Messages.Meta roomInfo) {
        // forNumber gives null for an unknown type number, so those rooms return false too.
        if (roomInfo == null || Messages.RoomType.forNumber(roomInfo.getRoomType()) != Messages.RoomType.YOLO_ROOM_TYPE_SMOBA) {
            return false;
        }
        ServiceCenter.getService(IGangupRoomService.class).launchGangupRoomMainPage(context);
        return true;
    }

    /**
     * Joins a room once the room the user is in lets them go. Game mode, host area and grades are
     * the join conditions the caller shows; the voice switch is the user's mic.
     */
    public static void joinRoom(Activity activity, long roomId, Messages.EnterFrom enterFrom, Messages.RoomType roomType,
            int gameMode, int hostArea, List<Integer> grades, boolean voiceOn, RequestListener<Messages.Meta> listener) {
        // Mode, area and grades are only logged here; the room is entered by id, type and voice
        // switch.
        Log2.info(TAG, "joinRoom " + roomId + ", mode " + gameMode + ", area " + hostArea + ", grades " + grades);
        checkEnterRoom(activity, JoinRoomParams.createRoomParams(roomType, enterFrom, roomId), new RoomEnterListener() {
            @Override
            public void onEnterAllowed() {
                RoomManager.getInstance().enterRoom(roomId, enterFrom, roomType, voiceOn, listener);
            }

            @Override
            public void onEnterIntercepted() {
                // handleJoinRoomError recognises this code, so callers can skip showing an error
                // when the user stayed in place.
                listener.onError(ERROR_ENTER_INTERCEPTED, "");
            }

            @Override
            public void onEnterCancelled() {
                listener.onError(ERROR_ENTER_CANCELLED, "");
            }
        });
    }

    public static void createSmobaRoom(Messages.SpeakingPosInfo position, Messages.Header2 config, RequestListener<Messages.Meta> listener) {
        // Smoba params take the first type slot and family params the second; the unused one stays
        // null.
        RoomManager.getInstance().createRoom(roomParams(Messages.RoomType.YOLO_ROOM_TYPE_SMOBA, position),
                YoloRoom.YoloSmobaRoomParams.newBuilder().setExtValue(config).build(), null,
                Messages.RoomType.YOLO_ROOM_TYPE_SMOBA, listener);
    }

    public static void createFamilyRoom(Messages.SpeakingPosInfo position, Messages.LongValue config, RequestListener<Messages.Meta> listener) {
        RoomManager.getInstance().createRoom(roomParams(Messages.RoomType.YOLO_ROOM_TYPE_FAMILY, position), null,
                YoloRoom.YoloFamilyRoomParams.newBuilder().setConfig(config).build(),
                Messages.RoomType.YOLO_ROOM_TYPE_FAMILY, listener);
    }

    private static YoloRoom.YoloRoomParams roomParams(Messages.RoomType type, Messages.SpeakingPosInfo position) {
        return YoloRoom.YoloRoomParams.newBuilder().setRoomType(type.getNumber()).setPosInfo(position).build();
    }

    /** The errors of a join that the room logic has already dealt with: the user stayed where they were. */
    public static boolean handleJoinRoomError(int errorCode, String errorMsg) {
        // For these codes the user already saw the interceptor or stayed by choice, so the caller
        // need not report them.
        return errorCode == ERROR_ENTER_CANCELLED || errorCode == ERROR_ENTER_INTERCEPTED;
    }
}
