/*
 * Custom LinearLayout title bar that inflates view_title_bar into itself and offers setters for
 * title text, color, style, fade and extra left or right views. Every constructor runs initViews,
 * so the cached child views exist before any setter is called. The back button is created lazily
 * by showBackButton, which picks its icon from the current style. setStyle swaps the icon only if
 * that button already exists, and setOnBackClickListener does nothing before showBackButton has
 * run.
 */
package com.bribeza.esports;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribeza.esports.base.R;
import com.bribeza.esports.base.TitleBarStyle;

public class TitleBar extends LinearLayout {
    private View divider;
    private TextView titleView;
    private View statusBarPlaceHolder;
    private LinearLayout leftButtonContainer;
    private LinearLayout rightButtonContainer;
    private ImageView backButton;
    /**
     * Defaults to dark text on white; showBackButton reads it to choose the icon when building the
     * button.
     */
    private TitleBarStyle style = TitleBarStyle.BLACK_TEXT_WHITE_BG;

    public TitleBar(Context context) {
        super(context);
        initViews();
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }


    private void initViews() {
        // With attachToRoot true, the layout's children are added to this bar and the returned
        // view is the TitleBar itself, so the lookups below search its own subtree.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_title_bar,this,true);
        titleView = (TextView)rootView.findViewById(R.id.title_tv);
        statusBarPlaceHolder = rootView.findViewById(R.id.status_bar_place_holder);
        leftButtonContainer = (LinearLayout)rootView.findViewById(R.id.left_button_container);
        rightButtonContainer = (LinearLayout)rootView.findViewById(R.id.right_button_container);
        divider = (View) findViewById(R.id.divider);
    }

    public void setStyle(TitleBarStyle _style){
        // A null style is ignored and the current one is kept.
        if(_style == null){
            return;
        }
        style = _style;
        if(style == TitleBarStyle.BLACK_TEXT_WHITE_BG){
            setBackgroundResource(android.R.color.white);
            titleView.setTextColor(getResources().getColor(android.R.color.black));
            if(backButton!=null){
                backButton.setImageResource(R.drawable.icon_common_back_black);
            }
        }else{
            setBackgroundResource(android.R.color.transparent);
            titleView.setTextColor(getResources().getColor(android.R.color.white));
            if(backButton!=null){
                backButton.setImageResource(R.drawable.icon_common_back_white);
            }
        }
    }

    public void setTitle(String title){
        titleView.setText(title);
    }

    public void setTitleColor(int color){
        titleView.setTextColor(color);
    }

    /**
     * alpha is taken as 0 to 1 and scaled to 0 to 255 for the background, so 0.5 gives (int)127.5
     * = 127; the title text fades by the same factor.
     */
    public void setTitleBackgroundAlpha(float alpha){
        titleView.setAlpha(alpha);
        Drawable drawable = getBackground();
        if(drawable!= null) {
            // mutate gives this view its own drawable state, so the alpha change does not reach
            // other views that share the same drawable state.
            drawable = drawable.mutate();
            drawable.setAlpha((int)(255f * alpha));
            setBackgroundDrawable(drawable);
        }
    }

    public void showBackButton(boolean show){
        // The button is built only once; later calls only toggle its visibility.
        if(backButton == null){
            backButton = new ImageView(getContext());
            if(style == TitleBarStyle.BLACK_TEXT_WHITE_BG){
                backButton.setImageResource(R.drawable.icon_common_back_black);
            }else{
                backButton.setImageResource(R.drawable.icon_common_back_white);
            }

            backButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            LinearLayout buttonContainer = (LinearLayout)findViewById(R.id.left_button_container);
            // Width equals title_bar_height and height fills the left container.
            LayoutParams params = new LayoutParams(getResources().getDimensionPixelSize(R.dimen.title_bar_height),ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;

            buttonContainer.addView(backButton,params);
        }
        backButton.setVisibility(show?VISIBLE:GONE);
    }

    /**
     * Before showBackButton has created the button, the listener is dropped and not kept for
     * later.
     */
    public void setOnBackClickListener(OnClickListener listener){
        if(backButton != null ){
            backButton.setOnClickListener(listener);
        }
    }

    public void addLeftView(View view,LayoutParams params){
        leftButtonContainer.addView(view,params);
    }

    public void addRightView(View view,LayoutParams params){
        rightButtonContainer.addView(view,params);
    }

    public void setStatusBarVisible(boolean statusBarVisible){
        statusBarPlaceHolder.setVisibility(statusBarVisible ? VISIBLE : GONE);
    }

    public void setDividerVisible(boolean visible){
        divider.setVisibility(visible ? VISIBLE : GONE);
    }
}
