/*
 * Drives the bottom bar of the gift panel: it shows the diamond balance, the per-target quantity
 * picker and the send button, and turns a tap on send into either one send request or a combo run
 * through a GiftRepeatClickAnimView. The view is its own LifecycleOwner, moving to RESUMED on
 * attach and DESTROYED on detach, so its wallet, chosen-gift and free-gift countdown LiveData
 * observers only deliver while it is attached. setChosenBean keeps the current choice; onClickSend
 * copies it into tmpChosenBean, which calGiftNum, the combo callbacks and realSend all read.
 * calGiftNum spends from a local bag count and diamond estimate. A wallet value overwrites that
 * estimate only on the first emission after the panel is hidden or created, or after a recharge or
 * send result sets isUpdateByRecharged.
 */
package com.bribeza.esports.gift.impl.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.tencent.koios.yes.entity.param.PopupParams
import com.bribeza.esports.browser.api.IBrowserService
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.gift.api.GiftPanelTriggerReason
import com.bribeza.esports.gift.impl.ComboSoundPlayer
import com.bribeza.esports.gift.impl.GiftDataManager
import com.bribeza.esports.gift.impl.GiftManager
import com.bribeza.esports.gift.impl.PageBehavior
import com.bribeza.esports.gift.impl.R
import com.bribeza.esports.gift.impl.bean.ChosenBean
import com.bribeza.esports.gift.impl.bean.FreeGiftCountDownControlBean
import com.bribeza.esports.gift.impl.event.ComboEvent
import com.bribeza.esports.gift.impl.event.GiftPanelControlEvent
import com.bribeza.esports.gift.impl.event.GiftPanelEvent
import com.bribeza.esports.gift.impl.event.SendGiftResultEvent
import com.bribeza.esports.gift.impl.message.GiftMsgBean
import com.bribeza.esports.gift.impl.report.GiftReportUtil
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.network.api.NetworkErrors
import com.bribeza.esports.wallet.api.IWalletModel
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.esports.wallet.api.RechargeCallback
import com.bribeza.esports.widget.dialog.CommonDialog
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.SoundPoolUtils
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.ui.utils.ClickThrottler
import com.bribeza.foundation.utils.DensityUtil
import com.bribeza.foundation.utils.NetworkUtil
import com.bribeza.foundation.utils.request.RequestCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import yes.Shop

/**
 * 礼物面板Menu
 */
