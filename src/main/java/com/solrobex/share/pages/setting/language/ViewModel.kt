/*
 * Holds the selected language for the bound list; a new choice is stored and applied to the app's
 * resources.
 */
package com.solrobex.share.pages.setting.language

import android.content.Context
import androidx.databinding.ObservableInt
import com.solrobex.share.models.ValueStorageModel
import com.solrobex.share.utils.LanguageUtil
import java.lang.ref.WeakReference

/**
 * Option 0 is "zh", option 1 "zh_Hant", the two values App.initLanguage stores and applies.
 */
class ViewModel(var ctx: WeakReference<Context>) {
    private val languages = listOf("zh", "zh_Hant")

    /**
     * A stored language missing from the list gives indexOf -1, which is coerced to 0, so the
     * first option shows as selected.
     */
    val selected = ObservableInt(languages.indexOf(ValueStorageModel.getInstance().language).coerceAtLeast(0))

    fun onItemClick(index: Int) {
        if (selected.get() == index) return
        selected.set(index)
        ValueStorageModel.getInstance().language = languages[index]
        ctx.get()?.let { LanguageUtil.initAppLanguage(it.applicationContext, languages[index]) }
    }
}
