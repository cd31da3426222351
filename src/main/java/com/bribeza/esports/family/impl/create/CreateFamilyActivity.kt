/*
 * Fits the shared family info form to creating a family: the confirm button gets its label, the
 * black list, notice and manager rows are hidden, and the tag list starts empty. A tap on confirm
 * goes to familyInfoCommit. startNetRequest builds the create request from the form and sends it.
 * On success it refreshes the user's own info and closes the page; on error it shows the server's
 * message. Back asks through the quit dialog instead of closing at once.
 */
package com.bribeza.esports.family.impl.create

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bribeza.esports.family.impl.request.CreateFamilyRequestBase
import com.bribeza.esports.family.impl.util.FamilyRequestManager
import com.bribeza.esports.family.impl.util.getMyUid
import com.bribeza.esports.family.impl.util.getUsrInfoAndUpdate
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.utils.request.RequestListener
import kotlinx.android.synthetic.main.activity_create_family.*
import yes.Family

/**
 * The create family page: name, picture, intro, tags and the family's settings; creating asks the
 * server (the name carries the family suffix) and loads the user's families again.
 */
@Route(path = "/family/createfamilyPage")
class CreateFamilyActivity : BaseFamilyInfoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomConfirmButton.text = "创建"
        familyBlacklistTxt.visibility = View.GONE
        familyNoticeRow.visibility = View.GONE
        familyManagerRow.visibility = View.GONE
        showEmptyTagList()
    }

    override fun getTitleText() = "创建团"

    override fun confirmButtonHasDisableStyle() = true

    override fun onBottomConfirmClicked() {
        familyInfoCommit()
    }

    override fun startNetRequest() {
        // The name is the typed text with the suffix view's text appended, so typed "Alpha" with
        // suffix "X" sends "AlphaX". The approval switch alone is converted with the extra true
        // argument. The tags go as a FamilyTagList of the ids from getTagList.
        val request = CreateFamilyRequestBase.RequestInfo(
            familyNameInput.text.toString() + familyNameInputPostfix.text,
            familyIconPath,
            familyIntroInput.text.toString(),
            convertSwitchButtonToParam(visitorOpenSetting),
            convertSwitchButtonToParam(redDotSetting),
            convertSwitchButtonToParam(approvalSetting, true),
            convertSwitchButtonToParam(cardRecommendSetting),
            Family.FamilyTagList.newBuilder().addAllTagId(getTagList()).build()
        )
        FamilyRequestManager.instance.createFamily(request, object : RequestListener<CreateFamilyRequestBase.ResponseInfo> {
            override fun onSuccess(data: CreateFamilyRequestBase.ResponseInfo?) {
                // The loading is hidden in both outcomes before anything else is shown.
                hideLoading()
                CustomToast.show("创建成功")
                // Refreshes the current user's stored info from the server before the page closes.
                getUsrInfoAndUpdate(getMyUid())
                finish()
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                hideLoading()
                // errorMessage is passed on as is, even when it is null.
                CustomToast.show(errorMessage)
            }
        })
    }

    override fun onBackPressed() {
        showQuitDialog()
    }
}
