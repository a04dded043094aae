/*
 * Plays a looping TextureRegion animation as a scene2d Actor. The actor takes the size of the
 * first key frame. Each draw advances stateTime by the frame's delta time and renders the matching
 * frame on the batch passed in. The actor's own SpriteBatch is disposed when it leaves a stage and
 * made again when it is added to one.
 */
package com.solrobex.share.game

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.g2d.Animation
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Stage

class GameHero(private val walkAnimation: Animation<TextureRegion>): Actor() {
    var spriteBatch: SpriteBatch?
    var stateTime: Float = 0f
    init {
        val textureRegion =  walkAnimation.getKeyFrame(0f,true)
        setSize(textureRegion.regionWidth.toFloat(), textureRegion.regionHeight.toFloat())
        spriteBatch = SpriteBatch()
    }
    override fun setStage(stage: Stage?) {
        super.setStage(stage)
        if (stage == null) {
            spriteBatch?.dispose()
            spriteBatch = null
        } else if (spriteBatch == null) {
            spriteBatch = SpriteBatch()
        }
    }
    override fun draw(batch: Batch?, parentAlpha: Float) {
        super.draw(batch, parentAlpha)
        stateTime += Gdx.graphics.deltaTime
        val currentFrame = walkAnimation.getKeyFrame(stateTime, true)

        // The frame is drawn at the actor's position plus its origin, and rotation and scale pivot
        // 0.5, 0.5 from that corner.
        batch ?. draw(
            TextureRegion(currentFrame),this.x + this.originX, this.y + originY, 0.5f,0.5f,this.scaleX,this.scaleY,this.width,this.height,this.rotation
        )
    }
}
