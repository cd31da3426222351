/*
 * Time module built by ModuleManager through reflection; getRealtime returns the device wall clock
 * in epoch milliseconds, and getModuleVersion returns null.
 */
package com.tencent.koios.lib.datatime;

import com.tencent.koios.lib.manager.ModuleManager;

public class DataTimeModule implements DataTimeInterface {

    private final ModuleManager moduleManager;

    public DataTimeModule(ModuleManager moduleManager) {
        this.moduleManager = moduleManager;
    }

    @Override
    public long getRealtime() {
        return System.currentTimeMillis();
    }

    @Override
    public String getModuleVersion() {
        return null;
    }
}
