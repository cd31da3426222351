/*
 * Builds the personal "mine" page: a header with avatar, name, ID and family tag, a
 * server-configured menu of up to four entries, fixed setting rows, and a title bar that fades in
 * as the page scrolls. onViewCreated runs init, which wires the click handlers, styles the views,
 * registers dataListener with MineManager and shows whatever config MineManager already holds.
 * onResume then calls MineManager.onResume and rebinds the user views only when the logged-in user
 * ID has changed. Config responses reach refreshUI through dataListener, and update info reaches
 * the About row's red dot through adjustAboutItemRedDot. Scrolling drives the title bar alpha, the
 * title nickname and the status-bar color events posted on EventBus, and MineManager holds
 * dataListener until onDestroy clears it.
 */
package com.bribeza.esports.profile.impl.mine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMFragmentSession
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.bribeza.esports.api.IUpdateService
import com.bribeza.esports.api.UpdateInfo
import com.bribeza.esports.base.BaseFragment as YesBaseFragment
import com.bribeza.esports.deeplink.api.DeepLinkRouter
import com.bribeza.esports.family.api.FamilyNameTextView
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.family.api.listener.FamilyNameTextVisibleListener
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData
import com.bribeza.esports.globalbiz.AppVersionInfo
import com.bribeza.esports.globalbiz.feedback.gotoFeedbackWithClientInfo
import com.bribeza.esports.globalbiz.setting.SystemInfosActivity
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.profile.api.IProfileService
import com.bribeza.esports.profile.api.mine.MineOption
import com.bribeza.esports.profile.impl.ProfileResources
import com.bribeza.esports.profile.impl.about.AboutRedDotManager
import com.bribeza.esports.profile.impl.request.TakeMyEntranceRequestBase
import com.bribeza.esports.profile.impl.view.SettingItemView
import com.bribeza.esports.profile.impl.view.SettingMenuView
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.userinfo.view.AvatarTextView
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.GradientUtil
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.esports.app.env.AppEnv
import com.bribeza.foundation.env.AppUtils
import com.bribeza.foundation.glide.GlideUtils
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.sp.SharePreferenceManager
import com.bribeza.foundation.thread.pool.ThreadPool
import com.bribeza.foundation.ui.utils.ClickThrottler
import com.bribeza.foundation.utils.DensityUtil
import org.greenrobot.eventbus.EventBus
import yes.Profile
import java.util.ArrayList
import java.util.Collections

/**
 * @Desc the Ui of Mine program
 */
@QAPMInstrumented
class MineFragment : YesBaseFragment(), View.OnClickListener, KoiosPageTraceInterface {
    private val TAG = "MineFragmentDebug"
    /**
     * Last user ID bound to the views; it starts at 0, so the first onResume with a non-zero login
     * ID binds them, and later resumes skip that work unless the ID changes.
     */
    private var userId: Long = 0

    /**
     * Title bar height plus status bar height in pixels, set in init; while it is 0 the scroll
     * listener does nothing, which also keeps the alpha formula from dividing by zero.
     */
    private var titleBarHeight = 0f
    /**
     * Scroll offset in pixels at which the nickname in the title bar appears; setNickShowDistance
     * recomputes it whenever the family tag frame shows or hides.
     */
    private var nickTextShowDistance = 0f
    /**
     * Status-bar text mode last posted by setStatusColor; it starts true to match the page at
     * scroll position 0, so no event is posted until the user scrolls past 2 px.
     */
    private var isStatusTextWhiteColor = true


    override fun getCurrentPageName() = "my_homepage"

    /**
     * Toast text for entries that have no target yet: menu items with an empty scheme and the
     * share-to-friend row.
     */
    private val buildingTip = "功能建设中，敬请期待"

    /**
     * Update info last accepted by adjustAboutItemRedDot; the About click passes it to
     * markAboutRedDotShown, and it stays an empty UpdateInfo until a red dot has been set.
     */
    private var mUpdateInfo: UpdateInfo = UpdateInfo()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Marks the start of view creation for the performance session; inflate passes false for
        // attachToRoot because the fragment manager attaches the returned view to container
        // itself.
        QAPMFragmentSession.fragmentOnCreateViewBegin(
            this.javaClass.name, "com.bribeza.esports.profile.impl.mine.MineFragment"
        )
        return inflater.inflate(
            ProfileResources.ProfileLayout.fragment_mine, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here rather than in onCreateView because it relies on requireView, which only
        // returns a view after onCreateView has returned one.
        init()
    }

