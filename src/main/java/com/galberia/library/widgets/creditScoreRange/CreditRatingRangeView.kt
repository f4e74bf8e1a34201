/*
 * Draws a horizontal credit-score scale: four coloured, round-capped segments separated by gaps,
 * each band's minimum above its segment, the first and last band labels below, and a dot at the
 * score inside its band. init reads dimensions, colours and the font from resources, then
 * initPainters builds the stroke and text paints, which invalidate rebuilds before every redraw.
 * Until setData is called, the view draws built-in preview bands with a score of 850.
 */
package com.galberia.library.widgets.creditScoreRange

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.galberia.library.widgets.R

class CreditRatingRangeView(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) :
    View(context, attributeSet, defStyleAttr) {
    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)

    private val typeface: Typeface

    private lateinit var paint: Paint
    private lateinit var textPaint: Paint

    private var strokeWidth: Float
    private var circleRadius: Float
    private var textSize: Float

    private var textSpacing: Float
    private var lineSpacing: Float

    @ColorInt
    private val textColor: Int

    /**
     * Indexed by band position from poor to excellent; the disabled list repeats one gray so
     * drawing code can index either list the same way.
     */
    private val normalColorsArray: List<Int>
    private val disabledColorsArray: List<Int>

    private var uiData: CreditRatingRangeUIData? = getCreditRatingRangePreviewData()

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.CreditRatingRangeView,
            0, 0)

        strokeWidth = context.resources.getDimension(R.dimen.four_tabs_0_5x_spacing)
        circleRadius = context.resources.getDimension(R.dimen.credit_rating_circle_radius)
        textSize = context.resources.getDimension(R.dimen.textSize)

        textSpacing = context.resources.getDimension(R.dimen.four_tabs_1_5x_spacing)
        lineSpacing = context.resources.getDimension(R.dimen.four_tabs_1_25x_spacing)

        textColor = typedArray.getColor(
            R.styleable.CreditRatingRangeView_creditTextColor,
            ContextCompat.getColor(context, R.color.primaryGray)
        )
        typedArray.recycle()

        val poorColor = ContextCompat.getColor(context, R.color.primaryError)
        val fairColor = ContextCompat.getColor(context, R.color.primaryHighlight)
        val goodColor = ContextCompat.getColor(context, R.color.good_credit_score_color)
        val excellentColor = ContextCompat.getColor(context, R.color.primaryConfirmation)

        normalColorsArray = listOf(poorColor, fairColor, goodColor, excellentColor)
        val disabledColor = ContextCompat.getColor(context, R.color.lightGray1)
        disabledColorsArray = listOf(disabledColor, disabledColor, disabledColor, disabledColor)

        // Construction fails with IllegalArgumentException when the font resource cannot be
        // loaded, because all text is drawn with this typeface.
        typeface = ResourcesCompat.getFont(context, R.font.worksans_medium)
                ?: throw IllegalArgumentException("font is required")

        setWillNotDraw(false)

        initPainters()
    }

    private fun initPainters() {
        paint = Paint().apply {
            color = normalColorsArray[0]
            isAntiAlias = true
            strokeWidth = this@CreditRatingRangeView.strokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        textPaint = Paint().apply {
            color = textColor
            textSize = this@CreditRatingRangeView.textSize
            typeface = this@CreditRatingRangeView.typeface
            isAntiAlias = true
        }
    }

    /**
     * Rebuilding here resets paint.color, which drawRanges changes per segment, and picks up the
     * current dimension fields before the redraw.
     */
    override fun invalidate() {
        initPainters()
        super.invalidate()
    }

    /**
     * Width is the spec size in any mode; the height fits one text row above the line, the stroke
     * and one row below, with textSpacing between each.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val fm = textPaint.fontMetrics
        val textHeight = fm.descent - fm.ascent
        val desiredHeight = (strokeWidth + 2 * textSpacing + 2 * textHeight).toInt()
        setMeasuredDimension(
            desiredWidth,
            desiredHeight
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val data = uiData ?: return

        // A score of zero or below switches all four segments to the gray list.
        val activeRangeColors = if (data.score > 0) normalColorsArray else disabledColorsArray

        drawRanges(canvas, activeRangeColors, data.rangeList, data.score)
    }

    private fun drawRanges(
        canvas: Canvas,
        colorsArray: List<Int>,
        rangeList: List<CreditRatingRangeUIData.Range>,
        score: Int
    ) {
        // At least four bands are needed, since the span is read from rangeList[3] and the gaps
        // are sized for four bands.
        if (rangeList.size < TOTAL_RANGES) {
            return
        }
        // Span from the first band's minimum to the last band's maximum, 850 - 300 = 550 for the
        // preview data.
        val total = rangeList[3].max - rangeList[0].min
        val fm = textPaint.fontMetrics
        val textHeight = fm.descent - fm.ascent
        val allLinesSpacing = lineSpacing * (TOTAL_RANGES - 1)

        // Subtracts the three gaps and half a stroke; leftMargin starts half a stroke in because
        // round caps extend past each end point.
        val availableLineSpace = width - allLinesSpacing - (strokeWidth / 2f)

        // A baseline at -ascent puts the top of the number row at y = 0; lineY centres the stroke
        // one textSpacing below that row, and descriptionY is the label baseline one textSpacing
        // below the stroke.
        val scoreLabelY = -fm.ascent
        val lineY = textHeight + textSpacing + strokeWidth / 2
        val descriptionY = textHeight + strokeWidth + textSpacing * 2 - fm.ascent

        var leftMargin = strokeWidth / 2

        rangeList.forEachIndexed { index, _ ->
            paint.color = colorsArray[index]
            canvas.drawText(rangeList[index].min.toString(), leftMargin, scoreLabelY, textPaint)
            // Each segment's width is its band span adjusted by -50 for the first band and +16 for
            // the others, taken as a share of total; for the preview data that is 229, 105, 85 and
            // 126 out of 550, times availableLineSpace.
            val rangeWidth = (if (index == 0) {
                rangeList[index].max - rangeList[index].min - 50
            } else {
                rangeList[index].max - rangeList[index].min + 16
            })/ total.toFloat() * availableLineSpace
            canvas.drawLine(leftMargin, lineY, leftMargin + rangeWidth, lineY, paint)

            // Only the first and last bands get a label; a label wider than its segment is shifted
            // so its right edge meets the segment end.
            if (index == 0 || index == 3) {
                val textWidth = textPaint.measureText(rangeList[index].label)
                canvas.drawText(
                    rangeList[index].label,
                    if (textWidth > rangeWidth) leftMargin + rangeWidth - textWidth else leftMargin,
                    descriptionY,
                    textPaint
                )
            }

            // Places the dot proportionally within its band, e.g. score 850 in 740..850 gives
            // circleLeft = rangeWidth, which is then clamped to rangeWidth - circleRadius so the
            // whole circle stays on the segment.
            if (score in rangeList[index].min .. rangeList[index].max) {
                var circleLeft = ((score - rangeList[index].min) * rangeWidth) / (rangeList[index].max - rangeList[index].min)

                if (circleLeft < circleRadius) {
                    circleLeft = circleRadius
                } else if (circleLeft > rangeWidth - circleRadius) {
                    circleLeft = rangeWidth - circleRadius
                }

                canvas.drawCircle(leftMargin + circleLeft, lineY, circleRadius, paint)
            }
            leftMargin += rangeWidth + lineSpacing
        }
    }

    fun setData(uiData: CreditRatingRangeUIData) {
        this.uiData = uiData
        invalidate()
    }

    /**
     * Builds four contiguous inclusive bands, 300-579, 580-669, 670-739 and 740-850, with the
     * score at the top of the scale.
     */
    private fun getCreditRatingRangePreviewData(): CreditRatingRangeUIData {
        return CreditRatingRangeUIData(
            score = MAX_CREDIT_SCORE,
            progress = 1f,
            change = 1,
            rangeList = listOf(
                CreditRatingRangeUIData.Range(context.getString(R.string.poor), MIN_CREDIT_SCORE, MIN_FAIR_CREDIT_SCORE - 1),
                CreditRatingRangeUIData.Range(context.getString(R.string.fair), MIN_FAIR_CREDIT_SCORE, MIN_GOOD_CREDIT_SCORE - 1),
                CreditRatingRangeUIData.Range(context.getString(R.string.good), MIN_GOOD_CREDIT_SCORE, MIN_EXCELLENT_CREDIT_SCORE - 1),
                CreditRatingRangeUIData.Range(context.getString(R.string.excellent), MIN_EXCELLENT_CREDIT_SCORE, MAX_CREDIT_SCORE),
            )
        )
    }

    private companion object {
        const val MAX_CREDIT_SCORE = 850
        const val MIN_CREDIT_SCORE = 300
        const val MIN_EXCELLENT_CREDIT_SCORE = 740
        const val MIN_GOOD_CREDIT_SCORE = 670
        const val MIN_FAIR_CREDIT_SCORE = 580

        const val TOTAL_RANGES = 4
    }
}
