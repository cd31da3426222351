/*
 * Maps numeric error codes to Chinese user-facing messages, readable names and labels. A static
 * table, filled once at class load, holds the fixed messages. Codes missing from that table fall
 * back to a name found by searching the enums in ErrCodes. getMessage combines the table with
 * getErrorName, while getCodeLabel and getNamedCode build "name_code" strings and fall back to the
 * bare number. All members are static, and the table is only read after the static initializer has
 * filled it.
 */
package com.bribeza.esports.network.api;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import yes.ErrCodes;

public class NetworkErrors {

    /**
     * The negative -80xx codes, added by the initializer block of an anonymous ArrayList subclass
     * when the class loads.
     */
    static ArrayList<Integer> networkErrorCodes = new ArrayList<Integer>(8) {
        {
            add(-8000);
            add(-8001);
            add(-8002);
            add(-8003);
            add(-8004);
            add(-8005);
            add(-8010);
            add(-8011);
            add(-8020);
        }
    };

    /**
     * Keys mix negative codes near -8000 with positive server codes; the static block below fills
     * it, and after that only getMessage reads it.
     */
    private static HashMap<Integer, String> errorMessages = new HashMap<>();

    static {
        errorMessages.put(-8000, "网络已断开，请检查网络");
        errorMessages.put(-8001, "网络连接失败");
        errorMessages.put(-8002, "网络连接超时");
        errorMessages.put(-8003, "请求发送失败");
        errorMessages.put(-8004, "请求发送失败，数据为空");
        errorMessages.put(-8005, "用户登录态无效");
        errorMessages.put(-8010, "应用处于后台，网络连接已经被强制断掉");
        errorMessages.put(-8020, "网络不给力");
        errorMessages.put(101, "参数错误");
        errorMessages.put(-1, "服务器错误，请稍后重试");
        errorMessages.put(1, "不支持的命令字");
        errorMessages.put(11, "你已被禁言");
        errorMessages.put(12, "你已被禁止修改资料");
        errorMessages.put(13, "你已被禁止加好友/团");
        errorMessages.put(101, "服务器发生了一个错误");
        errorMessages.put(104, "该用户不存在");
        errorMessages.put(105, "对方不是你的好友");
        errorMessages.put(106, "应用即将停服更新，请稍后再来");
        errorMessages.put(107,
                "发布内容含违规链接\n违规行为视情节严重程度可能被禁言/封号");
        errorMessages.put(108, "语音内容中检测出敏感信息");
        errorMessages.put(111, "服务器错误，请稍后重试");
        errorMessages.put(112, "您已经在游戏中，加入新游戏失败");
        errorMessages.put(122, "本应用仅支持中国大陆境内的位置服务");
        errorMessages.put(102001, "该用户不存在");
        errorMessages.put(102002, "该用户已被封号");
        errorMessages.put(104001, "输入内容过长");
        errorMessages.put(201001, "消息过长");
        errorMessages.put(1000005, "该群已不存在");
        errorMessages.put(1000004, "该群已解散");
        errorMessages.put(1000007, "你已不是该群的成员");
        errorMessages.put(301001, "关注数已达到上限");
        errorMessages.put(301002, "已关注");
        errorMessages.put(302001, "当前未关注该用户");
        errorMessages.put(305001, "拉黑失败，黑名单已满，请到黑名单解除部分拉黑后再来");
        errorMessages.put(305002, "对方已被你拉黑");
        errorMessages.put(310001, "备注太长");
        errorMessages.put(310002, "备注数超过限制");
        errorMessages.put(920009, "你已退出该房间");
        errorMessages.put(6000032, "没有游戏角色");
        errorMessages.put(6000033, "平台不一致");
        errorMessages.put(6000035, "没有安卓系统的游戏角色");
        errorMessages.put(6000034, "等级不满足房间要求");
        errorMessages.put(6000066, "不在游戏开放时间");
        errorMessages.put(6000069, "停服更新中");
        errorMessages.put(1900001, "游戏房间不存在");
        errorMessages.put(1900002, "逻辑异常");
        errorMessages.put(115, "当前已在匹配中");
        errorMessages.put(116, "当前已在游戏中");
        errorMessages.put(119, "当前已在挑战赛队伍中");
        errorMessages.put(2300001, "重复匹配或者邀请");
        errorMessages.put(2300002, "玩家数和模式不匹配");
        errorMessages.put(2300003, "不处于匹配中");
        errorMessages.put(2300004, "加入游戏中，无法取消匹配");
        errorMessages.put(2300005, "该用户已经被邀请过");
        errorMessages.put(2300007, "最近逃跑次数过多，无法进入游戏");
        errorMessages.put(2300008, "游戏版本已更新，请更新后重进");
        errorMessages.put(2300009, "游戏暂未开放");
        errorMessages.put(2300010, "停服更新中");
        errorMessages.put(1100003, "乐贝不足");
        errorMessages.put(118, "请先退出夺宝竞技场");
        errorMessages.put(3000001, "未找到合适的队伍");
        errorMessages.put(3000002, "你已经在队伍中");
        errorMessages.put(3000003, "队伍不存在");
        errorMessages.put(3000004, "队伍已满员");
        errorMessages.put(3000005, "当前队伍状态不允许操作");
        errorMessages.put(3000006, "段位不符合队伍要求");
        errorMessages.put(3000007, "微信号和QQ号用户无法一起开黑");
        errorMessages.put(3000008, "当前不在队伍中");
        errorMessages.put(3000009, "你不是队长");
        errorMessages.put(3000010, "你不是主持人");
        errorMessages.put(3000011, "队伍数量已达上限，无法创建小队");
        errorMessages.put(3000017, "乐贝数不足");
    }

