package com.bribeza.esports.family.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bribeza.esports.family.api.listener.FamilyNameTextVisibleListener;

/**
 * Text view that shows the default family of a user and opens its room on click; the family part
 * creates it for this tag name.
 */
public abstract class FamilyNameTextView extends AppCompatTextView {

    /**
     * Told when the family of the shown user is rendered or clicked.
     */
    public interface FamilyNameRenderListener {
        void onFamilyInfoRendered(IFamilyInfoModel familyInfo);

        void onFamilyClick(IFamilyInfoModel familyInfo);
    }

    /**
     * Both listeners are null until set, so a subclass has to check before calling them.
     */
    protected FamilyNameTextVisibleListener visibleChangeListener;
    protected FamilyNameRenderListener familyNameRenderListener;

    /**
     * Takes defStyleAttr, so any inflation through the two-argument constructor has to pass it on.
     */
    public FamilyNameTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FamilyNameTextView setVisibleChangeListener(FamilyNameTextVisibleListener listener) {
        // Returns this for chaining; setFamilyNameRenderListener does not.
        visibleChangeListener = listener;
        return this;
    }

    public void setFamilyNameRenderListener(FamilyNameRenderListener listener) {
        familyNameRenderListener = listener;
    }

    public abstract void clickGoFamily(boolean show);

    public abstract void onJumpListener(View.OnClickListener listener);

    /**
     * The user whose default family is shown.
     */
    public abstract void setUid(long uid);
}
