// Stand-in for QQ connect's IUiListener (com.tencent.tauth, not served): answer of a QQ call.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
