/*
 * Subclasses the push SDK's PushService without adding or overriding anything.
 */
package com.solrobex.share.models

import com.igexin.sdk.PushService

class CustomPushService : PushService() {

}
