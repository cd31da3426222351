/*
 * Backs a member-picker list of user ids in which a tap on a row's checkbox makes that id the only
 * selection. The ids live in selectedIds, which the constructor publishes once through
 * selectLiveData and every change republishes so an observer can react, while resetSelection
 * empties it from outside. The singleSelect flag only picks the icon and text of the empty-state
 * row, and selection holds at most one id either way. Rows bind avatar, name and sex views by user
 * id.
 */
package com.bribeza.esports.family.impl.members.manager.add;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.esports.oldwang.keyboard.KeyboardHelper;
import com.bribeza.esports.userinfo.view.AvatarRoundImageView;
import com.bribeza.esports.userinfo.view.AvatarSexImageView;
import com.bribeza.esports.userinfo.view.AvatarTextView;
import com.bribeza.esports.widget.emptyview.CommonEmptyView;
import com.bribeza.esports.widget.list.BaseRecyclerAdapter;
import com.bribeza.esports.widget.list.ItemViewHolder;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class FamilyMemberAddAdapter extends BaseRecyclerAdapter<Long> {

    private MutableLiveData<List<Long>> selectLiveData = new MutableLiveData<>();
    /**
     * Shared by every row holder, and it holds zero or one id because each click clears it before
     * adding.
     */
    private List<Long> selectedIds = new ArrayList<>();
    private boolean singleSelect;

    public FamilyMemberAddAdapter(Context context, boolean singleSelect) {
        super(context);
        this.singleSelect = singleSelect;
        // Seeds the live data with the list object itself, so every later setValue publishes that
        // same instance and an observer keeping it sees each later mutation.
        selectLiveData.setValue(selectedIds);
    }

    @Override
    protected ItemViewHolder createEmptyViewHolder(ViewGroup parent, int viewType) {
        CommonEmptyView emptyView = new CommonEmptyView(context);
        emptyView.setEmptyIcon(singleSelect ? FamilyResources.DrawableRes.empty_icon_wenhao : FamilyResources.DrawableRes.empty_icon_xin);
        emptyView.setEmptyText(singleSelect ? "找不到该成员" : "没有其他成员");
        // -1 is MATCH_PARENT, so the empty row fills the width at a fixed 318dp height.
        emptyView.setLayoutParams(new RecyclerView.LayoutParams(-1, DensityUtil.dp2px(318)));
        return new ItemViewHolder(emptyView) {
            @Override
            public void initView(View view) {

            }
        };
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new MemberViewHolder(inflater.inflate(FamilyResources.LayoutRes.view_family_member_admin_add, parent, false));
    }

    public class MemberViewHolder extends ItemViewHolder<Long> {

        AvatarRoundImageView avatarView;
        AvatarTextView nameView;
        AvatarSexImageView sexView;
        CheckBox checkBox;

        public MemberViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void initView(View view) {
            avatarView = (AvatarRoundImageView) findView(FamilyResources.FamilyResIds.avatar);
            nameView = (AvatarTextView) findView(FamilyResources.FamilyResIds.name);
            sexView = (AvatarSexImageView) findView(FamilyResources.FamilyResIds.sex);
            checkBox = (CheckBox) findView(FamilyResources.FamilyResIds.check_box);
            checkBox.setClickable(false);
        }

        @Override
        protected void onBindItem(final Long userId, int position) {
            avatarView.setUserId(userId);
            nameView.setUserId(userId);
            sexView.setUserId(userId);

            // Recomputed on each bind because holders are recycled, and a reused checkbox would
            // otherwise keep the previous row's state.
            checkBox.setChecked(selectedIds.contains(userId));

            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replaces rather than toggles: tapping the selected row keeps it selected,
                    // tapping another moves the selection, and the list never holds two ids.
                    selectedIds.clear();
                    selectedIds.add(userId);
                    selectLiveData.setValue(selectedIds);
                    // Refreshes all rows so the previously checked box is unchecked when it is
                    // rebound.
                    notifyDataSetChangedSafely();
                    KeyboardHelper.hideSoftKeyboard(context, MemberViewHolder.this.itemView);
                }
            });
        }
    }

    @Override
    public ItemViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public ItemViewHolder createFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }


    @Override
    public int getViewTypeForItem(Long item, int position) {
        // All rows share one view type.
        return 0;
    }

    @Override
    public void onItemClick(Long item, int position, View view) {
        // Tapping a row outside the checkbox only hides the keyboard and leaves the selection
        // unchanged.
        KeyboardHelper.hideSoftKeyboard(context, view);
    }

    @Override
    public boolean isEmptyEnabled() {
        return true;
    }

    public MutableLiveData<List<Long>> getSelectLiveData() {
        return selectLiveData;
    }

    /**
     * Publishes the now-empty list so observers drop the old pick.
     */
    public void resetSelection() {
        selectedIds.clear();
        selectLiveData.setValue(selectedIds);
        notifyDataSetChangedSafely();
    }
}
