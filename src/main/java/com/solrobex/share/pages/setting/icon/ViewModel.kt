/*
 * Lets the user choose one of five launcher icons. init fills the list and marks the stored
 * choice. A tap goes through showAlert, which blocks non-VIP users from every icon except the
 * first and otherwise asks for confirmation. On confirmation, selectedItem updates the row
 * highlights, the index is saved to ValueStorageModel.currentAlias, and setSplashAlias switches
 * which splash component is enabled. The list position is the alias index throughout, so the order
 * of items must match getAliasName.
 */
package com.solrobex.share.pages.setting.icon

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.databinding.ObservableArrayList
import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.dialogs.vip.VipDialog
import com.solrobex.share.entitys.IconItem
import com.solrobex.share.entitys.OnItemClickListener
import com.solrobex.share.models.UserModel
import com.solrobex.share.models.ValueStorageModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.lang.ref.WeakReference

class ViewModel(var ctx: WeakReference<Context>) {
    private val onItemClick = object : OnItemClickListener {
        override fun onItemClick(item: Any?) {
            if(item is IconItem) {
                showAlert(item)
            }
        }
    }

    val items = ObservableArrayList<IconItem>()
    val itemBinding = ItemBinding.of<IconItem>(BR.item, R.layout.item_icon)
        .bindExtra(BR.listener, onItemClick)


    init {
        items.addAll(arrayOf(
            IconItem("经典", R.drawable.icon_img1, false),
            IconItem("简约", R.drawable.icon_img2, true),
            IconItem("草地", R.drawable.icon_img3, true),
            IconItem("海岸", R.drawable.icon_img4, true),
            IconItem("街头", R.drawable.icon_img5, true)
        ))

        // Expects currentAlias to be an index from 0 to 4, one per entry above.
        items[ValueStorageModel.getInstance().currentAlias].selected = true
    }


    private fun showAlert(item: IconItem){
        val idx = items.indexOf(item)
        // Tapping the icon already in use does nothing.
        if(ValueStorageModel.getInstance().currentAlias == idx) return

        ctx.get()?.let {
            // Only index 0 is open to everyone. Any other index needs VIP, otherwise the VIP
            // dialog is shown instead.
            if(idx != 0 && !UserModel.getInstance().isVip()) {
                VipDialog(it).show()
            }else {
                AlertDialog(it, "提示", "图标更换成功后请手动重启APP，是否立即更换？")
                    .setCallBack { which, _ ->
                        if (which == 1) {
                            selectedItem(item)
                            // The alias is stored before the components are switched, so init
                            // highlights the new icon next time.
                            ValueStorageModel.getInstance().currentAlias = idx
                            setSplashAlias(idx)
                        }
                    }
                    .show()
            }
        }
    }

    private fun selectedItem(item: IconItem){
        var i = 0
        // Example: moving from index 0 to 2 flips entry 0 to false and entry 2 to true and leaves
        // the other three alone.
        for(ele in items){
            val select = item == ele
            if(ele.selected != select){
                ele.selected = select
                // Writing the element back through set makes ObservableArrayList notify a change,
                // so the bound row redraws its selected state.
                items[i] = ele
            }
            i++
        }
    }

    private fun getAliasName(idx: Int): String{
        // Index 0 maps to SplashActivity, 1 to SplashActivity2, and 4 to SplashActivity5, so a
        // suffix is index plus one, except at 0.
        return (if (idx > 0) "com.solrobex.share.pages.splash.SplashActivity${idx + 1}"
            else "com.solrobex.share.pages.splash.SplashActivity")
    }

    // Disables every launcher alias, then enables the chosen one
    private fun setSplashAlias(idx: Int){
        ctx.get()?.let {
            val pm = it.packageManager
            // The loop covers indices 0 to 4, the same five as the items list.
            for (i in 0 until 5) {
                val name = ComponentName(it, getAliasName(i))
                // A component that is already disabled is skipped.
                if(pm?.getComponentEnabledSetting(name) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                    pm?.setComponentEnabledSetting(name, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
                }
            }
            // Enabling uses flag 0 rather than DONT_KILL_APP, so the system may stop the app when
            // it applies this change.
            pm?.setComponentEnabledSetting(ComponentName(it, getAliasName(idx)), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0)
        }
    }
}
