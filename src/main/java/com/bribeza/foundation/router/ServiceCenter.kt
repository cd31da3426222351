package com.bribeza.foundation.router

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Looks up the app's services: each service interface extends ARouter's IProvider and its
 * implementation carries @Route, so ARouter finds the implementation by the interface.
 */
object ServiceCenter {

    @JvmStatic
    fun init(application: Application, debug: Boolean) {
        if (debug) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        // Before ARouter.init, so init finds the tables already registered and does not scan dex
        // files.
        RouteTables.register(ServiceCenter::class.java.classLoader!!)
        ARouter.init(application)
    }

    /** The one shared instance of the service, or null when no implementation is registered. */
    @JvmStatic
    fun <T> getService(clazz: Class<T>): T = ARouter.getInstance().navigation(clazz)

    @JvmStatic
    fun <T> get(clazz: Class<T>): T = getService(clazz)

    /**
     * Kotlin shortcut: getService<Foo>() stands for getService(Foo::class.java).
     */
    inline fun <reified T> getService(): T = getService(T::class.java)
}

fun <T> getService(clazz: Class<T>): T = ServiceCenter.getService(clazz)
