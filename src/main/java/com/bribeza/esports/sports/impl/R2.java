package com.bribeza.esports.sports.impl;

/**
 * The sports part's resource ids by kind, as its views name them (R2.LayoutRes / R2.layout,
 * R2.IdRes / R2.id, ...): each field is the same id as in R.
 */
public final class R2 {

    /**
     * Views that name ids through R2.IdRes get the same values as R.id, field for field. A new id
     * must point at the R.id field of the same name, or lookups will find the wrong view.
     */
    public static final class IdRes {
        public static final int awardCountView = R.id.awardCountView;
        public static final int awardIconView = R.id.awardIconView;
        public static final int awardMiddleView = R.id.awardMiddleView;
        public static final int btn_close = R.id.btn_close;
        public static final int btn_receive = R.id.btn_receive;
        public static final int descTextView = R.id.descTextView;
        public static final int icon_jinli = R.id.icon_jinli;
        public static final int icon_reward_jinli = R.id.icon_reward_jinli;
        public static final int icon_role = R.id.icon_role;
        public static final int iconView = R.id.iconView;
        public static final int igv_close = R.id.igv_close;
        public static final int image_view_item_pic = R.id.image_view_item_pic;
        public static final int knowItView = R.id.knowItView;
        public static final int layout_bottom = R.id.layout_bottom;
        public static final int layout_jinli = R.id.layout_jinli;
        public static final int pve_detail_reward_item_desc = R.id.pve_detail_reward_item_desc;
        public static final int pve_detail_reward_item_img = R.id.pve_detail_reward_item_img;
        public static final int pve_detail_reward_item_name = R.id.pve_detail_reward_item_name;
        public static final int rl_apply_btn_area = R.id.rl_apply_btn_area;
        public static final int rl_content = R.id.rl_content;
        public static final int root_view = R.id.root_view;
        public static final int rotationLight = R.id.rotationLight;
        public static final int subTitleTextView = R.id.subTitleTextView;
        public static final int titleTextView = R.id.titleTextView;
        public static final int tv_event = R.id.tv_event;
        public static final int tv_event_num = R.id.tv_event_num;
        public static final int tv_hint_event_num = R.id.tv_hint_event_num;
        public static final int tv_hint_kill_num = R.id.tv_hint_kill_num;
        public static final int tv_hint_rank = R.id.tv_hint_rank;
        public static final int tv_jinli_name = R.id.tv_jinli_name;
        public static final int tv_jinli_player_hint = R.id.tv_jinli_player_hint;
        public static final int tv_kill_num = R.id.tv_kill_num;
        public static final int tv_rank = R.id.tv_rank;
        public static final int tv_reward_issue = R.id.tv_reward_issue;
        public static final int tv_reward_jinli_desc = R.id.tv_reward_jinli_desc;
        public static final int tv_reward_jinli_name = R.id.tv_reward_jinli_name;
        public static final int tv_role_name = R.id.tv_role_name;
        /**
         * tvTitle also appears in R2.id with the same R.id value, so either name finds the same
         * view.
         */
        public static final int tvTitle = R.id.tvTitle;
        public static final int txv_count_down_hour = R.id.txv_count_down_hour;
        public static final int txv_count_down_minus = R.id.txv_count_down_minus;
        public static final int txv_count_down_seconds = R.id.txv_count_down_seconds;
        public static final int txv_gold_num = R.id.txv_gold_num;
        public static final int txv_match_info_key1 = R.id.txv_match_info_key1;
        public static final int txv_match_info_key2 = R.id.txv_match_info_key2;
        public static final int txv_match_info_key3 = R.id.txv_match_info_key3;
        public static final int txv_match_info_value1 = R.id.txv_match_info_value1;
        public static final int txv_match_info_value2 = R.id.txv_match_info_value2;
        public static final int txv_match_info_value3 = R.id.txv_match_info_value3;
        public static final int txv_reward_hint = R.id.txv_reward_hint;
        public static final int txv_reward_item_detail = R.id.txv_reward_item_detail;
        public static final int upgradeSucView = R.id.upgradeSucView;
        public static final int yesterdayContainer = R.id.yesterdayContainer;
        /**
         * titleView also appears in R2.id with the same R.id value, so either name finds the same
         * view.
         */
        public static final int titleView = R.id.titleView;
        public static final int treasueBoxProgressView = R.id.treasueBoxProgressView;
        public static final int pve_detail_action_btn = R.id.pve_detail_action_btn;
        public static final int pve_detail_content = R.id.pve_detail_content;
        public static final int pve_detail_header_bg = R.id.pve_detail_header_bg;
        public static final int pve_detail_header_title_img = R.id.pve_detail_header_title_img;
        public static final int pve_detail_rank_container = R.id.pve_detail_rank_container;
        public static final int pve_detail_rank_item_avatar = R.id.pve_detail_rank_item_avatar;
        public static final int pve_detail_rank_item_desc_number = R.id.pve_detail_rank_item_desc_number;
        public static final int pve_detail_rank_item_nick = R.id.pve_detail_rank_item_nick;
        public static final int pve_detail_rank_item_nick_self = R.id.pve_detail_rank_item_nick_self;
        public static final int pve_detail_rank_item_no = R.id.pve_detail_rank_item_no;
        public static final int pve_detail_rank_recycler = R.id.pve_detail_rank_recycler;
        public static final int pve_detail_rank_recycler_expand_full = R.id.pve_detail_rank_recycler_expand_full;
        public static final int pve_detail_rank_self_card = R.id.pve_detail_rank_self_card;
        public static final int pve_detail_rank_sub_title = R.id.pve_detail_rank_sub_title;
        public static final int pve_detail_rank_title = R.id.pve_detail_rank_title;
        public static final int pve_detail_rank_title_desc = R.id.pve_detail_rank_title_desc;
        public static final int pve_detail_reward_recycler = R.id.pve_detail_reward_recycler;
        public static final int pve_detail_reward_title = R.id.pve_detail_reward_title;
        public static final int pve_detail_rule_container = R.id.pve_detail_rule_container;
        public static final int pve_detail_rule_content_txt = R.id.pve_detail_rule_content_txt;
        public static final int pve_detail_rule_title = R.id.pve_detail_rule_title;
        public static final int pve_detail_rule_viewfull = R.id.pve_detail_rule_viewfull;
        public static final int pve_detail_scrollview = R.id.pve_detail_scrollview;
        public static final int pve_detail_status_view = R.id.pve_detail_status_view;
        public static final int pve_detail_status_view_container = R.id.pve_detail_status_view_container;
        public static final int pve_detail_time_status_container = R.id.pve_detail_time_status_container;
        public static final int pve_detail_time_status_dot_1 = R.id.pve_detail_time_status_dot_1;
        public static final int pve_detail_time_status_dot_2 = R.id.pve_detail_time_status_dot_2;
        public static final int pve_detail_time_status_hour = R.id.pve_detail_time_status_hour;
        public static final int pve_detail_time_status_minutes = R.id.pve_detail_time_status_minutes;
        public static final int pve_detail_time_status_prefix = R.id.pve_detail_time_status_prefix;
        public static final int pve_detail_time_status_seconds = R.id.pve_detail_time_status_seconds;
        public static final int shopBgView = R.id.shopBgView;
        public static final int myCoinValue = R.id.myCoinValue;
        public static final int myCoinTitle = R.id.myCoinTitle;
        public static final int mini_game_record_background = R.id.mini_game_record_background;
        public static final int mini_game_record_date = R.id.mini_game_record_date;
        public static final int mini_game_record_empty_view = R.id.mini_game_record_empty_view;
        public static final int mini_game_record_icon = R.id.mini_game_record_icon;
        public static final int mini_game_record_name = R.id.mini_game_record_name;
        public static final int mini_game_record_rank = R.id.mini_game_record_rank;
        public static final int mini_game_record_rank_text = R.id.mini_game_record_rank_text;
        public static final int mini_game_record_recycle_view = R.id.mini_game_record_recycle_view;
        public static final int mini_game_record_score = R.id.mini_game_record_score;
        public static final int mini_game_record_score_text = R.id.mini_game_record_score_text;
        public static final int mini_game_record_session = R.id.mini_game_record_session;
        public static final int mini_game_record_win = R.id.mini_game_record_win;
        public static final int smoba_record_empty_view = R.id.smoba_record_empty_view;
        public static final int smoba_record_recycle_view = R.id.smoba_record_recycle_view;
    }

