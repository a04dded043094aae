/*
 * Generic page holding a nullable list of records of type T.
 */
package com.solrobex.share.entitys

class PageRecord<T> {
    var records: ArrayList<T>? = null
}
