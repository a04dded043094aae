/*
 * Backs a grid of picked media. Each item becomes a MediaSelectHolderView showing its cover and,
 * for videos, a play mark. While fewer than maxCount items are picked, one empty cell follows
 * them. Delete taps report the tapped cell's position through onDeleteEvent, and the caller is
 * left to change datas.
 */
package com.solrobex.share.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.solrobex.share.entitys.MediaItem
import com.solrobex.share.utils.DensityUtil
import com.solrobex.share.widget.MediaSelectHolderView

class MediaSelectAdapter(val context: Context) : BaseAdapter(), View.OnClickListener {
    /**
     * Only assigning a new list notifies the view; editing this list in place needs an explicit
     * notifyDataSetChanged.
     */
    var datas: ArrayList<MediaItem> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onDeleteEvent: ((Int?) -> Unit)? = null

    override fun getCount(): Int {
        // One extra cell follows the items, capped at maxCount. For example, 3 items give 4 cells,
        // and 9 items give 9 cells with no empty cell.
        return Math.min(datas.size + 1, maxCount)
    }

    var maxCount = 9

    override fun getItem(position: Int): Any {
        return datas[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        var mediaSelectHolderView = if (view is MediaSelectHolderView) view else null
        if (mediaSelectHolderView == null) {
            mediaSelectHolderView = MediaSelectHolderView(context, null).apply {
                setItemSize(DensityUtil.dip2px(this@MediaSelectAdapter.context, 80f))
                binding.btnDel.setOnClickListener(this@MediaSelectAdapter)
            }
        }
        // The position past the last item is the empty cell, shown with no cover and no play mark.
        if (position > datas.size - 1) {
            mediaSelectHolderView.cover = null
            mediaSelectHolderView.showPlay = false
        } else {
            val item = datas[position]
            mediaSelectHolderView.cover = item.path
            mediaSelectHolderView.showPlay = item.type == MediaItem.MediaType.Video
        }
        // The tag is rewritten on each bind because recycled views still carry their previous
        // position. onClick reads it back and passes null if it is not an Int; the empty cell's
        // button carries datas.size.
        mediaSelectHolderView.binding.btnDel.tag = position
        return mediaSelectHolderView
    }

    override fun onClick(v: View?) {
        onDeleteEvent?.invoke(v?.tag as? Int)
    }
}
