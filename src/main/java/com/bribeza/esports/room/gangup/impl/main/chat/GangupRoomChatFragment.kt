/*
 * Hosts the room's chat list and input box, and switches the box between text input and a game
 * mode that shows the mic and action buttons. onCreateView inflates the layout, then onViewCreated
 * runs init, which builds the chat manager, wires listeners and sets the first panel state.
 * isInputMode is the one flag every visibility change reads, through refreshInputPanel. The
 * signed-in user's info is observed, and the first non-null value starts a single load of hero and
 * role data. EventBus is registered from onCreate to onDestroy so UserClickEvent can trigger a
 * seat request.
 */
package com.bribeza.esports.room.gangup.impl.main.chat

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMFragmentSession
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.bribeza.esports.base.BaseFragment as YesBaseFragment
import com.bribeza.esports.core.database.userinfo.UserInfo as IUserInfo
import com.bribeza.esports.gamerecord.api.HeroInfo as IGameHeroInfo
import com.bribeza.esports.gamerecord.api.IGameRecordService
import com.bribeza.esports.gamerecord.api.GameRecordInfo as IGameRoleInfo
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.esports.room.gangup.impl.R
import com.bribeza.esports.room.gangup.impl.main.inputbox.GangupActionBtnView
import com.bribeza.esports.room.gangup.impl.main.inputbox.GangupMicView
import com.bribeza.esports.room.gangup.impl.main.inputbox.IGangupActionBtn
import com.bribeza.esports.room.gangup.impl.main.inputbox.IGangupMicBtn
import com.bribeza.esports.room.gangup.impl.main.tips.GangupTipsView
import com.bribeza.esports.room.gangup.impl.main.tips.TipsController as IGangupTips
import com.bribeza.esports.tim.api.InputBoxView
import com.bribeza.esports.tim.api.MessageLayout
import com.bribeza.esports.tim.api.view.InputEditTextView
import com.bribeza.esports.tim.api.view.InputEmojiView
import com.bribeza.esports.tim.api.view.InputSendView
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.widget.ex.GradientUtil
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.ThreadPool
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import yes.YoloRoom

/**
 * 聊天和房间输入
 */
@QAPMInstrumented
class GangupRoomChatFragment : YesBaseFragment(), View.OnClickListener, IGangupRoomChat {

    companion object {
        val TAG = "GangupRoomChatFragmentDebug"
    }

    /**
     * Created in init from the message layout and input box; onDestroy releases it.
     */
    private var gangupRoomChatManager: GangupRoomChatManager? = null

    private var rootView: View? = null

    /**
     * 是否为文字输入（true: 文字输入  false: 游戏模式）
     */
    private var isInputMode = false

