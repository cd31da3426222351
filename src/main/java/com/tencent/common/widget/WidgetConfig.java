package com.tencent.common.widget;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Settings of the common widgets.
 */
public final class WidgetConfig {

    /**
     * How strongly the visible watermark shows; 0 turns its drawing off. It only draws where the
     * build turns the watermark on (assets/enable_visible_watermark.txt).
     */
    public static final AtomicInteger watermarkLevel = new AtomicInteger(1);

    /**
     * Only static settings live here, so the constructor is private and nothing creates an
     * instance.
     */
    private WidgetConfig() {
    }
}
