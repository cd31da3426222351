/*
 * Compound view for a withdraw card. Each constructor inflates the layout into the view itself and
 * stores the title, amount, tips, button and question-mark children. Setters then change their
 * text, listeners and visibility. The question-mark listener also widens that icon's tap area
 * after layout, and getQuestionMarkPosition gives the icon's location in the window.
 */
package com.bribeza.esport.wallet.impl.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribeza.esport.wallet.impl.R;

public class WithdrawView extends ConstraintLayout {

    private TextView titleView;
    private TextView contentView;
    private TextView tipsView;
    private Button cashButton;
    private View questionMarkView;

    public WithdrawView(Context context) {
        super(context);
        initViews(context);
    }

    public WithdrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public WithdrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // With attachToRoot set to true, the inflated views become descendants of this layout, so
        // the findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.layout_withdraw_view, this, true);
        titleView = findViewById(R.id.tv_income_title);
        contentView = findViewById(R.id.tv_num);
        tipsView = findViewById(R.id.tv_tips);
        cashButton = findViewById(R.id.btn_withdraw);
        questionMarkView = findViewById(R.id.icon_question_mark);
    }

    public void setCashButtonEnable(boolean enable) {
        // Only this setter guards against a missing child. The others assume the layout supplied
        // every id.
        if (cashButton != null) {
            cashButton.setEnabled(enable);
        }
    }

    public void setTitle(CharSequence newTitle) {
        titleView.setText(newTitle);
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
    }

    public void setOnMoreClick(OnClickListener listener) {
        // The amount text and the more icon share one listener, so tapping either does the same
        // thing.
        contentView.setOnClickListener(listener);
        findViewById(R.id.icon_more).setOnClickListener(listener);
    }

    public void setTips(CharSequence text) {
        tipsView.setText(text);
    }

    public void setCashButton(CharSequence text, OnClickListener listener) {
        cashButton.setText(text);
        cashButton.setOnClickListener(listener);
    }

    public void setRedDotVisible(boolean visible) {
        findViewById(R.id.icon_red_dot).setVisibility(visible ? VISIBLE : GONE);
    }

    public void setQuestionMarkVisible(boolean visible) {
        questionMarkView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnQuestionClick(OnClickListener listener) {
        questionMarkView.setOnClickListener(listener);
        // Posting waits until after layout, so getHitRect returns real bounds instead of an empty
        // rect.
        questionMarkView.post(this::expandQuestionMarkTouchArea);
    }

    private void expandQuestionMarkTouchArea() {
        Rect rect = new Rect();
        questionMarkView.getHitRect(rect);
        // Grows the hit area by 20 pixels on each side, so a 40 by 40 icon becomes 80 by 80 to
        // tap.
        rect.right += 20;
        rect.bottom += 20;
        rect.left -= 20;
        rect.top -= 20;
        // A view holds one TouchDelegate, so this replaces any earlier one set on this layout.
        setTouchDelegate(new TouchDelegate(rect, questionMarkView));
    }


    public int[] getQuestionMarkPosition() {
        int[] position = new int[2];
        questionMarkView.getLocationInWindow(position);
        // Only x is moved, to the horizontal centre. y stays at the icon's top. For example, a
        // left of 100 and a width of 40 give x 120.
        position[0] += (questionMarkView.getWidth() / 2);
        return position;
    }
}
