/*
 * Screen for choosing one family member by user id, either from a paged list of the family's
 * members or from a lookup of a typed numeric id. setFamilyId starts loading, and pages arrive
 * through loadMembers and applyMemberPage, which keep only grade-3 entries. Further pages load on
 * their own until more than 50 ids are held, and after that only when scrolling nears the end.
 * Typing switches to a second list fed by searchMember, and clearing the text switches back. The
 * selection of whichever list is visible is forwarded into selectLiveData for the host, and a
 * matching family push event finishes the host activity.
 */
package com.bribeza.esports.family.impl.members.manager.add;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.primitives.Longs;
import com.google.protobuf.ByteString;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.esports.family.impl.event.FamilyPushAdminEvent;
import com.bribeza.esports.family.impl.event.FamilyPushAdminEvent2;
import com.bribeza.esports.family.impl.request.BatchGetFamilyMemberRequestBase;
import com.bribeza.esports.family.impl.request.BatchGetFamilyMemberRequestUtil;
import com.bribeza.esports.family.impl.request.GetFamilyMemberListRequestBase;
import com.bribeza.esports.family.impl.util.FamilyRequestManager;
import com.bribeza.esports.oldwang.keyboard.KeyboardHelper;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.DensityUtil;
import com.bribeza.foundation.utils.NetworkUtil;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import yes.MessageTypes;
import yes.Messages2;

public class FamilyMembersAdminAddView extends RelativeLayout {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView memberRecycler;
    private RecyclerView searchRecycler;
    private EditText searchEdit;
    private RelativeLayout searchLayout;
    private ImageView searchDeleteIcon;

    private FamilyMemberAddAdapter memberAdapter;
    private FamilyMemberAddAdapter searchAdapter;
    private long familyId;

    /**
     * The same list instance goes to memberAdapter after every page; it accumulates across
     * load-more pages and is cleared only on refresh.
     */
    private List<Long> memberIds = new ArrayList<>();
    private List<Long> searchResultIds = new ArrayList<>();
    private boolean hasMore = false;
    /**
     * Paging cursor from the last response; it is null for a first page and whenever the server
     * reports no more.
     */
    private ByteString nextPage = null;
    private MutableLiveData<List<Long>> selectLiveData = new MutableLiveData<>();

    /**
     * Lets only one member-list request be in flight; a refresh or load-more issued meanwhile is
     * dropped.
     */
    private boolean loading = false;


    public FamilyMembersAdminAddView(Context context) {
        super(context);
        initView();
    }

    public FamilyMembersAdminAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FamilyMembersAdminAddView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public FamilyMembersAdminAddView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        setBackgroundResource(FamilyResources.ColorRes.white);
        inflate(getContext(), FamilyResources.LayoutRes.view_family_members_admin_add, this);
        refreshLayout = findViewById(FamilyResources.FamilyResIds.refresh_layout);
        memberRecycler = findViewById(FamilyResources.FamilyResIds.family_member_recycler);
        searchLayout = findViewById(FamilyResources.FamilyResIds.family_search_layout);
        searchEdit = findViewById(FamilyResources.FamilyResIds.family_search_edit);
        searchDeleteIcon = findViewById(FamilyResources.FamilyResIds.family_search_delete);
        searchRecycler = findViewById(FamilyResources.FamilyResIds.family_member_search_recycler);

