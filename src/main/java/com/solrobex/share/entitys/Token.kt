package com.solrobex.share.entitys

/**
 * expires_in is in seconds; token_time is the local receipt time in seconds, set by TokenModel.
 */
class Token {
    var access_token: String? = null
    var refresh_token: String? = null
    var expires_in: Long? = null
    var token_time: Long? = null
}
