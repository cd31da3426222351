// Stand-in for Tencent APM (QAPM), which is not served: where a plugin's findings would be reported.
package com.tencent.qapmsdk.common.reporter;

public interface IPluginReport {
}
