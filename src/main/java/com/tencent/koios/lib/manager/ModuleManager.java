/*
 * Creates and caches one instance per module interface. getModule first asks verifyModule, which
 * checks once whether the configured class loads and remembers the answer. It then builds the
 * class through reflection using its ModuleManager constructor, passing itself, and caches the
 * instance. It also holds the application and the latest resumed activity for modules to read, and
 * getAllModule returns the instances for every registered interface, building any not yet created.
 */
package com.tencent.koios.lib.manager;

import android.app.Activity;
import android.app.Application;

import com.tencent.koios.lib.manager.modules.BaseModuleInterface;
import com.tencent.koios.lib.util.KLog;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleManager {

    private static final String TAG = "KoiosModuleManager";

    /**
     * 应用初始化Context
     */
    protected Application applicationContext;
    /**
     * Must be set before the first getModule call, since module constructors read it.
     */
    public Application getApplicationContext() {return applicationContext;}
    public void setApplicationContext(Application mApplicationContext) {this.applicationContext = mApplicationContext; }

    /**
     * 最新Activity PageContext
     */
    protected Activity activityContext;
    public Activity getActivityContext() {return activityContext;}
    public void setActivityContext(Activity mApplicationContext) {this.activityContext = mApplicationContext; }


    /**
     * 模块校验
     */
    private Map<Class, Boolean> moduleVerifyMap = new ConcurrentHashMap<>();
    /**
     * Caches failures as well as successes: an unregistered interface, or a class that fails to
     * load, stays false for the life of this manager.
     */
    private boolean verifyModule(Class<? extends BaseModuleInterface> clazz) {
        if(moduleVerifyMap.containsKey(clazz)) {
            return moduleVerifyMap.get(clazz);
        } else {
            try {
                String classPathString = ModuleConfig.getImplClassPathString(clazz);
                if (classPathString != null) {
                    Class.forName(classPathString);
                    moduleVerifyMap.put(clazz, true);
                    return true;
                } else {
                    moduleVerifyMap.put(clazz, false);
                    return false;
                }
            } catch (ClassNotFoundException e) {
                KLog.e(TAG, "Module模块未安装ClassNotFoundException", e);
                moduleVerifyMap.put(clazz, false);
                return false;
            }
        }
    }


    /**
     * 模块缓存实例map
     */
    private Map<Class<? extends BaseModuleInterface>, BaseModuleInterface> moduleMap = new ConcurrentHashMap<>();

    /**
     * 获取模块实例化对象
     */
    public <T extends BaseModuleInterface> T getModule(Class<? extends BaseModuleInterface> clazz) {
        // Returns null when the interface is unregistered, its class is missing, or construction
        // throws, so callers must allow for null. T is cast unchecked, so a wrong T fails at the
        // caller.
        if(verifyModule(clazz)) {
            try {
                Class targetClazz;
                if (moduleMap.containsKey(clazz)) {
                    return (T) moduleMap.get(clazz);
                } else {
                    String classPathString = ModuleConfig.getImplClassPathString(clazz);
                    if (classPathString != null) {
                        try {
                            targetClazz = Class.forName(classPathString);
                            // Requires a constructor taking exactly one ModuleManager; a missing
                            // constructor, or an exception thrown from it, lands in the outer
                            // catch.
                            Constructor<?> constructor = targetClazz.getDeclaredConstructor(ModuleManager.class);
                            BaseModuleInterface implInterface = (BaseModuleInterface) constructor.newInstance(this);
                            moduleMap.put(clazz, implInterface);
                            return (T) implInterface;
                        } catch (ClassNotFoundException e) {
                            KLog.e(TAG, clazz.getName() + "Module模块未安装");
                            return null;
                        }
                    } else {
                        return null;
                    }
                }
            } catch (Exception e) {
                KLog.e(TAG, clazz.getName() + "Module构造失败");
                return null;
            }
        }
        return null;
    }

    /**
     * The order follows the map's iteration, not the registration order; modules that cannot be
     * built are left out.
     */
    public ArrayList<BaseModuleInterface> getAllModule() {
        ArrayList<BaseModuleInterface> moduleList = new ArrayList<>();
        for (Class<?> moduleClass: ModuleConfig.getSupportModule().keySet()) {
            BaseModuleInterface baseModuleInterface = getModule((Class<? extends BaseModuleInterface>)moduleClass);
            if(baseModuleInterface != null) {
                moduleList.add(baseModuleInterface);
            }
        }
        return moduleList;
    }
}
