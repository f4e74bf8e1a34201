/*
 * Fills a cash-available list row. It sets a fixed dollar font icon and shows the amount string
 * exactly as passed in.
 */
package com.galberia.feature.investing.presentation.home

import com.galberia.feature.investing.databinding.ItemAihomeCashAvailableBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.setAlbertIcon

internal object CashAdapterBinder : (ItemAihomeCashAvailableBinding, AlbertListAdapter.AlbertListViewHolder<ItemAihomeCashAvailableBinding, String>, String) -> Unit {
    override fun invoke(binding: ItemAihomeCashAvailableBinding, holder: AlbertListAdapter.AlbertListViewHolder<ItemAihomeCashAvailableBinding, String>, data: String) {
        binding.apply {
            cashFaIcon.setAlbertIcon(FontIconManager.FontIcon.A_USD)
            // The string is shown verbatim, so any currency formatting must happen before it
            // reaches the adapter, and an empty string leaves the amount blank.
            cashAvailableAmount.text = data
        }
    }
}