    /**
     * Gives the menu and the item list a white background with 12 dp rounded corners, tints the
     * header icons and texts black, and gives the My Family and About rows the top-rounded and
     * bottom-rounded item selectors.
     */
    private fun setThemeContent() {
        GradientUtil.setRoundBackground(
            requireView().findViewById<SettingMenuView>(ProfileResources.ProfileId.settingMenuView),
            DimenUtil.dpToPx(12),
            arrayOf(Color.WHITE).toIntArray()
        )

        GradientUtil.setRoundBackground(
            requireView().findViewById<LinearLayout>(ProfileResources.ProfileId.mineItemLinear),
            DimenUtil.dpToPx(12),
            arrayOf(Color.WHITE).toIntArray()
        )

        val textColor = Color.parseColor("#000000")
        requireView().findViewById<ImageView>(ProfileResources.ProfileId.modifyButton)
            .setColorFilter(textColor)
        requireView().findViewById<ImageView>(ProfileResources.ProfileId.settingButton)
            .setColorFilter(textColor)
        requireView().findViewById<ImageView>(ProfileResources.ProfileId.copyIcon)
            .setColorFilter(textColor)
        requireView().findViewById<AvatarTextView>(ProfileResources.ProfileId.userNameTxt)
            .setTextColor(textColor)
        requireView().findViewById<TextView>(ProfileResources.ProfileId.userAgeTxt)
            .setTextColor(textColor)
        requireView().findViewById<TextView>(ProfileResources.ProfileId.userIdTxt)
            .setTextColor(textColor)
        requireView().findViewById<SettingItemView>(ProfileResources.ProfileId.systemSettingMyFamily)
            .setBackgroundResource(ProfileResources.Drawable.common_setting_item_top_12_selector)
        requireView().findViewById<SettingItemView>(ProfileResources.ProfileId.systemSettingAbout)
            .setBackgroundResource(ProfileResources.Drawable.common_setting_item_bottom_12_selector)
    }

