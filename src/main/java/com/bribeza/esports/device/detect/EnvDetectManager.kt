/*
 * Runs the root, Xposed, virtual-app and emulator probes once, caches their DetectResult objects,
 * and turns them into CheckKV protobuf entries holding a label and an index. getCheckResult fills
 * its cache from getDetectInfo on the first call; both methods share the object's lock, and later
 * calls reuse the cached results. Each probe returns index 0 when it finds nothing, and otherwise
 * a position in its path or class list plus one, so the server can tell which sign matched.
 */
package com.bribeza.esports.device.detect

import com.bribeza.esports.device.detect.DetectType.EMULATOR
import com.bribeza.esports.device.detect.DetectType.ROOT
import com.bribeza.esports.device.detect.DetectType.VIRTUAL_APP
import com.bribeza.esports.device.detect.DetectType.XPOSED
import com.bribeza.foundation.env.AppEnv as Env
import com.bribeza.foundation.log.Log2
import yes.GoArena
import java.io.File
import java.util.ArrayList

object EnvDetectManager {

    private const val TAG = "EnvDetectManager_"

    /**
     * These directories are tested for write access; a match sets index to the list position plus
     * one.
     */
    private val SYSTEM_DIRS = listOf("/system",
            "/system/bin",
            "/system/sbin",
            "/system/xbin",
            "/vendor/bin",
            "/sbin",
            "/etc")

    /**
     * "su" is appended to each entry; a hit at "/sbin/" gives index 4.
     */
    private val SU_FILE_DIRS = listOf("/data/local/",
            "/data/local/bin/",
            "/data/local/xbin/",
            "/sbin/",
            "/su/bin/",
            "/system/bin/",
            "/system/bin/.ext/",
            "/system/bin/failsafe/",
            "/system/sd/xbin/",
            "/system/usr/we-need-root/",
            "/system/xbin/",
            "/cache",
            "/data",
            "/dev")

    private val XPOSED_FRAMEWORK_CLASSES = listOf("de.robv.android.xposed.XposedBridge")

    private val XPOSED_SUPPORT_APP_PKGS = listOf("de.robv.android.xposed.installer")

    private val XPOSED_FRAMEWORK_JAR_PATH = listOf("/system/framework/edxp.jar",
        "/system/framework/XposedBridge.jar")

    /**
     * These caches are filled only once and never cleared, so a changed environment is not seen
     * until the process restarts.
     */
    private val checkResult = ArrayList<GoArena.MiniGameEventApplyReq.CheckKV>()

    private val detectResult = ArrayList<DetectResult>()

    @Synchronized
    fun getCheckResult(): List<GoArena.MiniGameEventApplyReq.CheckKV> {
        // Callers get a copy, so changing the returned list leaves the cache unchanged.
        if (checkResult.isNotEmpty()) {
            return ArrayList(checkResult)
        }
        // Goes through getDetectInfo so the probes run at most once. Its lock is taken again on
        // the same thread, which is allowed.
        getDetectInfo()
        detectResult.forEach {
            checkResult.add(GoArena.MiniGameEventApplyReq.CheckKV.newBuilder().apply {
                label = it.type.key
                index = it.index
            }.build())
        }

        return ArrayList(checkResult)
    }

    @Synchronized
    fun getDetectInfo(): List<DetectResult> {
        // This returns the cached list itself, not a copy.
        if (detectResult.isNotEmpty()) {
            return detectResult
        }

        // Results are stored in DetectType declaration order, one for each type handled by the
        // when.
        DetectType.values().forEach {
            when (it) {
                ROOT -> detectResult.add(isRootDevice())
                XPOSED -> detectResult.add(hasXposed())
                VIRTUAL_APP -> detectResult.add(isRunByVirtualApp())
                EMULATOR -> detectResult.add(isRunByEmulator())
            }
        }

        return detectResult
    }

    fun isRootDevice(): DetectResult {
        var badEnvDetected = DetectResult(ROOT)
        var result = suFileExits()               // 检查system写权限
        if (result.isBad()) {
            Log2.error(TAG, "isRootDevice badEnvDetected:$result")
            badEnvDetected = result
        }

        // When both checks find something, this su-file result replaces the writable-directory
        // result, because the last bad result wins.
        result = systemDirCanWrite()        // 检查su 文件
        if (result.isBad()) {
            Log2.error(TAG, "isRootDevice badEnvDetected:$result")
            badEnvDetected = result
        }
        return badEnvDetected
    }

    fun hasXposed(): DetectResult {
        var badEnvDetected = DetectResult(XPOSED)
        var result = xposedFrameworkClassCheck()
        if (result.isBad()) {
            Log2.error(TAG, "hasXposed(xposedFrameworkClassCheck) badEnvDetected:$result")
            badEnvDetected = result
        }

        result = xposedFrameworkJarCheck()
        if (result.isBad()) {
            Log2.error(TAG, "hasXposed() badEnvDetected:$result")
            badEnvDetected = result
        }

        // Checks run in the order class, jar, package, so an installed support app overrides an
        // earlier jar or stack match.
        result = xposedSupportAppCheck()
        if (result.isBad()) {
            Log2.error(TAG, "hasXposed badEnvDetected:$result")
            badEnvDetected = result
        }
        return badEnvDetected
    }

