/*
 * Shows one family's info header, announcement, a title row and a paged member list in a
 * RecyclerView fed by a single FamilyMemberAdapter. Family info arrives both from an observed
 * LiveData and from a network batch listener; each sets the payloads of the two reused header
 * items and calls refreshUI, which rebuilds the whole adapter list from those items plus
 * memberList. Member pages are fetched by loadMember using memberClientKey as the cursor, and new
 * members are appended while skipping uids already held. Further pages load automatically while
 * the adapter holds at most pageSize items, and otherwise when scrolling stops near the end.
 * EventBus events, received between onAttach and onDetach, replace the notice or change the member
 * type shown.
 */
package com.bribeza.esports.family.impl.members

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.ByteString
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bribeza.esports.base.BaseFragment as YesBaseFragment
import com.bribeza.esports.family.api.IFamilyInfoModel
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.family.api.listener.BatchFamilyInfoListener
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.data.FamilyItem
import com.bribeza.esports.family.impl.event.FamilyAnnouncementEvent
import com.bribeza.esports.family.impl.event.FamilyPushAdminEvent
import com.bribeza.esports.family.impl.request.GetFamilyMemberListRequestBase
import com.bribeza.esports.family.impl.request.GetFamilyMemberListRequestUtil
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.network.api.NetworkErrors
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.ThreadPool
import com.bribeza.foundation.utils.request.RequestListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import yes.MessageTypes
import yes.Messages2

