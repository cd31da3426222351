/*
 * Builds, edits and formats immutable team entries (MessageTypes.Config2) for a family room, and
 * drives the prompts that surround launching the game. Most list helpers work the same way. They
 * copy the caller's list, find the first entry whose header key matches through isSameKey, rebuild
 * that entry with toBuilder, and put it back at the same index. They return the caller's own list
 * when an argument is null or empty. Self placeholder entries come from createSelfEntry and
 * createRankedSelfEntry and are found again only by their keyTeamId markers. The UI helpers read
 * the logged-in user id from ILoginCoreService, show floating tips and dialogs on the top
 * activity, and share static flags so that only one delayed launch and one version check run at a
 * time.
 */
package com.bribeza.esports.family.impl.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.bribeza.esports.commonconf.api.ConfigKeys;
import com.bribeza.esports.commonconf.api.IConfigService;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.core.database.userinfo.smoba.SmobaUserInfo;
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.esports.family.api.listener.FamilyDialogListener;
import com.bribeza.esports.family.impl.FamilyRoomActivity;
import com.bribeza.esports.family.impl.FamilyRoomManager;
import com.bribeza.esports.family.impl.event.TeamFullEvent;
import com.bribeza.esports.family.impl.report.FamilyReportUtil;
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder;
import com.bribeza.esports.family.impl.request.LeaveFamilyTeamRequestBase;
import com.bribeza.esports.family.impl.team.FamilyTeamManager;
import com.bribeza.esports.floatview.api.IFloatingViewService;
import com.bribeza.esports.floatview.api.view.FloatingTipsView;
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.api.smobagm.SmobaGmInfo;
import com.bribeza.esports.scheme.tools.SchemeOpener;
import com.bribeza.esports.smoba.api.ISmobaService;
import com.bribeza.esports.smoba.api.SmobaGangupHelper;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.RequestListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import yes.AttributesOrBuilder;
import yes.Common;
import yes.ActionType;
import yes.ConfigProto;
import yes.ConfigProto2;
import yes.GoArena;
import yes.MessageTypes;
import yes.SmobaProto;

/**
 * Static-only helper; its only state is the three flags below, shared by every caller in the
 * process.
 */
public class GameRankFormatter {

    /**
     * Set while a non-leader countdown launch is scheduled in handleSchemeLaunch, and cleared just
     * before the delayed launch runs; a launch notify that arrives in that window is ignored.
     */
    private static boolean launchPending = false;
    /**
     * Becomes true after the first successful version fetch in checkGameVersion, so the update
     * prompt is evaluated at most once per process; nothing here resets it.
     */
    private static boolean versionChecked = false;
    /**
     * True while a version request is in flight, so repeated calls do not start a second request;
     * reset on both success and error, which lets a failed check be retried.
     */
    private static boolean versionChecking = false;

    /**
     * Makes sure a short list carries self placeholders. A null or empty list becomes [mode-3
     * self, ranked mode-1 self]. A single entry gets the placeholder for the other slot appended.
     * Lists of two or more are returned as the same instance, untouched.
     */
    public static List<MessageTypes.Config2> withSelfEntries(List<MessageTypes.Config2> entries, long familyId, long roomId) {
        if (entries == null || entries.size() == 0) {
            List<MessageTypes.Config2> cfg;
            cfg = new ArrayList<>();
            cfg.add(createSelfEntry(familyId, roomId));
            cfg.add(createRankedSelfEntry(familyId, roomId));
            entries = cfg;
        } else {
            if (entries.size() == 1) {
                List<MessageTypes.Config2> all = new ArrayList<>(entries);

                MessageTypes.Config2 cur = entries.get(0);
                // A lone mode-3 entry already fills the mode-3 slot, so only the mode-1
                // placeholder is added; e.g. [X(mode 3)] becomes [X, rankedSelf]. Any other single
                // mode, including mode 1, gets the mode-3 self entry instead.
                if (cur.getMeta().getMode() == 3) {
                    all.add(createRankedSelfEntry(familyId, roomId));
                } else {
                    all.add(createSelfEntry(familyId, roomId));
                }

                entries = all;
            }
        }

        return entries;
    }

    /**
     * Builds the user's own mode-3 placeholder team with a limit of 5. The header keyTeamId is -10001 on
     * the QQ channel and -10002 otherwise, and isSelfEntry recognises an entry by exactly these
     * two markers.
     */
    public static MessageTypes.Config2 createSelfEntry(long familyId, long roomId) {
        MessageTypes.Config2 selfInfo;
        // The two branches differ only in priority (1 here, 3 otherwise) and in the keyTeamId
        // marker.
        if (GCloudLoginData.isQQ()) {
            selfInfo = MessageTypes.Config2.newBuilder()
                        .setPriority(1)
                        .setMeta(MessageTypes.MemberReward.newBuilder()
                                .setGameId(101)
                                .setMode(3)
                                .build())
                        .setHeader(buildKey(familyId, roomId, -10001))
                        .setLimit(5)
                        .build();

        } else {
            selfInfo = MessageTypes.Config2.newBuilder()
                        .setPriority(3)
                        .setMeta(MessageTypes.MemberReward.newBuilder()
                                .setGameId(101)
                                .setMode(3)
                                .build())
                        .setHeader(buildKey(familyId, roomId, -10002))
                        .setLimit(5)
                        .build();
        }

        return selfInfo;
    }

    /**
     * Builds the mode-1 self placeholder with a limit of 3. It reuses the channel-dependent
     * priority and keyTeamId marker of createSelfEntry, so isSelfEntry recognises it too. When the
     * user's favourite hero is known, its range minimum m is stored as the two option pages [m,
     * m+1]; otherwise no options are set.
     */
    public static MessageTypes.Config2 createRankedSelfEntry(long familyId, long roomId) {
        long userId = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        ResultObservable<? extends UserInfo> resultObservable = ServiceCenter.getService(IUserInfoService.class).getUserInfo(userId);
        // Reads whatever value the observable holds right now and does not wait for a load. A
        // missing observable, value, user info or smoba info all fall through to firstHero = -1.
        UserInfo userInfo = resultObservable != null && resultObservable.getValue() != null ? (UserInfo) resultObservable.getValue().data : null;

        SmobaUserInfo smobaUserInfo = userInfo != null ? userInfo.smobaInfo() : null;
        ConfigProto2.Item favHero = smobaUserInfo != null ? smobaUserInfo.getFavoriteHero() : null;
        // -1 is the "no hero" sentinel, so a range minimum that is itself -1 is also treated as
        // absent.
        int firstHero = favHero != null ? favHero.getRange().getMin() : -1;

        if (GCloudLoginData.isQQ()) {
            MessageTypes.Config2.Builder builder = MessageTypes.Config2.newBuilder()
                    .setPriority(1)
                    .setMeta(MessageTypes.MemberReward.newBuilder()
                            .setGameId(101)
                            .setMode(1)
                            .build())
                    .setHeader(buildKey(familyId, roomId, -10001))
                    .setLimit(3);

            // Example: a favourite hero whose range starts at 7 gives option pages [7, 8].
            if (firstHero != -1) {
                List<Integer> ids = new ArrayList<>();
                ids.add(firstHero);
                ids.add(firstHero + 1);

                builder.setOptions(MessageTypes.Config2.Options.newBuilder()
                        .addAllPages(ids)
                        .build());
            }

            return builder.build();
        } else {
            // Same as the branch above except for priority 3 and the -10002 marker.
            MessageTypes.Config2.Builder builder = MessageTypes.Config2.newBuilder()
                    .setPriority(3)
                    .setMeta(MessageTypes.MemberReward.newBuilder()
                            .setGameId(101)
                            .setMode(1)
                            .build())
                    .setHeader(buildKey(familyId, roomId, -10002))
                    .setLimit(3);

            if (firstHero != -1) {
                List<Integer> ids = new ArrayList<>();
                ids.add(firstHero);
                ids.add(firstHero + 1);

                builder.setOptions(MessageTypes.Config2.Options.newBuilder()
                        .addAllPages(ids)
                        .build());
            }

            return builder.build();
        }
    }

