/*
 * Maps one user's profile to a row of the ORMLite table "alluserinfo", keyed by uid, with plain
 * columns plus protobuf messages stored as byte arrays. Each public setter for a message keeps the
 * parsed message in a transient cache, copies chosen values into plain columns, and writes the
 * serialized bytes back to the column field. The matching getter parses those bytes on first use,
 * logs any parse error and returns null. For game roles, each of four role lists names a default
 * entry by a 1-based revision; setUserGameRoleInfo copies that entry into per-game columns, and
 * the get*DefaultGameRoleAbsInfo methods repeat the same choice. Owner-only data is returned only
 * when uid equals the logged-in user's id, and readObject rebuilds the transient helpers after
 * Java deserialization.
 */
package com.bribeza.esports.core.database.userinfo;

import android.text.TextUtils;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.database.YesFastDao;
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.core.database.userinfo.cfm.CfmUserInfo;
import com.bribeza.esports.core.database.userinfo.qsm.QsmUserInfo;
import com.bribeza.esports.core.database.userinfo.smoba.SmobaUserInfo;
import com.bribeza.esports.core.database.userinfo.snake.SnakeUserInfo;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import yes.AppInfoOrBuilder;
import yes.Common;
import yes.ConfigProto2;
import yes.FilterOrBuilder;
import yes.GetEventListReq;
import yes.Messages5;
import yes.Messages7;
import yes.PageProto;
import yes.ResultMessages;

/**
 * 用户信息
 */
@DatabaseTable(daoClass = AllUserInfoModel.AllUserInfoDao.class, tableName = AllUserInfoModel.TABLE_NAME)
public class AllUserInfoModel implements UserInfo, Serializable {
    /**
     * Log tag passed to every Log2.error call in this class.
     */
    public static final String TAG = "AllUserInfoModel";
    //数据库表信息
    public static final String TABLE_NAME = "alluserinfo";
    public static final String UID = "uid";
    public static final String NICK = "nick";
    public static final String NICK_PINYIN = "nick_pinyin";
    public static final String SEX = "sex";
    public static final String BIRTHDAY = "birthday";
    public static final String AREA_CODE = "area_code";
    public static final String BACKGROUND_URL = "background_url";
    public static final String HEAD_URL = "head";
    public static final String HEAD_ICON_ID = "head_icon_id";
    public static final String MAIN_MEDAL_ID = "medal_id";
    public static final String OFFICIAL_CERTIFICATION = "official_certification";
    public static final String USER_NOTES = "user_notes";
    public static final String VISITOR_NUM = "visitor_num";
    public static final String FANS_NUM = "fans_num";
    public static final String FOLLOW_NUM = "follow_num";
    public static final String CHAT_BUBBLE_ID = "chat_bubble_id";
    public static final String CHAT_BACKGROUND_ID = "chat_background_id";
    public static final String USER_FLAG = "user_flag";
    public static final String SMOBA_OPENID = "smoba_openid";
    public static final String CFM_OPENID = "cfm_openid";
    public static final String UPDATE_TIME = "update_time";
    public static final String WEALTH_NUM = "wealth_num";
    public static final String WEALTH_LEVEL = "wealth_level";
    public static final String CHARM_NUM = "charm_num";
    public static final String REGISTER_TIME = "register_time";
    public static final String VIP_FLAG = "vip_flag";
    public static final String VIP_ROUTEINFO_ROOMID = "vip_route_roomid";
    public static final String VIP_ROUTEINFO_SERVERID = "vip_route_svrid";

    public static final String RECEIVED_CALL_AMOUNT = "received_call_amount";
    public static final String GANG_UP_AMOUNT = "gang_up_amount";
    public static final String GANG_UP_WIN_AMOUNT = "gang_up_win_amount";
    public static final String ONLINE_STATUS = "online_status";
    public static final String ONLINE_STATUS_TIMESTAMP = "online_status_timestamp";
    public static final String BANINFO_LIST = "baninfo_list";
    public static final String NOT_FRIEND_DISTUBE = "not_friend_distube";
    public static final String PACKUP_STRANGER_SWITCH = "packup_stranger_switch";

    public static final String REMARK_NAME = "remark_name";
    public static final String REMARK_NAME_PINYIN = "remark_name_pinyin";
    // 版本号
    public static final String BASE_VERSION = "base_version";
    public static final String EXTRA_VERSION = "extra_version";
    public static final String GAME_ROLE_ABS_VERSION = "game_role_abs_version";
    public static final String OWNER_VERSION = "owner_version";

    public static final String USER_EXT_INFO = "user_ext_info";
    public static final String USER_GAME_ROLE_INFO = "user_game_role_info";
    public static final String OWNER_USERINFO = "owner_userinfo";
    public static final String EXTRA_USER_INFO = "extra_user_info";

    public static final String QSM_OPENID = "qsm_openid";
    public static final String NAMEPLATE_ID_LIST = "nameplate_id_list";
    public static final String CFM_PLATFORM = "cfm_platform";
    public static final String CFM_PARTITION = "cfm_partition";
    public static final String CFM_AREA_CODE = "cfm_area_code";
    public static final String CFM_LEVEL = "cfm_level";
    public static final String QSM_PLATFORM = "qsm_platform";
    public static final String QSM_PARTITION = "qsm_partition";
    public static final String QSM_AREA_CODE = "qsm_area_code";
    public static final String QSM_LEVEL = "qsm_level";
    public static final String SNAKE_PLATFORM = "snake_platform";
    public static final String SNAKE_PARTITION = "snake_partition";
    public static final String SNAKE_AREA_CODE = "snake_area_code";
    public static final String SNAKE_OPENID = "snake_openid";

    //游戏角色信息
    public static final String GAME_PLATFORM = "game_platform";
    public static final String GAME_PARTITION = "game_partition";
    public static final String GAME_ROLE_NAME = "game_role_name";
    public static final String GAME_REGISTER_TIME = "game_register_time";
    public static final String GAME_RANKING_STAR = "game_ranking_star";
    public static final String GAME_LEVEL = "game_level";

    public static final String GAME_GRADE_LEVEL = "game_grade_level";
    public static final String GAME_LOGIC_GRADE_LEVEL = "game_logic_grade_level";

    public static final String FAMILY_LIST_INFO = "family_list_info";
    public static final String HAS_REPLYED_MSG = "has_replyed_msg";

