/*
 * Reports analytics events for the real-name verification popup and the gift-sending popup through
 * YesDataReportAPI. Each method first fetches the shared base report params from IFamilyService
 * via ServiceCenter. It then sends them with an ElementInfoParams naming the element and its
 * popup, plus any extra param objects, as varargs. Clicks go through CTR.onClick and gift outcomes
 * through Status.onStatus under a status key. No state is kept between calls, and the gift methods
 * report nothing when given a null chosenBean.
 */
package com.bribeza.esports.gift.impl.report

import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.BaseBusinessParams
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.ErrorParams
import com.tencent.koios.yes.entity.param.GiftParams
import com.tencent.koios.yes.entity.param.PopupParams
import com.tencent.koios.yes.entity.param.WalletParams
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.gift.impl.bean.ChosenBean
import com.bribeza.foundation.router.ServiceCenter

object GiftReportUtil {

    /**
     * 展示实名认证弹窗 曝光
     */
    fun onViewRealNameDialog() {
        // Looked up on each call rather than cached, so each event carries whatever the family
        // service returns at that moment.
        val reportParams: BaseBusinessParams =
            ServiceCenter.getService(IFamilyService::class.java)
                .reportParams
        // The fourth argument repeats the popup id that the cancel and confirm clicks also pass,
        // so all three real-name events share it; the last two fields are left empty.
        YesDataReportAPI.CTR.onView(
            ElementInfoParams(
                "popup",
                "real_name_system_popup",
                "实名验证弹窗",
                "real_name_system_popup",
                "",
                ""
            ),
            reportParams
        )
    }

    /**
     * 实名认证弹窗 关闭按钮点击事件
     */
    fun onClickRealNameCancel() {
        val reportParams: BaseBusinessParams =
            ServiceCenter.getService(IFamilyService::class.java)
                .reportParams
        // The leading false is passed unchanged by every click report in this object.
        YesDataReportAPI.CTR.onClick(
            false,
            ElementInfoParams(
                "button",
                "cancel",
                "关闭",
                "real_name_system_popup",
                "",
                ""
            ),
            reportParams
        )
    }

    /**
     * 实名认证弹窗 去验证按钮事件
     */
    fun onClickRealNameConfirm() {
        val reportParams: BaseBusinessParams =
            ServiceCenter.getService(IFamilyService::class.java)
                .reportParams
        YesDataReportAPI.CTR.onClick(
            false,
            ElementInfoParams(
                "button",
                "jump",
                "去验证",
                "real_name_system_popup",
                "",
                ""
            ),
            reportParams
        )
    }

    /**
     * 送礼物弹窗 充值按钮点击事件
     */
    fun onClickRecharge() {
        var reportParams: BaseBusinessParams =
            ServiceCenter.getService(IFamilyService::class.java)
                .reportParams
        // The reason is fixed at 7 here, while the send-gift events take it from chosenBean.reason
        // instead.
        var params: BaseBusinessParams = PopupParams().reason(7)
        YesDataReportAPI.CTR.onClick(
            false, ElementInfoParams(
                "button",
                "jump",
                "充值",
                "reward_popup",
                "",
                ""
            ),
            reportParams, params
        )
    }

    /**
     * 送礼物弹窗 送礼物按钮点击事件
     */
    fun onClickSendGift(chosenBean: ChosenBean?, totalNum: Int, baseNum: Int) {
        // A null selection exits before the service lookup, so no event is sent at all.
        if (null == chosenBean) return
        var reportParams: BaseBusinessParams =
            ServiceCenter.getService(IFamilyService::class.java)
                .reportParams
        var params: BaseBusinessParams =
            PopupParams().reason(chosenBean.reason.value)
        // The same GiftParams chain is rebuilt in the success and failure reports, so a click and
        // its outcome carry matching gift id, value, receiver and counts.
        var params2: BaseBusinessParams =
            GiftParams().giftId(chosenBean.giftId).giftValue(chosenBean.giftValue)
                .receiveId(chosenBean.receiveId).totalNum(totalNum).baseNum(baseNum)
        // Currency type is fixed at 1 in all three gift events.
        var params3: BaseBusinessParams =
            WalletParams().currencyType(1)
        // Extra params follow the base params in the order popup, gift, wallet.
        YesDataReportAPI.CTR.onClick(
            false, ElementInfoParams(
                "button",
                "reward",
                "赠礼",
                "reward_popup",
                "",
                ""
            ),
            reportParams, params, params2, params3
        )

    }

    /**
     * 送礼物成功
     */
    fun onSendGiftSuccessful(chosenBean: ChosenBean?, totalNum: Int, baseNum: Int) {
        if (null == chosenBean) return
        var reportParams: BaseBusinessParams =
            ServiceCenter.getService(IFamilyService::class.java)
                .reportParams
        var params =
            PopupParams().reason(chosenBean.reason.value) as BaseBusinessParams
        var params2 =
            GiftParams().giftId(chosenBean.giftId).giftValue(chosenBean.giftValue)
                .receiveId(chosenBean.receiveId).totalNum(totalNum).baseNum(baseNum) as BaseBusinessParams
        var params3 =
            WalletParams().currencyType(1) as BaseBusinessParams
        // Status events record an outcome by name rather than an element click, so no
        // ElementInfoParams is sent.
        YesDataReportAPI.Status.onStatus(
            "rewardSucc",
            reportParams, params, params2, params3
        )
    }

    /**
     * 送礼物失败
     */
    fun onSendGiftFailed(
        chosenBean: ChosenBean?,
        totalNum: Int,
        baseNum: Int,
        errMsg: String?,
        errCode: Int
    ) {
        if (null == chosenBean) return
        var reportParams: BaseBusinessParams =
            ServiceCenter.getService(IFamilyService::class.java)
                .reportParams
        var params =
            PopupParams().reason(chosenBean.reason.value) as BaseBusinessParams
        var params2 =
            GiftParams().giftId(chosenBean.giftId).giftValue(chosenBean.giftValue)
                .receiveId(chosenBean.receiveId).totalNum(totalNum).baseNum(baseNum) as BaseBusinessParams
        var params3 =
            WalletParams().currencyType(1) as BaseBusinessParams
        // The caller's message may be null and is passed as is, alongside the error code.
        var params4 =
            ErrorParams().errorMsg(errMsg).errorCode(errCode) as BaseBusinessParams
        // Carries the same params as the success event, plus the error params as the last
        // argument.
        YesDataReportAPI.Status.onStatus(
            "rewardFail",
            reportParams, params, params2, params3, params4
        )
    }
}
