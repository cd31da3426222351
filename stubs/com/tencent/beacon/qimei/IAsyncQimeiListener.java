// Stand-in for the Beacon analytics SDK (not served): told once the device id is known.
package com.tencent.beacon.qimei;

public interface IAsyncQimeiListener {
    void onQimeiDispatch(Qimei qimei);
}
