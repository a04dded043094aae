/*
 * Shows a bottom-anchored dialog listing a game's scenes from SceneVM and routes each tap by the
 * scene's lock type. onCreate adds 17dp of top spacing between list items, binds the view model
 * and asks it to load the scenes for gameCode and the optional sceneCode. onStop unbinds the
 * binding.
 */
package com.solrobex.share.game.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity

import com.luck.picture.lib.utils.DensityUtil
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogGameSceneBinding
import com.solrobex.share.dialogs.BaseDialog
import com.solrobex.share.dialogs.vip.VipDialog
import com.solrobex.share.entitys.GameSceneItem
import com.solrobex.share.widget.SpacesItemDecoration

class GameSceneDialog(context: Context, val gameCode: String, val sceneCode:String? = null) :
    BaseDialog(context, null, 0.5f, Gravity.BOTTOM) {
    private val binding by lazy { DialogGameSceneBinding.inflate(layoutInflater) }

    private val vm by lazy { SceneVM { onSceneClick(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window?.setWindowAnimations(R.style.MoveToDialogAnimation)

        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                top = DensityUtil.dip2px(
                    context,
                    17F
                )
            )
        )
        binding.vm = vm
        vm.fetchData(gameCode,sceneCode)
    }

    private fun onSceneClick(item: GameSceneItem) {
        // Lock type 0 passes the item to callback with code 1 and keeps the dialog open. Type 1
        // closes this dialog before opening VipDialog. Any other value does nothing.
        if (item.getLockType() == 0) {
            callback?.invoke(1,item)
        }else if (item.getLockType() == 1) {
            dismiss()
            VipDialog(context).show()
        }
    }

    override fun onStop() {
        super.onStop()
        binding.unbind()
    }
}