    /**
     * DrawableRes and drawable both hold drawable ids. A new entry may go in either one, as long
     * as it points at R.drawable.
     */
    public static final class DrawableRes {
        public static final int sports_home_title_smoba_icon = R.drawable.sports_home_title_smoba_icon;
        public static final int pve_detail_action_btn_bg_disable = R.drawable.pve_detail_action_btn_bg_disable;
        public static final int pve_detail_action_btn_bg_hightlight = R.drawable.pve_detail_action_btn_bg_hightlight;
        public static final int pve_detail_header_bg_default = R.drawable.pve_detail_header_bg_default;
        public static final int pve_detail_header_title_img_default = R.drawable.pve_detail_header_title_img_default;
        public static final int pve_detail_rank_bg_corner = R.drawable.pve_detail_rank_bg_corner;
        public static final int pve_detail_rank_bg_no_corner = R.drawable.pve_detail_rank_bg_no_corner;
        public static final int empty_icon_jingshi = R.drawable.empty_icon_jingshi;
        public static final int empty_icon_wenhao = R.drawable.empty_icon_wenhao;
    }

    public static final class ColorRes {
        public static final int pve_detail_bg_color = R.color.pve_detail_bg_color;
    }

    /**
     * LayoutRes and layout both hold layout ids. A new entry may go in either one, as long as it
     * points at R.layout.
     */
    public static final class LayoutRes {
        public static final int layout_dialog_jinli_miss = R.layout.layout_dialog_jinli_miss;
        public static final int layout_dialog_jinli_result = R.layout.layout_dialog_jinli_result;
        public static final int layout_pve_detail_reward_item = R.layout.layout_pve_detail_reward_item;
        public static final int sports_dialog_award_success = R.layout.sports_dialog_award_success;
        public static final int sports_home_pve_title_view = R.layout.sports_home_pve_title_view;
        public static final int sports_home_title_view = R.layout.sports_home_title_view;
        public static final int view_limit_time_reward = R.layout.view_limit_time_reward;
        public static final int sports_home_gangup_view = R.layout.sports_home_gangup_view;
        public static final int layout_pve_detail_main = R.layout.layout_pve_detail_main;
        public static final int layout_pve_detail_rank_player_item = R.layout.layout_pve_detail_rank_player_item;
        public static final int sports_task_top_view = R.layout.sports_task_top_view;
        public static final int layout_mini_game_record_fragment = R.layout.layout_mini_game_record_fragment;
        public static final int layout_smoba_record_fragment = R.layout.layout_smoba_record_fragment;
    }