    /**
     * Default list when nothing is known: a single mode-3 entry with zero keyFamilyId and keyRoomId and the
     * -10003 marker, which isSelfEntry does not treat as a self entry.
     */
    public static List<MessageTypes.Config2> createDefaultEntries() {
        List<MessageTypes.Config2> cfg = new ArrayList<>();
        cfg.add(MessageTypes.Config2.newBuilder()
                .setPriority(1)
                .setMeta(MessageTypes.MemberReward.newBuilder()
                        .setGameId(101)
                        .setMode(3)
                        .build())
                .setHeader(buildKey(0L, 0L, -10003))
                .setLimit(5)
                .build());

        // Returns a fresh mutable list on each call, so callers may change it freely.
        return cfg;
    }

    /**
     * Self entries are recognised only by the -10001 and -10002 keyTeamId markers set in createSelfEntry
     * and createRankedSelfEntry.
     */
    public static boolean isSelfEntry(MessageTypes.Config2 team) {
        return team != null && (
                team.getHeader().getKeyTeamId() == -10001 ||
                team.getHeader().getKeyTeamId() == -10002);
    }

    /**
     * Compares two entries only by their header keys; members, limit and every other field are
     * ignored, and a null side never matches.
     */
    public static boolean isSameEntry(MessageTypes.Config2 origin, MessageTypes.Config2 target) {
        if (origin == null || target == null) {
            return false;
        }

        MessageTypes.Details originKey = origin.getHeader();
        MessageTypes.Details targetKey = target.getHeader();
        return isSameKey(originKey, targetKey);
    }

    /**
     * Keys match only when keyFamilyId, keyRoomId and keyTeamId are all explicitly set on both sides and equal; a key
     * with any field unset never matches anything, not even itself.
     */
    public static boolean isSameKey(MessageTypes.Details originKey, MessageTypes.Details targetKey) {
        if (originKey == null || targetKey == null) {
            return false;
        }

        return originKey.hasKeyFamilyId() && targetKey.hasKeyFamilyId() && originKey.getKeyFamilyId() == targetKey.getKeyFamilyId() &&
                originKey.hasKeyRoomId() && targetKey.hasKeyRoomId() && originKey.getKeyRoomId() == targetKey.getKeyRoomId() &&
                originKey.hasKeyTeamId() && targetKey.hasKeyTeamId() && originKey.getKeyTeamId() == targetKey.getKeyTeamId();
    }

    /**
     * Always sets all three key fields, so keys made here pass the presence checks in isSameKey.
     * roomId is narrowed to int, so only its low 32 bits are kept in the key.
     */
    public static MessageTypes.Details buildKey(long familyId, long roomId, long teamId) {
        return MessageTypes.Details.newBuilder().setKeyFamilyId(familyId).setKeyRoomId((int) roomId).setKeyTeamId(teamId).build();
    }

    /**
     * Returns a new list with target at index 0, after dropping every entry that shares target's
     * key and every self placeholder. Example: [self(-10001), A, B] with target B' (same key as B)
     * gives [B', A]. A null target returns the caller's list as is; a null list gives [target].
     */
    public static List<MessageTypes.Config2> prependEntry(MessageTypes.Config2 target, List<MessageTypes.Config2> entries) {
        if (target == null) {
            return entries;
        }

        List<MessageTypes.Config2> newEntries;
        if (entries == null) {
            newEntries = new ArrayList<>();
        } else {
            // Copying keeps the caller's list intact while entries are removed below.
            newEntries = new ArrayList<>(entries);
        }

        if (newEntries.size() > 0) {
            // Iterator.remove is used because removing from the list inside a for-each loop would
            // throw ConcurrentModificationException.
            for (Iterator<MessageTypes.Config2> iter = newEntries.iterator(); iter.hasNext(); ) {
                MessageTypes.Config2 team = iter.next();
                if (isSameEntry(target, team)) {
                    iter.remove();
                } else if (GameRankFormatter.isSelfEntry(team)) {
                    iter.remove();
                }
            }
        }

        newEntries.add(0, target);
        return newEntries;
    }

    /**
     * Unlike the single-entry helpers below, this removes every entry whose header matches, not
     * only the first. It returns the caller's own list on null or empty input, and a new list
     * otherwise.
     */
    public static List<MessageTypes.Config2> removeEntriesByKey(MessageTypes.Details key, List<MessageTypes.Config2> entries) {
        if (key == null || entries == null || entries.size() == 0) {
            return entries;
        }

        List<MessageTypes.Config2> newEntries = new ArrayList<>(entries);
        // Iterator.remove keeps the loop valid while matching entries are dropped from the copy.
        for (Iterator<MessageTypes.Config2> iter = newEntries.iterator(); iter.hasNext(); ) {
            MessageTypes.Config2 team = iter.next();
            if (isSameKey(key, team.getHeader())) {
                iter.remove();
            }
        }

        return newEntries;
    }

    /**
     * Puts target at the position of the first entry with the same key, so the list order is kept.
     * If no entry matches, the copy is returned and target is not added.
     */
    public static List<MessageTypes.Config2> replaceEntry(MessageTypes.Config2 target, List<MessageTypes.Config2> entries) {
        if (target == null || entries == null || entries.size() == 0) {
            return entries;
        }

        List<MessageTypes.Config2> newEntries = new ArrayList<>(entries);
        // -1 means "no match"; only the first match is replaced, and later entries with the same
        // key keep their old value.
        int index = -1;
        for (int i = 0; i < newEntries.size(); i++) {
            MessageTypes.Config2 team = newEntries.get(i);
            if (isSameEntry(target, team)) {
                index = i;
                break;
            }
        }

        if (index > -1) {
            newEntries.remove(index);
            newEntries.add(index, target);
        }

        return newEntries;
    }

    /**
     * Rewrites owner and label of the first entry whose header matches targetKey, keeping all its
     * other fields and the list order. The owner's player list is what isMemberOf and isTeamFull
     * later read.
     */
    public static List<MessageTypes.Config2> updateEntryUser(MessageTypes.Details targetKey, Common.Velocity owner, String name, List<MessageTypes.Config2> entries) {
        if (targetKey == null || entries == null || entries.size() == 0) {
            return entries;
        }

        List<MessageTypes.Config2> newEntries = new ArrayList<>(entries);
        int index = -1;
        for (int i = 0; i < newEntries.size(); i++) {
            MessageTypes.Config2 team = newEntries.get(i);
            MessageTypes.Details head = team.getHeader();
            if (isSameKey(targetKey, head)) {
                index = i;
                break;
            }
        }

        if (index > -1) {
            // Config2 is immutable, so the replacement is built with toBuilder and then stored
            // back at the same index.
            MessageTypes.Config2 newTarget = newEntries.get(index).toBuilder().setOwner(owner).setLabel(name).build();
            newEntries.remove(index);
            newEntries.add(index, newTarget);
        }

        return newEntries;
    }

