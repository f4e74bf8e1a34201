/*
 * Binds a generic investing placeholder row whose data is Unit. Nothing is written, so the row
 * shows its layout as inflated.
 */
package com.galberia.feature.investing.presentation.home

import com.galberia.feature.investing.databinding.PlaceholderListInvestingGenericBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter

internal object InvestmentsPlaceholderBinder :
    (PlaceholderListInvestingGenericBinding, AlbertListAdapter.AlbertListViewHolder<PlaceholderListInvestingGenericBinding, Unit>, Unit) -> Unit {
    /**
     * With no data to apply, rebinding a recycled placeholder row leaves its views in whatever
     * state they already hold.
     */
    override fun invoke(
        binding: PlaceholderListInvestingGenericBinding,
        holder: AlbertListAdapter.AlbertListViewHolder<PlaceholderListInvestingGenericBinding, Unit>,
        data: Unit
    ) {
        // Nothing
    }
}
