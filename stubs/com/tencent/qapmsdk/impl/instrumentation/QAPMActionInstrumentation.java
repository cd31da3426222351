// Stand-in for Tencent APM (QAPM), which is not served: user action hooks, recording nothing.
package com.tencent.qapmsdk.impl.instrumentation;

import android.view.View;

public final class QAPMActionInstrumentation {
    private QAPMActionInstrumentation() {
    }

    public static void onClickEventEnter(View view, Object owner) {
    }

    public static void onClickEventExit() {
    }

    public static void onLongClickEventEnter(View view, Object owner) {
    }

    public static void onLongClickEventExit() {
    }

    public static void onKeyDownAction(int keyCode, String name) {
    }

    public static void onPageSelectedEnter(int position, Object owner) {
    }

    public static void onPageSelectedExit() {
    }

    public static void onItemSelectedEnter(View view, int position, Object owner) {
    }

    public static void onItemSelectedExit() {
    }

    public static void onItemClickEnter(View view, int position, Object owner) {
    }

    public static void onItemClickExit() {
    }
}
