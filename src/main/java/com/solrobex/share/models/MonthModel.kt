/*
 * Request model that adds nothing to the inherited request helper.
 */
package com.solrobex.share.models

class MonthModel: RequestModel()