    public static final String WEALTH_LEVEL_INIT = "wealth_level_init";
    public static final String WEALTH_SHOW_LEVEL = "wealth_show_level";
    public static final String WEALTH_RED_DOT_LEVEL = "wealth_red_dot_level";
    public static final String WEALTH_TIPS_LEVEL = "wealth_tips_level";


    /**
     * Primary key of the row and the Long key type of AllUserInfoDao; it is also compared with the
     * logged-in user id to decide whether owner-only data is visible.
     */
    @DatabaseField(columnName = UID, id = true)
    public long uid;
    @DatabaseField(columnName = NICK)
    public String nick;
    @DatabaseField(columnName = NICK_PINYIN)
    public String nickPinyin;
    @DatabaseField(columnName = SEX)
    public int sex;
    @DatabaseField(columnName = BIRTHDAY)
    public int birthday;
    @DatabaseField(columnName = AREA_CODE)
    public int areaCode;
    @DatabaseField(columnName = HEAD_URL)
    public String headUrl;
    @DatabaseField(columnName = HEAD_ICON_ID)
    public int headIconId;
    @DatabaseField(columnName = MAIN_MEDAL_ID)
    public int mainMedalId;
    @DatabaseField(columnName = OFFICIAL_CERTIFICATION)
    public int officialCertification;
    @DatabaseField(columnName = USER_NOTES)
    public String userNotes;
    @DatabaseField(columnName = VISITOR_NUM)
    public int visitorNum;
    @DatabaseField(columnName = FANS_NUM)
    public int fansNum;
    @DatabaseField(columnName = FOLLOW_NUM)
    public int followNum;
    @DatabaseField(columnName = REGISTER_TIME)
    public long registerTime;
    /**
     * Stored in the "update_time" column even though the field is named lastUpdateTime.
     */
    @DatabaseField(columnName = UPDATE_TIME)
    public long lastUpdateTime;

    @DatabaseField(columnName = CHARM_NUM)
    public int charmNum;

    @DatabaseField(columnName = VIP_FLAG)
    public int vipFlag;
    @DatabaseField(columnName = VIP_ROUTEINFO_ROOMID)
    public long vipRouteinfoRoomId;
    @DatabaseField(columnName = VIP_ROUTEINFO_SERVERID)
    public int vipRouteinfoServerId;

    @DatabaseField(columnName = RECEIVED_CALL_AMOUNT)
    public int receivedCallAmount;

    @DatabaseField(columnName = GANG_UP_AMOUNT)
    public int gangUpAmount;
    @DatabaseField(columnName = GANG_UP_WIN_AMOUNT)
    public int gangUpWinAmount;

    @DatabaseField(columnName = BACKGROUND_URL)
    public String backgroundUrl; // 背景图

    @DatabaseField(columnName = ONLINE_STATUS)
    public int onlineStatus; // 在线状态
    @DatabaseField(columnName = ONLINE_STATUS_TIMESTAMP)
    public long onlineStatusTimestamp; // 在线状态时间戳

    @DatabaseField(columnName = NOT_FRIEND_DISTUBE)
    public int notFriendDisturb; // 非好友消息打扰

    @DatabaseField(columnName = PACKUP_STRANGER_SWITCH)
    //收起陌生人开关
    public int packupStrangerMsgSwitch;
    /**
     * Kept as raw bytes; nothing in this class parses them.
     */
    @DatabaseField(columnName = BANINFO_LIST, dataType = DataType.BYTE_ARRAY)
    public byte[] banInfoList; // 封禁信息列表

    @DatabaseField(columnName = REMARK_NAME)
    public String remarkName; // 备注名称
    @DatabaseField(columnName = REMARK_NAME_PINYIN)
    public String remarkNamePinyin; // 备注名称拼音

    /**
     * Within this class these four version numbers are only read by getVersionDes.
     */
    @DatabaseField(columnName = BASE_VERSION)
    public long baseVersion;
    @DatabaseField(columnName = EXTRA_VERSION)
    public long extraVersion;
    @DatabaseField(columnName = GAME_ROLE_ABS_VERSION)
    public long gameRoleAbsVersion;
    @DatabaseField(columnName = OWNER_VERSION)
    public long ownerVersion;

    @DatabaseField(columnName = CHAT_BUBBLE_ID)
    public int chatBubbleId;  //聊天气泡id
    @DatabaseField(columnName = CHAT_BACKGROUND_ID)
    public int chatBackgroundId;  //聊天背景id
    @DatabaseField(columnName = USER_FLAG)
    public int userFlag;

    @DatabaseField(columnName = SMOBA_OPENID)
    public String smobaOpenId;
    /**
     * Set only by setOwnerUserInfo within this class; getCfmRoleId also reads cfmOpenid.
     */
    @DatabaseField(columnName = CFM_OPENID)
    private String cfmOpenid;
    @DatabaseField(columnName = QSM_OPENID)
    private String qsmOpenId;
    @DatabaseField(columnName = SNAKE_OPENID)
    private String snakeOpenId;

    /**
     * Serialized Envelope2 written by setUserExtInfo.
     */
    @DatabaseField(columnName = USER_EXT_INFO, dataType = DataType.BYTE_ARRAY)
    private byte[] userExtInfoData; // 用户扩展信息

    /**
     * Serialized Context2; getUserGameRoleInfo parses it lazily, and setUserGameRoleInfo keeps it
     * in step with the smoba, cfm, snake and qsm columns below.
     */
    @DatabaseField(columnName = USER_GAME_ROLE_INFO, dataType = DataType.BYTE_ARRAY)
    public byte[] userGameRoleInfo; // 自身游戏角色信息

    /**
     * Serialized ProfileInfo; it is parsed only for the logged-in user, in getOwnerUserInfo.
     */
    @DatabaseField(columnName = OWNER_USERINFO, dataType = DataType.BYTE_ARRAY)
    private byte[] ownerUserInfoData;

    /**
     * Serialized RequestInfo, written by setExtraUserInfo and parsed lazily by getExtraUserInfo.
     */
    @DatabaseField(columnName = EXTRA_USER_INFO, dataType = DataType.BYTE_ARRAY)
    private byte[] extraUserInfoData;

    /**
     * Serialized SampleBatch; getDefaultFamily and getFamilyList parse it again on every call
     * because no parsed copy is cached.
     */
    @DatabaseField(columnName = FAMILY_LIST_INFO, dataType = DataType.BYTE_ARRAY)
    public byte[] familyListInfo; //家族信息

