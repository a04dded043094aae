package com.solrobex.share.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LanguageUtil {
    /**
     * language is a tag with "_" between its parts, e.g. "zh" or "zh_Hant". It becomes the
     * default locale and the locale of the app's resources.
     */
    fun initAppLanguage(context: Context, language: String) {
        val locale = Locale.forLanguageTag(language.replace('_', '-'))
        Locale.setDefault(locale)
        val res = context.resources
        val config = Configuration(res.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        res.updateConfiguration(config, res.displayMetrics)
    }

    /**
     * Both app languages ("zh", "zh_Hant") are written in simplified Chinese, the script the texts
     * are given in, so a text reads the same in either.
     */
    fun getStr(s: String): String? {
        return s
    }
}
