/*
 * Decides whether the app runs on an emulator by testing the Build PRODUCT, MANUFACTURER, BRAND,
 * DEVICE, MODEL, HARDWARE and FINGERPRINT strings against fixed substring lists. Each list is
 * scanned in full, every hit is logged and counted, and the device counts as an emulator once the
 * total reaches two.
 */
package com.bribeza.esports.device.detect

import android.os.Build
import com.bribeza.foundation.log.Log2

object EmulatorCheck {
    /**
     * Matching is a case-sensitive substring test, so overlapping entries can each count: a
     * PRODUCT of "sdk_x86" hits both "sdk_x86" and "sdk", adding two on its own.
     */
    private val PRODUCT_FEATURE = listOf("sdk_x86", "Droid4X", "nox", "vbox86p",
            "sdk", "sdk_google",
            "Andy")

    private val MANUFACTURER_FEATURE = listOf("Genymotion", "Andy", "nox", "TiantianVM")

    private val BRAND_FEATURE = listOf("Andy")

    private val DEVICE_FEATURE = listOf("Andy", "Droid4X", "nox", "vbox86p")

    private val MODEL_FEATURE = listOf("Emulator", "Droid4X", "google_sdk", "TiantianVM", "Andy",
                                       "Android SDK built")

    private val HARDWARE_FEATURE = listOf("vbox86", "nox", "ttVM_x86")

    private val FINGERPRINT_FEATURE = listOf("generic/sdk/generic", "generic_x86/sdk_x86/generic_x86",
                                             "Andy", "ttVM_Hdragon", "generic/google_sdk/generic", "vbox86p",
                                             "generic/vbox86p/vbox86p")

    // 至少命中两项特征才判定为模拟器
    fun isEmulatorAbsolutely(): Boolean {
        // Counts hits across all lists rather than stopping at the first one, so one property can
        // add several hits.
        var matchCase = 0
        PRODUCT_FEATURE.forEach {
            if (Build.PRODUCT.contains(it)) {
                Log2.error(TAG, "PRODUCT(${Build.PRODUCT} contains ${it}")
                ++matchCase
            }
        }

        MANUFACTURER_FEATURE.forEach {
            if (Build.MANUFACTURER.contains(it)) {
                Log2.error(TAG, "MANUFACTURER(${Build.MANUFACTURER} contains ${it}")
                ++matchCase
            }
        }

        BRAND_FEATURE.forEach {
            if (Build.BRAND.contains(it)) {
                Log2.error(TAG, "BRAND(${Build.BRAND} contains ${it}")
                ++matchCase
            }
        }

        DEVICE_FEATURE.forEach {
            if (Build.DEVICE.contains(it)) {
                Log2.error(TAG, "DEVICE(${Build.DEVICE} contains ${it}")
                ++matchCase
            }
        }

        MODEL_FEATURE.forEach {
            if (Build.MODEL.contains(it)) {
                Log2.error(TAG, "MODEL(${Build.MODEL} contains ${it}")
                ++matchCase
            }
        }

        HARDWARE_FEATURE.forEach {
            // A HARDWARE value of "vbox86" matches only here, adding one hit; a second hit from
            // another property is still needed.
            if (Build.HARDWARE.contains(it)) {
                Log2.error(TAG, "HARDWARE(${Build.HARDWARE} contains ${it}")
                ++matchCase
            }
        }

        FINGERPRINT_FEATURE.forEach {
            if (Build.FINGERPRINT.contains(it)) {
                Log2.error(TAG, "FINGERPRINT(${Build.FINGERPRINT} contains ${it}")
                ++matchCase
            }
        }

        Log2.debug(TAG, "matchCase:${matchCase}")
        // The threshold of two means a lone hit, such as MODEL containing "Emulator", returns
        // false.
        return matchCase >= 2
    }

    const val TAG = "EmulatorCheck_"
}
