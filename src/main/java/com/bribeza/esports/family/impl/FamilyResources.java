/*
 * Collects resource ids into static int constants, one nested holder class per resource type, each
 * field named exactly like the resource it is initialized from. Nothing is computed here; the
 * outer class only groups the holders.
 */
package com.bribeza.esports.family.impl;

/**
 * The resource ids the family part names through one holder, one nested class per resource type.
 */
public final class FamilyResources {
    /**
     * Private constructor: the class is never instantiated and only its nested static holders are
     * used.
     */
    private FamilyResources() {
    }

    /** View ids of the family screens. */
    public static final class FamilyResIds {
        /**
         * Each field name mirrors the id in its initializer, so renaming an id means renaming both
         * sides; similar names below are separate ids and must not be merged.
         */
        public static final int accountTv = R.id.accountTv;
        public static final int anchorInviteEt = R.id.anchorInviteEt;
        public static final int anchorInviteRv = R.id.anchorInviteRv;
        public static final int anchorInviteSendDialog = R.id.anchorInviteSendDialog;
        public static final int animatorLl = R.id.animatorLl;
        /**
         * avatar, avatarIv, avatarTv and avatar_image_view are four distinct ids; choose the one
         * the target layout actually declares.
         */
        public static final int avatar = R.id.avatar;
        public static final int avatarIv = R.id.avatarIv;
        public static final int avatarTv = R.id.avatarTv;
        public static final int avatar_image_view = R.id.avatar_image_view;
        /**
         * back, backHor and backTop differ only by suffix and each resolves to its own view.
         */
        public static final int back = R.id.back;
        public static final int backHor = R.id.backHor;
        public static final int backTop = R.id.backTop;
        public static final int banTimeTv = R.id.banTimeTv;
        public static final int bottomConfirmButton = R.id.bottomConfirmButton;
        /**
         * cancelBtn and cancelTv are separate ids, as are confirmTv and bottomConfirmButton below.
         */
        public static final int cancelBtn = R.id.cancelBtn;
        public static final int cancelTv = R.id.cancelTv;
        public static final int check_box = R.id.check_box;
        public static final int chooseBanTimeV = R.id.chooseBanTimeV;
        public static final int clickV = R.id.clickV;
        public static final int close = R.id.close;
        /**
         * closeLive and closeLiveHor are a pair; code that handles one usually needs the other as
         * well.
         */
        public static final int closeLive = R.id.closeLive;
        public static final int closeLiveHor = R.id.closeLiveHor;
        public static final int confirmTv = R.id.confirmTv;
        public static final int contentTv = R.id.contentTv;
        public static final int content_container = R.id.content_container;
        public static final int create_team = R.id.create_team;
        public static final int create_team_container = R.id.create_team_container;
        public static final int danmakuChooserView = R.id.danmakuChooserView;
        /**
         * danmakuIcon and danmuIconHor are spelled differently on purpose of matching their ids;
         * keep both spellings as they are.
         */
        public static final int danmakuIcon = R.id.danmakuIcon;
        public static final int danmuIconHor = R.id.danmuIconHor;
        public static final int dialog_parent = R.id.dialog_parent;
        public static final int editIv = R.id.editIv;
        public static final int familyBlacklistTxt = R.id.familyBlacklistTxt;
        /**
         * familyIcon and familyIconFrame are separate views; igv_family_icon further down is a
         * third, unrelated id.
         */
        public static final int familyIcon = R.id.familyIcon;
        public static final int familyIconFrame = R.id.familyIconFrame;
        public static final int familyName = R.id.familyName;
        public static final int familyOnlineV = R.id.familyOnlineV;
        public static final int familyTagTxt = R.id.familyTagTxt;
        public static final int familyTip = R.id.familyTip;
        public static final int family_black_recycler = R.id.family_black_recycler;
        public static final int family_black_view = R.id.family_black_view;
        public static final int family_member_recycler = R.id.family_member_recycler;
        public static final int family_member_search_recycler = R.id.family_member_search_recycler;
        public static final int family_search_delete = R.id.family_search_delete;
        public static final int family_search_edit = R.id.family_search_edit;
        public static final int family_search_layout = R.id.family_search_layout;
        public static final int fullScreen = R.id.fullScreen;
        public static final int grade_icon = R.id.grade_icon;
        public static final int identity = R.id.identity;
        public static final int igv_family_icon = R.id.igv_family_icon;
        public static final int invite = R.id.invite;
        public static final int inviteBtn = R.id.inviteBtn;
        public static final int itemFrame = R.id.itemFrame;
        public static final int itemTxt = R.id.itemTxt;
        public static final int likeNum = R.id.likeNum;
        public static final int liveBottomControlContainer = R.id.liveBottomControlContainer;
        public static final int liveCenterControlContainer = R.id.liveCenterControlContainer;
        public static final int liveContainer = R.id.liveContainer;
        /**
         * The live-end views come as four ids, icon and text each with a Hor and a Ver variant,
         * plus their container.
         */
        public static final int liveEndContainer = R.id.liveEndContainer;
        public static final int liveEndIconHor = R.id.liveEndIconHor;
        public static final int liveEndIconVer = R.id.liveEndIconVer;
        public static final int liveEndTextHor = R.id.liveEndTextHor;
        public static final int liveEndTextVer = R.id.liveEndTextVer;
        public static final int liveTopControlContainer = R.id.liveTopControlContainer;
        public static final int managerIcon = R.id.managerIcon;
        public static final int memberCount = R.id.memberCount;
        public static final int mic_anim = R.id.mic_anim;
        public static final int mic_status_icon = R.id.mic_status_icon;
        public static final int mvp = R.id.mvp;
        public static final int name = R.id.name;
        public static final int negative_btn = R.id.negative_btn;
        public static final int nick = R.id.nick;
        public static final int noticeIv = R.id.noticeIv;
        public static final int noticeV = R.id.noticeV;
        public static final int pop_image = R.id.pop_image;
        /**
         * positive and positive_btn are two ids; negative_btn has no counterpart named negative.
         */
        public static final int positive = R.id.positive;
        public static final int positive_btn = R.id.positive_btn;
        public static final int reason = R.id.reason;
        /**
         * recyclerView and recycler_view, like refreshLayout and refresh_layout, are different ids
         * that only look alike.
         */
        public static final int recyclerView = R.id.recyclerView;
        public static final int recycler_view = R.id.recycler_view;
        public static final int refreshLayout = R.id.refreshLayout;
        public static final int refresh_layout = R.id.refresh_layout;
        public static final int remove = R.id.remove;
        public static final int replayBtn = R.id.replayBtn;
        public static final int root_view = R.id.root_view;
        public static final int sendBtn = R.id.sendBtn;
        /**
         * sex and sexIv are distinct ids for separate views.
         */
        public static final int sex = R.id.sex;
        public static final int sexIv = R.id.sexIv;
        public static final int smobaSettlementView = R.id.smobaSettlementView;
        public static final int sport_pve_view = R.id.sport_pve_view;
        public static final int team_leader_icon = R.id.team_leader_icon;
        public static final int title = R.id.title;
        public static final int txv_add_btn = R.id.txv_add_btn;
        public static final int txv_content = R.id.txv_content;
        public static final int txv_family_name = R.id.txv_family_name;
        public static final int txv_from = R.id.txv_from;
        public static final int txv_goto_other_family = R.id.txv_goto_other_family;
        public static final int txv_title = R.id.txv_title;
        public static final int user_status = R.id.user_status;
        public static final int usrNameTv = R.id.usrNameTv;
        /**
         * volumeIcon and volumeIconHor form another suffix pair.
         */
        public static final int volumeIcon = R.id.volumeIcon;
        public static final int volumeIconHor = R.id.volumeIconHor;
        /**
         * The list is alphabetical up to volumeIconHor; these last three team ids sit after it.
         */
        public static final int team_banner = R.id.team_banner;
        public static final int team_tab_not_started = R.id.team_tab_not_started;
        public static final int team_tab_started = R.id.team_tab_started;
    }

