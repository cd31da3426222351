package com.tencent.qapmsdk.iocommon.hook

import com.tencent.qapmsdk.common.logger.Logger
import com.tencent.qapmsdk.common.util.NativeLibraryLoader

/**
 *
 * IO hook Jni bridge
 */
abstract class NativeHookBridge {
    companion object {
        private const val TAG = "QAPM_iocommon_JniBridge"
    }

    private var soLoaded: Boolean = false
    @JvmField
    protected var hooked = false
    @JvmField
    protected var hookSuccess: Boolean = false

    private val hookers: MutableList<IHooker> = mutableListOf()

    /**
     * 加载JNI
     */
    private fun loadJni(libName: String): Boolean {
        if (soLoaded) {
            return true
        }
        soLoaded = NativeLibraryLoader.loadLibrary(libName)
        return soLoaded
    }

    /**
     * Before connect marks the bridge hooked this reports ready without asking any hooker;
     * afterwards every registered hooker must report ready, and an empty list counts as ready.
     */
    private fun allHookersReady(): Boolean {
        if (!hooked) {
            return true
        }
        return hookers.all { it.getIsReady() }
    }

    protected abstract fun installNativeHooks()

    /**
     * Hookers are only uninstalled while hookSuccess is true, so this must run before disconnect
     * clears that flag.
     */
    private fun doUnhook() {
        if (!hookSuccess) {
            return
        }
        for (hook in hookers) {
            hook.uninstall()
        }
    }

    protected fun registerHooker(hooker: IHooker) {
        hookers.add(hooker)
    }

    /**
     * Repeat calls after a success return at once without reloading the library or re-registering
     * hooks; after a failure every call retries the whole sequence.
     */
    fun connect(soName: String): Boolean {
        Logger.d(TAG, "connect isHookSuccess:  $hookSuccess")
        if (hookSuccess) {
            return true
        }
        // The native library must load before installNativeHooks runs, since the hooks depend on
        // its JNI methods.
        if (!loadJni(soName)) {
            Logger.e(TAG, "install loadJni failed")
            return false
        }
        installNativeHooks()
        // hooked is set first so allHookersReady polls each hooker; a JNI Error thrown while
        // polling is treated as failure, not rethrown.
        try {
            hooked = true
            hookSuccess = allHookersReady()
        } catch (th: Error) {
            Logger.e(TAG, "call jni method error ")
            hookSuccess = false
        }
        return hookSuccess
    }

    /**
     * Calls doUnhook while state is still set, then resets both flags so a later connect starts
     * over.
     */
    fun disconnect() {
        doUnhook()
        hooked = false
        hookSuccess = false
    }
}