    /**
     * Removes member from the first entry keyed by key, matching players through
     * changeEntryMember's id comparison. Only that first entry is touched, even if several share
     * the key.
     */
    public static List<MessageTypes.Config2> removeMemberFromEntry(MessageTypes.Details key, MessageTypes.Lookup member, List<MessageTypes.Config2> entries) {
        if (key == null || member == null || entries == null || entries.size() == 0) {
            return entries;
        }

        List<MessageTypes.Config2> newEntries = new ArrayList<>(entries);
        int index = -1;
        MessageTypes.Config2 newTarget = null;
        for (int i = 0; i < newEntries.size(); i++) {
            MessageTypes.Config2 team = newEntries.get(i);
            MessageTypes.Details teamKey = team.getHeader();
            if (isSameKey(key, teamKey)) {
                // changeEntryMember returns the team unchanged when it holds no matching player,
                // so the slot is then rewritten with an equal value.
                newTarget = changeEntryMember(team, member, true);
                index = i;
                break;
            }
        }

        if (index > -1 && newTarget != null) {
            newEntries.remove(index);
            newEntries.add(index, newTarget);
        }

        return newEntries;
    }

    /**
     * Same as removeMemberFromEntry, but identifies the player by a raw user id for callers that
     * hold only the id.
     */
    public static List<MessageTypes.Config2> removeMemberIdFromEntry(MessageTypes.Details key, long userId, List<MessageTypes.Config2> entries) {
        if (key == null || entries == null || entries.size() == 0) {
            return entries;
        }

        List<MessageTypes.Config2> newEntries = new ArrayList<>(entries);
        int index = -1;
        MessageTypes.Config2 newTarget = null;
        for (int i = 0; i < newEntries.size(); i++) {
            MessageTypes.Config2 team = newEntries.get(i);
            MessageTypes.Details teamKey = team.getHeader();
            if (isSameKey(key, teamKey)) {
                // removeMemberById returns the entry unchanged when no player has that id.
                newTarget = removeMemberById(team, userId);
                index = i;
                break;
            }
        }

        if (index > -1 && newTarget != null) {
            newEntries.remove(index);
            newEntries.add(index, newTarget);
        }

        return newEntries;
    }

    /**
     * Swaps the stored copy of member inside the keyed entry for the given one, keeping its seat
     * position; a player who is not present is not added.
     */
    public static List<MessageTypes.Config2> replaceMemberInEntry(MessageTypes.Details key, MessageTypes.Lookup member, List<MessageTypes.Config2> entries) {
        if (key == null || member == null || entries == null || entries.size() == 0) {
            return entries;
        }

        List<MessageTypes.Config2> newEntries = new ArrayList<>(entries);
        int index = -1;
        MessageTypes.Config2 newTarget = null;
        for (int i = 0; i < newEntries.size(); i++) {
            MessageTypes.Config2 team = newEntries.get(i);
            MessageTypes.Details teamKey = team.getHeader();
            if (isSameKey(key, teamKey)) {
                newTarget = changeEntryMember(team, member, false);
                index = i;
                break;
            }
        }

        if (index > -1 && newTarget != null) {
            newEntries.remove(index);
            newEntries.add(index, newTarget);
        }

        return newEntries;
    }

    /**
     * Finds the first player whose getTimestamp() equals member's. With remove = true it drops
     * that player; otherwise it puts member in the same index. getTimestamp() serves as the player
     * identity here, as in removeMemberById, isFirstMemberSelf and containsSelf. With no match or
     * no players, target is returned as is.
     */
    public static MessageTypes.Config2 changeEntryMember(MessageTypes.Config2 target, MessageTypes.Lookup member, boolean remove) {
        if (target == null || member == null) {
            return target;
        }

        // Protobuf getters return default instances rather than null, so in practice an empty page
        // list is what ends this path early.
        List<MessageTypes.Lookup> members = target.getDetail() == null ? null : target.getDetail().getPagesList();
        if (members == null || members.size() == 0) {
            return target;
        }

        List<MessageTypes.Lookup> newMembers = new ArrayList<>(members);
        int index = -1;
        for (int i = 0; i < newMembers.size(); i++) {
            MessageTypes.Lookup cur = newMembers.get(i);
            if (member.getTimestamp() == cur.getTimestamp()) {
                index = i;
                break;
            }
        }

        if (index > -1) {
            newMembers.remove(index);
            if (!remove) {
                newMembers.add(index, member);
            }

            // A fresh detail message is built that holds only the new pages; no other field of the
            // previous detail is copied over.
            GoArena.ArenaEventPVEItem.Builder builder = GoArena.ArenaEventPVEItem.newBuilder();
            for (MessageTypes.Lookup newMember : newMembers) {
                builder.addPages(newMember);
            }

            return target.toBuilder().setDetail(builder.build()).build();
        }

        return target;
    }

    /**
     * Drops the first player whose getTimestamp() equals userId; e.g. pages [u1, u2, u3] with
     * userId u2 become [u1, u3]. Only a null target gives null, and a team without that player
     * comes back unchanged.
     */
    public static MessageTypes.Config2 removeMemberById(MessageTypes.Config2 target, long userId) {
        if (target == null) {
            return null;
        }

        List<MessageTypes.Lookup> members = target.getDetail() == null ? null : target.getDetail().getPagesList();
        if (members == null || members.size() == 0) {
            return target;
        }

        List<MessageTypes.Lookup> newMembers = new ArrayList<>(members);
        int index = -1;
        for (int i = 0; i < newMembers.size(); i++) {
            MessageTypes.Lookup cur = newMembers.get(i);
            if (userId == cur.getTimestamp()) {
                index = i;
                break;
            }
        }

        if (index > -1) {
            newMembers.remove(index);

            GoArena.ArenaEventPVEItem.Builder builder = GoArena.ArenaEventPVEItem.newBuilder().addAllPages(newMembers);
            return target.toBuilder().setDetail(builder.build()).build();
        }

        return target;
    }

    /**
     * Appends member to the end of the player list without checking for duplicates or the limit,
     * so callers must decide whether a seat is free (see getEmptySeatCount).
     */
    public static MessageTypes.Config2 addMember(MessageTypes.Config2 target, MessageTypes.Lookup member) {
        if (target == null || member == null) {
            return target;
        }

        List<MessageTypes.Lookup> members = target.getDetail() == null ? null : target.getDetail().getPagesList();
        if (members == null || members.size() == 0) {
            members = new ArrayList<>();
        }
        List<MessageTypes.Lookup> newMembers = new ArrayList<>(members);
        newMembers.add(member);

        GoArena.ArenaEventPVEItem.Builder builder = GoArena.ArenaEventPVEItem.newBuilder().addAllPages(newMembers);
        return target.toBuilder().setDetail(builder.build()).build();
    }

    /**
     * Appends member to the first entry with a matching key; other entries and their order are
     * kept.
     */
    public static List<MessageTypes.Config2> addMemberToEntry(MessageTypes.Details key, MessageTypes.Lookup member, List<MessageTypes.Config2> entries) {
        if (key == null || member == null || entries == null || entries.size() == 0) {
            return entries;
        }

        List<MessageTypes.Config2> newEntries = new ArrayList<>(entries);
        int index = -1;
        MessageTypes.Config2 newTarget = null;
        for (int i = 0; i < newEntries.size(); i++) {
            MessageTypes.Config2 team = newEntries.get(i);
            MessageTypes.Details teamKey = team.getHeader();
            if (isSameKey(key, teamKey)) {
                newTarget = addMember(team, member);
                index = i;
                break;
            }
        }

        if (index > -1 && newTarget != null) {
            newEntries.remove(index);
            newEntries.add(index, newTarget);
        }

        return newEntries;
    }

