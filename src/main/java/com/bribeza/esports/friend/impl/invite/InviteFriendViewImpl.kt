/*
 * A view that shows friends who can be invited and friends recommended for the current user, and
 * sends invites through a caller-supplied listener. initInviteData asks IFriendInfoService for
 * recommendations and observes the result for as long as the hosting lifecycle lasts. On success
 * it turns the response into two InviteBean lists, filters the invite list and rebuilds the
 * adapter's rows. On failure it shows a single placeholder row. After an invite succeeds, the
 * invite callbacks update the clicked bean in place and refresh or remove its row.
 */
package com.bribeza.esports.friend.impl.invite

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.friend.IFriendInfoService
import com.bribeza.esports.friend.impl.R
import com.bribeza.esports.friend.invite.InviteFriendView
import com.bribeza.esports.friend.invite.InviteFriendView.OnFilterListener
import com.bribeza.esports.friend.invite.InviteFriendView.OnInviteClickListener
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.IResultListener

internal class InviteFriendViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InviteFriendView(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Backing list handed to the adapter at construction, so it must be changed in place and
     * followed by a notify call, never reassigned. Each row is tagged with type 1 (recommend
     * header), 2 (invite item) or 3 (placeholder).
     */
    private val dataList: MutableList<InviteDataWrapper> = mutableListOf()
    /**
     * Invite beans left after filtering; each one becomes its own type 2 row in setData.
     */
    private val inviteBeanList: MutableList<InviteBean> = mutableListOf()
    /**
     * Recommend beans, all shown together in the single type 1 header row.
     */
    private val recommendBeanList: MutableList<InviteBean> = mutableListOf()

    private var adapter: InviteFriendAdapter
    /**
     * Stays null until setOnInviteClickListener is called; while null, tapping invite does nothing
     * and no callback fires.
     */
    private var onInviteClickListener: OnInviteClickListener? = null

    private var onFilterListener: OnFilterListener? = null

    init {
        // The layout must be inflated before findViewById below, or the RecyclerView lookup
        // returns null and the !! throws.
        FrameLayout.inflate(context, R.layout.view_invite_friend, this)
        // The first lambda handles taps on invite item rows and the second handles taps on
        // recommend rows; they differ only in how the row is refreshed after success.
        adapter = InviteFriendAdapter(
            dataList,
            { item, _ ->
                onInviteClickListener?.onInviteClick(
                    item,
                    object : IResultListener<Any> {
                        override fun onSuccess(data: Any?) {
                            // The flag is set before the refresh so the rebound row reads the
                            // updated bean.
                            item.invited = true
                            refreshByUid(item.uid)
                            CustomToast.show("")
                        }

                        override fun onError(code: Int, msg: String?) {
                            CustomToast.show("")
                        }
                    })
            },
            { item, _ ->
                onInviteClickListener?.onInviteClick(
                    item,
                    object : IResultListener<Any> {
                        override fun onSuccess(data: Any?) {
                            item.invited = true
                            refreshRecommend(item.uid)
                            CustomToast.show("")
                        }

                        override fun onError(code: Int, msg: String?) {
                            CustomToast.show("")
                        }
                    })
            }
        )
        findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@InviteFriendViewImpl.adapter
        }
    }

    override fun initInviteData(
        type: Int,
        gradeList: MutableList<Int>?,
        roomId: Long
    ) {
        // The view only works inside a context that is a LifecycleOwner; any other context makes
        // this cast throw ClassCastException.
        val ctx = context as LifecycleOwner
        // A missing data or smobaInfo gives a rank of 0 rather than failing.
        val rank =
            FriendUserInfoRepository.getMyUserInfo().value!!.data?.smobaInfo()?.rank ?: 0

        ServiceCenter.getService(IFriendInfoService::class.java)
            .getRecommendFriends(type, rank, gradeList, roomId).observe(ctx, Observer {
                // Any status other than SUCCESS clears the lists and shows the placeholder.
                if (it.status == Resource.Status.SUCCESS) {
                    val rsp = it.data!!
                    val uids = mutableSetOf<Long>()

                    val inviteFriendList: MutableList<InviteBean> = mutableListOf()
                    val recommendFriendList: MutableList<InviteBean> = mutableListOf()
                    // Type 2 fills only the invite list and type 3 fills both lists. Any other
                    // type leaves both empty, so setData ends with just the placeholder row.
                    when (type) {
                        2 -> {
                            uids.addAll(rsp.familyRecommendListList.map { it.start })
                            inviteFriendList.addAll(
                                rsp.familyRecommendListList.map {
                                    InviteBean(
                                        it.start,
                                        it.width == 1, false, it.height, 0
                                    )
                                }
                            )
                        }
                        3 -> {
                            uids.addAll(rsp.roomRecommendListList.map { it.start })
                            inviteFriendList.addAll(
                                rsp.roomRecommendListList.map {
                                    InviteBean(it.start, it.min == 1, false, it.max, 0)
                                }
                            )

                            // Because uids is a set, an id found in both room lists is loaded only
                            // once.
                            uids.addAll(rsp.roomRecommendTogertherListList.map { it.timestamp })
                            recommendFriendList.addAll(
                                rsp.roomRecommendTogertherListList.map {
                                    InviteBean(
                                        it.timestamp, false, false, 0, it.value
                                    )
                                }
                            )
                        }
                    }
                    refreshInviteUI(inviteFriendList, recommendFriendList)
                    // The UI is rebuilt before user info is requested, so rows can be drawn before
                    // their user details arrive.
                    FriendUserInfoRepository.loadUserInfo(uids.map { it.toLong() })
                } else {
                    doWhenDataEmpty()
                }
            })
    }

    override fun setOnInviteClickListener(listener: OnInviteClickListener?) {
        this.onInviteClickListener = listener
    }

    override fun setFilterListener(listener: OnFilterListener?) {
        this.onFilterListener = listener
    }

    /**
     * All three lists are reset so later per-uid refreshes cannot match stale beans.
     */
    private fun doWhenDataEmpty() {
        inviteBeanList.clear()
        recommendBeanList.clear()
        dataList.clear()
        // 3: empty placeholder item
        dataList.add(InviteDataWrapper(3, null))
        adapter.notifyDataSetChanged()
    }

    private fun refreshInviteUI(
        inviteList: List<InviteBean>,
        recommendList: List<InviteBean>
    ) {
        inviteBeanList.clear()
        // Only invite beans go through the filter; recommend beans are always kept. With no filter
        // listener, every bean is kept.
        inviteBeanList.addAll(inviteList.filter {
            onFilterListener?.filter(it) ?: true
        })
        recommendBeanList.clear()
        recommendBeanList.addAll(recommendList)
        setData()
    }

    private fun setData() {
        dataList.clear()
        // 1: recommend header, 2: single invite item, 3: empty placeholder
        if (recommendBeanList.size > 0) {
            dataList.add(InviteDataWrapper(1, recommendBeanList))
        }
        for (item in inviteBeanList) {
            dataList.add(InviteDataWrapper(2, item))
        }
        // The placeholder is added only when both lists are empty.
        if (dataList.size == 0) {
            dataList.add(InviteDataWrapper(3, null))
        }
        adapter.notifyDataSetChanged()
    }

    private fun refreshByUid(uid: Long) {
        // The loop checks every row and notifies each type 2 row whose bean has this uid, not just
        // the first match.
        dataList.forEachIndexed { index, wrapper ->
            val data = wrapper.data
            if (wrapper.type == 2 && data is InviteBean && data.uid == uid) {
                adapter.notifyItemChanged(index)
            }
        }
    }

    private fun refreshRecommend(uid: Long) {
        val index = recommendBeanList.indexOfFirst { it.uid == uid }
        adapter.removeAt(index)
    }
}
