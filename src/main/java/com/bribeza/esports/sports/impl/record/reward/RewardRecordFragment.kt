/*
 * Loads the user's rewards once the view is created, and again on each retry tap, into a list
 * owned by the fragment that an inline adapter reads by position. A success replaces the list and
 * switches between the rows and the empty tip. An error shows a toast and a warning state whose
 * retry button calls loadData again. Both callbacks return early once the fragment is destroyed,
 * so a late response touches no view.
 */
package com.bribeza.esports.sports.impl.record.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.base.BaseFragment
import com.bribeza.esports.network.api.NetworkErrors
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.request.GetUserRewardListRequestBase
import com.bribeza.esports.sports.impl.request.GetUserRewardListRequestUtil
import com.bribeza.esports.widget.emptyview.CommonEmptyView
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.utils.request.IResultListener
import yes.Shop

/** The rewards the user has been given (1530), newest as the server orders them, with the empty and retry states of the race records. */
class RewardRecordFragment : BaseFragment() {

    private val rewards = mutableListOf<Shop.UserRewardItem>()
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyView: CommonEmptyView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.layout_reward_record_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.reward_record_recycle_view)
        emptyView = view.findViewById(R.id.reward_record_empty_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter reads the fragment's rewards list directly, so it must be notified after
        // every change to that list.
        recyclerView.adapter = object : RecyclerView.Adapter<RewardRecordHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                RewardRecordHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_reward_record_item, parent, false))

            override fun onBindViewHolder(holder: RewardRecordHolder, position: Int) = holder.bindData(rewards[position])

            override fun getItemCount() = rewards.size
        }
        // Loading starts only after the views and adapter exist, because both callbacks use them.
        loadData()
    }

    private fun loadData() {
        GetUserRewardListRequestUtil.GetUserRewardList(null, object : IResultListener<GetUserRewardListRequestBase.ResponseInfo> {
            override fun onSuccess(result: GetUserRewardListRequestBase.ResponseInfo) {
                if (wasDestroyed()) {
                    return
                }
                rewards.clear()
                // The old items are cleared first, so a retry after a success does not duplicate
                // rows.
                rewards.addAll(result.response.listList)
                recyclerView.adapter?.notifyDataSetChanged()
                // Visibility is set from the new list in both directions, so an empty result after
                // a non-empty one hides the rows again.
                recyclerView.visibility = if (rewards.isEmpty()) View.GONE else View.VISIBLE
                emptyView.setViewVisible(rewards.isEmpty())
                if (rewards.isEmpty()) {
                    emptyView.setIcon(R.drawable.empty_icon_wenhao)
                    emptyView.setTip("无奖励记录~")
                    // Clearing the button removes the retry button left over from an earlier
                    // error.
                    emptyView.setButton(null, null)
                }
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                if (wasDestroyed()) {
                    return
                }
                CustomToast.show(NetworkErrors.getMessageOrDefault(errorCode, errorMessage))
                recyclerView.visibility = View.GONE
                emptyView.setViewVisible(true)
                emptyView.setIcon(R.drawable.empty_icon_jingshi)
                // The tip is cleared so that text from an earlier empty result does not show under
                // the warning icon.
                emptyView.setTip("")
                emptyView.setButton("刷新一下", View.OnClickListener { loadData() })
            }
        })
    }
}