        // Must run before the selection observers at the end of this method, which call
        // searchAdapter.getSelectLiveData and would throw on a null adapter.
        initSearchList();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        memberRecycler.setLayoutManager(layoutManager);
        memberAdapter = new FamilyMemberAddAdapter(getContext(), false);
        memberRecycler.setAdapter(memberAdapter);
        memberRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Paging is checked only once scrolling settles, not on every scrolled frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    loadMoreIfNeeded();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from the first page; pull-up load-more does nothing
                // because paging follows the scroll listener.
                loadMembers(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        InputFilter[] filters = new InputFilter[1];
        // Caps the query at 30 characters.
        filters[0] = new InputFilter.LengthFilter(30);
        searchEdit.setFilters(filters);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box shows the full list again and discards any search pick, then
                // republishes so the host gets the member list's selection.
                if (s.length() == 0) {
                    memberRecycler.setVisibility(VISIBLE);
                    searchRecycler.setVisibility(GONE);
                    searchAdapter.resetSelection();
                    searchDeleteIcon.setVisibility(GONE);
                    publishSelection();
                } else {
                    // A lookup runs on every edit; replies for older text are dropped inside
                    // searchMember.
                    searchMember();
                    searchDeleteIcon.setVisibility(VISIBLE);
                }
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only hides the keyboard and consumes the action, because the text
                // watcher has already started the lookup.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardHelper.hideSoftKeyboard(getContext(), v);
                    return true;
                }
                return false;
            }
        });
        searchEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty, unfocused box gets a left inset taken from screen width, e.g. a 360dp
                // shortest side gives 180 - 60 - 16 = 104dp; otherwise a 12dp inset is used on
                // both sides.
                if (!hasFocus && searchEdit.length() == 0) {
                    searchEdit.setPadding(DensityUtil.dp2px(DensityUtil.getScreenMinDp() / 2.0F - 60 - 16), 0, 0, 0);
                } else {
                    searchEdit.setPadding(DensityUtil.dp2px(12), 0, DensityUtil.dp2px(12), 0);
                }
                if (hasFocus) {
                    KeyboardHelper.showSoftKeyboard(getContext(), v);
                }
            }
        });
        // Applies the empty, unfocused padding up front, since the focus listener fires only on a
        // change.
        searchEdit.setPadding(DensityUtil.dp2px(DensityUtil.getScreenMinDp() / 2.0F - 60 - 16), 0, 0, 0);
        searchDeleteIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEdit.setText("");
            }
        });

        // The cast needs the hosting context to be a LifecycleOwner, or it throws
        // ClassCastException; observation stops with that owner's lifecycle.
        memberAdapter.getSelectLiveData().observe((LifecycleOwner) getContext(), new Observer<List<Long>>() {
            @Override
            public void onChanged(List<Long> longs) {
                publishSelection();
            }
        });
        searchAdapter.getSelectLiveData().observe((LifecycleOwner) getContext(), new Observer<List<Long>>() {
            @Override
            public void onChanged(List<Long> longs) {
                publishSelection();
            }
        });
    }

    public MutableLiveData<List<Long>> getSelectLiveData() {
        return selectLiveData;
    }

    // Forwards the selection of whichever list is currently shown
    private void publishSelection() {
        // Visibility picks the source: the search list first, otherwise the member list, which is
        // also the fallback when neither shows; a null value is skipped so the previous selection
        // stays published.
        if (searchRecycler.getVisibility() == VISIBLE) {
            if (searchAdapter.getSelectLiveData().getValue() != null) {
                selectLiveData.setValue(searchAdapter.getSelectLiveData().getValue());
            }
        } else if (memberRecycler.getVisibility() == VISIBLE) {
            if (memberAdapter.getSelectLiveData().getValue() != null) {
                selectLiveData.setValue(memberAdapter.getSelectLiveData().getValue());
            }
        } else {
            if (memberAdapter.getSelectLiveData().getValue() != null) {
                selectLiveData.setValue(memberAdapter.getSelectLiveData().getValue());
            }
        }
    }


    private void searchMember() {
        // Longs.tryParse returns null for non-numeric text; unboxing that null throws, the catch
        // swallows it, and id stays 0, so "abc" and "0" both take the empty-result path.
        long id = 0;
        try {
            id = Longs.tryParse(searchEdit.getText().toString());
        } catch (Exception e) {

        }

        // With no usable id, an empty search list (its empty row) is shown instead of sending a
        // query.
        if (id == 0) {
            searchResultIds.clear();
            searchAdapter.resetSelection();
            searchAdapter.setItems(searchResultIds);
            searchRecycler.setVisibility(VISIBLE);
            memberRecycler.setVisibility(GONE);
            publishSelection();
            return;
        }
        List<Long> ids = new ArrayList<>();
        ids.add(id);
        // Captured so the reply can be matched against the text that started it.
        long requestId = id;
        BatchGetFamilyMemberRequestUtil.BatchGetFamilyMember(familyId, ids, new RequestListener<BatchGetFamilyMemberRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(BatchGetFamilyMemberRequestBase.ResponseInfo result) {

                // The box is read again when the reply comes: typing 12 then 123 sends two
                // lookups, and a reply for 12 that arrives while the text reads 123 fails the
                // check below and is discarded.
                long id = 0;
                try {
                    id = Longs.tryParse(searchEdit.getText().toString());
                } catch (Exception e) {

                }
                if (id == 0) {
                    return;
                }
                // Ignore responses for a query that is no longer in the search box
                if (requestId != id) {
                    return;
                }
                searchResultIds.clear();
                if (result.response.getMemberList() != null) {
                    for (MessageTypes.Lookup point : result.response.getMemberList()) {
                        long userId = point.getUid();
                        // Same filter as the member list: grade 3 only, duplicates dropped.
                        if (point.getGrade() == 3 && !searchResultIds.contains(userId)) {
                            searchResultIds.add(userId);
                        }
                    }
                }
                // New results replace the list, so the old pick is cleared before republishing.
                searchAdapter.resetSelection();
                searchAdapter.setItems(searchResultIds);
                searchRecycler.setVisibility(VISIBLE);
                memberRecycler.setVisibility(GONE);
                publishSelection();
            }

            // A failed lookup leaves the previous search list and selection as they were.
            @Override
            public void onError(int status, String message) {

            }
        });
    }

    private void initSearchList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        searchRecycler.setLayoutManager(layoutManager);
        searchAdapter = new FamilyMemberAddAdapter(getContext(), true);
        searchRecycler.setAdapter(searchAdapter);
    }

    private void loadMoreIfNeeded() {
        FamilyMemberAddAdapter adapter = memberAdapter;
        if (memberRecycler == null || adapter == null) {
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) memberRecycler.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // Loading needs the last fully visible position past 45, within five of the end, and more
        // pages left; e.g. with 60 items, position 55 triggers (55 >= 60 - 5) and position 54 does
        // not.
        int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        if (lastVisibleItemPosition <= 45) {
            return;
        }
        if (lastVisibleItemPosition >= adapter.getItemCount() - 5 && hasMore) {
            loadMembers(true);
        }
    }

    /**
     * familyId starts at 0 and every request and event check uses it, so this must be called
     * first; it also requests the first page.
     */
    public void setFamilyId(long familyId) {
        this.familyId = familyId;
        loadMembers(false);
    }

    private void loadMembers(boolean loadMore) {
        if (loading) {
            return;
        }
        loading = true;
        if (!loadMore) {
            // A refresh drops the cursor so the request asks for the first page.
            nextPage = null;
        }
        FamilyRequestManager.INSTANCE.getFamilyMemberList(familyId, 1, nextPage, new RequestListener<GetFamilyMemberListRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetFamilyMemberListRequestBase.ResponseInfo response) {
                applyMemberPage(response, loadMore);
                // Cleared before the chained call below, which the loading guard would otherwise
                // reject.
                loading = false;
                refreshLayout.finishRefresh();
                // Keeps fetching until more than 50 kept ids are held or no pages remain; e.g.
                // pages that each keep 20 ids stop after the third (60).
                if (hasMore && memberIds.size() <= 50) {
                    loadMembers(true);
                }
            }

            @Override
            public void onError(int status, String message) {
                if (!NetworkUtil.isNotWifi()) {
                    CustomToast.show("");
                }
                // Reset so a later refresh or scroll can retry; finishRefresh stops the pull
                // indicator on both success and error.
                loading = false;
                refreshLayout.finishRefresh();
            }
        });
    }

    private void applyMemberPage(GetFamilyMemberListRequestBase.ResponseInfo responseInfo, boolean loadMore) {
        // A page without a member list leaves memberIds as it was but still updates the cursor
        // below.
        if (responseInfo.response.getMemberList() != null) {
            // A refresh replaces the ids, while load-more appends to them.
            if (!loadMore) {
                memberIds.clear();
            }
            for (MessageTypes.Lookup item : responseInfo.response.getMemberList()) {
                MessageTypes.Lookup point = item;
                long userId = point.getUid();
                if (point.getGrade() == 3 && !memberIds.contains(userId)) {
                    memberIds.add(userId);
                }
            }

            // Reposts the whole accumulated list, then asks the user-info service for base info on
            // every held id, not only the new page's.
            memberAdapter.setItems(memberIds);
            ServiceCenter.getService(IUserInfoService.class).batchGetBaseUserInfoAndUpdate(memberIds);
        }

        // More pages exist only when the field is present and positive; otherwise the cursor is
        // cleared and load-more stops.
        if (responseInfo.response.hasHasMore() && responseInfo.response.getHasMore() > 0) {
            hasMore = true;
            nextPage = responseInfo.response.getNextPage();
        } else {
            hasMore = false;
            nextPage = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, and the detach hook balances it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FamilyPushAdminEvent2 event) {
        // Events for other families are ignored.
        if (familyId != event.familyId) {
            return;
        }
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FamilyPushAdminEvent event) {
        if (familyId != event.familyId) {
            return;
        }
        // A level of 1 leaves the screen open; any other level for this family finishes the host
        // activity.
        if (event.level == 1) {
            return;
        }
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }
}