    /** View ids shared with other parts. */
    public static final class IdRes {
        /**
         * IdRes holds ids kept apart from FamilyResIds; an id listed here should not be added
         * there again.
         */
        public static final int image = R.id.image;
        public static final int inviteView = R.id.inviteView;
        public static final int see_detail = R.id.see_detail;
    }

    /** Layouts. */
    public static final class LayoutRes {
        /**
         * Layout names start with their kind (activity_, dialog_, fragment_, item_, layout_,
         * view_), matching the resource names.
         */
        public static final int activity_anchor_invite_send_dialog = R.layout.activity_anchor_invite_send_dialog;
        public static final int activity_create_family = R.layout.activity_create_family;
        public static final int activity_family_black = R.layout.activity_family_black;
        public static final int activity_family_invite_user = R.layout.activity_family_invite_user;
        public static final int activity_family_online_user = R.layout.activity_family_online_user;
        public static final int activity_family_setting_tag = R.layout.activity_family_setting_tag;
        public static final int dialog_accept_join = R.layout.dialog_accept_join;
        public static final int dialog_apply_to_room_mic = R.layout.dialog_apply_to_room_mic;
        public static final int dialog_choose_ban_time = R.layout.dialog_choose_ban_time;
        public static final int dialog_pop_image_layout = R.layout.dialog_pop_image_layout;
        public static final int dialog_pve_operation = R.layout.dialog_pve_operation;
        public static final int dialog_pvp_team_list = R.layout.dialog_pvp_team_list;
        public static final int fragment_anchor_invite = R.layout.fragment_anchor_invite;
        public static final int fragment_family_game_team = R.layout.fragment_family_game_team;
        public static final int item_ban_time = R.layout.item_ban_time;
        public static final int item_family_online_user = R.layout.item_family_online_user;
        public static final int item_notice_msg = R.layout.item_notice_msg;
        public static final int item_txt_msg = R.layout.item_txt_msg;
        /**
         * item_settlement_msg sits after item_txt_msg, outside the alphabetical order of the rest.
         */
        public static final int item_settlement_msg = R.layout.item_settlement_msg;
        public static final int layout_family_game_live_view = R.layout.layout_family_game_live_view;
        public static final int view_family_black = R.layout.view_family_black;
        public static final int view_family_black_header = R.layout.view_family_black_header;
        /**
         * view_family_member_admin_add and view_family_members_admin_add differ by one letter and
         * are two layouts.
         */
        public static final int view_family_member_admin_add = R.layout.view_family_member_admin_add;
        public static final int view_family_member_info_item = R.layout.view_family_member_info_item;
        public static final int view_family_member_intro_item = R.layout.view_family_member_intro_item;
        public static final int view_family_member_title = R.layout.view_family_member_title;
        public static final int view_family_members_admin_add = R.layout.view_family_members_admin_add;
        /**
         * view_family_members_black is separate from view_family_black and
         * view_family_black_header above.
         */
        public static final int view_family_members_black = R.layout.view_family_members_black;
        public static final int view_family_notice = R.layout.view_family_notice;
        public static final int view_family_smoba_team_big_card = R.layout.view_family_smoba_team_big_card;
        public static final int view_family_smoba_team_small_card = R.layout.view_family_smoba_team_small_card;
        public static final int view_family_team_member_big_item = R.layout.view_family_team_member_big_item;
        public static final int view_family_team_member_small_item = R.layout.view_family_team_member_small_item;
        public static final int view_game_live_browser = R.layout.view_game_live_browser;
        public static final int view_live_end = R.layout.view_live_end;
        public static final int view_player_like_item = R.layout.view_player_like_item;
        public static final int view_pvp_card = R.layout.view_pvp_card;
        public static final int view_pvp_list = R.layout.view_pvp_list;
        public static final int view_recommend_add_family = R.layout.view_recommend_add_family;
        public static final int view_recommend_other_family = R.layout.view_recommend_other_family;
        public static final int view_team_banner = R.layout.view_team_banner;
        public static final int view_team_banner_item = R.layout.view_team_banner_item;
        public static final int view_team_card_empty = R.layout.view_team_card_empty;
        public static final int view_team_floating_ball = R.layout.view_team_floating_ball;
        public static final int view_team_tab = R.layout.view_team_tab;
    }

