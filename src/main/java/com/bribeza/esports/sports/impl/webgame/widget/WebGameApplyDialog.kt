/*
 * Shows a slide-up dialog that lets the user pay the entry cost of a mini-game event, sends the
 * sign-up, and then hands off to matchmaking. The constructor fills the cost views from the
 * event's applyCost and reads the environment check results once. A debounced tap on the apply
 * button runs the ticket check, the sign-up request, a click report and a background environment
 * report. On success the content slides away, and after a delay the dialog closes and
 * IMatchService starts a match with the returned order id. On failure the error code picks a
 * follow-up dialog or a toast, and every outcome is reported through YesDataReportAPI and
 * GameReport parameters.
 */
package com.bribeza.esports.sports.impl.webgame.widget

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.BaseBusinessParams
import com.tencent.koios.yes.entity.BusinessParamsUtil
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.AuditParams
import com.tencent.koios.yes.entity.param.EnvironmentParams
import com.tencent.koios.yes.entity.param.ErrorParams
import com.tencent.koios.yes.entity.param.GameParams
import com.tencent.koios.yes.entity.param.ParamApplyInfo
import com.tencent.koios.yes.entity.param.ParamEventsInfo
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.device.detect.DetectType
import com.bribeza.esports.device.detect.EnvDetectManager
import com.bribeza.esports.match.api.IMatchService
import com.bribeza.esports.match.api.MatchParam
import com.bribeza.esports.match.api.MatchType
import com.bribeza.esports.ps.comm.util.ReportLogger
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.home.event.SportsPveScrollToGoingEvent
import com.bribeza.esports.sports.impl.utils.TicketCheckUtil
import com.bribeza.esports.sports.impl.webgame.utils.MiniGameEventApplyBase
import com.bribeza.esports.sports.impl.webgame.utils.MiniGameEventApplyUtil
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.esports.webgame.report.GameReport
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog
import com.bribeza.esports.widget.dialog.CommonDialog
import com.bribeza.esports.widget.ex.TextStyler
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.env.AppEnv
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.ThreadPool
import com.bribeza.foundation.utils.request.RequestListener
import kotlinx.android.synthetic.main.layout_minigame_apply_dialog.*
import org.greenrobot.eventbus.EventBus
import yes.GameMessages
import yes.GoArena
import yes.Messages3
import yes.Messages4

