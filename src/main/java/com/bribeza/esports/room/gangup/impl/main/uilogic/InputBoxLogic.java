/*
 * Ties an InputBox and its InputBoxController to the UiLogic lifecycle. refresh calls init on the
 * box first and then on the controller, and release does nothing.
 */
package com.bribeza.esports.room.gangup.impl.main.uilogic;

import android.content.Context;

import com.bribeza.esports.room.gangup.impl.main.inputbox.InputBox;
import com.bribeza.esports.room.gangup.impl.main.inputbox.InputBoxController;

public class InputBoxLogic extends UiLogic {

    private InputBox inputBox;

    private InputBoxController inputBoxController;

    public InputBoxLogic(Context context, long roomId, InputBox inputBox, InputBoxController inputBoxController) {
        super(context, roomId);
        this.inputBox = inputBox;
        this.inputBoxController = inputBoxController;
    }

    @Override
    public void refresh() {
        inputBox.init();
        inputBoxController.init();
    }

    @Override
    public void release() {
    }

    /**
     * Returns the instance given to the constructor.
     */
    public InputBox getInputBox() {
        return inputBox;
    }

    public InputBoxController getInputBoxController() {
        return inputBoxController;
    }
}
