/*
 * Shows a GuideVM's pages in a dialog, keeping a dot indicator in step with the ViewPager2 and
 * passing each page change to the view model. The view model's close callback dismisses the
 * dialog, and onStop unbinds the binding and calls vm.onDestroy.
 */
package com.solrobex.share.game.dialog

import android.content.Context
import android.os.Bundle

import androidx.viewpager2.widget.ViewPager2

import com.solrobex.share.databinding.DialogGameGuideBinding
import com.solrobex.share.dialogs.BaseDialog

class GameGuideDialog(context: Context, val gameCode: String) :
    BaseDialog(context, null, 0.7f) {

    private val binding: DialogGameGuideBinding by lazy {
        DialogGameGuideBinding.inflate(layoutInflater)
    }

    private val vm: GuideVM by lazy {
        GuideVM(gameCode) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vm = vm

        // The dot count is set once here from the size of items.
        binding.pageControl.setDotCount(vm.items.size)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.pageControl.setCurrentPosition(position)
                vm.onPageChanged(position)
            }
        })
    }

    override fun onStop() {
        super.onStop()
        binding.unbind()
        vm.onDestroy()
    }
}
