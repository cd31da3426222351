/*
 * Abstract base that holds an optional IPluginReport, which stays null until setReporter assigns
 * one.
 */
package com.tencent.qapmsdk.iocommon.hook

import com.tencent.qapmsdk.common.reporter.IPluginReport

abstract class PluginReporterListener {

    @JvmField
    var reporter: IPluginReport? = null

    fun setReporter(reporter: IPluginReport) {
        this.reporter = reporter
    }
}
