/*
 * Static factories that turn room facts into string dimensions on a new BaseBusinessParams for
 * reporting. Enum inputs map to fixed labels or codes: room type becomes smoba_room or group_room,
 * game status becomes free, teaming or playing, and a leave reason becomes a digit from 1 to 6.
 * Each call builds its own object, so calls share nothing, and the returned object is a plain
 * BaseBusinessParams rather than this subclass.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

import yes.Messages;

public class ParamRoomInfo extends BaseBusinessParams{


    /*
    * 退出房间的原因
    * */
    public enum LeaveReason{
        MANUAL_EXIT,  // 手动退出
        KICKED_NO_HEARTBEAT, // 心跳超时踢出房间
        KICKED_UNREADY, // 准备超时踢出房间
        KICKED_NO_DUBLE_CHECK, // 房间房号与进入房间房号不一致踢出房间
        KICKED_BY_OWNER, // 被房主踢出房间
        MANUAL_EXIT_FLOATBALL // 小yes小球手动退出
    }

    public static BaseBusinessParams get(LeaveReason reason){
        BaseBusinessParams params = new BaseBusinessParams();
        // A null reason adds no leave_reason key at all, unlike RoomParams.leaveReason, which
        // stores an empty string.
        if(reason != null){
            // Codes follow declaration order, so KICKED_UNREADY gives "3"; the empty default is
            // only kept if the enum gains a constant that is not listed here.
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
            params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.leave_reason,value);
        }
        return params;
    }

    public static BaseBusinessParams get(long roomId, Messages.RoomType type, int privacy, Messages.GameStatus status,LeaveReason reason){
        BaseBusinessParams params  = new BaseBusinessParams();
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.room_id,roomId + "");
        // Any type other than the SMOBA one, including null, is reported as group_room.
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.room_type,type == Messages.RoomType.YOLO_ROOM_TYPE_SMOBA ? "smoba_room" : "group_room");
        // Privacy is written as given, so 1 becomes "1"; its range is not checked.
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.is_privacy_room,privacy + "");
        // A null or unlisted status still writes room_status, as an empty string, instead of
        // leaving the key out.
        String statusStr = "";
        if(status == Messages.GameStatus.YOLO_ROOM_GAME_STATUS_FREE){
            statusStr = "free";
        }else if(status == Messages.GameStatus.YOLO_ROOM_GAME_STATUS_IN_TEAM){
            statusStr = "teaming";
        }else if(status == Messages.GameStatus.YOLO_ROOM_GAME_STATUS_IN_GAME){
            statusStr = "playing";
        }
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.room_status,statusStr);
        // Same mapping as get(LeaveReason) and RoomParams.leaveReason; if a code changes, all
        // three copies must change together.
        if(reason != null){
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
            params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.leave_reason,value);
        }
        return params;
    }

    public static BaseBusinessParams get(Messages.SmobaVoiceControl mode, boolean isPrivacy){
        BaseBusinessParams params = new BaseBusinessParams();

        String voiceMode = "";
        // Only the SMART control maps to intelligent_voice; every other value, including null,
        // reports yes_voice.
        if(mode == Messages.SmobaVoiceControl.YOLO_SMOBA_ROOM_VOICE_CONTROL_SMART){
            voiceMode = "intelligent_voice";
        }else{
            voiceMode = "yes_voice";
        }
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.voice_mode,voiceMode);
        // Here privacy is a boolean, encoded as "1" or "0" to match the int form used by the
        // five-argument get.
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.is_privacy_room,isPrivacy?"1":"0");
        return params;
    }

    public static BaseBusinessParams get(long roomId,Messages.RoomType type){
        BaseBusinessParams params  = new BaseBusinessParams();
        // roomId + "" gives the decimal form, so 1024 becomes "1024", and zero or negative ids
        // pass through unchanged.
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.room_id,roomId + "");
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.room_type,type == Messages.RoomType.YOLO_ROOM_TYPE_SMOBA ? "smoba_room" : "group_room");
        return params;
    }
}
