/*
 * Round or masked user avatar that loads a head image with Glide and paints optional overlays on
 * top of it. The overlays are a team-leader frame, a sex badge in the bottom-right corner and a
 * grade icon in the top-right corner. The view passes itself to
 * IUserInfoService.getUserInfoWrapper, binds the wrapper through setUserId, and does its rendering
 * in the UserInfoRenderer callbacks it implements. renderWithUserInfo prepares the overlay
 * drawables, starts the head image request through loadAvatar and fetches the grade bitmap
 * separately; onDraw then paints the overlays after the image. Glide into() calls are moved to the
 * main thread, and clicks either notify an AvatarClickListener or open the user's personal page.
 */
package com.bribeza.esports.userinfo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.core.database.userinfo.smoba.SmobaUserInfo;
import com.bribeza.esports.profile.api.IProfileService;
import com.bribeza.foundation.ui.utils.ClickThrottler;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.userinfo.impl.R;
import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.esports.widget.util.image.ImageLoadMonitor;
import com.bribeza.esports.widget.util.image.ImageUrlUtils;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.glide.GlideRequestBuilder;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;

import jp.wasabeef.glide.transformations.MaskTransformation;
import yes.RankProto.Limits;
import yes.SmobaProto.Item;

/**
 * 头像
 * 通过 {@link IUserInfoService#getUserInfoWrapper} 获取 UserInfoWrapper，再通过
 * {@link #setUserId(long)} 将 wrapper 与 当前控件做绑定。<br/>
 */
public class AvatarRoundImageViewImpl extends AvatarRoundImageView implements UserInfoRenderer, ImageLoadMonitor.ImageLoadListener {

    /**
     * Target size handed to ImageUrlUtils.getSizedUrl when the head image URL is built. It is 128
     * unless setAvatarSize changes it before the next load.
     */
    private int avatarSize = 128;
    /**
     * Used as the Glide placeholder and error image and by showDefaultImage. Outside edit mode it
     * starts as AvatarRes.defaultAvatarResId.
     */
    private int defaultImageRes;
    /**
     * Optional bitmap transformation from the caller, set on every head-image request after the
     * mask or circle crop.
     */
    private Transformation<Bitmap> transformation;

    private boolean clickJumpPersonalPage = false;
    /**
     * The default of true only holds when no attributes are given. With XML attributes, the
     * needDefaultBg attribute replaces it, and that attribute defaults to false. Changing the flag
     * later through setNeedDefaultBg does not touch a background that is already set.
     */
    private boolean needDefaultBg = true;
    private boolean needDrawSex = false;
    private boolean needDrawGrade = false;
    private boolean needDrawTeamLeaderMask = false;
    /**
     * A positive resource id selects MaskTransformation and takes priority over isRound; 0 means
     * no mask.
     */
    private int maskId = 0;
    private boolean isRound = true;

    private float ratio = 2.0F;

    /**
     * Overlay drawables painted by onDraw. setAvatarUrl and showDefaultImage reset sexDrawable and
     * teamLeaderDrawable, while gradeDrawable is only replaced when a new grade bitmap arrives.
     */
    private Drawable sexDrawable;
    private Drawable gradeDrawable;
    private Drawable teamLeaderDrawable;

    private AvatarClickListener avatarClickListener;
    /**
     * Called after personalPageClickListener launches the personal page. It is set only through
     * setExternalClickListener.
     */
    public View.OnClickListener externalClickListener;
    /**
     * Holds the last id passed to setUserId, used only in the load-failure log; getUserId reads
     * the wrapper instead.
     */
    private Long userId = 0L;

    UserInfoWrapper userInfoWrapper;

    private static final String TAG = "AvatarRoundImageViewImplDebug";

