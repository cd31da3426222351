/*
 * Implements the friend UI entry points: prepare opens FriendActivity from the given context, and
 * createRelationView returns a new RelationViewImpl built on that context.
 */
package com.bribeza.esports.friend.impl.ui;

import android.content.Context;
import android.content.Intent;

import com.bribeza.esports.friend.FriendUIKit;
import com.bribeza.esports.friend.ViewSupplier;

public class FriendEntryImpl implements FriendUIKit {

    @Override
    public void prepare(Context context) {
        context.startActivity(new Intent(context, FriendActivity.class));
    }

    @Override
    public ViewSupplier createRelationView(Context context) {
        return new RelationViewImpl(context);
    }
}
