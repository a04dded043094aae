package com.solrobex.share.entitys

/**
 * Answer of content/notcheck/monthRange; no caller reads its fields yet.
 */
class DateRange