    /**
     * Runs once per view creation: binds click and long-click handlers, applies styles, sets up
     * the scroll effects, then registers for config data and update info. titleBarHeight is
     * assigned before setNickShowDistance and before the scroll listener, both of which subtract
     * it or divide by it.
     */
    private fun init() {
        requireView().findViewById<ImageView>(ProfileResources.ProfileId.mineHeaderView)
            ?.setBackgroundResource(ProfileResources.Drawable.mine_setting_header_bg)
        // These rows and buttons all share the fragment's onClick, which tells them apart by view
        // ID.
        requireView().findViewById<SettingItemView>(ProfileResources.ProfileId.systemSettingMyFamily)
            .setOnClickListener(this)
        requireView().findViewById<SettingItemView>(ProfileResources.ProfileId.systemSettingMyGameRecord)
            .setOnClickListener(this)
        requireView().findViewById<SettingItemView>(ProfileResources.ProfileId.systemSettingMyGameAccount)
            .setOnClickListener(this)
        requireView().findViewById<SettingItemView>(ProfileResources.ProfileId.systemSettingShareToFriend)
            .setOnClickListener(this)
        requireView().findViewById<SettingItemView>(ProfileResources.ProfileId.systemSettingComments)
            .setOnClickListener(this)
        requireView().findViewById<SettingItemView>(ProfileResources.ProfileId.systemSettingAbout)
            .setOnClickListener(this)
        requireView().findViewById<SettingItemView>(ProfileResources.ProfileId.debugSettingExpSwitch)
            .setOnClickListener(this)
        requireView().findViewById<ImageView>(ProfileResources.ProfileId.settingButton)
            .setOnClickListener(this)
        requireView().findViewById<ImageView>(ProfileResources.ProfileId.modifyButton)
            .setOnClickListener(this)

        requireView().findViewById<AvatarRoundImageView>(ProfileResources.ProfileId.userHeaderIcon)
            .setOnClickListener(this)
        requireView().findViewById<AvatarTextView>(ProfileResources.ProfileId.userNameTxt)
            .setOnClickListener(this)
        requireView().findViewById<ImageView>(ProfileResources.ProfileId.copyIcon).setOnClickListener(
            this
        )
        // The copy-ID icon is always made visible; the long press that copies login tokens is
        // added only when AppEnv enables token copy.
        requireView().findViewById<ImageView>(ProfileResources.ProfileId.copyIcon)
            .setVisibility(View.VISIBLE)
        if (AppEnv.isTokenCopyEnabled()) {
            requireView().findViewById<ImageView>(ProfileResources.ProfileId.copyIcon)
                .setOnLongClickListener(CopyTokenLongClickListener)
        }

        setThemeContent()

        val rimageView = requireView().findViewById<AvatarRoundImageView>(ProfileResources.ProfileId.userHeaderIcon)
        // Avatar frame: a transparent background with a 36 dp corner radius and a 1 dp black
        // stroke.
        GradientUtil.setRoundBackground(
            rimageView, DimenUtil.dpToPx(36),
            intArrayOf(AvatarResUtils.Colors.transparentColor)
        ).setStroke(DimenUtil.dpToPx(1), AvatarResUtils.Colors.blackColor)

        // The padding equals the 1 dp stroke width, so the avatar image is drawn inside the stroke
        // instead of over it.
        val topBottomPadding = DensityUtil.dp2px(1f)
        requireView().findViewById<AvatarRoundImageView>(ProfileResources.ProfileId.userHeaderIcon)
            .setPadding(
                topBottomPadding,
                topBottomPadding,
                topBottomPadding,
                topBottomPadding
            )


        // When the family name text shows or hides, the tag frame follows it and the nickname
        // threshold is recomputed, since that threshold depends on whether the tag frame is
        // visible.
        requireView().findViewById<FamilyNameTextView>(ProfileResources.ProfileId.familyNameTxt)
            .setVisibleChangeListener(object : FamilyNameTextVisibleListener {
                override fun onVisibleChanged(isVisible: Boolean) {
                    // The callback can arrive while the fragment has no view, so the nullable view
                    // is checked first; requireView would throw in that case.
                    if (view?.findViewById<FrameLayout>(ProfileResources.ProfileId.myFamilyTagFrame) != null) {
                        requireView().findViewById<FrameLayout>(ProfileResources.ProfileId.myFamilyTagFrame)
                            .setVisibility(
                                if (isVisible) View.VISIBLE else View.GONE
                            )
                        setNickShowDistance()
                    }
                }
            })

        requireView().findViewById<SettingMenuView>(ProfileResources.ProfileId.settingMenuView)
            .setItemClickListener(object : SettingMenuView.ItemClickListener {
                // Opens the item's deep link, or shows buildingTip when its scheme is empty, then
                // sends a click report; only ids 1 to 4 are reported, with the item's position as
                // the last field, and any other id opens or toasts without a report.
                override fun onItemClick(pos: Int, info: MineMenuItem) {
                    if (TextUtils.isEmpty(info.scheme)) {
                        CustomToast.show(buildingTip)
                    } else {
                        DeepLinkRouter.openLink(info.scheme)
                    }
                    when (info.id) {
                        1 -> {
                            YesDataReportAPI.CTR.onClick(
                                true, ElementInfoParams(
                                    "button",
                                    "played_record",
                                    "参赛记录按钮",
                                    "function",
                                    "1",
                                    pos.toString()
                                )
                            )

                        }
                        2 -> {
                            YesDataReportAPI.CTR.onClick(
                                true, ElementInfoParams(
                                    "button",
                                    "task",
                                    "任务按钮",
                                    "function",
                                    "1",
                                    pos.toString()
                                )
                            )

                        }
                        3 -> {
                            YesDataReportAPI.CTR.onClick(
                                true, ElementInfoParams(
                                    "button",
                                    "store",
                                    "商城按钮",
                                    "function",
                                    "1",
                                    pos.toString()
                                )
                            )
                        }
                        4 -> {
                            YesDataReportAPI.CTR.onClick(
                                true, ElementInfoParams(
                                    "button",
                                    "wallet",
                                    "钱包按钮",
                                    "function",
                                    "1",
                                    pos.toString()
                                )
                            )
                        }
                    }
                }
            })

        // Long press on About opens SystemInfosActivity; returning false leaves the long press
        // unconsumed.
        requireView().findViewById<SettingItemView>(ProfileResources.ProfileId.systemSettingAbout)
            .setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    QAPMActionInstrumentation.onLongClickEventEnter(v, this)
                    val intent =
                        Intent(context, SystemInfosActivity::class.java)
                    activity?.startActivity(intent)
                    QAPMActionInstrumentation.onLongClickEventExit()
                    return false
                }
            })

        // The experience switch row gets its state text even when hidden, and is visible only when
        // AppEnv says so.
        refreshDebugSettingExpSwitch()
        GradientUtil.setVisible(
            requireView().findViewById<SettingItemView>(ProfileResources.ProfileId.debugSettingExpSwitch),
            AppEnv.isExperienceSwitchVisible()
        )

        // The OpenId copy row is shown and wired only when AppEnv enables it; otherwise it is
        // hidden and gets no click handler.
        if (AppEnv.isOpenIdCopyEnabled()) {
            GradientUtil.setVisible(
                requireView().findViewById<TextView>(ProfileResources.ProfileId.debug_copy_openid),
                true
            )
            requireView().findViewById<TextView>(ProfileResources.ProfileId.debug_copy_openid)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this)
                        val openId = GCloudLoginData.getOpenId()
                        Log2.debug(TAG, "Debug copy GOpenId $openId")
                        ClipboardUtils.copyText(openId)
                        CustomToast.show("已成功复制GOpenId，去粘贴吧\n $openId")
                        QAPMActionInstrumentation.onClickEventExit()
                    }
                })
        } else {
            GradientUtil.setVisible(
                requireView().findViewById<TextView>(ProfileResources.ProfileId.debug_copy_openid),
                false
            )
        }

        // Removes every compound drawable from the family name text by passing null for all four
        // sides.
        requireView().findViewById<FamilyNameTextView>(ProfileResources.ProfileId.familyNameTxt)
            .setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            );

        // For example, a 48 px title bar dimension and a 72 px status bar give titleBarHeight 120,
        // which setNickShowDistance and the scroll listener below both use.
        titleBarHeight = AvatarResUtils.getDimension(ProfileResources.Dimen.title_bar_height) + DensityUtil.getStatusBarHeight()
        // The title bar starts white with alpha 0, fully transparent, and the scroll listener
        // fades it in.
        requireView().findViewById<View>(ProfileResources.ProfileId.titleBarView)
            ?.setBackgroundColor(Color.WHITE)
        requireView().findViewById<View>(ProfileResources.ProfileId.titleBarView)
            ?.background?.alpha = 0

        setNickShowDistance()
        requireView().findViewById<NestedScrollView>(ProfileResources.ProfileId.mineScroll)
            .setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    if (titleBarHeight > 0) {
                        // Once the scroll reaches the title bar height, the background is fully
                        // opaque.
                        if (titleBarHeight <= scrollY) {
                            requireView().findViewById<View>(ProfileResources.ProfileId.titleBarView)
                                ?.background?.alpha = 255
                        } else {
                            // Alpha grows linearly with scrollY. With titleBarHeight 120 and
                            // scrollY 30: 255 - 90 * 255 / 120 = 63.75, truncated to 63; at
                            // scrollY 0 it is 0, and at 120 it reaches 255.
                            val alpha =
                                (255 - (titleBarHeight - scrollY) * 255 / titleBarHeight)
                            requireView().findViewById<View>(ProfileResources.ProfileId.titleBarView)
                                ?.background?.alpha = alpha.toInt()
                        }

                        // Only the first 3 px count as the top of the page: white status text
                        // there, black below; setStatusColor posts an event only when this
                        // changes.
                        if (scrollY < 3) {
                            setStatusColor(true)
                        } else {
                            setStatusColor(false)
                        }

                        // The nickname in the title bar stays hidden until the scroll reaches
                        // nickTextShowDistance.
                        if (scrollY < nickTextShowDistance) {
                            requireView().findViewById<AvatarTextView>(ProfileResources.ProfileId.titleUserNameTxt)
                                .setVisibility(
                                    View.GONE
                                )
                        } else {
                            requireView().findViewById<AvatarTextView>(ProfileResources.ProfileId.titleUserNameTxt)
                                .setVisibility(
                                    View.VISIBLE
                                )
                        }
                    }
                }
            })

        // MineManager holds this listener until onDestroy sets it to null, and fetched config
        // responses arrive through it.
        MineManager.getInstance().dataListener = dataListener
        loadConfigData()

        // Any current update info is applied right away, and the observer, bound to this fragment
        // as lifecycle owner, applies later values as they are emitted.
        val updateInfo = ServiceCenter.getService(IUpdateService::class.java).getUpdateInfo().value
        updateInfo?.let {
            adjustAboutItemRedDot(it)
        }

        ServiceCenter.getService(IUpdateService::class.java).getUpdateInfo().observe(this, Observer {
            adjustAboutItemRedDot(it)
        })
    }

    /**
     * Sets nickTextShowDistance from the tag frame's visibility: 170 dp minus titleBarHeight when
     * the tag is shown, 190 dp minus titleBarHeight when it is not. At density 3 with
     * titleBarHeight 120, that is 510 - 120 = 390 px or 570 - 120 = 450 px. If the layout has no
     * tag frame, the previous value is kept.
     */
    private fun setNickShowDistance() {
        if (requireView().findViewById<FrameLayout>(ProfileResources.ProfileId.myFamilyTagFrame) != null) {
            nickTextShowDistance = if (requireView().findViewById<FrameLayout>(ProfileResources.ProfileId.myFamilyTagFrame)
                    .getVisibility() == View.VISIBLE
            ) {
                //有家族标签
                DensityUtil.dp2px(170f) - titleBarHeight
            } else {
                //没有家族标签
                DensityUtil.dp2px(190f) - titleBarHeight
            }
        }
    }

    /**
     * Shows the About row's red dot only when AboutRedDotManager accepts this update info, and
     * keeps that info for the click that clears the dot. A rejected value leaves both the dot and
     * mUpdateInfo unchanged, and this method never hides the dot.
     */
    private fun adjustAboutItemRedDot(updateInfo: UpdateInfo) {
        if (AboutRedDotManager.instance.trySetAboutRedDotShowFlag(updateInfo)) {
            mUpdateInfo = updateInfo
            requireView().findViewById<SettingItemView>(ProfileResources.ProfileId.systemSettingAbout)
                .setRedDotVisible(true)
        }
    }

    /**
     * Connects MineManager's config fetch to refreshUI; MineManager holds it from init until
     * onDestroy.
     */
    private val dataListener = object : MineManager.Listener {

        // Errors are ignored, so whatever config is already shown stays on screen.
        override fun onNetConfigDataError(code: Int, msg: String?) {

        }

        override fun onNetConfigDataSuccess(rsp: TakeMyEntranceRequestBase.ResponseInfo?) {
            // Drops responses that arrive after the fragment is destroyed; a null rsp turns into a
            // null response, which refreshUI ignores.
            if (wasDestroyed()) {
                return
            }

            refreshUI(rsp?.response)

        }
    }

    /**
     * Shows cached config right away. Fresher data arrives through dataListener after
     * the fetch in onResume.
     */
    private fun loadConfigData() {
        // Null when MineManager holds no config yet, in which case the menu keeps the state the
        // layout gave it.
        val dt = MineManager.getInstance().acquireConfigData()

        dt?.let {
            refreshUI(it)
        }
    }

    /**
     * Rebinds the header to the logged-in user only when the login ID differs from the one last
     * bound, so repeated resumes on the same account do no work. It also asks IUserInfoService to
     * fetch and update this user's info, and fills the About row with the part of the version name
     * before its first dot, so "3.12.0" shows as 3.
     */
    private fun refreshDataByUserId() {
        val loginCoreService = ServiceCenter.getService(ILoginCoreService::class.java)
        val realUserId = loginCoreService.userId
        if (realUserId == userId) {
            return
        }
        Log2.debug(TAG, "refreshDataByUserId ")
        userId = realUserId

        ServiceCenter.getService(IUserInfoService::class.java).getUserInfoAndUpdate(userId)

        // The ID is shown as the same unsigned string that the copy-ID click puts on the
        // clipboard.
        val idTxt = ServiceCenter.getService(ILoginCoreService::class.java).userIdUnsignedLongString
        requireView().findViewById<TextView>(ProfileResources.ProfileId.userIdTxt)
            .setText("ID: $idTxt")
        requireView().findViewById<AvatarTextView>(ProfileResources.ProfileId.userNameTxt)
            .setUserId(userId)
        requireView().findViewById<AvatarRoundImageView>(ProfileResources.ProfileId.userHeaderIcon)
            .setUserId(userId)
        requireView().findViewById<AvatarRoundImageView>(ProfileResources.ProfileId.userHeaderIcon)
            .setNeedDrawSex(true)
        requireView().findViewById<FamilyNameTextView>(ProfileResources.ProfileId.familyNameTxt)
            .setUid(
                userId
            )
        requireView().findViewById<SettingItemView>(ProfileResources.ProfileId.systemSettingAbout)
            .setDesc("当前版本: ${AppVersionInfo.getVersionName()?.substringBefore('.')}")
        requireView().findViewById<AvatarTextView>(ProfileResources.ProfileId.titleUserNameTxt)
            .setUserId(userId)
    }

    /**
     * Loads the header image from the response URL, using the default header drawable as
     * placeholder and on error, then builds the menu. Null responses and calls after the fragment
     * is destroyed change nothing.
     */
    private fun refreshUI(response: Profile.TakeMyEntranceRsp?) {
        if (wasDestroyed()) {
            return
        }

        response?.let { dat ->
            Log2.verbose(TAG, "loadCacheData : url=${dat.url}")
            GlideUtils.load(dat.url)
                .placeholder(AvatarResUtils.getDrawable(ProfileResources.Drawable.mine_setting_header_bg))
                .error(AvatarResUtils.getDrawable(ProfileResources.Drawable.mine_setting_header_bg))
                .into(requireView().findViewById<ImageView>(ProfileResources.ProfileId.mineHeaderView))
            val list = ArrayList<Profile.MyPersionBannerInfo>()


            // At most four banners are kept, taken from the front of the list before sorting. With
            // orders 1, 5, 3, 2, 9, the kept four become 5, 3, 2, 1 after sorting, and the 9 is
            // dropped.
            if (dat.itemsList.size <= 4) {
                list.addAll(dat.itemsList)
            } else {
                list.addAll(dat.itemsList.subList(0, 4))
            }

            Collections.sort(list, BannerRankComparator())

            // Only name, url, scheme, rank and priority are carried into the menu items; order is
            // used only for the sort above.
            val menuList = ArrayList<MineMenuItem>()
            list.forEach { item ->
                menuList.add(
                    MineMenuItem(
                        item.name,
                        item.url,
                        item.scheme,
                        item.rank,
                        item.priority
                    )
                )
            }

            // An empty item list leaves the menu's visibility and data unchanged, so a menu that
            // was shown earlier stays as it was.
            if (list.size > 0) {
                requireView().findViewById<SettingMenuView>(ProfileResources.ProfileId.settingMenuView)
                    .setVisibility(View.VISIBLE)
                requireView().findViewById<SettingMenuView>(ProfileResources.ProfileId.settingMenuView)
                    .setData(menuList, dat.entriesList)
            }

        }

    }

    // Sorts banners by descending order value
    private class BannerRankComparator : Comparator<Profile.MyPersionBannerInfo> {
        /**
         * Compares o2 against o1 to get descending order; Collections.sort keeps the received
         * order for equal values.
         */
        override fun compare(o1: Profile.MyPersionBannerInfo, o2: Profile.MyPersionBannerInfo): Int {
            return o2.order.compareTo(o1.order)
        }
    }

    /**
     * Posts a MineOption event only when the requested status text color differs from the last one
     * posted, so steady scrolling sends one event per change rather than one per scroll step; true
     * asks for white text and false for black.
     */
    private fun setStatusColor(whiteColor: Boolean) {
        if (isStatusTextWhiteColor && whiteColor) {
            return
        }

        if (!isStatusTextWhiteColor && !whiteColor) {
            return
        }
        isStatusTextWhiteColor = whiteColor

        if (isStatusTextWhiteColor) {
            EventBus.getDefault().post(MineOption(true)) //WHT
        } else {
            EventBus.getDefault().post(MineOption(false)) //BLK
        }
    }

    /**
     * Starts MineManager's resume work and then rebinds user info; because this runs on every
     * resume, an account change made while the page was in the background is picked up on return.
     */
    override fun onResume() {
        QAPMFragmentSession.fragmentSessionResumeBegin(
            this.javaClass.name, "com.bribeza.esports.profile.impl.mine.MineFragment"
        )
        super.onResume()

        MineManager.getInstance().onResume()

        refreshDataByUserId()
    }

    override fun onPageIn() {

    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Shared handler for the rows and header views wired in init. The throttle branch calls the
     * exit hook before returning, so each enter call stays paired with an exit.
     */
    override fun onClick(v: View) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);

        if (ClickThrottler.isFastClick()) {
            QAPMActionInstrumentation.onClickEventExit();
            return
        }

        // Each branch opens its target. Most also send a click report whose last two fields give
        // the section and position; the avatar, name, copy icon and experience switch send none.
        when (v.id) {
            ProfileResources.ProfileId.systemSettingMyFamily -> {
                ServiceCenter.getService(IFamilyService::class.java).launchMyFamily()
                YesDataReportAPI.CTR.onClick(
                    true, ElementInfoParams(
                        "button",
                        "my_group",
                        "我的团",
                        "aboutme",
                        "2",
                        "0"
                    )
                )

            }
            ProfileResources.ProfileId.systemSettingMyGameRecord -> {
                ServiceCenter.getService(IProfileService::class.java).launchSelfPersonalPage(null)
                YesDataReportAPI.CTR.onClick(
                    true, ElementInfoParams(
                        "button",
                        "my_record",
                        "王者战绩",
                        "aboutme",
                        "2",
                        "1"
                    )
                )

            }
            ProfileResources.ProfileId.systemSettingMyGameAccount -> {
                ARouter.getInstance().build("/profile/game_account").navigation()
                YesDataReportAPI.CTR.onClick(
                    true, ElementInfoParams(
                        "button",
                        "link_account",
                        "关联游戏账号",
                        "aboutme",
                        "2",
                        "2"
                    )
                )
            }
            ProfileResources.ProfileId.systemSettingShareToFriend -> {
                CustomToast.show(buildingTip)
                YesDataReportAPI.CTR.onClick(
                    true, ElementInfoParams(
                        "button",
                        "share_with_friend",
                        "推荐给好友",
                        "aboutme",
                        "2",
                        "3"
                    )
                )
            }
            ProfileResources.ProfileId.systemSettingComments -> {
                // Feedback opens only while the fragment is attached to an activity, using
                // MineManager's common-question URL; the report is sent either way.
                activity?.let {
                    gotoFeedbackWithClientInfo(
                        it,
                        MineManager.getInstance().commonQuestionJumpUrl
                    )
                }
                YesDataReportAPI.CTR.onClick(
                    true, ElementInfoParams(
                        "button",
                        "feedback",
                        "提意见",
                        "aboutme",
                        "2",
                        "4"
                    )
                )
            }
            ProfileResources.ProfileId.systemSettingAbout -> {
                ARouter.getInstance().build("/profile/about").navigation()

                // The dot is cleared only if it is showing: the stored update info is marked as
                // shown, the dot is hidden, the show flag is reset, and MineManager then sends its
                // red-dot event.
                if (AboutRedDotManager.instance.aboutRedDotIsShowing()) {
                    AboutRedDotManager.instance.markAboutRedDotShown(mUpdateInfo)
                    requireView().findViewById<SettingItemView>(ProfileResources.ProfileId.systemSettingAbout)
                        .setRedDotVisible(false)
                    AboutRedDotManager.instance.setAboutRedDotShowFlag(false)
                    MineManager.getInstance().sendMineRedDotShowEvent()
                }
                YesDataReportAPI.CTR.onClick(
                    true, ElementInfoParams(
                        "button",
                        "about",
                        "关于",
                        "aboutme",
                        "2",
                        "5"
                    )
                )
            }
            ProfileResources.ProfileId.settingButton -> {
                ARouter.getInstance().build("/profile/app_setting").navigation()
                YesDataReportAPI.CTR.onClick(
                    true, ElementInfoParams(
                        "button",
                        "setting",
                        "设置按钮",
                        "top",
                        "0",
                        "1"
                    )
                )
            }
            ProfileResources.ProfileId.modifyButton -> {
                ServiceCenter.getService(IProfileService::class.java)
                    .launchProfileEditPage(context)
                YesDataReportAPI.CTR.onClick(
                    true, ElementInfoParams(
                        "button",
                        "edit",
                        "编辑按钮",
                        "top",
                        "0",
                        "0"
                    )
                )
            }
            ProfileResources.ProfileId.userNameTxt, ProfileResources.ProfileId.userHeaderIcon -> {
                ServiceCenter.getService(IProfileService::class.java).launchSelfPersonalPage(null)
            }
            ProfileResources.ProfileId.copyIcon -> {
                // Copies the same unsigned ID string that refreshDataByUserId displays.
                val idTxt =
                    ServiceCenter.getService(ILoginCoreService::class.java).userIdUnsignedLongString

                ClipboardUtils.copyText(idTxt)
                CustomToast.show("ID复制成功")
            }
            ProfileResources.ProfileId.debugSettingExpSwitch -> {
                // Flips the stored experience_switch flag, which reads as true when unset, and
                // updates the row text. AppUtils.exitApp then runs after 800 ms, leaving the toast
                // on screen until the exit.
                val preCheck = SharePreferenceManager.getInstance().globalCache.getBoolean(
                    "experience_switch", true
                )
                SharePreferenceManager.getInstance().globalCache.putBoolean(
                    "experience_switch", !preCheck
                )
                refreshDebugSettingExpSwitch()
                CustomToast.show("切换体验开关成功，正在重启APP...")
                ThreadPool.postDelayed(RestartAppRunnable, 800)
            }
        }
        QAPMActionInstrumentation.onClickEventExit()
    }

    /**
     * A singleton runnable, so repeated toggles post the same instance.
     */
    private object RestartAppRunnable : Runnable {
        override fun run() {
            AppUtils.exitApp()
        }
    }

    /**
     * Shows the stored experience_switch state on its row, reading as on when the key is unset; it
     * is called from init and after each toggle. It is public, but it uses requireView, so it
     * needs the view to exist.
     */
    fun refreshDebugSettingExpSwitch() {
        val check = SharePreferenceManager.getInstance().globalCache.getBoolean(
            "experience_switch", true
        )
        requireView().findViewById<SettingItemView>(ProfileResources.ProfileId.debugSettingExpSwitch).setDesc("当前状态：" + if (check) "开" else "关")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches from MineManager so that it stops delivering config to this fragment.
        MineManager.getInstance().dataListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Long press on the copy-ID icon copies the access token and channel openId together in one
     * text; returning true marks the long press as handled.
     */
    private object CopyTokenLongClickListener : View.OnLongClickListener {
        override fun onLongClick(v: View?): Boolean {
            QAPMActionInstrumentation.onLongClickEventEnter(v, this);
            val token = GCloudLoginData.getToken()
            val channelOpenId = GCloudLoginData.getChannelOpenId()
            ClipboardUtils.copyText("access_token: $token\nopenId: $channelOpenId")
            CustomToast.show("access_token 和 openId 已复制")
            QAPMActionInstrumentation.onLongClickEventExit();
            return true
        }

    }

}
