/*
 * Shows a message as a toast: on ColorOS the platform Toast is used, elsewhere a CustomToast
 * placed at the bottom 200 pixels up with the given duration; a null context makes the call do
 * nothing.
 */
package com.solrobex.share.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import com.walkud.rom.checker.Rom
import com.walkud.rom.checker.RomIdentifier
import com.solrobex.share.widget.CustomToast

/**
 * toast工具类
 */
object ToastUtil {

    fun show(context: Context?, msg: String?, durationT: Int = Toast.LENGTH_SHORT) {
        if (context == null) return
        if (RomIdentifier.getRom() == Rom.ColorOS) {
            Toast.makeText(context, msg, durationT).show()
        } else {
            with(CustomToast(context, msg)) {
                duration = durationT
                setGravity(Gravity.BOTTOM, 0, 200)
                show()
            }
        }
    }
}
