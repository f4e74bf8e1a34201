/*
 * Shows three transaction-type choices (spending, bill or income, savings) in a data-bound layout
 * and reports a tap as a TransactionTypeChange to one optional listener. Data binding passes the
 * isIncome, isBill, isSavings and amount XML attributes to the matching setters, which copy each
 * value onto the generated binding. The setters and the tap handling need the binding, which is
 * only created outside edit mode. In the layout editor the layout is inflated without a binding,
 * so no setter may be called there.
 */
package com.galberia.library.transaction.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import com.galberia.library.transaction.R
import com.galberia.library.transaction.TransactionTypeChange
import com.galberia.library.transaction.databinding.AlbertTransactionTypeSelectorBinding

/**
 * Tells data binding which setter handles each custom attribute, so layouts can bind these four
 * values without binding adapters.
 */
@BindingMethods(
    BindingMethod(
        type = AlbertTransactionTypeSelectorView::class,
        attribute = "isIncome",
        method = "setIsIncome",
    ),
    BindingMethod(
        type = AlbertTransactionTypeSelectorView::class,
        attribute = "isBill",
        method = "setIsBill",
    ),
    BindingMethod(
        type = AlbertTransactionTypeSelectorView::class,
        attribute = "isSavings",
        method = "setIsSavings",
    ),
    BindingMethod(
        type = AlbertTransactionTypeSelectorView::class,
        attribute = "amount",
        method = "setAmount",
    ),
)
/**
 * A null defStyleAttr is passed to the superclass as 0.
 */
class AlbertTransactionTypeSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0,
) : ConstraintLayout(context, attrs, defStyleAttr ?: 0) {

    /**
     * Assigned only in init(); any setter called before that, or in edit mode, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AlbertTransactionTypeSelectorBinding

    /**
     * Holds one listener: setTypeListener replaces any earlier one, and while it is null, taps are
     * ignored.
     */
    private var typeSelectedListener: ((TransactionTypeChange) -> Unit)? = null

    init {
        val array = context.theme
            .obtainStyledAttributes(attrs, R.styleable.AlbertTransactionTypeSelectorView, 0, 0)
        array.recycle()
        // Edit mode inflates the plain layout so the preview can render without the data-binding
        // setup.
        if (!isInEditMode) {
            init()
        } else {
            LayoutInflater.from(context)
                .inflate(R.layout.albert_transaction_type_selector, this, true)
        }
    }

    private fun init() {
        // attachToRoot is true, so the inflated layout becomes this view's child and the binding
        // is tied to it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.albert_transaction_type_selector,
            this,
            true
        )
        // Each pair links a view to the change it reports, so one click handler serves all three
        // views.
        listOf(
            Pair(binding.firstType, TransactionTypeChange.CHANGE_TO_SPENDING),
            Pair(binding.secondType, TransactionTypeChange.CHANGE_TO_BILL_INCOME),
            Pair(binding.thirdType, TransactionTypeChange.CHANGE_TO_SAVINGS),
        ).forEach { pair ->
            pair.first.setOnClickListener {
                // Only the type currently shown in the brand color is selectable
                if (pair.first.currentTextColor == ContextCompat.getColor(context, R.color.primaryAlbertBrand)) {
                    typeSelectedListener?.invoke(pair.second)
                }
            }
        }
    }

    fun setIsIncome(isIncome: Boolean) {
        binding.isIncome = isIncome
    }

    fun setIsBill(isBill: Boolean) {
        binding.isBill = isBill
    }

    fun setIsSavings(isSavings: Boolean) {
        binding.isSavings = isSavings
    }

    fun setAmount(amount: Float) {
        binding.amount = amount
    }

    fun setTypeListener(typeSelectedListener: (TransactionTypeChange) -> Unit) {
        this.typeSelectedListener = typeSelectedListener
    }
}
