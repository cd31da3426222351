/*
 * Shows an invitation popup asking the current user to join a family. The view is inflated hidden.
 * setRecommendWhiteFamilyInfo fills the greeting, the invitation text and the avatar from a
 * Messages8.Transaction. show() then makes the view visible, takes focus and starts listening for
 * the back key. A tap on the background, the back key and the join button all close it through the
 * optional Callback, and the join button calls onJoin first. Exposure and the join click are sent
 * to YesDataReportAPI with room, group and room-type values from buildParams.
 */
package com.bribeza.esports.family.impl.recommed.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.userinfo.view.AvatarRoundImageView;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import yes.Messages8;

public class RecommendAddFamilyView extends RelativeLayout implements View.OnKeyListener {
    private Context context;
    private View rootView;
    private TextView titleView;
    private TextView contentView;
    private TextView fromView;
    private AvatarRoundImageView avatarView;
    private TextView addButton;
    private Callback callback;

    private Messages8.Transaction familyInfo;

    private long createdTime;

    public RecommendAddFamilyView(Context context) {
        super(context);
        init(context);
        createdTime = System.currentTimeMillis();
    }

    /**
     * info must not be null, because bindData calls its getters without a check. The user's name
     * is read once here and is not refreshed later.
     */
    public void setRecommendWhiteFamilyInfo(Messages8.Transaction info) {
        familyInfo = info;
        bindData();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * onKey only receives key events while the view has focus, so the view becomes focusable in
     * touch mode and requests focus before the listener is set. Until show() runs, back presses
     * are not intercepted here.
     */
    public void show() {
        setVisibility(View.VISIBLE);
        setFocusableInTouchMode(true);
        this.requestFocus();
        setOnKeyListener(this);

        // 数据上报
        ElementInfoParams elementInfo = ElementInfoParams.getPopup();
        elementInfo.block("invitation_popup");
        elementInfo.elementProp("invitation_popup");
        elementInfo.elementDesc("邀请函弹窗");
        YesDataReportAPI.CTR.onView(elementInfo, buildParams());
    }

    private void bindData() {
        long uid = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        // Reads the current cached value synchronously; if no value has been loaded yet,
        // getValue() may return null, and the greeting then falls back to no name.
        Resource<? extends UserInfo> cached = ServiceCenter.getService(IUserInfoService.class).getUserInfo(uid).getValue();
        UserInfo userInfo = cached == null ? null : cached.data;
        if (userInfo == null) {
            titleView.setText("亲爱的:");
        } else {
            titleView.setText("亲爱的" + userInfo.getShowName() + ":");
        }

        // Both texts repeat familyInfo.getSender(); the second appends familyInfo.getNote()
        // directly after the closing bracket, with no separator.
        String content = "诚挚邀请你加入" + familyInfo.getSender() + "。加入本团，参与每日团战，团员人人都能瓜分奖金哦";
        contentView.setText(content);

        String fromContent = "来自「" + familyInfo.getSender() + "」" + familyInfo.getNote();
        fromView.setText(fromContent);

        avatarView.setAvatarUrl(familyInfo.getRecipient());
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(this.context).inflate(FamilyResources.LayoutRes.view_recommend_add_family, this);
        bindViews();
        // Starts INVISIBLE rather than GONE, so the view keeps its layout space while it waits for
        // show().
        setVisibility(View.INVISIBLE);
    }

    private void bindViews() {
        rootView = findViewById(FamilyResources.FamilyResIds.root_view);
        titleView = findViewById(FamilyResources.FamilyResIds.txv_title);
        contentView = findViewById(FamilyResources.FamilyResIds.txv_content);
        fromView = findViewById(FamilyResources.FamilyResIds.txv_from);
        avatarView = findViewById(FamilyResources.FamilyResIds.avatar_image_view);
        addButton = findViewById(FamilyResources.FamilyResIds.txv_add_btn);

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                notifyDismiss(false);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // onJoin runs before onDismiss(false), and both are skipped when no callback is
                // set; the click is reported either way.
                if (callback != null) {
                    callback.onJoin();
                    callback.onDismiss(false);
                }

                // 数据上报
                ElementInfoParams elementInfo = ElementInfoParams.getButton();
                elementInfo.block("invitation_popup");
                elementInfo.elementProp("join_group");
                elementInfo.elementDesc("去加入");
                YesDataReportAPI.CTR.onClick(false, elementInfo, buildParams());
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void notifyDismiss(boolean isJump) {
        if (callback != null) {
            callback.onDismiss(isJump);
        }
    }

    /**
     * Adds room_id from getAmount(), group_id from getSequence() and room_type from getStatus(),
     * each as decimal text; for example, amount 88 gives room_id "88". With no family set, the
     * params are empty, which is also what the exposure event carries if show() runs before the
     * data is bound.
     */
    private BaseBusinessParams buildParams() {
        BaseBusinessParams business = new BaseBusinessParams();
        if (familyInfo != null) {
            business.putDimensionKV(
                    DimensionDict.DimensionGroup.DimensionKey.room_id, familyInfo.getAmount() + "");
            business.putDimensionKV(
                    DimensionDict.DimensionGroup.DimensionKey.group_id, familyInfo.getSequence() + "");
            business.putDimensionKV(
                    DimensionDict.DimensionGroup.DimensionKey.room_type, familyInfo.getStatus() + "");
        }
        return business;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        Log2.d("RecommendAddFamilyView_", "v:" + v + ", keyCode:" + keyCode + ", event:" + event);
        // Only the release of the back key is consumed, so the dismiss fires once per back press.
        // The press itself and every other key return false and continue to other handlers.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            notifyDismiss(false);
            return true;
        }
        return false;
    }

    /**
     * The isJump value passed to onDismiss is false on every path in this view.
     */
    public interface Callback {
        void onJoin();

        void onDismiss(boolean isJump);
    }
}
