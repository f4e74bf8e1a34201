/*
 * Binds a section header row by putting the given string into its title view. The holder is never
 * read.
 */
package com.galberia.feature.investing.presentation.home

import com.galberia.feature.investing.databinding.ItemAihomeSectionHeaderBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter

internal object InvestmentsHeaderBinder : (ItemAihomeSectionHeaderBinding, AlbertListAdapter.AlbertListViewHolder<ItemAihomeSectionHeaderBinding, String>, String) -> Unit {
    override fun invoke(binding: ItemAihomeSectionHeaderBinding, holder: AlbertListAdapter.AlbertListViewHolder<ItemAihomeSectionHeaderBinding, String>, data: String) {
        // The text is set verbatim, so an empty string shows an empty title.
        binding.title.text = data
    }
}
