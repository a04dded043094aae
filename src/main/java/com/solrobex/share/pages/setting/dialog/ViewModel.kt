/*
 * Backs a profile-editing dialog: it loads the current user into an observable field, lets the
 * user change avatar, job and birthday through pickers, then validates and submits the profile.
 * The avatar path runs onPickerAvatar → startPicker → requestPermission → gallery, stores the
 * chosen local path in the user's avatar and sets isChangeFile. On submit, a changed avatar is
 * compressed and uploaded first, and the returned value replaces the local path before submitData
 * runs. The context is held weakly, and most actions quietly do nothing once it is gone.
 */
package com.solrobex.share.pages.setting.dialog

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.solrobex.share.configs.DataConfig
import com.solrobex.share.dialogs.DatePickerDialog
import com.solrobex.share.dialogs.TextPickerDialog
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.entitys.GlideEngine
import com.solrobex.share.entitys.MeSandboxFileEngine
import com.solrobex.share.entitys.UserEntity
import com.solrobex.share.models.FileUpload
import com.solrobex.share.models.UserModel
import com.solrobex.share.utils.DateUtil
import com.solrobex.share.utils.TextTranslateUtil
import com.solrobex.share.utils.ToastUtil
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Date
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * success is called only after updateUserInfo reports success, so the host can close the dialog
 * then.
 */
class ViewModel(var ctx: WeakReference<Context>, val success: () -> Unit) {
    /**
     * Setting a field on the entity inside does not notify observers, so each edit below calls
     * notifyChange explicitly.
     */
    val user: ObservableField<UserEntity> = ObservableField()
    /**
     * True while avatar holds a local file path from the picker instead of an uploaded value; it
     * is cleared only after a successful upload.
     */
    var isChangeFile: Boolean = false
    private val uploader: FileUpload = FileUpload()

    fun fetchData() {
        UserModel.getInstance().fetchUserInfo(true) { b, u, e ->
            u?.job = TextTranslateUtil.onTranslateText(u?.job)
            u?.let {
                val birthday = it.birthday
                // A birthday longer than ten characters is reparsed and reformatted with
                // yyyy-MM-dd; if parsing returns null, the birthday becomes null.
                if (birthday != null && birthday.length > 10) {
                    val d = DateUtil.getDate(birthday, "yyyy-MM-dd")
                    it.birthday = d?.let { it1 -> DateUtil.getFormatStr(it1, "yyyy-MM-dd") }
                }
            }
            // Runs even when u is null, which clears the bound user.
            user.set(u)
        }
    }

    /**
     * 图片压缩处理
     * @param source 需要压缩的原图
     * @param cb 压缩结果的回调方法
     */
    private fun compressImage(source: File, cb: (File?) -> Unit) {
        // Uses the weakly held context, so this can receive null if the context was released.
        Luban.with(ctx.get())
            .load(source)
            .ignoreBy(100) // 忽略大小小于 100KB 的不压缩
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    // 压缩开始前
                }

                override fun onSuccess(file: File) {
                    // 压缩成功后
                    cb(file)
                }

