/*
 * Holds one outdoor scene's settings, read from the assets file
 * resource/outdoors/scene/<sceneName>/config.json. Gson maps the file's keys onto the snake_case
 * properties.
 */
package com.solrobex.share.game.outdoors

import com.google.gson.Gson
import com.solrobex.share.App
import com.solrobex.share.models.AssetsLoader

class OutdoorSceneConfig {
    /**
     * Every property is nullable because Gson leaves any key missing from the JSON at null.
     */
    var bg_music: String? = null
    var bg_count: Int? = null
    var bg_part_count: Int? = null
    var rule_scale: Float? = null
    var rule_frames: Int? = null
    var speed: Float? = null
    var energy_score: Int? = null
    var game_time: Int? = null
    var start_btn_name: String? = null

    companion object {
        /**
         * Returns null when App.sContext is null or the file reads as null or empty. Malformed
         * JSON makes fromJson throw rather than return null.
         */
        fun load(sceneName: String): OutdoorSceneConfig? {
            val loader = AssetsLoader()
            App.sContext?.let {
                val json = loader.readFromAssets(it, "resource/outdoors/scene/${sceneName}/config.json")
                if (!json.isNullOrEmpty())
                    return Gson().fromJson(json, OutdoorSceneConfig::class.java)
            }
            return null
        }
    }
}
