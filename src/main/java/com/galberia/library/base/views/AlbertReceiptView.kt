/*
 * Shows a receipt as two stacked lists: items whose isAboveLine() is true go to the breakdown
 * list, and the rest go to the summary list. A divider between the lists shows only when both have
 * items. Both adapters are built lazily on first use, which happens in init(), so item spacing is
 * fixed at construction from the isForGenius styled attribute (8dp versus 24dp). Click listeners
 * are looked up on each click, so they can be set or replaced any time after construction; until
 * one is set, clicks do nothing.
 */
package com.galberia.library.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galberia.library.base.R
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.databinding.AlbertReceiptItemBinding
import com.galberia.library.base.databinding.AlbertReceiptViewBinding

/**
 * defStyleAttr may be null and then falls back to 0; it is passed to the superclass but not used
 * when reading this view's own attributes.
 */
class AlbertReceiptView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int? = 0
) : ConstraintLayout(context, attrs, defStyleAttr ?: 0) {

	companion object {
		private const val DEFAULT_ITEM_SPACING_DP = 24
		private const val GENIUS_ITEM_SPACING_DP = 8
	}

	private lateinit var binding: AlbertReceiptViewBinding

	private val breakdownAdapter by lazy {
		AlbertListAdapter.Builder<AlbertReceiptItemBinding, ReceiptItem>().run {
			// ReceiptItem is a data class, so == compares every constructor field, and an item
			// with any changed field counts as a different item.
			areItemsTheSame { oldItem, newItem -> oldItem == newItem }
			onBind { _, data -> item = data }
			// Breakdown spacing goes between items and after the last one, while summary spacing
			// goes before the first and between items, so both outer gaps sit on the divider side.
			spacing {
				betweenItemSpacingDp = getReceiptItemSpacing()
				lastItemSpacingDp = getReceiptItemSpacing()
			}
			onClick { i, data ->
				breakdownClickListener?.invoke(i, data)
			}
			build(AlbertReceiptItemBinding::class.java, emptyList<ReceiptItem>())
		}
	}

	private val summaryAdapter by lazy {
		AlbertListAdapter.Builder<AlbertReceiptItemBinding, ReceiptItem>().run {
			areItemsTheSame { oldItem, newItem -> oldItem == newItem }
			onBind { _, data -> item = data }
			spacing {
				firstItemSpacingDp = getReceiptItemSpacing()
				betweenItemSpacingDp = getReceiptItemSpacing()
			}
			onClick { i, data -> summaryClickListener?.invoke(i, data) }
			build(AlbertReceiptItemBinding::class.java, emptyList<ReceiptItem>())
		}
	}

	private var breakdownClickListener: ((Int, ReceiptItem) -> Unit)? = null

	fun setBreakdownClickListener(listener: (Int, ReceiptItem) -> Unit) {
		breakdownClickListener = listener
	}

	private var summaryClickListener: ((Int, ReceiptItem) -> Unit)? = null

	fun setSummaryClickListener(listener: (Int, ReceiptItem) -> Unit) {
		summaryClickListener = listener
	}

	private var isForGenius = false

	/**
	 * Items keep their input order within each list; the fake data below gives two breakdown and
	 * two summary items, so the divider shows.
	 */
	fun setReceipt(items: List<ReceiptItem>) {
		val breakdownItems = arrayListOf<ReceiptItem>()
		val summaryItems = arrayListOf<ReceiptItem>()
		items.forEach { item ->
			if (item.isAboveLine()) {
				breakdownItems.add(item)
			} else {
				summaryItems.add(item)
			}
		}
		breakdownAdapter.submitList(breakdownItems)
		summaryAdapter.submitList(summaryItems)

		// An empty input list empties both lists and hides the divider.
		if (breakdownItems.isEmpty() || summaryItems.isEmpty()) {
			binding.receiptDivider.visibility = View.GONE
		} else {
			binding.receiptDivider.visibility = View.VISIBLE
		}
	}

	private fun init() {
		binding = AlbertReceiptViewBinding.inflate(LayoutInflater.from(context), this, true)
		binding.receiptBreakdownList.adapter = breakdownAdapter
		binding.receiptSummaryList.adapter = summaryAdapter
	}

	private fun setFakeData() {
		setReceipt(
			listOf(
				ReceiptItem(
					"Your advance",
					value = "$25",
					type = "breakdown",
					emphasis = ReceiptItemData.EmphasisLevel.REGULAR
				),
				ReceiptItem(
					"Instant transfer fee",
					value = "$2.99",
					type = "breakdown",
					emphasis = ReceiptItemData.EmphasisLevel.REGULAR
				),
				ReceiptItem(
					"Due at auto-repayment",
					value = "$27.99",
					type = "summary",
					emphasis = ReceiptItemData.EmphasisLevel.STRONG
				),
				ReceiptItem(
					"Auto-repay date",
					value = "Sep 22, 2019",
					type = "summary",
					emphasis = ReceiptItemData.EmphasisLevel.STRONG
				)
			)
		)
	}

	private fun getReceiptItemSpacing() = if (isForGenius) GENIUS_ITEM_SPACING_DP else DEFAULT_ITEM_SPACING_DP

	/**
	 * This runs after the property initialisers above, so isForGenius is read before init()
	 * creates and attaches both adapters.
	 */
	init {
		// The try/finally recycles the typed array even if reading the attribute throws.
		context.theme.obtainStyledAttributes(attrs, R.styleable.AlbertReceiptView, 0, 0).run {
			try {
				isForGenius = getBoolean(R.styleable.AlbertReceiptView_isForGenius, false)
			} finally {
				recycle()
			}
		}

		init()

		// Show a sample receipt in the layout editor preview.
		if (isInEditMode) {
			setFakeData()
		}
	}
}
