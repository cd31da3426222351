package com.bribeza.esports.friend.invite;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bribeza.foundation.utils.request.IResultListener;

import java.util.List;

/**
 * Invite list placed in layouts by this class name; the friend service creates the real view for
 * it. The host loads the list with initInviteData and sends the invites itself.
 */
public abstract class InviteFriendView extends FrameLayout {

    public interface OnInviteClickListener {
        /**
         * The host sends the invite and reports the result to callback, which marks the row.
         */
        void onInviteClick(IInviteBean inviteBean, IResultListener<Object> callback);
    }

    public interface OnFilterListener {
        /**
         * false leaves the user out of the list.
         */
        boolean filter(IInviteBean inviteBean);
    }

    /**
     * The three-argument constructor is the one subclasses must call.
     */
    public InviteFriendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * type 2 lists users for a family, 3 for a room; roomId is the room they are invited to.
     */
    public abstract void initInviteData(int type, List<Integer> gradeList, long roomId);

    /**
     * Set before invites are clicked; the host sends each invite itself.
     */
    public abstract void setOnInviteClickListener(OnInviteClickListener listener);

    /**
     * Users for whom the filter returns false are left out.
     */
    public abstract void setFilterListener(OnFilterListener listener);
}
