/*
 * Shows one evaluation result that arrives as JSON under the "data" extra. The result fills
 * ResultVM's observable item, which the layout binds to, and the PNG the result names is loaded
 * from the app assets into the image view.
 */
package com.solrobex.share.pages.evaluation

import android.graphics.drawable.Drawable
import android.os.Bundle
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.solrobex.share.databinding.ActivityEvluationResultBinding
import com.solrobex.share.entitys.EvaluationResult
import com.solrobex.share.pages.base.FullScreenActivity
import java.lang.ref.WeakReference

class EvaluationResultActivity: FullScreenActivity() {

    private val binding by lazy { ActivityEvluationResultBinding.inflate(layoutInflater) }
    private val vm: ResultVM by lazy { ResultVM(WeakReference(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        binding.vm = vm

        // A missing extra, malformed JSON or a JSON null leaves the item empty, and any exception
        // here is swallowed.
        try {
            intent?.getStringExtra("data")?.let {
                val item = Gson().fromJson(it, EvaluationResult::class.java)
                item?.let {
                    vm.item.set(it)
                    setupImage(item.img)
                }
            }
        } catch (ignored: Exception) { }
    }

    private fun setupImage(img: String?) {
        img?.let {
            if (it.isEmpty()) return
            try {
                // The name maps to an asset path: img "x" opens data/Animations/x.png. A missing
                // file throws, so no image is shown.
                val istr = assets.open("data/Animations/$it.png")
                val drawable = Drawable.createFromStream(istr, null)
                istr.close()
                Glide.with(this).load(drawable).into(binding.imageView)
            } catch (e: Exception) { }
        }
    }

}
