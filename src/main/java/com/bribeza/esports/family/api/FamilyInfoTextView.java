package com.bribeza.esports.family.api;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows the info of a bound family; the family part creates it for this tag name.
 */
public abstract class FamilyInfoTextView extends AppCompatTextView implements FamilyPresenterHost {
    /**
     * 0 until bindFamily is called.
     */
    protected long familyId;

    /**
     * The two-argument constructor, the one layout inflation uses.
     */
    public FamilyInfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindFamily(long familyId, FamilyInfoFormatter formatter) {
        this.familyId = familyId;
    }
}
