/*
 * A horizontal pager built on a RecyclerView with a PagerSnapHelper, so each fling settles on one
 * item. A scroll listener sends each scroll step to IPageEvent.onPageScroll. Once scrolling stops,
 * it records the fully visible item as the current page and reports it through onPageChanged.
 * getCurrentItem returns that recorded page, which changes only when a scroll settles. Events are
 * dropped while listener is null.
 */
package com.solrobex.share.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.solrobex.share.pages.challenge.month.MonthChallengeItemAdapter

class PageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Last settled page; starts at 0 and is written only by the idle-state handler below.
     */
    private var positionSun: Int = 0
    private val recyclerView: RecyclerView
    var listener: IPageEvent? = null

    private var fragmentAdapter: MonthChallengeItemAdapter? = null

    interface IPageEvent {
        fun onPageChanged(position: Int)
        fun onPageScroll(offsetX: Int, dx: Int)
    }

    init {
        // 动态创建 RecyclerView
        recyclerView = RecyclerView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            isHorizontalScrollBarEnabled = false
        }

        // With clipping off, item views can draw outside the RecyclerView's padding, for example
        // neighbouring pages peeking in.
        recyclerView.clipChildren=false
        recyclerView.clipToPadding=false
        addView(recyclerView)


        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(recyclerView)

        // 添加滚动监听
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    // -1 means no item is fully visible, for example when it stops between pages,
                    // so the previous page is kept and no event fires.
                    if(firstVisiblePosition!=-1){
                        positionSun = firstVisiblePosition
                        listener?.onPageChanged(positionSun)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The offset is the total horizontal scroll in pixels, while dx is only this
                // step's change; with 1080px pages, an offset of 1620 sits halfway between pages 1
                // and 2.
                val positionOffset= recyclerView.computeHorizontalScrollOffset()
                listener?.onPageScroll(positionOffset,dx)
            }
        })
    }

    // 设置适配器
    fun setAdapter(adapter: MonthChallengeItemAdapter) {
        fragmentAdapter=adapter
        recyclerView.adapter = fragmentAdapter
    }

    /**
     * Neither branch writes positionSun; the current page is recorded only by the scroll listener.
     */
    fun setCurrentItem(position: Int, smoothScroll: Boolean=true) {
        if(smoothScroll){
            recyclerView.smoothScrollToPosition(position)
        }else{
            recyclerView.scrollToPosition(position)
        }
    }

    fun getCurrentItem(): Int {
        return positionSun
    }


}
