/*
 * Shows a family room's teams in a list with two tabs, not started and started, and lets the user
 * create or join a team. onViewCreated reads the arguments and wires the refresh layout, adapter
 * and create button. It then registers with EventBus and FamilyTeamManager, shows the teams it
 * already holds, and may join or create a team at once; onDestroyView undoes both registrations.
 * teamState is the shared switch: the team listener, the EventBus handlers, load more and the
 * create button all check it to choose which list to show and which page token and has-more flag
 * to use. Each tab pages through FamilyTeamManager.sendTeamRequest with its own token, flag and
 * in-flight guard.
 */
package com.bribeza.esports.family.impl.team;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.base.BaseFragment;
import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.esports.family.impl.FamilyRoomManager;
import com.bribeza.esports.family.impl.event.AnchorStateChangedEvent;
import com.bribeza.esports.family.impl.event.TeamFloatClearEvent;
import com.bribeza.esports.family.impl.report.FamilyReportUtil;
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder;
import com.bribeza.esports.family.impl.request.GetFamilyPveGuideInfoRequestBase;
import com.bribeza.esports.family.impl.team.event.TeamStateEvent;
import com.bribeza.esports.family.impl.team.viewholder.TabViewHolder.BannerListener;
import com.bribeza.esports.family.impl.team.viewholder.TabViewHolder.TabListener;
import com.bribeza.esports.family.impl.util.GameRankFormatter;
import com.bribeza.esports.family.impl.watchbattle.WatchBattleManager;
import com.bribeza.esports.sports.api.event.ApplySuccessEvent;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.DensityUtil;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import yes.Common;
import yes.MessageTypes.Config2;
import yes.MessageTypes.Details;
import yes.MessageTypes.Lookup;
import yes.MessageTypes.MemberReward;
import yes.AttributesOrBuilder.Limits;
import yes.Messages2;
import yes.SmobaProto;

