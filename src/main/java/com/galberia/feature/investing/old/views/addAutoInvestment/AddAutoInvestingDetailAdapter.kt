/*
 * List adapter for auto-investing detail choices that tracks at most one selected row by index and
 * dims every other row. A row click reads the item from the root view's tag and passes it to
 * selectItem. selectItem finds the row, stores its index, tells the external listener and rebinds
 * every row. unSelect clears the stored index. Each bind sets the lowLighted variable from that
 * index before the base bind runs.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import android.view.ViewGroup
import com.galberia.feature.investing.BR
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiAddAutoInvestingItemBinding
import com.galberia.feature.investing.domain.model.AddAutoInvestingDetailItem
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.base.AlbertBindingAdapterViewHolder

class AddAutoInvestingDetailAdapter(listener: ((AddAutoInvestingDetailItem) -> Unit)? = null) :
    AlbertBindingAdapter<AddAutoInvestingDetailItem, AiAddAutoInvestingItemBinding>(
        R.layout.ai_add_auto_investing_item, listener
    ) {

    var indexSelected: Int? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AlbertBindingAdapterViewHolder<AddAutoInvestingDetailItem, AiAddAutoInvestingItemBinding> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        viewHolder.binding.root.setOnClickListener {
            val item =
                viewHolder.binding.root.tag as AddAutoInvestingDetailItem

            selectItem(item)
        }
        return viewHolder
    }

    fun selectItem(item: AddAutoInvestingDetailItem) {
        // Rows are matched by text, not by identity, so two items with the same text both resolve
        // to the first one.
        val index = items.indexOfFirst { it.text == item.text }

        // An item not found in the list is ignored: the selection stays as it was and the listener
        // is not called.
        when (index < 0) {
            true -> {
            }
            else -> {
                indexSelected = index
                listener?.invoke(item)
                // All rows are rebound because the dimmed state of each row depends on the shared
                // selection.
                notifyDataSetChanged()
            }
        }

    }

    fun unSelect() {
        indexSelected = null
        notifyDataSetChanged()
    }

    /**
     * With indexSelected = 2, position 2 binds lowLighted false and positions 0, 1 and 3 bind
     * true. With no selection, every row binds false.
     */
    override fun onBindViewHolder(
        holder: AlbertBindingAdapterViewHolder<in AddAutoInvestingDetailItem, out AiAddAutoInvestingItemBinding>,
        position: Int
    ) {
        // Once an item is selected, every other item is shown dimmed
        holder.binding.setVariable(
            BR.lowLighted,
            indexSelected != null && (indexSelected == null || indexSelected != position)
        )

        // The base bind runs after lowLighted is set, so both values are in the binding before it
        // is drawn.
        super.onBindViewHolder(holder, position)
    }
}
