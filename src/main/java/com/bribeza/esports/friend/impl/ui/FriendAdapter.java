/*
 * Builds each row's view holder from the view type alone and binds it from the wrapped data. User
 * rows render by uid and tag their relation button with the list source and position. The
 * recommended row refills a horizontal strip on every bind, and any other type becomes an empty
 * view. Clicking a row whose data is a FriendInfo opens the IM chat with that user.
 */
package com.bribeza.esports.friend.impl.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.friend.FriendInfo;
import com.bribeza.esports.friend.impl.R;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.widget.emptyview.CommonEmptyView;
import com.bribeza.esports.widget.list.ItemViewHolder;
import com.bribeza.esports.widget.list.MultiItemTypeAdapter;
import com.bribeza.esports.widget.list.TypeDataWrapper;
import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.List;

import yes.Recommend;

/**
 * Rows of the follow and fans lists: 2 a user (FriendInfo), 3 no follows yet, 4 no fans yet, 5 the
 * recommended users shown when there are no follows. The source names the list in the relation
 * buttons' click reports.
 */
public class FriendAdapter extends MultiItemTypeAdapter {

    /**
     * The source is read at bind time, so setSource must come before rows bind; until then it is
     * null.
     */
    private String source;

    public FriendAdapter(Context context) {
        super(context);
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 2: {
                // Each holder owns one widget, which onBindItem renders again for every row the
                // holder is reused for.
                FriendItemWidget widget = new FriendItemWidget(parent.getContext());
                widget.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder<TypeDataWrapper<FriendInfo>>(widget) {
                    @Override
                    public void initView(View view) {
                    }

                    @Override
                    protected void onBindItem(TypeDataWrapper<FriendInfo> item, int position) {
                        widget.render(item.data.getUid());
                        widget.relationBtn.setRelationInfo(source, 0, position);
                    }
                };
            }
            case 5: {
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                // The row of widgets sits in a HorizontalScrollView, so the strip scrolls sideways
                // on its own inside the vertical list.
                HorizontalScrollView scrollView = new HorizontalScrollView(parent.getContext());
                scrollView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                scrollView.addView(row);
                return new ItemViewHolder<TypeDataWrapper<List<Recommend.YesRecommendFriendInfo>>>(scrollView) {
                    @Override
                    public void initView(View view) {
                    }

                    @Override
                    protected void onBindItem(TypeDataWrapper<List<Recommend.YesRecommendFriendInfo>> item, int position) {
                        // Holders are reused, so the old widgets are removed first; without this a
                        // rebind would add a second set. Three recommendations give widgets
                        // rendered with indices 0, 1 and 2.
                        row.removeAllViews();
                        for (int i = 0; i < item.data.size(); i++) {
                            FriendRecommendItemWidget widget = new FriendRecommendItemWidget(row.getContext());
                            widget.render(i, item.data.get(i));
                            row.addView(widget);
                        }
                    }
                };
            }
            // Types 3, 4 and any other value land here: 3 shows the follow tip, and every other
            // type shows the fans tip.
            default: {
                CommonEmptyView emptyView = new CommonEmptyView(parent.getContext());
                emptyView.setIcon(R.drawable.empty_icon_deng);
                emptyView.setTipText(AvatarResUtils.getString(viewType == 3 ? R.string.friend_follow_empty_tip : R.string.app_name_fans_empty_tip));
                emptyView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The empty view never changes, so this holder binds nothing.
                return new ItemViewHolder(emptyView) {
                    @Override
                    public void initView(View view) {
                    }
                };
            }
        }
    }

    /**
     * The data's type decides, not the view type: empty and recommended rows hold no FriendInfo,
     * so clicking them does nothing.
     */
    @Override
    public void onItemClick(TypeDataWrapper data, int position, View view) {
        // a user's row opens the chat with that user, as a fan's row does
        if (data.data instanceof FriendInfo) {
            ServiceCenter.getService(IIMService.class).getUIKit().openChat(view.getContext(), ((FriendInfo) data.data).getUid());
        }
    }
}
