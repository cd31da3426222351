/*
 * Base class for chat message views that gives each view its own lifecycle plus shared wiring for
 * taps and long presses on a user. The owner must first supply a MsgLiveDataController through the
 * setter. After that, attached and detached move the lifecycle between RESUMED and DESTROYED, and
 * subclasses register observers through nullable-receiver helpers that forward to that controller.
 * Name spans, touch helpers and click extensions act on the userId and userName fields: a tap
 * opens a profile card and a long press goes to userLongClick.
 */
package com.bribeza.esports.family.impl.chat.msgview

import android.text.TextPaint
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.databasecore.ResultObservable
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.chat.FamilyChatInputHost
import com.bribeza.esports.family.impl.chat.MsgLongClickableSpan
import com.bribeza.esports.family.impl.chat.msgview.factory.IMsgView
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder
import com.bribeza.esports.family.impl.util.UserActionHelper
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.widget.util.CommonTouchHelper
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.activitymanager.ActivityManagerCore
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter

abstract class BaseMsgView : LifecycleOwner, IMsgView {
    /**
     * userId and userName are read when an event fires, not when a listener is created, so
     * rebinding the view changes whom spans and touch listeners act on without reattaching them.
     */
    var userId = 0L
    protected var userName: String? = null
    /**
     * Created lazily on first use and then reused, so repeated binds don't allocate new helpers.
     */
    private var avatarTouchHelper: CommonTouchHelper? = null
    private var nickTouchHelper: CommonTouchHelper? = null
    lateinit var itemView: View
    /**
     * Must be set through setMsgLiveDataController before any observer helper runs; because it is
     * lateinit, reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var msgLiveDataController: MsgLiveDataController

    fun setMsgLiveDataController(msgLiveDataController: MsgLiveDataController) {
        this.msgLiveDataController = msgLiveDataController
    }

    open fun onViewCreate(v: View) {}
    /**
     * Starts in INITIALIZED until attached moves it forward.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    override fun attached() {
        // Jumping straight to RESUMED makes the registry dispatch the intermediate create and
        // start events in order.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun detached() {
        // Moving to DESTROYED dispatches the downward events, and any LiveData observer bound to
        // this owner is removed once it sees that state.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * A null receiver is skipped silently; otherwise registration, including how uniqueKey is
     * used, is left to the controller.
     */
    protected fun <T> LiveData<T>?.observerLiveData(uniqueKey: String, observer: Observer<T>) {
        if (null != this) {
            msgLiveDataController.observerLiveData(uniqueKey, this, observer)
        }
    }

    /**
     * Same null skip as observerLiveData, for database results wrapped in Resource.
     */
    protected fun <T> ResultObservable<T>?.observerIDbLiveData(uniqueKey: String, observer: Observer<Resource<T>>) {
        if (null != this) {
            msgLiveDataController.observerIDbLiveData(uniqueKey, this, observer)
        }
    }

    /**
     * A tap on the nickname span opens the profile card for userId, while the delayed click path
     * runs the long-press action; text is drawn gray with no underline.
     */
    protected val nickNameLongClick: MsgLongClickableSpan = object : MsgLongClickableSpan() {
        override fun updateDrawState(paint: TextPaint) {
            updateDraw(paint)
        }

        override fun onDelayedClick() {
            Log2.debug("TxtMsgView ", "nickName onLongClick userName=$userName")
            userLongClick()
        }

        override fun onClick(widget: View) {
            Log2.debug("TxtMsgView ", "nickName onClick userName=$userName")
            FamilyRoomManager.getInstance().showProfileCard(userId, true)
        }
    }

    /**
     * Behaves like nickNameLongClick and differs only in the label it logs.
     */
    protected val tagNameLongClick: MsgLongClickableSpan = object : MsgLongClickableSpan() {
        override fun updateDrawState(paint: TextPaint) {
            updateDraw(paint)
        }

        override fun onDelayedClick() {
            Log2.debug("TxtMsgView ", "tagNameLongClick onLongClick userName=$userName")
            userLongClick()
        }

        override fun onClick(widget: View) {
            Log2.debug("TxtMsgView ", "tagNameLongClick onClick userName=$userName")
            FamilyRoomManager.getInstance().showProfileCard(userId, true)
        }
    }

    protected fun userLongClick() {
        userLongClick(userId, userName)
    }

    /**
     * The name comes from the current value of what the user info service returns; if that holds
     * no value or data yet, null is passed on as the name.
     */
    protected fun userLongClick(uid: Long) {
        val userInfo = ServiceCenter.getService<IUserInfoService>(IUserInfoService::class.java).getUserInfo(uid)
        userLongClick(uid, userInfo.value?.data?.showName)
    }

    protected fun setAvatarLongTouchListener(view: View?) {
        if (avatarTouchHelper == null) {
            avatarTouchHelper = CommonTouchHelper()
        }
        setLongTouchListener(view, avatarTouchHelper)
    }

    protected fun setNickLongTouchListener(view: View?) {
        if (nickTouchHelper == null) {
            nickTouchHelper = CommonTouchHelper()
        }
        setLongTouchListener(view, nickTouchHelper)
    }

    /**
     * A null view or helper makes this a no-op; the listener acts on this instance's userId and
     * userName rather than on anything tied to the given view.
     */
    private fun setLongTouchListener(view: View?, helper: CommonTouchHelper?) {
        if (view == null || helper == null) {
            return
        }
        helper.setOnTouchListener(view, object : CommonTouchHelper.CommonTouchListener {
            override fun onLongTouch() {
                userLongClick()
                Log2.debug("TxtMsgView ", "setLongTouchListener onLongClick userName=$userName")
            }
        })
    }

    /**
     * Shared by both spans: it sets gray text from R.color.text_gray and turns the underline off,
     * replacing the default link styling.
     */
    private fun updateDraw(ds: TextPaint?) {
        if (ds != null) {
            ds.color = AvatarResUtils.getColor(R.color.text_gray)
        }
        if (ds != null) {
            ds.isUnderlineText = false
        }
    }

    /**
     * Only acts when the top activity is the family chat (its input host); otherwise the long press is just logged.
     */
    private fun userLongClick(uid: Long, uName: String?) {
        val activity = ActivityManagerCore.getInstance().getTopActivity()
        Log2.debug("BaseMsgView ", "userLongClick $activity")
        if (activity is FamilyChatInputHost) {
            UserActionHelper.onUserLongClick(uid, uName, activity)
        }
    }

    /**
     * Plain views only open the profile card; extension overloads resolve on the static type, so
     * only a receiver typed as ImageView picks the reporting variant below.
     */
    protected fun View.defaultClick(uid: Long, position: Int) {
        setOnClickListener { FamilyRoomManager.getInstance().showProfileCard(uid, true) }
    }

    /**
     * A tap opens the profile card first and then reports the avatar click with the given list
     * position.
     */
    protected fun ImageView.defaultClick(uid: Long, position: Int) {
        setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                FamilyRoomManager.getInstance().showProfileCard(uid, true)
                this@defaultClick.reportAvatar(position)
            }
        })
    }

    // Reports the avatar click together with the current room's parameters
    private fun ImageView.reportAvatar(position: Int) {
        // The element position carries the item position as text, so position 3 becomes "3", while
        // the block position stays fixed at "1".
        val pic = ElementInfoParams.getPic()
        pic.setElement_prop("head")
        pic.setBlock("message")
        pic.setBlock_position("1")
        pic.setElement_position(position.toString())
        YesDataReportAPI.CTR.onClick(false, this, pic,
                RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().familyInfo)
                        .withAll()
                        .getParams())
    }
}
