/*
 * Draws a doughnut chart of AddAutoInvestingDetailItem values, coloring each slice from the item's
 * color resource and showing a bold title with an optional subtitle in the hole. configure must be
 * called first. It stores the default center text that setCenterText falls back to, and it sets
 * touch, which setData reads to choose the selection shift. When every value is zero, a gray
 * placeholder slice fills the ring.
 */
package com.galberia.feature.investing.old.views.common

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.galberia.feature.investing.R
import com.galberia.feature.investing.domain.model.AddAutoInvestingDetailItem
import com.galberia.utils.extensions.applyStyle
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class InvestingPieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  PieChart(context, attrs, defStyleAttr) {

  companion object {
    /**
     * Public so callers can pass it as newHoleRadius; when none is passed, configure uses
     * HOLE_RADIUS_DEFAULT.
     */
    const val HOLE_RADIUS_80 = 80f

    private const val HOLE_RADIUS_DEFAULT = 65f

    private const val SELECTION_SHIFT = 8f
    private const val ENTRY_LABEL_SIZE = 12f
    private const val DATA_TEXT_SIZE = 11f
    private const val ROTATION_ANGLE = 270f
    private const val CENTER_TEXT_RADIUS_PERCENTAGE = 95f
  }

  private lateinit var defaultCenterText: SpannableStringBuilder

  fun configure(
    text: String,
    subText: String? = null,
    newHoleRadius: Float? = null,
    listener: OnChartValueSelectedListener,
    touchEnable: Boolean = true
  ) {
    setCenterTextTypeface(ResourcesCompat.getFont(context, R.font.worksans_regular))
    setCenterTextRadiusPercent(CENTER_TEXT_RADIUS_PERCENTAGE)

    description.isEnabled = false

    isDrawHoleEnabled = true
    setHoleColor(Color.WHITE)
    setDrawCenterText(true)

    rotationAngle = ROTATION_ANGLE

    // disable rotation of the chart by touch
    isRotationEnabled = false
    isHighlightPerTapEnabled = true

    with(legend) {
      isEnabled = false
    }

    // entry label styling
    setEntryLabelColor(Color.WHITE)
    setEntryLabelTextSize(ENTRY_LABEL_SIZE)

    defaultCenterText = generateCenterSpannableText(text, subText)
    setCenterText(defaultCenterText)

    holeRadius = newHoleRadius ?: HOLE_RADIUS_DEFAULT

    setTouchEnabled(touchEnable)

    setOnChartValueSelectedListener(listener)
  }

  /**
   * With null text this restores the text built by configure, and it throws if configure has not
   * run, because defaultCenterText is lateinit. The inner call passes a SpannableStringBuilder, so
   * it resolves to the library's CharSequence overload rather than recursing.
   */
  fun setCenterText(text: String? = null, subText: String? = null) {
    val centerText = text?.let {
      generateCenterSpannableText(it, subText)
    } ?: defaultCenterText
    setCenterText(centerText)
  }

  fun setData(itemList: List<AddAutoInvestingDetailItem>) {
    val pieList = itemList.toMutableList()

    // An empty list also passes all(), so it too gets the placeholder, whose value of 100 then
    // makes up the whole pie.
    if (pieList.all { it.value == 0f }) {
      pieList.add(
        AddAutoInvestingDetailItem(R.color.lightGray2, "", value = 100f)
      )
    }

    val entries = pieList
      .map { PieEntry(it.value, it) }

    val dataSet = PieDataSet(entries, "")
    // Turns off the slice pop-out on selection when touch was disabled in configure.
    dataSet.selectionShift = if (mTouchEnabled) SELECTION_SHIFT else 0f
    // Colors are mapped from the same list as the entries, so slice i gets item i's color.
    val colors = pieList.map { ContextCompat.getColor(context, it.color) }
    dataSet.colors = colors

    val pieData = PieData(dataSet)
    pieData.setValueTextSize(DATA_TEXT_SIZE)
    pieData.setValueTextColor(Color.WHITE)
    pieData.setDrawValues(false)

    data = pieData
    invalidate()
  }

  /**
   * The newline is appended only when a subtitle exists, so a title-only center has no blank
   * second line.
   */
  private fun generateCenterSpannableText(text: String, subText: String? = null): SpannableStringBuilder {
    val primaryText = text.applyStyle(context, R.style.AlbertTextAppearance_Callout, R.font.worksans_bold)
    val secondaryText = subText?.applyStyle(context, R.style.AlbertTextAppearance_Subtext)

    return SpannableStringBuilder()
      .append(primaryText)
      .append(secondaryText?.let { "\n" } ?: "")
      .append(secondaryText ?: "")
  }
}
