/*
 * Shows how automatic deposits are split between savings and investing, as a donut chart with a
 * matching legend list, plus Smart Money controls. The constructor inflates the layout, sets up
 * the chart and routes every click to an optional actions callback, so clicks before init reach
 * nothing. init stores that callback and the data, then sets which Smart Money groups and which
 * empty state are visible. setRatio fills the chart and legend on its own, in any order relative
 * to init.
 */
package com.galberia.library.widgets.smartsavings

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.R
import com.galberia.library.widgets.databinding.AutoDepositAllocationListItemBinding
import com.galberia.library.widgets.databinding.AutoDepositAllocationViewBinding
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.time.px
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import kotlin.math.roundToInt

class AutoDepositAllocationView : ConstraintLayout {
	private lateinit var binding: AutoDepositAllocationViewBinding
	private var actions: AutoDepositAllocationViewActions? = null
	/**
	 * Holds a default instance so the edit and empty-state click handlers can read it even before
	 * init runs.
	 */
	private var smartMoneyData: AutoDepositAllocationViewData = AutoDepositAllocationViewData()
	private var isOnSmartMoney = false
	private var isSmartMoneyOn = false
	constructor(context: Context): this(context, null)
	constructor(context: Context, set: AttributeSet?): this(context, set, null)
	/**
	 * A null defStyle becomes 0. Both shorter constructors chain here, so inflation and listener
	 * setup happen exactly once.
	 */
	constructor(context: Context, attr: AttributeSet?, defStyle: Int?): super(context, attr, defStyle ?: 0) {
		binding = AutoDepositAllocationViewBinding.inflate(LayoutInflater.from(context), this, true)
		binding.allocationChart.apply {
			setDrawHoleEnabled(true)
			setHoleColor(Color.WHITE)
			// In MPAndroidChart this is a percentage of the pie radius, which leaves a ring rather
			// than a full pie.
			holeRadius = 56f
			legend.isEnabled = false
			description.isEnabled = false
			// Turning touch off makes the chart display-only, so tapping it does not select
			// slices.
			setTouchEnabled(false)
			setTransparentCircleRadius(0f)
			rotationAngle = 270f
		}
		binding.editAllocationButton.apply {
			setOnDebouncedClickListener {
				actions?.onEditAllocationClicked(
					smartMoneyData.isEnrolledInSmartMoney,
					smartMoneyData.isSmartMoneyOn
				)
			}
			text = context.getString(R.string.edit_allocation).appendAI(context, FontIconManager.FontIcon.A_CHEVRON_RIGHT, R.style.ai_medium_black_12, false, 1)
		}
		// The switch is not flipped here. The callback gets the opposite of its current state, and
		// only init changes isChecked.
		binding.toggleSmartMoneyButton.setOnDebouncedClickListener {
			val checked = binding.toggleSmartMoneySwitch.isChecked
			actions?.onToggleSmartMoneySwitchClicked(!checked)
		}
		binding.smartMoneyScheduleButton.setOnDebouncedClickListener { actions?.onSmartMoneyScheduleButtonClicked() }
		binding.smartMoneyFundingSourceButton.setOnDebouncedClickListener { actions?.onSmartMoneyFundingSourceButtonClicked() }
		binding.autoDepositEmptyView.setOnDebouncedClickListener { actions?.onAutoDepositEmptyViewButtonClicked(smartMoneyData.smartMoneyModal) }
	}

	/**
	 * An empty title hides the view instead of leaving a blank gap.
	 */
	fun setTitle(title: String) {
		binding.title.apply {
			text = title
			visibility = if(title.isNotEmpty()) View.VISIBLE else View.GONE
		}
	}

