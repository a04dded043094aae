/*
 * Returns a device identifier that stays the same across calls by caching the first usable value
 * in MMKV's default store under "uuid". getUniqueId tries the cache, OAID, IMEI, Android ID, GUID
 * and finally a random UUID, stopping at the first value that is not empty.
 */
package com.solrobex.share.utils

import android.content.Context
import android.os.Build
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.tencent.mmkv.MMKV
import java.util.UUID

/**
 * 唯一id工具类
 */
object UUIDUtil {
    private fun retainDigits(input: String): String {
        return input.replace("[^\\d]".toRegex(), "")
    }

    /**
     * Only digits are checked, so an id with no digits at all, or with only zeros among other
     * characters such as "0-0-0", counts as empty.
     */
    private fun isAllZeros(input: String): Boolean {
        val numbers = retainDigits(input)
        for (char in numbers) {
            if (char != '0') {
                return false
            }
        }
        return true
    }

    private fun isEmptyUUID(uuid: String?): Boolean {
        return uuid.isNullOrEmpty() || isAllZeros(uuid)
    }

    /**
     * 获取设备唯一ID
     * 依次尝试缓存值、oaid、imei(Android10以下)、androidId、guid，最后随机生成
     */
    fun getUniqueId(context: Context): String {
        var uuid: String? = MMKV.defaultMMKV().decodeString("uuid")
        if (!isEmptyUUID(uuid)) {
            return uuid!!
        }
        if (DeviceID.supportedOAID(context)) {
            uuid = DeviceIdentifier.getOAID(context)
        }
        // IMEI is only tried below Android 10 (API 29).
        if (isEmptyUUID(uuid) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            uuid = DeviceIdentifier.getIMEI(context)
        }
        if (isEmptyUUID(uuid)) {
            uuid = DeviceIdentifier.getAndroidID(context)
        }
        if (isEmptyUUID(uuid)) {
            uuid = DeviceIdentifier.getGUID(context)
        }
        if (isEmptyUUID(uuid)) {
            uuid = UUID.randomUUID().toString()
        }
        // Later calls return this cached value without querying any identifier again.
        MMKV.defaultMMKV().encode("uuid", uuid)
        return uuid!!
    }
}
