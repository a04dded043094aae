/*
 * Backs a scene picker. fetchData loads the scenes for a game, attaches covers from
 * GameConfigModel and marks the initial selection. A click on any item that is not already
 * selected calls onSelected. Only items with lock type 0 take the selection, which leaves exactly
 * that item selected. Each item whose flag changes is written back into items at its own index, so
 * the observable list reports the change to the bound views.
 */
package com.solrobex.share.game.dialog

import androidx.databinding.ObservableArrayList

import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.entitys.GameSceneItem
import com.solrobex.share.entitys.OnItemClickListener
import com.solrobex.share.models.GameConfigModel
import com.solrobex.share.models.GameModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class SceneVM(val onSelected: (GameSceneItem) -> Unit) {
    val items = ObservableArrayList<GameSceneItem>()
    private val onItemClick = object : OnItemClickListener {
        override fun onItemClick(item: Any?) {
            if (item is GameSceneItem) {
                // Clicking the item that is already selected does nothing, and onSelected is not
                // called.
                if (item.selected)
                    return

                onSelected(item)
                if (item.getLockType() == 0) {
                    for ((position, obj) in items.withIndex()) {
                        if (item == obj) {
                            if (!obj.selected) {
                                obj.selected = true
                                // Setting the same object back at its index makes the
                                // ObservableArrayList tell its listeners that this position
                                // changed.
                                items[position] = obj
                            }
                        } else {
                            if (obj.selected) {
                                obj.selected = false
                                items[position] = obj
                            }
                        }
                    }
                }
            }
        }
    }
    val itemBinding = ItemBinding.of<GameSceneItem>(BR.item, R.layout.item_scene).bindExtra(BR.listener, onItemClick)


    fun fetchData(gameCode: String, sceneCode: String?) {
        val gameModel = GameModel()
        gameModel.fetchScenes(false, gameCode) { _, data, _ ->
            items.clear()
            if (!data.isNullOrEmpty()) {
                // The first scene is selected by default. When sceneCode is given, the loop
                // overwrites every flag, so only the scene with a matching code is selected, or
                // none if no code matches. For example, if sceneCode equals the third item's code,
                // item 0 ends false and item 2 ends true.
                data[0].selected = true
                for (item in data!!) {
                    val scene = GameConfigModel.getInstance().getScene(item.code)
                    item.cover = scene?.cover
                    if (sceneCode != null) {
                        item.selected = item.code == sceneCode
                    }
                }
                items.addAll(data)
            }
        }
    }
}