    /**
     * The lower-case classes follow R's own class names. A field here and a field in a Res class
     * with the same name hold the same id.
     */
    public static final class id {
        public static final int containerBg = R.id.containerBg;
        public static final int contentView = R.id.contentView;
        public static final int timeView = R.id.timeView;
        public static final int titleView = R.id.titleView;
        public static final int bgView = R.id.bgView;
        public static final int bigAvatarView = R.id.bigAvatarView;
        public static final int enterRoomView = R.id.enterRoomView;
        public static final int familyNameView = R.id.familyNameView;
        public static final int familyView = R.id.familyView;
        public static final int maskView = R.id.maskView;
        public static final int msgView = R.id.msgView;
        public static final int onlineNumView = R.id.onlineNumView;
        public static final int recyclerView = R.id.recyclerView;
        public static final int tagIv = R.id.tagIv;
        public static final int tagView1 = R.id.tagView1;
        public static final int tagView2 = R.id.tagView2;
        public static final int waveView = R.id.waveView;
        public static final int btnReceive = R.id.btnReceive;
        public static final int btnReceiveReward = R.id.btnReceiveReward;
        public static final int coinValueView = R.id.coinValueView;
        public static final int content_view = R.id.content_view;
        public static final int diamondValueView = R.id.diamondValueView;
        public static final int familyRoomBgView = R.id.familyRoomBgView;
        public static final int iconReward = R.id.iconReward;
        public static final int normalRoomBgView = R.id.normalRoomBgView;
        public static final int pagViewBg = R.id.pagViewBg;
        public static final int pagViewFg = R.id.pagViewFg;
        public static final int tvRewardDesc = R.id.tvRewardDesc;
        public static final int tvTitle = R.id.tvTitle;
        public static final int walletCoinValueView = R.id.walletCoinValueView;
        public static final int walletDiamondValueView = R.id.walletDiamondValueView;
        public static final int imgTicket = R.id.imgTicket;
        public static final int toastView = R.id.toastView;
        public static final int tvDesc = R.id.tvDesc;
        public static final int tvTicketLeftNum = R.id.tvTicketLeftNum;
        public static final int tvTicketName = R.id.tvTicketName;
        public static final int tvTicketNum = R.id.tvTicketNum;
    }

    public static final class drawable {
        public static final int ic_joined_family = R.drawable.ic_joined_family;
        public static final int ic_self_family = R.drawable.ic_self_family;
        public static final int bg_btn_ticket_buy_small = R.drawable.bg_btn_ticket_buy_small;
        public static final int btn_ticket_buy_bg_waiting = R.drawable.btn_ticket_buy_bg_waiting;
    }

    public static final class layout {
        public static final int sports_task_finish_floating_view = R.layout.sports_task_finish_floating_view;
        public static final int sports_home_recommend_family_item_view = R.layout.sports_home_recommend_family_item_view;
        public static final int sports_home_recommend_family_msg_view = R.layout.sports_home_recommend_family_msg_view;
        public static final int layout_milestone_cash_reward_dialog = R.layout.layout_milestone_cash_reward_dialog;
        public static final int layout_milestone_reward_dialog = R.layout.layout_milestone_reward_dialog;
        public static final int sports_dialog_apply = R.layout.sports_dialog_apply;
        public static final int sports_dialog_select_finish = R.layout.sports_dialog_select_finish;
        public static final int layout_ticket_free_charge_view = R.layout.layout_ticket_free_charge_view;
    }

    public static final class style {
        public static final int apllo_dialog_no_animate = R.style.apllo_dialog_no_animate;
    }
}