public class FamilyGameTeamFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private TeamListAdapter2 adapter;
    private View createTeamContainer;
    private TextView createTeamView;
    private SmartRefreshLayout refreshLayout;

    private long familyId;
    private long roomId;
    private boolean joinAvailableTeam;
    private boolean autoCreateTeam;

    /**
     * Token returned with the last not-started page and sent back to fetch the next one; null
     * means the next request asks for the first page.
     */
    private com.google.protobuf.ByteString teamPageToken;
    /**
     * Token for the started tab, kept apart from teamPageToken so paging one tab never moves the
     * other.
     */
    private com.google.protobuf.ByteString startedPageToken;
    /**
     * Has-more flags from each tab's last page; they decide whether load more is enabled when that
     * tab is shown or reloaded.
     */
    private boolean hasMoreNotStarted = false;
    private boolean hasMoreStarted = false;
    /**
     * In-flight guards: while one is set, a second request for the same tab is dropped, so a
     * refresh and a load more never overlap for one tab.
     */
    private boolean loadingNotStarted = false;
    private boolean loadingStarted = false;

    /**
     * Team parsed from the teamInfo argument; when present it is joined on start instead of
     * joining any open team or creating one.
     */
    private Config2 teamInfo;

    /**
     * Current tab; it starts as not started and is switched by the banner tabs and by
     * refreshTeamState.
     */
    private TabListener teamState = TabListener.TEAM_NOT_STARTED;

    /**
     * Every callback except onCustomEvent redraws the not-started list only while that tab is
     * shown, so these events never overwrite the started tab.
     */
    private TeamDataListener teamListener = new TeamDataListener() {
        @Override
        public void onTeamUpdated(Config2 team) {
            // Update, create, remove and start also refresh the create button, since they can
            // change whether the user is in a team.
            updateCreateButton();
            if (adapter != null && teamState == TabListener.TEAM_NOT_STARTED) {
                adapter.setItems(getNotStartedTeams());
            }
        }

        @Override
        public void onMemberChanged(Details teamKey, Lookup member, yes.AttributesOrBuilder.Endpoint roomSettings, SmobaProto.PlayerEntry roomExtend) {
            if (adapter != null && teamState == TabListener.TEAM_NOT_STARTED) {
                adapter.setItems(getNotStartedTeams());
            }
        }

        @Override
        public void onTeamCreated(Details teamKey) {
            updateCreateButton();
            if (adapter != null && teamState == TabListener.TEAM_NOT_STARTED) {
                adapter.setItems(getNotStartedTeams());
            }
            // A new team also restarts the not-started list from its first page.
            loadTeamPage(null);
        }

        @Override
        public void onMemberJoined(Details teamKey, Lookup member) {
            if (adapter != null && teamState == TabListener.TEAM_NOT_STARTED) {
                adapter.setItems(getNotStartedTeams());
            }
        }

        @Override
        public void onTeamRemoved(Details teamKey) {
            updateCreateButton();
            if (adapter != null && teamState == TabListener.TEAM_NOT_STARTED) {
                adapter.setItems(getNotStartedTeams());
            }
        }

        @Override
        public void onMemberLeft(Details teamKey, Lookup member) {
            if (adapter != null && teamState == TabListener.TEAM_NOT_STARTED) {
                adapter.setItems(getNotStartedTeams());
            }
        }

        @Override
        public void onTeamStarted(Details teamKey) {
            updateCreateButton();
            if (adapter != null && teamState == TabListener.TEAM_NOT_STARTED) {
                adapter.setItems(getNotStartedTeams());
            }
        }

        @Override
        public void onMemberKicked(Details teamKey, Lookup member) {
            if (adapter != null && teamState == TabListener.TEAM_NOT_STARTED) {
                adapter.setItems(getNotStartedTeams());
            }
        }

        @Override
        public void onMemberStatusChanged(Details teamKey, Lookup member) {
            if (adapter != null && teamState == TabListener.TEAM_NOT_STARTED) {
                adapter.setItems(getNotStartedTeams());
            }
        }

        @Override
        public void onTeamListChanged(Config2 team) {
            if (adapter != null && teamState == TabListener.TEAM_NOT_STARTED) {
                adapter.setItems(getNotStartedTeams());
            }
        }

        @Override
        public void onTeamMemberError(Details teamKey, Common.Velocity status, String errorMessage) {
            if (adapter != null && teamState == TabListener.TEAM_NOT_STARTED) {
                adapter.setItems(getNotStartedTeams());
            }
        }

        @Override
        public void onCustomEvent(MemberReward reward) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(FamilyResources.LayoutRes.fragment_family_game_team, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so the @Subscribe handlers run only
        // while the view exists.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing ids default to 0, which createTeam rejects with a toast.
            familyId = bundle.getLong("familyId", 0L);
            roomId = bundle.getLong("roomId", 0L);
            joinAvailableTeam = bundle.getBoolean("joinAvailableTeam", false);
            autoCreateTeam = bundle.getBoolean("autoCreateTeam", false);
            byte[] teamInfoBytes = bundle.getByteArray("teamInfo");
            if(teamInfoBytes != null){
                try {
                    // A parse failure is only logged; teamInfo stays null, so the start-up choice
                    // below falls back to the two flags.
                    teamInfo = Config2.parser().parseFrom(teamInfoBytes);
                } catch (Exception e) {
                    Log2.error("FamilyGameTeamFragment", e.getMessage());
                }
            }
        }
        recyclerView = view.findViewById(FamilyResources.FamilyResIds.recycler_view);
        refreshLayout = view.findViewById(FamilyResources.FamilyResIds.refresh_layout);
        refreshLayout.setPrimaryColors(1);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            // A pull refresh reloads only the current tab from its first page, plus the banner
            // guide items.
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                //刷新
                resetAndReload(false);
                loadTeamList();
            }

            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Load more uses the current tab's token; once that tab has no more pages it ends
                // the spinner and turns load more off until a later page or a tab switch turns it
                // back on.
                if (teamState == TabListener.TEAM_NOT_STARTED) {
                    if (hasMoreNotStarted) {
                        loadTeamPage(teamPageToken);
                    } else {
                        refreshLayout.finishLoadMore();
                        refreshLayout.setEnableLoadMore(false);
                        refreshLayout.setEnableAutoLoadMore(false);
                    }
                } else {
                    if (hasMoreStarted) {
                        loadStartedPage(startedPageToken);
                    } else {
                        refreshLayout.finishLoadMore();
                        refreshLayout.setEnableLoadMore(false);
                        refreshLayout.setEnableAutoLoadMore(false);
                    }
                }
            }
        });
        createTeamContainer = view.findViewById(FamilyResources.FamilyResIds.create_team_container);
        createTeamView = view.findViewById(FamilyResources.FamilyResIds.create_team);
        createTeamView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                createTeam();
                FamilyReportUtil.reportCreateTeamClick();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        adapter = new TeamListAdapter2();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are spaced 12 dp apart by default; SpaceItemDecoration changes some gaps depending
        // on the row's view tag.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(12)));
        recyclerView.setAdapter(adapter);
        // A tab switch swaps the list and restores that tab's own load-more state. For example,
        // with hasMoreNotStarted false and hasMoreStarted true, moving to the started tab turns
        // load more back on. No request is sent; the started rows come from FamilyTeamManager's
        // cached teams.
        adapter.setBannerListener(new BannerListener() {
            @Override
            public void onClick(TabListener tabListener) {
                teamState = tabListener;
                adapter.setTabListener(tabListener);
                if (teamState == TabListener.TEAM_NOT_STARTED) {
                    refreshLayout.setEnableLoadMore(hasMoreNotStarted);
                    refreshLayout.setEnableAutoLoadMore(hasMoreNotStarted);
                    adapter.setItems(getNotStartedTeams());
                } else {
                    refreshLayout.setEnableLoadMore(hasMoreStarted);
                    refreshLayout.setEnableAutoLoadMore(hasMoreStarted);
                    adapter.setItems(getStartedTeams());
                }
                updateCreateButton();
            }
        });
        // The adapter must exist before these calls. refreshTeamState sets rows in both of its
        // branches, so it replaces the rows loadLocalTeams has just set.
        FamilyTeamManager.getInstance().addListener(teamListener);
        loadLocalTeams();
        updateHeader();
        refreshTeamState();
        updateCreateButton();
        // An explicit team wins and is joined unless the user is already in a team. Without one,
        // joinAvailableTeam takes precedence over autoCreateTeam, and with both false nothing
        // starts.
        if(teamInfo != null){
            if(!FamilyTeamManager.getInstance().isInTeam()){
                FamilyTeamManager.getInstance().joinTeam(teamInfo);
            }
        }else {
            if (joinAvailableTeam) {
                FamilyTeamManager.getInstance().joinAvailableTeam();
            }else if(autoCreateTeam) {
                createTeam();
            }
        }
    }

    /**
     * Fills the banner header from the guide items FamilyTeamManager already holds; loadTeamList
     * later replaces them with freshly loaded ones.
     */
    private void updateHeader(){
        adapter.setBannerItems(FamilyTeamManager.getInstance().getPveGuideItems());
    }

    /**
     * Requests the PVE guide info and puts its items into the banner header. Team rows are not
     * touched, and on error nothing changes.
     */
    private void loadTeamList() {
        FamilyTeamManager.getInstance().loadPveGuideInfo(new RequestListener<GetFamilyPveGuideInfoRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetFamilyPveGuideInfoRequestBase.ResponseInfo responseInfo) {
                handleResponse(responseInfo);
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
            private void handleResponse(GetFamilyPveGuideInfoRequestBase.ResponseInfo responseInfo) {

                if(adapter != null && responseInfo != null){
                    // The guide items go into the header through setBannerItems, apart from the team
                    // rows.
                    List<Messages2.ItemDetails> bannerItems =  responseInfo.response.getItemsList();
                    //刷新数据
                    adapter.setBannerItems(bannerItems);
                }
            }
        });
    }

    /**
     * An anchor gets the started tab, and its first page is requested; anyone else gets the
     * not-started tab, with a null tab listener passed to the adapter. Runs on start and on every
     * AnchorStateChangedEvent.
     */
    private void refreshTeamState() {
        if (FamilyRoomManager.getInstance().isAnchor()) {
            teamState = TabListener.TEAM_STARTED;
            adapter.setTabListener(TabListener.TEAM_STARTED);
            adapter.setItems(getStartedTeams());
            loadStartedPage(null);
        } else {
            teamState = TabListener.TEAM_NOT_STARTED;
            adapter.setTabListener(null);
            adapter.setItems(getNotStartedTeams());
        }
        updateCreateButton();
    }

    private void loadLocalTeams() {
        // Builds the first rows from GameRankFormatter, passing no current list, before any server
        // page has arrived.
        List<Config2> items = GameRankFormatter.withSelfEntries(null, familyId, roomId);
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    private List<Config2> getNotStartedTeams() {
        return FamilyTeamManager.getInstance().getTeams();
    }

    /**
     * An empty cache is replaced by GameRankFormatter's default entries instead of being shown as
     * is.
     */
    private List<Config2> getStartedTeams() {
        List<Config2> startedTeams = FamilyTeamManager.getInstance().getCachedTeams();
        return startedTeams.size() == 0 ? GameRankFormatter.createDefaultEntries() : startedTeams;
    }

    /**
     * true, as in onResume, clears both tokens and requests page one of each tab; false, as in a
     * pull refresh, does this for the current tab only. If a tab's request is still in flight, its
     * token is cleared but the new request is dropped.
     */
    private void resetAndReload(boolean bothTeams) {
        if (bothTeams) {
            teamPageToken = null;
            loadTeamPage(null);
            startedPageToken = null;
            loadStartedPage(null);
        } else {
            if (teamState == TabListener.TEAM_NOT_STARTED) {
                teamPageToken = null;
                loadTeamPage(null);
            } else {
                startedPageToken = null;
                loadStartedPage(null);
            }
        }
    }

    /**
     * Checks the ids, then membership, showing a toast for each failure, before asking
     * FamilyTeamManager to create the team; called from the button and for autoCreateTeam.
     */
    private void createTeam() {
        if (familyId <= 0 || roomId <= 0) {
            CustomToast.show("参数错误");
            return;
        }
        if(FamilyTeamManager.getInstance().isInTeam()){
            CustomToast.show("你已在车队上啦");
            return;
        }
        FamilyTeamManager.getInstance().createSmobaTeam(familyId, roomId, 0);
    }


    /**
     * The create bar is hidden on the started tab; on the not-started tab it is shown, and
     * disabled while the user is already in a team.
     */
    private void updateCreateButton() {
        if (teamState == TabListener.TEAM_STARTED) {
            createTeamContainer.setVisibility(View.GONE);
        } else {
            createTeamContainer.setVisibility(View.VISIBLE);
            boolean hasTeam = FamilyTeamManager.getInstance().isInTeam();
            createTeamView.setEnabled(!hasTeam);
        }
    }

    /**
     * Besides choosing the tab again, this ends a running watch battle and reports LiveEnd when
     * the event says the user is no longer the anchor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnchorStateChangedEvent(AnchorStateChangedEvent event) {
        Log2.debug("Watch_Battle", "onAnchorStateChangedEvent isLaunchWatchBattle:" + WatchBattleManager.getInstance().isLaunchWatchBattle() + "  isAnchor:" + event.isAnchor());
        refreshTeamState();//主播状态变化，刷新队伍状态

        if (WatchBattleManager.getInstance().isLaunchWatchBattle() && !event.isAnchor()) {
            //同时具备为发起了围观激战活动 且 主播被取消
            WatchBattleManager.getInstance().stopWatchBattle();
            YesDataReportAPI.Status.onStatus("LiveEnd",
                    RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().getParams(),
                    RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo())
                            .withEndReason(3).getParams());
        }

    }

    /**
     * A successful apply refreshes only the banner guide items, not the team pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplySuccessEvent(ApplySuccessEvent event) {
        loadTeamList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClearTeamInfoEvent(TeamFloatClearEvent event) {
        updateCreateButton();
    }

    /**
     * enabled true redraws the started list and false the not-started one, each only while that
     * tab is showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamListUpdateEvent(TeamStateEvent event) {
        if (event.enabled) {
            if (teamState == TabListener.TEAM_STARTED) {
                adapter.setItems(getStartedTeams());
            }
        } else {
            if (teamState == TabListener.TEAM_NOT_STARTED) {
                adapter.setItems(getNotStartedTeams());
            }
        }
    }

    /**
     * Requests a not-started page by passing 1, where the started tab passes 2. A null token means
     * the first page and ends a refresh; otherwise the call ends a load more.
     */
    private void loadTeamPage(final com.google.protobuf.ByteString pageToken) {
        if (loadingNotStarted) return;
        loadingNotStarted = true;
        // The rows shown when the request starts are captured, so the error path rebuilds from
        // that list even if the adapter changed in the meantime.
        final List<Config2> current = adapter.getItems();
        FamilyTeamManager.getInstance().sendTeamRequest(familyId, roomId, 1, pageToken, new RequestListener<TeamResult>() {
            @Override
            public void onSuccess(TeamResult result) {
                handlePage(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // On error the has-more flag keeps its old value, so load more stays enabled for a
                // retry if it was enabled before.
                loadingNotStarted = false;
                if(pageToken == null){
                    refreshLayout.finishRefresh();
                }else{
                    refreshLayout.finishLoadMore();
                    refreshLayout.setEnableLoadMore(hasMoreNotStarted);
                    refreshLayout.setEnableAutoLoadMore(hasMoreNotStarted);
                }

                List<Config2> items = GameRankFormatter.withSelfEntries(current, familyId, roomId);
                adapter.setItems(items);
            }

            // Stores the next token and has-more flag and sets load more from the flag; the rows
            // themselves are not set here.
            private void handlePage(TeamResult team){
                loadingNotStarted = false;
                teamPageToken = team.actionData;
                hasMoreNotStarted = team.hasMore;
                if (pageToken == null) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                refreshLayout.setEnableLoadMore(hasMoreNotStarted);
                refreshLayout.setEnableAutoLoadMore(hasMoreNotStarted);
            }
        });
    }

    /**
     * Same flow as loadTeamPage for the started tab, with argument 2 and its own token, flag and
     * guard; on error it leaves the rows as they are.
     */
    private void loadStartedPage(final com.google.protobuf.ByteString pageToken) {
        if (loadingStarted) return;
        loadingStarted = true;
        FamilyTeamManager.getInstance().sendTeamRequest(familyId, roomId, 2, pageToken, new RequestListener<TeamResult>() {
            @Override
            public void onSuccess(TeamResult result) {
                handlePage(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                loadingStarted = false;
                if (pageToken == null) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.setEnableLoadMore(hasMoreStarted);
                    refreshLayout.setEnableAutoLoadMore(hasMoreStarted);
                }
            }

            private void handlePage(TeamResult team){
                loadingStarted = false;
                startedPageToken = team.actionData;
                hasMoreStarted = team.hasMore;
                if (pageToken == null) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                refreshLayout.setEnableLoadMore(hasMoreStarted);
                refreshLayout.setEnableAutoLoadMore(hasMoreStarted);
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the list entirely, and portrait shows it again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets both page tokens, requests page one of each tab and refreshes the
        // banner.
        resetAndReload(true);
        loadTeamList();
    }

    @Override
    public void onDestroyView() {
        // Undoes the two registrations from onViewCreated and detaches the adapter from the
        // RecyclerView.
        super.onDestroyView();
        FamilyTeamManager.getInstance().removeListener(teamListener);
        EventBus.getDefault().unregister(this);
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
    }

    /**
     * RecyclerView分割线
     */
    private static class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Bottom gap in pixels for rows tagged neither tab_item nor banner_item.
         */
        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        /**
         * The gap depends on the row view's tag. A first row tagged tab_item or normal_item gets
         * 16 dp above it. Rows tagged tab_item or banner_item get 16 dp below, and every other row
         * gets spacing, which is 12 dp as constructed here.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            Object keyObj = view.getTag();
            if(parent.getChildAdapterPosition(view) == 0 &&("tab_item".equals(keyObj) || "normal_item".equals(keyObj))) {
                outRect.top = DensityUtil.dp2px(16);
            }
            if ("tab_item".equals(keyObj) || "banner_item".equals(keyObj)) {
                outRect.bottom = DensityUtil.dp2px(16);
            } else {
                outRect.bottom = spacing;
            }
        }
    }
}
