/*
 * Shows a user's personal profile page, either the signed-in user's own page or another user's
 * page seen as a guest. init works out the target user id from the intent, binds the header, and
 * then starts two loads: a user-info observable and a game-info request. The user-info observer
 * drives the age text, the game record card and the family section. The game record is bound only
 * once both loads have produced data, or again later when the user's role or privacy value
 * changes. Click handling covers back, edit or more actions, follow or unfollow with click
 * reporting, and chat, and the lifecycle overrides wrap the base calls in performance tracing.
 */
package com.bribeza.esports.profile.impl.page

import android.graphics.Color
import android.os.Bundle
import android.util.Pair
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esports.base.BaseActivity
import com.bribeza.esports.base.StatusBarColor
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.databasecore.ResultObservable
import com.bribeza.esports.deeplink.api.DeepLinkParamParseUtils
import com.bribeza.esports.family.api.IFamilyInfoModel
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.family.api.listener.FamilyRecommendListener
import com.bribeza.esports.family.api.listener.BatchFamilyInfoListener
import com.bribeza.esports.family.api.listener.BatchFamilyListListener
import com.bribeza.esports.friend.FriendInfo
import com.bribeza.esports.friend.isFriendsParam
import com.bribeza.esports.friend.IFriendInfoService
import com.bribeza.esports.gamecore.api.IGameCoreService
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.network.api.NetworkErrors
import com.bribeza.esports.profile.api.IProfileService
import com.bribeza.esports.profile.impl.ProfileResources
import com.bribeza.esports.profile.impl.report.ReportParamUtil
import com.bribeza.esports.profile.impl.util.PersonalAgeUtil
import com.bribeza.esports.profile.impl.view.FamilyListView
import com.bribeza.esports.profile.impl.view.MyFamilyCardView
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.DensityUtil
import com.bribeza.foundation.utils.request.RequestListener
import java.util.Calendar
import kotlinx.android.synthetic.main.activiy_personal.*
import yes.Messages2
import yes.Messages3

/**
 * 用户个人主页
 */
@Route(path = "/profile/personal")
@QAPMInstrumented
class PersonalPageActivity : BaseActivity(), View.OnClickListener, KoiosPageTraceInterface {
    /**
     * Log tag; init logs the user id at error level so it shows in filtered logs.
     */
    private val tag = "PersonalPageActivityDebug"

    /**
     * Stays 0 if the intent has no extras; init treats both 0 and -1 as no id given.
     */
    private var userId: Long = 0

    /**
     * Only one of these two is created by each initFamilyView call, depending on whether the user
     * has a family.
     */
    private var myFamilyCardView: MyFamilyCardView? = null
    private var familyListView: FamilyListView? = null
    private var personalMoreActionHelper: PersonalMoreActionHelper? = null

    private val personalPageHelper = PersonalPageHelper()

    /**
     * Observed only in guest mode; it drives hasFollowed and the follow button.
     */
    private var friendInfoLiveData: ResultObservable<FriendInfo>? = null

    /**
     * Last user info from userObserver, which may be null; the more-action sheet and the game
     * record card read it.
     */
    private var userInfo: UserInfo? = null
    /**
     * Game info from getSmobaGameInfo; stays null until that request succeeds.
     */
    private var smobaInfo: Messages3.Request? = null

    /**
     * True when the viewed id equals the signed-in id; it picks the edit button over the more
     * menu, hides the bottom menu and sets the page name.
     */
    private var isMasterMode = true
    /**
     * Decides whether a care-button click unfollows or follows.
     */
    private var hasFollowed = false

    private var loadGameEnd: Boolean = false

    /**
     * Title bar dimension plus status bar height in pixels; the scroll fade runs over this
     * distance.
     */
    private var titleBarHeight = 0f

    /**
     * The tracing call comes before super; init must come after setContentView because it reads
     * the synthetic view references.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        QAPMTraceEngine.startTracing(this.javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(ProfileResources.ProfileLayout.activiy_personal)
        applyStatusBarStyle(StatusBarColor.WHITE)
        init()
        changeHeaderPosition()

        setNavigationBarColor(AvatarResUtils.getColor(ProfileResources.ProfileColor.personal_page_background))

        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    /**
     * Moves the header to the top when its parent is a RelativeLayout: bottom alignment is dropped
     * and a 60dp top padding is set. The left, right and bottom padding are reset to 0.
     */
    private fun changeHeaderPosition() {
        val layoutParams = userInfoLin.layoutParams
        if (layoutParams is RelativeLayout.LayoutParams) {
            userInfoLin.setPadding(0,DensityUtil.dp2px(60f),0,0)
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            userInfoLin.layoutParams = layoutParams
            userInfoLin.requestLayout()
        }
    }