    /**
     * Appends a game-side player record to the keyed entry's extension through withMember; only
     * the first matching entry changes.
     */
    public static List<MessageTypes.Config2> withMemberEntries(MessageTypes.Details key, SmobaProto.PlayerEntry member, List<MessageTypes.Config2> entries) {
        if (key == null || member == null || entries == null || entries.size() == 0) {
            return entries;
        }

        List<MessageTypes.Config2> newEntries = new ArrayList<>(entries);
        int index = -1;
        MessageTypes.Config2 newTarget = null;
        for (int i = 0; i < newEntries.size(); i++) {
            MessageTypes.Config2 team = newEntries.get(i);
            MessageTypes.Details targetKey = team.getHeader();
            if (isSameKey(key, targetKey)) {
                newTarget = withMember(team, member);
                index = i;
                break;
            }
        }

        if (index > -1 && newTarget != null) {
            newEntries.remove(index);
            newEntries.add(index, newTarget);
        }

        return newEntries;
    }

    /**
     * Appends rule to the rule list of the first keyed entry through withRule.
     */
    public static List<MessageTypes.Config2> addEntryRule(MessageTypes.Details key, AttributesOrBuilder.Endpoint rule, List<MessageTypes.Config2> entries) {
        if (key == null || rule == null || entries == null || entries.size() == 0) {
            return entries;
        }

        List<MessageTypes.Config2> newEntries = new ArrayList<>(entries);
        int index = -1;
        MessageTypes.Config2 newTarget = null;
        for (int i = 0; i < newEntries.size(); i++) {
            MessageTypes.Config2 team = newEntries.get(i);
            MessageTypes.Details teamKey = team.getHeader();
            if (isSameKey(key, teamKey)) {
                newTarget = withRule(team, rule);
                index = i;
                break;
            }
        }

        if (index > -1 && newTarget != null) {
            newEntries.remove(index);
            newEntries.add(index, newTarget);
        }

        return newEntries;
    }

    /**
     * Posts one TeamFullEvent on the default EventBus. The flag is true as soon as any entry has a
     * non-empty player list whose size equals its limit minus one, and false otherwise. Example:
     * limit 5 with 4 players gives true, while limit 5 with 5 players does not. Null or empty
     * input posts nothing.
     */
    public static void postTeamFullEvent(List<MessageTypes.Config2> entries) {
        if (entries == null || entries.size() == 0) {
            return;
        }

        List<MessageTypes.Config2> newEntries = new ArrayList<>(entries);
        boolean full = false;
        for (int i=0;i<newEntries.size();i++) {
            List<MessageTypes.Lookup> members = newEntries.get(i).getDetail() == null ? null : newEntries.get(i).getDetail().getPagesList();
            // The size != 0 test stops an entry with limit 1 and no players from matching, since 0
            // == 1 - 1.
            if (members != null && members.size() != 0 && members.size() == newEntries.get(i).getLimit() - 1) {
                full = true;
                break;
            }
        }

        EventBus.getDefault().post(new TeamFullEvent(full));
    }

