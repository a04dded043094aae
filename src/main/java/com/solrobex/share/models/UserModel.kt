/*
 * Holds the signed-in user as a singleton, restored from the MMKV "userInfo" JSON when first built
 * and rewritten by handleLoginSuccess. Most server calls go through request from RequestModel with
 * a path, a method, a body and a ResCallBack. That callback's onComplete unwraps the Respond and
 * hands the result to the caller's lambda, and the caller's loading flag is passed on to request.
 * autoLogin registers the device by its unique id and stores the returned user. logout always
 * drops the cached copy, writeOff drops it only on success, and fetchUserInfo merges fresh server
 * fields into the cached object in memory only.
 */
package com.solrobex.share.models

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.solrobex.share.App
import com.solrobex.share.dialogs.login.LoginDialog
import com.solrobex.share.entitys.Respond
import com.solrobex.share.entitys.UserEntity
import com.solrobex.share.utils.ResCallBack
import com.solrobex.share.utils.SystemUtil
import com.solrobex.share.utils.UUIDUtil
import okhttp3.FormBody

class UserModel : RequestModel() {

    companion object {
        @get:JvmName("instanceRef")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UserModel()
        }
        @JvmStatic fun getInstance() = instance
    }

    internal val TAG = "UserModel"

    var user: UserEntity? = null

    init {
        // A missing key leaves user null, and JSON that fails to parse is ignored the same way.
        val chunk = MMKV.defaultMMKV().decodeString("userInfo")
        if (chunk != null) {
            try {
                user = Gson().fromJson(chunk, UserEntity::class.java)
            } catch (e: Exception) {
            }
        }
    }

    fun isLogined(): Boolean {
        return user != null && user!!.isLogin;
    }

    fun isVip(): Boolean {
        return user != null && user!!.isVip;
    }

    fun getToken(): String? {
        return user?.token
    }

    /**
     * Returns false after opening the login dialog, so callers should stop the action they were
     * guarding.
     */
    fun checkAndShowLogin(context: Context): Boolean {
        if (!isLogined()) {
            val dialog = LoginDialog(context)
            dialog.show();
            return false
        }
        return true
    }

    fun cleanUserInfo() {
        // The in-memory object is reset rather than set to null, and the stored JSON is removed,
        // so the next process start finds no saved user.
        user?.reset()
        MMKV.defaultMMKV().remove("userInfo")
    }

    fun autoLogin(cb: (res: Boolean, err: Error?) -> Unit) {
        // The device's unique id is sent as both uuid and deviceToken; the !! throws if
        // App.sContext is not yet set.
        val uuid = UUIDUtil.getUniqueId(App.sContext!!)
        val body = FormBody.Builder()
            .add("deviceType", "Android")
            .add("uuid", uuid)
            .add("deviceToken", uuid)
            .build()
        request(
            "notcheck/autoLogin",
            "POST",
            body,
            null,
            object : ResCallBack<Respond<UserEntity>?>() {
                override fun onComplete(res: Boolean, data: Respond<UserEntity>?, err: Error?) {
                    val user = data?.data
                    if (res && user != null && err == null) {
                        handleAutoLogin(user)
                        // On the first successful auto-login the flag is set and the session is
                        // logged out at once: a successful logout reports (false, null) and a
                        // failed one reports (true, err). Later auto-logins report (true, null).
                        if (ValueStorageModel.instance.nonFirstLogin) {
                            cb(true, null)
                        } else {
                            ValueStorageModel.instance.nonFirstLogin = true
                            this@UserModel.logout(false, cb = fun(res, err) {
                                if (res) {
                                    cb(false, null)
                                } else {
                                    cb(true, err)
                                }
                            })
                        }
                    } else {
                        // Any failure, including a success flag with no user, retries after 2
                        // seconds on the main looper with no limit, and cb is not called until an
                        // attempt succeeds.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            autoLogin(cb)
                        }, 2000)
                    }
                }
            },
            true,
            false
        )
    }

    fun logout(loading: Boolean, cb: (res: Boolean, err: Error?) -> Unit) {
        request(
            "logout",
            "POST",
            null,
            null,
            object : ResCallBack<Respond<Boolean>?>() {
                override fun onComplete(res: Boolean, data: Respond<Boolean>?, err: Error?) {
                    // Local user data is cleared whether or not the server call succeeded.
                    cleanUserInfo()
                    cb(res, err)
                }
            },
            true,
            loading,
        )
    }

    fun writeOff(loading: Boolean, cb: (res: Boolean, err: Error?) -> Unit) {
        request(
            "writeoff",
            "POST",
            null,
            null,
            object : ResCallBack<Respond<Boolean>?>() {
                override fun onComplete(res: Boolean, data: Respond<Boolean>?, err: Error?) {
                    // Unlike logout, this clears the cached user only when the server reports
                    // success.
                    if (res) {
                        cleanUserInfo()
                    }
                    cb(res, err)
                }
            },
            true,
            loading,
        )
    }

    fun fetchBindInfo(loading: Boolean, cb: (res: Boolean, data: UserEntity?, err: Error?) -> Unit) {
        request(
            "userInfo",
            "POST",
            null,
            null,
            object : ResCallBack<Respond<UserEntity>?>() {
                override fun onComplete(res: Boolean, data: Respond<UserEntity>?, err: Error?) {
                    // The returned user is only passed on, and the cached user is not updated.
                    cb(res, data?.data, err)
                }
            },
            true,
            loading,
        )
    }

    fun fetchUserInfo(loading: Boolean, cb: (res: Boolean, data: UserEntity?, err: Error?) -> Unit) {
        request(
            "getLoginInfo",
            "GET",
            null,
            null,
            object : ResCallBack<Respond<UserEntity>?>() {
                override fun onComplete(res: Boolean, data: Respond<UserEntity>?, err: Error?) {
                    // cb runs before the merge, so it sees the cached user as it was, and the
                    // merged values are not written back to MMKV.
                    cb(res, data?.data, err)
                    handleUserInfoUpdate(data?.data)
                }
            },
            true,
            loading,
        )
    }

    internal fun handleUserInfoUpdate(user: UserEntity?) {
        if (user != null) {
            // Does nothing when no user is cached, and fields not listed here, such as token, keep
            // their old values.
            this.user?.apply {
                isLogin = user.isLogin
                isVip = user.isVip
                userId = user.userId
                account = user.account
                enterpriseId = user.enterpriseId
                enterpriseStatus = user.enterpriseStatus
                enterpriseInfo = user.enterpriseInfo
            }
        }
    }

    fun updateDeviceToken(loading: Boolean, deviceToken: String, cb: (res: Boolean, err: Error?) -> Unit) {
        val body: MutableMap<String, Any?> = HashMap()
        body["deviceToken"] = deviceToken
        body["uuid"] = UUIDUtil.getUniqueId(App.sContext!!)
        request(
            "updateDeviceToken",
            "POST",
            body,
            null,
            object : ResCallBack<Respond<Boolean>?>() {
                override fun onComplete(res: Boolean, data: Respond<Boolean>?, err: Error?) {
                    cb(res, err)
                }
            },
            true,
            loading
        )
    }


    fun updateCid(loading: Boolean, cid: String, cb: (res: Boolean, err: Error?) -> Unit) {
        val body: MutableMap<String, Any> = HashMap()
        body["cid"] = cid
        body["uuid"] = UUIDUtil.getUniqueId(App.sContext!!)
        request(
            "updateCid", "POST", body, null,
            object : ResCallBack<Respond<Boolean>?>() {
                override fun onComplete(res: Boolean, data: Respond<Boolean>?, err: Error?) {
                    cb(res, err)
                }
            },
            true,
            loading
        )
    }

    fun checkVip(loading: Boolean, cb: (res: Boolean, isVip: Boolean, err: Error?) -> Unit) {
        request(
            "checkVip",
            "POST",
            null,
            null,
            object : ResCallBack<Respond<Boolean>?>() {
                override fun onComplete(res: Boolean, data: Respond<Boolean>?, err: Error?) {
                    // A missing data field is reported as false.
                    cb(res, data?.data ?: false, err)
                }
            },
            true,
            loading,
        )
    }

    fun updateRemindType(loading: Boolean, remindType: Int, cb: (res: Boolean, isVip: Boolean, err: Error?) -> Unit) {
        request(
            "remind-type",
            "POST",
            mapOf("remindType" to remindType),
            null,
            object : ResCallBack<Respond<Boolean>?>() {
                override fun onComplete(res: Boolean, data: Respond<Boolean>?, err: Error?) {
                    // The second callback argument carries the server's Boolean data, false when
                    // absent.
                    cb(res, data?.data ?: false, err)
                }
            },
            true,
            loading,
        )
    }

    fun updateUserBrand(loading: Boolean, cb: (res: Boolean, err: Error?) -> Unit) {
        // Joined with hyphens as brand-model-version. Only brand and appVersion are passed, and
        // the other profile fields stay null, so they are left out of the body.
        val deviceName = SystemUtil.getDeviceBrand() + "-" + SystemUtil.getSystemModel() + "-" + SystemUtil.getSystemVersion()
        updateUserInfo(loading, null, null, null, null, null, deviceName, SystemUtil.getVersionName(App.sContext!!), cb)
    }

    fun updateUserInfo(
        loading: Boolean,
        avatar: String?,
        nickName: String?,
        birthday: String?,
        job: String?,
        address: String?,
        brand: String?,
        appVersion: String?,
        cb: (res: Boolean, err: Error?) -> Unit
    ) {
        // Only non-null arguments go into the body, so a call that sets one field sends just that
        // key.
        val body: MutableMap<String, Any> = HashMap()
        if (avatar != null) {
            body["avatar"] = avatar
        }
        if (nickName != null) {
            body["nickName"] = nickName
        }
        if (birthday != null) {
            body["birthday"] = birthday
        }
        if (job != null) {
            body["job"] = job
        }
        if (address != null) {
            body["address"] = address
        }
        if (brand != null) {
            body["brand"] = brand
        }
        if (appVersion != null) {
            body["appVersion"] = appVersion
        }
        request(
            "profile",
            "POST",
            body,
            null,
            object : ResCallBack<Respond<Boolean>?>() {
                override fun onComplete(res: Boolean, data: Respond<Boolean>?, err: Error?) {
                    cb(res, err)
                }
            },
            true,
            loading,
        )
    }

    fun handleLoginSuccess(data: UserEntity) {
        Log.d(TAG, "处理用户数据")
        // Replaces the cached object outright, unlike handleUserInfoUpdate, and persists the full
        // JSON so that init restores it later.
        user = data
        val chunk = Gson().toJson(data)
        if (chunk != null) {
            MMKV.defaultMMKV().encode("userInfo", chunk)
        }
    }

    private fun handleAutoLogin(user: UserEntity) {
        handleLoginSuccess(user)
    }

    private fun handleUpdateUserInfo(data: UserEntity) {
    }

}
