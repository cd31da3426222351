/*
 * Marks a span that DelayedLinkMovementMethod treats as long-pressable; subclasses override
 * onClick and onDelayedClick. The empty updateDrawState leaves the text paint untouched, so the
 * span is drawn without link color or underline.
 */
package com.bribeza.esports.family.impl.chat;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

/**
 * 需要长按事件的 Span，可复写 onClick 事件
 * 按下后300ms内抬起触发 onClick，按住超过300ms没有 UP 事件则触发 onDelayedClick
 */
@QAPMInstrumented
public class MsgLongClickableSpan extends ClickableSpan {
    @Override
    public void onClick(View widget) {
        QAPMActionInstrumentation.onClickEventEnter(widget, this);
        QAPMActionInstrumentation.onClickEventExit();
    }

    @Override
    public void updateDrawState(TextPaint ds) {

    }

    public void onDelayedClick() {

    }

}
