/*
 * Shows a modal alert with a title, a message, an OK button and an optional cancel button, and
 * reports the choice through the inherited callback as 1 for OK or 0 for cancel. When second is
 * positive, onStart seeds the view model's countdown and starts it, and OK ignores taps until the
 * count reaches zero. onStop unbinds the layout and stops the timer, which restores the plain OK
 * label.
 */
package com.solrobex.share.dialogs.alert

import android.content.Context
import android.os.Bundle
import android.view.View
import com.solrobex.share.databinding.DialogAlertBinding
import com.solrobex.share.dialogs.BaseDialog

class AlertDialog : BaseDialog {
    private val binding by lazy {
        DialogAlertBinding.inflate(layoutInflater)
    }
    private val vm by lazy {
        ViewModel()
    }
    val title: String
    val content: String
    val showCancel: Boolean
    val second: Int
    val cancel: String?
    val ok: String?

    constructor(
        context: Context,
        title: String = "提示",
        content: String,
        showCancel: Boolean = true,
        second: Int = 0,
        cancel: String? = null,
        ok: String? = null
    ) : super(context, null, 0.5f) {
        this.title = title
        this.content = content
        this.showCancel = showCancel
        this.second = second
        this.ok = ok
        this.cancel = cancel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.vm = vm
        binding.titleText.text = this.title
        binding.contentText.text = this.content
        binding.btnCancel.visibility = if (showCancel) View.VISIBLE else View.GONE
        binding.btnCancel.setOnClickListener {
            this.dismiss()
            this.callback?.invoke(0, null)
        }
        binding.btnOk.setOnClickListener {
            // Only a countdown of zero lets OK dismiss. With second = 0 the count never starts, so
            // OK works at once.
            when (vm.second.get()) {
                0 -> {
                    this.dismiss()
                    this.callback?.invoke(1, null)
                }
            }
        }

        vm.setButtonTitle(this.ok, this.cancel)
    }

    override fun onStart() {
        super.onStart()
        // onStop unbinds the layout, so the view model is set again each time the dialog restarts.
        binding.vm = vm
        if (second > 0) {
            vm.second.set(second)
            vm.startTimer()
        }
    }

    override fun onStop() {
        super.onStop()
        binding.unbind()
        vm.stopTimer()
    }
}
