/*
 * Keeps a newest-first list of daily saying items for the home screen and caches each day in an
 * MMKV store keyed by its yyyy-MM-dd string. fetchData answers from that cache when it can and
 * otherwise requests the day. loadPreDate and loadNextDate work out the date from the items
 * already held and extend the list at its old or new end. refreshByDate rebuilds the list around
 * curDate, and the month helpers pass replies straight through.
 */
package com.solrobex.share.models

import android.util.Log
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.solrobex.share.entitys.DateRange
import com.solrobex.share.entitys.Respond
import com.solrobex.share.entitys.SayingItem
import com.solrobex.share.utils.DateUtil
import com.solrobex.share.utils.ResCallBack
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.LazyThreadSafetyMode

class SayingModel: RequestModel() {
    /**
     * Every cache read and write in this class uses this one store, so cleanCache drops all cached
     * days.
     */
    private val cache: MMKV by lazy { MMKV.mmkvWithID("content_home", MMKV.SINGLE_PROCESS_MODE) }
    /**
     * Set only when fetchData goes to the network, not on a cache hit.
     */
    public var isLoading = false
    public var hadNextDate = true
    public var hadPreDate = true
    /**
     * Index 0 holds the latest day and the last index holds the earliest; getNextDate and
     * getPreDate rely on this order.
     */
    val homeList: ArrayList<SayingItem> = arrayListOf();
    public var curDate = Date()

