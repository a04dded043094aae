/*
 * Data-binding adapters that push layout attribute values into views. Each image adapter builds a
 * Glide request, can add center-crop with rounded corners (radius converted from dp by
 * DensityUtil.dip2px) and grayscale, then loads into the ImageView. Server paths beginning with
 * "/media" are first resolved through Config.getFileUrl. The other adapters set progress-bar
 * values, layout size, margins and translation. Margins and translation are converted from dp by
 * dpToPx, while sizes are used as given.
 */
package com.solrobex.share.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.solrobex.share.R
import com.solrobex.share.configs.Config
import jp.wasabeef.glide.transformations.GrayscaleTransformation

/**
 * With requireAll false, an absent cornerRadius arrives as 0f, which skips the crop and corners; a
 * positive radius such as 8 dp is center-cropped and rounded.
 */
@BindingAdapter(value = ["imageResource", "cornerRadius"], requireAll = false)
fun loadImageWithResource(
    imageView: ImageView,
    imageResource: Int,
    cornerRadius: Float
) {
    Glide.with(imageView.context).apply {
        load(imageResource).let { builder ->
            if (cornerRadius > 0f) {
                builder.transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(
                            DensityUtil.dip2px(imageView.context, cornerRadius)
                        )
                    )
                )
            } else {
                builder
            }
        }.into(imageView)
    }
}

@BindingAdapter(value = ["imageUrl", "cornerRadius", "gray"], requireAll = false)
fun loadImageWithImageUrl(
    imageView: ImageView, imageUrl: String?, cornerRadius: Float, gray: Boolean?
) {
    // A null or blank URL returns before any request, so the view keeps whatever image it already
    // had.
    if (imageUrl.isNullOrBlank()) {
        return
    }
    // Relative "/media" paths are resolved to a full file URL
    val originUrl = if (imageUrl.startsWith("http")) {
        imageUrl
    } else if (imageUrl.startsWith("/media")) {
        Config.getFileUrl(imageUrl)
    } else {
        imageUrl
    }
    Glide.with(imageView.context).run {
        load(originUrl)
    }.let {
        if (cornerRadius > 0f) {
            it.transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(
                        DensityUtil.dip2px(imageView.context, cornerRadius)
                    )
                )
            )
        } else {
            it
        }
    }.let {
        // A later transform() replaces the earlier one, so gray with corners lists crop and
        // corners again beside grayscale; gray == true treats null as false. The avatar_default
        // drawable shows until loading ends.
        if (gray == true && cornerRadius > 0f) {
            it.transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(
                        DensityUtil.dip2px(imageView.context, cornerRadius)
                    ),
                    GrayscaleTransformation()
                )
            )
        } else if (gray == true) {
            it.transform(GrayscaleTransformation())
        } else {
            it
        }
    }.placeholder(
        R.drawable.avatar_default
    ).into(imageView)
}


@BindingAdapter(value = ["imageUrl2", "cornerRadius"], requireAll = false)
fun loadImageWithImageUrlAutoHeight(
    imageView: ImageView, imageUrl: String?, cornerRadius: Float
) {
    if (imageUrl.isNullOrBlank()) {
        return
    }
    val originUrl = if (imageUrl.startsWith("http")) {
        imageUrl
    } else if (imageUrl.startsWith("/media")) {
        Config.getFileUrl(imageUrl)
    } else {
        imageUrl
    }
    // Uses the same URL resolution as imageUrl but decodes to a Bitmap and hands it to a
    // TransformationUtils target instead of straight into the view.
    Glide.with(imageView.context).run {
        asBitmap().load(originUrl)
    }.placeholder(
        R.drawable.avatar_default
    ).into(TransformationUtils(imageView))
}

@BindingAdapter(value = ["imageData", "cornerRadius"], requireAll = false)
fun loadImageWithData(
    imageView: ImageView,
    imageData: Any?,
    cornerRadius: Float
) {
    // Any model Glide accepts, such as a Uri, File or byte array, can be passed; null returns and
    // leaves the view unchanged.
    if (imageData == null) {
        return
    }
    Glide.with(imageView.context).apply {
        load(imageData).let { builder ->
            if (cornerRadius > 0f) {
                builder.transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(
                            DensityUtil.dip2px(imageView.context, cornerRadius)
                        )
                    )
                )
            } else {
                builder
            }
        }.into(imageView)
    }
}

@BindingAdapter("rcPercent")
fun setRoundCornerProgressBarProgress(view: RoundCornerProgressBar, rcPercent: Int?) {
    // A null percentage shows as 0.
    view.setProgress(rcPercent ?: 0)
}

@BindingAdapter("cpbProgress")
fun setCircularProgressBarProgress(view: CircularProgressBar, progress: Int?) {
    // Converts the Int to the Float the bar takes; null becomes 0f.
    view.progress = progress?.toFloat() ?: 0f
}

@BindingAdapter("android:layout_height")
fun setLayoutHeight(view: View, height: Float) {
    // Needs existing layout params. The value is truncated to pixels without dp conversion, e.g.
    // 48.9 becomes 48 px, and reassigning layoutParams triggers the relayout.
    val layoutParams = view.layoutParams
    layoutParams.height = height.toInt()
    view.layoutParams = layoutParams
}

@BindingAdapter("android:layout_width")
fun setLayoutWidth(view: View, width: Float) {
    val layoutParams = view.layoutParams
    layoutParams.width = width.toInt()
    view.layoutParams = layoutParams
}

@BindingAdapter("android:layout_marginStart")
fun setMarginStart(view: View, marginStart: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        // The cast needs the parent to supply MarginLayoutParams; reassigning them to the view
        // makes the new margin take effect.
        this.marginStart = marginStart.dpToPx(view.context)
        view.layoutParams = this
    }
}

@BindingAdapter("android:layout_marginEnd")
fun setMarginEnd(view: View, marginEnd: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        // As with marginStart, the value is in dp and converted to pixels.
        this.marginEnd = marginEnd.dpToPx(view.context)
        view.layoutParams = this
    }
}

@BindingAdapter("android:translationX")
fun setTranslationX(view: View, translationX: Int) {
    // The value is in dp, so 4 at density 3 shifts the view by 12 px.
    view.translationX = translationX.dpToPx(view.context).toFloat()
}

fun Int.dpToPx(context: Context): Int {
    // Truncates toward zero: 10 dp at density 2.625 is 26.25, giving 26 px.
    val density = context.resources.displayMetrics.density
    return (this * density).toInt()
}
