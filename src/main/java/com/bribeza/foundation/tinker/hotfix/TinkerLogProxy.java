/*
 * Routes Tinker's log calls into Log2 and shifts their levels: v and i go to debug, w to info, d
 * to verbose, and e and printErrStackTrace go to error, the last one keeping the throwable.
 * TinkerHotfixManager.init installs it as Tinker's logger.
 */
package com.bribeza.foundation.tinker.hotfix;

import com.tencent.tinker.lib.util.TinkerLog;
import com.bribeza.foundation.log.Log2;

/**
 * 对接tinker日志
 */
public class TinkerLogProxy implements TinkerLog.TinkerLogImp {
    @Override
    public void v(String tag, String msg, Object... objects) {
        // String.format runs only when arguments are present, so a message with a literal % and no
        // arguments is logged unchanged.
        Log2.debug(tag, objects == null || objects.length == 0 ? msg : String.format(msg, objects));
    }

    @Override
    public void i(String tag, String msg, Object... objects) {
        Log2.debug(tag, objects == null || objects.length == 0 ? msg : String.format(msg, objects));
    }

    @Override
    public void w(String tag, String msg, Object... objects) {
        Log2.info(tag, objects == null || objects.length == 0 ? msg : String.format(msg, objects));
    }

    @Override
    public void d(String tag, String msg, Object... objects) {
        Log2.verbose(tag, objects == null || objects.length == 0 ? msg : String.format(msg, objects));
    }

    @Override
    public void e(String tag, String msg, Object... objects) {
        Log2.error(tag, objects == null || objects.length == 0 ? msg : String.format(msg, objects));
    }

    @Override
    public void printErrStackTrace(String tag, Throwable tr, String format, Object... objects) {
        Log2.error(tag, objects == null || objects.length == 0 ? format : String.format(format, objects), tr);
    }
}
