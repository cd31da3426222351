/*
 * Inflates view_floating_tips into this view and maps each FloatingTipsView setter onto the icon,
 * the tip text, the divider or the see-detail button.
 */
package com.bribeza.esports.floatview.impl.topview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribeza.esports.floatingview.impl.R;
import com.bribeza.esports.floatview.api.view.FloatingTipsView;

public class TipsView extends FloatingTipsView {

    private ImageView iconView;
    private TextView tipsView;
    private View dividerView;
    private TextView seeDetailView;

    public TipsView(Context context) {
        super(context);
        dismissToBottom();
    }

    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dismissToBottom();
    }

    /**
     * Both constructors call this, so all four child views are found before any setter can run.
     * The layout is attached with this view as its root.
     */
    private void dismissToBottom() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_floating_tips, this, true);

        iconView = findViewById(R.id.icon);
        tipsView = findViewById(R.id.tips);
        dividerView = findViewById(R.id.divider);
        seeDetailView = findViewById(R.id.see_detail);
    }

    @Override
    public void setIcon(int resId) {
        iconView.setImageResource(resId);
    }

    @Override
    public void setTips(String tips) {
        tipsView.setText(tips);
    }

    @Override
    public void setTips(SpannableStringBuilder tips) {
        tipsView.setText(tips);
    }

    @Override
    public void setBtnText(String text) {
        seeDetailView.setText(text);
    }

    @Override
    public void setCloseable(boolean closeable) {
        // closeable shows the divider and the see-detail button together, and false hides both
        // with GONE so they take no space.
        dividerView.setVisibility(closeable ? View.VISIBLE : View.GONE);
        seeDetailView.setVisibility(closeable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOnSeeDetailBtnClickListener(View.OnClickListener listener) {
        // The listener goes on the see-detail text, so it only receives taps while
        // setCloseable(true) keeps that text visible.
        seeDetailView.setOnClickListener(listener);
    }

}
