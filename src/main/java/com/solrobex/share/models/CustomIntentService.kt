/*
 * Receives callbacks from the com.igexin push SDK as a GTIntentService. It logs transmitted
 * messages, command results and notification events, and it opens MainActivity when a notification
 * or a popup is clicked. A transmitted payload is decoded and kept in payloadData on this
 * instance, and a later popup click reads it back through jsonToMap to choose the "goto" extra.
 * Notification clicks instead parse the notification's own payload and forward both "goto" and
 * "id". Each click handler starts MainActivity as the root of a fresh task.
 */
package com.solrobex.share.models

import android.content.Context
import android.content.Intent
import android.os.Message
import android.util.Log
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.FeedbackCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTPopupMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.solrobex.share.pages.main.MainActivity
import org.json.JSONException
import org.json.JSONObject

class CustomIntentService : GTIntentService() {
    private val TAG = "NeckGoPushIntentService"
    /**
     * Holds the last non-null transmitted payload as text and starts empty. A message with a null
     * payload leaves the earlier value in place.
     */
    var payloadData: String = ""

    override fun onReceiveServicePid(context: Context?, pid: Int) {
        super.onReceiveServicePid(context, pid)
    }


    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage?) {
        super.onReceiveMessageData(context, msg)
        // Missing message fields become empty strings, so the feedback call and the log lines
        // below always get non-null text.
        val appId = msg?.appid ?: ""
        val taskId = msg?.taskId ?: ""
        val messageId = msg?.messageId ?: ""
        val payload = msg?.payload
        val pkgName = msg?.pkgName ?: ""
        val cid = msg?.clientId ?: ""

        // 第三方回执调用接口
        val result = PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 90001)

        // The feedback call's success flag is only logged, and a failed call does not stop the
        // payload handling below.
        Log.d(TAG, "call sendFeedbackMessage = " + if (result) "success" else "failed")
        Log.d(TAG, """
            onReceiveMessageData -> appid = $appId
            taskid = $taskId
            messageid = $messageId
            pkg = $pkgName
            cid = $cid
            """.trimIndent()
        )

        var data = ""
        if (payload == null) {
            Log.e(TAG, "receiver payload = null")
        } else {
            // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
            data = String(payload)
            Log.d(TAG, "receiver payload = $data")
            // This is the only place payloadData changes, so onPopupMessageClicked uses the
            // payload of the most recent transmitted message that had one.
            payloadData = data
        }

        Log.d(TAG, "----------------------------------------------------------------------------------------------")
    }

    override fun onReceiveOnlineState(context: Context?, online: Boolean) {

    }

    override fun onReceiveCommandResult(context: Context?, cmdMessage: GTCmdMessage) {
        Log.d(TAG, "onReceiveCommandResult -> $cmdMessage")

        val action = cmdMessage.action


        // Only action 10006 does more than log. Action codes that are not listed fall through with
        // no effect.
        when (action) {
            10009 -> {
                Log.d(TAG,"setTagResult")
            }

            10010 -> {
                Log.d(TAG,"bindAliasResult")
            }

            10011 -> {
                Log.d(TAG,"unbindAliasResult")
            }

            // 第三方回执结果
            10006 -> {
                // The cast relies on messages with this action being FeedbackCmdMessage instances.
                feedbackResult(cmdMessage as FeedbackCmdMessage)
            }


        }
    }

    /**
     * Arrival is only logged, and no notification is built here.
     */
    override fun onNotificationMessageArrived(context: Context?, msg: GTNotificationMessage) {
        Log.d(TAG, """
            onNotificationMessageArrived -> appid = ${msg.appid}
            taskid = ${msg.taskId}
            messageid = ${msg.messageId}
            pkg = ${msg.pkgName}
            cid = ${msg.clientId}
            title = ${msg.title}
            content = ${msg.content}
            """.trimIndent()
        )
    }


    override fun onNotificationMessageClicked(context: Context?, msg: GTNotificationMessage) {
        Log.d(TAG, """
                onNotificationMessageClicked -> appid = ${msg.appid}
                taskid = ${msg.taskId}
                messageid = ${msg.messageId}
                pkg = ${msg.pkgName}
                cid = ${msg.clientId}
                title = ${msg.title}
                content = ${msg.content}
                """.trimIndent()
        )

        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK is needed to start an activity from a service context. CLEAR_TASK removes the
        // existing activities of that task, so MainActivity becomes its new root.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Only string values of a JSON object payload are forwarded. For
        // {"goto":"home","id":5} the "id" extra is null, because 5 parses as an Integer.
        val converted = jsonToMap(msg.payload)
        intent.putExtra("goto", converted["goto"] as? String)
        intent.putExtra("id", converted["id"] as? String)
        // With a null context, nothing is started.
        context?.startActivity(intent)
    }

    /**
     * Copies only the top level, so nested values stay JSONObject or JSONArray. A JSON null
     * becomes JSONObject.NULL, which "as? String" turns into null. Text that is missing or not a
     * JSON object gives an empty map.
     */
    private fun jsonToMap(jsonString: String?): Map<String, Any> {
        // A null string becomes text through orEmpty and fails to parse like any other non-object
        // text, so callers never see a JSONException.
        val jsonObject = try { JSONObject(jsonString.orEmpty()) } catch (e: JSONException) { JSONObject() }
        val map = mutableMapOf<String, Any>()

        for (key in jsonObject.keys()) {
            val value = jsonObject.get(key)
            map[key] = value
        }

        return map
    }


    override fun onReceiveClientId(context: Context?, clientid: String) {

    }

    override fun onPopupMessageClicked(context: Context?, popupMsg: GTPopupMessage?) {
        super.onPopupMessageClicked(context, popupMsg)
        Log.d(TAG, "onPopupMessageShow(Clicked) -> eventProperties = ${popupMsg?.eventProperties}\naction = ${popupMsg?.action}\nelementType = ${popupMsg?.elementType}")

        // 处理弹窗点击事件


        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The popup's own message is not parsed; the target comes from the stored transmitted
        // payload, and only "goto" is forwarded. For example, a stored {"goto":"home"} gives the
        // extra goto=home.
        val converted: Map<String,Any> = jsonToMap(this.payloadData)
        intent.putExtra("goto", converted["goto"] as? String)

        context?.startActivity(intent)
    }

    private fun feedbackResult(feedbackCmdMsg: FeedbackCmdMessage) {
        val appId = feedbackCmdMsg.appid
        val taskId = feedbackCmdMsg.taskId
        val actionId = feedbackCmdMsg.actionId
        val result = feedbackCmdMsg.result
        val timestamp = feedbackCmdMsg.timeStamp
        val cid = feedbackCmdMsg.clientId

        // Only logs the feedback fields; nothing is sent back or stored.
        Log.d(TAG, """
            onReceiveCommandResult -> appid = $appId
            taskid = $taskId
            actionid = $actionId
            result = $result
            cid = $cid
            timestamp = $timestamp
        """.trimIndent()
        )
    }

    private fun sendMessage(data: String, what: Int) {
        val msg = Message.obtain()
        msg.what = what
        msg.obj = data
    }
}
