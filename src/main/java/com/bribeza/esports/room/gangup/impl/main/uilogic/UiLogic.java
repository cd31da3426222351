/*
 * Base for screen parts bound to one room id, set up in refresh and torn down in release.
 */
package com.bribeza.esports.room.gangup.impl.main.uilogic;

import android.content.Context;

public abstract class UiLogic {

    protected Context context;
    protected long roomId;

    public UiLogic(Context context, long roomId) {
        this.context = context;
        this.roomId = roomId;
    }

    public abstract void refresh();

    public abstract void release();
}
