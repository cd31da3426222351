/*
 * Binds a list of user ids to rows showing avatar, name and sex, each with a remove button. A
 * header row is added only when the list is non-empty, and an empty-state view is enabled for the
 * empty case. The family id is set from outside. A click asks FamilyMemberManager to lift the ban
 * on that user in that family and, on success, posts a FamilyBlackRemovedEvent on the default
 * EventBus. The adapter never edits its own items after a removal; the row disappears only when a
 * subscriber such as FamilyBlackView drops the id and calls setItems again.
 */
package com.bribeza.esports.family.impl.black;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.esports.family.impl.event.FamilyBlackRemovedEvent;
import com.bribeza.esports.family.impl.members.FamilyMemberManager;
import com.bribeza.esports.family.impl.request.SetFamilyBlackRequestBase;
import com.bribeza.esports.userinfo.view.AvatarRoundImageView;
import com.bribeza.esports.userinfo.view.AvatarSexImageView;
import com.bribeza.esports.userinfo.view.AvatarTextView;
import com.bribeza.esports.widget.button.CommonButton;
import com.bribeza.esports.widget.emptyview.CommonEmptyView;
import com.bribeza.esports.widget.list.BaseRecyclerAdapter;
import com.bribeza.esports.widget.list.ItemViewHolder;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.utils.DensityUtil;
import com.bribeza.foundation.utils.request.RequestListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 黑名单列表
 */
public class FamilyBlackAdapter extends BaseRecyclerAdapter<Long> {

    /**
     * Read when a button is clicked and again when the request succeeds, not when a row is bound,
     * so rows bound before setFamilyId still send the current id.
     */
    private long familyId;

    public FamilyBlackAdapter(Context context) {
        super(context);
    }

    public void setFamilyId(long id) {
        familyId = id;

        notifyDataSetChangedSafely();
    }

    @Override
    public boolean hasHeader() {
        // With zero ids there is no header row, so an empty list shows only the empty view.
        return getDataCount() > 0;
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new MemberViewHolder(inflater.inflate(FamilyResources.LayoutRes.view_family_black, parent, false));
    }

    @Override
    public ItemViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(inflater.inflate(FamilyResources.LayoutRes.view_family_black_header, parent, false));
    }

    /**
     * Static holder with nothing to bind; everything it shows comes from the inflated header
     * layout.
     */
    static class HeaderViewHolder extends ItemViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {

        }
    }

    /**
     * Non-static so the click handler can read the adapter's familyId field.
     */
    public class MemberViewHolder extends ItemViewHolder<Long> {

        AvatarRoundImageView avatarImage;
        AvatarTextView nameText;
        AvatarSexImageView sexImage;
        CommonButton removeButton;

        public MemberViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View view) {
            avatarImage = (AvatarRoundImageView) findView(FamilyResources.FamilyResIds.avatar);
            nameText = (AvatarTextView) findView(FamilyResources.FamilyResIds.name);
            sexImage = (AvatarSexImageView) findView(FamilyResources.FamilyResIds.sex);
            removeButton = (CommonButton) findView(FamilyResources.FamilyResIds.remove);
        }

        @Override
        protected void onBindItem(Long item, int position) {
            // Unboxed once into a final local so the anonymous listener and request callbacks can
            // capture it; a null item would throw a NullPointerException here.
            final long userId = item;
            avatarImage.setUserId(userId);
            nameText.setUserId(userId);
            sexImage.setUserId(userId);
            // A fresh listener replaces the old one on every bind, so a recycled holder always
            // acts on the user id of the row it currently shows.
            removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    FamilyMemberManager.removeFromBlackList(MemberViewHolder.this.getContext(), familyId, userId, new RequestListener<SetFamilyBlackRequestBase.ResponseInfo>() {
                        @Override
                        public void onSuccess(SetFamilyBlackRequestBase.ResponseInfo setFamilyBlackResponseInfo) {
                            CustomToast.show("");
                            // The event carries both ids so subscribers showing a different family
                            // can ignore it.
                            EventBus.getDefault().post(new FamilyBlackRemovedEvent(familyId, userId));
                        }

                        @Override
                        public void onError(int errorType, String errorMsg) {
                            CustomToast.show("");
                        }
                    });
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    public void onItemClick(Long item, int position, View view) {

    }

    @Override
    public boolean isEmptyEnabled() {
        return true;
    }

    @Override
    protected ItemViewHolder createEmptyViewHolder(ViewGroup parent, int viewType) {
        CommonEmptyView emptyView = new CommonEmptyView(context);
        emptyView.setIcon(FamilyResources.DrawableRes.empty_icon_xin);
        emptyView.setText("");
        // Width -1 is MATCH_PARENT; height is 318dp converted to pixels for the screen density.
        emptyView.setLayoutParams(new RecyclerView.LayoutParams(-1, DensityUtil.dp2px(318.0F)));

        return new ItemViewHolder(emptyView) {
            @Override
            public void initView(View itemView) {

            }
        };
    }

    @Override
    public int getViewTypeForItem(Long item, int position) {
        // Single item view type, so every data row is built by createItemViewHolder as a
        // MemberViewHolder.
        return 0;
    }

    @Override
    public ItemViewHolder createFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }


}
