/*
 * Builds the floating ball from an inflated layout with a background container, icon, close button
 * and status text, and sends taps to listeners set from outside. Taps on the ball come through the
 * magnet listener of FloatingMagnetView, and taps on the close button through the button's own
 * listener. During a drag it reads the press position from superclass fields by reflection and
 * recomputes X, clamped to the screen width. An optional live view from IFamilyService can take
 * the place of the normal content, and it is told when the ball is shown or hidden. adjustPosition
 * moves the ball back to a fixed spot when it has ended up outside its parent.
 */
package com.bribeza.esports.floatview.impl.ball.view;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.MagnetViewListener;
import com.bribeza.esports.family.api.FloatLiveStatusListener;
import com.bribeza.esports.family.api.FloatingGameLiveView;
import com.bribeza.esports.family.api.IFamilyService;
import com.bribeza.esports.floatingview.impl.R;
import com.bribeza.esports.floatview.api.view.RoomFloatingBall;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.DensityUtil;
import com.bribeza.foundation.utils.ReflectionUtils;

public class FloatingBallView extends RoomFloatingBall {

    private ViewGroup ballContainer;
    private ImageView iconView;
    private ImageView closeView;
    private TextView statusView;
    private FloatingGameLiveView liveView;
    private View containerView;
    private View.OnClickListener ballClickListener;
    private View.OnClickListener closeClickListener;
    /**
     * Written only through setKeyBoardState, which FloatingBallManager's keyboard listener calls.
     */
    private KeyboardState keyboardState = KeyboardState.NORMAL;

    public FloatingBallView(Context context) {
        super(context);

        initViews();
    }

    public FloatingBallView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    @Override
    public void setOnBallClickListener(View.OnClickListener listener) {
        // Stored here rather than put on a view, because taps on the ball, the close button and
        // the live view are all sent to these two fields.
        this.ballClickListener = listener;
    }

    @Override
    public void setOnCloseClickListener(View.OnClickListener listener) {
        this.closeClickListener = listener;
    }

    @Override
    public void setBallBg(int resId) {
        ballContainer.setBackgroundResource(resId);
    }

    @Override
    public void setBallPadding(float padding) {
        // The value is taken as dp, converted to pixels and applied to all four sides.
        int px = DensityUtil.dp2px(padding);
        ballContainer.setPadding(px, px, px, px);
    }

    @Override
    public void setIconResource(int resId) {
        iconView.setImageResource(resId);
    }

    @Override
    public void setIconUrl(String url) {
        // White is shown both while the image loads and if loading fails.
        GlideApp.with(iconView.getContext())
                .load(url)
                .placeholder(R.color.white)
                .error(R.color.white)
                .into(iconView);
    }

    @Override
    public void setStatus(String status) {
        // Null or empty text hides the status (GONE) rather than showing an empty label.
        if (TextUtils.isEmpty(status)) {
            statusView.setVisibility(GONE);
        } else {
            statusView.setVisibility(VISIBLE);
            statusView.setText(status);
        }
    }

    private void initViews() {
        // Inflated with this view as the root, so the lookups below search the ball's own
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_room_floating_ball, this);

        ballContainer = findViewById(R.id.ball);

        iconView = findViewById(R.id.icon);
        closeView = findViewById(R.id.close);
        statusView = findViewById(R.id.status);
        containerView = findViewById(R.id.floatBallContainer);
        containerView.setBackgroundResource(R.drawable.room_float_bg);
        // A tap reaches ballClickListener with the ball itself as the source view. onRemove does
        // nothing.
        setMagnetViewListener(new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMagnetView magnetView) {

            }

