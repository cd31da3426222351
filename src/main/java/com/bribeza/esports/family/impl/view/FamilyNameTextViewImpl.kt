/*
 * Shows a user's default family name on one ellipsized line and, when tapped, opens that family's
 * room. setUid hands the id to a UserInfoWrapper, which calls back into renderWithUserInfo or
 * renderIfUidNotReady. Those calls set visibility and familyId, then render the family row cached
 * in the FamilyInfoModel DAO, asking the family service to load it when absent. The observer,
 * registered on attach and removed on detach, re-renders once loaded rows include the current
 * familyId.
 */
package com.bribeza.esports.family.impl.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.bribeza.esports.family.api.FamilyNameTextView
import com.bribeza.esports.family.api.IFamilyInfoModel
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.family.impl.model.FamilyInfoModel
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.databasecore.ResultCallback
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.userinfo.view.IUserInfoView
import com.bribeza.esports.userinfo.view.UserInfoWrapper
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.router.ServiceCenter
import java.util.ArrayList

class FamilyNameTextViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FamilyNameTextView(context, attrs, defStyleAttr), IUserInfoView {

    /**
     * Starts at 0, so a first setUid(0) is ignored.
     */
    private var uid: Long = 0L
    /**
     * 0 means no family is known, which makes clicks do nothing.
     */
    var familyId: Long = 0L
    private var showArrow: Boolean = true
    private var familyInfo: IFamilyInfoModel? = null
    private lateinit var userInfoWrapper: UserInfoWrapper
    private var jumpListener: OnClickListener? = null

    init {
        if (!isInEditMode) {
            userInfoWrapper = ServiceCenter.getService(IUserInfoService::class.java).getUserInfoWrapper(this)
        }

        setMaxLines(1)
        ellipsize = TextUtils.TruncateAt.END

        // Acts only when a family is set and the arrow is shown. It launches the room first, then
        // notifies the render listener and then the jump listener.
        setOnClickListener { view ->
            if (familyId != 0L && showArrow) {
                ServiceCenter.getService(IFamilyService::class.java).launchRoom(
                    familyId
                )
                familyNameRenderListener?.onFamilyClick(familyInfo)
                jumpListener?.onClick(view)
            }
        }

        // Applies the default showArrow of true, so the arrow shows from construction.
        clickGoFamily(showArrow)
    }

    override fun clickGoFamily(show: Boolean) {
        // This flag also gates the click handler, so hiding the arrow disables navigation.
        showArrow = show
        if (show) {
            val drawable = AvatarResUtils.getDrawable(FamilyResources.DrawableRes.common_icon_arrow_right_blue)
            drawable.setBounds(0, 0, DimenUtil.dp2px(7), DimenUtil.dp2px(12))
            compoundDrawablePadding = DimenUtil.dp2px(4)
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    override fun onJumpListener(listener: OnClickListener?) {
        jumpListener = listener
    }

    override fun setUid(newUid: Long) {
        // Repeating the same uid does nothing. A new uid clears familyId, so clicks stay inert
        // until new user info arrives.
        if (newUid != uid) {
            uid = newUid
            familyId = 0L
            userInfoWrapper.setUserId(newUid)
        }
    }

    override fun renderIfAdminUser() {

    }

    override fun renderWithUserInfo(userInfo: UserInfo?) {
        if (null != userInfo) {
            // A missing or zero default family hides the view and keeps the old familyId.
            if (null == userInfo.defaultFamilyId || (userInfo.defaultFamilyId.toLong() == 0L)) {
                setViewVisible(false)
                return
            }
            familyId = userInfo.defaultFamilyId
            setViewVisible(true)
            var familyModel: FamilyInfoModel? = FamilyInfoModel.getDao()
                .queryBuilder()
                .where()
                .eq("family_id", userInfo.defaultFamilyId)
                .queryForFirst()
            if (familyModel == null) {
                //如果家族信息为空，则去拉取一次
                ServiceCenter.getService(IFamilyService::class.java).familyInfoLoader.loadFamilyInfo(userInfo.defaultFamilyId)
            }
            // Called even when no row is cached, which clears the text and familyInfo while the
            // view stays visible until the observer supplies the row.
            renderFamilyInfo(familyModel)
        } else {
            setViewVisible(false)
        }

    }

    override fun renderIfUidNotReady() {
        setViewVisible(false)
    }

    override fun isViewContentEmpty(): Boolean {
        return false
    }

    /**
     * The listener hears every call, even when visibility is already at the requested value.
     */
    private fun setViewVisible(visible: Boolean) {
        visibleChangeListener?.onVisibleChanged(visible)
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun renderFamilyInfo(familyInfoModel: FamilyInfoModel?) {
        this.familyInfo = familyInfoModel
        text = familyInfoModel?.familyName
        familyNameRenderListener?.onFamilyInfoRendered(familyInfoModel)
    }

    /**
     * Ignores loaded batches that lack the current family, and an empty result leaves the shown
     * text as it is.
     */
    val observer = object : ResultCallback<FamilyInfoModel> {
        override fun onLoaded(results: ArrayList<FamilyInfoModel>?) {
            var familyInfoModel = results?.find { it.familyId == familyId }
            if (familyInfoModel != null) {
                renderFamilyInfo(familyInfoModel)
            }
        }

        override fun onEmpty() {

        }
    }

    /**
     * Pairs with onDetachedFromWindow, so the observer and wrapper are active only while attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        FamilyInfoModel.getDao().registerObserver(observer)
        userInfoWrapper.onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        FamilyInfoModel.getDao().unregisterObserver(observer)
        userInfoWrapper.onDetach()
    }
}
