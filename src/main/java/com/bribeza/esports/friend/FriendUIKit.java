/*
 * Takes a context in prepare and builds relation views handed back through a ViewSupplier.
 */
package com.bribeza.esports.friend;

import android.content.Context;

public interface FriendUIKit {

    void prepare(Context context);
    ViewSupplier createRelationView(Context context);


}
