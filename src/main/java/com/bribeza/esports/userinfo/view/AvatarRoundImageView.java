/*
 * Base round-avatar image view that only declares the avatar API: a click callback interface plus
 * setters for id, URL, mask, default image, size and overlay flags. Every setter here ignores its
 * argument and getUserId returns 0. AvatarRoundImageViewImpl overrides them with working
 * behaviour.
 */
package com.bribeza.esports.userinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class AvatarRoundImageView extends AppCompatImageView {

    /**
     * Callback with no arguments. AvatarRoundImageViewImpl invokes it on avatar taps, before any
     * personal-page jump.
     */
    public interface AvatarClickListener {

        void onAvatarClick();
    }

    public AvatarRoundImageView(Context context) {
        super(context);
        readAttributes(null);
    }

    public AvatarRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
    }

    public void setUserId(long uid) {
    }

    public void setExternalClickListener(View.OnClickListener listener){

    }

    public void setMaskId(int maskResource){

    }

    public long getUserId() {
        return 0;
    }

    public void setDefaultImage(int defaultImageResource){

    }

    public void setNeedDefaultBg(boolean needDefaultBg){

    }

    public void setIsRound(boolean isRound){

    }

    public void setNeedDrawSex(boolean needDrawSex){

    }

    public void setNeedDrawGrade(boolean needDrawGrade){

    }

    public void setNeedDrawTeamLeaderMask(boolean needDrawTeamLeaderMask){

    }

    public void setAvatarSize(int size){

    }

    public void setOnAvatarClickListener(AvatarClickListener listener){

    }

    public void setAvatarUrl(final String url){

    }

    public void setClickJumpPersonalPage(boolean jump) {
    }

}
