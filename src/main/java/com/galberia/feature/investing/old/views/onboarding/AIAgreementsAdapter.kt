/*
 * Shows agreement rows that toggle their own selected flag when tapped and open the row's link
 * when its label is tapped. Click handlers are attached once per view holder and read the current
 * item from the root view's tag, so they follow rebinding. Each toggle notifies the listener and
 * then redraws that row.
 */
package com.galberia.feature.investing.old.views.onboarding

import android.view.ViewGroup

import com.galberia.feature.investing.BR
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiAgreementsItemBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.base.AlbertBindingAdapterViewHolder

class AIAgreementsAdapter(private val webBrowserHelper: WebBrowserHelper, listener: ((AIAgreementsItemSpannable) -> Unit)? = null) :
    AlbertBindingAdapter<AIAgreementsItemSpannable, AiAgreementsItemBinding>(R.layout.ai_agreements_item, listener) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AlbertBindingAdapterViewHolder<AIAgreementsItemSpannable, AiAgreementsItemBinding> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        viewHolder.binding.agreementLabel.setOnClickListener {
            // The cast expects the bound item to be stored in the root view's tag; a missing or
            // different tag throws.
            val item = viewHolder.binding.root.tag as AIAgreementsItemSpannable
            // Throws if the row has no link.
            webBrowserHelper.openUrl(parent.context, item.link!!)
        }
        viewHolder.binding.root.setOnClickListener {
            val item = viewHolder.binding.root.tag as AIAgreementsItemSpannable
            // Matches on label, so when labels repeat, the first matching row is the one
            // refreshed.
            val position = items.indexOfFirst { it.label == item.label }
            // The item is flipped in place, so the listener already sees the new state.
            item.selected = !item.selected
            listener?.invoke(item)
            notifyItemChanged(position)
        }
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: AlbertBindingAdapterViewHolder<in AIAgreementsItemSpannable, out AiAgreementsItemBinding>,
        position: Int
    ) {
        val item = items[position]
        // Set before the base bind so the layout draws the current selection.
        holder.binding.setVariable(BR.selected, item.selected)
        super.onBindViewHolder(holder, position)
    }

    fun getSelectableItems(): List<AIAgreementsItemSpannable> = items
}
