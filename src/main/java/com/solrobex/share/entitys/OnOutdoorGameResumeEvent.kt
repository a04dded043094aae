/*
 * A marker event with no data; receivers can tell it apart only by its type.
 */
package com.solrobex.share.entitys

class OnOutdoorGameResumeEvent
