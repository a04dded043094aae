/*
 * Tests the share sheet, file upload and the shared dialogs, each dialog hosted on an
 * AboutActivity. Dialog results are read through their callbacks, which receive a code and an
 * optional value, collected in order. top() runs the main looper so that a dialog's views are
 * bound before being tapped. The upload test round-trips a file through the stub server, and the
 * countdown test waits in real time.
 */
package com.solrobex.share.dialogs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import com.solrobex.share.App
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.configs.Config
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.entitys.AgreeAgreementEvent
import com.solrobex.share.entitys.ShareItem
import com.solrobex.share.main.lastToast
import com.solrobex.share.main.tap
import com.solrobex.share.models.FileUpload
import com.solrobex.share.pages.setting.about.AboutActivity
import com.zyyoona7.picker.LinkagePickerView
import com.zyyoona7.picker.listener.OnDoubleLoadDataListener
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** Jobs 67-69: share sheet, file upload, and the shared dialogs. */
class SharedDialogsTest : AppTest() {
    /**
     * A new set-up AboutActivity each call, used only as the dialogs' host.
     */
    private fun host(): Activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    /** The dialog on top, once its bindings have run. */
    private fun top(): View {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test
    fun shareSheetHandlesMissingWechatAndCopiesLink() {
        // After consent the app starts its SDKs, WeChat's among them.
        EventBus.getDefault().post(AgreeAgreementEvent())
        val host = host()
        // The URL is given with spaces around it, and the copied link below has them trimmed.
        val dialog = ShareDialog(host, ShareItem("低头族的颈椎有多累", url = " ${Config.shareHost}/share/healthy?id=t1 "))
        dialog.show()
        // With no WeChat app present in the test environment, the first item shows the
        // not-installed toast.
        tap(dialog.findViewById<View>(R.id.btn_item1))
        assertEquals("尚未安装微信，请下载后重试", lastToast())
        tap(dialog.findViewById<View>(R.id.btn_item3))
        val clip = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("${Config.shareHost}/share/healthy?id=t1", clip.primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", lastToast())
    }

    @Test
    fun fileUploadStoresTheFile() {
        login()
        // 3000 bytes cycling through 0..250, so the downloaded copy can be compared byte for byte.
        val bytes = ByteArray(3000) { (it % 251).toByte() }
        val file = File(App.sContext!!.cacheDir, "photo.JPG").apply { writeBytes(bytes) }
        var path: String? = null
        FileUpload().uploadFile(false, file) { ok, p, _ -> if (ok) path = p }
        waitUntil { path != null }
        // The stored path's extension comes out lower case although the local file's is upper
        // case.
        assertTrue(path!!.endsWith(".jpg"))
        assertArrayEquals(bytes, URL(Config.getFileUrl(path)).readBytes())
    }

    @Test
    fun dialogsReturnTheChoices() {
        val host = host()
        val got = mutableListOf<Pair<Int, Any?>>()
        AlertDialog(host, "提示", "确定删除这条记录吗？", ok = "删除").setCallBack { c, d -> got += c to d }.show()
        top().tap("删除")
        AlertDialog(host, content = "确定退出吗？").setCallBack { c, d -> got += c to d }.show()
        top().tap("取消")

        TextPickerDialog(host, "职业", listOf("学生", "教师", "程序员"), "教师").setCallBack { c, d -> got += c to d }.show()
        top().tap("确定")

        // The second wheel's list depends on the first wheel's position: index 0 gives 浙江's
        // cities, and any other index gives 江苏's.
        val cities = OnDoubleLoadDataListener { w -> if (w.selectedPosition == 0) listOf("杭州", "宁波") else listOf("南京", "苏州") }
        Text2PickerDialog(host, "地区", listOf("浙江", "江苏"), cities).setCallBack { c, d -> got += c to d }.show()
        val picker = ShadowDialog.getLatestDialog().findViewById<LinkagePickerView>(R.id.picker_view)
        picker.setSelectedPosition(1, 1)
        // After selecting (1, 1), the second wheel holds 江苏's cities and shows 苏州 at position 1.
        assertEquals("苏州", picker.linkage2WheelView.displayedValues[1])
        top().tap("确定")

        // OK gives code 1 and cancel gives 0, both without data. The text picker returns the
        // chosen index: 1 for the preselected 教师.
        assertEquals(listOf(1 to null, 0 to null, 1 to 1), got.take(3))
        val region = got[3].second as Text2PickerDialog.Text2Data
        assertEquals(listOf(1, 1), listOf(region.item1, region.item2))

        App.showLoading()
        // The loading dialog may appear only after posted work, so the test polls for it.
        waitUntil { ShadowDialog.getLatestDialog() is LoadingDialog && ShadowDialog.getLatestDialog().isShowing }
        val loading = ShadowDialog.getLatestDialog()
        App.dismissLoading()
        waitUntil { !loading.isShowing }
    }

    @Test
    fun alertOkWaitsForTheCountdown() {
        val host = host()
        var ok = 0
        val dialog = AlertDialog(host, content = "请阅读说明", second = 2).setCallBack { c, _ -> if (c == 1) ok++ }
        dialog.show()
        val button = dialog.findViewById<View>(R.id.btn_ok)
        // A tap before the countdown ends neither reports nor closes the dialog.
        tap(button)
        assertEquals(0, ok)
        assertTrue(dialog.isShowing)
        // After 1300 ms of real time, the same tap reports once and closes the dialog.
        Thread.sleep(1300)
        tap(button)
        assertEquals(1, ok)
        assertFalse(dialog.isShowing)
    }
}
