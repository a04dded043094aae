/*
 * Exposes app-wide flags and settings as properties and keyed getters and setters over one
 * preferences file, shared through a lazily built singleton. UserModel.autoLogin reads and sets
 * nonFirstLogin.
 */
package com.solrobex.share.models

import android.content.Context
import com.solrobex.share.App

/**
 * Values live in the "valrelin" preferences. Writes use commit and are synchronous. With
 * App.sContext null, reads return defaults and writes are dropped.
 */
class ValueStorageModel {

    companion object {
        @get:JvmName("instanceRef")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ValueStorageModel()
        }
        @JvmStatic fun getInstance() = instance
    }

    private val sp by lazy {
        App.sContext?.getSharedPreferences("valrelin", Context.MODE_PRIVATE)
    }

    /**
     * Comparing with true turns a missing sp into false.
     */
    var agreementStatus: Boolean
        get() = sp?.getBoolean("agreementStatus", false) == true
        set(value) {
            sp?.edit()?.putBoolean("agreementStatus", value)?.commit()
        }

    var nonFirstLogin: Boolean
        get() = sp?.getBoolean("nonFirstLogin", false) == true
        set(value) {
            sp?.edit()?.putBoolean("nonFirstLogin", value)?.commit()
        }

    var language: String
        get() = sp?.getString("language", "zh") ?: "zh"
        set(value) {
            sp?.edit()?.putString("language", value)?.commit()
        }

    /**
     * Stored under the "customIcon" key, so renaming that key would lose values already saved.
     */
    var currentAlias: Int
        get() = sp?.getInt("customIcon", 0) ?: 0
        set(value) {
            sp?.edit()?.putInt("customIcon", value)?.commit()
        }

    fun getSittingGameSetup(tag: Int): Int {
        // Each tag gets its own key; for example, tag 3 reads "sitting_game_setup_3", and -1 means
        // never set.
        return sp?.getInt("sitting_game_setup_${tag}", -1) ?: -1
    }

    fun setSittingGameSetup(tag: Int, value: Int) {
        sp?.edit()?.putInt("sitting_game_setup_${tag}", value)?.commit()
    }

    fun getGameGuideStatus(gameCode: String): Boolean {
        // Keyed per game code and false until setGameGuideStatus stores true.
        return sp?.getBoolean("guide_state_${gameCode}", false) ?: false
    }

    fun setGameGuideStatus(gameCode: String, state: Boolean) {
        sp?.edit()?.putBoolean("guide_state_${gameCode}", state)?.commit()
    }

}
