/*
 * Shows a dialog-styled screen where the anchor writes an optional note and sends a family
 * invitation to one user, whose uid and show type come from the launching intent. On create it
 * loads that user's info through getUsrInfoAndUpdate and refills the name, sex icon,
 * circle-cropped avatar and hero line each time the observable reports. It also opens the soft
 * keyboard shortly after create. Send builds a share-family message from the current family, adds
 * the text as a second message, posts AnchorInviteEvent, stores the invite time and sends the
 * join-invite request, then closes; cancel only closes. The observer added in onCreate is removed
 * in onDestroy.
 */
package com.bribeza.esports.family.impl.invite.anchor

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.database.IDataBaseService
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.databasecore.ResultObservable
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.request.AnchorSendJoinInviteRequestUtil
import com.bribeza.esports.family.impl.util.getUsrInfoAndUpdate
import com.bribeza.esports.oldwang.keyboard.KeyboardHelper
import com.bribeza.esports.smoba.api.ISmobaService
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.userinfo.view.AvatarAccountTextView
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.userinfo.view.AvatarTextView
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.glide.GlideUtils
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.ThreadPool
import yes.Message
import yes.Messages5

/**
 * Implements LifecycleOwner by hand through lifecycleRegistry, because a plain Activity has no
 * lifecycle of its own; its state is moved to STARTED only at the end of onCreate and to DESTROYED
 * in onDestroy.
 */
@QAPMInstrumented
class AnchorInviteSendDialogActivity : Activity(), LifecycleOwner {

