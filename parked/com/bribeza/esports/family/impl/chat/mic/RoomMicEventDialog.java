/*
 * Shows a slide-up dialog about one user's request for a room mic seat. It displays the user's
 * avatar, sex, name, family identity label and game grade icon, plus two buttons that report pass
 * or ignore to an AgreeListener. The constructors inflate the layout and wire the views. Callers
 * then set the title and call setUid, which binds the user views and starts a batch family-member
 * request that fills the identity label. renderWithUserInfo is the UserInfoRenderer callback
 * handed to the user-info wrapper; it fetches game info and fills the grade icon. The wrapper's
 * attach and detach follow the dialog's window.
 */
package com.bribeza.esports.family.impl.chat.mic;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.esports.family.impl.FamilyRoomManager;
import com.bribeza.esports.family.impl.request.BatchGetFamilyMemberRequestBase;
import com.bribeza.esports.family.impl.request.BatchGetFamilyMemberRequestUtil;
import com.bribeza.esports.family.impl.util.GradeUtils;
import com.bribeza.esports.gamecore.api.IGameCoreService;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.userinfo.view.AvatarRoundImageView;
import com.bribeza.esports.userinfo.view.AvatarSexImageView;
import com.bribeza.esports.userinfo.view.AvatarTextView;
import com.bribeza.esports.userinfo.view.UserInfoRenderer;
import com.bribeza.esports.userinfo.view.UserInfoWrapper;
import com.bribeza.esports.widget.button.CommonButton;
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog;
import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

import yes.AkMsg;
import yes.Messages2;
import yes.Messages3;

/**
 * 房间麦位申请弹窗
 */
public class RoomMicEventDialog extends BaseSlideUpDialog implements UserInfoRenderer {

    private ViewGroup mParentView;
    private TextView titleTv;
    private AvatarRoundImageView mAvatar;
    private AvatarSexImageView mSex;
    private AvatarTextView mName;
    private CommonButton mIgnoreButton;
    private CommonButton mPassButton;
    private TextView identify;
    private ImageView gradeIcon;
    private UserInfoWrapper userInfoViewWrapper;

    /**
     * Both listeners may stay null, and a click that arrives while its listener is null does
     * nothing. The handlers read these fields at click time, so a listener set after construction
     * is picked up by the next click.
     */
    private AgreeListener onAgreeListener;
    private AvatarClickListener mOnAvatarListener;

    public RoomMicEventDialog(Activity context) {
        super(context);
        init();
    }

    public RoomMicEventDialog(Activity context, int themeResId) {
        super(context, themeResId);
        init();
    }

