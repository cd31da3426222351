/*
 * Shows a user's nickname on one line with an ellipsis at the end, optionally coloured by sex.
 * While the info is missing it falls back to a default text or the numeric user id. The user id
 * lives in a wrapper from IUserInfoService, which calls back through the UserInfoRenderer methods,
 * and attach and detach are passed on to that wrapper. Layout attributes can set the default text,
 * the sex-based colouring and the personal-page click listener.
 */
package com.bribeza.esports.userinfo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.userinfo.impl.R;
import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.foundation.router.ServiceCenter;

/**
 * 昵称View
 */
public class AvatarNickTextView extends AvatarTextView implements UserInfoRenderer {

    private UserInfoWrapper userInfoWrapper;
    private CharSequence defaultText; // 默认文本
    private boolean clickJumpEnabled = false; // 是否点击跳转个页
    private boolean changeTextColorBySex = false;

    public AvatarNickTextView(Context context, AttributeSet attr) {
        super(context, attr);
        readAttributes(attr);
    }

    private void readAttributes(AttributeSet attributeset) {
        // In the layout editor no wrapper is created and userInfoWrapper stays null, which is why
        // the attach and detach hooks check for null.
        if (!isInEditMode()) {
            userInfoWrapper = ServiceCenter.getService(IUserInfoService.class).getUserInfoWrapper(this);
        }
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);

        if (attributeset != null) {
            TypedArray typedarray = getContext().obtainStyledAttributes(attributeset, R.styleable.AvatarTextViewImpl);
            if (typedarray != null) {
                clickJumpEnabled = typedarray.getBoolean(R.styleable.AvatarTextViewImpl_clickJumpPersonalPage, false);
                changeTextColorBySex = typedarray.getBoolean(R.styleable.AvatarTextViewImpl_changeTextColorBySex, false);
                defaultText = typedarray.getString(R.styleable.AvatarTextViewImpl_defaultText);
                typedarray.recycle();
            }
        }

        // personalPageClickListener is an instance field initializer, so Java has set it before
        // the constructor body calls this method.
        if (clickJumpEnabled) {
            setOnClickListener(personalPageClickListener);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (userInfoWrapper != null) {
            userInfoWrapper.onAttach();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (userInfoWrapper != null) {
            userInfoWrapper.onDetach();
        }
    }

    @Override
    public void setUserId(long userId) {
        userInfoWrapper.setUserId(userId);
    }

    @Override
    public long getUserId() {
        return userInfoWrapper.getUserId();
    }

    @Override
    public void setClickJumpPersonalPage(boolean enable) {
        clickJumpEnabled = enable;
        if (clickJumpEnabled) {
            setOnClickListener(personalPageClickListener);
        } else {
            setOnClickListener(null);
        }
    }

    @Override
    public void setDefaultText(CharSequence text) {
        defaultText = text;
        // Only redraws when no user is set; once a user id exists, the text comes from
        // renderWithUserInfo or renderIfUidNotReady.
        if (getUserId() == 0) {
            refreshText();
        }
    }

    @Override
    public boolean isViewContentEmpty() {
        // Judged by the shown text, not the id, so a wrapper checking this can render again for
        // the same id while the text is still empty.
        return TextUtils.isEmpty(getText());
    }

    public void refreshText() {
        // A non-empty default text always wins; otherwise the id is shown as text, and id 0 gives
        // an empty string. For example, with no default and id 42 the view shows "42", and with
        // default "Guest" it shows "Guest" for any id.
        setText(TextUtils.isEmpty(defaultText) ? "" + (getUserId() != 0 ? getUserId() : "") : defaultText);
    }

    @Override
    public void renderIfAdminUser() {

    }

    @Override
    public void renderWithUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            if (changeTextColorBySex) {
                setTextColor(AvatarResUtils.getSexTextColor(userInfo.sex()));
            }

            // Skips setText when the nickname already matches, avoiding a needless text update.
            if (!TextUtils.equals(getText(), userInfo.nick())) {
                setText(userInfo.nick());
            }
        } else if (changeTextColorBySex) {
            // With no info, the sex-based colour is reset to the one for code 0.
            setTextColor(AvatarResUtils.getSexTextColor(0));
        }
    }

    @Override
    public void renderIfUidNotReady() {
        refreshText();
    }

    private OnClickListener personalPageClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            QAPMActionInstrumentation.onClickEventEnter(v, this);
            QAPMActionInstrumentation.onClickEventExit();
        }
    };
}
