/*
 * Reads this app's own package info to expose its version name and version codes, giving an empty
 * string or zero when the lookup fails.
 */
package com.solrobex.share.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat

val Context.versionName: String
    get() = try {
        info.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

val Context.versionCode: Int
    get() {
        return try {
            info.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
    }

fun Context.getVersionCodeLong(): Long = try {
    // PackageInfoCompat picks the field that matches the device's API level.
    PackageInfoCompat.getLongVersionCode(info)
} catch (e: PackageManager.NameNotFoundException) {
    0L
}

private val Context.info: PackageInfo
    get() {
        // From API 33 the PackageInfoFlags overload is used; a flag value of 0 asks for no extra
        // fields.
        val info = if (Build.VERSION.SDK_INT >= 33) {
            this.packageManager.getPackageInfo(
                this.packageName,
                android.content.pm.PackageManager.PackageInfoFlags.of(0)
            )
        } else {
            this.packageManager.getPackageInfo(this.packageName, 0)
        }
        return info
    }
