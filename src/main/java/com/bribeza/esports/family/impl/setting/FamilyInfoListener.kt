/*
 * Fills the family settings screen once a batch family-info request succeeds. onSuccess clears
 * loading and gets an IM group manager keyed by rawFamilyInfo.getSizeBytes(). It stores that
 * manager on the activity and then asks it for the message-receive option, which
 * RedDotSettingCallback applies to the red-dot switch. Next it loads the head icon, subscribes to
 * the configured name suffix through StringValueObserver and FamilyNameSuffixObserver, and fills
 * the intro, tags and three switches. It applies the level limit only when detail info is present.
 * The callbacks it creates reach the views through the held activity.
 */
package com.bribeza.esports.family.impl.setting

import android.text.TextUtils
import android.widget.EditText
import com.bribeza.esports.commonconf.api.ConfigKeys
import com.bribeza.esports.commonconf.api.IConfigService
import com.bribeza.esports.family.api.IFamilyInfoModel
import com.bribeza.esports.family.api.listener.BatchFamilyInfoListener
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.create.tag.FamilyTagBean
import com.bribeza.esports.family.impl.create.tag.FamilyTagItem
import com.bribeza.esports.family.impl.view.FamilySettingItemView
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import yes.Messages2

class FamilyInfoListener(val activity: FamilySettingActivity) : BatchFamilyInfoListener {
    override fun onSuccess(
        rawFamilyInfo: Messages2.Document,
        item: IFamilyInfoModel,
        rank: Int,
        familyDetailInfo: Messages2.Point2?,
        type: Int
    ) {
        activity.hideLoading()
        val imService =
            ServiceCenter.getService(IIMService::class.java)
        val imGroupManager = imService.getGroupManager(rawFamilyInfo.getSizeBytes())
        // The manager is stored before it is read back, so the request below uses what the
        // activity now holds. A null read-back skips the request.
        FamilySettingActivity.setGroupManager(activity, imGroupManager)
        val groupManager = FamilySettingActivity.getGroupManager(activity)
        groupManager?.getReceiveMsgOpt(RedDotSettingCallback(this@FamilyInfoListener))

        val familyHeadUrl = item.familyHeadUrl
        activity.loadHeaderIcon(familyHeadUrl)
        val configService = ServiceCenter.getService(IConfigService::class.java)
        // The observer is bound to the activity's lifecycle. If getConfigLiveData returns null,
        // this path never fills the name input.
        configService.getConfigLiveData(ConfigKeys.createFamilyGradeLimitName())
            ?.observe(
                activity, StringValueObserver(
                    FamilyNameSuffixObserver(
                        item,
                        this@FamilyInfoListener
                    )
                )
            )
        val familyIntro = item.familyNotes
        val familyIntroInput =
            activity.findViewById<EditText>(R.id.familyIntroInput)
        familyIntroInput.setText(familyIntro)
        // This puts the cursor after the last character and skips an empty intro. A failure is
        // logged so that the rest of the setup still runs.
        if (!TextUtils.isEmpty(familyIntro)) {
            try {
                familyIntroInput.setSelection(familyIntro.length)
            } catch (e: Exception) {
                Log2.error("BaseFamilyInfoActivity", "setSelection error", e)

            }
        }

        // Each existing tag becomes a selected FamilyTagItem. A null familyTagList yields no
        // items.
        val tagItemList: MutableList<FamilyTagItem> = ArrayList()
        val selectedTag = item.familyTagList
        if (selectedTag != null) {
            for (tag in selectedTag) {
                val tagBean = FamilyTagBean()
                tagBean.setTagInfo(tag.tagId, tag.tagName)
                val tagItem = FamilyTagItem(1, tagBean)
                tagItem.selected = true
                tagItemList.add(tagItem)
            }
        }
        // With a null or empty tag list, hideStatus is called instead of setTagData.
        if (tagItemList.size > 0) {
            activity.setTagData(tagItemList)
        } else {
            activity.hideStatus()
        }
        activity.findViewById<FamilySettingItemView>(R.id.visitorOpenSetting)
            .setChecked(item.isNeedGuestJoinRoom)
        // The switch is the inverse of isNeedApprove: it is checked when no approval is needed.
        activity.findViewById<FamilySettingItemView>(R.id.approvalSetting)
            .setChecked(!item.isNeedApprove)
        activity.findViewById<FamilySettingItemView>(R.id.cardRecommendSetting)
            .setChecked(item.isShowRoomList)
        // setLevelLimit runs before computeLimit, whose result is passed to applyLimit. Without
        // detail info, neither step runs.
        if (familyDetailInfo != null) {
            val level: Int = familyDetailInfo.getLevel()
            FamilySettingActivity.setLevelLimit(activity, level)
            FamilySettingActivity.applyLimit(
                activity,
                FamilySettingActivity.computeLimit(activity)
            )
        }

        FamilySettingActivity.refreshFamilyInfoViews(activity)
    }

    /**
     * Only the loading state is cleared here, and the views keep whatever they showed.
     */
    override fun onError(errorCode: Int, errorMessage: String?) {
        activity.hideLoading()
    }
}
