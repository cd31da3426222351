package com.bribeza.esports.friend.impl.ui;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.bribeza.esports.friend.ViewSupplier;

/**
 * The relations page a host embeds: the followed users, with recommended users while there are
 * none. It follows the lifecycle of the host's context when that is a LifecycleOwner.
 */
public class RelationViewImpl implements ViewSupplier {

    private final FriendListView listView;

    public RelationViewImpl(Context context) {
        // The list is built even when the context gives no lifecycle.
        listView = new FriendListView(context);
        if (context instanceof LifecycleOwner) {
            // With no LifecycleOwner, setData is never called and the list stays unloaded.
            listView.setData((LifecycleOwner) context);
        }
    }

    @Override
    public View getView() {
        return listView.getView();
    }
}