    public RoomMicEventDialog(Activity context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    /**
     * Runs from every constructor. The layout is inflated with no parent, then registered as the
     * animated view and set as content before any findViewById call, because the lookups search
     * the content just set. The user-info wrapper is created last, with this dialog as its
     * renderer.
     */
    private void init() {
        View v = LayoutInflater.from(getContext())
                .inflate(FamilyResources.LayoutRes.dialog_apply_to_room_mic, null);
        setAnimateView(v);
        setTotalTransDistanceFactor(0.75f);
        setContentView(v);

        mParentView = findViewById(FamilyResources.FamilyResIds.dialog_parent);
        titleTv = findViewById(FamilyResources.FamilyResIds.title);
        mAvatar = findViewById(FamilyResources.FamilyResIds.avatar);
        mSex = findViewById(FamilyResources.FamilyResIds.sex);

        mName = findViewById(FamilyResources.FamilyResIds.name);

        mIgnoreButton = findViewById(FamilyResources.FamilyResIds.negative_btn);
        mPassButton = findViewById(FamilyResources.FamilyResIds.positive_btn);
        identify = findViewById(FamilyResources.FamilyResIds.identity);
        gradeIcon = findViewById(FamilyResources.FamilyResIds.grade_icon);
        mAvatar.setOnAvatarClickListener(() -> {
            if (mOnAvatarListener != null)
                mOnAvatarListener.onAvatarClick();
        });

        mIgnoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener call sits between the action instrumentation's enter and exit
                // calls.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (onAgreeListener != null) onAgreeListener.onIgnore();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        mPassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (onAgreeListener != null) onAgreeListener.onPass();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        userInfoViewWrapper = ServiceCenter.getService(IUserInfoService.class)
                .getUserInfoWrapper(this);
    }

    public void setOnAgreeListener(AgreeListener onAgreeListener) {
        this.onAgreeListener = onAgreeListener;
    }

    public void setOnAvatarListener(AvatarClickListener mOnAvatarListener) {
        this.mOnAvatarListener = mOnAvatarListener;
    }

    public void setTitle(String title) {
        this.titleTv.setText(title);
    }

    public void showIdentify(boolean show) {
        identify.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Binds uid to the wrapper and to the avatar, sex and name views, then asks the user-info
     * service to refresh that user and looks up the user's family role. The role lookup runs only
     * when FamilyRoomManager has family info; otherwise the identity label keeps what it showed
     * before.
     */
    public void setUid(long uid) {
        userInfoViewWrapper.setUserId(uid);
        mAvatar.setUserId(uid);
        mSex.setUserId(uid);
        mName.setUserId(uid);

        ServiceCenter.getService(IUserInfoService.class).getUserInfoAndUpdate(uid);

        Messages2.Document y1 = FamilyRoomManager.getInstance().getFamilyInfo();
        if (y1 != null) {
            List<Long> uids = new ArrayList<>();
            uids.add(uid);
            // Sends a batch request holding just this uid, passing y1.getTimeMillis(). Errors are
            // ignored, which leaves the identity label unchanged.
            BatchGetFamilyMemberRequestUtil.sendBatchGetFamilyMember(y1.getTimeMillis(), uids, new RequestListener() {
                @Override
                public void onSuccess(Object response) {
                    handleResponse((BatchGetFamilyMemberRequestBase.ResponseInfo) response);
                }

                @Override
                public void onError(int err, String errMsg) {

                }

                public void handleResponse(BatchGetFamilyMemberRequestBase.ResponseInfo responseInfo) {
                    // The response can arrive after the dialog has been dismissed, and is dropped
                    // in that case.
                    if (!isShowing()) {
                        return;
                    }
                    if (responseInfo != null) {
                        List<Messages2.Point2> memberList = responseInfo.response.getMemberList();

                        if (memberList != null && memberList.size() > 0) {
                            // Takes the first member whose getStartTime() equals uid and stops; if
                            // none matches, the label is left as is. For example, with members
                            // whose getStartTime() is 5 and 9 and uid 9, the label comes from the
                            // second entry's level.
                            for (int i = 0; i < memberList.size(); i++) {
                                Messages2.Point2 info = memberList.get(i);
                                if (info.getStartTime() == uid) {
                                    setIdentify(info.getLevel());
                                    break;
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void renderIfUidNotReady() {
        // DO NOTHING
    }

    /**
     * Returns false in every case, whatever the views show; renderIfUidNotReady and
     * renderIfAdminUser do nothing.
     */
    @Override
    public boolean isViewContentEmpty() {
        return false;
    }

    @Override
    public void renderIfAdminUser() {
    }

    /**
     * Does nothing unless info and its smobaInfo are both non-null. It then requests game info and
     * passes the response's rank grade, together with the user's own grade level, to setGrade. A
     * null response or an error leaves the grade icon as it was.
     */
    @Override
    public void renderWithUserInfo(UserInfo info) {
        if (info != null && info.smobaInfo() != null) {
            ServiceCenter.getService(IGameCoreService.class).getSmobaGameInfo(new RequestListener() {
                @Override
                public void onSuccess(Object response) {
                    handleResponse((Messages3.Request)response);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                }

                public void handleResponse(Messages3.Request gameInfo) {
                    if (gameInfo != null) {
                        setGrade(gameInfo.getLimit().getRank().getGrade(), info.smobaInfo().getGradeLevel());
                    }
                }
            });
        }
    }

    public void renderIfUidInvalid() {

    }

    /**
     * The wrapper's onAttach and onDetach are tied to the dialog's window attach and detach.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        userInfoViewWrapper.onAttach();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        userInfoViewWrapper.onDetach();
    }

    /**
     * Maps the member level to a label. Levels 1 and 2 each get their own text, text color and
     * background. Any other value, such as 0 or 3, falls to the third text with the black color
     * and the family_online_user_anonym_bg background.
     */
    private void setIdentify(int identifyType) {
        if (identifyType == 1) {
            identify.setText("团长");
            identify.setTextColor(Color.parseColor("#734401"));
            identify.setBackgroundResource(FamilyResources.DrawableRes.family_room_member_patriarch_bg);
        } else if (identifyType == 2) {
            identify.setText("管理员");
            identify.setTextColor(AvatarResUtils.Colors.blackColor);
            identify.setBackgroundResource(FamilyResources.DrawableRes.family_room_member_mamger_bg);
        } else {
            identify.setText("游客");
            identify.setTextColor(AvatarResUtils.Colors.blackColor);
            identify.setBackgroundResource(FamilyResources.DrawableRes.family_online_user_anonym_bg);
        }
    }

    /**
     * Hides the icon when grade is null, level is 0 or below, or GradeUtils returns an empty URL;
     * level 0 with a valid grade, for instance, hides it without any lookup. Otherwise the icon is
     * shown and loaded, with a transparent placeholder and error image.
     */
    private void setGrade(AkMsg.Grade grade, int level) {
        if (grade == null || level <= 0) {
            gradeIcon.setVisibility(View.GONE);
        } else {
            String url = GradeUtils.getGradeIcon(grade, level);
            if (TextUtils.isEmpty(url)) {
                gradeIcon.setVisibility(View.GONE);
            } else {
                gradeIcon.setVisibility(View.VISIBLE);
                GlideApp.with(GlideUtils.getContext())
                        .load(url)
                        .placeholder(FamilyResources.ColorRes.transparent)
                        .error(FamilyResources.ColorRes.transparent)
                        .into(gradeIcon);
            }
        }
    }

    /**
     * onPass comes from the positive button and onIgnore from the negative one. Neither click
     * dismisses the dialog here, so the listener decides what happens next.
     */
    public interface AgreeListener {
        void onPass();

        void onIgnore();
    }

    public interface AvatarClickListener {
        void onAvatarClick();
    }
}
