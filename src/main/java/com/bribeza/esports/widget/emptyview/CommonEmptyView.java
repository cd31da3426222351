/*
 * A centred vertical layout, inflated from view_common_empty, that shows an icon, a tip and an
 * action button, each hidden when given nothing to show. Every setter alias and each StatusView
 * call ends in one of three methods, setIcon, setTip or setButton, so the show-or-hide rule for
 * each part lives in one place. setErrorMessage feeds the tip the same way.
 */
package com.bribeza.esports.widget.emptyview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribeza.esports.base.StatusView;
import com.tencent.common.widget.R;

/**
 * Empty or error state: an icon, a tip and an optional action button, centred. As a StatusView
 * the error code is the icon's drawable id. The several setter names are the ones the callers
 * use.
 */
public class CommonEmptyView extends LinearLayout implements StatusView {

    private ImageView iconView;
    private TextView tipView;
    private TextView buttonView;

    public CommonEmptyView(Context context) {
        this(context, null);
    }

    public CommonEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Override
    public void initView() {
        // The guard makes initView safe to call twice: the constructor already calls it, so a
        // later call through StatusView would otherwise inflate a second copy of the layout into
        // this view.
        if (iconView != null) {
            return;
        }
        setOrientation(VERTICAL);
        setGravity(android.view.Gravity.CENTER);
        // attachToRoot is true, so the layout's children are added straight into this
        // LinearLayout, and the findViewById calls below find them there.
        LayoutInflater.from(getContext()).inflate(R.layout.view_common_empty, this, true);
        iconView = findViewById(R.id.empty_icon);
        tipView = findViewById(R.id.empty_tip);
        buttonView = findViewById(R.id.empty_button);
    }

    @Override
    public void setViewVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * A 0 id hides the icon.
     */
    public void setIcon(int drawableId) {
        if (drawableId == 0) {
            iconView.setVisibility(GONE);
        } else {
            // A non-zero id also makes the icon visible again after an earlier 0 hid it.
            iconView.setImageResource(drawableId);
            iconView.setVisibility(VISIBLE);
        }
    }

    public void setEmptyIcon(int drawableId) {
        setIcon(drawableId);
    }

    @Override
    public void setErrorCode(int errorCode) {
        setIcon(errorCode);
    }

    /**
     * An empty tip hides the text.
     */
    public void setTip(CharSequence tip) {
        tipView.setText(tip);
        // The text is set even when empty, so an old tip does not linger if the view is reused.
        // TextUtils.isEmpty treats null as empty as well.
        tipView.setVisibility(TextUtils.isEmpty(tip) ? GONE : VISIBLE);
    }

    public void setTipText(CharSequence tip) {
        setTip(tip);
    }

    public void setTipTextColor(int color) {
        tipView.setTextColor(color);
    }

    public void setText(CharSequence tip) {
        setTip(tip);
    }

    public void setEmptyText(CharSequence tip) {
        setTip(tip);
    }

    public void setEmptyDesc(CharSequence tip) {
        setTip(tip);
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        setTip(errorMessage);
    }

    public void setTextColor(int color) {
        tipView.setTextColor(color);
    }

    @Override
    public void setButton(String text, View.OnClickListener listener) {
        buttonView.setText(text);
        buttonView.setOnClickListener(listener);
        // The listener is attached even for empty text, but the button is then gone and cannot be
        // tapped. This is the case when EmptyViewShowHelper.show passes null text and a null
        // listener.
        buttonView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setActionButton(String text, View.OnClickListener listener) {
        setButton(text, listener);
    }

    public void setRetryBtn(String text, View.OnClickListener listener) {
        setButton(text, listener);
    }
}
