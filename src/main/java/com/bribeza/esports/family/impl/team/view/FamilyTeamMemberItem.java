/*
 * Renders one team seat, either as an empty invite slot or as a member with avatar, nickname,
 * leader badge, mic state, rank icon and status text. setUid passes the id to a UserInfoWrapper,
 * which follows window attach and detach and calls renderWithUserInfo when profile data is ready.
 * That callback loads the avatar, decides the sex-dependent icons and picks the voice animation.
 * The leader, mic and sex flags are cached in fields, so setters called before the profile arrives
 * are replayed with the correct male or female icons.
 */
package com.bribeza.esports.family.impl.team.view;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.esports.family.impl.util.Entry2;
import com.bribeza.esports.family.impl.util.GameRankFormatter;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.userinfo.view.AvatarSexImageView;
import com.bribeza.esports.userinfo.view.PageProtos;
import com.bribeza.esports.userinfo.view.UserInfoWrapper;
import com.bribeza.esports.widget.util.image.ImageUrlUtils;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.ui.SafeLottieAnimationView;

import yes.AttributesOrBuilder;
import yes.MessageTypes;

public abstract class FamilyTeamMemberItem extends LinearLayout implements PageProtos {

    /**
     * Obtained from the user info service with this view as its PageProtos callback target.
     */
    private UserInfoWrapper userInfoWrapper;

    private SafeLottieAnimationView micAnim;
    private ImageView avatarView;
    private ImageView inviteIcon;
    private AvatarSexImageView sexView;
    private ImageView micStatusIcon;
    private ImageView teamLeaderIcon;
    private TextView nickView;
    private TextView userStatusView;
    private ImageView gradeIcon;


    /**
     * 0 marks an empty invite seat. setUid sets it and showInvite clears it.
     */
    private long uid;
    private boolean isLeader;
    /**
     * Stays false until a profile arrives, so icons chosen earlier use the female variants.
     */
    private boolean isMale;
    private boolean micOn;
    /**
     * True while the mic Lottie pass plays. The listener below and resetVoiceAnim maintain it, and
     * refreshVoiceAnim reads it so it does not restart a running pass.
     */
    private boolean animating;

    public FamilyTeamMemberItem(Context context) {
        super(context);
        initViews();
    }

