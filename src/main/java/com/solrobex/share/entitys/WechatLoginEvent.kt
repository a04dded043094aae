package com.solrobex.share.entitys

/**
 * code is the WeChat auth code, null when the user cancelled.
 */
class WechatLoginEvent(val code: String?)