            @Override
            public void onClick(FloatingMagnetView magnetView) {
                if (ballClickListener != null) {
                    ballClickListener.onClick(magnetView);
                }
            }
        });


        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeClickListener != null) {
                    closeClickListener.onClick(closeView);
                }
            }
        });
    }

    @Override
    protected void updateSize() {
        super.updateSize();
    }

    public enum KeyboardState {
        NORMAL,KEYBOARD
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 拖动时按按下时记录的位置重新计算横坐标，并限制在屏幕宽度内
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The superclass handles the move first, then its X is replaced below; its return
            // value is kept.
            boolean result = super.onTouchEvent(event);
            try {
                // These field names are looked up on this instance by reflection. If they are
                // missing or not Float, the superclass X stays, and any exception is only printed.
                Object OriginalPosX = ReflectionUtils.getFieldValue(this,"mOriginalX");
                Object mOriginalRawX = ReflectionUtils.getFieldValue(this,"mOriginalRawX");
                if (OriginalPosX instanceof Float && mOriginalRawX instanceof  Float) {
                    // Worked case: press at X 100 with raw X 300, finger now at raw X 250 gives
                    // 100 + 250 - 300 = 50. At raw X 50 the result is -150 and is clamped to 0.
                    float posX = (Float) OriginalPosX + event.getRawX() - (Float) mOriginalRawX;
                    posX = posX < 0 ? 0 : posX;
                    // The upper bound is the screen width itself, not the width minus the ball's
                    // width.
                    posX = posX > mScreenWidth ? mScreenWidth : posX;
                    setX(posX);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        } else {
            return super.onTouchEvent(event);
        }


    }

    /**
     * Called with KEYBOARD when the soft keyboard opens and NORMAL when it closes.
     */
    public void setKeyBoardState(KeyboardState state) {
        keyboardState = state;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if(visibility == View.VISIBLE) {
            // liveView is null until attachLiveView runs, so calls made before then only change
            // this view.
            if(liveView != null) {
                liveView.onShow();
            }
        } else {
            if(liveView != null) {
                liveView.onHide();
            }
        }
    }

    public void attachLiveView() {
        // The live view is added hidden. From then on its listener decides whether it or the
        // normal containerView is shown.
        liveView = ServiceCenter.getService(IFamilyService.class).getFloatingGameLiveView();
        addView(liveView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        liveView.setVisibility(GONE);
        liveView.setFloatLiveStatusListener(new FloatLiveStatusListener() {
            @Override
            public void onClick() {
                if(ballClickListener != null) {
                    // Taps and closes on the live view go to the ball's listeners, with the live
                    // view as the source.
                    ballClickListener.onClick(liveView);
                }
            }

            @Override
            public void onLiveReady() {
                // Plays only while the ball is visible; a hidden ball sends onShow to the live
                // view when it is later set VISIBLE.
                if (getVisibility() == VISIBLE) {
                    liveView.play();
                }
            }

            @Override
            public void onShowLive() {
                containerView.setVisibility(GONE);
                liveView.setVisibility(VISIBLE);
            }

            @Override
            public void onHideLive() {
                containerView.setVisibility(VISIBLE);
                liveView.setVisibility(GONE);
            }

            @Override
            public void onClose() {
                if (closeClickListener != null) {
                    closeClickListener.onClick(liveView);
                }
            }
        });
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewGroup group = (ViewGroup)getParent();
        // Only checked when the parent is taller than it is wide.
        if(group != null && group.getHeight() > group.getWidth()) {
            adjustPosition();
        }
    }

    /**
     * If the ball is off the parent on either axis, Y is reset to the parent height minus 310 dp
     * and X to 30 dp. Example: parent height 2000 and 310 dp = 930 px gives Y 1070. Nothing
     * happens before the parent has been laid out (width 0).
     */
    public void adjustPosition() {
        ViewGroup group = (ViewGroup)getParent();
        if(group != null && group.getWidth() > 0) {
            int[] locationInWindow = new int[2];
            getLocationInWindow(locationInWindow);
            if(locationInWindow[0] > group.getWidth() || getX() < 0 || locationInWindow[1] > group.getHeight() || locationInWindow[1] < 0) {
                setY(group.getHeight() - DensityUtil.dp2px(310));
                setX(DensityUtil.dp2px(30));
            }
        }
    }

}
