/*
 * Wraps the badge endpoints and drives a queue of badge popups. Each fetch passes a path to the
 * inherited request method and unwraps the payload from Respond into the caller's callback.
 * handleReceived refills the shared badges queue from the unclaimed list and schedules its head.
 * showBadge pops the head, confirms it with the server and opens a dialog. Closing that dialog
 * clears showingId and calls handleNext, so popups appear one at a time until the queue is empty.
 * One lazily built instance holds this state.
 */
package com.solrobex.share.models

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.solrobex.share.App
import com.solrobex.share.dialogs.BadgeDialog
import com.solrobex.share.entitys.Badge
import com.solrobex.share.entitys.BadgeByDay
import com.solrobex.share.entitys.BadgeList
import com.solrobex.share.entitys.BadgeRecord
import com.solrobex.share.entitys.Respond
import com.solrobex.share.utils.ResCallBack
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode

class BadgeModel : RequestModel() {
    /**
     * Pending popups in display order. showBadge removes the head, and handleNext shows the next
     * one.
     */
    val badges = ArrayList<Badge>()
    // The badge whose popup is up: MainActivity's start fetches twice (onStart and after
    // auto-login), and the second fetch neither queues nor shows it again.
    private var showingId: String? = null
    fun fetchAllBadges(loading: Boolean, cb: (Boolean, ArrayList<BadgeList>?, Error?) -> Unit) {
        // A failed call still invokes the callback, with the payload null whenever the response is
        // null.
        request("badge/all", "GET", null, null, object : ResCallBack<Respond<ArrayList<BadgeList>>>() {
            override fun onComplete(succ: Boolean, data: Respond<ArrayList<BadgeList>>?, err: Error?) {
                cb.invoke(succ, data?.data, err)
            }
        }, true, loading)
    }

    fun fetchAwardedBadges(loading: Boolean, cb: (Boolean, BadgeRecord?, Error?) -> Unit) {
        request("badge/obtained", "GET", null, null, object : ResCallBack<Respond<BadgeRecord>>() {
            override fun onComplete(succ: Boolean, data: Respond<BadgeRecord>?, err: Error?) {
                cb.invoke(succ, data?.data, err)
            }
        }, true, loading)
    }

    fun fetchNew(loading: Boolean, cb: (Boolean, Badge?, Error?) -> Unit) {
        request("badge/new", "GET", null, null, object : ResCallBack<Respond<Badge>>() {
            override fun onComplete(succ: Boolean, data: Respond<Badge>?, err: Error?) {
                cb.invoke(succ, data?.data, err)
            }
        }, true, loading)
    }

    fun fetchNext(loading: Boolean, cb: (Boolean, BadgeByDay?, Error?) -> Unit) {
        request("badge/next", "GET", null, null, object : ResCallBack<Respond<BadgeByDay>>() {
            override fun onComplete(succ: Boolean, data: Respond<BadgeByDay>?, err: Error?) {
                cb.invoke(succ, data?.data, err)
            }
        }, true, loading)
    }

    private fun receiveBadge(loading: Boolean, id: String, cb: (Boolean, Error?) -> Unit) {
        // Only success and the error reach the caller; the Boolean payload is dropped.
        request("badge/confirm/$id", "GET", null, null, object : ResCallBack<Respond<Boolean>>() {
            override fun onComplete(succ: Boolean, data: Respond<Boolean>?, err: Error?) {
                cb.invoke(succ, err)
            }
        }, true, loading)
    }

    fun fetchNotReceived(loading: Boolean, cb: (Boolean, ArrayList<Badge>?, Error?) -> Unit) {
        request("badge/notClaimed", "GET", null, null, object : ResCallBack<Respond<ArrayList<Badge>>>() {
            override fun onComplete(succ: Boolean, data: Respond<ArrayList<Badge>>?, err: Error?) {
                cb.invoke(succ, data?.data, err)
            }
        }, true, loading)
    }

    fun handleReceived(cb: ((Boolean, ArrayList<Badge>?, Error?) -> Unit)? = null) {
        fetchNotReceived(false) { succ, list, err ->
            badges.clear()
            list?.let { dt ->
                // queue badges without a positive extra value and show the first one
                for (item: Badge in dt) {
                    // A null extra counts as 0. An item with extra null or 0 is queued, while an
                    // item with extra 2 is skipped, as is the badge whose dialog is already open.
                    if ((item.extra ?: 0) > 0 || (showingId != null && item.id == showingId)) {
                        continue
                    }
                    // Each queued badge is marked obtained before its dialog opens.
                    item.obtain = 1
                    badges.add(item)
                }
                if (badges.isNotEmpty()) {
                    onShowNewBadge(badges[0], 0.5f)
                }
            }
            cb?.invoke(succ, list, err)
        }
    }

    private fun onShowNewBadge(badge: Badge, delay: Float) {
        Log.d("BadgeModel", "徽章：收到新徽章")
        // This posts to the main looper, so showBadge runs on the UI thread whatever thread called
        // it. A delay of 0.5 becomes 500 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            showBadge(badge)
        }, (1000 * delay).toLong())
    }

    fun showBadge(badge: Badge) {
        if (showingId != null && badge.id == showingId) return
        showingId = badge.id
        if (badges.isNotEmpty()) {
            // The current head is dropped whichever badge was passed in.
            badges.removeFirst()
        }
        // With a null id, no confirm request is sent, but the dialog still opens.
        badge.id?.also { id ->
            receiveBadge(false, id) { succ, err ->
                Log.d("BadgeModel", "徽章：提交收到徽章")
            }
        }
        // Changes the name on the shared object itself; a prefix it already has is not added again.
        badge.name = "获得徽章: ${badge.name?.removePrefix("获得徽章: ") ?: ""}"
        showBadgeDialog(badge) {
            showingId = null
            handleNext()
        }
    }

    fun showBadgeDialog(badge: Badge, onClose: (() -> Unit)? = null) {
        // With no current activity, nothing is shown and onClose never runs. showingId stays set
        // and the rest of the queue is not shown.
        val dialog = BadgeDialog(App.sCurActivity?.get() ?: return, badge)
        dialog.setCallBack { f, d ->
            onClose?.invoke()
        }.show()
    }

    fun handleNext() {
        if (badges.isNotEmpty()) {
            onShowNewBadge(badges[0], 0.5f)
        }
    }

    companion object {
        /**
         * Renaming the getter keeps the JVM getter of instance from clashing with the static
         * getInstance below.
         */
        @get:JvmName("instanceRef")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BadgeModel()
        }
        @JvmStatic fun getInstance() = instance
    }
}
