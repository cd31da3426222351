package com.bribeza.esports.room.gangup.impl.main.chat.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bribeza.esports.base.BaseActivity
import com.bribeza.esports.core.database.userinfo.UserInfo as IUserInfo
import com.bribeza.esports.databasecore.ResultObservable as IDbLiveData
import com.bribeza.esports.databasecore.Resource as LoadDataWrapper
import com.bribeza.esports.room.gangup.impl.R
import com.bribeza.esports.room.gangup.impl.main.chat.GangupRoomChatFragment
import com.bribeza.esports.room.gangup.impl.main.chat.RoomMessageSpanHelper
import com.bribeza.esports.tim.api.MessageLayout
import com.bribeza.esports.tim.api.chat.LongClickOperOption
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import kotlinx.android.synthetic.main.layout_gangup_room_text_message.view.*
import yes.YoloRoom.ActionType as YoloActionType

/**
 * Renders one centred system or room-action line in the gangup room chat, resolving user names
 * through live user-info queries before the text is shown.
 */
class RoomTextMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr), MessageLayout.IView {

    private var contentText: TextView? = null
    /**
     * User id read from the current action config; the first observer only accepts user data whose
     * uid equals it.
     */
    private var firstUserId: Long = 0L
    /**
     * Set only for owner-change actions, where it holds the second user whose info must also
     * arrive before rendering.
     */
    private var secondUserId: Long = 0L
    /**
     * Kept so releaseObserver can detach firstObserver from the same query it was attached to.
     */
    private var firstLiveData: IDbLiveData<out IUserInfo>? = null
    private var secondLiveData: IDbLiveData<out IUserInfo>?= null
    /**
     * Cached user info for the current message; releaseObserver clears these so a recycled view
     * never renders a previous message's user.
     */
    private var firstIUserInfo : IUserInfo? = null
    private var secondIUserInfo : IUserInfo? = null
    private var yoloActionType: YoloActionType? = null
    /**
     * Set only for room-action messages; system messages leave it unchanged, so the early-return
     * check below never matches them.
     */
    private  var msgData:IMsg? = null;
    init {
        LayoutInflater.from(getContext())
            .inflate(R.layout.layout_gangup_room_text_message, this)
        contentText = findViewById(R.id.contentTxt)
        // Lets clickable spans built by RoomMessageSpanHelper receive taps.
        contentTxt.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun createView(parent: ViewGroup): View {
        // The view is its own item layout, so the parent is ignored.
        return this
    }
    override fun bindView(view: View, msg: IMsg) {
        Log2.debugWithState(GangupRoomChatFragment.TAG, msgData?.msgId(),0,  "RoomTextMessageView start")
        // Rebinding the same action message returns early, keeping the live observers and the text
        // already drawn.
        if(msgData == msg){
            Log2.debug(GangupRoomChatFragment.TAG,"RoomTextMessageView same msg return ")
            return
        }
       // Room-action messages are drawn in two steps: the ids are chosen here, and the text is set
       // later by freshUIWithUser once user info arrives.
       if(msg.content().hasYoloRoomActionMsg()){
           msgData = msg;
           val data = msg.content().yoloRoomActionMsg
           val config = data.config
           // Stored so freshUIWithUser can choose the template when observers fire.
           yoloActionType = config.actionType
           Log2.debugWithState(GangupRoomChatFragment.TAG,msgData?.msgId(),1, "RoomTextMessageView ${config.actionType}")
           when (yoloActionType) {
               YoloActionType.YOLO_ACTION_TYPE_KICK_OUT_ROOM ->{
                   // The user id is taken from config.healInfo.timestamp as it stands; release
                   // comes before registering so the old message's observers and cached users are
                   // dropped.
                   firstUserId = config.healInfo.timestamp
                   releaseObserver()
                   registerFirstUser()
               }
               YoloActionType.YOLO_ACTION_TYPE_ENTER_ROOM ->{
                   firstUserId = config.yoloRoomEnterAction.time
                   releaseObserver()
                   registerFirstUser()
               }
               YoloActionType.YOLO_ACTION_TYPE_GAME_RESULT_LIKE ->{
                   firstUserId = config.yoloRoomGameResultLikeAction.startTime
                   releaseObserver()
                   registerFirstUser()
               }
               // Two users are needed here; text appears only after both observers have delivered
               // matching data.
               YoloActionType.YOLO_ACTION_TYPE_SMOBA_OWNER_CHANGE ->{
                   releaseObserver()
                   firstUserId = config.yoloSmobaRoomOwnerChangeAction.startTime
                   secondUserId = config.yoloSmobaRoomOwnerChangeAction.endTime
                   registerFirstUser()
                   registerSecondUser()
               }
               // Needs no user lookup, so the label is turned into text at once.
               YoloActionType.YOLO_ACTION_TYPE_UPDATE_GAME_ROUTE_INFO ->{
                   val tipInfo = config.yoloRoomUpdateGameRouteInfoAction.label
                   Log2.debugWithState(GangupRoomChatFragment.TAG,msgData?.msgId(),100, "RoomTextMessageView end tip= $tipInfo")
                   contentTxt.text = RoomMessageSpanHelper.generateRefreshTip(tipInfo)
               }
               else ->{
                   Log2.debug(GangupRoomChatFragment.TAG,"RoomTextMessageView not invalid  ${config.actionType}")
               }
           }
       } else if (msg.content().hasYesSystemMsg()) {
           Log2.debugWithState(GangupRoomChatFragment.TAG,msgData?.msgId(),100, "RoomTextMessageView end")
           contentTxt.text = msg.content().yesSystemMsg.content
       } else{
           Log2.debugWithState(GangupRoomChatFragment.TAG,msgData?.msgId(),-1,"RoomTextMessageView error ${msg.content()},${msg.msgType()}")
       }
    }

    /**
     * Runs after every delivery from either observer and draws only once the users the current
     * action needs are cached.
     */
    private fun freshUIWithUser(){
        Log2.debugWithState(GangupRoomChatFragment.TAG,msgData?.msgId(),4, "RoomTextMessageView freshUIWithUser ${yoloActionType?.name} ,${firstIUserInfo?.uid()},${secondIUserInfo?.uid()}")
        if(yoloActionType == null){
            return
        }
        // Every handled action needs the first user, so nothing is drawn until it is known.
        if(firstIUserInfo == null){
            return
        }
        when (yoloActionType) {
            YoloActionType.YOLO_ACTION_TYPE_KICK_OUT_ROOM ->{
                // The kick-out reason comes from healInfo.duration; a missing chain defaults to 0.
                val duration = msgData?.content()?.yoloRoomActionMsg?.config?.healInfo?.duration?.toInt()?:0
                // For example, duration 1 gives the no-confirm text and duration 2 the no-ready
                // text; any other value leaves the text unchanged.
                if(duration == 1){
                    Log2.debugWithState(GangupRoomChatFragment.TAG,msgData?.msgId(),100, "RoomTextMessageView end")
                    contentTxt.text = RoomMessageSpanHelper.generateNoConfirmKickOut(firstIUserInfo!!)
                    return
                }
                if(duration == 2){
                    Log2.debugWithState(GangupRoomChatFragment.TAG,msgData?.msgId(),100, "RoomTextMessageView end")
                    contentTxt.text = RoomMessageSpanHelper.generateNoReadyKickOut(firstIUserInfo!!)
                }
            }
            YoloActionType.YOLO_ACTION_TYPE_ENTER_ROOM ->{
                Log2.debugWithState(GangupRoomChatFragment.TAG,msgData?.msgId(),100, "RoomTextMessageView end")
                contentTxt.text = RoomMessageSpanHelper.generateJoinRoomTip(firstIUserInfo!!)
            }
            YoloActionType.YOLO_ACTION_TYPE_GAME_RESULT_LIKE ->{
                Log2.debugWithState(GangupRoomChatFragment.TAG,msgData?.msgId(),100, "RoomTextMessageView end")
                contentTxt.text = RoomMessageSpanHelper.generateLikeTip(firstIUserInfo!!)
            }
            YoloActionType.YOLO_ACTION_TYPE_SMOBA_OWNER_CHANGE ->{
                // Whichever of the two observers fires last completes the owner-change text.
                if(secondIUserInfo == null){
                    return
                }
                Log2.debugWithState(GangupRoomChatFragment.TAG,msgData?.msgId(),100, "RoomTextMessageView end")
                contentTxt.text = RoomMessageSpanHelper.generateChangeRoomOwnerSpan(firstIUserInfo!!,secondIUserInfo!!)
            }
            else -> {}
        }
    }
    private fun registerFirstUser() {
        val context = getContext()
        Log2.debugWithState(GangupRoomChatFragment.TAG,msgData?.msgId(),2,  "RoomTextMessageView registerFirstUser $firstUserId")
        // Observing needs a lifecycle owner, so if the context is not a BaseActivity no query is
        // made and the action text is never drawn.
        if (context is BaseActivity) {
            // The service returns a query that can emit more than once, for example cached data
            // first and then updated data.
            firstLiveData = ServiceCenter.getService(IUserInfoService::class.java).getUserInfoOrUpdate(firstUserId)
            firstLiveData?.observe(context, firstObserver)
        }
    }

    private fun registerSecondUser() {
        val context = getContext()
        Log2.debugWithState(GangupRoomChatFragment.TAG,msgData?.msgId(),3, "RoomTextMessageView registerSecondUser $secondUserId")
        if (context is BaseActivity) {
            secondLiveData = ServiceCenter.getService(IUserInfoService::class.java).getUserInfoOrUpdate(secondUserId)
            secondLiveData?.observe(context, secondObserver)
        }
    }

    /**
     * The uid check drops data for any other user, so a stale or mismatched emission cannot fill
     * the slot; freshUIWithUser still runs and simply returns if info is missing.
     */
    private val firstObserver = Observer<LoadDataWrapper<out IUserInfo>> {
        if(it.data != null && firstUserId == it.data?.uid()){
            firstIUserInfo = it.data
        }
        freshUIWithUser()
    }
    /**
     * Same flow as firstObserver, but for the second user of an owner change.
     */
    private val secondObserver = Observer<LoadDataWrapper<out IUserInfo>> {
        if(it.data != null && secondUserId == it.data?.uid()) {
            secondIUserInfo = it.data
        }
        freshUIWithUser()
    }

    override fun getLongOperOptions(): Array<LongClickOperOption> ?{
        // No long-press actions are offered for these lines.
        return null;
    }

    override fun isCenter(): Boolean {
        // Marks the item as centred in the message layout.
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops user updates while the view is off screen.
        releaseObserver()
    }

    private fun releaseObserver(){
        firstLiveData?.removeObserver(firstObserver)
        secondLiveData?.removeObserver(secondObserver)
        // Clearing the cache forces the next render to wait for fresh user data.
        secondIUserInfo = null;
        firstIUserInfo = null;
    }

}
