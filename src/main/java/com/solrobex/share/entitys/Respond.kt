package com.solrobex.share.entitys

/**
 * Every server answer: code 0 or 200 is success, 401 an invalid token; data is null on failure.
 */
class Respond<T> {
    var code: Int = 0
    var message: String? = null
    var data: T? = null
}
