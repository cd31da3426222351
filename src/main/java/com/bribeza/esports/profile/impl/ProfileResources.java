/*
 * Gives the profile screens one place to look up the resource ids of this module's generated R
 * class, sorted into one nested holder per resource type. Each constant is read from R when its
 * holder class is first loaded. Each constant therefore carries the id of the resource build that
 * was packaged, and code elsewhere refers to these names instead of to R directly. Nothing here
 * creates, inflates or resolves a resource; the values are plain int ids.
 */
package com.bribeza.esports.profile.impl;

/**
 * The resource ids the profile screens name through one holder, one nested class per resource type.
 */
public final class ProfileResources {
    /**
     * The class only groups the nested holders, so the private constructor keeps it from being
     * created.
     */
    private ProfileResources() {
    }

    /** Layouts of the profile screens. */
    public static final class ProfileLayout {
        /**
         * Each constant has the same name as its resource, so renaming a layout file means
         * changing both the R reference and this name.
         */
        public static final int fragment_mine = R.layout.fragment_mine;
        public static final int activity_nick_edit = R.layout.activity_nick_edit;
        public static final int activity_profile_edit = R.layout.activity_profile_edit;
        public static final int activity_unregister = R.layout.activity_unregister;
        /**
         * The name is kept exactly as the layout resource is spelled; changing only one side stops
         * this line from compiling.
         */
        public static final int activiy_personal = R.layout.activiy_personal;
        public static final int dialog_select_sex = R.layout.dialog_select_sex;
        public static final int dialog_select_location = R.layout.dialog_select_location;
        public static final int view_common_dialog = R.layout.view_common_dialog;
    }

    /** View ids of the profile screens. */
    public static final class ProfileId {
        /**
         * View ids belong to the module as a whole, not to one layout, so an id listed here may be
         * found in more than one of the layouts above.
         */
        public static final int copyIcon = R.id.copyIcon;
        public static final int debugSettingExpSwitch = R.id.debugSettingExpSwitch;
        public static final int debug_copy_openid = R.id.debug_copy_openid;
        public static final int edit_profile_nick_delete = R.id.edit_profile_nick_delete;
        public static final int edit_profile_nick_edit_txt = R.id.edit_profile_nick_edit_txt;
        public static final int familyNameTxt = R.id.familyNameTxt;
        public static final int profileEditNick = R.id.profileEditNick;
        public static final int profileEditAvatar = R.id.profileEditAvatar;
        public static final int profileEditSex = R.id.profileEditSex;
        public static final int profileEditLocation = R.id.profileEditLocation;
        public static final int dialog_change_location_parent = R.id.dialog_change_location_parent;
        public static final int dialog_change_location_ok = R.id.dialog_change_location_ok;
        public static final int dialog_change_location_cancel = R.id.dialog_change_location_cancel;
        public static final int dialog_change_location_address_province = R.id.dialog_change_location_address_province;
        public static final int dialog_change_location_address_city = R.id.dialog_change_location_address_city;
        public static final int dialog_change_sex = R.id.dialog_change_sex;
        /**
         * Generic ids such as ok, cancel and msg are looked up inside whichever dialog or screen
         * view holds them; the constant does not name which layout that is.
         */
        public static final int ok = R.id.ok;
        public static final int cancel = R.id.cancel;
        public static final int msg = R.id.msg;
        public static final int avatar = R.id.avatar;
        public static final int divider = R.id.divider;
        public static final int bg_dim = R.id.bg_dim;
        public static final int dialog_view = R.id.dialog_view;
        public static final int mineHeaderView = R.id.mineHeaderView;
        public static final int mineItemLinear = R.id.mineItemLinear;
        public static final int mineScroll = R.id.mineScroll;
        public static final int modifyButton = R.id.modifyButton;
        public static final int myFamilyTagFrame = R.id.myFamilyTagFrame;
        public static final int settingButton = R.id.settingButton;
        public static final int settingMenuView = R.id.settingMenuView;
        public static final int systemSettingAbout = R.id.systemSettingAbout;
        public static final int systemSettingComments = R.id.systemSettingComments;
        public static final int systemSettingMyFamily = R.id.systemSettingMyFamily;
        public static final int systemSettingMyGameAccount = R.id.systemSettingMyGameAccount;
        public static final int systemSettingMyGameRecord = R.id.systemSettingMyGameRecord;
        public static final int systemSettingShareToFriend = R.id.systemSettingShareToFriend;
        public static final int titleBarView = R.id.titleBarView;
        public static final int unregister_alert_iv = R.id.unregister_alert_iv;
        public static final int unregister_confirm_btn = R.id.unregister_confirm_btn;
        public static final int unregister_content_tv = R.id.unregister_content_tv;
        public static final int unregister_progress_iv = R.id.unregister_progress_iv;
        public static final int unregister_read_rule_cb = R.id.unregister_read_rule_cb;
        public static final int unregister_read_rule_container_ll = R.id.unregister_read_rule_container_ll;
        public static final int unregister_title_tv = R.id.unregister_title_tv;
        public static final int titleUserNameTxt = R.id.titleUserNameTxt;
        public static final int userAgeTxt = R.id.userAgeTxt;
        public static final int userHeaderIcon = R.id.userHeaderIcon;
        public static final int userIdTxt = R.id.userIdTxt;
        public static final int userNameTxt = R.id.userNameTxt;
        public static final int backView = R.id.backView;
        public static final int moreActionButton = R.id.moreActionButton;
        public static final int careFrame = R.id.careFrame;
        public static final int chatFrame = R.id.chatFrame;
    }

