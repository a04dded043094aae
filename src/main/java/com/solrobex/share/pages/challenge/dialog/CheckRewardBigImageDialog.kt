/*
 * Centered dialog that shows one reward image at full screen height and closes on tap. It inflates
 * its binding in onCreate and stretches the image view to the screen height from ScreenUtil. When
 * a URL is given, it loads the parsed URI through ImageUtil; any click on the image dismisses the
 * dialog.
 */
package com.solrobex.share.pages.challenge.dialog

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import com.solrobex.share.R
import com.solrobex.share.databinding.DialogCheckRewardBigImageBinding
import com.solrobex.share.dialogs.BaseDialog
import com.solrobex.share.utils.ImageUtil
import com.solrobex.share.utils.ScreenUtil

class CheckRewardBigImageDialog(context: Context, val imageUrl: String?): BaseDialog(context, null, 0.5f) {
    private lateinit var binding: DialogCheckRewardBigImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCheckRewardBigImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view is looked up only after setContentView, because before that the dialog has no
        // content to search.
        val imageView = findViewById<ImageView>(R.id.reward_image_view)
        val layoutParams = imageView.layoutParams
        // The height is reassigned through layoutParams so the view is laid out again at the new
        // size.
        layoutParams.height = ScreenUtil.getScreenHeight(context)
        imageView.layoutParams = layoutParams

        imageUrl?.let {
            val imagePath = Uri.parse(it)
            ImageUtil.loadImage(imageView, imagePath)
        }
        imageView.setOnClickListener {
            dismiss()
        }
    }

    private var mode = 0
    private val matrix = Matrix()
    private val savedMatrix = Matrix()
    private var start = PointF()
    private var mid = PointF()
    private var oldDist = 1f

}
