/*
 * Defines a fixed three-level dictionary of dimensions: top-level parameter levels, groups that
 * each belong to one level, and keys that each belong to one group. Each constant below the top
 * stores its parent in a final field set by its constructor, so a key's level is found by chaining
 * getDimensionGroup() and getLevel(). Dimension uses DimensionKey constants as its map keys.
 */
package com.tencent.koios.dict.dimension;

import com.tencent.koios.dict.DictInfo;

/**
 * The seven top-level constants take no arguments; every DimensionGroup below points to one of
 * them.
 */
public enum DimensionDict {

    appParams(),
    traceParams(),
    pageParams(),
    eventParams(),
    elementParams(),
    auditParams(),
    bussinessParams();

    /**
     * Declared per constant rather than static; since DictInfo.dictVersion is a compile-time
     * constant, its text is inlined here at compile time, so changing it requires recompiling this
     * enum.
     */
    public final String dictVersion = DictInfo.dictVersion;

    /**
     * Middle level; nested inside DimensionDict, so its constants can name levels such as
     * appParams without qualification.
     */
    public enum DimensionGroup {

        /**
         * Several groups share a level, e.g. bizidInfo through startInfo, logInfo and eventInfo
         * all point to appParams; no list of groups per level is stored, so finding a level's
         * groups means scanning values() and comparing getLevel().
         */
        bizidInfo(appParams),
        userInfo(appParams),
        deviceInfo(appParams),
        appInfo(appParams),
        netInfo(appParams),
        /**
         * lbsInfo is the only group that no DimensionKey below refers to, so a lookup of its keys
         * comes back empty.
         */
        lbsInfo(appParams),
        startInfo(appParams),
        subEventInfo(eventParams),
        timingInfo(eventParams),
        traceInfo(traceParams),
        pageInfo(pageParams),
        logInfo(appParams),
        eventInfo(appParams),
        beaconAuditInfo(auditParams),
        creditAuditInfo(auditParams),
        terminalAuditInfo(auditParams),
        elementInfo(elementParams),
        roomInfo(bussinessParams),
        groupInfo(bussinessParams),
        gameInfo(bussinessParams),
        teamInfo(bussinessParams),
        operandInfo(bussinessParams),
        popupInfo(bussinessParams),
        goodsInfo(bussinessParams),
        errorInfo(bussinessParams),
        eventsInfo(bussinessParams),
        inviteeInfo(bussinessParams),
        smobaInfo(bussinessParams),
        inviteInfo(bussinessParams),
        liveInfo(bussinessParams),
        taskInfo(bussinessParams),
        shareInfo(bussinessParams),
        messageInfo(bussinessParams),
        walletInfo(bussinessParams),
        topupInfo(bussinessParams),
        endInfo(bussinessParams),
        rewardInfo(bussinessParams),
        applyInfo(bussinessParams),
        animationInfo(bussinessParams),
        screenInfo(bussinessParams);

        /**
         * Set once in the constructor and never null, since every constant passes a level.
         */
        private final DimensionDict level;
        public DimensionDict getLevel() {
            return level;
        }
        DimensionGroup(DimensionDict level) {
            this.level = level;
        }

        /**
         * Leaf level; each key names a group declared above, and since DimensionKey is nested in
         * DimensionGroup the group names resolve unqualified.
         */
        public enum DimensionKey {

            /**
             * Key declaration order does not follow DimensionGroup order: roomInfo keys come first
             * although roomInfo is declared after elementInfo, so ordinal() of keys and groups
             * cannot be compared to sort by group.
             */
            room_id(roomInfo),
            room_type(roomInfo),
            room_status(roomInfo),
            is_privacy_room(roomInfo),
            leave_reason(roomInfo),
            voice_mode(roomInfo),

            /**
             * name() gives the printed label in Dimension.toString, e.g. [biz_id:value], so
             * renaming a constant changes the output text.
             */
            biz_id(bizidInfo),
            uid(userInfo),
            login_type(userInfo),
            login_openid(userInfo),
            qimei(userInfo),
            qimei_old(userInfo),

            os(deviceInfo),
            brand(deviceInfo),
            model(deviceInfo),
            os_version(deviceInfo),
            resolution(deviceInfo),
            dpi(deviceInfo),
            oaid(deviceInfo),
            imei1(deviceInfo),
            imei2(deviceInfo),
            imsi1(deviceInfo),
            imsi2(deviceInfo),
            mac(deviceInfo),
            android_id(deviceInfo),
            root(deviceInfo),
            emulator(deviceInfo),
            run_by_va(deviceInfo),
            xposed(deviceInfo),

            channel(appInfo),
            channel_id(appInfo),
            app_version(appInfo),
            version_type(appInfo),

            client_ip(netInfo),
            network_type(netInfo),
            network_operator(netInfo),

            launch(startInfo),
            launch_from(startInfo),
            launch_id(startInfo),
            session_id(startInfo),

            log_id(logInfo),
            report_type(logInfo),
            log_version(logInfo),

            event_code(eventInfo),
            event_time(eventInfo),