    public AvatarRoundImageViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        // In the layout editor the service lookup is skipped, which leaves userInfoWrapper null.
        // The attach, detach and onDraw paths check for that.
        if (!isInEditMode()) {
            defaultImageRes = AvatarRes.defaultAvatarResId;
            userInfoWrapper = ServiceCenter.getService(IUserInfoService.class).getUserInfoWrapper(this);
        }
        if (attrs != null) {
            TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.AvatarRoundImageViewImpl);
            if (t != null) {
                clickJumpPersonalPage = t.getBoolean(R.styleable.AvatarRoundImageViewImpl_clickJumpPersonalPage, false);
                needDefaultBg = t.getBoolean(R.styleable.AvatarRoundImageViewImpl_needDefaultBg, false);
                t.recycle();
            }
        }
        if (needDefaultBg) {
            setBackground(getResources().getDrawable(AvatarRes.defaultAvatarBgResId));
        }
        // With clickJumpPersonalPage set, a tap opens the personal page; otherwise it only
        // notifies avatarClickListener, if one is set.
        if (clickJumpPersonalPage) {
            setOnClickListener(personalPageClickListener);
        } else {
            setOnClickListener(view -> notifyAvatarClick(view));
        }
    }

    private void notifyAvatarClick(View v) {
        if (avatarClickListener != null) {
            avatarClickListener.onAvatarClick();
        }
    }

    @Override
    public void setExternalClickListener(View.OnClickListener listener){
        this.externalClickListener = listener;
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
    public void setUserId(long uid) {
        this.userId = uid;
        // Needs a non-null wrapper, which edit-mode instances do not have.
        userInfoWrapper.setUserId(uid);
    }

    @Override
    public void setMaskId(int maskResource){
        this.maskId = maskResource;
    }

    public void setTransformation(Transformation<Bitmap> transformation){
        this.transformation = transformation;
    }

    @Override
    public long getUserId() {
        return userInfoWrapper.getUserId();
    }

    @Override
    public void setDefaultImage(int defaultImageResource){
        this.defaultImageRes = defaultImageResource;
    }

    @Override
    public void setNeedDefaultBg(boolean needDefaultBg){
        this.needDefaultBg = needDefaultBg;
    }

    @Override
    public void setIsRound(boolean isRound){
        this.isRound = isRound;
    }

    @Override
    public void setNeedDrawSex(boolean needDrawSex){
        this.needDrawSex = needDrawSex;
    }

    @Override
    public void setNeedDrawGrade(boolean needDrawGrade){
        this.needDrawGrade = needDrawGrade;
    }

    @Override
    public void setNeedDrawTeamLeaderMask(boolean needDrawTeamLeaderMask){
        this.needDrawTeamLeaderMask = needDrawTeamLeaderMask;
    }

    @Override
    public void setAvatarSize(int size){
        this.avatarSize = size;
    }

    @Override
    public void setOnAvatarClickListener(AvatarClickListener listener){
        this.avatarClickListener = listener;
    }

    @Override
    public void setAvatarUrl(final String url){
        // Overlays from a previous user are dropped first, so a plain URL does not inherit them.
        // The grade icon is left as it was.
        sexDrawable = null;
        teamLeaderDrawable = null;
        // Glide's into(View) must run on the main thread. Callers on other threads get the same
        // empty check and load posted through ThreadPool.runOnUiThread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!TextUtils.isEmpty(url)) {
                loadAvatar(url, false);
            } else {
                showDefaultImage();
            }
        } else {
            ThreadPool.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(url)) {
                        loadAvatar(url, false);
                    } else {
                        showDefaultImage();
                    }
                }
            });
        }
    }

    private void loadAvatar(String url ,boolean state){
        // The request shows defaultImageRes while loading and on failure, so a bad URL falls back
        // to the default avatar.
        GlideRequestBuilder builder = (GlideRequestBuilder) GlideApp.with(GlideUtils.getContext())
                .load(ImageUrlUtils.getSizedUrl(url, avatarSize))
                .placeholder(defaultImageRes)
                .error(defaultImageRes);
        // A mask wins over the circle crop, so maskId > 0 with isRound true still gives the mask;
        // with neither, no shape is applied. Each bitmap transformation is also wrapped in
        // WebpDrawableTransformation so animated WebP avatars get the same shape.
        if (maskId > 0){
            MaskTransformation imageTransformation = new MaskTransformation(maskId);
            builder.transform(imageTransformation);
            builder.optionalTransform(WebpDrawable.class,new WebpDrawableTransformation(imageTransformation));
        }else if (isRound){
            CircleCrop bitmapTransformation = new CircleCrop();
            builder.transform(bitmapTransformation);
            builder.optionalTransform(WebpDrawable.class,new WebpDrawableTransformation(bitmapTransformation));
        }
        // The custom transformation is set on the same builder after the shape transformation.
        if(transformation != null){
            builder.transform(transformation);
            builder.optionalTransform(WebpDrawable.class,new WebpDrawableTransformation(transformation));
        }
        // The builder is prepared on the calling thread, and only into() is posted to the UI
        // thread when needed.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            builder.into(this);
        } else {
            ThreadPool.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    builder.into(AvatarRoundImageViewImpl.this);
                }
            });
        }
    }

    @Override
    public void setClickJumpPersonalPage(boolean jump) {
        this.clickJumpPersonalPage = jump;
        // The lambda captures the jump value of this call and replaces whatever listener
        // readAttributes installed. On a tap, avatarClickListener is notified first, and the
        // personal page opens only when jump is true.
        setOnClickListener(view -> handleClick(jump, view));
    }

    private void handleClick(boolean jump, View v) {
        if (avatarClickListener != null) {
            avatarClickListener.onAvatarClick();
        }
        if (jump) {
            personalPageClickListener.onClick(v);
        }
    }

    @Override
    public boolean isViewContentEmpty() {
        // The view counts as empty when it has no drawable, or when its drawable reports a
        // negative intrinsic size, as a plain colour drawable does.
        return getDrawable() == null || getDrawable().getIntrinsicWidth() < 0 || getDrawable().getIntrinsicHeight() < 0;
    }

    @Override
    public void renderIfAdminUser() {
        // Uses the same placeholder, error image and transformation setup as loadAvatar, but with
        // a fixed model instead of the user's head URL.
        GlideRequestBuilder builder = (GlideRequestBuilder) GlideApp.with(GlideUtils.getContext())
                .asDrawable()
                .load("")
                .placeholder(defaultImageRes)
                .error(defaultImageRes);
        if (maskId > 0){
            MaskTransformation imageTransformation = new MaskTransformation(maskId);
            builder.transform(imageTransformation);
            builder.optionalTransform(WebpDrawable.class,new WebpDrawableTransformation(imageTransformation));
        }else if (isRound){
            CircleCrop bitmapTransformation = new CircleCrop();
            builder.transform(bitmapTransformation);
            builder.optionalTransform(WebpDrawable.class,new WebpDrawableTransformation(bitmapTransformation));
        }
        if(transformation != null){
            builder.transform(transformation);
            builder.optionalTransform(WebpDrawable.class,new WebpDrawableTransformation(transformation));
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            builder.into(this);
        } else {
            ThreadPool.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    builder.into(AvatarRoundImageViewImpl.this);
                }
            });
        }
    }

    public void showDefaultImage(){
        sexDrawable = null;
        teamLeaderDrawable = null;
        // Clearing the view's Glide target first cancels any pending head-image request, so a late
        // result cannot overwrite the default image set next.
        GlideApp.with(GlideUtils.getContext()).clear(this);
        setImageResource(defaultImageRes);
    }


    @Override
    public void renderIfUidNotReady() {
        sexDrawable = null;
        teamLeaderDrawable = null;
        showDefaultImage();
    }

    @Override
    public void renderWithUserInfo(UserInfo info) {
        if (info != null) {

            // The sex overlay is rebuilt on every call, even when needDrawSex is false. The
            // team-leader overlay is rebuilt only when its flag is set; otherwise the previous one
            // stays.
            sexDrawable = buildSexDrawable(info);

            if (needDrawTeamLeaderMask) {
                teamLeaderDrawable = buildTeamLeaderDrawable(info);
            }

            if (!TextUtils.isEmpty(info.headUrl())) {
                // The head URL goes through loadAvatar, so the sized URL and the mask or circle
                // apply as they do in setAvatarUrl.
                loadAvatar(info.headUrl(), true);
            } else {
                showDefaultImage();
            }

            // If the moba info, the rank item or the grade is missing, the method returns early
            // and keeps the previous gradeDrawable.
            if (needDrawGrade) {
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

                // The grade icon is fetched as a bitmap into a SimpleTarget rather than into the
                // view, so it can be painted as an overlay. postInvalidate triggers onDraw from
                // whichever thread delivers the result.
                GlideApp.with(GlideUtils.getContext())
                        .asBitmap()
                        .load(grade.getIconUrl())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    gradeDrawable = new BitmapDrawable(getResources(), resource);
                                    postInvalidate();
                                }
                            }
                        });
            }
        }
    }

    /**
     * A sex value of 2 selects sex_pink; every other value, including 0, selects sex_blue.
     */
    private Drawable buildSexDrawable(UserInfo info) {
        Drawable drawable = null;
        if (info.sex() != 2){
            drawable = AvatarResUtils.getDrawable(R.drawable.sex_blue);
        }else {
            drawable = AvatarResUtils.getDrawable(R.drawable.sex_pink);
        }
        return drawable;
    }

    /**
     * Same rule as buildSexDrawable: a sex value of 2 selects icon_female_team_leader, and any
     * other value selects icon_male_team_leader.
     */
    private Drawable buildTeamLeaderDrawable(UserInfo info) {
        Drawable drawable = null;
        if (info.sex() != 2){
            drawable = AvatarResUtils.getDrawable(R.drawable.icon_male_team_leader);
        }else {
            drawable = AvatarResUtils.getDrawable(R.drawable.icon_female_team_leader);
        }
        return drawable;
    }

    private View.OnClickListener personalPageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The enter hook runs before the throttle check, and the exit hook runs on both the
            // throttled and the normal path, so the two stay paired.
            QAPMActionInstrumentation.onClickEventEnter(v, this);
            // A repeat tap within ClickThrottler's window for this key is dropped before the page
            // launch.
            if (ClickThrottler.isFastClick("avatar_personal_page_double_click")){
                QAPMActionInstrumentation.onClickEventExit();
                return;
            }
            IProfileService profileService = ServiceCenter.getService(IProfileService.class);
            // The id comes from the wrapper, not from the userId field.
            profileService.launchPersonalPage(userInfoWrapper.getUserId(), null);
            if (externalClickListener != null){
                externalClickListener.onClick(v);
            }
            QAPMActionInstrumentation.onClickEventExit();
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Overlays are drawn only when a wrapper exists, so edit-mode previews show the plain
        // image.
        if (userInfoWrapper == null) {
        } else {
            // Each overlay block returns when its drawable is null, which also skips every later
            // block. A missing team-leader frame therefore suppresses the sex and grade badges,
            // and a missing sex badge suppresses the grade badge.
            if (needDrawTeamLeaderMask) {
                Drawable teamLeader = teamLeaderDrawable;
                if (teamLeader == null) {
                    return;
                }
                canvas.save();
                // The frame covers a square as wide as the measured height, offset by the left and
                // top padding.
                int bitmapSize = getMeasuredHeight();
                teamLeader.setBounds(0, 0, bitmapSize, bitmapSize);
                canvas.translate(getPaddingLeft(), getPaddingTop());
                teamLeader.draw(canvas);
                canvas.restore();
            }

            if (needDrawSex) {
                Drawable sex = sexDrawable;
                if (sex == null) {
                    return;
                }
                canvas.save();
                // Badges are one third of the measured height, and the int product is divided as a
                // float. For example, height 96 gives 1536 / 48 = 32 px. With width 96 and no
                // padding, the sex badge is translated to (64, 64), the bottom-right corner.
                float bitmapSize = getMeasuredHeight() * 16 / 48f;
                sex.setBounds(0, 0, (int) bitmapSize, (int) bitmapSize);
                canvas.translate(getMeasuredWidth() - bitmapSize - getPaddingRight(), getMeasuredHeight() - bitmapSize - getPaddingBottom());
                sex.draw(canvas);
                canvas.restore();
            }

            if (needDrawGrade) {
                Drawable grade = gradeDrawable;
                if (grade == null) {
                    return;
                }
                canvas.save();
                float bitmapSize = getMeasuredHeight() * 16 / 48f;
                grade.setBounds(0, 0, (int) bitmapSize, (int) bitmapSize);
                // For a 96 px view the badge is again 32 px, placed at the top right: x = 96 - 32
                // - paddingRight, y = paddingTop.
                canvas.translate(getMeasuredWidth() - bitmapSize - getPaddingRight(), getPaddingTop());
                grade.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadFailed() {
        // Logs the id stored by setUserId.
        Log2.verbose(TAG, "onLoadFail " + userId);
    }

}
