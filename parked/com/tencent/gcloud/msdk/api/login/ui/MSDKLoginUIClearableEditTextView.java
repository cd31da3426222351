/*
 * Wraps a MSDKLoginUIEditTextView and a clear icon in one RelativeLayout inflated from XML, taking
 * initial text and hint from the text and hint_text styleable attributes. The icon shows while the
 * field has focus and holds text, and tapping it empties the field. Focus changes set hasFocus,
 * which gates the text-change callback, so edits made while unfocused leave the icon as it is.
 */
package com.tencent.gcloud.msdk.api.login.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.gcloud.msdk.core.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
public class MSDKLoginUIClearableEditTextView extends RelativeLayout implements TextWatcher, View.OnClickListener,
        View.OnFocusChangeListener {

    private ImageView mImageView;
    private MSDKLoginUIEditTextView mEditTextView;

    /**
     * Mirrors the inner edit text's focus and is updated only in onFocusChange.
     */
    private boolean hasFocus;

    public MSDKLoginUIClearableEditTextView(Context context) {
        this(context, null);
    }

    public MSDKLoginUIClearableEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MSDKLoginUIClearableEditTextView(Context context, AttributeSet attrs,
                                         int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.msdk_login_ui_clearable_edittext_view, this);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mEditTextView = (MSDKLoginUIEditTextView) findViewById(R.id.etv_input);
        mImageView = (ImageView) findViewById(R.id.iv_icon);
        //get xml in parameter
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MSDKLoginUIClearableEditTextView);
        String strText = typedArray.getString(R.styleable.MSDKLoginUIClearableEditTextView_text);
        String strHintText = typedArray.getString(R.styleable.MSDKLoginUIClearableEditTextView_hint_text);

        mEditTextView.setText(strText);
        mEditTextView.setHint(strHintText);
        // The typed array must be recycled, and only after both strings are read.
        typedArray.recycle();

        // Text given in XML shows the icon at once, even before the field gains focus.
        if (mEditTextView.getText().length() > 0) {
            mImageView.setVisibility(VISIBLE);
        }

        mImageView.setOnClickListener(this);
        // Returning false leaves every key event to the edit text's normal handling.
        mEditTextView.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                return false;
            }
        });
        mEditTextView.setOnFocusChangeListener(this);
        mEditTextView.addTextChangedListener(this);
    }

    public void setText(String string) {
        mEditTextView.setText(string);
    }

    public String getText() {
        return mEditTextView.getText().toString();
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // Only the clear icon is registered with this listener; the id check keeps any other view
        // from clearing the text.
        if (view.getId() == R.id.iv_icon) {
            // setText fires onTextChanged, which hides the icon only when focused; the next line
            // hides it in the unfocused case too.
            mEditTextView.setText("");
            mImageView.setVisibility(GONE);
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onTextChanged(CharSequence word, int start, int before, int count) {
        if (hasFocus) {
            mImageView.setVisibility(mEditTextView.getText().length() > 0 ? VISIBLE : GONE);
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            // Example: focusing a field that holds abc shows the icon, while an empty field keeps
            // it hidden; losing focus always hides it.
            mImageView.setVisibility(mEditTextView.getText().length() > 0 ? VISIBLE : GONE);
        } else {
            mImageView.setVisibility(GONE);
        }
    }
}
