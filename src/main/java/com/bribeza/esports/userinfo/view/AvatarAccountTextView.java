package com.bribeza.esports.userinfo.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shows the name of the account whose user id it is given, as the nick view does.
 */
public class AvatarAccountTextView extends AvatarNickTextView {

    /**
     * Adds no behaviour of its own; everything comes from AvatarNickTextView.
     */
    public AvatarAccountTextView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
