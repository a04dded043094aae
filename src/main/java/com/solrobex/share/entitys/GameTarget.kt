package com.solrobex.share.entitys

/**
 * Both fields default to empty strings, never null.
 */
class GameTarget {
    var gameName = ""
    var target = ""
}