    //cfm
    @DatabaseField(columnName = CFM_PLATFORM)
    public int cfmPlatfrom;
    @DatabaseField(columnName = CFM_PARTITION)
    public int cfmPartition;
    @DatabaseField(columnName = CFM_AREA_CODE)
    public int cfmAreaCode;
    @DatabaseField(columnName = CFM_LEVEL)
    public int cfmLevel;

    /**
     * Filled from the default item of the account extra list (areaCode, partition, platform,
     * level).
     */
    @DatabaseField(columnName = QSM_PLATFORM)
    public int qsmPlatfrom;
    @DatabaseField(columnName = QSM_PARTITION)
    public int qsmPartition;
    @DatabaseField(columnName = QSM_AREA_CODE)
    public int qsmAreaCode;
    @DatabaseField(columnName = QSM_LEVEL)
    public int qsmLevel;

    //snake
    @DatabaseField(columnName = SNAKE_PLATFORM)
    public int snakePlatfrom;
    @DatabaseField(columnName = SNAKE_PARTITION)
    public int snakePartition;
    @DatabaseField(columnName = SNAKE_AREA_CODE)
    public int snakeAreaCode;

    //smoba
    @DatabaseField(columnName = GAME_PLATFORM)
    public int smobaGamePlatform;
    @DatabaseField(columnName = GAME_PARTITION)
    public int smobaGamePartition;
    @DatabaseField(columnName = GAME_ROLE_NAME)
    public String smobaGameRoleName;
    @DatabaseField(columnName = GAME_REGISTER_TIME)
    public int smobaGameRegisterTime;
    @DatabaseField(columnName = GAME_RANKING_STAR)
    public int smobaGameRankingStar;
    @DatabaseField(columnName = GAME_GRADE_LEVEL)
    public int smobaGameGradeLevel;
    @DatabaseField(columnName = GAME_LOGIC_GRADE_LEVEL)
    public int smobaGameLogicGradeLevel;
    @DatabaseField(columnName = GAME_LEVEL)
    public int smobaGameLevel;

    /**
     * Transient, so these helpers are not stored; SmobaUserInfoImpl holds a reference back to this
     * model.
     */
    private transient SmobaUserInfo smobaUserInfo = new SmobaUserInfoImpl(this);
    private transient CfmUserInfo cfmUserInfo = new CfmUserInfo() {
    };
    private transient QsmUserInfo qsmUserInfo = new QsmUserInfo() {
    };
    private transient SnakeUserInfo snakeUserInfo = new SnakeUserInfo() {
    };
    private transient List<FilterOrBuilder.Nameplate> mWujiNamePlateConfList;
    /**
     * Parsed copies of the byte-array columns. Null means the bytes are not parsed yet, are empty
     * or failed to parse, so a failing blob is parsed again on every get call.
     */
    private transient Messages7.Envelope2 mCachedUserExtInfo;
    private transient Messages7.RequestInfo mCachedExtraUserInfo;
    private transient Messages7.ProfileInfo mCachedOwnerUserInfo;
    private transient Messages7.Context2 mCachedUserGameRoleInfo;

    /**
     * Sorted copy of the circle items from the extra info; it stays null until first built and
     * becomes an empty list when there are no items.
     */
    private transient List<Messages7.Entry2> mCachedCircleItemList;

    /**
     * Java deserialization does not run field initializers, so the transient helpers would be null
     * here; they are rebuilt after the stored fields are read.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        smobaUserInfo = new SmobaUserInfoImpl(this);
        cfmUserInfo = new CfmUserInfo() {
        };
        qsmUserInfo = new QsmUserInfo() {
        };
        snakeUserInfo = new SnakeUserInfo() {
        };
    }

    /**
     * Sorts by count from largest to smallest, so counts 3, 7 and 5 become 7, 5, 3.
     * Collections.sort is stable, so items with equal counts keep their incoming order.
     */
    public static Comparator<Messages7.Entry2> circleItemComparator = new Comparator<Messages7.Entry2>() {
        @Override
        public int compare(Messages7.Entry2 entry1, Messages7.Entry2 entry2) {//按数量从大到小排序
            if (entry1.getCount() > entry2.getCount()) {
                return -1;
            } else if (entry1.getCount() < entry2.getCount()) {
                return 1;
            } else {
                return 0;
            }
        }

    };


    public static class AllUserInfoDao extends YesFastDao<AllUserInfoModel, Long> {
        public AllUserInfoDao(ConnectionSource connectionSource, Class<AllUserInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }


    /**
     * These private accessors touch only the bytes; the public setters keep the parsed caches and
     * the plain columns consistent with them.
     */
    private void setOwnerUserInfoData(byte[] ownerBuf) {
        ownerUserInfoData = ownerBuf;
    }

    private void setExtraUserInfoData(byte[] extraBuf) {
        extraUserInfoData = extraBuf;
    }

    private void setUserExtInfoData(byte[] extInfo) {
        userExtInfoData = extInfo;
    }

    private void setUserGameRoleInfoData(byte[] gameRoleInfo) {
        userGameRoleInfo = gameRoleInfo;
    }

    private byte[] getOwnerUserInfoData() {
        return ownerUserInfoData;
    }

    private byte[] getExtraUserInfoData() {
        return extraUserInfoData;
    }


    /**
     * Returns the stored array itself, so changes to it change this model's column value.
     */
    public byte[] getUserGameRoleInfoData() {
        return userGameRoleInfo;
    }

