package com.bribeza.esports.family.impl.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bribeza.esports.commonconf.api.ConfigElement
import com.bribeza.esports.commonconf.api.ConfigKeys
import com.bribeza.esports.commonconf.api.IConfigService
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.black.FamilyBlackActivity
import com.bribeza.esports.family.impl.create.BaseFamilyInfoActivity
import com.bribeza.esports.family.impl.members.manager.FamilyMembersManagerActivity
import com.bribeza.esports.family.impl.util.FamilyRequestManager
import com.bribeza.esports.family.impl.util.getRoleVisibility
import com.bribeza.esports.tim.api.group.IGroupManager
import com.bribeza.esports.tim.api.group.ReceiveMsgOpt
import com.bribeza.foundation.router.ServiceCenter
import kotlinx.android.synthetic.main.activity_create_family.*
import yes.AppProtos

/**
 * The family's setting screen: the family's info (name, picture, intro, tags) and its settings,
 * with the notice, manager and black list rows. Which rows the user sees follows the user's role
 * in the family (the config names the roles of each setting). Saving keeps the room voice, the
 * room notice switch and the family group's message notice.
 */
class FamilySettingActivity : BaseFamilyInfoActivity() {
    private var familyId = 0L
    private var groupManager: IGroupManager? = null
    /** The user's member type in the family as the server gave it: 1 owner, 2 admin, 3 member. */
    private var levelLimit = 0

    /**
     * Rows are shown at once from the locally known role, before the family's info comes back from
     * the server.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        familyId = intent.getLongExtra("familyId", 0)
        bottomConfirmButton.text = "保存"
        // Save stays off until refreshFamilyInfoViews, so nothing is saved before the family's
        // info has filled the screen.
        bottomConfirmButton.isEnabled = false
        familyVoiceLinear.visibility = View.VISIBLE
        // The slider starts from the stored family voice, which saveVoice later writes back.
        voiceSeekBar.progress = ServiceCenter.getService(IFamilyService::class.java).familyVoice()
        familyNoticeRow.setOnClickListener { FamilyNoticeSettingActivity.start(this, familyId) }
        familyManagerRow.setOnClickListener { FamilyMembersManagerActivity.start(this, familyId) }
        // levelLimit is still 0 here, so computeLimit falls back to the family room's role, or to
        // 3.
        applyLimit(this, computeLimit(this))
        showLoading()
        FamilyRequestManager.instance.loadFromNet(familyId, FamilyInfoListener(this))
    }

    override fun getTitleText() = "团设置"

    override fun jumpToBlackListActivity() {
        FamilyBlackActivity.start(this, familyId)
    }

    override fun onBottomConfirmClicked() {
        showLoading()
        startNetRequest()
    }

    /**
     * The screen finishes right away and does not wait for the message-option request to answer.
     */
    override fun startNetRequest() {
        saveVoice()
        saveRedDotSetting(familyId)
        // The group's message notice is sent only when the row is visible, that is, when the
        // user's role may change it. With no group manager set, nothing is sent.
        if (redDotSetting.visibility == View.VISIBLE) {
            // Checked means messages are received with notification; unchecked means they are
            // received without it.
            val opt = if (redDotSetting.isChecked()) ReceiveMsgOpt.RECEIVE_MSG else ReceiveMsgOpt.RECEIVE_NOT_NOTIFY_MSG
            groupManager?.setReceiveMsgOpt(opt, CloseImPushCallback())
        }
        hideLoading()
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, familyId: Long) {
            context.startActivity(Intent(context, FamilySettingActivity::class.java).putExtra("familyId", familyId))
        }

        /**
         * These helpers give code outside the class access to the activity's private state.
         */
        fun hideLoadingDialog(activity: FamilySettingActivity) {
            activity.hideLoading()
        }

        fun setGroupManager(activity: FamilySettingActivity, groupManager: IGroupManager?) {
            activity.groupManager = groupManager
        }

        fun getGroupManager(activity: FamilySettingActivity) = activity.groupManager

        fun setLevelLimit(activity: FamilySettingActivity, level: Int) {
            activity.levelLimit = level
        }

        /** The role the rows are shown for: the server's, else the user's role in the family room. */
        fun computeLimit(activity: FamilySettingActivity): Int {
            // 0 means the server has not given a member type yet.
            if (activity.levelLimit != 0) {
                return activity.levelLimit
            }
            val room = FamilyRoomManager.getInstance()
            // Example: if the current family room is family 42 and this screen is for family 42,
            // the room's familyUserType is used. For any other family, or with no current family,
            // it is 3, and only member rows are shown.
            return if (room.currentFamily?.familyId == activity.familyId) room.familyUserType else 3
        }

        /**
         * Shows each setting to the roles its config names; without a config, to the owner and the
         * admins. The notice, manager and black list rows are theirs.
         */
        fun applyLimit(activity: FamilySettingActivity, role: Int) {
            // Only roles 1 and 2 count as managers; 0, 3 and anything else do not.
            val manager = if (role == 1 || role == 2) View.VISIBLE else View.GONE
            fun visibility(key: ConfigElement): Int {
                // A config value of any other type counts as missing, because the as? cast gives
                // null.
                val roles = ServiceCenter.getService(IConfigService::class.java).getConfigValue(key) as? AppProtos.FamilyDetailMessage
                return if (roles == null) manager else getRoleVisibility(role, roles)
            }
            // Name and intro are disabled for other roles, not hidden.
            activity.familyNameInput.isEnabled = visibility(ConfigKeys.familyNameSetRole()) == View.VISIBLE
            activity.familyIntroInput.isEnabled = visibility(ConfigKeys.familyDescSetRole()) == View.VISIBLE
            activity.visitorOpenSetting.visibility = visibility(ConfigKeys.guestJoinSetRole())
            activity.redDotSetting.visibility = visibility(ConfigKeys.messageRedSetRole())
            activity.cardRecommendSetting.visibility = visibility(ConfigKeys.familyTeamRecommendSetRole())
            activity.approvalSetting.visibility = visibility(ConfigKeys.familyApplySetRole())
            // These three rows follow only the role; no config applies to them.
            activity.familyNoticeRow.visibility = manager
            activity.familyManagerRow.visibility = manager
            activity.familyBlacklistTxt.visibility = manager
        }

        /** The family's info is in the screen: it may be saved now. */
        fun refreshFamilyInfoViews(activity: FamilySettingActivity) {
            activity.bottomConfirmButton.isEnabled = true
        }
    }
}
