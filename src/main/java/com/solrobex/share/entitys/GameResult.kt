/*
 * Holds one result's name, scene, seconds, score and badges for data binding. itemBinding binds
 * each badge to the badge item layout and passes onItemClick as the listener extra, so tapping a
 * badge calls showBadge, which opens the badge dialog through BadgeModel. timeStr and
 * sceneDrawable are computed again on every read, and sceneDrawable opens the scene's rule image
 * from the app assets each time.
 */
package com.solrobex.share.entitys

import android.graphics.drawable.Drawable
import com.solrobex.share.App
import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.models.BadgeModel
import com.solrobex.share.utils.TimeUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class GameResult (var name: String? = null, var sceneName: String? = null,
                       var sceneIcon: String? = null, var second: Int = 0, var score: Int = 0,
                       var badges: ArrayList<Badge>? = null) {

    private val onItemClick: OnItemClickListener = object : OnItemClickListener {
        override fun onItemClick(item: Any?) {
            if (item is Badge) {
                showBadge(item)
            }
        }
    }

    val itemBinding: ItemBinding<Badge> = ItemBinding.of<Badge>(BR.item, R.layout.item_sitting_result_badge)
        .bindExtra(BR.listener, onItemClick)

    val timeStr: String get() = TimeUtil.secondToTime(second)

    val sceneDrawable: Drawable? get() {
        val path = "resource/outdoors/scene/" + sceneName + "/rule/rule00001.png"
        // Any exception from opening or decoding the asset gives null instead of being thrown.
        return try {
            val stream = App.sContext?.assets?.open(path)
            val drawable = Drawable.createFromStream(stream, null)
            stream?.close()
            drawable
        } catch (e: Exception){
            null
        }
    }

    fun showBadge(item: Badge?) {
        item?.let {
            BadgeModel.instance.showBadgeDialog(it)
        }
    }
}
