/*
 * Tests whether two four-cornered shapes overlap using the separating axis test. Each OBB holds
 * four corners, set with setVertex or built from an axis-aligned Rectangle by getOBB. isCollid
 * takes one normal per edge from both shapes and projects both shapes onto each of the eight
 * normals. It reports a collision only when Projection.overlap holds on all eight.
 */
package com.solrobex.share.game

import com.badlogic.gdx.math.Rectangle
import com.badlogic.gdx.math.Vector2

import java.util.ArrayList

class OBB {
    companion object {

        /**
         * Orders the corners counter-clockwise from the bottom left. A rectangle at 0,0 of size 2
         * by 1 gives (0,0), (2,0), (2,1), (0,1).
         */
        fun getOBB(rect: Rectangle):OBB {
            return OBB().apply {
                setVertex(0, rect.x, rect.y)
                setVertex(1, rect.x + rect.width, rect.y)
                setVertex(2, rect.x + rect.width, rect.y + rect.height)
                setVertex(3, rect.x, rect.y + rect.height)
            }
        }
    }
    /**
     * Each slot starts as Vector2.Zero. setVertex puts a new Vector2 in the slot rather than
     * changing the stored one, so the shared zero vector is not modified.
     */
    private val vertex:ArrayList<Vector2> = arrayListOf(Vector2.Zero, Vector2.Zero, Vector2.Zero, Vector2.Zero)

    fun setVertex(idx:Int, x:Float, y:Float) {
        vertex[idx] = Vector2(x,y)
    }
    private fun getAxies(): List<Vector2> {
        val list = ArrayList<Vector2>()
        for(i in 0 until 4) {
            val p1 = vertex[i]
            val p2 = vertex[(i + 1) % 4]
            // The edge from vertex i to the next vertex, with 3 wrapping back to 0, is normalized
            // and then turned 90 degrees. For the edge (0,0) to (2,0), this gives direction (-1,0)
            // and normal (0,-1).
            val normal = p1.cpy().sub(p2).nor()
            list += Vector2(-normal.y,normal.x) // 逆时针法向量
        }
        return list
    }

    private fun getProjection(axie:Vector2): Projection {
        // The smallest and largest dot products of the four corners with the unit axis give the
        // shape's extent along that axis.
        var min = vertex[0].dot(axie)
        var max = min
        for(i in 0 until 4) {
            val p = vertex[i].dot(axie)
            if (p > max) {
                max = p
            } else if( p < min) {
                min = p
            }
        }
        return Projection(min,max)
    }
    // 判断obb是否是碰撞，采用分离轴定律
    fun isCollid(obb:OBB):Boolean{
        val axies1 = getAxies()
        val axies2 = obb.getAxies()
        for(i in 0 until 4) { // 找出任意法向量上无投影重叠即可判断不是碰撞
            if (!getProjection(axies1[i]).overlap(obb.getProjection(axies1[i]))) {
                return false
            }
        }
        for(i in 0 until 4) { // 找出任意法向量上无投影重叠即可判断不是碰撞
            if (!getProjection(axies2[i]).overlap(obb.getProjection(axies2[i]))) {
                return false
            }
        }
        return true
    }

    /**
     * Wraps the rectangle with getOBB and then runs the full eight-axis test.
     */
    fun isCollid(rect: Rectangle):Boolean {
        val obb = getOBB(rect)
        return isCollid(obb)
    }
}