    companion object {
        // Built once under a lock. The constructor stays public, so this object is shared only by
        // callers that use getInstance.
        @get:JvmName("instanceRef")
        private val instance: SayingModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SayingModel() };
        public fun getInstance(): SayingModel { return instance; }
    }

    public fun cleanCache() {
        cache.clearAll()
    }

    private fun getDateStr(date: Date): String {
        return DateUtil.getFormatStr(date, "yyyy-MM-dd")
    }

    /**
     * Calendar.add rolls over month and year, so an offset of -1 from the first of a month gives
     * the previous month's last day.
     */
    public fun getDateOffset(date: Date, offset: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.DAY_OF_MONTH, offset)
        return cal.time
    }

    /**
     * Returns the day before the publishTime of the last, earliest item. It falls back to curDate
     * when the list is empty or the time is blank or unparseable, so right after a refresh the
     * first earlier load asks for curDate itself.
     */
    private fun getPreDate(): Date {
        if (homeList.size > 0) {
            val last = homeList[homeList.size - 1]
            if (!last.publishTime.isNullOrBlank()) {
                val date = DateUtil.getDate(last.publishTime!!, "yyyy-MM-dd")
                if (date != null) {
                    return getDateOffset(date, -1)
                }
            }
        }
        return curDate
    }

    private fun getNextDate(): Date {
        if (homeList.size > 0) {
            val last = homeList[0]
            if (!last.publishTime.isNullOrBlank()) {
                val date = DateUtil.getDate(last.publishTime!!, "yyyy-MM-dd")
                if (date != null) {
                    return getDateOffset(date, 1)
                }
            }
        }
        return curDate
    }

    public fun fetchData(loading: Boolean, date: String, searchType: Int, cb: (Boolean, SayingItem?, Error?) -> Unit) {
        Log.d("MainActivity", "请求：" + date)
        // A cached value that parses is returned with success true and no request is made; a value
        // that fails to parse falls through to the network.
        val cacheVal = cache.decodeString(date)
        if (cacheVal != null) {
            try {
                val item = (Gson().fromJson(cacheVal, SayingItem::class.java))
                cb(true, item, null)
                return
            } catch (_: Exception) {

            }
        }
        isLoading = true
        request("content/notcheck", "GET", mapOf("date" to date, "searchType" to searchType), null, object: ResCallBack<Respond<SayingItem>>() {
            override fun onComplete(succ: Boolean, data: Respond<SayingItem>?, err: Error?) {
                var item: SayingItem? = data?.data
                // The reply is stored under its dayStr rather than the requested string, so a
                // later read hits only when the two match. A blank dayStr skips caching.
                if (item != null && !item.dayStr.isNullOrBlank()) {
                    Log.d("MainActivity", "存储" + item.dayStr)
                    val codeStr = Gson().toJson(item)
                    if (codeStr != null) {
                        cache.encode(item.dayStr.toString(), codeStr)
                    }
                }
                cb(succ, item, err)
                isLoading = false
            }
        }, true, loading)
    }

    public fun loadNextDate(cb: (Boolean) -> Unit) {
        // Only a null item counts as failure. succ is ignored, so a successful reply with no data
        // also clears hadNextDate.
        fetchData(false, getDateStr(getNextDate()), 2) { succ: Boolean, data: SayingItem?, err: Error? ->
            if (data != null) {
                homeList.add(0, data)
                cb(true)
            } else {
                hadNextDate = false;
                cb(false)
            }
        };
    }

    public fun loadPreDate(cb: (Boolean) -> Unit) {
        fetchData(false, getDateStr(getPreDate()), 1) { succ: Boolean, data: SayingItem?, err: Error? ->
            if (data != null) {
                homeList.add(data)
                cb(true)
            } else {
                hadPreDate = false;
                cb(false)
            }
        };
    }

    private fun loadPreDateCount(count: Int, cb: (Int, Boolean) -> Unit) {
        // With count 2 and two successes, cb gets (2, true) and then (1, true) when requests
        // finish later. A cache hit runs the inner call synchronously, so (1, true) arrives first.
        if (count <= 0) return
        loadPreDate { succ: Boolean ->
            if (succ) {
                loadPreDateCount(count - 1, cb)
            }
            cb(count, succ)
        }
    }

    public fun refreshByDate(cb: () -> Unit) {
        hadNextDate = true
        hadPreDate = true
        homeList.clear()
        // Two earlier days are loaded first. loadNextDate runs when count 1 is reported, after the
        // second load has finished, or as soon as an earlier load fails.
        loadPreDateCount(2) { count: Int, succ: Boolean ->
            when {
                count == 1 || !succ -> loadNextDate { cb() }
            }
        }
    }

    /**
     * Updates only the first item with a matching id, then rewrites that day's cached copy so a
     * later cache hit keeps the flag. Cache and parse errors are ignored.
     */
    public fun updateLike(id: String, like: Boolean) {
        for (item in homeList) {
            if (item.id == id) {
                Log.d("MainActivity", "更新喜欢, " + id + ", " + like.toString())
                item.like = like
                item.dayStr?.let {
                    try {
                        cache.decodeString(it)?.let { codeStr ->
                            val dataItem = Gson().fromJson(codeStr, SayingItem::class.java)
                            dataItem?.let { data ->
                                data.like = like
                                cache.encode(it, Gson().toJson(data))
                            }
                        }
                    } catch (_: Exception) {

                    }
                }
                break;
            }
        }
    }

    /**
     * Passes the unwrapped data to cb, which is null when the reply or its data is missing.
     * homeList and the cache are left untouched.
     */
    public fun fetchMonthData(loading: Boolean, month: String, cb: (Boolean, ArrayList<String>?, Error?) -> Unit) {
        request("content/notcheck/month", "GET", mapOf<String,String>("month" to month), null, object : ResCallBack<Respond<ArrayList<String>>>() {
            override fun onComplete(succ: Boolean, data: Respond<ArrayList<String>>?, err: Error?) {
                cb(succ, data?.data, err)
            }
        }, true, loading)
    }

    public fun fetchDateRange(loading: Boolean, cb: (Boolean, DateRange?, Error?) -> Unit) {
        request("content/notcheck/monthRange", "GET", null, null, object : ResCallBack<Respond<DateRange>>() {
            override fun onComplete(succ: Boolean, data: Respond<DateRange>?, err: Error?) {
                cb(succ, data?.data, err)
            }
        }, true, loading)
    }
}
