/*
 * Holds the feedback form's state and sends it. Contact and content are observable text fields,
 * and files is the picked-media list shown by the screen's grid. On submit, both text fields are
 * checked and each file is uploaded, with images compressed first. The collected URLs are then
 * posted together with the text, while a loading indicator covers the whole process. The weakly
 * held context is used for compression, toasts and closing the activity.
 */
package com.solrobex.share.pages.setting.feedback

import android.app.Activity
import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.solrobex.share.App
import com.solrobex.share.entitys.MediaItem
import com.solrobex.share.models.FeedBackModel
import com.solrobex.share.models.FileUpload
import com.solrobex.share.utils.ToastUtil
import java.io.File
import java.lang.ref.WeakReference
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class ViewModel(var ctx: WeakReference<Context>) {
    val contact = ObservableField<String>("")
    val content = ObservableField<String>("")
    val files = ObservableArrayList<MediaItem>()


    fun addFileList(list: ArrayList<LocalMedia>?) {
        list?.forEach {
            val path = it.availablePath
            // Entries without a usable path are skipped. Each remaining entry is typed as video or
            // image from its mime type.
            if (path.isNullOrEmpty()) return@forEach
            addFile(path, PictureMimeType.isHasVideo(it.mimeType))
        }
    }

    fun addFile(path: String, isVideo: Boolean) {
        val item = MediaItem(
            path, if (isVideo) {
                MediaItem.MediaType.Video
            } else {
                MediaItem.MediaType.Image
            }
        )

        files.add(item)
    }

    private fun compressImage(source: File, cb: (File?) -> Unit) {

        // Luban leaves files under 100 KB uncompressed and reports through the listener. On error,
        // null is passed so the caller can fall back to the original file.
        Luban.with(ctx.get())
            .load(source)
            .ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                    cb(file)
                }

                override fun onError(e: Throwable?) {
                    cb(null)
                }
            })
            .launch()
    }

    private fun submitFiles(files: List<MediaItem>, cb: (ArrayList<String>) -> Unit) {
        val urls = arrayListOf<String>()
        val helper = FileUpload()
        // count tracks finished uploads, successful or not, so cb fires once after every file has
        // reported back.
        var count = 0
        if (files.isEmpty()) {
            cb(urls)
            return
        }

        val uploadFun = fun(file: File) {
            // Failed uploads are counted but add no URL, so urls can be shorter than files. For
            // example, with 3 files and one failure, cb gets 2 URLs, in finishing order rather
            // than list order.
            helper.uploadFile(false, file) { success, url, msg ->
                count++
                if (success && url != null) {
                    urls.add(url)
                }
                // 全部文件处理完成后回调
                if (count == files.size) {
                    cb(urls)
                }
            }
        }

        files.forEach {
            val file = File(it.path)
            if (it.type == MediaItem.MediaType.Image) {
                // If compression fails, the uncompressed original is uploaded instead.
                compressImage(file) { compressed -> uploadFun(compressed ?: file) }
            } else {
                uploadFun(file)
            }
        }
    }

    private fun showToast(msg: String) {
        ToastUtil.show(ctx.get(), msg)
    }

    fun onSubmitClick() {
        // Contact is checked before content, so only the first missing field is reported.
        if (contact.get().isNullOrBlank()) {
            showToast("请输入联系方式");
            return
        }

        if (content.get().isNullOrBlank()) {
            showToast("请输入反馈内容");
            return
        }

        val feedback = FeedBackModel()

        // Loading stays visible through all uploads and the submit call, and is dismissed whatever
        // the result. The screen closes only on success, leaving the form in place for another
        // try.
        App.showLoading()
        submitFiles(files) { urls ->
            feedback.submit(contact.get(), content.get(), urls) { success ->
                App.dismissLoading()
                if (success) {
                    finish()
                }
            }
        }
    }

    fun finish() {
        // Does nothing if the context has been collected or is not an Activity.
        val ac = ctx.get() as? Activity ?: return
        ac.finish()
    }
}
