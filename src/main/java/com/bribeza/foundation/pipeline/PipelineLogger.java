/*
 * Debug and error sink that Pipeline reports task runs and failures to.
 */
package com.bribeza.foundation.pipeline;

public interface PipelineLogger {

    void d(String tag, String msg, Throwable t);

    void e(String tag, String msg, Throwable t);
}
