/*
 * Per-task settings; a slowThresholdMs of zero or less means 100 ms.
 */
package com.cynovio.game.runtimebase.thread;

public class TaskOptions {
    public int slowThresholdMs = 0;
    public boolean skipTrace = false;
}
