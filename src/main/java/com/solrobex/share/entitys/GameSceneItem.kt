/*
 * Describes one game scene with its lock state, unlock progress and cover image. getLockType
 * checks the VIP requirement before the unlock flag, so a VIP-only scene depends only on the
 * current user's VIP status. sceneDrawable opens the cover path from the app assets on each read,
 * and a null or empty cover gives null.
 */
package com.solrobex.share.entitys

import android.graphics.drawable.Drawable
import com.solrobex.share.App
import com.solrobex.share.models.UserModel

class GameSceneItem(var selected: Boolean = false) {
    var code: String? = null
    var name: String? = null
    var nameCode: Int? = null
    var needVip: Int? = null //是否需要vip
    var gameId: String? = null
    var gameCode: String? = null
    var cover: String? = null
    var unlock: Int? = null //解锁状态（1已解锁）
    var unlockNeed: String? = null //解锁进度
    var unlockGoal: Int? = null //解锁目标
    var badgeId: String? = null //点亮的章节打卡id
    var sceneName: String? = null

    // 0 可进入，1 需要vip，2 未解锁
    fun getLockType(): Int {
        return if (needVip == 1) {
            if (UserModel.instance.isVip()) 0 else 1
        } else if (unlock == 1) {
            0
        } else 2
    }

    fun getLockProgress(): Int {
        val result = this.unlockNeed?.toIntOrNull() ?: 0
        val goal = this.unlockGoal ?: 0
        // For example, unlockNeed "3" and unlockGoal 10 give (10 - 3) / 10 * 100 = 70, the share
        // still left. A non-numeric unlockNeed counts as 0, and a value below 1 or at or above the
        // goal gives 0.
        return if (result >= 1 && result < goal) {
            ((goal - result) / goal.toFloat() * 100).toInt()
        } else 0
    }

    val sceneDrawable: Drawable? get() {
        val path = this.cover
        return if (path.isNullOrEmpty()) null else {
            try {
                val stream = App.sContext?.assets?.open(path)
                val drawable = Drawable.createFromStream(stream, null)
                stream?.close()
                drawable
            } catch (e: Exception){
                null
            }
        }
    }
}
