package com.bribeza.esports.base;

import android.view.View;

/**
 * A view that shows an error or empty state over the page content (see
 * BaseActivity.showStatusWithAction); the implementation must be a ViewGroup to be attached.
 */
public interface StatusView {
    void initView();

    void setViewVisible(boolean visible);

    void setErrorCode(int errorCode);

    void setErrorMessage(String errorMessage);

    /**
     * An empty text hides the button.
     */
    void setButton(String text, View.OnClickListener listener);
}