                override fun onError(e: Throwable) {
                    // 压缩失败
                    cb(null)
                }
            }).launch()
    }

    /**
     * 检查并申请权限,然后执行后边的方法
     * @param cb 权限检查通过后的回调
     */
    private fun requestPermission(cb: () -> Unit) {
        // On API 33 and above, image access uses READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        val readPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        val ctxs = ctx.get()
        // If the context is gone or is not a FragmentActivity, nothing is shown and cb never runs.
        if (ctxs is FragmentActivity) {
            if (!PermissionX.isGranted(ctxs, readPermission)) {
                // 权限未授权
                AlertDialog(
                    ctxs,
                    "提示",
                    "为了帮助你实现照片分享、保存等功能，需要允许 NeckGo 使用存储权限。",
                    ok = "好的"
                )?.setCallBack { i, o ->
                    if (i == 1) {
                        // The system request is made only when the explanation dialog returns
                        // button index 1; any other index just dismisses it.
                        PermissionX.init(ctxs)
                            .permissions(readPermission)
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted) {
                                    cb()
                                } else {
                                    // On denial only a toast is shown, so the picker never opens.
                                    ToastUtil.show(ctxs, "当前没有相册，请先开启相册权限。")
                                }
                            }
                    }
                }?.show()
            } else {
                cb()
            }
        }
    }

    /**
     * 打开相册选择头像图片
     */
    fun onPickerAvatar() {
        // Limits selection to a single image.
        startPicker(SelectMimeType.ofImage(), 1) {
            // An empty or null result leaves the current avatar untouched.
            if (!it.isNullOrEmpty()) {
                val file = it[0]
                val imagePath = file.availablePath
                if (imagePath.isNullOrEmpty()) {
                    showToast("图片处理失败，请重新选择头像")
                    return@startPicker
                }
                // Only images that pass the uploader's check replace the avatar.
                val result = uploader.checkImageCanUpload(imagePath)
                if (result) {
                    // Stores the local path for display; the upload is deferred until submit.
                    user.get()?.avatar = imagePath
                    user.notifyChange()
                    isChangeFile = true
                } else {
                    showToast("图片格式不正确，请重新更换图片")
                }
            }
        }
    }

    /**
     * 打开相册选择器的方法
     * @param chooseMode 打开的类型，主要分别为选择图片或视频
     * @param cb 回调选择的媒体文件
     */
    private fun startPicker(chooseMode: Int, maxNum: Int, cb: (f: ArrayList<LocalMedia>) -> Unit) {
        // The gallery opens only from inside the permission callback.
        requestPermission {
            PictureSelector.create(ctx.get())
                .openGallery(chooseMode)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(MeSandboxFileEngine())
                .setMaxSelectNum(maxNum)
                .isDisplayCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        cb(result)
                    }
                    // Cancelling never calls cb, so callers see no result at all.
                    override fun onCancel() {
                        // 取消

                    }
                })
        }
    }

    fun onSubmitClick() {
        // If the user has not loaded yet, submit does nothing.
        val data = user.get() ?: return
        val a = data.avatar
        // Checks run in a fixed order, and the first failing field shows its toast and stops the
        // submit.
        if (a.isNullOrEmpty()) {
            showToast("请选择头像")
            return
        }
        if (data.nickName.isNullOrBlank()) {
            showToast("请输入昵称")
            return
        }

        if (data.birthday.isNullOrBlank()) {
            showToast("请选择生日")
            return
        }
        if (data.job.isNullOrBlank()) {
            showToast("请选择职业")
            return
        }
        if (data.address.isNullOrBlank()) {
            showToast("请输入地址")
            return
        }

        // Compression must finish before the upload, and the upload must finish before the profile
        // update.
        if (isChangeFile) {
            val f = File(a!!)
            compressImage(f) {
                if (it != null) {
                    uploader.uploadFile(true, it) { b, u, e ->
                        if (b && !u.isNullOrEmpty()) {
                            // Clearing the flag means a retry after a failed profile update
                            // resubmits the uploaded value rather than uploading again.
                            data.avatar = u
                            isChangeFile = false
                            submitData(data)
                        } else {
                            // On failure the flag stays true and avatar keeps the local path, so
                            // the next submit repeats compression and upload.
                            showToast(e?.message ?: "头像上传失败，请重试")
                        }
                    }
                } else {
                    showToast("图片处理失败，请重新选择头像")
                }
            }
        } else {
            submitData(data)
        }
    }

    /**
     * 提交数据
     * @param data 用户数据对象
     */
    private fun submitData(data: UserEntity) {
        // The two trailing arguments are passed as null.
        UserModel.getInstance().updateUserInfo(
            true, data.avatar, data.nickName, data.birthday, data.job, data.address,
            null,null
        ) { b, e ->
            if (b) {
                showToast("修改成功")
                success()
            } else {
                showToast(e?.message ?: "修改失败")
            }
        }
    }

    fun onPickerJob() {
        val list = DataConfig.getJobItems()
        val entity = user.get()
        showTextPicker("职业", list, entity?.job) {
            // The picker returns an index into the same list, which maps it back to the job text;
            // the current job is passed as the preselection.
            user.get()?.job = list[it]
            user.notifyChange()
        }
    }

    fun onPickerDate() {
        val c = ctx
        c.get()?.let {
            // The result is applied only when the callback value is a Date; it is stored as a
            // yyyy-MM-dd string.
            DatePickerDialog(it, "生日")?.setCallBack { i, o ->
                if (o is Date) {
                    user.get()?.birthday = DateUtil.getFormatStr(o, "yyyy-MM-dd")
                    user.notifyChange()
                }
            }?.show()
        }
    }

    private fun showTextPicker(
        title: String,
        list: List<Any>,
        selected: String? = null,
        cb: (Int) -> Unit
    ) {
        val c = ctx
        c.get()?.let {
            // Only an Int callback value is forwarded as the selected index.
            TextPickerDialog(it, title, list, selected)?.setCallBack { i, o ->
                if (o is Int) {
                    cb(o)
                }
            }?.show()
        }
    }

    /**
     * The context may be null here when it has been released.
     */
    internal fun showToast(text: String?) {
        ToastUtil.show(ctx.get(), text)
    }
}
