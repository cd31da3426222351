/*
 * Shows the signed-in user's race record list for the "smoba1v1" event inside a RecyclerView, or
 * shows an empty or error state in its place. When the view is created, the fragment sets up the
 * list, starts one request and reports a page view under the "smoba_solo_record" block. The
 * request callback hides the loading overlay on whatever activity is in the foreground and then,
 * if the fragment still lives, either hands the record list to the adapter or switches to the
 * empty view. The error state's button calls loadData again, so the whole cycle can repeat from a
 * tap.
 */
package com.bribeza.esports.sports.impl.record.race

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.ForegroundActivities
import com.bribeza.esports.base.BaseFragment as YesBaseFragment
import com.bribeza.esports.network.api.NetworkErrors
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.request.Smoba1v1EventOrderListRequestBase
import com.bribeza.esports.sports.impl.request.Smoba1v1EventOrderListRequestUtil
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener
import kotlinx.android.synthetic.main.layout_mini_game_record_fragment.*

class Smoba1v1RecordFragment : YesBaseFragment() {

    companion object {

        /**
         * Tag for the log line written in onError.
         */
        private val TAG = Smoba1v1RecordFragment::class.java.simpleName

    }

    // Created in initView, so it is null until the view exists; onSuccess skips binding while it
    // is null.
    private var mAdapter: Smoba1v1RecordAdapter? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.layout_mini_game_record_fragment, container, false)
    }

    // initView runs before loadData so the layout manager and adapter are in place before any
    // request result can arrive.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        loadData()
        YesDataReportAPI.CTR.onView(
            ElementInfoParams.getPic()
                .block("smoba_solo_record")
        )

    }

    /**
     * 初始化 RecyclerView
     */
    private fun initView(view: View) {
        mini_game_record_recycle_view.layoutManager = LinearLayoutManager(context)
        mAdapter = Smoba1v1RecordAdapter()
        mini_game_record_recycle_view.adapter = mAdapter
    }

    /**
     * 加载参赛记录
     */
    private fun loadData() {
        // The overlay goes on the foreground activity rather than this fragment, and both
        // callbacks hide it again.
        showFullScreenLoading()

        Smoba1v1EventOrderListRequestUtil.Smoba1v1EventOrderList(
            "smoba1v1",
            object : IResultListener<Smoba1v1EventOrderListRequestBase.ResponseInfo> {
                override fun onSuccess(result: Smoba1v1EventOrderListRequestBase.ResponseInfo?) {
                    // The overlay is hidden before the wasDestroyed check, so it is cleared even
                    // when the result arrives after the fragment is gone.
                    if ((ForegroundActivities.getForegroundActivity() != null) && !ForegroundActivities.getForegroundActivity().isFinishing) {
                        ForegroundActivities.getForegroundActivity().hideLoading()
                    }
                    // Past this point the code touches the synthetic view references, which must
                    // not be used once the fragment is destroyed.
                    if (wasDestroyed()) {
                        return
                    }
                    // A missing result, response or list is treated the same as an empty list, and
                    // each case leads to the empty state.
                    if (result == null
                        || result.response == null
                        || result.response.listList == null
                        || result.response.listList.isEmpty()
                    ) {
                        handleEmptyData()
                    } else {

                        // A non-empty list replaces the adapter's data, shows the list and hides
                        // the empty view.
                        if (mAdapter != null) {
                            val datas = result!!.response.listList
                            mAdapter!!.setDatas(datas)
                            mini_game_record_recycle_view.visibility = View.VISIBLE
                            mini_game_record_empty_view.setViewVisible(false)
                        }
                    }
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    Log2.d(TAG, "onError: errorCode == $errorCode,errorMessage == $errorMessage")
                    if ((ForegroundActivities.getForegroundActivity() != null) && !ForegroundActivities.getForegroundActivity().isFinishing) {
                        ForegroundActivities.getForegroundActivity().hideLoading()
                    }
                    if (wasDestroyed()) {
                        return
                    }
                    // Error code -1 shows the same empty state as an empty list. Any other code
                    // shows a toast with the mapped or given message, plus an error state with a
                    // refresh button.
                    if (errorCode == -1) {
                        handleEmptyData()
                    } else {
                        CustomToast.show(
                            NetworkErrors.getMessageOrDefault(
                                errorCode,
                                errorMessage
                            )
                        )
                        mini_game_record_recycle_view.visibility = View.GONE
                        mini_game_record_empty_view.setViewVisible(true)
                        mini_game_record_empty_view.setIcon(
                            R.drawable.empty_icon_jingshi
                        )
                        // The tip is cleared so the text set by handleEmptyData does not stay on
                        // the error state.
                        mini_game_record_empty_view.setTip("")
                        mini_game_record_empty_view.setButton(
                            "刷新一下",
                            mRefreshListener
                        )
                    }
                }

            })
    }

    // Each tap runs loadData again, which shows the overlay and sends a new request.
    private val mRefreshListener =
        View.OnClickListener { loadData() }

    // Passing null for both button arguments removes any refresh button left over from an earlier
    // error state.
    private fun handleEmptyData() {
        mini_game_record_recycle_view.visibility = View.GONE
        mini_game_record_empty_view.setViewVisible(true)
        mini_game_record_empty_view.setIcon(
            R.drawable.empty_icon_wenhao
        )
        mini_game_record_empty_view.setTip("无参赛记录~")
        mini_game_record_empty_view.setButton(null, null)
    }

    // When no activity is in the foreground nothing is shown, and the callbacks' null check also
    // skips hiding.
    fun showFullScreenLoading() {
        val activity = ForegroundActivities.getForegroundActivity()
        if (activity != null) {
            activity.showLoadingText("加载中")
        }
    }
}
