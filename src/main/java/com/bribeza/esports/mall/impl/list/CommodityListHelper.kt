/*
 * Groups the mall reply by category and runs a goods detail dialog. groupByCategory maps each
 * GoodsTypeInfo to its goods list. showDetailDialog fills a slide-up dialog and picks the button
 * state from the goods' flags. A tap then sends either a buy request or a pre-sale request.
 * Success dismisses the dialog and asks the Listener for a silent refresh. Failure goes through
 * onBuyError, which reports it, shows a toast and re-enables the button.
 */
package com.bribeza.esports.mall.impl.list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.mall.impl.MallUtil
import com.bribeza.esports.mall.impl.R
import com.bribeza.esports.mall.impl.list.detail.CommodityDetailAdapter
import com.bribeza.esports.mall.impl.list.detail.CommodityDetailHelper
import com.bribeza.esports.mall.impl.list.reprot.MallReportUtil
import com.bribeza.esports.mall.impl.list.success.CommodityExchangeSuccessDialog
import com.bribeza.esports.mall.impl.request.BuyGoodsInMallRequestBase
import com.bribeza.esports.mall.impl.request.BuyPreSaleGoodsInMallRequestBase
import com.bribeza.esports.mall.impl.request.GetGoodsListInMallRequestBase
import com.bribeza.esports.network.api.NetworkErrors
import com.bribeza.esports.network.api.NetworkManager
import com.bribeza.esports.network.api.model.ApiCall
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.image.ImageLoader2
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.RequestListener
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.param.ErrorParams
import yes.Shop

/**
 * The mall list's goods: grouped by category for the list, and a goods' detail dialog from which
 * it is exchanged (or booked, for pre-sale goods) with the user's coins on the server.
 */
class CommodityListHelper(private val activity: Activity) {

    /**
     * Implemented by the list screen; only onRefreshSilently is called here.
     */
    interface Listener {
        fun onRefreshSilently()
        fun onRefreshWithLoading()
    }

    /**
     * One category with its goods, in the server's order.
     */
    class CategoryGroup(val typeInfo: Shop.GoodsTypeInfo, val items: List<Shop.GoodsInfo>)

    /**
     * Optional; with none set, a successful exchange or booking does not refresh the list.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * A null result or response gives an empty list; the order follows the server's typeInfoList.
     */
    fun groupByCategory(dataResult: GetGoodsListInMallRequestBase.ResponseInfo?): List<CategoryGroup> =
        dataResult?.response?.typeInfoList?.map { CategoryGroup(it, it.goodsList) } ?: emptyList()

    /**
     * The activity argument hosts the dialog, but the network callbacks check the constructor's
     * activity.
     */
    fun showDetailDialog(activity: Activity, userInfo: UserInfo?, goods: Shop.GoodsInfo, categoryName: String) {
        Log2.verbose(TAG, "showDetailDialog ${goods.typeId} for ${userInfo?.uid()}")
        val dialog = BaseSlideUpDialog(activity)
        dialog.setContentView(R.layout.dialog_commodity_detail)
        ImageLoader2.loadImage(goods.originalImage, dialog.findViewById<ImageView>(R.id.detailIcon))
        dialog.findViewById<TextView>(R.id.detailName).text = goods.name
        dialog.findViewById<TextView>(R.id.detailPrice).text = goods.token
        val adapter = CommodityDetailAdapter()
        dialog.findViewById<RecyclerView>(R.id.detailRecyclerView).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        // Fills the detail adapter with the goods' detail rows.
        CommodityDetailHelper().processData(goods, adapter)
        val button = dialog.findViewById<TextView>(R.id.exchangeButton)
        // The same rules as the list's button: pre-sale goods are booked once, others need stock
        // and today's allowance.
        val enabled = if (goods.visible) !goods.enabled else goods.offset > 0 && goods.priority > 0
        // For example, visible=false, offset=3, priority=1 is enabled and shows "兑换". offset=0 is
        // disabled and shows "已兑完". visible=true with enabled=true is disabled and shows "已预约".
        button.text = when {
            goods.visible -> if (goods.enabled) "已预约" else "预约"
            enabled -> "兑换"
            else -> "已兑完"
        }
        // A disabled button ignores taps.
        button.isEnabled = enabled
        button.setOnClickListener {
            // Disabled at once so a second tap cannot send a second request; only onBuyError turns
            // it back on.
            button.isEnabled = false
            // The visible flag alone decides between booking and exchanging.
            if (goods.visible) book(dialog, goods, categoryName) else exchange(dialog, goods, categoryName)
        }
        dialog.show()
    }

