/*
 * Shows a list of game tiles, and each tap loads the game catalogue, looks up the tapped game by
 * its code and opens that game's screen. Every game is opened only once the camera permission is
 * held. The permission flow first shows an explanation dialog and asks the system only after the
 * user confirms. The sitting game is blocked for non-VIP users when its catalogue entry has
 * timeOutLimit set.
 */
package com.solrobex.share.pages.game_list

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.permissionx.guolindev.PermissionX
import com.solrobex.share.databinding.GameListActivityBinding
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.dialogs.vip.VipDialog
import com.solrobex.share.entitys.GameItem
import com.solrobex.share.game.outdoors.OutdoorGameActivity
import com.solrobex.share.game.sitting.SittingGameActivity
import com.solrobex.share.models.GameModel
import com.solrobex.share.models.UserModel
import com.solrobex.share.pages.base.FullScreenActivity
import com.solrobex.share.utils.ToastUtil

class GameListActivity : FullScreenActivity() {
    private val binding by lazy { GameListActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.backBtn.setOnClickListener {
            finish()
        }
        // The first tile opens "GAME_3" and the second opens "GAME_1", so tile order does not
        // follow the code numbers.
        binding.gameItem1.setOnClickListener {
            startGame("GAME_3")
        }
        binding.gameItem2.setOnClickListener {
            startGame("GAME_1")
        }
        binding.gameItem3.setOnClickListener {

        }
    }

    /**
     * If the camera is already granted, cb runs at once. Otherwise the system request is made only
     * when the dialog reports code 1. A refusal ends with a toast, and cb never runs.
     */
    private fun requestPermission(cb: () -> Unit) {
        if (PermissionX.isGranted(this, Manifest.permission.CAMERA)) {
            cb()
        } else {
            val alertDialog = AlertDialog(this, "提示", "本互动需实时获取你的活动状态，请开启摄像头权限。", ok = "好的")
            alertDialog.setCallBack { code, _ ->
                if (code == 1) {
                    PermissionX.init(this)
                        .permissions(listOf(Manifest.permission.CAMERA))
                        .request { allGranted, _, _ ->
                            if (allGranted) {
                                cb()
                            } else {
                                ToastUtil.show(this, "当前没有摄像机权限，请先开启摄像机权限")
                            }
                        }
                }
            }
            alertDialog.show()
        }
    }

    /**
     * A linear scan that returns the first item whose code matches. It returns null for a null
     * list, an empty list or no match.
     */
    fun getGame(list: ArrayList<GameItem>?, code: String): GameItem? {
        var game: GameItem? = null
        if (!list.isNullOrEmpty()) {
            for(item in list) {
                if (item.code == code) {
                    game = item
                    break
                }
            }
        }
        return game
    }

    private fun startGame(gameCode: String) {
        // The catalogue is fetched again on every tap, and the success flag and error are ignored.
        // Null data makes getGame return null.
        GameModel().fetchGames(true) { _, data, _: Error? ->
            var game = getGame(data, gameCode)
            when(gameCode) {
                "GAME_3" -> {
                    // With a null game the check is false, so the VIP gate applies only when a
                    // matching entry has timeOutLimit true.
                    if (game?.timeOutLimit == true &&  !UserModel.getInstance().isVip()) {
                        ToastUtil.show(this, "非会员坐姿守护只能玩一小时，请开通会员")
                        VipDialog(this).show()
                    } else {
                        requestPermission {
                            startActivity(Intent(this, SittingGameActivity::class.java))
                        }
                    }
                }

                "GAME_1" -> {
                    requestPermission {
                        startActivity(Intent(this, OutdoorGameActivity::class.java))
                    }
                }
            }
        }
    }
}