    fun isRunByVirtualApp(): DetectResult {
        var badEnvDetected = DetectResult(VIRTUAL_APP)
        badEnvDetected.also {
            if (VirtualAppCheck.isRunInVirtual()) {
                it.index = 1
                it.label = "isRunInVirtual"
                Log2.error(TAG, "isRunByVirtualApp:$it")
            }
        }

        badEnvDetected.also {
            // If both checks match, dual space overwrites index 1 with 2 on the same object.
            if (VirtualAppCheck.isRunBySystemDualSpace()) {
                it.index = 2
                it.label = "isRunBySystemDualSpace"
                Log2.error(TAG, "isRunBySystemDualSpace:$it")
            }
        }
        return badEnvDetected
    }

    fun isRunByEmulator(): DetectResult {
        val badEnvDetected = DetectResult(EMULATOR)
        // On a match, index is always 1, because only this one check feeds the emulator result.
        if (EmulatorCheck.isEmulatorAbsolutely()) {
            badEnvDetected.index = 1
            badEnvDetected.label = "isEmulatorAbsolutely"
            Log2.error(TAG, "isEmulatorAbsolutely:$badEnvDetected")
        } else {
            badEnvDetected.index = 0
            badEnvDetected.label = ""
        }

        return badEnvDetected
    }

    // 检查自身堆栈中是否含有Xposed 的调用
    private fun xposedFrameworkClassCheck(): DetectResult {
        val badEnvDetected = DetectResult(XPOSED)
        try {
            // An exception is thrown and caught only to capture the current call stack. A hooking
            // class in that stack shows that calls into this code pass through it.
            throw Exception("")
        } catch (e: Exception) {
            for (stackElement in e.stackTrace) {
                if (XPOSED_FRAMEWORK_CLASSES.contains(stackElement.className)) {
                    // With a single class in the list, a match always gives index 1.
                    badEnvDetected.index = XPOSED_FRAMEWORK_CLASSES.indexOf(stackElement.className) + 1
                    badEnvDetected.label = "class($stackElement.className) exits in stack!"
                    return badEnvDetected
                }
            }
        }
        badEnvDetected.label = ""
        badEnvDetected.index = 0
        return badEnvDetected
    }

    // 检查系统目录其中存在xposed 的framework jar
    private fun xposedFrameworkJarCheck(): DetectResult {

        val badEnvDetected = DetectResult(XPOSED)
        // The first existing jar wins: if only XposedBridge.jar is present, index becomes 2.
        XPOSED_FRAMEWORK_JAR_PATH.forEachIndexed { index, s ->
            val file = File(s)
            if (file.exists()) {
                badEnvDetected.label = "file(${file.absolutePath}) exits."
                badEnvDetected.index = index + 1
                return badEnvDetected
            }
        }
        badEnvDetected.label = ""
        badEnvDetected.index = 0
        return badEnvDetected
    }

    // 检查是否安装Xposed 支持app
    private fun xposedSupportAppCheck(): DetectResult {
        val badEnvDetected = DetectResult(XPOSED)
        XPOSED_SUPPORT_APP_PKGS.forEachIndexed { index, s ->
            runCatching {
                val context = Env.getApplication()
                // getPackageInfo throws when the package is missing. runCatching swallows that
                // exception, so the loop moves on and the index stays 0.
                val pkgInfo = context.packageManager.getPackageInfo(s, 0)
                if (pkgInfo != null) {
                    badEnvDetected.label = "pkg($s) installed in app."
                    badEnvDetected.index = index + 1
                    // Because forEachIndexed and runCatching are inline, this return exits the
                    // whole function.
                    return badEnvDetected
                }
            }
        }
        badEnvDetected.label = ""
        badEnvDetected.index = 0
        return badEnvDetected
    }


    // 检查系统目录是否可写
    private fun suFileExits(): DetectResult {
        val badEnvDetected = DetectResult(ROOT)
        // Stops at the first writable directory, so "/system/bin" being writable gives index 2
        // even if later entries are writable too.
        SYSTEM_DIRS.forEachIndexed { index, s ->
            val file = File(s)
            if (file.canWrite()) {
                badEnvDetected.label = "dir(${file.absolutePath}) can write."
                badEnvDetected.index = index + 1
                return badEnvDetected
            }
        }
        badEnvDetected.label = ""
        badEnvDetected.index = 0
        return badEnvDetected
    }

    // 检查是否存在su文件
    private fun systemDirCanWrite(): DetectResult {
        val badEnvDetected = DetectResult(ROOT)
        SU_FILE_DIRS.forEachIndexed { index, s ->
            val file = File(s + File.separator + "su")
            if (file.exists()) {
                badEnvDetected.label = "file(${file.absolutePath}) exits."
                badEnvDetected.index = index + 1
                return badEnvDetected
            }

        }
        badEnvDetected.label = ""
        badEnvDetected.index = 0
        return badEnvDetected
    }
}