    public FamilyTeamMemberItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FamilyTeamMemberItem(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // getLayoutResId comes from the subclass. Inflating with attachToRoot true lets the
        // lookups below search that layout.
        LayoutInflater.from(getContext()).inflate(getLayoutResId(), this, true);
        micAnim = findViewById(FamilyResources.FamilyResIds.mic_anim);
        avatarView = findViewById(FamilyResources.FamilyResIds.avatar);
        teamLeaderIcon = findViewById(FamilyResources.FamilyResIds.team_leader_icon);
        micStatusIcon = findViewById(FamilyResources.FamilyResIds.mic_status_icon);
        gradeIcon = findViewById(FamilyResources.FamilyResIds.grade_icon);
        nickView = findViewById(FamilyResources.FamilyResIds.nick);
        inviteIcon = findViewById(FamilyResources.FamilyResIds.invite);
        userStatusView = findViewById(FamilyResources.FamilyResIds.user_status);
        sexView = findViewById(FamilyResources.FamilyResIds.sex);

        // Badges start hidden and are shown only by their setters.
        teamLeaderIcon.setVisibility(GONE);
        gradeIcon.setVisibility(GONE);
        micStatusIcon.setVisibility(GONE);

        sexView.setAutoVisible(false);
        sexView.setVisibility(View.GONE);

        // nickView and userStatusView are null-checked throughout, so a layout may leave them out.
        // The other views are used without checks.
        if (nickView != null) {
            nickView.setText("");
        }
        userInfoWrapper = ServiceCenter.getService(IUserInfoService.class).getUserInfoWrapper(this);

        micAnim.setImageAssetsFolder("lottie");
        // Repeat count 0 plays a single pass per playAnimation, so refreshVoiceAnim has to be
        // called again to keep the voice animation going.
        micAnim.setRepeatCount(0);
        micAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    protected abstract int getLayoutResId();

    /**
     * Turns the cell into an empty seat: uid becomes 0, the member views are hidden, the invite
     * icon shows, the wrapper's user becomes 0 and the voice animation is reset. changeLeader
     * chooses which of the two prompts appears in the nickname field.
     */
    public void showInvite(boolean changeLeader) {
        uid = 0;
        inviteIcon.setVisibility(VISIBLE);
        avatarView.setVisibility(GONE);
        micStatusIcon.setVisibility(GONE);
        teamLeaderIcon.setVisibility(GONE);
        gradeIcon.setVisibility(GONE);
        sexView.setVisibility(View.GONE);
        if (userStatusView != null) {
            userStatusView.setVisibility(GONE);
        }

        if (nickView != null) {
            nickView.setText(changeLeader ? "邀请好友" : "立即上车");
            nickView.setTextColor(getResources().getColor(FamilyResources.ColorRes.text_white_alpha_60));
        }
        userInfoWrapper.setUserId(0L);
        resetVoiceAnim();
    }

    /**
     * Shows the default avatar image at once while the wrapper loads the profile. If showInvite
     * ran earlier, avatarView stays hidden until renderWithUserInfo makes it visible.
     */
    public void setUid(long uid) {
        this.uid = uid;
        inviteIcon.setVisibility(GONE);
        avatarView.setImageResource(FamilyResources.DrawableRes.tongyong_morentouxiang);
        micAnim.setVisibility(VISIBLE);
        userInfoWrapper.setUserId(uid);
        sexView.setUserId(uid);
    }

    public long getUid() {
        return uid;
    }

    @Override
    public boolean isViewContentEmpty() {
        return false;
    }

    /**
     * The flag is stored so renderWithUserInfo can call this again once sex is known and switch to
     * the matching badge.
     */
    public void setIsLeader(boolean isLeader) {
        this.isLeader = isLeader;
        if (isLeader) {
            teamLeaderIcon.setVisibility(VISIBLE);
            teamLeaderIcon.setImageResource(isMale ? FamilyResources.DrawableRes.icon_family_room_male_team_leader : FamilyResources.DrawableRes.icon_family_room_female_team_leader);
        } else {
            teamLeaderIcon.setVisibility(GONE);
        }
    }

    /**
     * Making the icon visible here is what tells renderWithUserInfo to re-apply mic state, since
     * it only does so when the icon is visible. Switching the mic off also stops and hides the
     * voice animation.
     */
    public void setMicStatusOn(boolean on) {
        micStatusIcon.setVisibility(VISIBLE);
        micOn = on;
        if (micOn) {
            micStatusIcon.setImageResource(isMale ? FamilyResources.DrawableRes.icon_family_room_male_mic_on : FamilyResources.DrawableRes.icon_family_room_female_mic_on);
        } else {
            micStatusIcon.setImageResource(isMale ? FamilyResources.DrawableRes.icon_family_room_male_mic_off : FamilyResources.DrawableRes.icon_family_room_female_mic_off);
            resetVoiceAnim();
        }
    }

    public void setSexVisible(boolean show) {
        sexView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * A null type or a rank of 0 or below hides the icon without a lookup. Otherwise the URL from
     * Entry2 decides, and an empty URL also hides it. Loads show transparent for both placeholder
     * and error.
     */
    public void setGrade(AttributesOrBuilder.FilterRange type, int rank) {
        if (type == null || rank <= 0) {
            gradeIcon.setVisibility(GONE);
            return;
        }
        String iconUrl = Entry2.getGradeIconUrl(type, rank);
        if (TextUtils.isEmpty(iconUrl)) {
            gradeIcon.setVisibility(GONE);
        } else {
            gradeIcon.setVisibility(VISIBLE);
            GlideApp.with(GlideUtils.getContext())
                    .load(iconUrl)
                    .placeholder(FamilyResources.ColorRes.transparent)
                    .error(FamilyResources.ColorRes.transparent)
                    .into(gradeIcon);
        }
    }

    /**
     * Shows the status line whenever the layout has one. The view is disabled only when the
     * formatted text equals 离开.
     */
    public void setUserStatus(MessageTypes.Config2 entry, long userId, int userState, int heartBeat) {
        if (userStatusView != null) {
            userStatusView.setVisibility(VISIBLE);
            String status = GameRankFormatter.getStatusText(entry, userId, userState, heartBeat);
            userStatusView.setText(status);
            userStatusView.setEnabled(!"离开".equals(status));
        }
    }

    /**
     * Repeated calls do not restart a pass in progress because animating gates them. With the mic
     * off the animation is reset. With the mic on a single pass plays.
     */
    public void refreshVoiceAnim() {
        if (animating) {
            return;
        }
        if (!micOn) {
            resetVoiceAnim();
        } else {
            micAnim.setVisibility(VISIBLE);
            micAnim.playAnimation();
        }
    }

    /**
     * Avatar clicks only reach occupied seats, because showInvite hides the avatar. Empty seats
     * take clicks through the invite icon instead.
     */
    public void setOnAvatarClickListener(OnClickListener l) {
        avatarView.setOnClickListener(l);
    }

    public void setOnEmptyPositionClickListener(OnClickListener l) {
        inviteIcon.setOnClickListener(l);
    }

    @Override
    public void renderIfAdminUser() {

    }

    @Override
    public void renderWithUserInfo(UserInfo userInfo) {
        // Null info is ignored and leaves the current display unchanged. The avatar is requested
        // at size 128 and circle-cropped for both static images and animated WebP, with the
        // default avatar as placeholder and error.
        if (userInfo != null) {
            inviteIcon.setVisibility(GONE);
            avatarView.setVisibility(VISIBLE);
            com.bumptech.glide.load.resource.bitmap.CircleCrop transformation = new com.bumptech.glide.load.resource.bitmap.CircleCrop();
            GlideApp.with(GlideUtils.getContext())
                    .load(ImageUrlUtils.getSizedUrl(userInfo.headUrl(), 128))
                    .placeholder(avatarView.getResources().getDrawable(FamilyResources.DrawableRes.tongyong_morentouxiang))
                    .error(avatarView.getResources().getDrawable(FamilyResources.DrawableRes.tongyong_morentouxiang))
                    .transform(transformation)
                    .transform(WebpDrawable.class, new WebpDrawableTransformation(transformation))
                    .into(avatarView);
            // Sex 2 selects female, and every other value counts as male. For example, sex 0 or 1
            // gives male icons and voice_anim_male.json.
            isMale = userInfo.sex() != 2;
            micAnim.setAnimation(isMale ? "lottie/voice_anim_male.json" : "lottie/voice_anim_female.json");
            // Replays the cached leader and mic state now that isMale is known, so both badges
            // switch to the matching variant.
            setIsLeader(isLeader);
            if (micStatusIcon.getVisibility() == VISIBLE) {
                setMicStatusOn(micOn);
            }
            if (nickView != null) {
                nickView.setText(userInfo.nick());
                nickView.setTextColor(getResources().getColor(FamilyResources.ColorRes.text_white));
            }
        }
    }

    @Override
    public void renderIfUidNotReady() {
        // Keeps the default avatar visible while the wrapper has no usable uid.
        avatarView.setImageResource(FamilyResources.DrawableRes.tongyong_morentouxiang);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Forwards window attach to the wrapper so it follows this view's lifecycle. The null
        // check guards the attach callback.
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
        // Rewinding and hiding the animation here means a reattached cell starts with the voice
        // animation off.
        resetVoiceAnim();
    }

    /**
     * Cancels, rewinds to progress 0 and hides the animation. animating is cleared here as well,
     * so the next refreshVoiceAnim is free to play.
     */
    private void resetVoiceAnim() {
        micAnim.cancelAnimation();
        micAnim.setProgress(0);
        micAnim.setVisibility(GONE);
        animating = false;
    }
}