    /** Drawables of the mine tab. */
    public static final class Drawable {
        /**
         * This holder is named Drawable without the Profile prefix, so a file using it unqualified
         * next to android.graphics.drawable.Drawable has to write one of the two with its full
         * name.
         */
        public static final int common_setting_item_bottom_12_selector = R.drawable.common_setting_item_bottom_12_selector;
        public static final int common_setting_item_top_12_selector = R.drawable.common_setting_item_top_12_selector;
        public static final int mine_setting_header_bg = R.drawable.mine_setting_header_bg;
    }

    /** Drawables of the account screens. */
    public static final class ProfileDrawable {
        /**
         * Three numbered progress images, 0 to 2.
         */
        public static final int unregister_progress_0_icon = R.drawable.unregister_progress_0_icon;
        public static final int unregister_progress_1_icon = R.drawable.unregister_progress_1_icon;
        public static final int unregister_progress_2_icon = R.drawable.unregister_progress_2_icon;
        public static final int personal_detail_default_header = R.drawable.personal_detail_default_header;
        public static final int common_setting_item_modify = R.drawable.common_setting_item_modify;
        public static final int common_menu_icon_more = R.drawable.common_menu_icon_more;
    }

    /** Styles of the profile dialogs. */
    public static final class ProfileStyle {
        /**
         * A style id, meant to be passed where a theme or dialog style resource is expected.
         */
        public static final int common_dialog_no_animate = R.style.common_dialog_no_animate;
    }

    /** Dimensions of the mine tab. */
    public static final class Dimen {
        /**
         * This is a dimension resource id, not a size in pixels; the size comes from Resources,
         * for example through getDimensionPixelSize.
         */
        public static final int title_bar_height = R.dimen.title_bar_height;
    }

    /** Colours of the profile screens. */
    public static final class ProfileColor {
        /**
         * These are colour resource ids, not ARGB values; passing one straight to setTextColor or
         * setBackgroundColor would treat the id itself as a colour, so it has to be resolved
         * through Resources or ContextCompat first.
         */
        public static final int color_6 = R.color.color_6;
        public static final int text_gray = R.color.text_gray;
        public static final int personal_page_background = R.color.personal_page_background;
    }
}
