/*
 * Shows a slide-up profile card for one user and keeps it in sync with that user's data. Builder
 * collects the uid, up to three actions, the follow and kick options, inflates the layout and
 * passes these to the dialog through its private setters. It calls initDialog last, because
 * initDialog reads those fields. initDialog observes user info, and friend info too when the
 * follow button is enabled; the two observers fill the views and are removed in
 * onDetachedFromWindow. setPanelVisible switches the card between a short and a tall layout
 * depending on whether any action or the gift entry is shown.
 */
package com.bribeza.esports.family.impl.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.tencent.koios.dict.dimension.DimensionDict
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.databasecore.ResultObservable
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.event.FamilyGiftEntryEvent
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder
import com.bribeza.esports.family.impl.util.FriendActionHelper
import com.bribeza.esports.family.impl.util.getMyUid
import com.bribeza.esports.family.impl.util.getUsrInfoAndUpdate
import com.bribeza.esports.friend.FriendInfo
import com.bribeza.esports.friend.IFriendInfoService
import com.bribeza.esports.gift.api.GiftPanelTriggerReason
import com.bribeza.esports.gift.api.IGiftService
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.userinfo.view.AvatarTextView
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.DensityUtil
import org.greenrobot.eventbus.EventBus

/**
 * 个人信息弹窗
 */
internal class ProfileCardDialog(private val ctx: Context, themeResId: Int) : BaseSlideUpDialog(ctx, themeResId) {

    companion object

    /**
     * Up to three caller-supplied actions; a null slot hides its text view and divider. The click
     * handlers read these fields at click time, so a later setAction call also changes what a
     * click does.
     */
    private var action1: Action? = null
    private var action2: Action? = null
    private var action3: Action? = null

    /**
     * Last non-null friend data from friendObserver, passed to FriendActionHelper.subscribe on
     * follow clicks; it stays null until such data arrives.
     */
    private var friendInfoModel: FriendInfo? = null

    /**
     * Stays 0 until Builder.build sets it, which happens before initDialog reads it.
     */
    private var uid = 0L
    private var familyId = 0L

    /**
     * Kept so the forever-observers can be removed from the same sources they were added to.
     */
    private var usrInfo: ResultObservable<out UserInfo>? = null
    private var friendInfoLiveData: ResultObservable<FriendInfo>? = null

    /**
     * True only when the builder asked for it and uid differs from the logged-in user's id (see
     * build).
     */
    private var showFollowButton = false

    private var kickOther = false

    private var onClickFollowButtonListener: OnClickFollowButtonListener? = null

    private var onAvatarClickListener: OnAvatarClickListener? = null

    private var onKickClickListener: OnKickClickListener? = null

    private var onGiftEntranceClickListener: OnGiftEntranceClickListener? = null

