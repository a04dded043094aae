/*
 * Plots a list of integers as a smooth cubic curve over vertical grid lines, with a dot per value.
 * On touch-down it selects the point nearest the touch x and shows that point's title in a rounded
 * label. setData and setRange store state, and onDraw rebuilds points in view pixels on every
 * pass. dispatchTouchEvent and updateSelect read those stored points, so selection depends on a
 * prior draw.
 */
package com.solrobex.share.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.solrobex.share.utils.DensityUtil
import kotlin.math.abs

/**
 * 贝塞尔曲线视图，点击时选中离触点最近的数据点并显示其标题
 */
class BezierCurveView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var min = 0
    private var max = 100
    private var values: List<Int>? = null
    private var titles: List<String?>? = null
    /**
     * Index shared by values, titles and points, with -1 meaning nothing is selected.
     */
    private var selected = -1
    private var delegate: BezierCurveViewDelegate? = null
    /**
     * Left end of the label's text baseline; null hides the label.
     */
    private var textPoint: Pair<Float, Float>? = null // text应该显示的位置
    private val timeLabelPaint = Paint()
    private val timeViewPaint = Paint()
    /**
     * Pixel coordinates from the latest onDraw, reused by touch handling and updateSelect.
     */
    private val points = mutableListOf<Pair<Float, Float>>()
    private var labelWidth = 0f
    private val path = Path()

    interface BezierCurveViewDelegate {
        fun bezierCurveViewDidSelected(index: Int)
    }

    init {
        // Bezier与选中后展示块的画笔
        timeLabelPaint.apply {
            textSize = 30f
            strokeWidth = 1.5f
            style = Paint.Style.FILL_AND_STROKE
            color = Color.BLACK
        }
        timeViewPaint.apply {
            color = Color.parseColor("#f6d56b")
        }
    }

    fun setRange(min: Int, max: Int) {
        this.min = min
        this.max = max
        invalidate()
        updateSelect()
    }

    fun setData(values: List<Int>, titles: List<String>) {
        this.values = values
        this.titles = titles
        if (selected >= values.size || selected >= titles.size) {
            selected = -1
        }
        invalidate()
        updateSelect()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentWidth = 0f
        val contentHeight = 0f
        val width = width.toFloat() - contentWidth
        val height = height.toFloat() - contentHeight
        //点与点之间水平间隔
        val horizontalSpacing = values?.run { width / (size - 1) } ?: 0f
        //单位数值对应的竖直高度
        val verticalSpacing = height / (max - min)
        //计算点的坐标
        points.clear()
        // Example with min 0, max 100 and height 200: verticalSpacing is 2, so value 75 gets y = 2
        // * 25 = 50, and values above max land above the top edge.
        values?.forEachIndexed { index, i ->
            var y = verticalSpacing * (max - i)
            points.add(Pair(index * horizontalSpacing, y))
        }
        // bg lines
        drawBgLines(canvas, width, height, points)
        //那条线，Bezier曲线
        drawLines(canvas, points)
        //线的点，静态的
        drawCircles(canvas, points)
        // text label
        val point = textPoint
        point ?: return
        // The rounded box pads the text by 10 px on each side, 40 px above the baseline and 15 px
        // below it.
        canvas.drawRoundRect(
            point.first - 10,
            point.second - 40,
            point.first + labelWidth + 10,
            point.second + 15,
            20f,
            20f,
            timeViewPaint
        )
        // A null title entry, or null titles, draws an empty string.
        val timeLabel = titles?.get(selected) ?: ""
        canvas.drawText(timeLabel, point.first, point.second, timeLabelPaint)
    }

    private fun drawBgLines(canvas: Canvas?, width: Float, height: Float, points: List<Pair<Float, Float>>) {
        path.reset()
        val paint = Paint()
        paint.strokeWidth = DensityUtil.dip2px(context, 2f).toFloat()
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        for (index in points.indices) {
            path.reset()
            // The x position width * index / (size - 1) equals index * horizontalSpacing in
            // onDraw, so each grid line passes through its data point.
            path.moveTo(width * index / (points.size - 1), 0f)
            path.lineTo(width * index / (points.size - 1), height)
            // Only the selected index gets an opaque white line, and the others use a translucent
            // color.
            paint.color = if (selected == index) Color.WHITE else Color.parseColor("#4DFFFFFF")
            canvas?.drawPath(path, paint)
        }
    }

    private fun drawLines(canvas: Canvas?, points: List<Pair<Float, Float>>) {
        path.reset()
        val paint = Paint()
        paint.strokeWidth = DensityUtil.dip2px(context, 2f).toFloat()
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = Color.parseColor("#F6D56B")

        //根据所有点画曲线
        var tmpPoint: Pair<Float, Float>? = null
        if (points.isNotEmpty()) {
            path.moveTo(points[0].first, points[0].second)
        }
        points.forEachIndexed { index, _point ->
            //利用三次函数来画曲线。两个控制点的x取两端点的中点，y分别与两端点相同
            tmpPoint?.run {
                // Both control points sit at the midpoint x, one at each end's y, so the curve is
                // flat at every data point. For example, (0,50) to (100,150) uses controls (50,50)
                // and (50,150).
                val controlPoint1 = Pair((_point.first + first) / 2, second)
                val controlPoint2 = Pair(controlPoint1.first, _point.second)
                path.cubicTo(
                    controlPoint1.first,
                    controlPoint1.second,
                    controlPoint2.first,
                    controlPoint2.second,
                    _point.first,
                    _point.second
                )
                //更新第一个点
                tmpPoint = _point
            }
            // At index 0 tmpPoint is still null, so the run block adds no segment. This seeds the
            // start point, and from then on the run block advances it.
            if (index == 0) {
                tmpPoint = _point
            }
        }
        canvas?.drawPath(path, paint)
    }

    /**
     * 绘制上面的圆点
     */
    private fun drawCircles(canvas: Canvas?, points: List<Pair<Float, Float>>) {
        val paint = Paint()
        paint.strokeWidth = DensityUtil.dip2px(context, 2f).toFloat()
        val fillColor = Color.parseColor("#F6D56B")
        val radius = DensityUtil.dip2px(context, 6f).toFloat()
        points.forEach {
            //实心圆
            paint.color = fillColor
            paint.style = Paint.Style.FILL
            // The fill and a white stroke share one radius, so the ring outlines the dot's edge.
            canvas?.drawCircle(it.first, it.second, radius, paint)
            //空心圆环
            paint.color = Color.WHITE
            paint.style = Paint.Style.STROKE
            canvas?.drawCircle(it.first, it.second, radius, paint)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val x = ev.x
            //选中离x最近的点
            points.let {
                var selected = -1
                var tmpDistance = -1
                it.forEachIndexed { index, item ->
                    val tmpX = abs((x - item.first).toInt())
                    // Distance is truncated to an int, and the strict comparison keeps the earlier
                    // index on ties. Empty points leave -1, which clears the selection.
                    if (tmpX < tmpDistance || tmpDistance == -1) {
                        selected = index
                        tmpDistance = tmpX
                    }
                }
                this.selected = selected
            }
            updateSelect()
            invalidate()
        }
        // The event still goes to the default dispatch, and its result is returned.
        return super.dispatchTouchEvent(ev)
    }

    private fun updateSelect() {
        textPoint = null
        if (selected == -1) {
            return
        }
        this.delegate?.bezierCurveViewDidSelected(selected)
        val point = points[selected]
        val timeLabel = titles?.get(selected)
        timeLabel?.run {
            timeLabelPaint.getTextBounds(this, 0, this.length, Rect())
        }
        labelWidth = timeLabelPaint.measureText(timeLabel)
        // Centers the label horizontally on the point.
        var x = point.first - labelWidth.div(2)
        var y = point.second
        // The label goes to the half opposite the point. With height 400, a point at y 300 puts
        // the baseline at 50, and a point at y 100 puts it at 350.
        y = if (y > height / 2) {
            50f
        } else {
            height - 50f
        }
        this.textPoint = Pair(x, y)
    }
}
