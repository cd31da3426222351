/*
 * Shows a list whose first row is a fixed entry, followed by one row per user id from a
 * recommend-friends response. Pull-to-refresh, a row click or an AnchorInviteRefreshEvent all call
 * tryRefreshData, which observes a fresh LiveData whose summary goes to handleAnchorInviteData.
 * That method reads local invite records off the main thread into invitedMap, requests user info
 * for the ids, then rebuilds the shared list and notifies the adapter. anchorInviteList,
 * invitedMap and curTimeStamp are handed to the adapter by reference, so in-place updates are what
 * it sees.
 */
package com.bribeza.esports.family.impl.invite.anchor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.bribeza.esports.base.BaseFragment as YesBaseFragment
import com.bribeza.esports.database.IDataBaseService
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.friend.IFriendInfoService
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.foundation.log.Log2 as KLog
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.Normal
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import yes.Recommend
import java.util.concurrent.ConcurrentHashMap

class AnchorInviteFragment : YesBaseFragment() {

    private var itemView: View? = null

    private var recommendUsersLiveData: LiveData<Resource<Recommend.GetYesRecommendFriendRsp>>? = null

    private var anchorInviteJoinFamilyInfo: Recommend.AnchorInviteJoinFamilyInfo? = null

    private var showType = 0

    private var anchorInviteRefreshJob: Job? = null

    private val recommendUsersObserver = Observer<Resource<Recommend.GetYesRecommendFriendRsp>> { rsp ->
        itemView?.let { handleAnchorInviteData(it, rsp.data?.summary, showType) }
    }

    /**
     * The adapter holds this same list object, so it is only ever mutated in place; it always
     * keeps the fixed entry at index 0.
     */
    private val anchorInviteList = mutableListOf<AnchorInvite>(AnchorInviteDefaults.accessInfo)

    // key: uid, value: 本地邀请记录中的时间戳
    private val invitedMap = ConcurrentHashMap<Long, Long>()

    /**
     * First accessed inside the background block, so initialization is synchronized.
     */
    private val anchorInviteDao: AnchorInviteDao by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ServiceCenter.getService(IDataBaseService::class.java)
            .getUserDatabaseHelper().getDao(AnchorInviteRecord::class.java) as AnchorInviteDao
    }

    /**
     * A one-element array so the adapter shares the reference and sees the time written after each
     * rebuild.
     */
    private val curTimeStamp = arrayOf<Long>(System.currentTimeMillis())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(FamilyResources.LayoutRes.fragment_anchor_invite, container, false)
        itemView = view

        activity?.let {
            val adapter = AnchorInviteAdapter(it, anchorInviteList, Array(1) {0}, curTimeStamp).apply {
                setOnAnchorInviteClickListener(object : OnAnchorInviteClickListener {
                    override fun onAnchorInviteClick(position: Int) {
                        showType = position
                        handleAnchorInviteData(view, anchorInviteJoinFamilyInfo, showType)
                        tryRefreshData()
                    }
                })
            }
            view.findViewById<RecyclerView>(FamilyResources.FamilyResIds.anchorInviteRv).apply {
                layoutManager = LinearLayoutManager(it)
                this.adapter = adapter
            }
        }

        view.findViewById<SmartRefreshLayout>(FamilyResources.FamilyResIds.refreshLayout).apply {
            setOnRefreshListener { tryRefreshData() }
        }

        // Registered with the view and unregistered in onDestroyView, so events only arrive while
        // the view exists.
        EventBus.getDefault().register(this)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun tryRefreshData() {
        // Detaches the previous source so an older request cannot still push data into the list.
        recommendUsersLiveData?.removeObserver(recommendUsersObserver)

        val dataLiveData = ServiceCenter.getService(IFriendInfoService::class.java)
            .getRecommendFriends(4, 0, null, FamilyRoomManager.getInstance().getRoomGroupId())
        recommendUsersLiveData = dataLiveData
        // Bound to the view lifecycle, so delivery stops once the view is destroyed.
        dataLiveData.observe(viewLifecycleOwner, recommendUsersObserver)
    }

    private fun handleAnchorInviteData(view: View, data: Recommend.AnchorInviteJoinFamilyInfo?, showType: Int) {
        KLog.verbose(
            "AnchorInviteFragment", "${data?.totalsCount} ${data?.countsCount}"
        )

        // With no summary the list is left unchanged and only the refresh indicator is closed.
        data ?: run {
            view.findViewById<SmartRefreshLayout>(FamilyResources.FamilyResIds.refreshLayout)?.finishRefresh()
            return
        }

        // Cancels any rebuild still running so only the latest response updates the list.
        anchorInviteRefreshJob?.cancel()
        anchorInviteRefreshJob = lifecycleScope.launch(Dispatchers.Main) {
            // 在后台线程查询本地邀请记录，再回到主线程刷新列表
            val idList = withContext(Dispatchers.Normal) {
                // showType 0 selects totalsList; any other value selects countsList.
                val totalsList = if(showType == 0) data.totalsList else data.countsList
                totalsList.forEach {
                    anchorInviteDao.query(it)?.let { recod ->
                        invitedMap[it] = recod.time
                    }
                }
                totalsList
            }
            ServiceCenter.getService(IUserInfoService::class.java)
                .batchGetBaseUserInfoAndUpdate(idList)
            // Gives a cancelled job a chance to stop before it touches the list.
            yield()
            refreshAnchorInviteList(anchorInviteList, idList.map { AnchorInviteContent(it, invitedMap = invitedMap) })
            view.findViewById<RecyclerView>(FamilyResources.FamilyResIds.anchorInviteRv).adapter?.notifyDataSetChanged()
            curTimeStamp[0] = System.currentTimeMillis()
            view.findViewById<SmartRefreshLayout>(FamilyResources.FamilyResIds.refreshLayout)?.finishRefresh()
        }

    }

    /**
     * Requires a non-empty list, since first() throws otherwise. Example: [fixed, a, b] with new
     * [c] becomes [fixed, c].
     */
    private fun refreshAnchorInviteList(list: MutableList<AnchorInvite>, newAnchorInviteList: List<AnchorInvite>) {
        val temp = list.first()
        list.removeAll(list)
        list.add(temp)
        list.addAll(newAnchorInviteList)
    }

    /**
     * Delivered on the main thread because tryRefreshData observes LiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInviteTabRefreshEvent(event: AnchorInviteRefreshEvent) {
        tryRefreshData()
    }
}
