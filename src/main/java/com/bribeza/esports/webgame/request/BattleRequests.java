/*
 * Wraps mini-game backend requests. createBattle and quitRoom build battle protos around the
 * signed-in user's id from the login service and send them through
 * MiniGameBattleUtil.MiniGameBattle. That method takes the command, a BattleInfo4, then optional
 * request parts by position with null for unused ones, and finally the listener. sendRequest and
 * queryByIds only forward to their util classes.
 */
package com.bribeza.esports.webgame.request;

import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

import yes.BattleProto.BattleCmd;
import yes.BattleProto.BattleCreateReq;
import yes.BattleProto.BattleExtra;
import yes.BattleProto.BattleFrom;
import yes.BattleProto.BattleInfo4;
import yes.BattleProto.BattleMode;
import yes.BattleProto.BattleMode2;
import yes.BattleProto.BattleNotifyChannel;
import yes.BattleProto.BattleNotifyType;
import yes.BattleProto.BattleRoomConfig;
import yes.BattleProto.NotifyBatch;
import yes.BattleProto.PlayerInfo;
import yes.BattleProto.TimedValue;
import yes.MiniGameProto.MiniGameResult;
import yes.MiniGameProto.Position;

public class BattleRequests {

    //创建单人对战房间的请求
    public static void createBattle(int type, RequestListener<MiniGameBattleBase.ResponseInfo> listener, int anotherMemNum) {
        // The signed-in user's id fills this player's session id and is also placed in the notify
        // item's timestamp field below.
        long selfId =
                ServiceCenter.getService(ILoginCoreService.class).getUserId();
        // The role id depends only on GCloudLoginData.isWeChat: 4098 when it returns true, 4099
        // otherwise. Every player entry uses this value.
        int separateRoleId =
                GCloudLoginData.isWeChat() ? 4098 : 4099;

        //固定的其他成员用户id
        List<Long> userIds = new ArrayList<Long>();
        userIds.add(1772565670L);
        userIds.add(4160562038L);
        userIds.add(2022065407L);

        // The caller's entry comes first with flags 0. Each added member uses flags 1, and all
        // entries use mode 2.
        BattleExtra.Builder batcleExtraBuilder = BattleExtra.newBuilder()
                .addEntries(PlayerInfo.newBuilder()
                        .setSessionId(selfId)
                        .setMode(2)
                        .setFlags(0)
                        .setRoleId(separateRoleId));

        // Adds min(anotherMemNum, 3) members in list order. For example, 2 adds the first two ids,
        // 5 adds all three, and zero or a negative value adds none.
        for(int i = 0;i<Math.min(anotherMemNum,userIds.size());i++){
            batcleExtraBuilder.addEntries(PlayerInfo.newBuilder()
                    .setSessionId(userIds.get(i))
                    .setMode(2)
                    .setFlags(1)
                    .setRoleId(separateRoleId));
        }

        // The create request carries the fixed notify config, the player list, and type as posX
        // with posY 1. The seven nulls that follow fill unused optional positions, and listener
        // receives the response.
        MiniGameBattleUtil.MiniGameBattle(BattleCmd.YOLO_BATTLE_CMD_CREATE_BATTLE,
                BattleInfo4.newBuilder()
                        .setSource(BattleFrom.YOLO_BATTLE_FROM_DIRECT_CREATE)
                        .setMode(BattleMode.YOLO_BATTLE_MINI_GAME)
                        .setBattleMode(BattleMode2.YOLO_BATTLE_SINGLE_GAME)
                        .setFlag(false)
                        .build(),
                BattleCreateReq.newBuilder()
                        .setConfig(
                                BattleRoomConfig.newBuilder()
                                        .setNotifyType(BattleNotifyType.YOLO_BATTLE_NOTIFY_ALL)
                                        .setNotifyChannel(BattleNotifyChannel.YOLO_BATTLE_NOTIFY_TYPE_YES_APP)
                                        .setBatch(NotifyBatch.newBuilder()
                                                .addItems(NotifyBatch.NotifyItem.newBuilder()
                                                        .setTimestamp(selfId))))
                        .setBattleExtra(batcleExtraBuilder)
                        .setMiniGameResult(MiniGameResult.newBuilder()
                                .setPosition(Position.newBuilder()
                                        .setPosX(type)
                                        .setPosY(1)))
                        .build(),
                null, null, null, null, null, null, null, listener);
    }

    public static void sendRequest(int itemId,String itemVersion, RequestListener<GetMiniGameVersionInfoBase.ResponseInfo> listener){

        // Forwards the item id and version to GetMiniGameVersionInfoUtil unchanged.
        GetMiniGameVersionInfoUtil.GetMiniGameVersionInfo(itemId,itemVersion,listener);
    }

    public static void queryByIds(List<Integer> ids, RequestListener<BatchGetGameInfoBase.ResponseInfo> listener) {
        BatchGetGameInfoUtil.BatchGetGameInfo(ids, listener);
    }

    public static void quitRoom(long roomId, RequestListener<MiniGameBattleBase.ResponseInfo> listener) {
        // roomId travels in the startTime field of BattleInfo4, together with the mini-game mode.
        BattleInfo4 battleInfo = BattleInfo4.newBuilder().setStartTime(roomId)
                .setMode(BattleMode.YOLO_BATTLE_MINI_GAME)
                .build();
        long selfId =
                ServiceCenter.getService(ILoginCoreService.class).getUserId();
        // Unlike createBattle, the request position is null here, and the caller's id is sent as a
        // TimedValue timestamp in the ninth argument.
        MiniGameBattleUtil.MiniGameBattle(BattleCmd.YOLO_BATTLE_CMD_QUIT_GAME_ROOM,
                battleInfo,
                null, null, null, null, null, null,
                TimedValue.newBuilder().setTimestamp(selfId).build(), null,
                listener);
    }
}