class GiftPanelBottomMenu: FrameLayout, LifecycleOwner {
    /**
     * Null until setRepeatClickAnimView is called; every use goes through ?.
     */
    private var repeatClickAnimView: GiftRepeatClickAnimView ?= null
    /**
     * Last balance taken from the wallet; after that it is only logged, while calDiamondNum is
     * what sends are checked against.
     */
    private var diamondNum = 0
    /**
     * True from the combo view's onStart to its onComplete; setChosenBean keeps sendContainer
     * hidden while it is set.
     */
    private var isCombing = false
    /**
     * Working bag count, copied from the bean's getNum() at the start of each price-zero or
     * checked send and decremented by calGiftNum, so a combo spends the bag before diamonds.
     */
    private var numInBag = 0
    private var chosenBean: ChosenBean ?= null // 真实选中的
    /**
     * Lets a combo and its final request keep the gift and targets chosen when it began, even if
     * chosenBean changes meanwhile.
     */
    private var tmpChosenBean: ChosenBean ?= null // combo礼物开始计时的点击礼物
    /**
     * Seconds pushed by freeGiftCountDownObserver; reset to 0 whenever the chosen bean changes.
     */
    private var freeGiftRemainTime = 0
    /**
     * False until a wallet value has been applied, and again after the panel is hidden, so the
     * next wallet emission is shown.
     */
    private var hasDiamondNum = false
    private lateinit var moneyContainer: View
    private lateinit var diamondBalance: TextView
    private lateinit var sendContainer: View
    private lateinit var sendNum: CheckedTextView
    private lateinit var sendArrow: ImageView
    private lateinit var sendBtn: CheckedTextView
    private var comboTimestamp = 0L // combo点击事件的时间戳，防止快速点容器和按钮
    /**
     * When set, the next wallet emission replaces the local estimate; the wallet observer clears
     * it once applied.
     */
    private var isUpdateByRecharged = false
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * Local balance estimate, 0 at construction because diamondNum is 0 then; decremented by
     * calGiftNum and overwritten by setDiamondNum.
     */
    private var calDiamondNum = diamondNum
    /**
     * Quantity per target from the number popup; starts at 1 and goes back to 1 when the chosen
     * gift id changes.
     */
    private var baseNum = 1

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_gift_panel_bottom_menu, this, true)
        moneyContainer = findViewById(R.id.money_container)
        diamondBalance = findViewById(R.id.diamond_balance)
        sendContainer = findViewById(R.id.send_container)
        sendNum = findViewById(R.id.send_num)
        sendArrow = findViewById(R.id.send_arrow)
        sendBtn = findViewById(R.id.send_btn)
        diamondBalance.text = "$diamondNum"
        sendNum.text = "$baseNum"
        moneyContainer.setOnClickListener {
            if (ClickThrottler.isFastClick()) return@setOnClickListener
            // Refreshes the wallet and opens recharge, flagging isUpdateByRecharged so the balance
            // after recharge comes from the wallet instead of the local estimate.
            ServiceCenter.getService(IWalletService::class.java).refreshWalletInfo(true, false, false)
            ServiceCenter.getService(IWalletService::class.java).recharge(0, "", MoneyRechargeHandler(), ServiceCenter.getService(IFamilyService::class.java).getReportParams(), PopupParams().reason(7))
            isUpdateByRecharged = true
            GiftReportUtil.onClickRecharge()
        }
        sendContainer.setOnClickListener {
            // A checked send button means the gift is disabled or its free countdown is running,
            // so the picker stays closed in both cases.
            if (!sendBtn.isChecked) {
                showGiftNumPopupWindow()
            }
        }
        sendBtn.setOnClickListener {
            onClickSend()
        }
        // Starts with the "popup closed" arrow.
        setGiftNumArrowStatus(false)
        // Delivers only once onAttachedToWindow moves the lifecycle to RESUMED. Other emissions
        // are ignored, so the locally decremented balance stays on screen between those points;
        // null data shows 0.
        ServiceCenter.getService(IWalletService::class.java).getWalletInfo().observe(this, Observer<Resource<IWalletModel>> {
            if (!hasDiamondNum || isUpdateByRecharged) {
                hasDiamondNum = true
                isUpdateByRecharged = false
                setDiamondNum(it.data?.getDiamondNum() ?: 0)
            }
        })
        // Every chosen-bean emission, null included, goes through setChosenBean.
        GiftManager.getChosenBeanData().observe(this, Observer<ChosenBean?> {
            setChosenBean(it)
        })
    }

    /**
     * 设置长按送礼物View
     */
    fun setRepeatClickAnimView(view: GiftRepeatClickAnimView?) {
        this.repeatClickAnimView = view
        // The progress is set to 100 before the listener that runs the combo is installed.
        repeatClickAnimView?.setProgress(100)
        repeatClickAnimView?.setOnChangedStateListener(object : GiftRepeatClickAnimView.OnChangedStateListener {
            // Delegates to calGiftNum, which spends from numInBag or calDiamondNum and returns
            // num, or 0 when they cannot cover num per target.
            override fun calcNum(num: Int): Int {
                return calGiftNum(num)
            }

            override fun onStart(guid: String) {
                // Hides the picker and send button for the whole combo, then sends the first
                // message with baseNum as both counts, both to GiftManager and over EventBus.
                isCombing = true
                sendContainer.visibility = View.GONE
                sendBtn.visibility = View.GONE
                val giftMsgBean = GiftMsgBean(guid, tmpChosenBean?.getGiftId() ?: 0, baseNum, baseNum, 0L, tmpChosenBean?.getUidList()?.toMutableList() ?: mutableListOf(), ServiceCenter.getService(ILoginCoreService::class.java).getUserId())
                // context must be an Activity here, or the cast throws ClassCastException.
                GiftManager.forActivity(context as Activity).sendGiftMessage(giftMsgBean)
                EventBus.getDefault().post(giftMsgBean)
                Log2.verbose(TAG, "onStartCombo： $tmpChosenBean baseNum: $baseNum diamondNum: $diamondNum")
            }

            override fun onCombo(guid: String, giftNum: Int, totalNum: Int) {
                val giftMsgBean = GiftMsgBean(guid, tmpChosenBean?.getGiftId() ?: 0, giftNum, totalNum, 0L, tmpChosenBean?.getUidList()?.toMutableList() ?: mutableListOf(), ServiceCenter.getService(ILoginCoreService::class.java).getUserId())
                GiftManager.forActivity(context as Activity).sendGiftMessage(giftMsgBean)
                EventBus.getDefault().post(giftMsgBean)
                // ComboEvent carries numInBag after calGiftNum's deductions for this step.
                EventBus.getDefault().post(ComboEvent(tmpChosenBean?.getGiftId() ?: 0, numInBag, tmpChosenBean?.getExtra()))
            }

            override fun onComplete(totalNum: Int, allNum: Int, noEnoughMoney: Boolean) {
                // onClickSend ignores taps on send for 1000 ms after this timestamp.
                comboTimestamp = System.currentTimeMillis()
                EventBus.getDefault().post(ComboEvent(tmpChosenBean?.getGiftId() ?: 0, numInBag, tmpChosenBean?.getExtra()))
                isCombing  = false
                sendContainer.visibility = if (tmpChosenBean?.isFree() == true || tmpChosenBean?.isInBag() == true) View.GONE else View.VISIBLE
                sendBtn.visibility = View.VISIBLE
                // The combo issues one request at its end: totalNum becomes realSend's totalNum
                // and allNum its baseNum.
                realSend(tmpChosenBean?.isFree()?: false, totalNum, allNum)
                Log2.verbose(TAG, "onCompleteCombo： $tmpChosenBean baseNum: $baseNum totalNum: $totalNum calDiamondNum: $calDiamondNum noEnoughMoney: $noEnoughMoney")
                // On noEnoughMoney, count-limited gifts only show a toast, other charged gifts
                // refresh the wallet and open recharge, and free gifts get nothing.
                if (noEnoughMoney && tmpChosenBean != null) {
                    if (tmpChosenBean!!.isNumLimited()) {
                        CustomToast.show("礼物数量不足")
                    } else {
                        if (!tmpChosenBean!!.isFree()) {
                            ServiceCenter.getService(IWalletService::class.java).refreshWalletInfo(true, false, false)
                            ServiceCenter.getService(IWalletService::class.java).recharge(0, "钻石余额不足", DiamondRechargeHandler(), ServiceCenter.getService(IFamilyService::class.java).getReportParams(), PopupParams().reason(6))
                            isUpdateByRecharged = true
                        }
                    }
                }
            }

        })
    }

    /**
     * 设置礼物信息
     */
    @SuppressLint("SetTextI18n")
    private fun setChosenBean(chosenBean: ChosenBean ?) {
        // A visible combo is finished before the choice changes; shouldForceStopCombo decides
        // which changes count.
        if (shouldForceStopCombo(this.chosenBean, chosenBean)) {
            if (repeatClickAnimView?.visibility == View.VISIBLE) {
                repeatClickAnimView?.forceComplete()
            }
        }
        // Must be computed against the previous bean, before this.chosenBean is replaced.
        val shouldResetBaseNum = shouldResetBaseNum(this.chosenBean, chosenBean)
        // Detaches the countdown observer from the old bean so only the current bean drives the
        // send button.
        this.chosenBean?.liveData?.removeObserver(freeGiftCountDownObserver)
        freeGiftRemainTime = 0
        this.chosenBean = chosenBean
        // Runs after the assignment because setBaseNum checks limits on this.chosenBean. Example:
        // a count-limited, non-free gift with getNum() 0 fails setBaseNum(1), so the old baseNum
        // stays.
        if (shouldResetBaseNum) {
            setBaseNum(1)
        }
        sendBtn.text = "赠送"
        sendBtn.minWidth = DensityUtil.dp2px(68f)
        sendContainer.visibility = if (isCombing || (chosenBean?.isFree() == true) || (chosenBean?.isInBag()) == true) View.GONE else View.VISIBLE
        // A null bean or one with no targets disables the controls, which also checks sendBtn.
        if (chosenBean?.getUidList()?.isNotEmpty() == true) {
            enable()
        } else {
            disable()
        }
        // If the LiveData already holds a value while the view is resumed, the observer gets it
        // right away and can override the label and state set above.
        chosenBean?.liveData?.observe(this, freeGiftCountDownObserver)
    }

    /**
     * 是否需要停止combo
     */
    private fun shouldForceStopCombo(old: ChosenBean?, new: ChosenBean?) : Boolean {
        // True when a bean is replaced by null, or by one with a different gift id, extra, or
        // target list per choseUidChanged; false when there was no previous bean.
        return if (old == null) {
            false
        } else {
            if (new == null) {
                true
            } else if (old.getGiftId() != new.getGiftId() || choseUidChanged(old.getUidList(), new.getUidList() ) || old.getExtra() != new.getExtra()) {
                true
            } else {
                false
            }
        }
    }

    /**
     * 送礼对象是否发生变化
     */
    private fun choseUidChanged(oldIdList: List<Long>?, newIdList: List<Long>?): Boolean {
        if (oldIdList.isNullOrEmpty() || newIdList.isNullOrEmpty()) return true
        return oldIdList.size != newIdList.size
    }

    /**
     * 判断是否需要重置数量
     */
    private fun shouldResetBaseNum(bean1: ChosenBean?, bean2: ChosenBean?) : Boolean {
        // Only a gift id change between two non-null beans resets the count; choosing from or to
        // null keeps baseNum.
        return if (bean1 == null || bean2 == null) {
            false
        } else {
            bean1.getGiftId() != bean2.getGiftId()
        }
    }

    private val freeGiftCountDownObserver = Observer<FreeGiftCountDownControlBean> {
        freeGiftRemainTime = it.remainSeconds
        // At 0 or finished, restores the 68 dp "赠送" label and unchecks the button. Otherwise it
        // shows the countdown at 120 dp, hides the picker and checks the button, which onClickSend
        // reads as a running countdown for free gifts.
        if (it.remainSeconds == 0 || it.isFinished) {
            sendBtn.minWidth = DensityUtil.dp2px(68f)
            sendBtn.text = "赠送"
            sendContainer.visibility = if (chosenBean?.isFree() == true || chosenBean?.isInBag() == true) View.GONE else View.VISIBLE
            sendBtn.isChecked = false
        } else {
            sendBtn.minWidth = DensityUtil.dp2px(120f)
            sendBtn.text = "${formatTime(it.remainSeconds)}后免费赠送"
            sendContainer.visibility = View.GONE
            sendBtn.isChecked = true
        }

    }

    /**
     * 格式化时间
     */
    private fun formatTime(timeSecond: Int): String {
        // Example: 125 gives min "2" and sec "5", padded to "05", so "2:05"; minutes are not
        // padded and can exceed 59.
        val min = "${timeSecond / 60}"
        var sec = "${timeSecond % 60}"
        if (sec.length == 1) sec = "0$sec"
        return "$min:$sec"
    }

    /**
     * 设置基础礼物数量
     */
    private fun setBaseNum(num: Int) {
        chosenBean?.let {
            // Only count-limited, non-free gifts are checked: asking for 10 with getNum() 3 shows
            // a toast and keeps the old baseNum and label. With no chosen bean nothing changes.
            if (it.isNumLimited() && !it.isFree() && it.getNum() < num) {
                CustomToast.show("礼物数量不足")
                return
            }
            this.baseNum = num
            sendNum.text = "$num"
        }
    }

    /**
     * 显示可用的按钮
     */
    private fun enable() {
        sendContainer.setBackgroundResource(R.drawable.send_container_normal_bg)
        // Other methods read the checked state of these views as "disabled".
        sendNum.isChecked = false
        sendBtn.isChecked = false
    }

    /**
     * 显示不可用的按钮
     */
    private fun disable() {
        sendContainer.setBackgroundResource(R.drawable.send_container_disable_bg)
        sendNum.isChecked = true
        sendBtn.isChecked = true
    }

    /**
     * 设置钻石余额
     */
    private fun setDiamondNum(balance: Int) {
        // All three take the wallet value, discarding any local deductions.
        this.diamondNum = balance
        this.diamondBalance.text = "$balance"
        calDiamondNum = balance
    }

    /**
     * 点击赠送
     */
    private fun onClickSend() {
        if (ClickThrottler.isFastClick()) return
        // Blocks sends within 1000 ms of a combo ending.
        if (System.currentTimeMillis() - comboTimestamp < 1000) return
        // A null bean passes this check, but the later tmpChosenBean?.let then does nothing.
        if (chosenBean?.getUidList()?.isEmpty() == true) {
            CustomToast.show("至少选择1个赠送对象哦")
            return
        }
        // Example: 125 seconds left fills {{min}} with 2 and {{second}} with 5, unpadded, unlike
        // formatTime.
        if (sendBtn.isChecked && chosenBean?.isFree() == true) {
            val min = freeGiftRemainTime / 60
            val sec = freeGiftRemainTime % 60
            CustomToast.show(GiftManager.getFreeGiftCountDownTip().replace("{{min}}", "$min").replace("{{second}}", "$sec"))
            return // 免费礼物倒计时未结束不能送
        }
        Log2.verbose(TAG, "onClickSend： $chosenBean baseNum: $baseNum diamondNum: $diamondNum")
        // From here on the send uses this copy.
        tmpChosenBean = chosenBean
        GiftReportUtil.onClickSendGift(tmpChosenBean, baseNum, baseNum)
        if (!NetworkUtil.isNotWifi()) {
            CustomToast.show("网络不可用，请检查网络连接~")
            GiftReportUtil.onSendGiftFailed(tmpChosenBean, 0, baseNum, "网络不可用", -1)
            return
        }
        // Price-zero gifts, or a passing ComboSoundPlayer check, go on to send; anything else
        // shows the real-name dialog below.
        if (tmpChosenBean?.getPrice() == 0 || ComboSoundPlayer.canSendWithoutDiamond()) {// 礼物原本就是0价格或者已实名
            tmpChosenBean?.let {
                // Resets the working count before any deduction.
                numInBag = it.getNum()
                if (it.getUidList().contains(ServiceCenter.getService(ILoginCoreService::class.java).getUserId())) {
                    CustomToast.show("不能给自己赠送礼物哟")
                    GiftReportUtil.onSendGiftFailed(tmpChosenBean, 0, 1, "不能给自己送礼物", -1)
                    return
                }
                // Free gifts always send one gift to exactly one target; the ComboEvent reports
                // getNum() - 1 as what remains.
                if (it.isFree()) { // 免费礼物
                    if (it.getNum() < 1) {
                        CustomToast.show("礼物数量不足")
                        GiftReportUtil.onSendGiftFailed(tmpChosenBean, 0, 1, "礼物数量不足", -1)
                        return
                    }
                    if (it.getUidList().size > 1) {
                        CustomToast.show("免费礼物只能赠送给1个人")
                        GiftReportUtil.onSendGiftFailed(tmpChosenBean, 0, 1, "免费礼物只能赠送给1个人", -1)
                        return
                    }
                    val giftMsgBean = GiftMsgBean(System.currentTimeMillis().toString(), tmpChosenBean?.getGiftId() ?: 0, 1, 1, 0L, tmpChosenBean?.getUidList()?.toMutableList() ?: mutableListOf(), ServiceCenter.getService(ILoginCoreService::class.java).getUserId())
                    EventBus.getDefault().post(giftMsgBean)
                    EventBus.getDefault().post(ComboEvent(it.getGiftId(), it.getNum() - 1, it.getExtra()))
                    GiftManager.forActivity(context as Activity).sendGiftMessage(giftMsgBean)
                    realSend(true, 1, 1)
                } else { // 收费礼物
                    // isFree() is false in this branch, so allNum is 1 for in-bag gifts and
                    // baseNum otherwise.
                    val allNum =
                        if (it.isFree() || it.isInBag()) 1 else baseNum // 身上背包或免费礼物数量为1
                    // calGiftNum spends when it succeeds, so this both checks and deducts: it
                    // returns allNum when covered and 0 otherwise.
                    if (allNum == calGiftNum(allNum)) { // 计算本地余额能否支持
                        EventBus.getDefault().post(ComboEvent(it.getGiftId(), numInBag, it.getExtra()))
                        // In-bag gifts send once immediately, then post a panel control event with
                        // false.
                        if (it.isInBag()) { // 送出身上背包礼物
                            realSend(false, allNum, allNum)
                            val giftMsgBean = GiftMsgBean(System.currentTimeMillis().toString(), tmpChosenBean?.getGiftId() ?: 0, allNum, allNum, 0L, tmpChosenBean?.getUidList()?.toMutableList() ?: mutableListOf(), ServiceCenter.getService(ILoginCoreService::class.java).getUserId())
                            GiftManager.forActivity(context as Activity).sendGiftMessage(giftMsgBean)
                            EventBus.getDefault().post(GiftPanelControlEvent(false, GiftPanelTriggerReason.ROOM_ENTRY))
                        } else if (it.isNumLimited() && numInBag == 0) {
                            realSend(false, allNum, allNum)
                            val giftMsgBean = GiftMsgBean(System.currentTimeMillis().toString(), tmpChosenBean?.getGiftId() ?: 0, allNum, allNum, 0L, tmpChosenBean?.getUidList()?.toMutableList() ?: mutableListOf(), ServiceCenter.getService(ILoginCoreService::class.java).getUserId())
                            GiftManager.forActivity(context as Activity).sendGiftMessage(giftMsgBean)
                        } else {
                            // All other cases start the combo with allNum as its base; the
                            // listener callbacks do the sending.
                            repeatClickAnimView?.setBaseNum(allNum)
                            repeatClickAnimView?.onStart()
                        }
                    } else { // 钻石余额不足
                        if (it.isNumLimited()) {
                            GiftReportUtil.onSendGiftFailed(tmpChosenBean, 0, allNum, "礼物数量不足", -1)
                            CustomToast.show("礼物数量不足")
                        } else {
                            ServiceCenter.getService(IWalletService::class.java).recharge(0, "钻石余额不足", SendRechargeHandler(), ServiceCenter.getService(IFamilyService::class.java).getReportParams(), PopupParams().reason(6))
                            isUpdateByRecharged = true
                            GiftReportUtil.onSendGiftFailed(tmpChosenBean, 0, allNum, "余额不足", -1)
                        }
                    }
                }
            }
        } else { // 未实名
            // Posts the same panel control event as the in-bag send before showing the real-name
            // dialog.
            EventBus.getDefault().post(GiftPanelControlEvent(false, GiftPanelTriggerReason.ROOM_ENTRY))
            CommonDialog.CommonDialogBuilder(context)
                    .setMessage("送礼前请先完成实名认证哦~")
                    .setNegativeText("取消")
                    .setNegativeListener(DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                    .setPositiveText("去认证")
                    .setPositiveListener(object: DialogInterface.OnClickListener{
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            dialog?.dismiss()
                            // The browser opens only when the URL is not empty.
                            if (!TextUtils.isEmpty(ComboSoundPlayer.getRechargeUrl())) {
                                ServiceCenter.getService(IBrowserService::class.java).browse(context, ComboSoundPlayer.getRechargeUrl(), null)
                            }
                            GiftReportUtil.onClickRealNameConfirm()
                        }
                    }).build().show()
            GiftReportUtil.onViewRealNameDialog()
            // Reports 1 for free or in-bag gifts, baseNum otherwise.
            GiftReportUtil.onSendGiftFailed(tmpChosenBean, 0, if (chosenBean?.isFree() == true || chosenBean?.isInBag() == true) 1 else baseNum, "未实名", -1)
        }
    }

    /**
     * 处理送礼真实请求
     */
    private fun realSend(isFree: Boolean, totalNum: Int, baseNum: Int) {
        // Does nothing without tmpChosenBean. The listener keeps its own bean reference and
        // counts, so its report matches this request even if tmpChosenBean changes before the
        // reply.
        tmpChosenBean?.let { beanTmp ->
            ComboSoundPlayer.sendGift(beanTmp.getSendId(), beanTmp.getUidList().toMutableList(), beanTmp.getGiftId(), baseNum, totalNum, isFree, 101, beanTmp.isNumLimited(), beanTmp.getExtra() ?: 0, SendRequestListener(beanTmp, this, baseNum, totalNum, isFree))
        }
    }

    /**
     * 计算可送出的礼物数量，不足时返回0
     */
    private fun calGiftNum(needNum: Int): Int {
        // Zero or negative requests, a missing bean, or no targets all return 0 without spending.
        if (needNum <= 0) return 0
        tmpChosenBean?.let {
            if (it.getUidList().isEmpty()) {
                return 0
            }
            // Example: needNum 3 with 2 targets gives allNum 6.
            val allNum = needNum * it.getUidList().size
            if (it.isNumLimited()) {
                // Count-limited: with numInBag 4 and allNum 6 it returns 0 and spends nothing;
                // with 6 or more it subtracts 6.
                if (numInBag < allNum) return 0
                numInBag -= allNum
            } else {
                if (numInBag >= allNum) {
                    numInBag -= allNum
                } else {
                    // Example: numInBag 4, allNum 6, price 10 gives dNum 20; with calDiamondNum 50
                    // the bag drops to 0, the estimate to 30 and is shown, and needNum 3 is
                    // returned.
                    val dNum = (allNum - numInBag) * it.getPrice()
                    if (calDiamondNum < dNum) return 0
                    numInBag = 0
                    calDiamondNum -= dNum
                    diamondBalance.text = calDiamondNum.toString()
                }
            }
            return needNum
        }
        return 0
    }

    /**
     * 显示礼物数量PopupWindow
     */
    private fun showGiftNumPopupWindow() {
        // An empty list shows no popup and leaves the arrow unchanged.
        val dataList = GiftManager.getGiftNumList()
        if (dataList.isNotEmpty()) {
            val popup = GiftNumSelectPopupWindow(context)
            popup.setData(dataList)
            popup.setOnItemSelectListener(object : GiftNumSelectPopupWindow.OnItemSelectListener {
                override fun onSelect(num: Int) {
                    setBaseNum(num)
                    popup.dismiss()
                }
            })
            // The popup is drawn 193 dp above the top-left of sendContainer in screen coordinates.
            val location = IntArray(2)
            sendContainer.getLocationOnScreen(location)
            popup.showAtLocation(
                sendContainer,
                Gravity.NO_GRAVITY,
                location[0],
                location[1] - DensityUtil.dp2px(193f)
            )
            // The arrow flips back when the popup closes, whether by selection or otherwise.
            popup.setOnDismissListener {
                setGiftNumArrowStatus(false)
            }
            setGiftNumArrowStatus(true)
        }
    }

    /**
     * 设置礼物数量箭头图标状态
     */
    private fun setGiftNumArrowStatus(isShowPopup: Boolean) {
        // Picks one of four arrows from popup state and whether sendBtn is checked.
        if (isShowPopup) {
            if ((!sendBtn.isChecked)) sendArrow.setImageResource(R.drawable.icon_gift_num_arrow_down_normal)
            else sendArrow.setImageResource(R.drawable.icon_gift_num_arrow_down_disabled)
        } else {
            if (!sendBtn.isChecked) sendArrow.setImageResource(R.drawable.icon_gift_num_arrow_up_normal)
            else sendArrow.setImageResource(R.drawable.icon_gift_num_arrow_up_disabled)
        }
    }

    /**
     * 监听礼物面板弹出/关闭事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftPanelEvent(event: GiftPanelEvent) {
        // Hiding finishes a visible combo and clears hasDiamondNum so the next wallet value shows;
        // showing refreshes the wallet.
        if (!event.isShow()) {
            if (repeatClickAnimView?.visibility == View.VISIBLE) {
                repeatClickAnimView?.forceComplete()
            }
        }
        if (!event.isShow()) {
            hasDiamondNum = false
        }
        if (event.isShow()) {
            ServiceCenter.getService(IWalletService::class.java).refreshWalletInfo(true, false, false)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here and unregistering on detach means EventBus holds this view only while
        // it is attached.
        EventBus.getDefault().register(this)
        // RESUMED makes the LiveData observers registered with this owner active.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
        // DESTROYED makes LiveData remove every observer registered with this owner.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        // Sounds are stopped and their release scheduled when the bar leaves the window.
        SoundPoolUtils.stopAll()
        SoundPoolUtils.scheduleRelease()
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    // 点击余额区域时的充值回调
    private class MoneyRechargeHandler : RechargeCallback

    // combo结束余额不足时的充值回调
    private class DiamondRechargeHandler : RechargeCallback

    // 点击赠送余额不足时的充值回调
    private class SendRechargeHandler : RechargeCallback

    // 送礼请求回调
    private class SendRequestListener(
        private val bean: ChosenBean,
        private val menu: GiftPanelBottomMenu,
        private val baseNum: Int,
        private val totalNum: Int,
        private val isFree: Boolean
    ) : RequestCallback<Shop.SendGiftRsp> {
        /**
         * Success posts SendGiftResultEvent with data?.action, null when data is null; failure
         * shows the NetworkErrors message for code, falling back to message.
         */
        override fun onCallback(success: Boolean, code: Int, message: String?, data: Shop.SendGiftRsp?) {
            Log2.verbose(TAG, "send result: $success $code $message free: $isFree")
            if (success) {
                GiftReportUtil.onSendGiftSuccessful(bean, totalNum, baseNum)
                EventBus.getDefault().post(SendGiftResultEvent(data?.action))
            } else {
                GiftReportUtil.onSendGiftFailed(bean, totalNum, baseNum, message, code)
                CustomToast.show(NetworkErrors.getMessageOrDefault(code, message))
            }
            // The next wallet value replaces the local estimate the send was checked against, and
            // the bag counts come from the server again.
            menu.isUpdateByRecharged = true
            ServiceCenter.getService(IWalletService::class.java).refreshWalletInfo(true, false, false)
            GiftDataManager.updateGift(PageBehavior.LAST_PAGE)
        }
    }

    companion object {
        /**
         * Log tag shared by the outer class and SendRequestListener.
         */
        private const val TAG = "GiftPanelBottomMenu"
    }

}