    /**
     * observeForever is not tied to a lifecycle, so without these removals the observers would
     * keep a reference to the dialog and keep updating its views after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        usrInfo?.removeObserver(observer)
        friendInfoLiveData?.removeObserver(friendObserver)
    }

    private fun setShowKickOther(kickOther: Boolean) {
        this.kickOther = kickOther
    }

    private fun setUid(uid: Long) {
        this.uid = uid
    }

    private fun setFamilyId(familyId: Long) {
        this.familyId = familyId
    }

    private fun setShowFollowBtn(showFollowButton: Boolean, onClickFollowButtonListener: OnClickFollowButtonListener?) {
        this.showFollowButton = showFollowButton
        this.onClickFollowButtonListener = onClickFollowButtonListener

    }

    fun setOnAvatarClickListener(avatarClickListener: OnAvatarClickListener) {
        this.onAvatarClickListener = avatarClickListener
    }

    fun setOnKickClickListener(kickClickListener: OnKickClickListener) {
        this.onKickClickListener = kickClickListener
    }

    fun setOnGiftEntranceClickListener(giftEntranceClickListener: OnGiftEntranceClickListener) {
        this.onGiftEntranceClickListener = giftEntranceClickListener
    }

    private fun setActionDividerVisible(action: Action?, view: View?) {
        view?.visibility = if (action != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The label is written only for a non-null action; a hidden view keeps whatever text it had.
     */
    private fun setActionVisible(action: Action?, view: TextView?) {
        view?.visibility = if (action != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (action != null) {
            view?.text = action.label
        }
    }

    /**
     * Returns the name text currently shown by avatarTv, so it reflects the latest user-info
     * update.
     */
    fun acquireName(): String? {
        return findViewById<AvatarTextView>(R.id.avatarTv)?.text?.toString()
    }

    /**
     * Public, so it can also be called after build; it updates the views at once and recomputes
     * the panel size.
     */
    fun setAction(action1: Action?, action2: Action?, action3: Action?) {
        this.action1 = action1
        this.action2 = action2
        this.action3 = action3

        setActionDividerVisible(action1, findViewById(R.id.actionDivider1))
        setActionDividerVisible(action2, findViewById(R.id.actionDivider2))
        setActionDividerVisible(action3, findViewById(R.id.actionDivider3))

        setActionVisible(action1, findViewById(R.id.action1Tv))
        setActionVisible(action2, findViewById(R.id.action2Tv))
        setActionVisible(action3, findViewById(R.id.action3Tv))

        setPanelVisible()
    }

    private fun setPanelVisible() {
        // hide can only be true on the viewer's own card, because showGiftEntry is true for every
        // other uid. Example: own card with no actions gives view2 135dp, an avatar bottom margin
        // of 93dp and no bottom divider; any action, or another user's card, gives 212dp and
        // 168dp.
        val hide = action1 == null && action2 == null && action3 == null && !showGiftEntry()

        findViewById<View>(R.id.view2).apply {
            // Only ConstraintLayout params are adjusted; with any other params type this view is
            // left unchanged.
            if (!(layoutParams is ConstraintLayout.LayoutParams)) {
                return@apply
            }
            val params = layoutParams as ConstraintLayout.LayoutParams
            if (hide) {
                params.height = DensityUtil.dp2px(135f)
            } else {
                params.height = DensityUtil.dp2px(212f)
            }

            // Assigning the params back makes the view apply the new height.
            layoutParams = params
            requestLayout()
        }

        findViewById<AvatarRoundImageView>(R.id.avatarIv).apply {
            if (!(layoutParams is ConstraintLayout.LayoutParams)) {
                return@apply
            }
            val params = layoutParams as ConstraintLayout.LayoutParams
            if (hide) {
                params.bottomMargin = DensityUtil.dp2px(93f)
            } else {
                params.bottomMargin = DensityUtil.dp2px(168f)
            }
            layoutParams = params
            requestLayout()
        }

        findViewById<View>(R.id.bottomDivider).visibility = if (hide) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun initDialog() {
        // Removing the old observer first means a repeated initDialog call does not leave an
        // observer on the previous source.
        usrInfo?.removeObserver(observer)
        usrInfo = getUsrInfoAndUpdate(uid)
        usrInfo?.observeForever(observer)

        // Opens MoreActionDialog for this uid in the current family room, notifies the kick
        // listener and then closes this card.
        findViewById<ImageView>(R.id.kickBtn).setOnClickListener {
            MoreActionDialog.Builder(ctx).setUid(uid).setRoomId(FamilyRoomManager.getInstance().roomId).build().show()
            onKickClickListener?.onKickClick()
            dismiss()
        }

        findViewById<TextView>(R.id.action1Tv).setOnClickListener {
            action1?.action?.invoke(this)
        }

        findViewById<TextView>(R.id.action2Tv).setOnClickListener {
            action2?.action?.invoke(this)
        }

        findViewById<TextView>(R.id.action3Tv).setOnClickListener {
            action3?.action?.invoke(this)
        }

        // Shown only when kickOther is set and the card is not the viewer's own.
        findViewById<ImageView>(R.id.kickBtn).visibility = if (getMyUid() != uid && kickOther) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // When the follow button is off, friend info is never fetched and setSubscribeState is
        // never called.
        if (showFollowButton) {
            friendInfoLiveData = ServiceCenter.getService(IFriendInfoService::class.java).getFriendInfo(uid)
            // Like the user-info observer, it is released in onDetachedFromWindow.
            friendInfoLiveData?.observeForever(friendObserver)
        }

        // If the builder had no actions, setAction never ran, so this is the first time the panel
        // size is applied.
        setPanelVisible()

        findViewById<FrameLayout>(R.id.giftEntryFl).apply {
            // On click the card is dismissed first, then FamilyGiftEntryEvent is posted, the
            // listener is notified, a popup view is reported with the room's group params, and the
            // gift panel is opened for uid with PROFILE_DIALOG_ENTRY as the reason.
            setOnClickListener {
                dismiss()

                EventBus.getDefault().post(FamilyGiftEntryEvent())

                onGiftEntranceClickListener?.onGiftEntranceClick()

                ElementInfoParams.getPopup().also {
                    it.setElement_prop("reward_popup")
                    it.setElement_desc("打赏弹窗")
                    it.setElement_position("")
                    it.setBlock("reward_popup")
                    it.setBlock_position("")
                    // The current time in milliseconds, as a string, is passed along with the
                    // element info and dimension params.
                    YesDataReportAPI.CTR.onView(it, System.currentTimeMillis().toString(), RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().getParams()
                            .apply {
                                putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.popup_reason, "2")
                            })
                }

                val giftService = ServiceCenter.getService(IGiftService::class.java)
                giftService.showGiftPanel(GiftPanelTriggerReason.PROFILE_DIALOG_ENTRY, uid)
            }

            visibility = if (showGiftEntry()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * True for every uid except the viewer's own.
     */
    private fun showGiftEntry(): Boolean {
        return uid != getMyUid()
    }

    /**
     * Resources without data are ignored, so loading or error emissions leave the views as they
     * were. The avatar gets a default background, forwards clicks to onAvatarClickListener and
     * jumps to the personal page.
     */
    private val observer: Observer<Resource<out UserInfo>> = Observer {
        it.data?.let {

            findViewById<AvatarRoundImageView>(R.id.avatarIv).setNeedDefaultBg(true)
            findViewById<AvatarRoundImageView>(R.id.avatarIv).setUserId(it.uid())
            findViewById<AvatarRoundImageView>(R.id.avatarIv).setOnAvatarClickListener(object : AvatarRoundImageView.AvatarClickListener {
                override fun onAvatarClick() {
                    onAvatarClickListener?.onAvatarClick()
                }

            })
            findViewById<AvatarRoundImageView>(R.id.avatarIv).setClickJumpPersonalPage(true)
            findViewById<AvatarTextView>(R.id.avatarTv).setUserId(it.uid())

            findViewById<ImageView>(R.id.sexIv).setImageDrawable(AvatarResUtils.getSexDrawable(it.sex()))

            // For example, fansNum 12 gives "粉丝12".
            findViewById<TextView>(R.id.followedTv).text = String.format("粉丝%d", it.fansNum())

            findViewById<TextView>(R.id.followTv).text = String.format("关注%d", it.followNum())

            findViewById<TextView>(R.id.signatureTv).text = it.userNotes()
        }
    }

    /**
     * A null resource or null data is shown as not following, while friendInfoModel keeps its
     * previous value. Both click listeners are set again on every emission.
     */
    private val friendObserver: Observer<Resource<FriendInfo>> = Observer {
        it?.data?.let {
            friendInfoModel = it

            setSubscribeState(it.isFollowing, it.isFollower)
        } ?: run {
            setSubscribeState(false, false)
        }
        findViewById<TextView>(R.id.subscribeTv).setOnClickListener {
            FriendActionHelper.subscribe(context, friendInfoModel, uid)
            onClickFollowButtonListener?.onClick(this@ProfileCardDialog)
        }
        findViewById<ImageView>(R.id.subscribedIv).setOnClickListener {
            FriendActionHelper.subscribe(context, friendInfoModel, uid)
            onClickFollowButtonListener?.onClick(this@ProfileCardDialog)
        }
    }

    /**
     * subscribe is isFollowing and subscribed is isFollower. Not following shows the text button
     * even if the user follows the viewer; following both ways shows the mutual icon; following
     * only shows the single icon.
     */
    private fun setSubscribeState(subscribe: Boolean, subscribed: Boolean) {
        if (!subscribe) {   //未关注
            findViewById<TextView>(R.id.subscribeTv).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.subscribedIv).visibility = View.GONE
        } else if (subscribe && subscribed) { //互关
            findViewById<TextView>(R.id.subscribeTv).visibility = View.GONE
            findViewById<ImageView>(R.id.subscribedIv).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.subscribedIv).setImageResource(R.drawable.ic_subscribed_each_other)
        } else if (subscribe) { //关注
            findViewById<TextView>(R.id.subscribeTv).visibility = View.GONE
            findViewById<ImageView>(R.id.subscribedIv).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.subscribedIv).setImageResource(R.drawable.ic_subscribed)
        }
    }

    /**
     * Collects the options and applies them to a new dialog in build; everything is off or 0 by
     * default.
     */
    class Builder(private val ctx: Context) {

        private var uid = 0L
        private var familyId = 0L

        private var action1: Action? = null
        private var action2: Action? = null
        private var action3: Action? = null

        private var showFollowButton: Boolean = false
        private var followBtnOnClickListener: OnClickFollowButtonListener? = null

        private var actionMode = false

        private var kickOther = false

        fun setUid(uid: Long): Builder {
            this.uid = uid
            return this
        }

        fun setFamilyId(familyId: Long): Builder {
            this.familyId = familyId
            return this
        }

        fun setShowKickOther(kickOther: Boolean): Builder {
            this.kickOther = kickOther
            return this
        }

        /**
         * Sets actionMode, so build calls dialog.setAction even when every action is null; action3
         * may be left out.
         */
        fun setAction(action1: Action?, action2: Action?, action3: Action? = null): Builder {
            this.actionMode = true
            this.action1 = action1
            this.action2 = action2
            this.action3 = action3
            return this
        }

        /**
         * Only a request: build drops it when uid is the logged-in user.
         */
        fun setShowFollowBtn(followBtnOnClickListener: OnClickFollowButtonListener): Builder {
            this.showFollowButton = true
            this.followBtnOnClickListener = followBtnOnClickListener
            return this
        }

        /**
         * The content view is set before the setters run, because setAction looks up views.
         * initDialog runs last, since it reads uid, kickOther and the follow settings.
         */
        fun build(): ProfileCardDialog {
            val dialog = ProfileCardDialog(ctx, R.style.common_dialog_no_animate)
            val view = LayoutInflater.from(ctx).inflate(R.layout.dialog_profile_card, null)
            dialog.setContentView(view)
            dialog.setAnimateView(view)
            dialog.setTotalTransDistanceFactor(1.0f)
            // Tapping clickView closes the card.
            view.findViewById<View>(R.id.clickView).setOnClickListener { dialog.dismiss() }

            dialog.setUid(uid)
            dialog.setFamilyId(familyId)
            dialog.setShowKickOther(kickOther)

            // Example: when uid equals the logged-in userId, the follow button is disabled, so
            // friend info is never fetched for your own card. The builder field itself is
            // overwritten, so a second build keeps the result.
            showFollowButton = if (showFollowButton) uid != ServiceCenter.getService(ILoginCoreService::class.java).userId else false

            if (actionMode) {
                dialog.setAction(action1, action2, action3)
            }

            if (showFollowButton) {
                dialog.setShowFollowBtn(showFollowButton, followBtnOnClickListener)
            }

            dialog.initDialog()

            return dialog
        }
    }
}