    private var iUserInfo: IUserInfo? = null
    private var gameRoleInfo: IGameRoleInfo? = null
    private var gameHeroInfoList: List<IGameHeroInfo>? = null
    /**
     * Set once, so the LiveData observer starts initGameRoleInfo no more than one time.
     */
    private var gameRoleInfoInited: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reports the start of view creation to QAPM, keyed by this class name.
        QAPMFragmentSession.fragmentOnCreateViewBegin(javaClass.name, "com.bribeza.esports.room.gangup.impl.main.chat.GangupRoomChatFragment")
        rootView = inflater.inflate(R.layout.fragment_gangup_room_chat, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // Fetches the current uid and observes its user info for the fragment's lifetime.
        val uid = ServiceCenter.getService(ILoginCoreService::class.java).getUserId()
        ServiceCenter.getService(IUserInfoService::class.java).getUserInfo(uid)
            .observe(this, Observer { task ->
                this.iUserInfo = task.data
                // A null emission changes nothing. The first non-null one sets the flag before
                // posting, so later emissions skip the load.
                if (iUserInfo != null && !gameRoleInfoInited) {
                    gameRoleInfoInited = true
                    ThreadPool.post(Runnable { initGameRoleInfo() })
                }
            })
        val messageLayout = view?.findViewById<MessageLayout>(R.id.gangupRoomMessageLayout)
        val inputBoxView = view?.findViewById<InputBoxView>(R.id.gangupRoomInputbox)
        // init runs from onViewCreated, so getView is set here. The !! calls throw if the layout
        // lacks either view.
        gangupRoomChatManager = GangupRoomChatManager(messageLayout!!, inputBoxView!!)
        initView()
        refreshInputPanel()
        view?.findViewById<MessageLayout>(R.id.gangupRoomMessageLayout)!!.setLayoutClickListener(object : MessageLayout.LayoutClickListener {
            override fun onLayoutClick() {
                // Guards against a tap that arrives after the fragment is destroyed.
                if (wasDestroyed()) {
                    return
                }
                // A tap on the message area calls showKeyboard and then forces game mode.
                view?.findViewById<InputBoxView>(R.id.gangupRoomInputbox)?.showKeyboard()
                showGameMode()
            }
        })
        view?.findViewById<InputBoxView>(R.id.gangupRoomInputbox)!!
            .setStateChangeListener(object : InputBoxView.StateChangeListener {
                override fun onStateChanged(state: InputBoxView.State) {
                    if (wasDestroyed()) {
                        return
                    }

                    // When the box returns to NORMAL, game mode is restored after 100 ms. The
                    // Runnable checks wasDestroyed again, because the fragment may be destroyed
                    // during the delay.
                    if (state == InputBoxView.State.NORMAL) {
                        ThreadPool.postDelayed(Runnable {
                            if (wasDestroyed()) {
                                return@Runnable
                            }
                            showGameMode()
                        }, 100)
                    }
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events reach this fragment even while
        // it has no view.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        gangupRoomChatManager?.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. It wraps the event's timestamp and text in a Record, places it in
     * Config2, and sends an enterSeat request of type WELCOME with a null final argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserClickEvent) {
        ServiceCenter.getService(IRoomService::class.java)
            .doOperation()
            .enterSeat(YoloRoom.CmdType.YOLO_CMD_TYPE_WELCOME, YoloRoom.Config2.newBuilder()
                .setSecurity(YoloRoom.Record.newBuilder().setTimestamp(event.timestamp).setName(event.text).build()).build(), null)
    }

    private fun showGameMode() {
        isInputMode = false
        refreshInputPanel()
    }

    /**
     * 刷新chat操作按钮
     */
    private fun refreshInputPanel() {
        // With isInputMode true, the mic, action button, record and switch icons are GONE and the
        // edit text and emoji are VISIBLE. With it false the pattern reverses, except that
        // recordView becomes INVISIBLE, so it keeps its space.
        view?.findViewById<GangupMicView>(R.id.micSwitchBtn)?.visibility = if (isInputMode) View.GONE else View.VISIBLE
        view?.findViewById<GangupActionBtnView>(R.id.gameActionBtn)?.visibility = if (isInputMode) View.GONE else View.VISIBLE
        view?.findViewById<InputEditTextView>(R.id.editTextView)?.visibility = if (isInputMode) View.VISIBLE else View.GONE
        view?.findViewById<GangupActionBtnView>(R.id.gameActionBtn)?.visibility = if (isInputMode) View.GONE else View.VISIBLE
        view?.findViewById<InputEmojiView>(R.id.emojiView)?.visibility = if (isInputMode) View.VISIBLE else View.GONE
        view?.findViewById<ImageView>(R.id.recordView)?.visibility = if (isInputMode) View.GONE else View.INVISIBLE
        view?.findViewById<ImageView>(R.id.chatChangeTxt)?.visibility = if (isInputMode) View.GONE else View.VISIBLE

        // The send button is hidden only in game mode. In input mode its visibility is left to
        // other code.
        if (!isInputMode) {
            view?.findViewById<InputSendView>(R.id.sendView)?.visibility = View.GONE
        }

    }

    private fun initView() {
        // The switch icon is the only view given this fragment as its click listener here.
        view?.findViewById<ImageView>(R.id.chatChangeTxt)!!.setOnClickListener(this)
        view?.findViewById<InputBoxView>(R.id.gangupRoomInputbox)!!.setEditContentChangeListener(object : InputBoxView.EditContentChangeListener {
            override fun afterTextChanged(editable: Editable?) {
                // Only in game mode, blank text passes true to updateGradient on the mic view. For
                // example, "  " passes true and "hi" passes false.
                if (!isInputMode) {
                    // 更新发言按钮渐变
                    view?.findViewById<GangupMicView>(R.id.micSwitchBtn)?.let { micView ->
                        GradientUtil.updateGradient(micView,
                            editable.toString().isBlank())
                    }
                }
            }
        })

        // Assigning the array replaces any existing filters, which limits input to 50 characters.
        view?.findViewById<InputEditTextView>(R.id.editTextView)?.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(50))
    }

    override fun onParentActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards activity results to the input box. This throws if the fragment has no view.
        view?.findViewById<InputBoxView>(R.id.gangupRoomInputbox)!!
            .onActivityResult(requestCode, resultCode, data)
        Log2.verbose(TAG, "onParentActivityResult ")
    }

    override fun onParentRestoreInstanceState(savedInstanceState: Bundle) {
        Log2.verbose(TAG, "onParentRestoreInstanceState ")
    }

    override fun onClick(v: View) {
        // Paired with onClickEventExit below. No branch returns early, so both run for every
        // click.
        QAPMActionInstrumentation.onClickEventEnter(v, this)
        when (v.id) {
            R.id.chatChangeTxt -> {
                // Sets a fixed room title before toggling the mode.
                ServiceCenter.getService(IRoomService::class.java).doOperation()
                    .setRoomTitle("inputbox msg")
                isInputMode = !isInputMode
                // The panel is refreshed before the input box call, so visibilities already match
                // the new mode.
                refreshInputPanel()
                if (isInputMode) {
                    // Entering input mode calls disableListener, and leaving it calls
                    // showKeyboard.
                    view?.findViewById<InputBoxView>(R.id.gangupRoomInputbox)!!.disableListener()
                }
                else {
                    view?.findViewById<InputBoxView>(R.id.gangupRoomInputbox)!!.showKeyboard()
                }
            }
            // Only shows a toast. The room title set here differs from the one set in the switch
            // branch.
            R.id.recordView -> {
                ServiceCenter.getService(IRoomService::class.java).doOperation()
                    .setRoomTitle("inputbox capinfo")
                CustomToast.show("嘘~你打开了新玩法的大门，敬请期待哦")
            }
            else -> {

            }
        }
        QAPMActionInstrumentation.onClickEventExit()
    }

    private fun initGameRoleInfo() {
        // With no favorite hero, neither request is made and both fields stay null.
        val myHeroItem = iUserInfo?.smobaInfo()?.favoriteHero
        if (myHeroItem != null) {
            // The role request is keyed by uid, account name, hero id and hero level. gameRoleInfo
            // is replaced on each emission.
            ServiceCenter.getService(IGameRecordService::class.java).getGameRoleInfoAndUpdate(
                iUserInfo!!.uid(),
                iUserInfo!!.smobaInfo().accountName,
                myHeroItem.id,
                myHeroItem.level,
                null
            ).observe(this@GangupRoomChatFragment, Observer { task ->
                gameRoleInfo = task.data
            })
            // Uses the same keys as the role request. gameHeroInfoList holds the latest list
            // emitted.
            ServiceCenter.getService(IGameRecordService::class.java).getHeroInfoList(
                iUserInfo!!.uid(),
                iUserInfo!!.smobaInfo().accountName,
                myHeroItem.id,
                myHeroItem.level
            ).observe(this@GangupRoomChatFragment, Observer { task ->
                gameHeroInfoList = task.data
            })
        }
    }

    /**
     * This and the two accessors below return views through their interfaces. Each throws if
     * called while the fragment has no view.
     */
    override fun getGangupActionBtn(): IGangupActionBtn {
        return view?.findViewById<GangupActionBtnView>(R.id.gameActionBtn)!!
    }

    override fun getGangupMicBtn(): IGangupMicBtn {
        return view?.findViewById<GangupMicView>(R.id.micSwitchBtn)!!
    }

    override fun getGangupTips(): IGangupTips {
        return view?.findViewById<GangupTipsView>(R.id.gangupRoomTips)!!
    }
}