    private fun exchange(dialog: BaseSlideUpDialog, goods: Shop.GoodsInfo, categoryName: String) {
        // The token text is parsed as an Int; a non-numeric token gives null.
        val requestInfo = BuyGoodsInMallRequestBase.RequestInfo(goods.typeId, null, null, null, null, goods.token.toIntOrNull(), null)
        NetworkManager.getInstance().send(ApiCall(BuyGoodsInMallRequestBase.ResponseInfo::class.java.name, requestInfo,
            object : RequestListener<BuyGoodsInMallRequestBase.ResponseInfo> {
                override fun onSuccess(response: BuyGoodsInMallRequestBase.ResponseInfo) {
                    // Skips every UI step once the activity is gone, including the wallet update
                    // and the refresh.
                    if (activity.isDestroyed) return
                    dialog.dismiss()
                    CommodityExchangeSuccessDialog(activity, response.response.goodsGroupInfoList, response.response.gainTip).show()
                    // Updates the wallet after a successful exchange; a booking does not.
                    MallUtil.updateWallet()
                    listener?.onRefreshSilently()
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    onBuyError(dialog, goods, categoryName, errorCode, errorMessage)
                }
            }))
    }

    private fun book(dialog: BaseSlideUpDialog, goods: Shop.GoodsInfo, categoryName: String) {
        // Same arguments as exchange, sent as the pre-sale request type.
        val requestInfo = BuyPreSaleGoodsInMallRequestBase.RequestInfo(goods.typeId, null, null, null, null, goods.token.toIntOrNull(), null)
        NetworkManager.getInstance().send(ApiCall(BuyPreSaleGoodsInMallRequestBase.ResponseInfo::class.java.name, requestInfo,
            object : RequestListener<BuyPreSaleGoodsInMallRequestBase.ResponseInfo> {
                override fun onSuccess(response: BuyPreSaleGoodsInMallRequestBase.ResponseInfo) {
                    if (activity.isDestroyed) return
                    dialog.dismiss()
                    // A booking shows only a toast, with no success dialog.
                    CustomToast.show("预约成功")
                    listener?.onRefreshSilently()
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    onBuyError(dialog, goods, categoryName, errorCode, errorMessage)
                }
            }))
    }

    private fun onBuyError(dialog: BaseSlideUpDialog, goods: Shop.GoodsInfo, categoryName: String, errorCode: Int, errorMessage: String?) {
        // Uses the server's message, or a default for the error code when it has none.
        val message = NetworkErrors.getMessageOrDefault(errorCode, errorMessage)
        // Reported before the destroyed check, so the failure is recorded even when the screen is
        // gone.
        YesDataReportAPI.Status.onStatus("exchangeFail", MallReportUtil.acquireBuyErrorGoodsInfo(goods, categoryName),
            ErrorParams().errorMsg(message).errorCode(errorCode))
        if (activity.isDestroyed) return
        CustomToast.show(message)
        // Re-enabled by looking the button up again in the dialog, so the user can retry.
        dialog.findViewById<TextView>(R.id.exchangeButton).isEnabled = true
    }

    companion object {
        private const val TAG = "CommodityListHelper"
    }
}