            request_id(beaconAuditInfo),
            is_evil(beaconAuditInfo),
            audit_model(beaconAuditInfo),
            audit_reason(beaconAuditInfo),
            last_audit_interval(beaconAuditInfo),
            ret(creditAuditInfo),
            eval_time(creditAuditInfo),
            score(creditAuditInfo),
            tag_black(creditAuditInfo),
            tag_ugc(creditAuditInfo),
            terminal_audit_model(terminalAuditInfo),
            terminal_audit_result(terminalAuditInfo),
            /**
             * Worked chain: sub_event_code.getDimensionGroup() is subEventInfo, whose getLevel()
             * is eventParams.
             */
            sub_event_code(subEventInfo),
            pageview_id(traceInfo),
            last_pagename(traceInfo),
            last_pageview_id(traceInfo),
            last_element_type(traceInfo),
            last_element_prop(traceInfo),
            last_element_desc(traceInfo),
            last_block(traceInfo),
            last_block_position(traceInfo),
            last_element_position(traceInfo),
            pagename(pageInfo),
            element_type(elementInfo),
            element_prop(elementInfo),
            element_desc(elementInfo),
            block(elementInfo),
            block_position(elementInfo),
            element_position(elementInfo),
            launch_duration(timingInfo),
            page_duration(timingInfo),
            room_duration(timingInfo),
            wait_duration(timingInfo),
            events_id(eventsInfo),
            events_name(eventsInfo),
            play_type(eventsInfo),
            play_type_name(eventsInfo),
            round(eventsInfo),
            is_recommend(eventsInfo),
            group_id(groupInfo),
            group_name(groupInfo),
            group_creator(groupInfo),
            group_identity(groupInfo),
            group_label(groupInfo),
            group_options(groupInfo),
            group_host(groupInfo),
            group_users(groupInfo),
            group_con(groupInfo),
            /**
             * live_status is declared with the group_ keys and belongs to groupInfo, not liveInfo;
             * the liveInfo key is is_play further down.
             */
            live_status(groupInfo),
            ended_reason(endInfo),
            operation_uid(operandInfo),
            is_friends(operandInfo),
            is_rewarded_mic(operandInfo),
            game_id(gameInfo),
            game_mode(gameInfo),
            game_version(gameInfo),
            order_id(gameInfo),

            team_id(teamInfo),
            team_status(teamInfo),
            team_identity(teamInfo),
            rank_limit(teamInfo),
            empty_seat_cnt(teamInfo),
            join_manner(teamInfo),
            voice_status(teamInfo),
            mic_status(teamInfo),
            yes_battle_id(teamInfo),
            popup_id(popupInfo),
            popup_type(popupInfo),
            link_url(popupInfo),
            popup_reason(popupInfo),
            goods_id(goodsInfo),
            goods_type(goodsInfo),
            goods_name(goodsInfo),
            category_name(goodsInfo),
            error_msg(errorInfo),
            error_code(errorInfo),
            invited_sex(inviteeInfo),
            invited_rank(inviteeInfo),
            is_online(inviteeInfo),
            relation(inviteeInfo),

            invite_method(inviteInfo),
            smoba_worldid(smobaInfo),
            smoba_openid(smobaInfo),
            is_play(liveInfo),

            task_id(taskInfo),
            task_type(taskInfo),
            task_type_id(taskInfo),
            task_desc(taskInfo),
            share_method(shareInfo),
            message_id(messageInfo),
            message_type(messageInfo),
            currency_type(walletInfo),
            currency_num(walletInfo),
            topup_nums(topupInfo),
            realsavenum(topupInfo),
            paychannel(topupInfo),
            paystate(topupInfo),
            origpayamt(topupInfo),
            providestate(topupInfo),
            /**
             * extendInfo is a DimensionKey of topupInfo, not a group, even though group names
             * share its Info suffix.
             */
            extendInfo(topupInfo),
            billno(topupInfo),
            gift_id(rewardInfo),
            gift_value(rewardInfo),
            gift_total_nums(rewardInfo),
            gift_choice_nums(rewardInfo),
            rewarded_uid(rewardInfo),
            purchase_id(rewardInfo),
            gift_nums(rewardInfo),
            game_tickets(applyInfo),
            tickets_num(applyInfo),
            tickets_discount(applyInfo),
            animation_type(animationInfo),
            emoji_content(animationInfo),
            /**
             * x_coordinate and y_coordinate are the only keys of screenInfo, which maps to
             * bussinessParams.
             */
            x_coordinate(screenInfo),
            y_coordinate(screenInfo);

            /**
             * Set once by the constructor; every key supplies a group, so it is never null.
             */
            private final DimensionGroup dimensionGroup;
            public DimensionGroup getDimensionGroup() {
                return dimensionGroup;
            }
            /**
             * Enum constructors are implicitly private, so the fixed key list above is the only
             * set of keys.
             */
            DimensionKey(DimensionGroup dimensionGroup) {
                this.dimensionGroup = dimensionGroup;
            }
        }
    }
}
