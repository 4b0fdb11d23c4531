/*
 * Draws a measuring ruler with tick marks along both the top and bottom edges, plus a draggable
 * marker whose offset from the ruler's start measures a length. onDraw spaces the ticks by
 * getGapWidth, which turns 0.1 cm into pixels using screen density and a stored calibration
 * factor, and labels every tenth tick. Touch events move the marker by changing currentScale.
 * lastScale holds length banked by continueSum and shifts the whole ruler left, so measuring can
 * continue past the view's width. Each change reports lastScale + currentScale and the gap width
 * through scaleChangeCallback, and onDrawForeground draws the mask, the marker line and the slider
 * image over the ticks.
 */
package com.alrolix.zymfsda.ui.toolbox.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.utils.SharePreferenceUtils
import java.text.DecimalFormat

class RuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    private val scalePaint: Paint
    private val textPaint: TextPaint
    private val maskingPaint: Paint
    private val markingPaint: Paint
    /**
     * Last x seen during a drag, so each move applies only the distance travelled since the
     * previous event.
     */
    var mTouchX: Float = 0f
    var isDragging: Boolean = false
    /**
     * Receives the total measured length in pixels and the pixel width of one 0.1 cm gap; dividing
     * the first by the second gives tenths of a centimetre.
     */
    var scaleChangeCallback: ((scale: Float, gapWidth: Float) -> Unit)? = null
    /**
     * Consulted on every move of a drag with the same two values; returning false drops that move.
     */
    var allowDrag: ((scale: Float, gapWidth: Float) -> Boolean)? = null

    /**
     * Marker offset in pixels from startX; touch handling keeps it between 0 and the view width.
     */
    private var currentScale = 0f  // 当前的滑动scale
    /**
     * Length banked by continueSum; the ruler is drawn shifted left by this amount, so earlier
     * ticks scroll off screen.
     */
    private var lastScale = 0f
    private var sliderBitmap: Bitmap? = null

    init {
        scalePaint = Paint()
        scalePaint.isAntiAlias = true
        scalePaint.color = Color.parseColor("#979797")
        scalePaint.style = Paint.Style.FILL
        scalePaint.strokeWidth = resources.getDimension(R.dimen.rule_scale_width)


        textPaint = TextPaint()
        textPaint.isAntiAlias = true
        textPaint.color = Color.parseColor("#FF333333")
        textPaint.textSize = resources.getDimension(R.dimen.rule_scale_text_size)

        maskingPaint = Paint()
        markingPaint = Paint()

        maskingPaint.isAntiAlias = true
        maskingPaint.color = Color.parseColor("#80B1E8FE")
        maskingPaint.style = Paint.Style.FILL
        maskingPaint.strokeWidth = resources.getDimension(R.dimen.rule_scale_width)

        markingPaint.isAntiAlias = true
        markingPaint.color = Color.parseColor("#802FA3FB")
        markingPaint.style = Paint.Style.FILL
        // Same stroke width as scalePaint, so the marker line, shifted by half of it, lands
        // exactly where the ticks are drawn.
        markingPaint.strokeWidth = resources.getDimension(R.dimen.rule_scale_width)
    }

    /**
     * Labels pass i / 10, an integer division, so they read 0.0, 1.0, 2.0 and the decimal place is
     * always zero.
     */
    private var format: DecimalFormat = DecimalFormat("0.0")

    private fun calculateTextWidth(text: String): Float {
        if (TextUtils.isEmpty(text)) {
            return 0f
        }
        return textPaint.measureText(text)
    }

    private fun getGapWidth(): Float {
        // Example: with density 2 and calibration 1, 0.1 / 2.54 × 160 × 2 gives about 12.6 px
        // between ticks.
        return cm2dp(context, 0.1f)
    }

    private fun getRuleScaleInteger(): Float {
        return resources.getDimension(R.dimen.rule_scale_integer)
    }

    private fun getRuleScaleHalf(): Float {
        return resources.getDimension(R.dimen.rule_scale_half)
    }

    private fun getRuleScaleDecimal(): Float {
        return resources.getDimension(R.dimen.rule_scale_decimal)
    }

    private fun getRuleScaleTextGap(): Float {
        return resources.getDimension(R.dimen.rule_scale_text_gap)
    }

    private fun getStartX(): Float {
        return resources.getDimension(R.dimen.rule_text)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val gapWidth = getGapWidth()
        val startX = getStartX()
        var i = 0
        // Tick i sits at i × gap − lastScale, so ticks are counted from zero and those left of the
        // view fall off screen; the bound width + lastScale keeps ticks reaching the right edge
        // after the shift.
        while ((i * gapWidth) < (width + lastScale)) {
            // Every tenth tick is longest, the fifth of each ten is medium and the rest are
            // shortest; for example, i = 15 gets the half height.
            val height = if (i % 10 == 0) {
                getRuleScaleInteger()
            } else if (i % 10 == 5) {
                getRuleScaleHalf()
            } else {
                getRuleScaleDecimal()
            }
            canvas.drawLine(
                (i * gapWidth) - lastScale - scalePaint.strokeWidth / 2 + startX,
                0f,
                (i * gapWidth) - lastScale - scalePaint.strokeWidth / 2 + startX,
                height,
                scalePaint
            )
            // Mirrors the same tick upward from the bottom edge, so the ruler reads from both
            // sides.
            canvas.drawLine(
                (i * gapWidth) - lastScale - scalePaint.strokeWidth / 2 + startX,
                this.height - height,
                (i * gapWidth) - lastScale - scalePaint.strokeWidth / 2 + startX,
                this.height.toFloat(),
                scalePaint
            )

            if (i % 10 == 0) {
                val displayText = format.format(i / 10)
                val textWidth = calculateTextWidth(displayText)
                // Centred on the tick by half its measured width; the top label sits below its
                // tick and the bottom label sits above the bottom tick.
                canvas.drawText(
                    displayText,
                    (i * gapWidth) - lastScale - textWidth / 2 + startX,
                    height + getRuleScaleTextGap(),
                    textPaint
                )
                canvas.drawText(
                    displayText,
                    (i * gapWidth) - lastScale - textWidth / 2 + startX,
                    this.height - getRuleScaleInteger() - getRuleScaleTextGap(),
                    textPaint
                )
            }
            i++
        }
    }

    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        val startX = getStartX()
        // Runs from the ruler's zero tick (startX − lastScale, off screen once length is banked)
        // to the marker, so the mask covers the whole measured length.
        canvas.drawRoundRect(
            startX - lastScale - markingPaint.strokeWidth / 2,
            0f,
            startX + this.currentScale - markingPaint.strokeWidth / 2,
            height.toFloat(),
            0f, 0f, maskingPaint
        )
        canvas.drawLine(
            startX + this.currentScale - markingPaint.strokeWidth / 2,
            0f,
            startX + this.currentScale - markingPaint.strokeWidth / 2,
            height.toFloat(),
            markingPaint
        )
        // Decoded on the first draw and reused on later frames.
        if (sliderBitmap == null) {
            sliderBitmap = BitmapFactory.decodeResource(
                context.resources,
                R.drawable.ic_scale_slider
            )
        }

        sliderBitmap?.let {
            // Centred horizontally on the marker line and vertically in the view.
            canvas.drawBitmap(
                it,
                startX + currentScale - markingPaint.strokeWidth / 2 - it.width / 2f,
                height / 2f - it.height / 2f, null
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A press counts as a grab only within 30 px either side of the marker line; y is
                // not checked.
                if (isTouchOnLine(event.x, event.y)) {
                    isDragging = true
                    mTouchX = event.x
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Every action returns true, so the view keeps receiving the gesture even when
                // nothing is being dragged.
                if (!isDragging) return true
                // When allowDrag refuses, mTouchX is left unchanged, so the next accepted move
                // applies the whole distance since the last accepted one.
                if (allowDrag != null && !allowDrag!!(
                        lastScale + currentScale,
                        getGapWidth()
                    )
                ) return true
                val deltaX = event.x - mTouchX
                mTouchX = event.x
                // A move that would push the marker below 0 or past the view width is dropped
                // rather than clamped; mTouchX has already advanced, so that distance is lost.
                if (currentScale + deltaX < 0 || currentScale + deltaX > width) {
                    return true
                }
                setCurrentScale(currentScale + deltaX)
                invalidate() // 重绘
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                isDragging = false
            }
        }
        return true
    }

    private fun isTouchOnLine(x: Float, y: Float): Boolean {
        // The 30 here is raw pixels and is not scaled by density.
        var left = getStartX() + currentScale - markingPaint.strokeWidth / 2 - 30
        var right = getStartX() + currentScale - markingPaint.strokeWidth / 2 + 30

        return x in left..right // 检查触摸是否在线上
    }

    /**
     * Every change goes through here, so the callback always sees lastScale + scale; for example,
     * lastScale 100 and scale 25 report 125.
     */
    private fun setCurrentScale(scale: Float) {
        currentScale = scale
        scaleChangeCallback?.let {
            it((lastScale + scale), getGapWidth())
        }
    }

    /**
     * Clears both the banked length and the current length, and notifies the callback with 0.
     */
    fun reset() {
        lastScale = 0f
        setCurrentScale(0f)
        invalidate()
    }

    /**
     * Banks the marker's offset: with lastScale 0 and currentScale 300, lastScale becomes 300, the
     * marker returns to startX and the ruler scrolls left 300 px, so the callback still reports
     * 300 and later drags add to it.
     */
    fun continueSum() {
        lastScale += currentScale
        setCurrentScale(0f)
        invalidate()
    }

    /**
     * Returns pixels: centimetres to inches, times 160, times density, times the calibration
     * factor, which is read from SharePreferenceUtils on every call.
     */
    fun cm2dp(context: Context, cm: Float): Float {
        val scale = context.resources.displayMetrics.density
        val inch = cm / 2.54f
        val calibrationScale = SharePreferenceUtils.getCalibrationScale(context)
        return inch * 160 * scale * calibrationScale
    }

    /**
     * Same conversion starting from inches, without the calibration factor.
     */
    fun in2dp(context: Context, inch: Float): Float {
        val scale = context.resources.displayMetrics.density
        return inch * 160 * scale
    }
}