    /**
     * Set in onCreate before the observer is attached; onDestroy relies on it being set to remove
     * that observer.
     */
    private lateinit var usrInfoLiveData: ResultObservable<out UserInfo>
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    /**
     * Built on first use, which happens inside the ThreadPool task that stores an invite, so the
     * user-database lookup runs off the main thread; SYNCHRONIZED makes concurrent first uses
     * share one instance.
     */
    private val anchorInviteDao: AnchorInviteDao by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ServiceCenter.getService(IDataBaseService::class.java)
            .userDatabaseHelper
            .getDao(AnchorInviteRecord::class.java) as AnchorInviteDao
    }

    /**
     * Attached with observeForever, so it receives updates regardless of lifecycle until onDestroy
     * removes it; each update rebuilds all the user views from the latest Resource.
     */
    private val usrInfoObserver = object : Observer<Resource<out UserInfo>> {
        override fun onChanged(t: Resource<out UserInfo>) {
            updateUserInfo(t)
        }

        private fun updateUserInfo(user: Resource<out UserInfo>) {
            findViewById<AvatarTextView>(FamilyResources.FamilyResIds.usrNameTv).text =
                user.data?.showName ?: ""
            // Sex code 2 gives the pink icon; any other code, a null sex (read as 1) or missing
            // data gives the blue one.
            findViewById<ImageView>(FamilyResources.FamilyResIds.sexIv).setImageResource(
                if (user.data != null && (user.data?.sex() ?: 1) == 2)
                    FamilyResources.DrawableRes.sex_pink
                else
                    FamilyResources.DrawableRes.sex_blue
            )

            // With no data the empty URL is still loaded, so the avatar view is always handed to
            // Glide; the circle crop applies to bitmaps and, through the WebpDrawable
            // transformation, to animated WebP too.
            val request = GlideUtils.load(user.data?.headUrl() ?: "")
            request.transform(circleCrop)
            request.optionalTransform<WebpDrawable>(
                WebpDrawable::class.java,
                webpDrawableTransformation
            )
            request.into(findViewById<AvatarRoundImageView>(FamilyResources.FamilyResIds.avatarIv))

            // The account line is set only when the user has smoba info with a favourite hero;
            // otherwise it keeps its previous text.
            user.data?.smobaInfo()?.let { smoba ->
                smoba.getFavoriteHero()?.let { heroEntity ->
                    val skillTags = ServiceCenter.getService(IUserInfoService::class.java)
                        .smobaUserInfoHelper
                        ?.describeRole(
                            heroEntity.getId(),
                            heroEntity.getLevel()
                        )

                    // Joins the role description and the grade-limit text for the hero's minimum
                    // range with two spaces, then trims so an empty part leaves no stray spaces at
                    // either end.
                    val value = ("$skillTags  ${ServiceCenter.getService(ISmobaService::class.java).getGradeLimitString(listOf(heroEntity.getRange().getMin()))}").trim()
                    findViewById<AvatarAccountTextView>(FamilyResources.FamilyResIds.accountTv).text =
                        value
                }
            }

            findViewById<AvatarRoundImageView>(FamilyResources.FamilyResIds.avatarIv).setNeedDrawSex(
                true
            )
        }
    }

    /**
     * Shifts the dialog up by half the keyboard height: a 600 px keyboard sets its top margin to
     * -300, and when the keyboard closes, height 0 restores a margin of 0.
     */
    private val keyboardListener = object : KeyboardUtils.OnSoftInputChangedListener {
        override fun onSoftInputChanged(height: Int) {
            adjustMarginTop(
                findViewById(FamilyResources.FamilyResIds.anchorInviteSendDialog),
                -height / 2
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        QAPMTraceEngine.startTracing(this.javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(FamilyResources.LayoutRes.activity_anchor_invite_send_dialog)

        // A missing uid falls back to 0 and a missing show type to 0, which later selects invite
        // type 1.
        val uid = intent.getLongExtra("key_uid", 0L)
        val showType = intent.getIntExtra("key_show_type", 0)
        usrInfoLiveData = getUsrInfoAndUpdate(uid)
        usrInfoLiveData.observeForever(usrInfoObserver)

        // Posted on the edit text with a 100 ms delay, so the keyboard request runs later on the
        // main thread instead of during onCreate.
        findViewById<EditText>(FamilyResources.FamilyResIds.anchorInviteEt).postDelayed({
            KeyboardHelper.showSoftKeyboard(
                this,
                findViewById(FamilyResources.FamilyResIds.anchorInviteEt)
            )
        }, 100)

        findViewById<TextView>(FamilyResources.FamilyResIds.sendBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                QAPMActionInstrumentation.onClickEventEnter(view, this)
                // Sends before hiding the keyboard and finishing, so the text is read while the
                // view still exists; finish then plays the custom exit animation.
                sendShareFamilyMsgAndTxtMsg(
                    uid,
                    findViewById<EditText>(FamilyResources.FamilyResIds.anchorInviteEt).text.toString(),
                    showType
                )
                KeyboardHelper.hideSoftKeyboard(
                    this@AnchorInviteSendDialogActivity,
                    findViewById(FamilyResources.FamilyResIds.anchorInviteEt)
                )
                finish()
                QAPMActionInstrumentation.onClickEventExit()
            }
        })

        findViewById<TextView>(FamilyResources.FamilyResIds.cancelBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                QAPMActionInstrumentation.onClickEventEnter(view, this)
                KeyboardHelper.hideSoftKeyboard(
                    this@AnchorInviteSendDialogActivity,
                    findViewById(FamilyResources.FamilyResIds.anchorInviteEt)
                )
                finish()
                QAPMActionInstrumentation.onClickEventExit()
            }
        })

        this.lifecycleRegistry.currentState = Lifecycle.State.STARTED
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    /**
     * Returns without sending anything when there is no current family, so no event, record or
     * request follows; otherwise the share-family message always goes first, then the optional
     * text.
     */
    private fun sendShareFamilyMsgAndTxtMsg(uid: Long, text: String, showType: Int) {
        val cMsgManager = ServiceCenter.getService(IIMService::class.java).getC2CMsgManager(uid)
        val familyInfo = FamilyRoomManager.getInstance().currentFamily

        if (familyInfo == null) {
            return
        }
        val ret = Messages5.ArticleAttrMeta.newBuilder()
            .setReading(familyInfo)
            .build() as Messages5.ArticleAttrMeta
        cMsgManager.sendMsg(
            Message.MsgType.kMsgTypeShareFamily,
            Message.MsgContent.newBuilder().setShareFamilyMsg(ret).build() as Message.MsgContent
        )
        // 发送文本
        if (text.isNotEmpty()) {
            cMsgManager.sendTextMsg(text)
        }

        // Posted right away, before the record is saved on the pool thread, so listeners learn of
        // the invite even while the database write is still pending.
        org.greenrobot.eventbus.EventBus.getDefault().post(AnchorInviteEvent(uid))

        // The DAO write runs on a pool thread and records the current time for this uid as the
        // anchor's latest invite to that user.
        ThreadPool.execute {
            anchorInviteDao.insertOrUpdate(
                AnchorInviteRecord().apply {
                    userId = uid
                    time = System.currentTimeMillis()
                }
            )
        }

        CustomToast.showAtGravity("", Gravity.CENTER)

        // The type is 2 for any nonzero showType and 1 for 0; for example, key_show_type 1 sends
        // type 2.
        AnchorSendJoinInviteRequestUtil.AnchorSendJoinInvite(
            uid,
            if (showType != 0) 2 else 1,
            null
        )
    }

    /**
     * Removing the observer here matters because observeForever is not bound to this lifecycle;
     * without it the observable would keep referencing the observer and, through it, this
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        usrInfoLiveData.removeObserver(usrInfoObserver)
    }

    /**
     * Reuses the view's existing params, which must be MarginLayoutParams or the cast throws;
     * assigning them back makes the view lay out again with the new margin.
     */
    private fun adjustMarginTop(v: FrameLayout, top: Int) {
        val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = top
        v.layoutParams = layoutParams
    }

    /**
     * Registered once the window exists and unregistered by window on detach, so the listener
     * lives exactly as long as the window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        KeyboardUtils.registerSoftInputChangedListener(this, keyboardListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    /**
     * Every close path goes through here, so the alpha exit animation replaces the default
     * transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, FamilyResources.AnimRes.alpha_exit_out)
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    /**
     * This and the following lifecycle overrides only wrap the superclass calls with QAPM timing
     * and state hooks, passing results through unchanged.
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

    /**
     * Held in the companion so all instances share one circle crop, which also backs the WebP
     * transformation, keeping static and animated avatars cropped alike.
     */
    companion object {
        private val circleCrop: Transformation<Bitmap> = CircleCrop()

        private val webpDrawableTransformation: Transformation<WebpDrawable> =
            WebpDrawableTransformation(circleCrop)
    }

}
