/*
 * Shows a user's rank grade icon as a small image badge, and keeps the view hidden unless an icon
 * can be loaded. The view passes itself to IUserInfoService.getUserInfoWrapper and forwards
 * attach, detach and user-id calls to the wrapper it gets back. As a UserInfoRenderer,
 * renderWithUserInfo walks info.smobaInfo(), then the rank item, then the grade, and loads the
 * grade icon URL into itself with Glide. The admin, uid-not-ready and null-info paths clear the
 * image and hide the view.
 */
package com.bribeza.esports.userinfo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.core.database.userinfo.smoba.SmobaUserInfo;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.userinfo.impl.R;
import com.bribeza.foundation.glide.GlideRequestBuilder;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;

import yes.RankProto.Limits;
import yes.SmobaProto.Item;

/**
 * 头像等级徽章
 */
public class AvatarGradeBadgeView extends AvatarGradeImageView implements UserInfoRenderer {

    /**
     * Read from the clickJumpPersonalPage XML attribute and changeable later through
     * setClickJumpPersonalPage. It decides whether jumpClickListener is attached.
     */
    private boolean clickJumpPersonalPage = false;
    private boolean autoVisible = true;

    private UserInfoWrapper userInfoWrapper;

    public AvatarGradeBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        setScaleType(ScaleType.CENTER_INSIDE);
    }

    private void readAttributes(AttributeSet attrs) {
        // The wrapper is fetched first because onAttachedToWindow, onDetachedFromWindow and the
        // user-id accessors use it without a null check.
        userInfoWrapper = ServiceCenter.getService(IUserInfoService.class).getUserInfoWrapper(this);
        if (attrs != null) {
            // Only the clickJumpPersonalPage entry of the AvatarTextViewImpl styleable is read.
            // The TypedArray is recycled right after, as Android requires.
            TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.AvatarTextViewImpl);
            if (t != null) {
                clickJumpPersonalPage = t.getBoolean(R.styleable.AvatarTextViewImpl_clickJumpPersonalPage, false);
                t.recycle();
            }
        }
        if (clickJumpPersonalPage) {
            setOnClickListener(jumpClickListener);
        }
    }

    private View.OnClickListener jumpClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The enter and exit instrumentation hooks run as a pair around each click.
            QAPMActionInstrumentation.onClickEventEnter(v, this);
            QAPMActionInstrumentation.onClickEventExit();
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        userInfoWrapper.onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        userInfoWrapper.onDetach();
    }

    @Override
    public void setUserId(long uid) {
        userInfoWrapper.setUserId(uid);
    }

    @Override
    public long getUserId() {
        return userInfoWrapper.getUserId();
    }

    @Override
    public void setClickJumpPersonalPage(boolean jump) {
        this.clickJumpPersonalPage = jump;
        if (jump) {
            setOnClickListener(jumpClickListener);
        } else {
            setOnClickListener(null);
        }
    }

    @Override
    public boolean isViewContentEmpty() {
        // Content counts as empty exactly when the wrapper reports user id 0, whatever image is
        // showing.
        return getUserId() == 0;
    }

    @Override
    public void renderIfAdminUser() {
        setImageDrawable(null);
        setVisibility(GONE);
    }

    public void hideAvatar(){
        setImageDrawable(null);
        setVisibility(GONE);
    }

    @Override
    public void renderIfUidNotReady() {
        hideAvatar();
    }

    public void setAutoVisible(boolean autoVisible) {
        this.autoVisible = autoVisible;
    }

    @Override
    public void renderWithUserInfo(UserInfo info) {
        if (info != null) {
            // The view is hidden first, so any early return below leaves the badge GONE instead of
            // visible. An early return happens when the moba info, the rank item or the grade is
            // missing.
            setVisibility(GONE);

            SmobaUserInfo moba = info.smobaInfo();
            if (moba == null) {
                return;
            }

            Item rankItem = moba.getRankItem();
            if (rankItem == null) {
                return;
            }

            Limits grade = rankItem.getGrade();
            if (grade == null) {
                return;
            }

            // The placeholder and error images are both transparent colours. A slow or failed icon
            // load therefore keeps the view VISIBLE but blank rather than showing a fallback
            // picture.
            setVisibility(VISIBLE);
            ((GlideRequestBuilder<android.graphics.drawable.Drawable>) GlideUtils.load(grade.getIconUrl()))
                    .placeholder(R.color.transparent)
                    .error(R.color.transparent)
                    .into(this);

        } else {
            setImageDrawable(null);
            setVisibility(GONE);
        }
    }

}
