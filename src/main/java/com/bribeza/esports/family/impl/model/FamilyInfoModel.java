/*
 * Maps one family's profile to a row of the familyinfo table and exposes it through
 * IFamilyInfoModel. updateFromProto fills the fields from a Messages2.Document message, using
 * buildTagJson to flatten its tag list into a JSON string. getFamilyTagList parses that string
 * back into FamilyTagInfo objects. Rows are read and written through the FamilyInfoDao returned by
 * getDao, which FamilyInfoDBLiveData uses to watch a single family by FAMILY_ID_COLUMN_NAME.
 */
package com.bribeza.esports.family.impl.model;

import android.text.TextUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.database.YesFastDao;
import com.bribeza.esports.family.api.IFamilyInfoModel;
import com.bribeza.foundation.router.ServiceCenter;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yes.AppProtos;
import yes.Messages2;

@DatabaseTable(daoClass = FamilyInfoModel.FamilyInfoDao.class, tableName = "familyinfo")
public class FamilyInfoModel implements IFamilyInfoModel, Serializable {

    // dao
    public static class FamilyInfoDao extends YesFastDao<FamilyInfoModel, Long> {
        public FamilyInfoDao(ConnectionSource connectionSource, Class<FamilyInfoModel> dataClass)
                throws SQLException {
            super(connectionSource, dataClass);
        }

        @Override
        protected boolean writeDBImmediately() {
            return true;
        }
    }

    /**
     * Public because FamilyInfoDBLiveData filters on it; the other column names stay private to
     * this class.
     */
    public static final String FAMILY_ID_COLUMN_NAME = "family_id";
    private static final String OWNER_UID = "owner_uid";
    private static final String FAMILY_NAME_COLUMN_NAME = "family_name";
    private static final String FAMILY_HEAD_URL_COLUMN_NAME = "family_head_url";
    private static final String FAMILY_ANNOUNCE_COLUMN_NAME = "family_announce";
    private static final String FAMILY_NOTES_COLUMN_NAME = "family_notes";
    private static final String FAMILY_SCORE_COLUMN_NAME = "family_score";
    private static final String MEMBER_NUM_COLUMN_NAME = "member_num";
    private static final String FAMILY_ROOM_ID_COLUMN_NAME = "family_room_id";
    private static final String IS_OPEN_ROOM_NOTICE_COLUMN_NAME = "is_open_room_notice";
    private static final String CREATE_TIME_COLUMN_NAME = "create_time";
    private static final String FAMILY_TAG_ID_COLUMN_NAME = "family_tag_id";
    private static final String IS_NEED_GUEST_JOIN_ROOM_COLUMN_NAME = "is_need_guest_join_room";
    private static final String IS_NEED_APPROVE_COLUMN_NAME = "is_need_approve";
    private static final String IS_SHOW_ROOM_LIST_COLUMN_NAME = "is_show_room_list";
    private static final String CORNER_MARK_ICON = "corner_mark_icon";

    /**
     * Primary key, so the table holds at most one row per family id.
     */
    @DatabaseField(columnName = FAMILY_ID_COLUMN_NAME, id = true)
    public long familyId;

    @DatabaseField(columnName = OWNER_UID)
    public long ownerUid;

    @DatabaseField(columnName = FAMILY_NAME_COLUMN_NAME)
    public String familyName;

    @DatabaseField(columnName = FAMILY_HEAD_URL_COLUMN_NAME)
    public String familyHeadUrl;

    @DatabaseField(columnName = FAMILY_NOTES_COLUMN_NAME)
    public String familyNotes;

    @DatabaseField(columnName = FAMILY_ANNOUNCE_COLUMN_NAME)
    public String familyAnnounce;

    @DatabaseField(columnName = FAMILY_ROOM_ID_COLUMN_NAME)
    public long familyRoomId;

    @DatabaseField(columnName = FAMILY_SCORE_COLUMN_NAME)
    public long familyScore;

    @DatabaseField(columnName = MEMBER_NUM_COLUMN_NAME)
    public int memberNum;

    @DatabaseField(columnName = CREATE_TIME_COLUMN_NAME)
    public long createTime;

    /**
     * Holds the JSON array of {"id", "name"} objects written by buildTagJson and read by
     * getFamilyTagList.
     */
    @DatabaseField(columnName = FAMILY_TAG_ID_COLUMN_NAME)
    public String familyTagContent;

    @DatabaseField(columnName = IS_NEED_GUEST_JOIN_ROOM_COLUMN_NAME)
    public boolean isNeedGuestJoinRoom;

    @DatabaseField(columnName = IS_OPEN_ROOM_NOTICE_COLUMN_NAME)
    public boolean isOpenRoomNotice;

    @DatabaseField(columnName = IS_NEED_APPROVE_COLUMN_NAME)
    public boolean isNeedApprove;

    @DatabaseField(columnName = IS_SHOW_ROOM_LIST_COLUMN_NAME)
    public boolean isShowRoomList;

