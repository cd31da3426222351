/*
 * Builds family-group, room and team dimensions with chained setters, each writing one key through
 * putDimensionKV and returning this. Most setters store numbers as decimal text, but several map
 * their inputs to fixed labels. Member types go through convertGroupIdentity, and room and play
 * states go through convertTeamStatus. The two team flags become a leader, member or guest label.
 * Tag names and rank limits are joined with commas by private helpers.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

import java.util.ArrayList;
import java.util.List;

import yes.AppProtos;
import yes.Messages2;
import yes.YoloBattleProto;

/**
 * 家族群相关
 *
 */
public class GroupParams extends BaseBusinessParams {

    public GroupParams roomId(long room_id) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.room_id, String.valueOf(room_id));
        return this;
    }

    public GroupParams roomType(String room_type) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.room_type, room_type);
        return this;
    }

    public GroupParams groupId(long group_id) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_id, String.valueOf(group_id));
        return this;
    }

    public GroupParams creator(long group_creator) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_creator, String.valueOf(group_creator));
        return this;
    }

    /**
     * Collects each tag's name in order and joins them with commas, e.g. tags named a and b give
     * "a,b". A null list gives an empty string, so the group_label key is still written.
     */
    public GroupParams label(List<AppProtos.FamilyTagInfo> labelInfo) {
        List<String> group_label = new ArrayList<>();
        if (labelInfo != null) {
            for (int i = 0; i < labelInfo.size(); i++) {
                group_label.add(labelInfo.get(i).getTagName());
            }
        }
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_label,convertListToString(group_label));
        return this;
    }

    public GroupParams options(int is_tourist_open, int is_team_recommend) {
        // Packs both flags into one value, e.g. (1, 0) gives
        // "is_tourist_open:1;is_team_recommend:0".
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_options, "is_tourist_open:" + is_tourist_open + ";is_team_recommend:" + is_team_recommend);
        return this;
    }

    public GroupParams identify(Messages2.FamilyUserType userType) {
        // A null user type yields an empty identity string rather than an exception.
        String group_identity = convertGroupIdentity(userType);
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_identity, group_identity);
        return this;
    }

    public GroupParams host(long host_id) {
        // A host id of 0 is stored as an empty string, and any other id as its decimal text.
        String group_host = host_id != 0 ? String.valueOf(host_id) : "";
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_host, group_host);
        return this;
    }

    public GroupParams liveStatus(int obState_value) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.live_status, String.valueOf(obState_value));
        return this;
    }

    public GroupParams endReason(int obState_value) {
        // The raw int is stored unchanged as decimal text; it is not mapped to a label.
        int ended_reason = obState_value;
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.ended_reason, ended_reason + "");
        return this;
    }

    public GroupParams users(int group_users) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_users, String.valueOf(group_users));
        return this;
    }

    public GroupParams corner(String group_con) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_con, group_con);
        return this;
    }

    public GroupParams teamId(long team_id) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.team_id, String.valueOf(team_id));
        return this;
    }

    public GroupParams teamStatus(int room_state, int room_play_state) {
        // For example room_state 2 with room_play_state 2 stores "playing"; convertTeamStatus
        // handles the other cases.
        String team_status = convertTeamStatus(room_state, room_play_state);
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.team_status, team_status);
        return this;
    }

    public GroupParams teamIdentity(boolean team_flag, boolean is_room_captain) {
        // team_flag decides member versus guest first, and is_room_captain only matters when
        // team_flag is true, e.g. (false, true) still gives "team_guest".
        String team_identity = "";
        if (team_flag) {
            if (is_room_captain) {
                team_identity = "team_leader";
            } else {
                team_identity = "team_member";
            }
        } else {
            team_identity = "team_guest";
        }
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.team_identity, team_identity);
        return this;
    }

    public GroupParams gameId(int game_id) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.game_id, String.valueOf(game_id));
        return this;
    }

    public GroupParams errorMessage(String error_msg) {
        // String.valueOf stores a null message as the text "null" rather than passing null on.
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.error_msg, String.valueOf(error_msg));
        return this;
    }

    public GroupParams gameMode(String game_mode) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.game_mode, game_mode);
        return this;
    }

    public GroupParams rankLimit(List<Integer> rank_limit) {
        // Joined like the label list, e.g. [3, 5] gives "3,5", and a null list gives an empty
        // string.
        String rank = convertRankLimitToString(rank_limit);
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.rank_limit, rank);
        return this;
    }

    public GroupParams emptySeatCnt(int empty_seat_cnt) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.empty_seat_cnt, String.valueOf(empty_seat_cnt));
        return this;
    }

    public GroupParams isPlay(boolean is_play) {
        // The boolean is stored as "1" or "0".
        int is_play_value = is_play ? 1 : 0;
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.is_play, String.valueOf(is_play_value));
        return this;
    }

    public GroupParams voiceMode(int voice_mode) {
        // voiceMode writes the voice_status key.
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.voice_status, String.valueOf(voice_mode));
        return this;
    }

    public GroupParams micStatus(int mic_status) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.mic_status, String.valueOf(mic_status));
        return this;
    }

    public GroupParams joinManner(boolean is_auto) {
        String join_manner = "";
        if (is_auto) {
            join_manner = "auto";
        } else {
            join_manner = "manual";
        }
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.join_manner, join_manner);
        return this;
    }

    public GroupParams yesBattleId(long yes_battle_id) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.yes_battle_id, String.valueOf(yes_battle_id));
        return this;
    }

    /**
     * Maps the four family user types to the owner, admin, fans and visitor labels. Null returns
     * the empty string early, because switching on a null enum would throw. Any other constant
     * also leaves the result empty, since the switch has no default.
     */
    private String convertGroupIdentity(Messages2.FamilyUserType userType) {
        String group_identity = "";
        if (userType == null) {
            return group_identity;
        }
        switch (userType) {
            case kFamilyUserTypeOwner:
                group_identity = "owner";
                break;
            case kFamilyUserTypeAdmin:
                group_identity = "admin";
                break;
            case kFamilyUserTypeMember:
                group_identity = "fans";
                break;
            case kFamilyUserTypeGuest:
                group_identity = "visitor";
                break;
        }
        return group_identity;
    }

    /**
     * Gives the state's enum number as text, or an empty string for null.
     */
    private String convertEndReason(YoloBattleProto.ObState value) {
        if (value == null) {
            return "";
        }
        return value.getNumber() + "";
    }

    /**
     * Maps three battle states to live labels and every other state to "default"; null gives an
     * empty string before the switch is reached.
     */
    private String convertLiveStatus(YoloBattleProto.ObState value) {
        if (value == null) {
            return "";
        }
        String live_status = "";
        switch (value) {
            case YOLO_BATTLE_OB_READY:
                live_status = "living";
                break;
            case YOLO_BATTLE_OB_STOPED:
                live_status = "interupt";
                break;
            case YOLO_BATTLE_OB_CLOSED:
                live_status = "live_end";
                break;
            default:
                live_status = "default";
        }
        return live_status;
    }

    /**
     * Appends each element, with a comma after all but the last, so ["x", "y", "z"] gives "x,y,z".
     * A null or empty list gives an empty string.
     */
    private String convertListToString(List<String> list) {
        StringBuilder stringBuilder = new StringBuilder();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                stringBuilder.append(list.get(i));
                if (i == size - 1) {
                    continue;
                }
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Uses the same joining rule as convertListToString, with each Integer appended as its decimal
     * text.
     */
    private String convertRankLimitToString(List<Integer> value) {
        StringBuilder stringBuilder = new StringBuilder();
        if (value != null) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                stringBuilder.append(value.get(i));
                if (i == size - 1) {
                    continue;
                }
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Only room_state 2 can move the status off "free": play state 2 gives "playing", 1 gives
     * "teaming", and anything else stays "free". For example (1, 2) gives "free".
     */
    private String convertTeamStatus(int room_state, int room_play_state) {
        String teamStatus = "free";
        if (room_state == 2) {
            if (room_play_state == 2) {
                teamStatus = "playing";
            } else if (room_play_state == 1) {
                teamStatus = "teaming";
            }
        }
        return teamStatus;
    }
}
