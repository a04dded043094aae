/*
 * Shows a loading dialog, waits 2000 ms on the main looper, then asks AlipayModel to check VIP
 * status, and closes the dialog and this activity once that check reports back.
 */
package com.solrobex.share.alipay

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.solrobex.share.dialogs.LoadingDialog
import com.solrobex.share.models.AlipayModel

class AliPayResultActivity : Activity() {

    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialog = LoadingDialog(this)
        loadingDialog = dialog
        dialog.show()

        Handler(Looper.getMainLooper()).postDelayed({
            checkVip()
        }, 2000)
    }

    private fun checkVip() {
        // The dialog stays up and the activity stays open until this callback runs.
        AlipayModel.instance.checkVip {
            loadingDialog?.dismiss()
            finish()
        }
    }
}
