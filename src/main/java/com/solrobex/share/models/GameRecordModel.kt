/*
 * Wraps the game-record endpoints of the inherited request helper. Each method builds an optional
 * parameter map and passes a ResCallBack that unwraps the Respond envelope. The caller gets the
 * success flag, the inner payload (null when the envelope itself is null) and the error. The
 * loading flag is forwarded unchanged as the last request argument, so callers choose it per call.
 */
package com.solrobex.share.models

import com.solrobex.share.entitys.GameDataWeekRecord
import com.solrobex.share.entitys.GameDayRecord
import com.solrobex.share.entitys.GameWeekTotalRecord
import com.solrobex.share.entitys.Respond
import com.solrobex.share.entitys.SitGameTime
import com.solrobex.share.utils.ResCallBack

class GameRecordModel : RequestModel() {
    /**
     * Sends no parameters, so the day record depends only on the endpoint path.
     */
    fun fetchGameDays(loading: Boolean, cb: (Boolean, GameDayRecord?, Error?) -> Unit) {
        request("record/day", "GET", null, null, object : ResCallBack<Respond<GameDayRecord>>() {
            override fun onComplete(succ: Boolean, data: Respond<GameDayRecord>?, err: Error?) {
                cb.invoke(succ, data?.data, err)
            }

        }, true, loading)
    }

    /**
     * The month string is sent exactly as given, with no format check here, and the payload is
     * decoded as a list of booleans.
     */
    fun fetchMouthGameState(loading: Boolean, month: String, cb: (Boolean, ArrayList<Boolean>?, Error?) -> Unit) {
        request("record/getRecordByMonth", "GET", mapOf("month" to month), null, object : ResCallBack<Respond<ArrayList<Boolean>>>() {
            override fun onComplete(succ: Boolean, data: Respond<ArrayList<Boolean>>?, err: Error?) {
                cb.invoke(succ, data?.data, err)
            }

        }, true, loading)
    }

    fun fetchWeekPlayTimeGameDatas(loading: Boolean, gameCode: String?, startTime: String?, endTime: String?, cb: (Boolean, GameWeekTotalRecord?, Error?) -> Unit) {
        // Only non-null arguments become parameters. Passing gameCode "g1" with both times null
        // sends just gameCode, with no time range.
        val map = HashMap<String, String>()
        if (gameCode != null) {
            map["gameCode"] = gameCode
        }
        if (startTime != null) {
            map["startTime"] = startTime
        }
        if (endTime != null) {
            map["endTime"] = endTime
        }
        request("record/getPlayTime", "GET", map, null, object : ResCallBack<Respond<GameWeekTotalRecord>>() {
            override fun onComplete(succ: Boolean, data: Respond<GameWeekTotalRecord>?, err: Error?) {
                cb.invoke(succ, data?.data, err)
            }

        }, true, loading)
    }

    /**
     * Builds its parameters exactly as fetchWeekPlayTimeGameDatas does, but calls the weekly
     * record path and decodes GameDataWeekRecord.
     */
    fun fetchGameDatas(loading: Boolean, gameCode: String?, startTime: String?, endTime: String?, cb: (Boolean, GameDataWeekRecord?, Error?) -> Unit) {
        val map = HashMap<String, String>()
        if (gameCode != null) {
            map["gameCode"] = gameCode
        }
        if (startTime != null) {
            map["startTime"] = startTime
        }
        if (endTime != null) {
            map["endTime"] = endTime
        }
        request("record/getRecordByWeek", "GET", map, null, object : ResCallBack<Respond<GameDataWeekRecord>>() {
            override fun onComplete(succ: Boolean, data: Respond<GameDataWeekRecord>?, err: Error?) {
                cb.invoke(succ, data?.data, err)
            }

        }, true, loading)
    }

    /**
     * Uses the same path and month parameter as fetchMouthGameState and differs only in decoding
     * the payload as SitGameTime.
     */
    fun fetchSitGameTime(loading: Boolean, month:String, cb:  (Boolean, SitGameTime?, Error?) -> Unit){
        request("record/getRecordByMonth", "GET", mapOf("month" to month), null, object : ResCallBack<Respond<SitGameTime>>() {
            override fun onComplete(succ: Boolean, data: Respond<SitGameTime>?, err: Error?) {
                cb.invoke(succ, data?.data, err)
            }

        }, true, loading)
    }
}
