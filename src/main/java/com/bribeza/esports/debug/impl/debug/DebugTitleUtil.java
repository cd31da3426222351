package com.bribeza.esports.debug.impl.debug;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Metadata;

@Metadata(
        mv = {1, 1, 16},
        d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u0004\u0018\u00010\u0004J\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004J\n\u0010\u0006\u001a\u0004\u0018\u00010\u0004H\u0002\u00a8\u0006\u0007"},
        d2 = {"Lcom/bribeza/esports/debug/impl/debug/YesDebugUtil;",
                "", "()V", "acquireLogShowTitle", "", "acquireScreenshotLogShowTitle", "acquireTodayData",
                "yes_debug_impl_release"}
)
public final class DebugTitleUtil {
    public static final DebugTitleUtil INSTANCE;

    private final String acquireTodayData() {
        return new SimpleDateFormat("MMdd", Locale.CHINA).format(new Date(System.currentTimeMillis()));
    }

    public final String acquireLogShowTitle() {
        return "点击上传今天日志(" + acquireTodayData() + ")";
    }

    public final String acquireScreenshotLogShowTitle() {
        return "上传此次截屏和今天日志(" + acquireTodayData() + ")";
    }

    private DebugTitleUtil() {
    }

    static {
        INSTANCE = new DebugTitleUtil();
    }
}