class WebGameApplyDialog(
  private val context: YesBaseActivity,
  private val eventInfo: Messages4.Section,
  private val gameVersionInfo: Messages3.Settings2,
  private val gameBaseInfo: GameMessages.Record,
  private val source: String = "from_home_card"
) : BaseSlideUpDialog(context) {

  companion object {

    /**
     * Tag shared by the Log2 entries and the ReportLogger entries of this dialog.
     */
    const val TAG = "WebGameApplyDialog_"
  }

  init {
    val dialogView = LayoutInflater.from(context).inflate(R.layout.layout_minigame_apply_dialog, null)
    setContentView(dialogView)
    // The inflated root is both the content and the view the slide-up animation moves.
    setAnimateView(dialogView)
    // INVISIBLE keeps the hint's layout space, and the hint is shown only after a successful
    // sign-up.
    successHintView.visibility = View.INVISIBLE
    setTotalTransDistanceFactor(0.75f)

    //标题
    eventTitleTxv.text = eventInfo.name
    //支付方式
    if (eventInfo.applyCost.hasName()) {
      payTypeNameHint.text = eventInfo.applyCost.name
    }
    //价格
    TextStyler.applyStyle(actualPayPriceTxv)
    TextStyler.applyStyle(priceTxv)
    // The maximum count is shown as the actual price and the minimum in priceTxv beside dashView;
    // the equality check below hides priceTxv, so min 5 and max 5 leave a single 5.
    actualPayPriceTxv.text = "${eventInfo.applyCost.maxCount}"
    priceTxv.text = "${eventInfo.applyCost.minCount}"
    priceTxv.visibility = View.VISIBLE
    dashView.visibility = View.VISIBLE
    //备注
    if (eventInfo.applyCost.description.isEmpty()) {
      tagHintTxv.visibility = View.GONE
    } else {
      tagHintTxv.text = eventInfo.applyCost.description
      tagHintTxv.visibility = View.VISIBLE
    }
    if (eventInfo.applyCost.minCount == eventInfo.applyCost.maxCount) {
      priceTxv.visibility = View.GONE
    }
    // The image URL comes from applyCost.remark and is loaded with the application context, not
    // the activity.
    GlideApp.with(AppEnv.getApplication()).load(eventInfo.applyCost.remark).into(eventPriceBigIconIgv)
    // The results are read once here, and this same list is sent with every apply tap on this
    // dialog instance.
    val checkResults = EnvDetectManager.getCheckResult()
    ReportLogger.getInstance().logger.report(TAG, "EnvDetectManager#getCheckResult")
    // Single debouncing drops repeated taps within a short window, so a double tap sends only one
    // sign-up request.
    ClickUtils.applySingleDebouncing(applyViewBg, View.OnClickListener { applyClick(checkResults) })
    backGroundView.setOnClickListener {
      // A failing dismiss is logged instead of propagating out of the click handler.
      try {
        dismiss()
      } catch (ex: Throwable) {
        Log2.error(TAG, "dismiss failed", ex)
      }
    }
    //拦截内容区域点击，避免关闭弹窗
    contentView.setOnClickListener {
    }
    // Ticket-check state is reset when the dialog is built and again in goToMatchArea after a
    // successful sign-up.
    TicketCheckUtil.resetState()
  }

  private fun applyClick(checkResults: List<GoArena.MiniGameEventApplyReq.CheckKV>) {
    // Loading, the request and the reports happen only when this check passes; otherwise only a
    // log line is written.
    if (TicketCheckUtil.doTicketOrNumCheck(context, eventInfo)) {
      context.showLoading()
      MiniGameEventApplyUtil.MiniGameEventApply(
          eventInfo.priority, checkResults,
          object : RequestListener<MiniGameEventApplyBase.ResponseInfo> {

            override fun onSuccess(res: MiniGameEventApplyBase.ResponseInfo?) {
              // The order id is the response's name; a null response or name is treated as failure
              // code 0, which lands in the toast branch of onApplyReqFailed.
              val orderId = res?.response?.name
              if (orderId != null) {
                // Views are touched only inside a runnable posted to the UI thread from the
                // request callback.
                ThreadPool.runOnUiThread(Runnable {
                  // Slides the content down from its current offset by its height plus 100 over
                  // 200 ms, so a 600-high panel at 0 ends at 700.
                  ObjectAnimator.ofFloat(contentView, "translationY",
                      contentView.translationY,
                      contentView.translationY + contentView.height + 100).apply {
                    duration = 200
                  }.start()
                  successHintView.visibility = View.VISIBLE
                })
                // This is called right away, and its own 500 ms delay lets the animation and the
                // hint play before the dialog closes.
                goToMatchArea(orderId)
              } else {
                onApplyReqFailed(0, "Bad OrderId")
              }
              context.hideLoading()
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
              // A null or empty message becomes "", so onApplyReqFailed always receives a non-null
              // String.
              onApplyReqFailed(errorCode, if (errorMsg.isNullOrEmpty()) "" else errorMsg)
            }
          })
      YesDataReportAPI.CTR.onClick(true,
          ElementInfoParams("button", "apply", "立即参赛",
              "pay_tickets_popup", "", "0"), getBaseBusinessParam(),
          getApplyInfoParams(), ParamEventsInfo.get(eventInfo.priority.toString(), eventInfo.name))
      // The environment report runs on the thread pool, off the click handler.
      ThreadPool.execute {
        reportEnvDetectResult()
      }
    } else {
      Log2.info(TAG, "doTicketOrNumCheck failed!")
    }
  }

  /**
   * Each detect item's value is copied into the params under its type key, and any non-zero value
   * marks the environment unclean. For values 0, 0, 2, isClean becomes 0, the clean flag is
   * "false" and AuditParams gets 1 xor 0 = 1; all zeros give "true" and 1 xor 1 = 0.
   */
  private fun reportEnvDetectResult() {
    val detectInfo = EnvDetectManager.getDetectInfo()
    val params = GameReport.eventParams(eventInfo, gameBaseInfo)
    var isClean = 1
    val environmentParams = EnvironmentParams()
    detectInfo.forEach {
      params[it.type.key] = it.value.toString()
      if (it.value != 0) {
        isClean = 0
      }
      // Only these four types are set on EnvironmentParams; any other type appears only in the KV
      // params.
      when (it.type) {
        DetectType.EMULATOR -> environmentParams.emulator(it.value)
        DetectType.XPOSED -> environmentParams.xposed(it.value)
        DetectType.ROOT -> environmentParams.root(it.value)
        DetectType.VIRTUAL_APP -> environmentParams.va(it.value)
        else -> {
        }
      }
    }
    params["web_game_env_is_clean"] = (isClean != 0).toString()
    YesDataReportAPI.CustomInfoReport.reportKVWithPubParams("web_game_env_check_result", params)
    YesDataReportAPI.Status.onStatus("terminalAuditCheck", AuditParams.get(1 xor isClean,
        "environment_check"), environmentParams)
  }

  /**
   * The reports below run immediately, while the dismiss and the match start wait 500 ms on
   * ThreadPool.
   */
  private fun goToMatchArea(orderId: String) {
    ThreadPool.postDelayed(Runnable {
      try {
        successHintView.visibility = View.GONE
        dismiss()
        // awardCode equal to synchronize selects the sync match type; every other value selects
        // async.
        val type = if (eventInfo.awardCode == GoArena.ExecutionMode.synchronize) MatchType.MINI_GAME_SYNC else MatchType.MINI_GAME_ASYNC
        val matchParam = MatchParam.Builder(type)
            .setOrderId(orderId)
            .setEventInfo(eventInfo)
            .setBaseInfo(gameBaseInfo)
            .setVersionInfo(gameVersionInfo)
            .setGameMode(eventInfo.miniGameModeInfo)
            .setGameCamp(eventInfo.detail)
            .build()
        ServiceCenter.getService(IMatchService::class.java).startGameMatch(context, matchParam)
      } catch (ex: Throwable) {
        Log2.error(TAG, "dismiss failed", ex)
      }
    }, 500)
    TicketCheckUtil.resetState()
    YesDataReportAPI.Status.onStatus("minigameSignupSucc", getBaseBusinessParam().orderId(orderId),
        getApplyInfoParams(), ParamEventsInfo.get(eventInfo.priority.toString(), eventInfo.name))
    val params = GameReport.eventParams(eventInfo, gameBaseInfo)
    // "0" marks success in web_game_apply_result, while onApplyReqFailed sends "1" together with
    // the error code and message.
    params["web_game_result"] = "0"
    YesDataReportAPI.CustomInfoReport.reportKVWithPubParams("web_game_apply_result", params)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun show() {
    super.show()
    // Every call to show sends a popup exposure report and a web_game_apply_dialog_show KV report.
    YesDataReportAPI.CTR.onView(
        ElementInfoParams("popup", "pay_tickets_popup", "支付门票弹窗",
            "pay_tickets_popup", "", ""), getBaseBusinessParam(),
        getApplyInfoParams(), ParamEventsInfo.get(eventInfo.priority.toString(), eventInfo.name))
    YesDataReportAPI.CustomInfoReport.reportKVWithPubParams("web_game_apply_dialog_show",
        GameReport.eventParams(eventInfo, gameBaseInfo))
  }

  private fun getBaseBusinessParam(): GameParams {
    // The game code and the event's mode label make up the game parameters shared by every report
    // in this dialog.
    return BusinessParamsUtil.getGameInfo(gameBaseInfo.code, eventInfo.miniGameModeInfo.label)
  }

  private fun getApplyInfoParams(): BaseBusinessParams {
    // The currency value and the min and max counts of applyCost, matching the prices shown in the
    // dialog.
    return ParamApplyInfo.get(eventInfo.applyCost.currency.value, eventInfo
        .applyCost.minCount, eventInfo.applyCost.maxCount)
  }

  private fun onApplyReqFailed(errorCode: Int, errorMsg: String) {
    // Two specific codes open follow-up dialogs, and any other code, including 0 for a missing
    // order id, shows errorMsg as a toast even when it is empty.
    when (errorCode) {
      3500008 -> {
        showNoTimesHintDialog(errorMsg)
      }
      3500009 -> {
        showCustomerServiceDialog(errorMsg)
      }
      else -> {
        CustomToast.show(errorMsg)
      }
    }
    YesDataReportAPI.Status.onStatus("minigameSignupFail", getBaseBusinessParam(),
        getApplyInfoParams(), ErrorParams.get(errorCode, errorMsg))
    // The loading indicator is hidden on every failure path, including the missing-order-id case
    // inside onSuccess.
    context.hideLoading()
    val params = GameReport.eventParams(eventInfo, gameBaseInfo).apply {
      this["web_game_result"] = "1"
      this["web_game_error_code"] = errorCode.toString()
      this["web_game_error_msg"] = errorMsg
    }
    YesDataReportAPI.CustomInfoReport.reportKVWithPubParams("web_game_apply_result", params)
  }

  /**
   * Builds a cancelable hint dialog on top of this one; the negative button closes only the hint.
   */
  private fun showNoTimesHintDialog(msg: String) {
    val builder = CommonDialog.CommonDialogBuilder(context)
    builder.setMessage(msg)
    builder.setPositiveText("去看看")
    builder.setNegativeText("返回")
    builder.setNegativeListener(DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
    builder.setCancelable(true)
    builder.setPositiveListener(object : DialogInterface.OnClickListener {
          override fun onClick(alertDialog: DialogInterface, which: Int) {
            // dismiss() here closes the outer WebGameApplyDialog, while the alertDialog parameter
            // is the hint dialog closed afterwards.
            dismiss()
            // Posts SportsPveScrollToGoingEvent(false) to the default EventBus after the apply
            // dialog is dismissed.
            EventBus.getDefault().post(SportsPveScrollToGoingEvent(false))
            alertDialog.dismiss()
          }
        })
    val alertDialog = builder.build()
    alertDialog.show()
  }

  private fun showCustomerServiceDialog(msg: String) {
    val builder = CommonDialog.CommonDialogBuilder(context)
    builder.setMessage(msg)
    builder.setPositiveText("联系客服")
    builder.setNegativeText("返回")
    builder.setNegativeListener(DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
    builder.setCancelable(true)
    builder.setPositiveListener(object : DialogInterface.OnClickListener {
          override fun onClick(alertDialog: DialogInterface, which: Int) {
            // Closes the apply dialog first, then opens the customer-service chat through
            // IIMService using the host activity.
            dismiss()
            ServiceCenter.getService(IIMService::class.java).getUIKit().openCustomerServiceChat(
                context)
            alertDialog.dismiss()
          }
        })
    val alertDialog = builder.build()
    alertDialog.show()
  }
}
