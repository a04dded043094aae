/*
 * Lets the user write feedback and attach up to three images. The grid shows the ViewModel's file
 * list through MediaSelectAdapter. Tapping a cell past the last file opens the gallery picker, and
 * tapping a file opens a preview. Picking goes through a storage permission check first. Picked
 * media are added to the ViewModel's files, and the adapter is then handed that same list again.
 * Deletion removes from the same list, so the ViewModel's files stay the single source the adapter
 * is refreshed from.
 */
package com.solrobex.share.pages.setting.feedback

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DensityUtil
import com.permissionx.guolindev.PermissionX
import com.solrobex.share.adapter.MediaSelectAdapter
import com.solrobex.share.databinding.ActivityFeedbackBinding
import com.solrobex.share.dialogs.alert.AlertDialog
import com.solrobex.share.entitys.GlideEngine
import com.solrobex.share.entitys.MeSandboxFileEngine
import com.solrobex.share.pages.base.FullScreenActivity
import com.solrobex.share.utils.ToastUtil
import java.lang.ref.WeakReference

class FeedbackActivity : FullScreenActivity() {

    private val binding by lazy { ActivityFeedbackBinding.inflate(layoutInflater) }
    private val context by lazy { this }
    /**
     * The ViewModel holds this activity only through a weak reference, so its upload callbacks do
     * not keep the screen alive after it closes.
     */
    private val viewModel by lazy { ViewModel(WeakReference(context)) }

    private val adapter by lazy { MediaSelectAdapter(context) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.viewModel = viewModel

        binding.gridView.adapter = adapter
        // The limit of three matches the 3 - size count passed to the picker below, so change both
        // together.
        adapter.maxCount = 3

        binding.gridView.setOnItemClickListener { adapterView, view, i, l ->
            val curList = viewModel.files.toList()
            // Any position past the last file is the add cell. With one file chosen, tapping index
            // 1 opens the picker and allows 3 - 1 = 2 more images.
            if (i > curList.size - 1) { //选择图片
                startPicker(SelectMimeType.ofImage(), 3 - curList.size)
            } else {

                preview(i)
            }
        }

        // A null position is ignored. Otherwise the file is removed by index and the adapter is
        // given the list again so it redraws.
        adapter.onDeleteEvent = onDeleteEvent@{ pos ->
            if (pos == null) return@onDeleteEvent

            viewModel.files.removeAt(pos)
            adapter.datas = viewModel.files
        }



        // Caps the content box at 200dp and lets it scroll inside itself once the text grows past
        // that height.
        binding.contentText.maxHeight = DensityUtil.dip2px(context, 200f)
        binding.contentText.movementMethod = ScrollingMovementMethod.getInstance()
    }

    private fun preview(pos: Int) {
        val files = viewModel.files

        val list = ArrayList<LocalMedia>()

        files.forEach {
            val path = it.path
            // Any path containing "http" anywhere is treated as a remote URL, and every other path
            // is resolved as a local file.
            if (path.indexOf("http") == -1) {
                list.add(LocalMedia.generateLocalMedia(context, path))
            } else {
                list.add(LocalMedia.generateHttpAsLocalMedia(path))
            }

        }

        PictureSelector.create(this).openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .startActivityPreview(pos, false, list)
    }

    private fun requestPermission(cb: () -> Unit) {
        // From API 33 storage reading is split into per-media permissions, so only the image
        // permission is requested there.
        val permission = if (Build.VERSION.SDK_INT >= 33) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        // When the permission is not yet granted, an explanation dialog comes first, and the
        // request starts only if the user confirms (tag 1). In that case cb runs later from the
        // permission result, so the early return stops it from also running now.
        if (!PermissionX.isGranted(context, permission)) {
            AlertDialog(
                context,
                "提示",
                "为了帮助你实现照片分享、保存等功能，需要允许 NeckGo 使用存储权限。",
                ok = "好的"
            ).setCallBack { tag, obj ->
                if (tag == 1) { //确认后申请相册权限
                    PermissionX.init(this)
                        .permissions(permission)
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                cb()
                            } else {
                                ToastUtil.show(this, "当前没有相册，请先开启相册权限。")
                            }
                        }
                }
            }.show()
            return
        }

        cb()
    }

    private fun startPicker(chooseMode: Int, maxNum: Int) {
        requestPermission {
            PictureSelector.create(this)
                .openGallery(chooseMode)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(MeSandboxFileEngine())
                .setMaxSelectNum(maxNum)
                .isDisplayCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // New picks are appended after the earlier ones, and the adapter is reassigned
                    // the whole list.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        viewModel.addFileList(result)
                        adapter.datas = viewModel.files
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the data binding from its views once the screen is destroyed.
        binding.unbind()
    }
}
