/*
 * Binds a disclaimer row that carries no data, so its content comes entirely from the row layout.
 */
package com.galberia.feature.investing.presentation.home

import com.galberia.feature.investing.databinding.ItemAihomeDisclaimerBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter

internal object DisclaimerAdapterBinder : (ItemAihomeDisclaimerBinding, AlbertListAdapter.AlbertListViewHolder<ItemAihomeDisclaimerBinding, Unit>, Unit) -> Unit {
    /**
     * The data is Unit, so there is nothing per item to apply, and the views keep their inflated
     * state.
     */
    override fun invoke(
        binding: ItemAihomeDisclaimerBinding,
        holder: AlbertListAdapter.AlbertListViewHolder<ItemAihomeDisclaimerBinding, Unit>,
        data: Unit
    ) {
        // Nothing
    }
}