    /**
     * Opens the game when a team launches, using the scheme string taken from the user's own
     * player record. A leader opens it at once. Any other member sees a 3-second countdown tip and
     * the scheme opens 4 s later, while launchPending blocks further notifications. The launch is
     * reported in both cases.
     */
    public static void handleSchemeLaunch(final MessageTypes.TeamLaunchNotify self) {
        if (launchPending || self == null) {
            return;
        }

        // A top activity is needed both to open the scheme and to host the tip; without one, or
        // without meta in the notify, the notify is dropped and not retried.
        final Activity activity = ActivityManagerCore.getInstance().getTopActivity();
        if (activity == null || !self.hasMeta()) {
            return;
        }

        // getSelfNickname returns the avatar field of the logged-in user's player entry, and that
        // value is used here as the scheme. An empty result, whether the user is unlisted or the
        // field is blank, stops here.
        final String scheme = getSelfNickname(self.getMeta());
        if (TextUtils.isEmpty(scheme)) {
            return;
        }

        Log2.debug("FamilyTeamUtil", "scheme: " + scheme);
        // Prefers the team carried in the notify and falls back to the team FamilyTeamManager
        // currently holds; this choice decides who counts as leader.
        final MessageTypes.Config2 option = self.hasOption() ? self.getOption() : FamilyTeamManager.getInstance().getCurrentTeam();
        if (isSelfLeader(option)) {
            launchScheme(activity, scheme, "countDownlaunch selfLeader");
        } else {
            // Set before scheduling, so a second notify during the delay returns at the top guard.
            launchPending = true;
            ServiceCenter.getService(IFloatingViewService.class).showTopFloatingView(createCountdownTipsView(3));
            // The 4000 ms delay runs one second longer than the 3-tick countdown shown just above.
            ThreadPool.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Cleared before launching, so a later notify is handled again whatever the
                    // launch returns.
                    launchPending = false;
                    launchScheme(activity, scheme, "countdown delay");
                }
            }, 4000);
            FamilyReportUtil.reportCountdownTipsShow();
        }

        FamilyReportUtil.reportTeamLaunch(option);
    }

    /** Whether the team takes its members at once (join type 1), without the grade check of a join. */
    public static boolean isDirectJoin(MessageTypes.Config2 team) {
        return team != null && team.getOptions().getJoinType() == 1;
    }

    /**
     * Leadership is decided purely by position: true when the first player in the detail pages is
     * the logged-in user.
     */
    public static boolean isSelfLeader(MessageTypes.Config2 team) {
        if (team == null) {
            return false;
        }

        List<MessageTypes.Lookup> players = team.getDetail().getPagesList();
        boolean self = isFirstMemberSelf(players);

        return self;
    }

    /**
     * A null or empty list never counts as "self first".
     */
    public static boolean isFirstMemberSelf(List<MessageTypes.Lookup> players) {
        return players != null && players.size() != 0 &&
                players.get(0).getTimestamp() == ServiceCenter.getService(ILoginCoreService.class).getUserId();
    }

    /**
     * Scans every player in the detail pages for the logged-in user id, so this is true for any
     * member, not only the leader.
     */
    public static boolean containsSelf(MessageTypes.Config2 team) {
        if (team == null || team.getDetail() == null || team.getDetail().getPagesList() == null) {
            return false;
        }

        boolean found = false;
        List<MessageTypes.Lookup> players = team.getDetail().getPagesList();
        for (MessageTypes.Lookup player : players) {
            if (player.getTimestamp() == ServiceCenter.getService(ILoginCoreService.class).getUserId()) {
                found = true;
                break;
            }
        }

        return found;
    }

    /**
     * Returns the avatar field of the first player entry whose userId equals the logged-in user.
     * It returns an empty string when the reward, its list or a matching entry is missing. Callers
     * treat the result as a scheme to open.
     */
    public static String getSelfNickname(MessageTypes.MemberReward reward) {
        if (reward == null) {
            return "";
        }

        List<SmobaProto.PlayerEntry> players = reward.getReward() == null ? null : reward.getReward().getEntriesList();
        if (players == null || players.size() == 0) {
            return "";
        }

        for (int i=0;i<players.size();i++) {
            if (players.get(i).getUserId() == ServiceCenter.getService(ILoginCoreService.class).getUserId()) {
                return players.get(i).getAvatar();
            }
        }

        return "";
    }

    /**
     * Returns a copy of team with rule appended to its rule entries. The list is wrapped in a
     * freshly built FilterRange, so only its entries carry over.
     */
    public static MessageTypes.Config2 withRule(MessageTypes.Config2 team, AttributesOrBuilder.Endpoint rule) {
        if (team == null || rule == null) {
            return team;
        }

        List<AttributesOrBuilder.Endpoint> oldRules = team.getInfo().getEntriesList();
        List<AttributesOrBuilder.Endpoint> newRules;
        if (oldRules == null || oldRules.size() == 0) {
            newRules = new ArrayList<>();
        } else {
            newRules = new ArrayList<>(oldRules);
        }
        newRules.add(rule);

        AttributesOrBuilder.FilterRange.FilterRangeBuilder filterRanges = AttributesOrBuilder.FilterRange.newBuilder().addAllEntries(newRules);
        return team.toBuilder().setInfo(filterRanges.build()).build();
    }

    /**
     * Returns a copy of team whose extension holds the old player entries plus member. The
     * extension is rebuilt from a new MemberReward that sets only the reward list. Other extension
     * fields, such as the settings and mode read by toSmobaGmInfo and isModeMismatch, are
     * therefore not carried into the result.
     */
    public static MessageTypes.Config2 withMember(MessageTypes.Config2 team, SmobaProto.PlayerEntry member) {
        if (team == null || member == null) {
            return team;
        }

        List<SmobaProto.PlayerEntry> players = team.getExtension().getReward().getEntriesList();
        List<SmobaProto.PlayerEntry> newPlayers;
        if (players == null || players.size() == 0) {
            newPlayers = new ArrayList<>();
        } else {
            newPlayers = new ArrayList<>(players);
        }
        newPlayers.add(member);

        MessageTypes.MemberReward.Builder builder = MessageTypes.MemberReward.newBuilder();
        builder.setReward(SmobaProto.PlayerEntryList.newBuilder()
                .addAllEntries(newPlayers)
                .build());

        return team.toBuilder().setExtension(builder.build()).build();
    }

    /**
     * Floating tip for a user removed from a team. Its text comes from remote config under
     * kickedTipsKey, with a fixed fallback. One click action serves both the whole view and its
     * detail button, and the tip hides itself when its 10-tick countdown reaches 0.
     */
    public static FloatingTipsView createKickedTipsView(MessageTypes.Details key) {
        final FloatingTipsView kickedView = ServiceCenter.getService(IFloatingViewService.class).createFloatingTipsView();

        IConfigService configService = ServiceCenter.getService(IConfigService.class);
        String text = (String)configService.getConfigValue(ConfigKeys.kickedTipsKey());
        if (text == null || text.isEmpty()) {
            text = "你已被队长暂时移出车队，去其它车队看看吧";
        }
        kickedView.setTips(text);

        kickedView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View.OnClickListener btnListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceCenter.getService(IFloatingViewService.class).hideTopFloatingView(kickedView);

                Activity topActivity = ActivityManagerCore.getInstance().getTopActivity();
                // Inside the room screen the team state is refreshed in place. Elsewhere the user
                // is sent back to the room named by key, or the room is left when there is no key;
                // both calls receive type 2.
                if (topActivity instanceof FamilyRoomActivity) {
                    ((FamilyRoomActivity)topActivity).refreshTeamState();
                } else {
                    if (key != null) {
                        FamilyRoomManager.getInstance().enterRoom(key.getKeyFamilyId(), key.getKeyRoomId(), 2);
                    } else {
                        FamilyRoomManager.getInstance().leaveRoomWithType(2);
                    }
                }
                FamilyReportUtil.reportKickedTipsClick();
            }
        };
        kickedView.setOnSeeDetailBtnClickListener(btnListener);
        kickedView.setOnClickListener(btnListener);
        kickedView.setCountdown(new FloatingTipsView.TipsTickListener() {
            @Override
            public void onTick(int tick) {
                if (tick == 0) {
                    ServiceCenter.getService(IFloatingViewService.class).hideTopFloatingView(kickedView);
                }
            }
        }, 10);

        return kickedView;
    }

    /**
     * Builds the non-closable launch countdown tip. The text is redrawn on every tick and the view
     * hides itself at tick 0. A click hides it early and is reported. A time of 0 is replaced by
     * 3.
     */
    public static FloatingTipsView createCountdownTipsView(int time) {
        if (time == 0) {
            time = 3;
        }

        final FloatingTipsView countdownTipsView = ServiceCenter.getService(IFloatingViewService.class).createFloatingTipsView();
        countdownTipsView.setTips(buildCountdownText(time));
        countdownTipsView.setCloseable(false);
        countdownTipsView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        countdownTipsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceCenter.getService(IFloatingViewService.class).hideTopFloatingView(countdownTipsView);
                FamilyReportUtil.reportCountdownTipsClick();
            }
        });

        countdownTipsView.setCountdown(new FloatingTipsView.TipsTickListener() {
            @Override
            public void onTick(int tick) {
                countdownTipsView.setTips(buildCountdownText(tick));
                if (tick == 0) {
                    ServiceCenter.getService(IFloatingViewService.class).hideTopFloatingView(countdownTipsView);
                }
            }
        }, time);

        return countdownTipsView;
    }

    /**
     * Colours characters 10 and 11 of the text red. The fixed prefix is ten characters long, so
     * for a one-digit time the span covers the digit and the "s"; e.g. time 3 colours "3s". For a
     * two-digit time such as 10, it covers only the two digits.
     */
    private static SpannableStringBuilder buildCountdownText(int time) {
        String text = "你车队已发车，即将在" + time + "s后进入游戏";
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#E90707"));
        builder.setSpan(redSpan, 10, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    /**
     * Same layout, click action and 10-tick auto-hide as the kicked tip, but the text comes from
     * leaderTipsKey and the click is reported as a leader-tip click.
     */
    public static FloatingTipsView createTeamLeaderTipsView(MessageTypes.Details key) {
        final FloatingTipsView teamLeaderTipsView = ServiceCenter.getService(IFloatingViewService.class).createFloatingTipsView();

        IConfigService configService = ServiceCenter.getService(IConfigService.class);
        String text = (String)configService.getConfigValue(ConfigKeys.leaderTipsKey());
        if (text == null || text.isEmpty()) {
            text = "已成为所在游戏小队队长，正等待你发车，快去看看吧";
        }
        teamLeaderTipsView.setTips(text);

        teamLeaderTipsView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View.OnClickListener btnListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceCenter.getService(IFloatingViewService.class).hideTopFloatingView(teamLeaderTipsView);

                Activity topActivity = ActivityManagerCore.getInstance().getTopActivity();
                if (topActivity instanceof FamilyRoomActivity) {
                    ((FamilyRoomActivity)topActivity).refreshTeamState();
                } else {
                    if (key != null) {
                        FamilyRoomManager.getInstance().enterRoom(key.getKeyFamilyId(), key.getKeyRoomId(), 2);
                    } else {
                        FamilyRoomManager.getInstance().leaveRoomWithType(2);
                    }
                }
                FamilyReportUtil.reportLeaderTipsClick();
            }
        };

        teamLeaderTipsView.setOnSeeDetailBtnClickListener(btnListener);
        teamLeaderTipsView.setOnClickListener(btnListener);
        teamLeaderTipsView.setCountdown(new FloatingTipsView.TipsTickListener() {
            @Override
            public void onTick(int tick) {
                if (tick == 0) {
                    ServiceCenter.getService(IFloatingViewService.class).hideTopFloatingView(teamLeaderTipsView);
                }
            }
        }, 10);

        return teamLeaderTipsView;
    }

    /**
     * Builds the grade-range label of a team from its option pages (grades) and its tier tags. A
     * missing team, options, tags or either list gives the "段位不限" fallback. A mode-1 self
     * placeholder gives an empty string, so no label is shown.
     */
    public static String getSeatRangeText(MessageTypes.Config2 team) {
        if (team == null) {
            return "段位不限";
        }

        if(isSelfEntry(team) && team.getMeta().getMode() == 1) {
            return "";
        }

        if(!team.hasOptions() || !team.hasTags()){
            return "段位不限";
        }

        List<Integer> seatList = team.getOptions().getPagesList();
        if (seatList == null || seatList.size() == 0) {
            return "段位不限";
        }

        List<AttributesOrBuilder.Tier> tiers = team.getTags().getPagesList();
        if (tiers == null || tiers.size() == 0) {
            return "段位不限";
        }

        String prefix = "";
        String postfix = "";
        // For one grade, the label is the matching tier's start name with a trailing "-" removed;
        // e.g. a start name "X-" becomes "X". If no tier has that grade, the loop ends and the
        // fallback at the bottom is returned.
        if (seatList.size() == 1) {
            for (int i=0;i<tiers.size();i++) {
                AttributesOrBuilder.Tier tier = tiers.get(i);
                if (tier.getGrade() == seatList.get(0)) {
                    String item = tier.getStartName();
                    if (!TextUtils.isEmpty(item) && item.endsWith("-")) {
                        item = item.substring(0, item.length() - 1);
                    }

                    return item;
                }
            }
        } else {
            // For several grades, only the first and last pages are used, in list order. So [2, 3,
            // 4] joins tier 2's start name with tier 4's end name. If either tier is missing or
            // has an empty name, the fallback is used.
            int start = seatList.get(0);
            int end = seatList.get(seatList.size() - 1);
            for (int i=0;i<tiers.size();i++) {
                AttributesOrBuilder.Tier tier = tiers.get(i);
                if (tier.getGrade() == start) {
                    prefix = tier.getStartName();
                }

                if (tier.getGrade() == end) {
                    postfix = tier.getEndName();
                }
            }

            if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(postfix)) {
                return "段位不限";
            } else {
                return prefix + postfix;
            }
        }

        return "段位不限";
    }

    /**
     * Takes the mode name from the entry's extra mode config when present. Otherwise only self
     * placeholders get a name (mode 3 versus any other mode), and any other entry gets an empty
     * string.
     */
    public static String getModeName(MessageTypes.Config2 team) {
        if (team == null) {
            return "";
        }

        if (team.hasExtra()) {
            AttributesOrBuilder.GameModeConf modeConf = team.getExtra();
            return modeConf.getName();
        } else {
            if (isSelfEntry(team)) { // 自由人和5v5的模式名在客户端，因此直接显示
                if (team.getMeta().getMode() == 3) {
                    return "5v5匹配赛";
                } else {
                    return "多人排位赛";
                }
            }
        }

        return "";
    }

    /**
     * Joins the range label and the mode name with " | ", leaving out whichever is empty. E.g. "A"
     * and "B" give "A | B", while "" and "B" give "B".
     */
    public static String getSeatAndModeText(MessageTypes.Config2 team) {
        if (team == null) {
            return "";
        }

        String seat = getSeatRangeText(team);
        String mode = getModeName(team);

        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(seat)) {
            builder.append(seat);

            if (!TextUtils.isEmpty(mode)) {
                builder.append(" | ");
            }
        }
        if (!TextUtils.isEmpty(mode)) {
            builder.append(mode);
        }

        return builder.toString();
    }

    /**
     * True only for a team with priority 2, a non-zero level and userId among the owner's players;
     * userId 0 is never a member. The test reads the owner's player list, not the detail pages
     * that containsSelf uses.
     */
    public static boolean isMemberOf(MessageTypes.Config2 team, long userId) {
        if (team == null || userId == 0) {
            return false;
        }

        if (team.getPriority() != 2) {
            return false;
        }

        if (team.getLevel() == 0) {
            return false;
        }

        Common.Velocity owner = team.getOwner();
        if (owner == null) {
            return false;
        }

        List<Common.Player> players = owner.getPlayersList();
        if (players == null || players.size() == 0) {
            return false;
        }

        boolean found = false;
        for (Common.Player player : players) {
            if (player.getUserId() == userId) {
                found = true;
                break;
            }
        }

        return found;
    }

    /**
     * Compares the owner's player count with the limit. A team with no owner players is never
     * full, and a count above the limit still counts as full.
     */
    public static boolean isTeamFull(MessageTypes.Config2 team) {
        if (team == null) {
            return false;
        }

        Common.Velocity owner = team.getOwner();
        if (owner == null) {
            return false;
        }

        List<Common.Player> players = owner.getPlayersList();
        if (players == null || players.size() == 0) {
            return false;
        }

        return players.size() >= team.getLimit();
    }

    /**
     * A member (per isMemberOf) gets the in-game text at level 2 and the waiting-in-game text at
     * other levels. Otherwise selfType 1 gives the leave text and anything else the teaming text.
     * The teaming text is also returned for a null team.
     */
    public static String getStatusText(MessageTypes.Config2 team, long selfId, int selfType, int familyCount) {
        if (team == null) {
            return "组队中";
        }

        if (isMemberOf(team, selfId)) {
            if (team.getLevel() == 2) {
                return "游戏中";
            } else {
                return "游戏内等待";
            }
        } else if (selfType == 1) {
            return "离开";
        } else {
            return "组队中";
        }
    }

    /**
     * Runs cheap local checks in a fixed order before the final call to ISmobaService. That call
     * receives the family id, mode, team type and option pages of the team. Any failed check
     * returns false without contacting the service. The top activity is required because the
     * service call takes it.
     */
    public static boolean canJoinSmobaTeam(MessageTypes.Config2 team) {
        if (team == null) {
            return false;
        }

        // 判断开黑的是否在进入游戏中
        if (team.getPriority() == 2 && team.getLevel() == 2) {
            return false;
        }

        // 车队中已包含自己时不可进入
        if (containsSelf(team)) {
            return false;
        }

        // 判断是否被队长踢出过车队
        if (FamilyTeamManager.getInstance().isRejectedTeam(team.getHeader().getKeyTeamId())) {
            return false;
        }

        // 王者队伍模式不一致时
        if (isModeMismatch(team)) {
            return false;
        }

        Activity activity = ActivityManagerCore.getInstance().getTopActivity();
        if (activity == null) {
            return false;
        }

        if (isTeamFull(team)) {
            return false;
        }

        // 自身默认车队不可进入
        if (isSelfEntry(team)) {
            return false;
        }

        return ServiceCenter.getService(ISmobaService.class).checkIsGangupAvaliable(activity, SmobaGangupHelper.buildGangupParams(SmobaGangupHelper.SmobaGmType.FamilyTeam, team.getHeader().getKeyFamilyId(), team.getMeta().getMode(), team.getTeamType(), team.getOptions().getPagesList()), true, null);
    }

    /**
     * Converts an entry to SmobaGmInfo. Mode comes from meta (0 without meta), status and level
     * from extra, settings and expire time from the extension, and players from the detail pages.
     * Returns null for a null entry.
     */
    public static SmobaGmInfo toSmobaGmInfo(MessageTypes.Config2 conf) {
        if (conf != null) {
            SmobaGmInfo item = new SmobaGmInfo();

            item.mode = conf.hasMeta() ? conf.getMeta().getMode() : 0;

            AttributesOrBuilder.GameModeConf modeConf = conf.hasExtra() ? conf.getExtra() : null;
            if (modeConf != null) {
                item.status = modeConf.getStatus();
                item.level = modeConf.getLevel();
            }

            // Without extension settings, settings and expireTime keep their defaults.
            if (conf.hasExtension() && conf.getExtension().hasSettings()) {
                item.settings = conf.getExtension().getSettings();
                item.expireTime = item.settings.getExpireTime();
            }

            item.userIds = new ArrayList<>();
            item.members = new ArrayList<>();

            if (conf.hasDetail() && conf.getDetail().getPagesCount() > 0) {
                List<MessageTypes.Lookup> users = conf.getDetail().getPagesList();

                for (MessageTypes.Lookup user : users) {
                    // Players with id 0 are skipped from both lists, so userIds and members stay
                    // index-aligned: members.get(i) holds the account and zone of userIds.get(i).
                    if (user.getTimestamp() != 0) {
                        item.userIds.add(user.getTimestamp());
                        item.members.add(ConfigProto.BattleInfo
                                .newBuilder()
                                .setAccount(user.getInfo().getAccount())
                                .setZone(user.getInfo().getZone())
                                .build());
                    }
                }
            }

            return item;
        }

        return null;
    }

    /**
     * Concatenates both lists, first list first, into a new list and sorts it by three keys in
     * turn: entries containing the user first, then priority 2, then level 2. Collections.sort is
     * stable, so ties keep concatenation order. E.g. when none contains the user, [A(p1), B(p2,
     * level 2), C(p2)] sorts to [B, C, A].
     */
    public static List<MessageTypes.Config2> mergeAndSortTeams(List<MessageTypes.Config2> fams, List<MessageTypes.Config2> culs) {
        List<MessageTypes.Config2> first = fams;
        if (first == null || first.size() == 0) {
            first = new ArrayList<>();
        }

        List<MessageTypes.Config2> second = culs;
        if (second == null || second.size() == 0) {
            second = new ArrayList<>();
        }

        List<MessageTypes.Config2> merged = new ArrayList<>(first);
        merged.addAll(new ArrayList<>(second));

        Collections.sort(merged, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return compareEntries((MessageTypes.Config2) o1, (MessageTypes.Config2) o2);
            }

            public int compareEntries(MessageTypes.Config2 entry1, MessageTypes.Config2 entry2) {
                if (GameRankFormatter.containsSelf(entry1) && !GameRankFormatter.containsSelf(entry2)) {
                    return -1;
                } else if (!GameRankFormatter.containsSelf(entry1) && GameRankFormatter.containsSelf(entry2)) {
                    return 1;
                }

                if (entry1.getPriority() == 2 && entry2.getPriority() != 2) {
                    return -1;
                } else if (entry2.getPriority() == 2 && entry1.getPriority() != 2) {
                    return 1;
                }

                if (entry1.getLevel() == 2 && entry2.getLevel() != 2) {
                    return -1;
                } else if (entry2.getLevel() == 2 && entry1.getLevel() != 2) {
                    return 1;
                }

                return 0;
            }
        });

        return merged;
    }

    /**
     * Limit minus the detail player count, clamped at 0: limit 5 with 3 players gives 2, and with
     * 6 players gives 0.
     */
    public static int getEmptySeatCount(MessageTypes.Config2 team) {
        if (team == null) {
            return 0;
        }

        List<MessageTypes.Lookup> players = team.getDetail() == null ? new ArrayList<>() : team.getDetail().getPagesList();
        int empty = team.getLimit() - players.size();
        return empty < 0 ? 0 : empty;
    }

    /**
     * Offers a game update prompt when the reported versions differ, but only while the voice-auto
     * feature is on. The flags make the check run once: after one success it does nothing, and
     * while a request is pending further calls return at once.
     */
    public static void checkGameVersion() {
        if (!FamilyTeamManager.getInstance().isVoiceAutoOn()) {
            return;
        }

        if (versionChecked) {
            return;
        }

        if (versionChecking) {
            return;
        }

        versionChecking = true;
        ServiceCenter.getService(ISmobaService.class).getTgpaSmobaVersion(false, new RequestListener<ActionType.VersionInfo>() {
            @Override
            public void onSuccess(ActionType.VersionInfo versionInfo) {
                versionChecked = true;
                versionChecking = false;

                if (versionInfo != null) {
                    String qqStudioVersion = versionInfo.getQqStudioVersion();
                    String qqTgpaVersion = versionInfo.getQqTgpaVersion();
                    String wxStudioVersion = versionInfo.getWxStudioVersion();
                    String wxTgpaVersion = versionInfo.getWxTgpaVersion();

                    // The prompt is needed when, for either channel, the tgpa version is non-empty
                    // and differs from the studio version. An empty tgpa version never triggers
                    // it.
                    boolean needShowDialog = (!TextUtils.isEmpty(qqTgpaVersion) && !qqTgpaVersion.equals(qqStudioVersion)) ||
                            (!TextUtils.isEmpty(wxTgpaVersion) && !wxTgpaVersion.equals(wxStudioVersion));

                    if (needShowDialog) {
                        Activity topActivity = ActivityManagerCore.getInstance().getTopActivity();
                        // With no top activity the check is still marked done, so the prompt is
                        // not shown later in this process.
                        if (topActivity != null) {
                            CommonDialog dialog = new CommonDialog.CommonDialogBuilder(topActivity)
                                    .setMessage("你的游戏版本未更新，为了不影响你正常进入游戏，请尽快更新游戏版本吧")
                                    .setConfirmText("去更新")
                                    .setConfirmListener(new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // Confirm only opens the game through launchSmoba and
                                            // reports the click.
                                            ServiceCenter.getService(ISmobaService.class).launchSmoba();
                                            FamilyReportUtil.reportSmobaUpdateClick();
                                        }
                                    })
                                    .setCancelText("关闭")
                                    .setCancelListener(new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            FamilyReportUtil.reportSmobaUpdateCancelClick();
                                        }
                                    })
                                    .create();
                            dialog.show();
                            FamilyReportUtil.reportSmobaUpdatePopupExposure();
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // versionChecked stays false here, so the next call sends a new request.
                versionChecking = false;
            }
        });
    }

    // only checked while the feature switch is on
    public static boolean isModeMismatch(final MessageTypes.Config2 team) {
        if (!FamilyTeamManager.getInstance().isVoiceSwitchEnabled()) {
            return false;
        }

        if (team == null) {
            return false;
        }

        // A mismatch means the meta mode differs from the extension mode. Without an extension
        // mode there is nothing to compare, and the team counts as matching.
        if (team.hasExtension() && team.getExtension().hasMode()) {
            return team.getMeta().getMode() != team.getExtension().getMode();
        }

        return false;
    }

    /**
     * Handles a failed return to the game for a priority-2 team. A member simply relaunches.
     * Anyone else gets a reason by level (0/1 only if full, 2 already started, 3 matching), with
     * an offer to leave and auto-join another team. When there is no such message, the mode-change
     * prompt is shown if isModeMismatch holds, and the game is relaunched otherwise.
     */
    public static void handleGameStartFailure(final MessageTypes.Config2 target) {
        if (target == null) {
            return;
        }

        final Activity activity = ActivityManagerCore.getInstance().getTopActivity();
        if (activity == null) {
            return;
        }

        // Both the relaunch and the dialogs depend on the user's scheme from the extension, so
        // without it nothing is done.
        if (target.getPriority() != 2 || TextUtils.isEmpty(getSelfNickname(target.getExtension()))) {
            return;
        }

        if (isMemberOf(target, ServiceCenter.getService(ILoginCoreService.class).getUserId())) {
            // A member only needs to get back into the game, so the scheme opens without any
            // dialog.
            launchScheme(activity, getSelfNickname(target.getExtension()), "backToGame");
        } else {
            String message = null;
            // Levels 0 and 1 get a message only when the team is full; with free seats the message
            // stays null and the mode check below decides.
            switch (target.getLevel()) {
                case 0:
                case 1:
                    if (isTeamFull(target)) {
                        message = "游戏内已满员，换个车队重新出发？";
                    }
                    break;
                case 2:
                    message = "哎呀来晚一步，队伍已悄悄在游戏中开局啦，换个车队重新出发？";
                    break;
                case 3:
                    message = "队伍已经在游戏匹配中，暂时无法加入，换个车队重新出发？";
                    break;
                default:
                    break;
            }

            if (!TextUtils.isEmpty(message)) {
                YesDataReportAPI.CTR.onView(ElementInfoParams.getPopup().block("start_failure_popup").elementProp("start_failure_popup").elementDesc("重新回到游戏失败弹窗"), RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().getParams());
                CommonDialog dialog = new CommonDialog.CommonDialogBuilder(activity)
                        .setMessage(message)
                        .setConfirmText("快速加入")
                        .setConfirmListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                YesDataReportAPI.CTR.onClick(true, ElementInfoParams.getButton().elementProp("join_team").block("start_failure_popup").elementDesc("加入其他队伍"), RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().getParams());
                                // Joining another team waits for the leave to succeed. On error
                                // nothing more happens and the user stays in the current team.
                                FamilyTeamManager.getInstance().leaveCurTeam(new RequestListener<LeaveFamilyTeamRequestBase.ResponseInfo>() {
                                    @Override
                                    public void onSuccess(LeaveFamilyTeamRequestBase.ResponseInfo leaveFamilyTeamResponseInfo) {
                                        FamilyTeamManager.getInstance().joinAvailableTeam();
                                    }

                                    @Override
                                    public void onError(int i, String s) {
                                    }
                                });
                            }
                        })
                        .setCancelText("再等等看")
                        .setCancelListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create();
                dialog.show();
            } else {
                if (isModeMismatch(target)) {
                    CommonDialog dialog = new CommonDialog.CommonDialogBuilder(activity)
                            .setMessage("由于王者队伍变更了模式，暂时无法加入。我们为你推荐了其他车队噢，是否退出本队并加入？")
                            .setConfirmText("确认")
                            .setConfirmListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Same leave-then-join sequence as the quick-join button
                                    // above.
                                    FamilyTeamManager.getInstance().leaveCurTeam(new RequestListener<LeaveFamilyTeamRequestBase.ResponseInfo>() {
                                        @Override
                                        public void onSuccess(LeaveFamilyTeamRequestBase.ResponseInfo leaveFamilyTeamResponseInfo) {
                                            FamilyTeamManager.getInstance().joinAvailableTeam();
                                        }

                                        @Override
                                        public void onError(int i, String s) {
                                        }
                                    });
                                }
                            })
                            .setCancelText("取消")
                            .setCancelListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create();
                    dialog.show();
                    YesDataReportAPI.CTR.onView(ElementInfoParams.getPopup().block("start_failure_popup").elementProp("start_failure_popup").elementDesc("重新回到游戏失败弹窗"));
                } else {
                    launchScheme(activity, getSelfNickname(target.getExtension()), "backtoGame mode same");
                }
            }
        }
    }

    /**
     * Confirm notifies the listener first, then leaves the current team, and only after that
     * succeeds leaves the room. If leaving the team fails, the room is kept. Cancel dismisses and
     * notifies the listener.
     */
    public static void showLeaveRoomDialog(Activity activity, final FamilyDialogListener listener, final boolean isFamily, final boolean isCrossGroup) {
        CommonDialog dialog = new CommonDialog.CommonDialogBuilder(activity)
                .setMessage("你还在房间车队中，即将发车，确认退出车队并离开当前房间吗？")
                .setConfirmText("确认")
                .setConfirmListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onConfirm();
                        }

                        dialog.dismiss();
                        FamilyTeamManager.getInstance().leaveCurTeam(new RequestListener<LeaveFamilyTeamRequestBase.ResponseInfo>() {
                            @Override
                            public void onSuccess(LeaveFamilyTeamRequestBase.ResponseInfo leaveFamilyTeamResponseInfo) {
                                FamilyRoomManager.getInstance().leaveRoom(false, isFamily, isCrossGroup);
                            }

                            @Override
                            public void onError(int i, String s) {
                            }
                        });
                    }
                })
                .setCancelText("取消")
                .setCancelListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Unlike showLeaveRoomDialog, no team request is made. Confirm leaves the room at once with
     * the first argument true, then notifies the listener.
     */
    public static void showLeaveSeatDialog(Activity activity, final FamilyDialogListener listener, final boolean isFamily, final boolean isCrossGroup) {
        CommonDialog dialog = new CommonDialog.CommonDialogBuilder(activity)
                .setMessage("你还在房间麦位上，确认退出麦位并离开当前房间吗？")
                .setConfirmText("确认")
                .setConfirmListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        FamilyRoomManager.getInstance().leaveRoom(true, isFamily, isCrossGroup);
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    }
                })
                 .setCancelText("取消")
                .setCancelListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Closable tip saying teammates are waiting. It hides when its 10-tick countdown reaches 0. A
     * click refreshes the room screen in place, or enters the given room with type 2.
     */
    public static FloatingTipsView createTeammateWaitingTipsView(long familyId, final long roomId) {
        final FloatingTipsView teammateWaitingTipsView = ServiceCenter.getService(IFloatingViewService.class).createFloatingTipsView();

        teammateWaitingTipsView.setTips("你的队员等不及喊你发车啦，快回去看看吧");
        teammateWaitingTipsView.setCloseable(true);

        teammateWaitingTipsView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        teammateWaitingTipsView.setCountdown(new FloatingTipsView.TipsTickListener() {
            @Override
            public void onTick(int tick) {
                if (tick == 0) {
                    ServiceCenter.getService(IFloatingViewService.class).hideTopFloatingView(teammateWaitingTipsView);
                }
            }
        }, 10);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceCenter.getService(IFloatingViewService.class).hideTopFloatingView(teammateWaitingTipsView);

                Activity topActivity = ActivityManagerCore.getInstance().getTopActivity();
                if (topActivity instanceof FamilyRoomActivity) {
                    ((FamilyRoomActivity)topActivity).refreshTeamState();
                } else {
                    FamilyRoomManager.getInstance().enterRoom(familyId, roomId, 2);
                }
            }
        };
        teammateWaitingTipsView.setOnClickListener(clickListener);
        teammateWaitingTipsView.setOnSeeDetailBtnClickListener(clickListener);

        return teammateWaitingTipsView;
    }

    /**
     * Notifies the room service with the reason prefixed by "FamilyTeamUtil_" before opening the
     * scheme, and returns SchemeOpener's result. The notify happens even if opening then fails.
     */
    public static boolean launchScheme(final Activity activity, String scheme, String reason) {
        ServiceCenter.getService(IRoomService.class).doWhenLaunchSmoba("FamilyTeamUtil_" + reason);
        return SchemeOpener.open(activity, scheme, false);
    }

    /**
     * Maps a channel code to a zone label across three code groups. Codes 1, 2, 6, 60, 61, 210 and
     * 211 give the first label, and 3, 4, 7, 62, 63, 212 and 213 give the second. Any other code,
     * e.g. 5, falls through all three switches to an empty string.
     */
    public static String getChannelName(int channel) {
        switch (channel) {
            case 1:
            case 2:
                return "QQ区";
            case 3:
            case 4:
                return "微信区";
            case 6:
                return "QQ区";
            case 7:
                return "微信区";
            default:
                break;
        }

        switch (channel) {
            case 60:
            case 61:
                return "QQ区";
            case 62:
            case 63:
                return "微信区";
            default:
                break;
        }

        switch (channel) {
            case 210:
            case 211:
                return "QQ区";
            case 212:
            case 213:
                return "微信区";
            default:
                break;
        }

        return "";
    }
}
