/*
 * Frame layout whose relation setters have empty bodies and whose getUid returns 0. When a layout
 * inflates this class name, FriendInfoServiceImpl.createView returns a UserRelationViewImpl in its
 * place, so these methods only describe the calls callers may make.
 */
package com.bribeza.esports.friend;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UserRelationView extends FrameLayout {
    public UserRelationView(Context context) {
        super(context);
    }

    public UserRelationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserRelationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRelationInfo(String userId, int relationType, int relationState) {}


    public void setRelationViewListener(RelationViewListener listener) {}

    public void setCanFriendCancelRelation(boolean can) {}

    public void setUserId(long uid) {}

    public long getUid() {return 0;}

    public void setFollowSource(int source) {}

    public void setHideNavigatorBar(boolean b) {}

}
