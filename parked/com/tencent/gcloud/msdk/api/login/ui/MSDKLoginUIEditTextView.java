/*
 * An EditText that turns off the fullscreen extract UI and wraps the input method's connection so
 * delete and digit keys are applied here directly. On key down, delete removes the last character
 * of the text and digit keys append their character. A one-character backspace from
 * deleteSurroundingText is turned into a delete key down and up.
 */
package com.tencent.gcloud.msdk.api.login.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import com.tencent.gcloud.msdk.tools.MSDKLog;

public class MSDKLoginUIEditTextView extends EditText {

    public MSDKLoginUIEditTextView(Context context) {
        this(context, null);
    }

    public MSDKLoginUIEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MSDKLoginUIEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // IME_FLAG_NO_EXTRACT_UI keeps the keyboard from replacing the field with its own
        // fullscreen editor, for example in landscape.
        this.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        InputConnection mInputConnection = super.onCreateInputConnection(info);

        // Passing true for mutable lets the wrapper's target be changed later through setTarget.
        XInputConnection xInputConnection = new XInputConnection(mInputConnection, true);
        return xInputConnection;
    }

    private class XInputConnection extends InputConnectionWrapper {

        public XInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            int keycode = event.getKeyCode();

            int action = event.getAction();
            if (action == KeyEvent.ACTION_DOWN) {
                MSDKLog.d("MSDKEditTextView - del key on click");
                switch (keycode) {
                    case KeyEvent.KEYCODE_DEL:
                        // Deletion uses the text length, not the cursor: for abc it removes c
                        // wherever the cursor is.
                        final int cursorIndex = getText().length();
                        if (cursorIndex > 0) {
                            getText().delete(cursorIndex - 1, cursorIndex);
                            return true;
                        } else {
                            // With empty text the event goes on to the wrapped connection.
                            return super.sendKeyEvent(event);
                        }
                    case KeyEvent.KEYCODE_0:
                    case KeyEvent.KEYCODE_1:
                    case KeyEvent.KEYCODE_2:
                    case KeyEvent.KEYCODE_3:
                    case KeyEvent.KEYCODE_4:
                    case KeyEvent.KEYCODE_5:
                    case KeyEvent.KEYCODE_6:
                    case KeyEvent.KEYCODE_7:
                    case KeyEvent.KEYCODE_8:
                    case KeyEvent.KEYCODE_9:
                        // Returning true here keeps the digit from reaching the wrapped
                        // connection, so it is appended only once.
                        char pressedKey = (char) event.getUnicodeChar();
                        MSDKLog.d("MSDKLoginUIEditTextView - pressedKey " + pressedKey);
                        append(String.valueOf(pressedKey));
                        return true;
                }
            }
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // a single backspace may arrive as deleteSurroundingText(1, 0); route it through sendKeyEvent
            if (beforeLength == 1 && afterLength == 0) {
                // The down event does the delete, and the up event falls through to super because
                // only ACTION_DOWN is handled; the && skips the up event when the down returns
                // false.
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }
}
