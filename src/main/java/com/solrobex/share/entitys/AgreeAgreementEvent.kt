/*
 * Marker class with no fields or members, so only its type carries meaning.
 */
package com.solrobex.share.entitys

class AgreeAgreementEvent
