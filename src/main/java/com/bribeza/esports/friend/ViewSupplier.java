/*
 * Hands back one View, as built by FriendUIKit.createRelationView.
 */
package com.bribeza.esports.friend;

import android.view.View;

public interface ViewSupplier {
    View getView();
}
