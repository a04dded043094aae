/*
 * Builds bitmaps for a share image: it resizes, rotates and center-crops source pictures, clips
 * them to rounded rectangles with optional overlaid text, and draws simple charts (a grid of
 * coloured day cells and a smoothed line through points). Each method works through its own local
 * Canvas, Paint or Matrix, so no state is shared between calls. centerCrop builds on scale, and
 * the sized makeRound chains centerCrop into the unsized makeRound. Sizes given in dp are
 * converted with DensityUtil.dip2px against the passed Context.
 */
package com.solrobex.share.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import com.solrobex.share.R

object BitmapUtil {
    /**
     * Scales to an exact target size using separate x and y ratios, so the aspect ratio is not
     * kept; for example, 200x100 to 100x100 gives factors 0.5 and 1.0. The true flag enables
     * bilinear filtering.
     */
    fun scale(origin: Bitmap, width: Float, height: Float): Bitmap {
        val matrix = Matrix()
        val originWidth = origin.width
        val originHeight = origin.height
        matrix.postScale(width / originWidth, height / originHeight)
        return Bitmap.createBitmap(origin, 0, 0, originWidth, originHeight, matrix, true)
    }

    /**
     * Applies one factor to both sides; a null source yields null rather than throwing.
     */
    fun scale(origin: Bitmap?, scale: Float): Bitmap? = if (origin == null) {
        null;
    } else scale(origin, origin.width * scale, origin.height * scale)

    /**
     * Rotates about the bitmap centre; createBitmap sizes the result to the rotated bounds, so
     * turning a 200x100 bitmap by 90 degrees gives 100x200.
     */
    fun rotate(bm: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.setRotate(angle, bm.width / 2f, bm.height / 2f)
        return Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
    }

    /**
     * Center-crops to width by height before rounding, and returns null for a null bitmap or a
     * non-positive size.
     */
    fun makeRound(
        context: Context,
        bitmap: Bitmap?,
        text: String,
        color: Int = Color.WHITE,
        round: Int,
        width: Int,
        height: Int
    ): Bitmap? {
        if (bitmap == null || width <= 0 || height <= 0)
            return null
        // The five-argument call resolves to the overload below, which then works at the cropped
        // size.
        return centerCrop(bitmap, width, height)?.let {
            makeRound(context, it, text, color, round)
        }
    }

