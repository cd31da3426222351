/*
 * Exposes the chat input's EditText and InputBoxView, plus a way to reset the input box.
 */
package com.bribeza.esports.family.impl.chat;

import android.widget.EditText;

import com.bribeza.esports.tim.api.InputBoxView;

public interface FamilyChatInputHost {
    EditText getInputEditText();

    InputBoxView getInputBoxView();

    void resetInputBox();
}