    /**
     * Merges a partial batch response into the current role info, which is parsed lazily if
     * needed, or into an empty builder. Network, app and os are replaced whole when the response
     * has them, and parts the response lacks are kept. A null context is ignored. The result goes
     * through setUserGameRoleInfo, so the columns and the bytes are updated too.
     */
    public void setUserGameRoleInfoFromBatchGet(Messages7.Context2 context) {
        if (context != null) {
            Messages7.Context2 currInfo = getUserGameRoleInfo();
            Messages7.Context2.Builder builder;
            if (currInfo != null) {
                builder = Messages7.Context2.newBuilderFrom(currInfo);
            } else {
                builder = Messages7.Context2.newBuilder();
            }

            if (context.hasNetwork()) {
                builder.setNetwork(context.getNetwork());
            }
            if (context.hasApp()) {
                builder.setApp(context.getApp());
            }
            if (context.hasOs()) {
                builder.setOs(context.getOs());
            }
            if (context.hasUser()) {
                // Without a current account there is nothing to merge, so the response account is
                // taken as it is (else branch).
                if(currInfo != null && currInfo.hasUser()) {
                    // Body, extra and meta from the response replace the current ones only when
                    // the response has them.
                    Messages7.Account.Builder accBuilder = Messages7.Account.mergeInto(currInfo.getUser());
                    if (context.getUser().hasBody()) {
                        accBuilder.setBody(context.getUser().getBody());
                    }
                    if (context.getUser().hasExtra()) {
                        accBuilder.setExtra(context.getUser().getExtra());
                    }
                    if (context.getUser().hasMeta()) {
                        accBuilder.setMeta(context.getUser().getMeta());
                    }
                    if (context.getUser().hasHeader()) {
                        //只返回了一个角色时，合并到已有的角色列表中
                        if(context.getUser().getHeader().getItemsCount() <= 1 && currInfo.getUser().hasHeader() && currInfo.getUser().getHeader().getItemsCount() > 1) {
                            if(context.getUser().getHeader().getItemsCount() == 1) {
                                ConfigProto2.Item newItem = context.getUser().getHeader().getItems(0);
                                int index = -1;
                                for(int i=0; i<currInfo.getUser().getHeader().getItemsCount(); i++) {
                                    ConfigProto2.Item info = currInfo.getUser().getHeader().getItems(i);
                                    if(info.getId() == newItem.getId() && info.getLevel() == newItem.getLevel()) {
                                        index = i;
                                        break;
                                    }
                                }

                                // No current role matches the id and level, so the response header
                                // replaces the whole list.
                                if(index < 0) {
                                    accBuilder.setHeader(context.getUser().getHeader());
                                } else {
                                    ConfigProto2.Catalog.Builder catalog = ConfigProto2.Catalog.createBuilderFrom(currInfo.getUser().getHeader()).setItems(index, newItem);
                                    accBuilder.setHeader(catalog);
                                }


                            }
                        } else {
                            // Used when the response has several items or the current header has
                            // at most one; the response header then replaces the current one.
                            accBuilder.setHeader(context.getUser().getHeader());
                        }
                    }
                    builder.setUser(accBuilder);
                } else {
                    builder.setUser(context.getUser());
                }

            }

            setUserGameRoleInfo(builder.build());
        }
    }

    /**
     * Caches the message, copies each game's default role into the plain columns, then serializes
     * the message. gameRoleInfo must not be null. A game whose default entry cannot be resolved
     * keeps its old column values. The method only changes fields; it does not write to the
     * database.
     */
    public void setUserGameRoleInfo(Messages7.Context2 gameRoleInfo) {
        mCachedUserGameRoleInfo = gameRoleInfo;
        if(gameRoleInfo.hasUser()) {
            Messages7.Account account = gameRoleInfo.getUser();
            //smoba
            ConfigProto2.Catalog catalog = account.getHeader();
            if (catalog != null) {
                // revision is the 1-based position of the default item. Zero means none is chosen,
                // except that a header with exactly one item counts as revision 1. For example,
                // revision 2 with 3 items picks items[1], while revision 4 with 3 items is
                // skipped.
                int revision = catalog.getRevision();
                if (revision == 0 && catalog.getItemsCount() == 1) {
                    revision = 1;
                }

                if (revision > 0 && catalog.getItemsCount() >= revision) {
                    ConfigProto2.Item item = catalog.getItems(revision - 1);
                    if (item != null) {
                        smobaGamePlatform = item.getId();
                        smobaGamePartition = item.getLevel();
                        smobaGameRoleName = item.getPath();
                        smobaGameRegisterTime = item.getAttempts();
                        smobaGameGradeLevel = item.getRange().getMin();
                        smobaGameLogicGradeLevel = item.getRange().getLogicGradeLevel();
                        smobaGameRankingStar = item.getBackoffMs();
                        smobaGameLevel = item.getMaxSize();
                    }
                }
            }

            //cfm
            PageProto.PageList pageList = account.getBody();
            if (pageList != null) {
                // Unlike the header, a body with revision 0 resolves to no default even when it
                // holds a single page.
                int revision = pageList.getRevision();
                if (revision > 0 && pageList.getPagesCount() >= revision) {
                    PageProto.Page page = pageList.getPages(revision - 1);
                    if (page != null) {
                        cfmAreaCode = page.getPageNumber();
                        cfmPartition = page.getStartOffset();
                        cfmPlatfrom = page.getEndOffset();
                        cfmLevel = page.getWeight();
                    }

                }
            }

            //snake
            AppInfoOrBuilder.Meta meta = account.getMeta();
            if (meta != null) {
                int revision = meta.getRevision();
                if (revision > 0 && meta.getEntriesCount() >= revision) {
                    AppInfoOrBuilder.Entry entry = meta.getEntries(revision - 1);
                    if (entry != null) {
                        snakeAreaCode = entry.getAreaCode();
                        snakePartition = entry.getPartition();
                        snakePlatfrom = entry.getPlatform();
                    }
                }
            }

            //qsm
            GetEventListReq.Extra extra = account.getExtra();
            if (extra != null) {
                int revision = extra.getRevision();
                if (revision > 0 && extra.getItemsCount() >= revision) {
                    GetEventListReq.ExtraItem item = extra.getItems(revision - 1);
                    if (item != null) {
                        qsmAreaCode = item.getAreaCode();
                        qsmPartition = item.getPartition();
                        qsmPlatfrom = item.getPlatform();
                        qsmLevel = item.getLevel();
                    }
                }
            }
        }
        // Serialized last, after the cache and the columns are updated.
        setUserGameRoleInfoData(gameRoleInfo.toByteArray());
    }

    /**
     * ownerInfo must not be null; its four game open ids are copied into their columns before the
     * bytes are stored.
     */
    public void setOwnerUserInfo(Messages7.ProfileInfo ownerInfo) {
        mCachedOwnerUserInfo = ownerInfo;

        smobaOpenId = ownerInfo.getSmobaOpenId();
        cfmOpenid = ownerInfo.getCfmOpenId();
        snakeOpenId = ownerInfo.getSnakeOpenId();
        qsmOpenId = ownerInfo.getQsmOpenId();

        setOwnerUserInfoData(ownerInfo.toByteArray());
    }

    /**
     * Rebuilds the sorted circle cache at once so that getCircleList reflects the new message.
     */
    public void setExtraUserInfo(Messages7.RequestInfo extraInfo) {
        mCachedExtraUserInfo = extraInfo;
        setExtraUserInfoData(extraInfo.toByteArray());
        updateCachedCircleList(mCachedExtraUserInfo);
    }

    public void setUserExtInfo(Messages7.Envelope2 extInfo) {
        mCachedUserExtInfo = extInfo;
        setUserExtInfoData(extInfo.toByteArray());

        updateWealth(extInfo);
    }

