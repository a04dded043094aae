/*
 * Extends a Stage, set up like BaseStage, with a list of Sprites. After the actors are drawn, it
 * draws the Sprites on top of them in insertion order, using the stage's batch and camera.
 */
package com.solrobex.share.game

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.g2d.Sprite
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.utils.Scaling
import com.badlogic.gdx.utils.viewport.ScalingViewport

import java.util.ArrayList

class GameScene(val viewWidth:Float = 1242f,val viewHeight:Float = 2688f):Stage(ScalingViewport(Scaling.fillX,viewWidth,viewHeight)) {
    val winWidth: Int by lazy { Gdx.graphics.width }
    val winHeight: Int by lazy { Gdx.graphics.height }

    private val children = ArrayList<Sprite>()

    fun addChild(child:Sprite){
        children.add(child)
    }
    fun removeChild(child: Sprite){
        children.remove(child)
    }

    override fun draw() {
        super.draw()
        viewport.camera.apply {
            update()
            // Returning here skips only the sprites. super.draw has already drawn the actors, and
            // the camera is already updated.
            if(!root.isVisible){
                return
            }
            batch.projectionMatrix = combined
            batch.begin()
            children.forEach { child ->
                child.draw(batch)
            }
            batch.end()
        }
    }
}