    /**
     * Rounds the corners of bitmap and writes text over it, returning a bitmap of the same size,
     * or null for a null bitmap.
     */
    fun makeRound(context: Context, bitmap: Bitmap?, text: String, color: Int = Color.WHITE, round: Int): Bitmap? {
        if (bitmap == null)
            return null
        val x = bitmap.width
        val y = bitmap.height

        val output = Bitmap.createBitmap(x, y, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        val rect = Rect(0, 0, x, y)
        val rectF = RectF(rect)
        val roundPx = round.toFloat()
        canvas.drawARGB(0, 0, 0, 0)
        // The rounded rectangle is drawn first as a mask; only its coverage matters, not its
        // colour.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)

        // SRC_IN keeps source pixels only where the mask already has alpha, so the corners outside
        // the rounded rectangle stay transparent; drawing the bitmap before the mask would lose
        // the clipping.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        val offset = DensityUtil.dip2px(context, 22f)
        val texPaint = TextPaint()
        texPaint.isSubpixelText = true
        texPaint.style = Paint.Style.FILL
        texPaint.color = color
        texPaint.textSize = DensityUtil.dip2px(context, 16f).toFloat()
        texPaint.textAlign = Paint.Align.LEFT
        texPaint.isAntiAlias = true
        // Wraps the text left-aligned to the bitmap width minus the 22dp margin on both sides,
        // with no extra line spacing.
        val staticLayout = StaticLayout(
            text,
            texPaint,
            x - offset * 2,
            Layout.Alignment.ALIGN_NORMAL,
            1f,
            0.0f,
            false
        )

        // Moves the origin to the left margin and to the top of a vertically centred text block;
        // for example, a height of 300 and a 60px layout put the top at 120.
        canvas.translate(offset.toFloat(), (y - staticLayout.height) / 2f)
        staticLayout.draw(canvas)
        return output
    }

    /**
     * Scales uniformly so the image covers the target, then cuts out the centred region of target
     * size; returns null for a non-positive target.
     */
    fun centerCrop(srcBitmap: Bitmap, desWidth: Int, desHeight: Int): Bitmap? {
        if (desWidth <= 0 || desHeight <= 0)
            return null
        val srcWidth = srcBitmap.width
        val srcHeight = srcBitmap.height
        // Tries fitting the width first and switches to fitting the height when the scaled height
        // would fall short. For example, 200x100 into 100x100: 0.5 gives a height of 50, which is
        // less than 100, so scale becomes 1.0, giving 200x100 and offsets 50 and 0.
        var scale = desWidth / 1f / srcWidth
        if (scale * srcHeight < desHeight) {
            scale = desHeight / 1f / srcHeight
        }
        val scaledWidth = (scale * srcWidth).toInt()
        val scaledHeight = (scale * srcHeight).toInt()

        val widthOffset = (scaledWidth - desWidth) / 2
        val heightOffset = (scaledHeight - desHeight) / 2

        return scale(srcBitmap, scale)?.let {
            Bitmap.createBitmap(it, widthOffset, heightOffset, desWidth, desHeight)
        }
    }

    /**
     * Draws one line of white text centred in an empty bitmap; textSize here is 16 raw pixels, not
     * converted from dp.
     */
    fun makeTextBitmap(context: Context, width: Int, height: Int, text: String): Bitmap {
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        paint.isAntiAlias = true
        paint.isSubpixelText = true
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        paint.textSize = 16f
        paint.textAlign = Paint.Align.CENTER
        // The baseline centres the glyph box vertically because ascent is negative: with height
        // 100, ascent -15 and descent 4, the baseline is (100 - 4 + 15) / 2 = 55.5.
        canvas.drawText(text, width / 2f, (height - paint.descent() - paint.ascent()) / 2f, paint)
        return output
    }

    /**
     * Composes the share image at b1's size: b1 as background, a full-size colour overlay, b2
     * centred and raised by 50dp, and the scaled share_log drawable centred near the bottom.
     */
    fun makeShare(context: Context, b1: Bitmap, b2: Bitmap): Bitmap {
        val x = b1.width
        val y = b1.height
        val output = Bitmap.createBitmap(x, y, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        paint.color = Color.parseColor("#AA000000")
        paint.isAntiAlias = true
        val rect = Rect(0, 0, b1.width, b1.height)
        canvas.drawBitmap(b1, rect, rect, null)
        canvas.drawRect(rect, paint)
        // Resets only the alpha, so b2 and the logo are drawn opaque rather than faded by the
        // overlay colour's alpha.
        paint.alpha = 255
        canvas.drawBitmap(b2, (x - b2.width) / 2f, (y - b2.height) / 2f - DensityUtil.dip2px(context, 50f), paint)
        // The logo is reduced to 35 percent, and its bottom edge sits 43dp above the image bottom.
        val logo = scale(BitmapFactory.decodeResource(context.resources, R.drawable.share_log), 0.35f)!!
        canvas.drawBitmap(
            logo,
            (x - logo.width) / 2f,
            y - DensityUtil.dip2px(context, 43f) - logo.height - 0f,
            paint
        )
        return output
    }

    /**
     * Fills a rounded rectangle with color over a transparent bitmap, with no source image.
     */
    fun getRoundBitmap(width: Int, height: Int, color: Int, radius: Float): Bitmap {
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = color
        val rect = Rect(0, 0, width, height)
        val rectF = RectF(rect)
        canvas.drawRoundRect(rectF, radius, radius, paint)
        return output
    }

    /**
     * Uses the same mask-then-SRC_IN steps as makeRound, without text, and keeps the source size.
     */
    fun getRoundBitmap(bitmap: Bitmap, radius: Float): Bitmap {
        val x = bitmap.width
        val y = bitmap.height

        val output = Bitmap.createBitmap(x, y, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        val rect = Rect(0, 0, x, y)
        val rectF = RectF(rect)
        canvas.drawRoundRect(rectF, radius, radius, paint)

        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    /**
     * Draws one rounded square per list entry, seven per row, starting from a 20dp inset; entries
     * that are true get c1 and entries that are false get c2.
     */
    fun getMonthViewBitmap(context: Context, width: Int, height: Int, list: ArrayList<Boolean>): Bitmap {
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL

        val c1 = Color.parseColor("#F6D56B")
        val c2 = Color.parseColor("#F2E7C2")

        val day = DensityUtil.dip2px(context, 12f)
        val radius = DensityUtil.dip2px(context, 4f).toFloat()
        val offsetX = DensityUtil.dip2px(context, 20f)
        val offsetY = DensityUtil.dip2px(context, 20f)
        var x = offsetX
        var y = offsetY
        val offset = DensityUtil.dip2px(context, 3f)
        list.forEachIndexed { index, it ->
            if (index % 7 == 0 && index > 0) {
                y += day + offset
                x = offsetX
            }
            paint.color = if (it) c1 else c2
            val rect = Rect(x, y, x + day, y + day)
            canvas.drawRoundRect(RectF(rect), radius, radius, paint)
            x += day + offset
        }
        return output
    }

    /**
     * Strokes a smoothed line through points, which are taken as pixel coordinates in the output;
     * an empty list draws nothing.
     */
    fun getWeekBitmap(context: Context, width: Int, height: Int, points: List<Pair<Float, Float>>): Bitmap {
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.strokeWidth = DensityUtil.dip2px(context, 2f).toFloat()
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = Color.parseColor("#F6D56B")

        // Smooth curve: each segment is a cubic whose control points sit at the horizontal midpoint
        val linePoint = Path()
        if (points.isNotEmpty()) {
            var before = points[0]
            linePoint.moveTo(before.first, before.second)
            for (index in points.indices) {
                val after = points[index]
                if (index != 0) {
                    // The first control point keeps the previous y and the second keeps the next
                    // y, so the curve leaves and enters each point horizontally; for example,
                    // going from (0,10) to (20,30) uses controls (10,10) and (10,30).
                    val start = Pair(((before.first + after.first) / 2), before.second)
                    val end = Pair(start.first, after.second)
                    linePoint.cubicTo(start.first, start.second, end.first, end.second, after.first, after.second)
                    before = after
                }
            }
        }

        canvas.drawPath(linePoint, paint)
        return output
    }
}
