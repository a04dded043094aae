package com.solrobex.share.game

import android.content.Context

import com.badlogic.gdx.ApplicationAdapter
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.InputProcessor

/**
 * Base of the libGDX games: holds the host context and callback, and takes the input until a
 * subclass hands it on. Subclasses call update from their render.
 */
open class BaseGame(val ctx: Context, val cb: IBaseGameCallBack) : ApplicationAdapter(), InputProcessor {

    override fun create() {
        Gdx.input.inputProcessor = this
    }

    open fun update(dt: Float) {
    }

    override fun keyDown(keycode: Int) = false

    override fun keyUp(keycode: Int) = false

    override fun keyTyped(character: Char) = false

    override fun touchDown(screenX: Int, screenY: Int, pointer: Int, button: Int) = false

    override fun touchUp(screenX: Int, screenY: Int, pointer: Int, button: Int) = false

    override fun touchDragged(screenX: Int, screenY: Int, pointer: Int) = false

    override fun mouseMoved(screenX: Int, screenY: Int) = false

    override fun scrolled(amountX: Float, amountY: Float) = false
}
