/*
 * Wraps a nullable PageRecord, so the records sit one level deeper.
 */
package com.solrobex.share.entitys

class ProductPage<T> {
    var page: PageRecord<T>? = null
}