    private fun init() {
        mineBackgroundIcon?.setImageResource(ProfileResources.ProfileDrawable.personal_detail_default_header)

        // Bundle.getLong returns the -1 default when the key is missing or holds a String, so a
        // string id from a deep link falls through to the next step.
        intent?.extras?.let { userId = it.getLong("user_id", -1) }

        if (userId == -1L) {
            intent?.getStringExtra("user_id")?.let {
                userId = DeepLinkParamParseUtils.parseLong(it)
            }
        }

        Log2.error(tag, "init old uid=$userId")
        // When no usable id was found, the page falls back to the signed-in user and so opens in
        // master mode.
        if (userId == 0L || userId == -1L) {
            userId = ServiceCenter.getService(ILoginCoreService::class.java).userId
        }

        Log2.error(tag, "init uid=$userId")
        isMasterMode = userId == ServiceCenter.getService(ILoginCoreService::class.java).userId
        // The bottom follow and chat menu makes no sense on one's own page.
        personalBottomMenuView.visibility = if (isMasterMode) View.GONE else View.VISIBLE
        userHeaderIcon.setUserId(userId)
        moreActionButton.setImageResource(
            if (isMasterMode) ProfileResources.ProfileDrawable.common_setting_item_modify
            else ProfileResources.ProfileDrawable.common_menu_icon_more
        )
        personalMoreActionHelper = PersonalMoreActionHelper(this, userId)
        backView.setOnClickListener(this)
        moreActionButton.setOnClickListener(this)
        careFrame.setOnClickListener(this)
        chatFrame.setOnClickListener(this)
        backView.setColorFilter(Color.WHITE)
        if (!isMasterMode) {
            friendInfoLiveData = ServiceCenter.getService(IFriendInfoService::class.java)
                .getFriendInfo(userId)
            // Each emission refreshes both the follow state used by onClick and the care button's
            // look.
            friendInfoLiveData?.observe(this, Observer { friendInfo ->
                hasFollowed = personalPageHelper.isFollowed(friendInfo.data)
                personalPageHelper.bindCareButton(friendInfo.data, careButton)
            })
        }

        userHeaderIcon.setUserId(userId)
        userHeaderIcon.setNeedDrawSex(true)
        userNameTxt.setUserId(userId)
        titleUserNameTxt.setUserId(userId)

        //设置用户关键信息
        ServiceCenter.getService(IUserInfoService::class.java).getUserKeyInfo(userId,true,object:
            RequestListener<Pair<Long, String>>{
            // Shows the second element of the pair when it is non-null and hides the text view
            // otherwise.
            override fun onSuccess(result: Pair<Long, String>) {
                val keyInfo = result
                keyInfo.second?.let {
                    keyInfoTv.visibility = View.VISIBLE
                    keyInfoTv.text = it
                }?:let { keyInfoTv.visibility=View.GONE }

            }

            // On error the key-info view keeps whatever visibility it already had.
            override fun onError(errCode: Int, errMsg: String?) {

            }
        })

        val userIdStr = ServiceCenter.getService(ILoginCoreService::class.java).getOtherUserIdUnsignedLongString(userId)
        userIdTxt.text = "ID: $userIdStr"
        personalPageHelper.loadBackground(mineBackgroundIcon)

        // Starts the user-info observation and the game-record request before the scroll listener
        // is attached.
        loadData()

        titleBarHeight = AvatarResUtils.getDimension(ProfileResources.Dimen.title_bar_height) + DensityUtil.getStatusBarHeight()
        titleBarView?.setBackgroundColor(Color.parseColor("#0B0921"))
        // The title bar starts fully transparent and fades in as the page scrolls.
        titleBarView?.background?.alpha = 0
        // Scroll offset past which the title user name appears. For example, with 155dp equal to
        // 465px and a titleBarHeight of 200px, the threshold is 265px.
        val titleNameThreshold = DensityUtil.dp2px(155f) - titleBarHeight

        mineScroll.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                scrollView: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Guards the division below against a zero height.
                if (titleBarHeight > 0) {
                    if (titleBarHeight <= scrollY) {
                        titleBarView?.background?.alpha = 255
                    } else {
                        // Linear fade from 0 at the top to 255 at titleBarHeight. For example,
                        // with a height of 200 and scrollY of 50: 255 - 150*255/200 = 63.75, which
                        // becomes 63.
                        val alpha = (255 - (titleBarHeight - scrollY) * 255 / titleBarHeight).toInt()
                        titleBarView?.background?.alpha = alpha
                    }
                    if (scrollY < titleNameThreshold) {
                        titleUserNameTxt.visibility = View.GONE
                    } else {
                        titleUserNameTxt.visibility = View.VISIBLE
                    }
                }
            }
        })

    }

    /**
     * Registered with observeForever in loadData and removed in onDestroy. It stores the data even
     * when null, updates the age and game record, and rebuilds the family section only when the
     * default family id changed.
     */
    private val userObserver = object : Observer<Resource<out UserInfo>>{
        override fun onChanged(userInfo: Resource<out UserInfo>) {
            this@PersonalPageActivity.userInfo = userInfo.data
            // -1 means the privacy value has not been captured yet. Capturing it here, before
            // refreshSmobaRecordData, means the first emission never counts as a privacy change.
            if (smobaPrivacyValue == -1) {
                smobaPrivacyValue = userInfo.data?.getAppGamePrivacy(101) ?: -1
            }
            userInfo.data?.let {
                refreshUserAge(it)
                refreshSmobaRecordData()
                val newFamilyId = it.defaultFamilyId
                if (newFamilyId == familyId){
                    // This returns from onChanged itself, skipping the family reload when the id
                    // is unchanged.
                    return
                }
                familyId = newFamilyId
                refreshFamily(familyId)
            }
        }
    }

    private var dbLiveData: ResultObservable<out UserInfo>? = null
    /**
     * Last birthday shown, so repeated emissions with the same birthday skip the rebuild; -1 means
     * nothing has been shown yet.
     */
    private var userBirthday = -1

    /**
     * Shows the age, computed against today's Calendar, followed by the birthday text. The view is
     * hidden when PersonalAgeUtil rejects the stored birthday.
     */
    private fun refreshUserAge(userInfo: UserInfo) {
        if(userInfo.birthday() == userBirthday) return
        userBirthday = userInfo.birthday()
        if(PersonalAgeUtil.isValidBirthday(userBirthday)) {
            userAgeTxt.visibility = View.VISIBLE
            val dateTime = PersonalAgeUtil.birthdayToCalendar(userBirthday)
            val text = "${PersonalAgeUtil.getAge(Calendar.getInstance(), dateTime)}岁 ${PersonalAgeUtil.getBirthdayText(dateTime)}"
            userAgeTxt.text = text
        }else {
            userAgeTxt.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // observeForever is not tied to the lifecycle, so without this removal the observer would
        // keep the activity referenced and keep touching its views.
        dbLiveData?.removeObserver(userObserver)
    }

    /**
     * Resets the helper, subscribes to user info (which the service fetches and updates), then
     * starts the game-info request.
     */
    private fun loadData() {
        personalPageHelper.reset()
        dbLiveData = ServiceCenter.getService(IUserInfoService::class.java).getUserInfoAndUpdate(userId)
        dbLiveData?.observeForever(userObserver)
        loadGameRecord()
    }

    /**
     * A positive id loads the user's own family card; 0 or a negative id shows a recommended list
     * instead. The frame is rebuilt first so the matching view exists before the listener fires.
     */
    private fun refreshFamily(familyId: Long) {
        val hasFamily = familyId > 0
        initFamilyView(hasFamily)
        if (hasFamily) {
            ServiceCenter.getService(IFamilyService::class.java)
                .batchFamilyFromNet(familyId, myFamilyDataListener)
        } else {
            ServiceCenter.getService(IFamilyService::class.java)
                .recommendFamilyList(recommendListListener)
        }
    }

    /**
     * Second step of the recommendation flow; it receives the details for the recommended ids.
     */
    private val familyInfoListener: BatchFamilyListListener = object : BatchFamilyListListener {

        override fun onSuccess(result: List<IFamilyInfoModel>) {
            setFamilyContent(result)
        }

        override fun onError(code: Int, msg: String?) {
            CustomToast.show(NetworkErrors.getMessageOrDefault(code, msg))
        }
    }

    /**
     * -1 differs from any real id, so the first non-null user info always triggers refreshFamily.
     */
    private var familyId: Long = -1

    /**
     * Only familyInfo is used; it is bound to the card created by initFamilyView.
     */
    private val myFamilyDataListener = object : BatchFamilyInfoListener {

        override fun onSuccess(
            rawFamilyInfo: Messages2.Document,
            familyInfo: IFamilyInfoModel,
            honorSize: Int,
            gameLevel: Messages2.Point2?,
            achievementCount: Int
        ) {
            myFamilyCardView?.bindItem(familyInfo)
        }

        override fun onError(code: Int, msg: String?) {
            // Setting familyId to 0 sends the section to recommendations. A later user-info
            // emission still carrying the old id will differ from 0 and reload the card.
            if (code == 3300007) {
                familyId = 0
                // 错误码 3300007 时重置工会id并重新加载
                refreshFamily(familyId)
                return
            }

            CustomToast.show(NetworkErrors.getMessageOrDefault(code, msg))
        }
    }

    private fun initFamilyView(hasFamily: Boolean) {
        // Clearing first keeps the frame holding exactly one family view.
        userFamilyFrame.removeAllViews()
        if (hasFamily) {
            myFamilyCardView = MyFamilyCardView(this)
            userFamilyFrame.addView(myFamilyCardView)
        } else {
            familyListView = FamilyListView(this)
            userFamilyFrame.addView(familyListView)
        }
    }

    private fun setFamilyContent(result: List<IFamilyInfoModel>) {
        // An empty list leaves the list view unbound.
        if (result.isNotEmpty()) {
            familyListView?.bindList(result)
        }
    }

    private val recommendListListener: FamilyRecommendListener = object : FamilyRecommendListener {

        // Recommended ids arrive first; an empty list makes no detail request, so the list view
        // stays unbound.
        override fun onSuccess(familyIdList: MutableList<Long>) {
            if (familyIdList.isNotEmpty()) {
                ServiceCenter.getService(IFamilyService::class.java)
                    .batchFamilyListFromNet(familyIdList, familyInfoListener)
            }
        }

        override fun onError(code: Int, msg: String?) {
            CustomToast.show(NetworkErrors.getMessageOrDefault(code, msg))
        }
    }

    override fun onClick(v: View) {
        QAPMActionInstrumentation.onClickEventEnter(v, this)
        // Fetched on each click so the follow report can use its current value; the report param
        // is 0 when there is no friend data.
        val friendInfo =
            ServiceCenter.getService(IFriendInfoService::class.java)
            .getFriendInfo(userId)

        when (v.id) {
            ProfileResources.ProfileId.backView -> {
                finish()
            }
            ProfileResources.ProfileId.moreActionButton -> {
                // Own page opens the edit page. A guest page opens the more-action sheet, but only
                // once user info has loaded.
                if (isMasterMode) {
                    ServiceCenter.getService(IProfileService::class.java)
                        .launchProfileEditPage(this)
                } else {
                    val user = userInfo
                    if (user is UserInfo) {
                        personalMoreActionHelper?.show(this, user)
                    }
                }
            }
            ProfileResources.ProfileId.careFrame -> {
                // The helper call is made first and the click is then reported with the matching
                // element name.
                if (hasFollowed) {
                    personalPageHelper.unfollow(userId, this)
                    val ei = ElementInfoParams("button","unfollowed",
                        "相互关注/已关注", "bottom", "1", "1")
                    YesDataReportAPI.CTR.onClick(
                        false,
                        ei,
                        ReportParamUtil.acquireFollowParam(
                            userId,
                            if (friendInfo.value?.data != null) friendInfo.value?.data!!.isFriendsParam(
                            ) else 0
                        )

                    )
                } else {
                    personalPageHelper.follow(userId)
                    val ei = ElementInfoParams(
                        "button","follow",
                        "关注", "bottom", "1", "1")
                    YesDataReportAPI.CTR.onClick(
                        false,
                        ei,
                        ReportParamUtil.acquireFollowParam(
                            userId,
                            if (friendInfo.value?.data != null) friendInfo.value?.data!!.isFriendsParam(
                            ) else 0
                        )
                    )
                }
            }
            ProfileResources.ProfileId.chatFrame -> {
                // Chat opens only for a nonzero user id.
                if (userId != 0L) {
                    ServiceCenter.getService(IIMService::class.java).getUIKit().openChat(this, userId)

                    YesDataReportAPI.CTR.onClick(
                        true,
                        ElementInfoParams("button","chat", "聊天", "bottom", "1", "0")
                    )
                }
            }
        }
        QAPMActionInstrumentation.onClickEventExit()
    }

    private fun loadGameRecord() {
        // Blocks refreshSmobaRecordData until the game info request has succeeded, and has it bind
        // the record then even if a cached user bound it before it was hidden here. On error it
        // stays false, so the record is never shown.
        loadGameEnd = false
        // Cleared together with loadGameEnd so the next successful load binds the card again.
        smobaRecordRefreshed = false
        if(gameRecordView != null) {
            gameRecordView.visibility = View.GONE
        }

        // Loading is hidden on both success and error.
        showLoading()
        ServiceCenter.getService(IGameCoreService::class.java)
            .getSmobaGameInfo(object : RequestListener<Messages3.Request?> {
                override fun onSuccess(result: Messages3.Request?) {
                    loadGameEnd = true
                    smobaInfo = result
                    refreshSmobaRecordData()
                    hideLoading()
                }

                override fun onError(code: Int, msg: String?) {
                    hideLoading()
                }
            })
    }

    /**
     * Binds when game info has loaded, user info is present and nothing is bound yet, or when
     * needRefreshSmobaByUserInfo reports a role or privacy change. That check only runs if the
     * first condition fails, so its privacy update is skipped otherwise. userInfo!! is safe
     * because both paths require a non-null userInfo.
     */
    private fun refreshSmobaRecordData() {
        if ((!loadGameEnd || userInfo == null || smobaRecordRefreshed) && !needRefreshSmobaByUserInfo()) return
        if (gameRecordView !=null) {
            gameRecordView.bindData(userInfo!!, smobaInfo)
        }
        smobaRecordRefreshed = true
    }

    /**
     * A null hero list counts as no role.
     */
    private fun hasSmobaRole(userInfo: UserInfo) =
        (userInfo.smobaInfo()?.heroes?.size ?: 0) > 0


    private fun needRefreshSmobaByUserInfo(): Boolean {
        return needRefreshSmobaByRole(userInfo) || needRefreshSmobaByPrivacy(userInfo)
    }

    private var smobaRecordRefreshed = false

    /**
     * True when the card still has no record data but the user now has heroes, so that data gets
     * bound.
     */
    private fun needRefreshSmobaByRole(userInfo: UserInfo?) =
        if (userInfo != null && gameRecordView.recordData() == null) {
            hasSmobaRole(userInfo)
        } else false

    /**
     * Last privacy value seen, shared by userObserver and needRefreshSmobaByPrivacy.
     */
    private var smobaPrivacyValue = -1

    /**
     * Reports a change and stores the new value in the same call, so each change returns true
     * once. For example, stored 0 and read 1 returns true and stores 1; reading 1 again returns
     * false.
     */
    private fun needRefreshSmobaByPrivacy(userInfo: UserInfo?): Boolean {
        return if (userInfo != null) {
            val privacy = userInfo.getAppGamePrivacy(101)
            (privacy != smobaPrivacyValue).apply {
                smobaPrivacyValue = privacy
            }
        } else false
    }

    /**
     * Page name for page tracing, split by master and guest mode.
     */
    override fun getCurrentPageName(): String {
        return if (isMasterMode) "my_score_myself_status" else "my_score_guest_status"
    }

    /**
     * Reloads whichever family views exist each time the page is entered.
     */
    override fun onPageIn() {
        myFamilyCardView?.refresh()
        familyListView?.refresh()
    }

    /**
     * The page draws its own fading titleBarView instead.
     */
    override fun shouldShowTitleBar(): Boolean = false

    /**
     * This and the lifecycle overrides below only bracket the base calls with performance tracing.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.javaClass.name)
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.javaClass.name)
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.javaClass.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.javaClass.name)
        super.onStop()
    }
}
