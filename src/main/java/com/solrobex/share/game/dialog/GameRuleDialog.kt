/*
 * The rule layout is inflated once, when onCreate first reads root. That root becomes the whole
 * content and the close target.
 */
package com.solrobex.share.game.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import com.solrobex.share.databinding.DialogGame1RuleBinding
import com.solrobex.share.databinding.DialogGame2RuleBinding
import com.solrobex.share.databinding.DialogGame3RuleBinding
import com.solrobex.share.dialogs.BaseDialog

/**
 * The rules of one game, one layout per game code. A tap on them closes the dialog.
 */
class GameRuleDialog(context: Context, val gameCode: String) : BaseDialog(context, null) {

    /**
     * by lazy defers inflation until onCreate, then reuses the same view.
     */
    private val root: View by lazy {
        // Any code other than GAME_1 or GAME_2, for example "GAME_7", falls back to the third
        // layout.
        when (gameCode) {
            "GAME_1" -> DialogGame1RuleBinding.inflate(layoutInflater).root
            "GAME_2" -> DialogGame2RuleBinding.inflate(layoutInflater).root
            else -> DialogGame3RuleBinding.inflate(layoutInflater).root
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(root)
        root.setOnClickListener {
            dismiss()
        }
    }
}
