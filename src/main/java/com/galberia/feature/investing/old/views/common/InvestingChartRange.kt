/*
 * Lists the selectable chart time spans, each tying together a short label, the id of its toggle
 * button and a localized period description. InvestingChartMarkerView and InvestingLineChart
 * branch on RANGE_1D and RANGE_1W to change formatting and styling.
 */
package com.galberia.feature.investing.old.views.common

import androidx.annotation.IdRes
import com.galberia.feature.investing.R
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource

enum class InvestingChartRange(
  val label: String,
  @IdRes val buttonId: Int,
  val timeLabel: StringSource,
) {
  RANGE_1D("1D", R.id.ai_button_1d, R.string.today.toStringSource()),
  RANGE_1W("1W", R.id.ai_button_1w, R.string.past_week.toStringSource()),
  RANGE_1M("1M", R.id.ai_button_1m, R.string.past_month.toStringSource()),
  RANGE_3M("3M", R.id.ai_button_3m, R.string.past_3_months.toStringSource()),
  RANGE_1Y("1Y", R.id.ai_button_1y, R.string.past_year.toStringSource()),
  RANGE_5Y("5Y", R.id.ai_button_5y, R.string.past_5_years.toStringSource())
}