    @Override
    public long uid() {
        return uid;
    }

    @Override
    public String nick() {
        return nick;
    }

    public String nickPinyin() {
        return nickPinyin;
    }

    @Override
    public int sex() {
        return sex;
    }

    @Override
    public int birthday() {
        return birthday;
    }

    @Override
    public int areaCode() {
        return areaCode;
    }

    @Override
    public String headUrl() {
        return headUrl;
    }

    public int mainMedalId() {
        return mainMedalId;
    }

    public int officialCertification() {
        return officialCertification;
    }

    @Override
    public String userNotes() {
        return userNotes;
    }

    public int visitorNum() {
        return visitorNum;
    }

    @Override
    public int fansNum() {
        return fansNum;
    }

    @Override
    public int followNum() {
        return followNum;
    }

    public long lastUpdateTime() {
        return lastUpdateTime;
    }

    @Override
    public long registerTime() {
        return registerTime;
    }

    public int vipFlag() {
        return vipFlag;
    }

    public long vipRouteinfoRoomId() {
        return vipRouteinfoRoomId;
    }

    public int vipRouteinfoServerId() {
        return vipRouteinfoServerId;
    }

    public int receivedCallAmount() {
        return receivedCallAmount;
    }

    public int gangUpAmount() {
        return gangUpAmount;
    }

    public int gangUpWinAmount() {
        return gangUpWinAmount;
    }

    public String backgroundUrl() {
        return backgroundUrl;
    }


    public int onlineStatus() {
        return onlineStatus;
    }

    public long onlineStatusTimestamp() {
        return onlineStatusTimestamp;
    }



    public int notFriendDisturb() {
        return notFriendDisturb;
    }

    public int packupStrangerMsgSwitch() {
        return packupStrangerMsgSwitch;
    }

    public int charmNum(){
        return charmNum;
    }

    public String remarkName() {
        return remarkName;
    }

    public String remarkNamePinyin() {
        return remarkNamePinyin;
    }

    public int headIconId() {
        return headIconId;
    }

    public int chatBubbleId() {
        return this.chatBubbleId;
    }

    public int chatBackgroundId() {
        return this.chatBackgroundId;
    }

    public int userFlag() {
        return this.userFlag;
    }

    /**
     * Both return the smoba columns set from the default header item; they are 0 until a role has
     * been applied.
     */
    @Override
    public int gamePlatform() {
        return smobaGamePlatform;
    }

    @Override
    public int gamePartition() {
        return smobaGamePartition;
    }

    /**
     * Returns null for any user other than the one logged in, even when owner bytes are stored.
     * For that user the bytes are parsed once and cached; empty or unparseable bytes give null.
     */
    @Override
    public Messages7.ProfileInfo getOwnerUserInfo() {
        long self = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        long uid = uid();
        if (uid == self) {
            if (mCachedOwnerUserInfo == null) {
                byte[] ownerInfo = getOwnerUserInfoData();
                if (ownerInfo != null && ownerInfo.length > 0) {
                    try {
                        mCachedOwnerUserInfo = Messages7.ProfileInfo.parseFrom(ownerInfo);
                    } catch (Exception e) {
                        Log2.error(TAG, "parseOwnerInfo error", e);
                    }
                }
                // A smoba platform above 0 shows that role info was applied, so a missing owner
                // message is logged; null is still returned.
                if (smobaGamePlatform > 0 && mCachedOwnerUserInfo == null) {
                    Log2.error(TAG, "is self account but  OwnerInfo not exit! " + nick + " uid " + uid());
                }

            }
            return mCachedOwnerUserInfo;
        } else {
            return null;
        }
    }


    /**
     * Parses lazily and then rebuilds the circle cache from the newly parsed message; a parse
     * failure is logged and leaves both caches unset.
     */
    @Override
    public Messages7.RequestInfo getExtraUserInfo() {
        if (mCachedExtraUserInfo == null) {
            byte[] extraInfo = getExtraUserInfoData();
            if (extraInfo != null && extraInfo.length > 0) {
                try {
                    mCachedExtraUserInfo = Messages7.RequestInfo.parseFrom(extraInfo);
                    updateCachedCircleList(mCachedExtraUserInfo);
                } catch (Exception e) {
                    Log2.error(TAG, "getExtraUserInfo parseExtraInfo error", e);
                }
            }
        }
        return mCachedExtraUserInfo;
    }

    /**
     * Parses the role bytes lazily; most game-role methods below go through this, so they all see
     * null when the bytes are empty or corrupt.
     */
    @Override
    public Messages7.Context2 getUserGameRoleInfo() {
        if (mCachedUserGameRoleInfo == null) {
            byte[] roleInfo = getUserGameRoleInfoData();
            if (roleInfo != null && roleInfo.length > 0) {
                try {
                    mCachedUserGameRoleInfo = Messages7.Context2.parseFrom(roleInfo);
                } catch (Exception e) {
                    Log2.error(TAG, "getUserGameRoleInfo parseUserGame error", e);
                }
            }
        }
        return mCachedUserGameRoleInfo;
    }


    /**
     * Returns the first network counter whose first equals itemId. If there is none, or no network
     * at all, it builds a counter with only first set, so the result is never null. For example,
     * itemId 5 not found gives Counters{first=5} with every other field at its default.
     */
    public Messages7.Counters getGameGangUpItem(int itemId) {
        Messages7.Context2 info = getUserGameRoleInfo();
        if(info != null && info.hasNetwork()) {
            List<Messages7.Counters> list = info.getNetwork().getCountersList();
            for(Messages7.Counters item : list) {
                if(item.getFirst() == itemId) {
                    return item;
                }
            }
        }

        return (Messages7.Counters) Messages7.Counters.newBuilder().setFirst(itemId).build();

    }

