package com.solrobex.share.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Request callback. type is what the response body is parsed into; without an argument it is the
 * subclass's type argument, e.g. Respond<About> for object : ResCallBack<Respond<About>>().
 */
abstract class ResCallBack<T> {
    val type: Type

    constructor() {
        type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }

    constructor(type: Type) {
        this.type = type
    }

    abstract fun onComplete(success: Boolean, data: T?, error: Error?)
}
