/*
 * Wraps OkHttp so callers pass a URL, method, params and headers and receive a Gson-parsed result
 * through a ResCallBack. buildRequest turns these into a Call, and parseToJson reads the response
 * into callback.type. requestSync runs the Call on the calling thread and reports there, while
 * request enqueues it and posts each outcome to the main thread through handler.
 */
package com.solrobex.share.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

object RequestUtil {

    private val TAG = "RequestUtil"

    private fun logInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor { msg ->
            Log.w(TAG, msg)
        }
        // BASIC level writes each request and response line, without headers or bodies, to the
        // warning log.
        logging.level = HttpLoggingInterceptor.Level.BASIC
        return logging
    }

    fun buildRequest(
        url: String,
        method: String = "GET",
        params: Any?,
        headers: HashMap<String, String>? = null
    ): Call {
        val sb = StringBuffer(url)
        // Each call builds its own client; the call timeout caps the whole exchange at 120
        // seconds.
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .callTimeout(120, TimeUnit.SECONDS)
            .pingInterval(10, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(logInterceptor())
            .writeTimeout(120, TimeUnit.SECONDS)
            .build()
        val request = Request.Builder()
        if (headers != null) {
            for (item in headers) {
                request.addHeader(item.key, item.value)
            }
        }
        var body: RequestBody? = null
        // GET params go into the query string: a '?' is always appended, then each map entry as
        // encoded key=value plus '&', so 'base' with mapOf("q" to "a b") becomes 'base?q=a+b&'.
        // Params that are not a Map are dropped.
        if (method.toUpperCase(Locale.ROOT) == "GET") {
            sb.append("?")
            if (params is Map<*, *>) {
                for (item in params) {
                    sb.append("${URLEncoder.encode("${item.key}", "UTF-8")}=${URLEncoder.encode("${item.value}", "UTF-8")}&")
                }
            }
        } else {
            // Otherwise the body follows the params type: a RequestBody is sent unchanged, a
            // String as JSON text, a Map as a form body, and anything else, null included, as Gson
            // JSON.
            body = when (params) {
                is RequestBody -> params
                is String -> params.toRequestBody("application/json".toMediaType())
                is Map<*, *> -> {
                    val formBody = FormBody.Builder()
                    params.forEach { kv ->
                        formBody.add("${kv.key}", "${kv.value}")
                    }
                    formBody.build()
                }
                else -> Gson().toJson(params).toRequestBody("application/json".toMediaType())
            }
        }
        // GET keeps a null body, which OkHttp requires for that method.
        request.method(method, body)
        request.url(sb.toString())
        return client.newCall(request.build())
    }

    /**
     * Reading the body as a string consumes it; the HTTP status is not checked, and malformed JSON
     * yields null.
     */
    fun <T> parseToJson(response: Response, type: Type): T? {
        return try {
            Gson().fromJson(response.body?.string(), type)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    fun <T> requestSync(
        url: String,
        method: String = "GET",
        params: Any?,
        headers: HashMap<String, String>? = null,
        callback: ResCallBack<T>
    ) {

        val cb = { isOk: Boolean, data: T?, err: Error? ->
            callback.onComplete(isOk, data, err)
        }
        val call = RequestUtil.buildRequest(url, method, params, headers)
        // execute blocks the calling thread, and the callback fires on that same thread.
        try {
            val data: T? = RequestUtil.parseToJson(call.execute(), callback.type)
            cb(true, data, null)
        } catch (e: ConnectException) {
            cb(false, null, Error("网络连接断开，请检查网络"))
        } catch (e: IOException) {
            cb(false, null, Error(e.toString()))
        }
    }

    val handler = Handler(Looper.getMainLooper())

    fun <T> request(
        url: String,
        method: String = "GET",
        params: Any?,
        headers: HashMap<String, String>? = null,
        callback: ResCallBack<T>
    ) {
        // Every outcome passes through this lambda, so onComplete runs on the main thread, not
        // OkHttp's worker.
        val cb = { isOk: Boolean, data: T?, err: Error? ->
            handler.post {
                callback.onComplete(isOk, data, err)
            }
        }
        RequestUtil.buildRequest(url, method, params, headers).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cb(false, null, Error(e.toString()))
            }

            // Reading the body here can still throw IOException, which is reported as a failure.
            override fun onResponse(call: Call, resp: Response) {
                try {
                    val data: T? = RequestUtil.parseToJson(resp, callback.type)
                    cb.invoke(true, data, null)
                } catch (e: JsonSyntaxException) {
                    cb.invoke(false, null, Error(e.toString()))
                } catch (e: IOException) {
                    cb.invoke(false, null, Error(e.toString()))
                }
            }
        })
    }
}
