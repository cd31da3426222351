/*
 * Image view that declares speaking-state setters keyed by user id. As written, setSpeaking and
 * setSpeakingAnimated ignore their arguments, getUserId always returns 0, and only the XML
 * constructor sets CENTER_INSIDE scaling.
 */
package com.bribeza.esports.userinfo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 头像开麦
 */
public class AvatarSpeakingMicImageView extends AppCompatImageView {

    public AvatarSpeakingMicImageView(Context context) {
        super(context);
        readAttributes(null);
    }

    public AvatarSpeakingMicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        setScaleType(ScaleType.CENTER_INSIDE);
    }

    private void readAttributes(AttributeSet attrs) {
    }

    public void setSpeaking(long uid, boolean speaking) {
    }

    public void setSpeakingAnimated(long uid, boolean speaking, boolean anim) {
    }

    public long getUserId() {
        return 0;
    }
}
