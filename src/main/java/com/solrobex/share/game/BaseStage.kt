/*
 * Sets up a Stage whose ScalingViewport uses Scaling.fillX on a default 1242 by 2688 virtual area.
 * The width fills the screen at a fixed aspect ratio, and the height may spill over.
 */
package com.solrobex.share.game

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.utils.Scaling
import com.badlogic.gdx.utils.viewport.ScalingViewport

open class BaseStage(val viewWidth:Float = 1242f,val viewHeight:Float = 2688f):Stage(ScalingViewport(Scaling.fillX,viewWidth,viewHeight)) {
    /**
     * Both sizes are read once, on first access, so a later resize does not change them.
     */
    val winWidth: Int by lazy { Gdx.graphics.width }
    val winHeight: Int by lazy { Gdx.graphics.height }
}