    @DatabaseField(columnName = CORNER_MARK_ICON)
    public String cornerMarkIcon;

    @Override
    public long getFamilyId() {
        return familyId;
    }

    @Override
    public long getOwnerUid() {
        return ownerUid;
    }

    @Override
    public String getFamilyName() {
        return familyName;
    }

    @Override
    public String getFamilyHeadUrl() {
        return familyHeadUrl;
    }

    @Override
    public String getFamilyNotes() {
        return this.familyNotes;
    }

    @Override
    public String getFamilyAnnounce() {
        return this.familyAnnounce;
    }

    @Override
    public long getFamilyRoomId() {
        return this.familyRoomId;
    }

    @Override
    public long getFamilyScore() {
        return this.familyScore;
    }

    @Override
    public int getMemberNum() {
        return memberNum;
    }

    @Override
    public boolean isNeedGuestJoinRoom() {
        return isNeedGuestJoinRoom;
    }

    @Override
    public boolean isOpenRoomNotice() {
        return isOpenRoomNotice;
    }

    public void setOpenRoomNotice(boolean openRoomNotice) {
        isOpenRoomNotice = openRoomNotice;
    }

    @Override
    public boolean isNeedApprove() {
        return isNeedApprove;
    }

    @Override
    public boolean isShowRoomList() {
        return isShowRoomList;
    }

    @Override
    public String getCornerMarkIcon() {
        return cornerMarkIcon;
    }

    /**
     * Parses familyTagContent back into tag objects. Null or empty content gives an empty list.
     * Text that is not a JSON array throws in the JSONArray constructor, is printed, and also
     * yields an empty list. Elements that are not objects are skipped, and missing keys fall back
     * to 0 and "". For example, [{"id":3,"name":"a"},7,{"name":"b"}] yields the tags (3, "a") and
     * (0, "b").
     */
    @Override
    public List<AppProtos.FamilyTagInfo> getFamilyTagList() {
        List<AppProtos.FamilyTagInfo> familyTagInfoList = new ArrayList<>();
        if (!TextUtils.isEmpty(familyTagContent)) {
            try {
                JSONArray familyTagInfoArray = new JSONArray(familyTagContent);
                for (int i = 0; i < familyTagInfoArray.length(); i++) {
                    JSONObject jsonObject = familyTagInfoArray.optJSONObject(i);
                    if (jsonObject != null) {
                        AppProtos.FamilyTagInfo info = AppProtos.FamilyTagInfo.newBuilder()
                                .setId(jsonObject.optInt("id"))
                                .setName(jsonObject.optString("name"))
                                .build();
                        familyTagInfoList.add(info);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return familyTagInfoList;
    }

    /**
     * Overwrites this model's fields in place from the message; a null message leaves every field
     * unchanged. Nothing here writes to the database, so observers of the table see the change
     * only after the model is stored through getDao().
     */
    public void updateFromProto(Messages2.Document fullFamilyInfo) {
        if (fullFamilyInfo != null) {
            familyId = fullFamilyInfo.getTimeMillis();
            ownerUid = fullFamilyInfo.getDurationMillis();
            familyName = fullFamilyInfo.getTitle();
            familyHeadUrl = fullFamilyInfo.getAuthor();
            familyNotes = fullFamilyInfo.getDescription();
            familyAnnounce = fullFamilyInfo.getLanguage();
            familyRoomId = fullFamilyInfo.getSizeBytes();
            createTime = fullFamilyInfo.getPageIndex();
            // The tag list is kept as JSON text because it lives in a single string column.
            familyTagContent = buildTagJson(fullFamilyInfo);
            memberNum = fullFamilyInfo.getRotation();
            // Each of these flags is true only when its source value is exactly 1; 0, 2 or any
            // other value gives false.
            isNeedGuestJoinRoom = fullFamilyInfo.getPageCount() == 1;
            isNeedApprove = fullFamilyInfo.getPageHeight() == 1;
            isShowRoomList = fullFamilyInfo.getDpi() == 1;
            cornerMarkIcon = fullFamilyInfo.getIsbn();
        }
    }

    /**
     * Serialises the message's getPagesList() tags into a JSON array of {"id","name"} objects, the
     * format getFamilyTagList reads. A null message or an empty list gives "[]". If a put fails,
     * the exception is printed and the tags already appended are kept.
     */
    private String buildTagJson(Messages2.Document info) {
        JSONArray familyTagInfoArray = new JSONArray();
        if (info != null) {
            try {
                for (AppProtos.FamilyTagInfo tag : info.getPagesList()) {
                    JSONObject object = new JSONObject();
                    object.put("id", tag.getId());
                    object.put("name", tag.getName());
                    familyTagInfoArray.put(object);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return familyTagInfoArray.toString();
    }

    public static FamilyInfoModel.FamilyInfoDao getDao() {
        return ((FamilyInfoModel.FamilyInfoDao) ServiceCenter.getService(IDataBaseService.class).getUserDatabaseHelper().getDao(FamilyInfoModel.class));
    }

}