    /**
     * Game types 101 to 104 select the header items, body pages, meta entries or extra items, the
     * lists that setUserGameRoleInfo uses for the smoba, cfm, snake and qsm columns. The cast is
     * unchecked, so the caller's T must match that element type or element access fails with
     * ClassCastException. The result is a new ArrayList; an unknown type or missing section gives
     * an empty list.
     */
    public <T> List<T> getGameRoleAbsInfoList(int gameType) {
        switch (gameType) {
            case 101: {
                Messages7.Context2 info = getUserGameRoleInfo();
                if(info != null && info.hasUser() && info.getUser().hasHeader()) {
                    return (List<T>) new ArrayList<>(info.getUser().getHeader().getItemsList());
                }
                return new ArrayList<>();
            }

            case 102: {
                Messages7.Context2 info = getUserGameRoleInfo();
                if(info != null && info.hasUser() && info.getUser().hasBody()) {
                    return (List<T>) new ArrayList<>(info.getUser().getBody().getPagesList());
                }
                return new ArrayList<>();
            }

            case 103: {
                Messages7.Context2 info = getUserGameRoleInfo();
                if(info != null && info.hasUser() && info.getUser().hasMeta()) {
                    return (List<T>) new ArrayList<>(info.getUser().getMeta().getEntriesList());
                }
                return new ArrayList<>();
            }

            case 104: {
                Messages7.Context2 info = getUserGameRoleInfo();
                if(info != null && info.hasUser() && info.getUser().hasExtra()) {
                    return (List<T>) new ArrayList<>(info.getUser().getExtra().getItemsList());
                }
                return new ArrayList<>();
            }
        }

        return new ArrayList<>();
    }

    /**
     * Typed form of game type 101; returns a copy, so callers may change it freely.
     */
    public List<ConfigProto2.Item> getSmobaGameRoleList() {
        Messages7.Context2 info = getUserGameRoleInfo();
        if(info != null && info.hasUser() && info.getUser().hasHeader()) {
            return new ArrayList<>(info.getUser().getHeader().getItemsList());
        }
        return new ArrayList<>();
    }

    /**
     * Uses the same choice as setUserGameRoleInfo, including the single-item rule. For example,
     * one item with revision 0 returns items[0], and revision 3 with 2 items returns null.
     */
    public ConfigProto2.Item getSmobaDefaultGameRoleAbsInfo() {
        Messages7.Context2 info = getUserGameRoleInfo();
        if(info != null && info.hasUser()) {
            ConfigProto2.Catalog catalog = info.getUser().getHeader();
            if (catalog != null) {
                int revision = catalog.getRevision();
                if (revision == 0 && catalog.getItemsCount() == 1) {
                    revision = 1;
                }

                if (revision > 0 && catalog.getItemsCount() >= revision) {
                    return catalog.getItems(revision - 1);
                }
            }
        }

        return null;
    }

    /**
     * There is no single-item rule here, so one page with revision 0 returns null.
     */
    public PageProto.Page getCfmDefaultGameRoleAbsInfo() {
        Messages7.Context2 info = getUserGameRoleInfo();
        if(info != null && info.hasUser()) {
            PageProto.PageList pageList =info.getUser().getBody();
            if (pageList != null) {
                int revision = pageList.getRevision();
                if (revision > 0 && pageList.getPagesCount() >= revision) {
                    return pageList.getPages(revision - 1);
                }
            }
        }

        return null;
    }

    public AppInfoOrBuilder.Entry getSnakeDefaultGameRoleAbsInfo() {
        Messages7.Context2 info = getUserGameRoleInfo();
        if(info != null && info.hasUser()) {
            AppInfoOrBuilder.Meta meta = info.getUser().getMeta();
            if (meta != null) {
                int revision = meta.getRevision();
                if (revision > 0 && meta.getEntriesCount() >= revision) {
                    return meta.getEntries(revision - 1);
                }
            }
        }

        return null;
    }

    public GetEventListReq.ExtraItem getQsmDefaultGameRoleAbsInfo() {
        Messages7.Context2 info = getUserGameRoleInfo();
        if(info != null && info.hasUser()) {
            GetEventListReq.Extra extra = info.getUser().getExtra();
            if (extra != null) {
                int revision = extra.getRevision();
                if (revision > 0 && extra.getItemsCount() >= revision) {
                    return extra.getItems(revision - 1);
                }
            }
        }
        return null;
    }

