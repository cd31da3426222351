/*
 * Lets the user edit a nickname and hands the edited text back to the caller as a RESULT_OK result
 * under the "nick" extra. start opens it for a result, and onCreate reads the same extra, turning
 * null or empty into "". onCreate then builds the complete button before wiring the input, because
 * the text watcher and the delete button call markNickChanged, which uses completeButton. Any edit
 * sets nickChanged, which enables the complete button and makes the back key ask for confirmation.
 * The lifecycle overrides wrap the superclass calls in QAPM trace hooks.
 */
package com.bribeza.esports.profile.impl.profileedit;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.koios.yes.KoiosPageTraceInterface;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.oldwang.keyboard.KeyboardHelper;
import com.bribeza.esports.profile.impl.ProfileResources;
import com.bribeza.esports.wesocial.lib.input.InputLengthFilter;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.concurrent.atomic.AtomicBoolean;

@QAPMInstrumented
public class NickEditActivity extends BaseActivity implements KoiosPageTraceInterface{
    private ImageView deleteButton;
    private EditText nickEditText;
    private TextView completeButton;
    /**
     * Starting nickname from the intent; never null after onCreate.
     */
    private String nick;
    /**
     * Set by markNickChanged and never cleared, so one edit keeps back-press confirmation on for
     * the rest of the activity's life.
     */
    private boolean nickChanged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(ProfileResources.ProfileLayout.activity_nick_edit);
        nickEditText = findViewById(ProfileResources.ProfileId.edit_profile_nick_edit_txt);
        deleteButton = findViewById(ProfileResources.ProfileId.edit_profile_nick_delete);

        nick = getIntent().getStringExtra("nick");
        if (TextUtils.isEmpty(nick)) {
            nick = "";
        }

        initCompleteButton();
        initNickInput();

        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    private void initCompleteButton() {
        completeButton = new TextView(this);
        completeButton.setText("完成");
        completeButton.setTextSize(14);
        completeButton.setTextColor(getResources().getColor(ProfileResources.ProfileColor.text_gray));
        completeButton.setPadding(0, 0, DensityUtil.dp2px(16), 0);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addTitleBarView(completeButton, layoutParams);
        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v,this);
                String nickName;
                // A null text falls through as "", which then fails the length check below.
                if (nickEditText.getText() != null) {
                    nickName = nickEditText.getText().toString();
                } else {
                    nickName = "";
                }
                String trimStr = nickName.trim();
                // Catches input made only of whitespace, e.g. "   " (length 3, trimmed length 0).
                // An empty field skips this branch and is handled by the next check instead.
                if (nickName.length() > 0 && trimStr.length() == 0){
                    CustomToast.show("亲，昵称不能为空格哦~");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // Trimmed length under 2 is rejected. For example " a " trims to "a" (length 1),
                // and the field is replaced with "a" and the cursor moved to its end. That setText
                // also fires the text watcher, which marks the nick as changed again.
                if (trimStr.length() < 2) {
                    CustomToast.show("亲，昵称长度足够才能吸引更多的人哦~");
                    nickEditText.setText(trimStr);
                    nickEditText.setSelection(nickEditText.length());
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                // The result is read from the field, not from trimStr, so surrounding spaces pass
                // through. For example " ab " passes the check with trimmed "ab" (length 2) but is
                // returned untrimmed.
                returnNickResult();
                finish();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The complete button starts inert and greyed. markNickChanged is the only place that
        // makes it clickable.
        completeButton.setClickable(false);
    }

    private void returnNickResult() {
        // Hides the keyboard before the activity finishes, so the soft keyboard is not left open
        // over the caller.
        hideKeyboard();
        Intent intent = new Intent();
        intent.putExtra("nick", nickEditText.getText().toString());
        setResult(Activity.RESULT_OK, intent);
    }

    private void hideKeyboard() {
        nickEditText.clearFocus();
        KeyboardHelper.hideSoftKeyboard(this, nickEditText);
    }

    private void setNickText(String text) {
        nickEditText.setText(text);
        nickEditText.setSelection(nickEditText.length());
        // The delete button shows only while the field holds text.
        deleteButton.setVisibility(nickEditText.length() == 0 ? View.GONE : View.VISIBLE);
    }

    private void markNickChanged() {
        completeButton.setClickable(true);
        completeButton.setTextColor(getResources().getColor(ProfileResources.ProfileColor.color_6));
        nickChanged = true;
    }

    private void initNickInput() {
        InputFilter[] filters = new InputFilter[1];
        // Limits what can be typed, using InputLengthFilter with a limit of 16.
        filters[0] = new InputLengthFilter(16);
        nickEditText.setFilters(filters);
        // The initial text is set before the watcher is attached, so pre-filling the field does
        // not count as a change.
        setNickText(nick);

        nickEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                // Strips pasted or typed newlines to keep the nickname on one line. setNickText
                // fires this watcher once more, with no newline, and also moves the cursor to the
                // end.
                if (result.contains("\n")) {
                    result = result.replaceAll("\n", "");
                    setNickText(result);
                }
                deleteButton.setVisibility(nickEditText.length() == 0 ? View.GONE : View.VISIBLE);
                // Any change counts, even one that leaves the text equal to the starting nick.
                markNickChanged();
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v,this);
                // Clearing the field also fires the watcher, so markNickChanged runs twice here;
                // the second call repeats the same state.
                setNickText("");
                markNickChanged();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // With no edits, back behaves normally and no result is set.
        if (!nickChanged) {
            super.onBackPressed();
        } else {
            // set by the confirm button; the activity only finishes once the dialog is dismissed
            final AtomicBoolean hasClick = new AtomicBoolean(false);
            CommonDialog dialog = new CommonDialog.CommonDialogBuilder(this)
                                        .setMessage("昵称尚未保存，真的要放弃了么?")
                                        .setConfirmText("确认")
                                        .setConfirmListener(new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                hasClick.set(true);
                                            }
                                        })
                                        .setCancelText("再想想")
                                        .build();

            // Cancel, or a dismissal without confirming, leaves hasClick false, so the activity
            // stays open with the unsaved text.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (hasClick.get()) {
                        finish();
                    }
                }
            });
            dialog.show();
        }
    }

    public static void start(Activity activity, String nick) {
        Intent intent = new Intent(activity, NickEditActivity.class);
        intent.putExtra("nick", nick);
        // The caller receives the edited nick under request code 1000, only when the user
        // completes a valid nickname.
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    protected String getTitleText() {
        return "编辑昵称";
    }

    @Override
    public String getCurrentPageName() {
        // Page name reported through KoiosPageTraceInterface.
        return "edit_name";
    }

    @Override
    public void onPageIn() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press with QAPM, then defers to normal key handling.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