class FamilyMembersFragment : YesBaseFragment() {
    private var familyId: Long = 0
    /**
     * Paging cursor taken from the last response; null makes the next request start from the first
     * page.
     */
    private var memberClientKey: ByteString? = null
    /**
     * Set only from a response's count field, and read before any automatic or scroll-triggered
     * page load.
     */
    private var hasMore: Boolean = false
    private var familyInfoModel: IFamilyInfoModel? = null
    /**
     * Never sent with the request; it is only the item-count threshold for auto-loading and scroll
     * loading.
     */
    private val pageSize = 50
    private val adapter: FamilyMemberAdapter = FamilyMemberAdapter()
    /**
     * Both header items are created once and kept across rebuilds, so updating their payload and
     * calling refreshUI is enough to change what they show.
     */
    private val familyDetailItem = FamilyItem(FamilyMemberAdapter.TYPE_FAMILY_INFO, null)
    private val familyNoticeItem = FamilyItem(FamilyMemberAdapter.TYPE_NOTICE, null)
    /**
     * -1 means no user info has been observed yet, so the first emission only records the default
     * family and does not reload members.
     */
    private var myFamily: Long = -1
    /**
     * Accumulated members across pages, kept unique by uid through mergeMemberList.
     */
    private val memberList = mutableListOf<MessageTypes.Lookup>()
    private val batchFamilyInfoListener = object : BatchFamilyInfoListener {
        override fun onSuccess(rawFamilyInfo: Messages2.Document, item: IFamilyInfoModel, i: Int, me: Messages2.Point2?, isSelected: Int) {
            // The callback can arrive after the fragment is gone, so it must not touch views or
            // the adapter then.
            if (wasDestroyed()) {
                return
            }
            me?.let {
                // The member type is taken from the point only when its startTime equals the
                // logged-in user's id.
                if (ServiceCenter.getService(ILoginCoreService::class.java).getUserId() == me.startTime) {
                    adapter.setMemberType(me.level)
                }
            }
            familyDetailItem.payload = item
            familyNoticeItem.payload = item.familyAnnounce
            refreshUI()
        }

        override fun onError(errCode: Int, errMsg: String?) {

        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_family_members, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Without arguments the family id falls back to 0.
        familyId = arguments?.getLong("familyId") ?: 0
        initRecycler()
        adapter.familyId = familyId
        ServiceCenter.getService(IFamilyService::class.java).getFamilyInfo(familyId).observe(this, Observer {
            it.data?.let { data ->
                familyInfoModel = data
                familyDetailItem.payload = data
                familyNoticeItem.payload = data.familyAnnounce
                ThreadPool.post {
                    refreshUI()
                }
            }
        })
        // Starts both the network family-info fetch and a fresh first member page.
        refreshData()
        ServiceCenter.getService(IUserInfoService::class.java).getUserInfo(ServiceCenter.getService(ILoginCoreService::class.java).getUserId()).observe(this, Observer {
            it.data?.let { data ->
                if (wasDestroyed()) {
                    return@Observer
                }
                // Trace: first emission with default family 7 and myFamily -1 gives no reload and
                // myFamily 7; a later emission with 9 reloads from page one and sets 9. A null
                // default always enters here, reloading whenever myFamily is already 0 or more.
                if (data.getDefaultFamilyId() == null || data.getDefaultFamilyId() != myFamily) {
                    if (myFamily >= 0) {
                        loadMember(true)
                    }
                    myFamily = data.getDefaultFamilyId() ?: 0
                }
            }
        })
    }

    private fun initRecycler() {
        requireView().findViewById<RecyclerView>(R.id.familyMemberRecycler).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.familyMemberRecycler).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.familyMemberRecycler).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    doWhenScrollStateIdle()
                }
            }
        })
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

        })
    }

    private fun doWhenScrollStateIdle() {
        val layoutManager = requireView().findViewById<RecyclerView>(R.id.familyMemberRecycler).layoutManager
        val lastItemPosition = (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        // With pageSize 50 the last fully visible position must exceed 45 and lie within 5 of the
        // item count; e.g. 103 items (3 header rows plus 100 members) and position 99 loads the
        // next page if hasMore.
        if (lastItemPosition > pageSize - 5 && lastItemPosition >= adapter.itemCount - 5 && hasMore) {
            loadMember(false)
        }
    }

    private fun refreshData() {
        ServiceCenter.getService(IFamilyService::class.java).batchFamilyFromNet(familyId, batchFamilyInfoListener)
        loadMember(true)
    }

    private fun isContain(item: MessageTypes.Lookup, list: MutableList<MessageTypes.Lookup>): Boolean {
        // Members are matched by uid only; the linear scan makes each merge grow with the list
        // size times the page size.
        return list.any { it.uid == item.uid }
    }

    private fun mergeMemberList(list: List<MessageTypes.Lookup>, totalList: MutableList<MessageTypes.Lookup>) {
        list.forEach {
            if (!isContain(it, totalList)) {
                totalList.add(it)
            }
        }
    }

    /**
     * 加载所有成员
     */
    private fun loadMember(isFresh: Boolean) {
        // Only the cursor is reset here; memberList is cleared on success, so the old list stays
        // visible while loading and after an error.
        if (isFresh) {
            memberClientKey = null
        }
        GetFamilyMemberListRequestUtil.GetFamilyMemberList(
            familyId,
            1,
            memberClientKey,
            object : RequestListener<GetFamilyMemberListRequestBase.ResponseInfo> {
                override fun onSuccess(responseInfo: GetFamilyMemberListRequestBase.ResponseInfo?) {
                    if (wasDestroyed()) {
                        return
                    }
                    // Stops the pull-to-refresh indicator; the error path does the same.
                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                    if (isFresh) {
                        memberList.clear()
                    }
                    responseInfo?.response?.let { it ->
                        mergeMemberList(it.memberList, memberList)
                        refreshUI()
                        val userList: MutableList<Long> = mutableListOf()
                        it.memberList.forEach { item ->
                            userList.add(item.uid)
                        }
                        // Every uid of this page is sent, including ones skipped as duplicates in
                        // the merge.
                        ServiceCenter.getService(IUserInfoService::class.java).batchGetBaseUserInfoAndUpdate(userList)
                        if (it.payload != null) {
                            // A response without a payload keeps the previous cursor.
                            memberClientKey = it.payload
                        }
                        // More pages exist only when count is present and equals 1; a missing
                        // count ends paging.
                        hasMore = it.hasCount() && it.count == 1
                    }
                    // Item count includes the three header rows: after a first page of 40 members
                    // it is 43, so the next page is fetched at once; chaining stops past 50 items
                    // or when hasMore is false.
                    if (hasMore && adapter.itemCount <= pageSize) {
                        loadMember(false)
                    }

                }

                override fun onError(errCode: Int, errMsg: String?) {
                    if (wasDestroyed()) {
                        return
                    }
                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                    // Cursor and list are left unchanged, so a later refresh or scroll load
                    // repeats the same request.
                    CustomToast.show(NetworkErrors.getMessageOrDefault(errCode, errMsg))
                }

            }
        )
    }

    private fun refreshUI() {
        // Order is fixed: info header, notice, title row, then members in merge order.
        val dataList = mutableListOf<FamilyItem>()
        dataList.add(familyDetailItem)
        dataList.add(familyNoticeItem)
        dataList.add(FamilyItem(FamilyMemberAdapter.TYPE_TITLE, "团成员"))
        memberList.forEach {
            dataList.add(FamilyItem(FamilyMemberAdapter.TYPE_MEMBER, it))
        }
        adapter.setData(dataList)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration lasts from attach to detach, so events reach this fragment even while its
        // view is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FamilyAnnouncementEvent) {
        val roomServer = ServiceCenter.getService(IRoomService::class.java)
        // Announcements for any family other than this one are ignored, and an empty
        // announcement never overwrites the shown notice.
        if (familyId != event.familyId) {
            return
        }
        if (event.message.isNullOrEmpty()) {
            return
        }
        familyNoticeItem.payload = event.message
        refreshUI()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FamilyPushAdminEvent) {
        // Level pushes for other families are ignored.
        if (familyId != event.familyId) {
            return
        }
        //后台发来的是1为管理员，2为部长
        //目前页面上用的是3:部长 2:管理员
        adapter.setMemberType(if (event.level == 1) 2 else 3)
    }
}
