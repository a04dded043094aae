/*
 * Builds the pages of a game's guide carousel and decides whether its final page offers a read
 * button. The init block fills items by gameCode, and an unknown code leaves the list empty.
 * showButton and onReadClick share the stored guide status for gameCode: the button shows only
 * while that status is false, and reading sets it to true and then calls onDismiss. onPageChanged
 * starts the last page's timer the first time that page is reached while the button shows, and
 * onDestroy stops it.
 */
package com.solrobex.share.game.dialog

import androidx.databinding.ObservableArrayList

import com.solrobex.share.BR
import com.solrobex.share.R
import com.solrobex.share.entitys.GameSceneItem
import com.solrobex.share.entitys.OnItemClickListener
import com.solrobex.share.models.ValueStorageModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class GuideVM(val gameCode: String, val onDismiss: () -> Unit) {
    /**
     * Order matters here, because onPageChanged and onDestroy treat the last element as the page
     * that carries the read button and the timer.
     */
    val items = ObservableArrayList<GameGuidePageVM>()

    /**
     * Set once the last page's timer has started, so returning to that page does not start the
     * timer again. Nothing in this class resets it.
     */
    var showTimer: Boolean = false

    private val onItemClick = object : OnItemClickListener {
        override fun onItemClick(item: Any?) {
            if (item is GameSceneItem) {

            }
        }
    }

    /**
     * Each page uses its own resId layout when one is set and falls back to item_guide_page
     * otherwise. Every page also gets onItemClick as its listener extra.
     */
    val itemBinding = ItemBinding.of<GameGuidePageVM> { itemBinding, _, item ->
        itemBinding.set(BR.item, item.resId ?: R.layout.item_guide_page)
    }
        .bindExtra(BR.listener, onItemClick)

    init {
        // showButton is read only while the pages are built, so each page's showBtn reflects the
        // stored status at construction, not any later change.
        when (gameCode) {
            "GAME_1" -> {
                items.addAll(
                    arrayOf(
                        GameGuidePageVM("「户外日记」有助于放松斜方肌、缓解颈椎僵硬。通过脖子的左右侧屈，控制人物前进方向，获得路上的能量。伴随能量积累，可以不断解锁绝美户外场景哦。 \n" +
                                "\n" +
                                "注意：过程中脸部需处于拍摄画面的中心，并保持不熄屏。"),
                        GameGuidePageVM(
                            "目视前方，侧屈脖子使头向一侧靠近，就像用耳朵去够肩膀一样。颈椎活动切勿太快，单次侧屈或回正过程至少1秒，侧屈后至少保持2秒不动。",
                            R.drawable.outdoor_guide_img
                        ),
                        GameGuidePageVM(
                            "1.过程中脸部需处于拍摄画面的中心，建议配合手机支架； \n" +
                                    "2.请保持手机不熄屏； \n" +
                                    "3.摄像头检测在本地进行，不会上传与保存你的拍摄内容； \n" +
                                    "4.请遵循动作指引，颈椎勿活动过快; \n" +
                                    "5.过程中伴随背景声，注意调整音量; \n" +
                                    "6.若过程中颈椎疼痛或不适，请立即停止动作，若停止后疼痛或不适未能缓解，请前往专业医疗机构寻求帮助。",
                            showBtn = showButton(),
                            onEvent = { onReadClick() }
                        )
                    )
                )
            }
            "GAME_2" -> {
                items.addAll(
                    arrayOf(
                        GameGuidePageVM("「坐姿守护」可以监督与提醒你保持良好坐姿。打开摄像头权限，调整好坐姿，选择守护时长、倾斜提醒角度与喜欢的场景，即可开启。每保持10分钟，获得1枚「果实」奖励，伴随「果实」积累可解锁「硕果勋章」。 \n" +
                                "\n" +
                                "注意：过程中脸部需处于拍摄画面的中心，并保持不熄屏。"),
                        GameGuidePageVM(
                            "坐姿参考（如因颈椎病或特殊身体状况而不适合保持该坐姿，请咨询医生意见）",
                            R.drawable.sit_guide_img
                        ),
                        GameGuidePageVM(
                            "1.过程中脸部需处于拍摄画面的中心，建议配合手机支架； \n" +
                                    "2.请保持手机不熄屏； \n" +
                                    "3.摄像头检测在本地进行，不会上传与保存你的拍摄内容； \n" +
                                    "4.守护过程与提醒均伴有声音，可调整音量或关闭； \n" +
                                    "5.避免久坐，建议每隔30分钟起身活动；",
                            showBtn = showButton(),
                            onEvent = { onReadClick() }
                        )
                    )
                )
            }
            "GAME_3" -> {
                // Uses the same text as GAME_2 but adds a page with the item_outdoor_guide_page3
                // layout before the final one, giving four pages instead of three.
                items.addAll(
                    arrayOf(
                        GameGuidePageVM("「坐姿守护」可以监督与提醒你保持良好坐姿。打开摄像头权限，调整好坐姿，选择守护时长、倾斜提醒角度与喜欢的场景，即可开启。每保持10分钟，获得1枚「果实」奖励，伴随「果实」积累可解锁「硕果勋章」。 \n" +
                                "\n" +
                                "注意：过程中脸部需处于拍摄画面的中心，并保持不熄屏。"),
                        GameGuidePageVM(
                            "坐姿参考（如因颈椎病或特殊身体状况而不适合保持该坐姿，请咨询医生意见）",
                            R.drawable.sit_guide_img
                        ),
                        GameGuidePageVM(
                            resId = R.layout.item_outdoor_guide_page3
                        ),
                        GameGuidePageVM(
                            "1.过程中脸部需处于拍摄画面的中心，建议配合手机支架； \n" +
                                    "2.请保持手机不熄屏； \n" +
                                    "3.摄像头检测在本地进行，不会上传与保存你的拍摄内容； \n" +
                                    "4.守护过程与提醒均伴有声音，可调整音量或关闭； \n" +
                                    "5.避免久坐，建议每隔30分钟起身活动；",
                            showBtn = showButton(),
                            onEvent = { onReadClick() }
                        )
                    )
                )
            }
        }
    }

    /**
     * Saves the status before dismissing, so the next GuideVM for this gameCode sees it as read
     * and hides the button.
     */
    private fun onReadClick() {
        ValueStorageModel.getInstance().setGameGuideStatus(gameCode,true)
        onDismiss()
    }

    private fun showButton(): Boolean {
        return ValueStorageModel.getInstance().getGameGuideStatus(gameCode).not()
    }

    /**
     * page is compared with items.size - 1. In a three-page guide, only page 2 can start the
     * timer, and only while the status is still unread.
     */
    fun onPageChanged(page: Int) {
        if (page == items.size - 1) {
            if (showButton()) {
                if (showTimer.not()) {
                    showTimer = true
                    items[items.size - 1].startTimer()
                }
            }
        }
    }

    /**
     * Stops the timer on the last page, which is the only one onPageChanged can have started.
     */
    fun onDestroy(){
        items[items.size - 1].stopTimer()
    }
}
