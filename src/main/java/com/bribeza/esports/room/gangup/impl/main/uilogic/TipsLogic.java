/*
 * Wraps a TipsController in the UiLogic lifecycle: refresh calls show, release does nothing, and
 * the getter exposes it for countdowns.
 */
package com.bribeza.esports.room.gangup.impl.main.uilogic;

import android.content.Context;

import com.bribeza.esports.room.gangup.impl.main.tips.TipsController;

public class TipsLogic extends UiLogic {

    private TipsController tipsController;

    public TipsLogic(Context context, long roomId, TipsController tipsController) {
        super(context, roomId);
        this.tipsController = tipsController;
    }

    @Override
    public void refresh() {
        tipsController.show();
    }

    @Override
    public void release() {
    }

    public TipsController getTipsController() {
        return tipsController;
    }
}
