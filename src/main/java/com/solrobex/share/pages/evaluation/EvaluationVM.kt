/*
 * Empty view model with no state or methods.
 */
package com.solrobex.share.pages.evaluation

class EvaluationVM() {

}
