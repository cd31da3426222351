/*
 * Callback that the helper invokes with a View, immediately and again on replay.
 */
package com.tencent.koios.yes.helper;

import android.view.View;

public interface IOnView {
    void onView(View view);
}