    /**
     * Returns 0 when there is no role info, no app section or an unknown type, so callers cannot
     * tell that case from a stored 0.
     */
    @Override
    public int getAppGamePrivacy(int type) {
        Messages7.Context2 info = getUserGameRoleInfo();
        if(info != null && info.hasApp()) {
            Messages7.Viewport app = info.getApp();
            switch (type) {
                case 101:
                    return app.getSmobaPrivacy();
                case 102:
                    return app.getCfmPrivacy();
                case 103:
                    return app.getSnakePrivacy();
                case 104:
                    return app.getQsmPrivacy();
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Here total holds a 0-based index into the family list, unlike the 1-based revisions used for
     * roles. For example, total 0 with 2 families returns the first one, and total 2 returns null.
     * A parse failure is logged and also returns null.
     */
    public Messages7.Sample2 getDefaultFamily() {
        if (familyListInfo != null) {
            try {
                Messages7.SampleBatch familyList = Messages7.SampleBatch.fromBytes(familyListInfo);
                int familySize = familyList.getSamplesList().size();
                if (familyList != null && familySize > 0) {
                    int default_index = familyList.getTotal();
                    if (default_index >= 0 && default_index < familySize) {
                        return familyList.getSamples(default_index);
                    }
                }
            } catch (Exception e) {
                Log2.error(TAG, "getDefaultFamily parseUserGame error", e);
            }

        }
        return null;
    }

    /**
     * Uses the default family's timestamp as its id; returns 0L rather than null when there is no
     * default.
     */
    @Override
    public Long getDefaultFamilyId() {
        Messages7.Sample2 familyInfo = getDefaultFamily();
        if (familyInfo != null && familyInfo.hasTimestamp()) {
            return familyInfo.getTimestamp();
        }
        return 0L;
    }

    /**
     * Empty list when the bytes are null or fail to parse.
     */
    @Override
    public List<Messages7.Sample2> getFamilyList() {
        if (familyListInfo != null) {
            try {
                return Messages7.SampleBatch.fromBytes(familyListInfo).getSamplesList();
            } catch (Exception e) {
                Log2.error(TAG, "getFamilyList parseUserGame error", e);
            }
        }
        return new ArrayList<>();
    }

    /**
     * Same game type codes as getGameRoleAbsInfoList, but reads the per-game match lists from the
     * os section; returns copies, and an empty list otherwise.
     */
    public List<Messages7.IntTriple> getAppGameMatchPrivacy(int gameType) {

        switch (gameType) {
            case 101: {
                Messages7.Context2 matchInfo = getUserGameRoleInfo();
                if(matchInfo != null && matchInfo.hasOs()) {
                    return new ArrayList<>(matchInfo.getOs().getSmobaMatchList());
                }
                return new ArrayList<>();
            }
            case 102: {
                Messages7.Context2 matchInfo = getUserGameRoleInfo();
                if(matchInfo != null && matchInfo.hasOs()) {
                    return new ArrayList<>(matchInfo.getOs().getCfmMatchList());
                }
                return new ArrayList<>();
            }
            case 103: {
                Messages7.Context2 matchInfo = getUserGameRoleInfo();
                if(matchInfo != null && matchInfo.hasOs()) {
                    return new ArrayList<>(matchInfo.getOs().getSnakeMatchList());
                }
                return new ArrayList<>();
            }
            case 104: {
                Messages7.Context2 matchInfo = getUserGameRoleInfo();
                if(matchInfo != null && matchInfo.hasOs()) {
                    return new ArrayList<>(matchInfo.getOs().getQsmMatchList());
                }
                return new ArrayList<>();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Can return null; a null result while charmNum is positive is logged as inconsistent.
     */
    public Messages7.Address getReceivedGiftList() {
        Messages7.Address list = null;
        Messages7.RequestInfo extraInfo = getExtraUserInfo();
        if (extraInfo != null) {
            list = extraInfo.getAddress();
        }
        if (list == null && charmNum() > 0) {
            Log2.error(TAG, "getReceivedGiftList charmNum>0 but ReceivedGiftList is null! " + charmNum());
        }
        return list;
    }

    /**
     * Returns -1 when there is no extra info, which keeps it apart from a stored request id of 0.
     */
    public long getArticleVersion() {
        Messages7.RequestInfo extraInfo = getExtraUserInfo();
        long result = -1;
        if (extraInfo != null) {
            result = extraInfo.getRequestId();
        }
        return result;
    }

    /**
     * For the logged-in user the medals come from the owner info, and for anyone else from the
     * extra info endpoint. Null is returned when the chosen source has no medals, without falling
     * back to the other source.
     */
    public List<ResultMessages.ResultInfo> getMedalList() {
        // check if self user
        long self = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        long uid = uid();
        if (uid == self) {
            Messages7.ProfileInfo ownerInfo = getOwnerUserInfo();
            if (ownerInfo != null && ownerInfo.hasMedalList() && ownerInfo.getMedalList().getMedalsCount() > 0) {
                return ownerInfo.getMedalList().getMedalsList();
            }
        } else {
            Messages7.RequestInfo extraInfo = getExtraUserInfo();
            if (extraInfo != null && extraInfo.hasEndpoint() && extraInfo.getEndpoint().getMedalsCount() > 0) {
                return extraInfo.getEndpoint().getMedalsList();
            }
        }

        return null;
    }

    public Messages7.NameList getPhotoWall() {
        Messages7.RequestInfo grilInfo = getExtraUserInfo();
        if (grilInfo != null) {
            if (grilInfo.hasTiming()) {
                return grilInfo.getTiming();
            }
        }
        return null;
    }

    public List<Integer> getTagList() {
        Messages7.RequestInfo grilInfo = getExtraUserInfo();
        if (grilInfo != null) {
            Common.TagList tagList = grilInfo.getTags();
            if (tagList != null) {
                return tagList.getValuesList();
            }
        }
        return null;
    }

    /**
     * Null for a user with no smoba game account (no game role).
     */
    @Override
    public SmobaUserInfo smobaInfo() {
        // Emptiness is judged from the parsed header items, not from the smobaGame columns, so
        // filled columns with missing or corrupt role bytes still give null.
        return getSmobaGameRoleList().isEmpty() ? null : smobaUserInfo;
    }

    /**
     * Unlike smobaInfo, these return their helper even when the user has no role in that game.
     */
    public CfmUserInfo cfmInfo() {
        return cfmUserInfo;
    }

    public QsmUserInfo qsmInfo() {
        return qsmUserInfo;
    }

    public SnakeUserInfo snakeInfo() {
        return snakeUserInfo;
    }

    /**
     * True only when the extra info exists and its limit equals 1.
     */
    public boolean isExpert() {
        Messages7.RequestInfo grilInfo = getExtraUserInfo();
        if (grilInfo != null) {
            return grilInfo.getLimit() == 1;
        }
        return false;
    }

    /**
     * Always leaves a non-null list in the cache, either a count-sorted copy of the circle items
     * or an empty list, so the message's own list is never reordered.
     */
    private void updateCachedCircleList(Messages7.RequestInfo extraUserInfo) {
        List<Messages7.Entry2> targetList = new ArrayList<>();
        if(extraUserInfo != null && extraUserInfo.getCircle() != null) {
            List<Messages7.Entry2> tmpList = extraUserInfo.getCircle().getItemsList();
            if(tmpList != null && tmpList.size() > 0) {
                targetList = new ArrayList<>(tmpList);
                Collections.sort(targetList, circleItemComparator);
            }
        }

        mCachedCircleItemList = targetList;
    }

    /**
     * The getExtraUserInfo call may fill the cache itself while parsing; the outer call then
     * rebuilds it from the same message.
     */
    public List<Messages7.Entry2> getCircleList() {
        if (mCachedCircleItemList == null) {
            updateCachedCircleList(getExtraUserInfo());
        }

        return mCachedCircleItemList;
    }

    /**
     * Linear scan; true as soon as any circle entry has the given game type.
     */
    public boolean isInCircle(int gameType) {
        List<Messages7.Entry2> list = getCircleList();
        if(list != null && list.size() > 0) {
            for(Messages7.Entry2 entry : list) {
                if(entry.getGameType() == gameType) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Only the logged-in user's owner info carries this count; other users and a missing field
     * give 0.
     */
    public int getSoundWaveVisitNum() {
        long self = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        long uid = uid();
        if (uid == self) {
            Messages7.ProfileInfo ownerInfo = getOwnerUserInfo();
            if (ownerInfo != null && ownerInfo.hasSoundWaveVisitNum()) {
                return ownerInfo.getSoundWaveVisitNum();
            }
        } else {
            return 0;
        }
        return 0;
    }

    /**
     * Does nothing when there is no extra info to change. Otherwise it sets or clears the key and
     * stores the result through setExtraUserInfo, which re-serializes the bytes and rebuilds the
     * circle cache.
     */
    public void setSoundWaveMsg(Messages5.ArticleExtraInfo soundwaveInfo) {
        Messages7.RequestInfo grilInfo = getExtraUserInfo();
        if (grilInfo != null) {
            Messages7.RequestInfo.Builder builder = Messages7.RequestInfo.toBuilder(grilInfo);
            if (soundwaveInfo != null) {
                builder.setKey(soundwaveInfo);
            } else {
                builder.clearKey();
            }

            setExtraUserInfo(builder.build());
        }
    }

    /**
     * 0 when there is no extra info or the field is absent; isProfileReadyForCard accepts that 0.
     */
    public int getMakeTypeofFriend() {
        Messages7.RequestInfo grilInfo = getExtraUserInfo();
        if (grilInfo != null) {
            if (grilInfo.hasMakeTypeofFriend()) {
                return grilInfo.getMakeTypeofFriend();
            }
        }
        return 0;
    }

    /**
     * Never returns null: non-owners and a missing list get the default IdList instance.
     */
    public Messages7.IdList getGroupChatList() {
        Messages7.IdList gcList = null;
        Messages7.ProfileInfo ownerInfo = getOwnerUserInfo();
        if (ownerInfo != null) {
            gcList = ownerInfo.getAddress();
            if (gcList == null) {
                Log2.error(TAG, "getGroupChatList  ownerByte exist but GroupChatList is null! ");
            }
        }
        return gcList != null ? gcList : Messages7.IdList.getDefaultInstance();
    }

    /**
     * Also never null; it falls back to the default Batch instance when the owner info lacks a
     * game chat list.
     */
    public Messages7.Batch getGameChatList() {
        Messages7.Batch gmList = null;
        Messages7.ProfileInfo ownerInfo = getOwnerUserInfo();
        if (ownerInfo != null && ownerInfo.hasGameChatList()) {
            gmList = ownerInfo.getGameChatList();
            if (gmList == null) {
                Log2.error(TAG, "getGroupChatList  ownerByte exist but GroupChatList is null! ");
            }
        }
        return gmList != null ? gmList : Messages7.Batch.getDefaultInstance();
    }

    public String getCfmOpenid() {
        return cfmOpenid;
    }


    public String getSnakeOpenId() {
        return snakeOpenId;
    }

    public String getQsmOpenid() {
        return qsmOpenId;
    }

    /**
     * A non-empty remark wins, then nick, then "". For example, remark "" with nick "abc" gives
     * "abc", and a null remark with a null nick gives "".
     */
    @Override
    public String getShowName() {
        String showName = "";
        if (!TextUtils.isEmpty(remarkName)) {
            showName = remarkName;
        } else {
            if (nick == null) {
                return showName;
            } else {
                showName = nick;
            }
        }
        return showName;
    }

    /**
     * Case-sensitive substring match on nick or remark. filter must not be null, since
     * String.contains throws on null, and an empty filter matches any non-null name.
     */
    public boolean nameContainsFilter(String filter) {
        return (nick != null && nick.contains(filter)) || (remarkName != null && remarkName.contains(filter));
    }

    public int getVipFlag() {
        return this.vipFlag;
    }

    /**
     * Null unless both the room id and the server id are positive.
     */
    public Common.Coordinate getVipRouteInfo() {
        if(vipRouteinfoRoomId > 0 && vipRouteinfoServerId > 0) {
            Common.Coordinate.Builder builder = Common.Coordinate.newBuilder();
            builder.setRoomId(vipRouteinfoRoomId).setServerId(vipRouteinfoServerId);
            return builder.build();
        }
        return null;
    }

    /**
     * Built from the cfm columns: version comes from areaCode, name from the open id, priority
     * from partition, timestamp from uid and count from platform.
     */
    public PageProto.Metadata getCfmRoleId() {
        PageProto.Metadata.MetadataBuilder builder = PageProto.Metadata.newBuilder();
        builder.setVersion(cfmAreaCode);
        builder.setName(cfmOpenid);
        builder.setPriority(cfmPartition);
        builder.setTimestamp(uid);
        builder.setCount(cfmPlatfrom);
        return (PageProto.Metadata)builder.build();
    }

    /**
     * Needs at least one tag and a friend-making type that is 0 or more and not 100. For example,
     * tags [3] with type 100 gives false, and tags [3] with an absent type, read as 0, gives true.
     */
    public boolean isProfileReadyForCard() {

        //判断标签
        List<Integer> tags = getTagList();
        //判断类型
        int makeTypeOfFriend = getMakeTypeofFriend();


        if (tags != null && tags.size() > 0 && makeTypeOfFriend >= 0 && makeTypeOfFriend != 100) {
            return true;
        }


        return false;

    }

    /**
     * Copies plain profile columns into the card message; tags are attached only when present, and
     * the channel id comes from GCloudLoginData.
     */
    public Messages5.ArticleRefInfo generateCardInfoMsg() {
        Messages5.ArticleRefInfo.Builder builder = Messages5.ArticleRefInfo.newBuilder();

        builder.setName(nick);
        builder.setPageIndex(sex);
        builder.setTitle(headUrl);
        builder.setPath(userNotes);
        builder.setColumnCount(smobaGameGradeLevel);
        builder.setEndLine(receivedCallAmount);
        builder.setMode(areaCode);
        builder.setChannelId(GCloudLoginData.getChannelId());
        List<Integer> tags = getTagList();
        if(tags != null && tags.size() > 0 ) {
            builder.setMetadata((Common.TagList) Common.TagList.newBuilder().addAllValues(tags).build());
        }
        builder.setFlags(getMakeTypeofFriend());
        return builder.build();
    }

    /**
     * Despite the name it returns the int field, not a boolean; non-owners get 0 because
     * getOwnerUserInfo returns null for them.
     */
    public int hasUploadedCalmPrints(){
        Messages7.ProfileInfo ownerUserInfo = getOwnerUserInfo();
        if (ownerUserInfo != null){
            return ownerUserInfo.getUploadedCalmPrints();
        }

        return 0;
    }
    /**
     * Text holding the identity and the four version columns, with the same values every time for
     * unchanged fields.
     */
    public String getVersionDes() {
        return new StringBuilder()
                .append("AllUserInfoModel")
                .append("{")
                .append("uid=").append(uid)
                .append(", nick='").append(nick).append('\'')
                .append(", registerTime=").append(registerTime)
                .append(", baseVersion=").append(baseVersion)
                .append(", extraVersion=").append(extraVersion)
                .append(", gameRoleAbsVersion=").append(gameRoleAbsVersion)
                .append(", ownerVersion=").append(ownerVersion)
                .append('}')
                .toString();
    }
    public static AllUserInfoDao getDao() {
        IDataBaseService service = ServiceCenter.getService(IDataBaseService.class);
        return (AllUserInfoDao) service.getUserDatabaseHelper().getDao(AllUserInfoModel.class);
    }


    private void updateWealth(Messages7.Envelope2 ext) {
    }
}