	fun init(actions: AutoDepositAllocationViewActions, smartMoneyData: AutoDepositAllocationViewData) {
		this.actions = actions
		this.smartMoneyData = smartMoneyData
		isOnSmartMoney = smartMoneyData.isEnrolledInSmartMoney
		isSmartMoneyOn = smartMoneyData.isSmartMoneyOn
		val isSwitchVisible = smartMoneyData.isEnrolledInSmartMoney
		// Checked, emphasized and showing the schedule only when enrolled and on. For example,
		// enrolled but off shows the switch group and the funding source, leaves the switch
		// unchecked, hides the schedule and shows the empty state.
		val shouldEmphasizeSwitch = smartMoneyData.isEnrolledInSmartMoney && smartMoneyData.isSmartMoneyOn
		// The empty state is shown unless Smart Money is both enrolled and on
		val showEmptyState = !(smartMoneyData.isEnrolledInSmartMoney && smartMoneyData.isSmartMoneyOn)
		binding.autoDepositEmptyView.visibility = if (showEmptyState) View.VISIBLE else View.GONE
		// The primaryConfirmation tint also needs isGeniusEnabled, so enrolled and on without it
		// still gets lightGray1.
		binding.toggleSmartMoneyIndicator.backgroundTintList =
			if (shouldEmphasizeSwitch && smartMoneyData.isGeniusEnabled) ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primaryConfirmation))
			else ColorStateList.valueOf(ContextCompat.getColor(context, R.color.lightGray1))
		binding.toggleSmartMoneySwitch.apply { isChecked = shouldEmphasizeSwitch }
		binding.toggleSmartMoneyGroup.visibility = if (isSwitchVisible) View.VISIBLE else View.GONE
		binding.smartMoneyScheduleGroup.visibility = if (shouldEmphasizeSwitch) View.VISIBLE else View.GONE
		binding.smartMoneyFundingSourceGroup.visibility = if (smartMoneyData.isEnrolledInSmartMoney) View.VISIBLE else View.GONE

		binding.autoDepositEmptyView.apply {
			binding.autoDepositEmptyViewTitle.text = smartMoneyData.smartMoneyEmptyStateTitle
			binding.autoDepositEmptyViewBody.text = smartMoneyData.smartMoneyEmptyStateBody
			binding.autoDepositEmptyViewButton.text = smartMoneyData.smartMoneyEmptyStateButton.appendAI(
				context,
				FontIconManager.FontIcon.A_CHEVRON_RIGHT, R.style.ai_medium_pColor_12, false, 1)
		}
		binding.smartMoneyScheduleStamp.text = smartMoneyData.smartMoneyScheduleText
		binding.smartMoneyFundingSourceSubtitle.text = smartMoneyData.smartMoneyFundingSource

	}

	/**
	 * ratio is the savings share from 0 to 1, scaled to percent. For example, 0.3 gives 30 for
	 * savings and 70 for investing.
	 */
	fun setRatio(ratio: Float) {
		setChartData(
			listOf(
				ChartDataItem(ratio * 100, R.color.primaryAlbertBrand, context.getString(R.string.savings)),
				ChartDataItem((1 - ratio) * 100, R.color.darkBrand2, context.getString(R.string.investing))
			)
		)
	}

	private fun setChartData(data: List<ChartDataItem>) {
		// Slices are sized by each value's share of the total, and colors are matched to entries
		// by index.
		val pieEntries = data.map { PieEntry(it.value) }
		val pieDataSet = PieDataSet(pieEntries, "").apply { colors = data.map { ContextCompat.getColor(context, it.color) } }
		// Values on the slices are hidden, so the percentages appear only in the legend rows.
		binding.allocationChart.data = PieData(pieDataSet).apply { setDrawValues(false) }
		// Clearing first makes repeated setRatio calls replace the rows instead of adding more.
		binding.allocationList.removeAllViews()
		data.forEachIndexed { i, it ->
			AutoDepositAllocationListItemBinding.inflate(LayoutInflater.from(context)).apply {
				dot.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, it.color, null))
				title.text = it.title
				// roundToInt rounds ties up. For example, 33.3 shows as 33 and 66.7 as 67.
				percentage.text = context.getString(R.string.deposit_percentage_format, it.value.roundToInt().toString())
				binding.allocationList.addView(root, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
					// The margin goes only between rows, not above the first one.
					topMargin = if (i > 0) 8.px else 0
				})
			}
		}
		// Forces a redraw so the new slices appear.
		binding.allocationChart.invalidate()
	}

	/**
	 * value is a percentage. color is a resource id that is resolved when the chart and the rows
	 * are built.
	 */
	data class ChartDataItem(val value: Float, @ColorRes val color: Int, val title: String)

	interface AutoDepositAllocationViewActions {
		fun onEditAllocationClicked(isEnrolledInSmartMoney: Boolean, isSmartMoneyOn: Boolean)
		fun onToggleSmartMoneySwitchClicked(isChecked: Boolean)
		fun onSmartMoneyScheduleButtonClicked()
		fun onSmartMoneyFundingSourceButtonClicked()
		/**
		 * Receives the modal from the data last passed to init, which may be null.
		 */
		fun onAutoDepositEmptyViewButtonClicked(modal: Modal?)
	}
}
