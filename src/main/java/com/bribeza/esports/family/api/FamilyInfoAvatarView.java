package com.bribeza.esports.family.api;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows the avatar of a bound family; the family part creates it for this tag name.
 */
public abstract class FamilyInfoAvatarView extends AppCompatImageView implements FamilyPresenterHost {
    /**
     * 0 until setFamilyInfo is called.
     */
    protected long familyId;

    public FamilyInfoAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFamilyInfo(long familyId) {
        // Only the id is stored here; loading and showing the avatar is up to the subclass.
        this.familyId = familyId;
    }
}
