/*
 * Shows agreement rows in a data-binding list where each row can be ticked or can open its link.
 * Each holder gets two click handlers when it is created. A label click opens the item's link in
 * the browser. A row click flips the item's selected flag, passes the item to the optional
 * listener and redraws that row. On each bind, the selected flag is pushed into the binding before
 * the base bind runs.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homeAgreements

import android.view.ViewGroup
import com.galberia.feature.planning.BR
import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.ApAgreementsItemBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.base.AlbertBindingAdapterViewHolder

class APAgreementsAdapter(private val webBrowserHelper: WebBrowserHelper, listener: ((APAgreementsItemSpannable) -> Unit)? = null) : AlbertBindingAdapter<APAgreementsItemSpannable, ApAgreementsItemBinding>(
    layoutId = R.layout.ap_agreements_item,
    listener = listener
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AlbertBindingAdapterViewHolder<APAgreementsItemSpannable, ApAgreementsItemBinding> {
        val holder = super.onCreateViewHolder(
            parent, viewType
        )

        holder.binding.agreementLabel.setOnClickListener {
            // The handlers read the row's current item from the root view's tag, so a recycled
            // holder always acts on whatever item it last showed.
            val item = holder.binding.root.tag as APAgreementsItemSpannable
            webBrowserHelper.openUrl(parent.context, item.link as String)
        }

        holder.binding.root.setOnClickListener {
            val item = holder.binding.root.tag as APAgreementsItemSpannable

            // Rows are matched by label, so if two items share a label, only the first of them is
            // redrawn.
            val position = items.indexOfFirst {
                it.label == item.label
            }

            // The item is changed in place, so the object held in items and any list the listener
            // keeps both see the new flag.
            item.selected = !item.selected

            listener?.invoke(item)
            notifyItemChanged(position)
        }

        return holder
    }

    override fun onBindViewHolder(
        holder: AlbertBindingAdapterViewHolder<in APAgreementsItemSpannable, out ApAgreementsItemBinding>,
        position: Int
    ) {
        val item = items[position]

        holder.binding.setVariable(BR.selected, item.selected)

        super.onBindViewHolder(
            holder, position
        )
    }
}
