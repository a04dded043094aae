/*
 * Holds a catalogue of games, their scenes, periods and projects, parsed once from a bundled JSON
 * asset into a lazily created, process-wide singleton, and three boolean flags kept in MMKV. Every
 * lookup scans gameConfigs linearly and returns the first match, or null or -1 when nothing
 * matches. Scene navigation is layered: getNextScene and getPreScene call getNextIdx or getPreIdx,
 * which call getSceneIdx, and then bounds-check the result against the game's scene list.
 * gameConfigs is filled only during construction, so the asset must be readable through
 * App.sContext before instance is first touched.
 */
package com.solrobex.share.models

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.solrobex.share.App
import com.solrobex.share.entitys.ChallengePeriodItem
import com.solrobex.share.entitys.GameItem
import com.solrobex.share.entitys.GameSceneItem
import com.solrobex.share.entitys.ProjectItem

class GameConfigModel : RequestModel() {

    companion object {
        @get:JvmName("instanceRef")
        val instance: GameConfigModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GameConfigModel()
        }
        @JvmStatic fun getInstance() = instance
    }

    val gameConfigs = ArrayList<GameItem>()

    /**
     * Runs on first access to instance; if App.sContext is still null then, the list stays empty
     * and nothing in this class reloads it.
     */
    init {
        loadGameConfig()
    }

    private fun loadGameConfig() {
        val assetsLoader = AssetsLoader()
        App.sContext?.let {
            val json = assetsLoader.readFromAssets(
                it,
                "data/Configs/challenge_config.json"
            )
            // An empty or unreadable asset leaves gameConfigs empty rather than failing.
            if (!json.isNullOrEmpty()) {
                val items = Gson().fromJson<ArrayList<GameItem>>(
                    json,
                    object : TypeToken<ArrayList<GameItem>>() {}.type
                )
                if (!items.isNullOrEmpty()) {
                    gameConfigs.addAll(items)
                }
            }
        }
    }

    /**
     * Each get and set goes straight to the default MMKV store with no caching here; a key that
     * was never written reads as false.
     */
    var hadReadGuid:Boolean
        set(value) {
            MMKV.defaultMMKV().encode("guidStatus",value)
        }
        get() {
            return MMKV.defaultMMKV().decodeBool("guidStatus",false)
        }

    var hadSitReadGuid:Boolean
        set(value) {
            MMKV.defaultMMKV().encode("guidSitStatus",value)
        }
        get() {
            return MMKV.defaultMMKV().decodeBool("guidSitStatus",false)
        }

    var hadFlyReadGuid:Boolean
        set(value) {
            MMKV.defaultMMKV().encode("guidFlyStatus",value)
        }
        get() {
            return MMKV.defaultMMKV().decodeBool("guidFlyStatus",false)
        }

    /**
     * Only the upper bound is checked, so an index equal to or beyond the list size returns null.
     */
    fun getGame(idx: Int): GameItem? {
        if (gameConfigs.size > idx) {
            return gameConfigs[idx]
        }
        return null
    }

    fun getGameByCode(code: String?): GameItem? {
        for (game in gameConfigs) {
            if (game.code == code) {
                return game
            }
        }
        return null
    }

    fun getGameByName(name: String): GameItem?{
        for (game in gameConfigs) {
            if (game.name == name) {
                return game
            }
        }
        return null
    }

    /**
     * Counts positions while walking the scene list, so idx 2 returns the third scene, and an
     * out-of-range idx or an unknown gameCode returns null.
     */
    fun getSceneByIdx(gameCode: String, idx: Int): GameSceneItem? {
        var index = 0
        getGameByCode(gameCode)?.scenes?.let {
            for (scene in it) {
                if (idx == index) {
                    return scene
                }
                index++
            }
        }
        return null
    }

    /**
     * Searches every game in list order, so if several games share a scene code, the scene from
     * the earliest game wins.
     */
    fun getScene(code: String?): GameSceneItem? {
        for (game in gameConfigs) {
            game.scenes?.let {
                for (scene in it) {
                    if (scene.code == code) {
                        return scene
                    }
                }
            }
        }
        return null
    }

    /**
     * Games with a null or empty name are skipped, so positions in the result need not match
     * indexes in gameConfigs.
     */
    fun getGameNames(): ArrayList<String> {
        val names = ArrayList<String>()
        for (item in gameConfigs) {
            if (!item.name.isNullOrEmpty()) {
                names.add(item.name!!)
            }
        }
        return names
    }

    /**
     * If a game matches by name but has no matching period, the search carries on into later games
     * with the same name; the returned projects list may itself be null.
     */
    fun getProjects(gameName:String,periodName:String): ArrayList<ProjectItem>? {
        for (game in gameConfigs) {
            if (game.name == gameName) {
                game.periods?.let {
                    for (period in it) {
                        if (period.name == periodName) {
                            return period.projects
                        }
                    }
                }
            }
        }
        return null
    }

    fun getProject(gameName: String,periodName: String,proName: String): ProjectItem? {
        getProjects(gameName, periodName)?.let {
            for (project in it) {
                if (project.name == proName) {
                    return project
                }
            }
        }
        return null
    }

    fun getNameByScene(gameCode: String,sceneName: String): String?{
        getGameByCode(gameCode)?.scenes?.let {
            for (scene in it) {
                if (scene.sceneName == sceneName) {
                    return scene.name
                }
            }
        }
        return null
    }

    /**
     * The position is counted within the game's scene list, so it can be passed back to
     * getSceneByIdx or used to index scenes.
     */
    fun getSceneIdx(gameCode: String,sceneName: String): Int {
        var idx = 0
        getGameByCode(gameCode)?.scenes?.let {
            for (scene in it) {
                if (scene.sceneName == sceneName) {
                    return idx
                }
                idx++
            }
        }
        return -1
    }

    // Wraps around to the first scene after the last one
    fun getNextIdx(gameCode: String,sceneName: String): Int? {
        getGameByCode(gameCode)?.let {
            var idx = getSceneIdx(gameCode, sceneName)
            // An unknown sceneName gives idx -1, which lands on 0 whenever the game has any
            // scenes. With 3 scenes, idx 2 fails 2 > 2 and wraps to 0.
            idx = if (((it.scenes?.size ?: 0) - 1) > idx) {
                idx + 1
            } else {
                0
            }
            return idx
        }
        return null
    }

    // Wraps around to the last scene before the first one
    fun getPreIdx(gameCode: String,sceneName: String): Int? {
        getGameByCode(gameCode)?.let {
            var idx = getSceneIdx(gameCode, sceneName)
            // An unknown sceneName (-1) or the first scene (0) both go to the last index; with no
            // scenes this yields -1.
            idx = if (idx > 0) {
                idx - 1
            } else {
                (it.scenes?.size ?: 0) - 1
            }
            return idx
        }
        return null
    }

    fun getSceneByName(gameCode: String,sceneName: String): GameSceneItem? {
        getGameByCode(gameCode)?.scenes?.let {
            for (scene in it) {
                if (sceneName == scene.sceneName) {
                    return scene
                }
            }
        }
        return null
    }

    fun getSceneByCode(gameCode: String,code: String): GameSceneItem? {
        getGameByCode(gameCode)?.scenes?.let {
            for (scene in it) {
                if (code == scene.code) {
                    return scene
                }
            }
        }
        return null
    }

    fun getNextScene(gameCode: String,sceneName: String): GameSceneItem? {
        val nextIdx = getNextIdx(gameCode, sceneName)
        getGameByCode(gameCode)?.scenes?.let {
            nextIdx?.let { idx ->
                if (!it.isNullOrEmpty() && (it.size - 1) >= idx) {
                    return it[idx]
                }
            }
        }
        return null
    }

    fun getPreScene(gameCode: String,sceneName: String): GameSceneItem? {
        val preIdx = getPreIdx(gameCode, sceneName)
        getGameByCode(gameCode)?.scenes?.let {
            preIdx?.let { idx ->
                if (!it.isNullOrEmpty() && (it.size - 1) >= idx) {
                    return it[idx]
                }
            }
        }
        return null
    }
}
