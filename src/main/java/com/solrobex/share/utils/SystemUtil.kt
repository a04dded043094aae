/*
 * Reads the app's own package version and basic device and locale facts; the version getters fall
 * back to an empty string or zero when the package lookup fails.
 */
package com.solrobex.share.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import java.util.Locale

object SystemUtil {
    private fun getInfo(context: Context): PackageInfo {
        return context.packageManager.getPackageInfo(context.packageName, 0)
    }

    fun getVersionName(context: Context): String {
        var versionName = ""
        try {
            versionName = getInfo(context).versionName
        } catch (e: PackageManager.NameNotFoundException) {
        }

        return versionName
    }

    fun getVersionCode(context: Context): Int {
        var versionCode = 0
        try {
            // versionCode is the deprecated int field; getVersionCodeLong also includes the major
            // version on newer API levels.
            versionCode = getInfo(context).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
        }

        return versionCode
    }

    fun getVersionCodeLong(context: Context): Long {
        var versionCode = 0L
        try {
            versionCode = PackageInfoCompat.getLongVersionCode(getInfo(context))
        } catch (e: PackageManager.NameNotFoundException) {
        }

        return versionCode
    }

    /**
     * Returns only the language code of the default locale, such as 'en', without a country.
     */
    fun getSystemLanguage(): String {
        return Locale.getDefault().language
    }

    /**
     * Lists every locale the runtime supports, not the languages the user picked.
     */
    fun getSystemLanguageList(): Array<Locale> {
        return Locale.getAvailableLocales()
    }

    fun getSystemVersion(): String {
        return Build.VERSION.RELEASE
    }

    fun getSystemModel(): String {
        return Build.MODEL
    }

    fun getDeviceBrand(): String {
        return Build.BRAND
    }
}
