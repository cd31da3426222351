/*
 * Chainable builder form of the room dimensions that ParamRoomInfo sets through static factories.
 * Each setter converts one room fact to a string, stores it under its key and returns this. It
 * uses the same labels and codes as ParamRoomInfo, so the two classes must be kept in step when a
 * mapping changes.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

import yes.Messages;

/**
 * des: 房间相关
 */

public class RoomParams extends BaseBusinessParams{

    /*
  * 退出房间的原因
  * */
    public enum LeaveReason{
        /**
         * A separate enum from ParamRoomInfo.LeaveReason with the same constants; a value of one
         * cannot be passed where the other is expected.
         */
        MANUAL_EXIT,  // 手动退出
        KICKED_NO_HEARTBEAT, // 心跳超时踢出房间
        KICKED_UNREADY, // 准备超时踢出房间
        KICKED_NO_DUBLE_CHECK, // 房间房号与进入房间房号不一致踢出房间
        KICKED_BY_OWNER, // 被房主踢出房间
        MANUAL_EXIT_FLOATBALL // 小yes小球手动退出
    }


    /* *****************
     * 房间id
     * *****************/
    public RoomParams roomId(long roomId){
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.room_id,roomId +"");
        return this;
    }

    /* ****************
     * 房间类型
     * ****************/
    public RoomParams roomType(Messages.RoomType type){
        // Any type other than SMOBA, including null, is recorded as group_room.
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.room_type, type == Messages.RoomType.YOLO_ROOM_TYPE_SMOBA ? "smoba_room" : "group_room");
        return this;
    }

    /* *****************
     * 是否私密房间
     * *****************/
    public RoomParams isPrivacy(int isPrivacy){
        // The int is stored as given, so 1 becomes "1".
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.is_privacy_room,isPrivacy+"");
        return this;
    }

    /* ********************
     * 房间状态
     * ********************/
    public RoomParams roomStatus(Messages.GameStatus status){
        // A null or unlisted status is stored as an empty string.
        String statusStr = "";
        if(status == Messages.GameStatus.YOLO_ROOM_GAME_STATUS_FREE){
            statusStr = "free";
        }else if(status == Messages.GameStatus.YOLO_ROOM_GAME_STATUS_IN_TEAM){
            statusStr = "teaming";
        }else if(status == Messages.GameStatus.YOLO_ROOM_GAME_STATUS_IN_GAME){
            statusStr = "playing";
        }

        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.room_status,statusStr);
        return this;
    }

    /* ****************
     * 离开原因
     * ****************/
    public RoomParams leaveReason(LeaveReason reason){
        // Unlike ParamRoomInfo, a null reason still stores leave_reason, with an empty value;
        // otherwise the code is the constant's position plus one, so KICKED_BY_OWNER gives "5".
        String value = "";
        if(LeaveReason.MANUAL_EXIT == reason){
            value = "1";
        }else if(LeaveReason.KICKED_NO_HEARTBEAT == reason){
            value = "2";
        }else if(LeaveReason.KICKED_UNREADY == reason){
            value ="3";
        }else if(LeaveReason.KICKED_NO_DUBLE_CHECK == reason){
            value = "4";
        }else if(LeaveReason.KICKED_BY_OWNER == reason){
            value = "5";
        }else if(LeaveReason.MANUAL_EXIT_FLOATBALL == reason){
            value = "6";
        }
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.leave_reason,value);
        return this;
    }

    /* ****************
     * 语音模式
     * ****************/

    public RoomParams voiceMode(Messages.SmobaVoiceControl mode){
        String voiceMode = "";
        // Only SMART maps to intelligent_voice; every other mode, null included, is yes_voice.
        if(mode == Messages.SmobaVoiceControl.YOLO_SMOBA_ROOM_VOICE_CONTROL_SMART){
            voiceMode = "intelligent_voice";
        }else{
            voiceMode = "yes_voice";
        }
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.voice_mode,voiceMode);
        return this;
    }

}
