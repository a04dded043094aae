/*
 * A dialog that shows one friend challenge's detail through FriendChallengeVM. It binds the view
 * model first, then loads the detail only when id is non-null, and unbinds when stopped.
 */
package com.solrobex.share.pages.group

import android.content.Context
import android.os.Bundle
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogFriendChallengeBinding
import com.solrobex.share.dialogs.BaseDialog

class FriendChallengeDialog(
    context: Context,
    val id: String?
)
    :BaseDialog(context, null, 0.5f, 80) {

    private val binding by lazy { DialogFriendChallengeBinding.inflate(layoutInflater) }
    private val vm by lazy { FriendChallengeVM() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        this.window?.setWindowAnimations(R.style.MoveToDialogAnimation)

        // The binding is set before the fetch starts, so the result that arrives later reaches the
        // views through the view model's observables.
        binding.vm = vm

        id?.let {
            vm.fetchData(it)
        }
    }

    override fun onStop() {
        super.onStop()
        binding.unbind()
    }
}
