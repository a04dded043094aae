/*
 * Wraps the server's game endpoints: listing games and scenes, and starting, finishing and exiting
 * a game record. Each method builds a parameter map that omits any null argument, sends it through
 * the inherited request helper and unwraps Respond.data into the caller's callback. The record id
 * that startGame delivers is what endGame and exitGame take as gameRecordId or id. endGame adds a
 * second asynchronous step through BadgeModel before it answers.
 */
package com.solrobex.share.models

import com.google.gson.Gson
import com.solrobex.share.entitys.GameFinish
import com.solrobex.share.entitys.GameItem
import com.solrobex.share.entitys.GameSceneItem
import com.solrobex.share.entitys.Respond
import com.solrobex.share.utils.ResCallBack

class GameModel : RequestModel() {

    fun fetchGames(
        loading: Boolean,
        cb: (succ: Boolean, games: ArrayList<GameItem>?, err: Error?) -> Unit
    ) {
        request(
            "game",
            "GET",
            null,
            null,
            object : ResCallBack<Respond<ArrayList<GameItem>>>() {
                override fun onComplete(
                    succ: Boolean,
                    data: Respond<ArrayList<GameItem>>?, err: Error?
                ) {
                    cb(succ, data?.data, err)
                }
            },
            true,
            loading
        )
    }

    fun startGame(
        loading: Boolean, gameCode: String?, sceneCode: String?,
        cb: (succ: Boolean, gameId: String?, err: Error?) -> Unit
    ) {
        // Only non-null values are added, so the server sees absent keys rather than null fields.
        val params = HashMap<String, Any>()
        if (null != gameCode) {
            params["gameCode"] = gameCode
        }
        if (null != sceneCode) {
            params["sceneCode"] = sceneCode
        }
        request(
            "game/start",
            "POST",
            Gson().toJson(params),
            null,
            object : ResCallBack<Respond<String>>() {
                override fun onComplete(succ: Boolean, data: Respond<String>?, err: Error?) {
                    cb(succ, data?.data, err)
                }
            },
            true,
            loading
        )
    }

    fun endGame(
        loading: Boolean, gameRecordId: String?, score: Int?, time: Int?, validTime: Int?,
        cb: (succ: Boolean, gameRes: GameFinish?, err: Error?) -> Unit
    ) {
        val params = HashMap<String, Any>()
        if (null != gameRecordId) {
            params["gameRecordId"] = gameRecordId
        }
        if (null != score) {
            params["score"] = score
        }
        if (null != time) {
            params["time"] = time
        }
        if (null != validTime) {
            params["validTime"] = validTime
        }
        request(
            "game/finish",
            "POST",
            params,
            null,
            object : ResCallBack<Respond<GameFinish>>() {
                override fun onComplete(succ: Boolean, data: Respond<GameFinish>?, err: Error?) {
                    // cb runs only from inside the handleReceived callback, so the caller is
                    // answered after badges are fetched; the success flag and error from
                    // handleReceived are ignored.
                    BadgeModel.instance.handleReceived { _, list, _ ->
                        data?.data?.badges = list
                        cb(succ, data?.data, err)
                    }
                }
            },
            true,
            loading
        )
    }

    fun exitGame(
        loading: Boolean, id: String?,
        cb: (succ: Boolean, err: Error?) -> Unit
    ) {
        val params = HashMap<String, Any>()
        if (null != id) {
            params["id"] = id
        }
        // The id is sent both in the path and in the parameter map.
        request("game/exit/$id",
            "POST",
            params,
            null,
            object : ResCallBack<Respond<Boolean>>() {
                override fun onComplete(succ: Boolean, data: Respond<Boolean>?, err: Error?) {
                    // The Boolean payload of the response is not passed on; the caller learns only
                    // the success flag and the error.
                    cb(succ, err)
                }
            },
            true,
            loading
        )
    }

    fun fetchScenes(
        loading: Boolean, gameCode: String?,
        cb: (succ: Boolean, scenes: ArrayList<GameSceneItem>?, err: Error?) -> Unit
    ) {
        // A null gameCode sends no filter key at all.
        val params = HashMap<String, Any>()
        if (null != gameCode) {
            params["gameCode"] = gameCode
        }
        request(
            "game/scene",
            "GET",
            params,
            null,
            object : ResCallBack<Respond<ArrayList<GameSceneItem>>>() {
                override fun onComplete(
                    succ: Boolean,
                    data: Respond<ArrayList<GameSceneItem>>?,
                    err: Error?
                ) {
                    cb(succ, data?.data, err)
                }
            },
            true,
            loading
        )
    }
}