    /** Drawables. */
    public static final class DrawableRes {
        public static final int bg_msg_notice = R.drawable.bg_msg_notice;
        /**
         * ic_yolo_robot is placed out of alphabetical order after bg_msg_notice.
         */
        public static final int ic_yolo_robot = R.drawable.ic_yolo_robot;
        public static final int bg_pve_banner = R.drawable.bg_pve_banner;
        public static final int button_gray_corner_3 = R.drawable.button_gray_corner_3;
        public static final int common_icon_arrow_right_blue = R.drawable.common_icon_arrow_right_blue;
        public static final int empty_icon_wenhao = R.drawable.empty_icon_wenhao;
        public static final int empty_icon_xin = R.drawable.empty_icon_xin;
        public static final int family_online_user_anonym_bg = R.drawable.family_online_user_anonym_bg;
        /**
         * family_room_member_mamger_bg keeps the exact spelling of its drawable; changing only the
         * field name breaks nothing, but changing the initializer breaks the build.
         */
        public static final int family_room_member_mamger_bg = R.drawable.family_room_member_mamger_bg;
        public static final int family_room_member_patriarch_bg = R.drawable.family_room_member_patriarch_bg;
        public static final int gray_radius = R.drawable.gray_radius;
        public static final int ic_call = R.drawable.ic_call;
        /**
         * ic_danmaku_close and ic_danmaku_open are a pair, as are the three volume icons close,
         * low and high.
         */
        public static final int ic_danmaku_close = R.drawable.ic_danmaku_close;
        public static final int ic_danmaku_open = R.drawable.ic_danmaku_open;
        public static final int ic_volume_close = R.drawable.ic_volume_close;
        public static final int ic_volume_high = R.drawable.ic_volume_high;
        public static final int ic_volume_low = R.drawable.ic_volume_low;
        public static final int icon_empty_family = R.drawable.icon_empty_family;
        /**
         * Six mic icons cover female and male, each with mic_off, mic_on and team_leader.
         */
        public static final int icon_family_room_female_mic_off = R.drawable.icon_family_room_female_mic_off;
        public static final int icon_family_room_female_mic_on = R.drawable.icon_family_room_female_mic_on;
        public static final int icon_family_room_female_team_leader = R.drawable.icon_family_room_female_team_leader;
        public static final int icon_family_room_male_mic_off = R.drawable.icon_family_room_male_mic_off;
        public static final int icon_family_room_male_mic_on = R.drawable.icon_family_room_male_mic_on;
        public static final int icon_family_room_male_team_leader = R.drawable.icon_family_room_male_team_leader;
        public static final int selector_common_btn_dark = R.drawable.selector_common_btn_dark;
        public static final int selector_common_btn_light = R.drawable.selector_common_btn_light;
        /**
         * sex_blue and sex_pink are two drawables, separate from the sex and sexIv view ids above.
         */
        public static final int sex_blue = R.drawable.sex_blue;
        public static final int sex_pink = R.drawable.sex_pink;
        public static final int shape_like_num = R.drawable.shape_like_num;
        public static final int shape_red_dot = R.drawable.shape_red_dot;
        public static final int tongyong_morentouxiang = R.drawable.tongyong_morentouxiang;
        public static final int white_radius = R.drawable.white_radius;
    }

    /** Colours. */
    public static final class ColorRes {
        /**
         * Text colours; text_white and white are separate colours, and the two alpha variants are
         * separate entries.
         */
        public static final int text_gray = R.color.text_gray;
        public static final int text_light_blue = R.color.text_light_blue;
        public static final int text_white = R.color.text_white;
        public static final int text_white_alpha_30 = R.color.text_white_alpha_30;
        public static final int text_white_alpha_60 = R.color.text_white_alpha_60;
        public static final int transparent = R.color.transparent;
        public static final int white = R.color.white;
    }

    /** Strings. */
    public static final class StringRes {
        /**
         * The only string here; other strings are not routed through this holder.
         */
        public static final int base_app_name = R.string.base_app_name;
    }

    /** Styles. */
    public static final class StyleRes {
        /**
         * The single dialog style held here.
         */
        public static final int common_dialog_no_animate = R.style.common_dialog_no_animate;
    }

    /** Animations. */
    public static final class AnimRes {
        /**
         * The single animation held here.
         */
        public static final int alpha_exit_out = R.anim.alpha_exit_out;
    }
}
