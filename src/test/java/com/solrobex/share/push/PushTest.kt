/*
 * Drives CustomIntentService callbacks directly on a service built by Robolectric, and checks what
 * the app does with each delivery. It checks which activity is started, which extras it carries,
 * what is written under the PUSH_LOG tag and the payloadData the service keeps. A notification
 * click with a goto payload starts MainActivity with goto and id as extras, and MainActivity then
 * forwards to the message list. Each test that checks PUSH_LOG output posts AgreeAgreementEvent
 * before it builds the service.
 */
package com.solrobex.share.push

import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTPopupMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.solrobex.share.AppTest
import com.solrobex.share.entitys.AgreeAgreementEvent
import com.solrobex.share.models.CustomIntentService
import com.solrobex.share.pages.main.MainActivity
import com.solrobex.share.pages.message.MessageListActivity
import com.solrobex.share.screens.nextPage
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The push SDK's deliveries, made as its stand-in would hand them to the app's intent service. */
class PushTest : AppTest() {
    /**
     * The custom getter builds and creates a new service on every read, so each test reads it once
     * into a local and passes that same object as both receiver and context.
     */
    private val service get() = Robolectric.buildService(CustomIntentService::class.java).create().get()

    @Test
    fun notificationClickOpensTheMessageList() {
        login()
        val intents = service
        // The payload is a JSON string; its goto "MESSAGE" and id "m1" are expected back as string
        // extras on the started intent.
        intents.onNotificationMessageClicked(intents, GTNotificationMessage().apply { payload = """{"goto":"MESSAGE","id":"m1"}""" })
        val click = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, click.component?.className)
        assertEquals("MESSAGE" to "m1", click.getStringExtra("goto") to click.getStringExtra("id"))
        val main = Robolectric.buildActivity(MainActivity::class.java, click).setup().get()
        var page: android.content.Intent? = null
        // MainActivity forwards to the next page only after setup, so nextPage is retried until it
        // returns an intent.
        waitUntil { page = main.nextPage(); page != null }
        assertEquals(MessageListActivity::class.java.name, page!!.component?.className)
        // getIntExtra's default of 0 keeps a missing extra from matching the expected 1.
        assertEquals(1, page!!.getIntExtra("type", 0))
    }

    @Test
    fun transmitMessageIsAcknowledged() {
        EventBus.getDefault().post(AgreeAgreementEvent())
        val intents = service
        intents.onReceiveMessageData(intents, GTTransmitMessage().apply {
            taskId = "t1"; messageId = "m1"; payload = """{"goto":"MAIN"}""".toByteArray()
        })
        val sdk = ShadowLog.getLogsForTag("PUSH_LOG").map { it.msg }
        assertTrue(sdk.contains("checkManifest: ok"))
        // The feedback line carries taskId, messageId and 90001 separated by slashes; startsWith
        // lets anything follow them.
        assertTrue(sdk.any { it.startsWith("sendFeedbackMessage t1/m1/90001") })
        // payloadData holds the transmitted payload bytes read back as the same JSON string.
        assertEquals("""{"goto":"MAIN"}""", intents.payloadData)
    }

    @Test
    fun deliveriesWithoutAPayloadOpenTheMainScreenAndAreAcknowledged() {
        EventBus.getDefault().post(AgreeAgreementEvent())
        val intents = service
        // A popup clicked before any message reached the service, and a notification without a payload.
        intents.onPopupMessageClicked(intents, GTPopupMessage())
        intents.onNotificationMessageClicked(intents, GTNotificationMessage())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Both clicks start MainActivity, one intent each; nextStartedActivity removes an intent
        // from the queue on every call, so the two reads see both.
        repeat(2) { assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component?.className) }
        // The message has a taskId and messageId but no payload, and it must still be acknowledged
        // in the log.
        intents.onReceiveMessageData(intents, GTTransmitMessage().apply { taskId = "t2"; messageId = "m2" })
        assertTrue(ShadowLog.getLogsForTag("PUSH_LOG").any { it.msg.startsWith("sendFeedbackMessage t2/m2/90001") })
    }
}
