/*
 * Keeps an ordered list of sprites and draws them each frame with the stage's batch, after
 * refreshing the camera and loading its combined matrix.
 */
package com.solrobex.share.game

import com.badlogic.gdx.graphics.g2d.Sprite

open class SpriteStage : BaseStage() {
    private val children = ArrayList<Sprite>()

    fun addActor(child: Sprite) {
        this.children.add(child)
    }

    fun removeActor(child: Sprite) {
        this.children.remove(child)
    }

    override fun draw() {
        val camera = viewport.camera
        camera.update()
        batch.projectionMatrix = camera.combined
        batch.begin()
        // Sprites draw in insertion order, so later-added ones appear over earlier ones.
        children.forEach { it.draw(batch) }
        batch.end()
    }
}
