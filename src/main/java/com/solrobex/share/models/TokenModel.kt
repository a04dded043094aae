/*
 * Keeps the app's one token in memory and in the "token" preferences as Gson JSON, and loads it
 * once when the singleton is built. Callers ask getAccessToken for a token. It hands back the
 * cached access token until token_time plus expires_in has passed, and after that it posts the
 * refresh token to the server. updateToken and cleanToken, and through updateToken a successful
 * refresh, store via saveToken. saveToken writes synchronously and then posts a TokenChangedEvent
 * on the default EventBus.
 */
package com.solrobex.share.models

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.solrobex.share.App
import com.solrobex.share.configs.Config
import com.solrobex.share.entitys.Respond
import com.solrobex.share.entitys.Token
import com.solrobex.share.entitys.TokenChangedEvent
import com.solrobex.share.utils.RequestUtil
import org.greenrobot.eventbus.EventBus
import java.io.IOException

class TokenModel : RequestModel() {

    companion object {
        /**
         * Created on first access under a lock, so the init block reads the preferences only once.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TokenModel()
        }
    }

    private val sp: SharedPreferences? by lazy {
        App.sContext?.getSharedPreferences("token", Context.MODE_PRIVATE)
    }

    var token: Token? = null

    init {
        // If App.sContext is null when the instance is built, sp is null, no token is loaded and
        // later saves are dropped. The empty string that cleanToken writes also means no token.
        val jsonString = sp?.getString("token", "")
        if (jsonString != null && jsonString.isNotEmpty()) {
            try {
                token = Gson().fromJson<Token>(jsonString, Token::class.java)
            } catch (e: JsonSyntaxException) {
                Log.d("TokenModel", "json covert error: ${e}")
            }
        }
    }

    fun isTokenExpired(): Boolean {
        val timeNow = System.currentTimeMillis() / 1000
        // Expired from token_time + expires_in seconds on, e.g. token_time 1000 and
        // expires_in 7200 give expiry at 8200. With no token both terms are 0, so it always counts
        // as expired.
        return timeNow >= (token?.token_time ?: 0) + (token?.expires_in ?: 0)
    }

    fun isNeedLogin(): Boolean {
        // A null token always counts as expired, so this is true exactly when no token is held.
        return token == null && isTokenExpired()
    }

    private fun refreshToken(): String? {
        try {
            if (token?.refresh_token.isNullOrEmpty()) return null;
            val params: MutableMap<String, Any> = mutableMapOf()
            params["refreshToken"] = token?.refresh_token ?: ""
            val finalUrl = "${Config.apiUrl}/csc/ins/refreshToken"
            val response = RequestUtil.buildRequest(
                finalUrl,
                "POST",
                params,
                null
            ).execute()
            val body = response.body?.string()
            val respond =
                Gson().fromJson<Respond<Token>>(
                    body,
                    object : TypeToken<Respond<Token>?>() {}.type
                )
            // updateToken stamps the new token with the current time and persists it. A response
            // without data leaves the old token in place and returns null. IOException from
            // execute is not caught here and reaches the caller of getAccessToken.
            respond?.data?.let { updateToken(it) }
            return respond?.data?.access_token
        } catch (e: JsonSyntaxException) {
            Log.d("TokenModel", "refreshToken json covert error")
        }
        return null
    }

    /**
     * Serialized on the instance, so concurrent callers cannot start two refreshes, and a caller
     * waiting here sees the token the first refresh stored.
     */
    @Synchronized
    @Throws(IOException::class)
    fun getAccessToken(): String? {
        if (!isTokenExpired()) {
            return token?.access_token;
        } else {
            return refreshToken();
        }
    }

    fun updateToken(token: Token) {
        // Sets the issue time on the caller's own object, so expiry counts from receipt:
        // expires_in 3600 received at 5000 expires at 8600.
        token.token_time = System.currentTimeMillis() / 1000
        this.token = token
        val jsonString = Gson().toJson(token)
        saveToken(jsonString)
    }

    fun cleanToken() {
        token = null;
        saveToken("")
    }

    private fun saveToken(tokenJson: String) {
        sp?.edit()?.putString("token", tokenJson)?.commit()
        EventBus.getDefault().post(TokenChangedEvent())
    }

}
