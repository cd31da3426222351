/*
 * Static registry mapping each module interface to the name of its implementation class, filled
 * once in the static block. ModuleManager loads these names through reflection, so each class must
 * exist and offer a constructor taking a ModuleManager.
 */
package com.tencent.koios.lib.manager;

import com.tencent.koios.lib.datalink.DataLinkInterface;
import com.tencent.koios.lib.datatime.DataTimeInterface;
import com.tencent.koios.lib.datequeue.DataQueueInterface;
import com.tencent.koios.lib.manager.modules.BaseModuleInterface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ModuleConfig {

    /**
     * SDK版本号
     */
    public static final String SDK_VERSION = "1.0.0";

    /**
     * getSupportModule returns this map itself, and getAllModule iterates its keys, so an entry
     * added there becomes a loadable module.
     */
    private static final Map<Class, String> supportModule = new ConcurrentHashMap<>();

    public static Map<Class, String> getSupportModule() {
        return supportModule;
    }

    /**
     * 静态初始化：注册模块接口与实现类
     */
    static {
        supportModule.put(DataQueueInterface.class, "com.tencent.koios.lib.datequeue.DataQueueManager");
        supportModule.put(DataLinkInterface.class, "com.tencent.koios.lib.datalink.DataLinkModule");
        supportModule.put(DataTimeInterface.class, "com.tencent.koios.lib.datatime.DataTimeModule");
    }

    /**
     * 获取第三方实现类classpath
     * @param clazz
     * @return
     */
    public final static String getImplClassPathString(Class<? extends BaseModuleInterface> clazz) {
        return supportModule.get(clazz);
    }
}