    /**
     * Returns true only for -1, -8002 and -8020, whose table entries are the server-error,
     * connection-timeout and weak-network messages; every other code, including 0, gives false.
     */
    public static boolean isRetryable(int errorCode) {
        if (errorCode == -1 || errorCode == -8002 || errorCode == -8020) {
            return true;
        }
        return false;
    }

    /**
     * The result depends only on defaultMessage: a non-empty one is returned as is, while null or
     * "" yields the fixed fallback text.
     */
    public static String getMessageOrDefault(int errorCode, String defaultMessage) {
        if (!TextUtils.isEmpty(defaultMessage)) {
            return defaultMessage;
        }
        return "网络出错";
    }

    /**
     * Checks the message table first and getErrorName second, so 0, which the table lacks, comes
     * back as "OK". If both come up empty, it returns the table's value, which is null for an
     * unknown code.
     */
    public static String getMessage(int errorCode) {
        String msg = errorMessages.get(errorCode);
        if (TextUtils.isEmpty(msg)) {
            String errorName = getErrorName(errorCode);
            if (!TextUtils.isEmpty(errorName)) {
                return errorName;
            }
        }
        return msg;
    }

    /**
     * Looks only in the CmdId enum, unlike getCodeLabel, which searches the error enums; a match
     * gives "NAME_code" and any other code gives just its decimal digits.
     */
    public static String getNamedCode(int errorCode) {
        ErrCodes.CmdId cmdId = ErrCodes.CmdId.forNumber(errorCode);
        if (cmdId != null) {
            return cmdId.name() + "_" + errorCode;
        }
        return errorCode + "";
    }

    /**
     * Builds "name_code" from getErrorName, so 0 becomes "OK_0"; a code that no enum knows yields
     * just its digits.
     */
    public static String getCodeLabel(int errorCode) {
        String errorName = getErrorName(errorCode);
        if (TextUtils.isEmpty(errorName)) {
            return errorCode + "";
        }
        return errorName + "_" + errorCode;
    }

    // Later matches override earlier ones; the "kErrCode" prefix is stripped from the result.
    public static String getErrorName(int errorCode) {
        // Zero is answered before any enum lookup, so no enum can override it and no prefix is
        // stripped from it.
        if (errorCode == 0) {
            return "OK";
        }
        // Stays empty when no enum has the number, and callers treat an empty result as "no name".
        String name = "";

        // Each forNumber returns null for a number its enum lacks, so the null checks let the
        // search move on to the next enum.
        ErrCodes.CommonErrCode commonErrCode = ErrCodes.CommonErrCode.forNumber(errorCode);
        if (commonErrCode != null) {
            name = commonErrCode.name();
        }

        ErrCodes.GameState gameState = ErrCodes.GameState.forNumber(errorCode);
        if (gameState != null) {
            name = gameState.name();
        }

        ErrCodes.MicState micState = ErrCodes.MicState.forNumber(errorCode);
        if (micState != null) {
            name = micState.name();
        }

        ErrCodes.SocialErrCode socialErrCode = ErrCodes.SocialErrCode.forNumber(errorCode);
        if (socialErrCode != null) {
            name = socialErrCode.name();
        }

        ErrCodes.BattleErrCode battleErrCode = ErrCodes.BattleErrCode.forNumber(errorCode);
        if (battleErrCode != null) {
            name = battleErrCode.name();
        }

        ErrCodes.ChatRoomErrCode chatRoomErrCode = ErrCodes.ChatRoomErrCode.forNumber(errorCode);
        if (chatRoomErrCode != null) {
            name = chatRoomErrCode.name();
        }

        ErrCodes.ErrorCode err = ErrCodes.ErrorCode.forNumber(errorCode);
        if (err != null) {
            name = err.name();
        }

        ErrCodes.GroupErrCode groupErrCode = ErrCodes.GroupErrCode.forNumber(errorCode);
        if (groupErrCode != null) {
            name = groupErrCode.name();
        }

        ErrCodes.TaskErrCode taskErrCode = ErrCodes.TaskErrCode.forNumber(errorCode);
        if (taskErrCode != null) {
            name = taskErrCode.name();
        }

        ErrCodes.MallErrCode mallErrCode = ErrCodes.MallErrCode.forNumber(errorCode);
        if (mallErrCode != null) {
            name = mallErrCode.name();
        }

        // Only the final winning name is stripped, e.g. "kErrCodeFoo" becomes "Foo"; names without
        // the prefix pass through unchanged.
        if (!TextUtils.isEmpty(name) && name.startsWith("kErrCode")) {
            name = name.substring("kErrCode".length());
        }
        return name;
    }
}
