/*
 * Fills a watchlist section header row from its header item. It shows the divider and icon, sets
 * the title, and picks a chevron that reflects whether the section is expanded.
 */
package com.galberia.feature.investing.presentation.home

import androidx.core.view.isVisible

import com.galberia.feature.investing.databinding.ItemAihomeSectionHeaderBinding
import com.galberia.feature.investing.domain.model.AIWatchlistHeaderItem
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.FontIconManager.FontIcon
import com.galberia.utils.extensions.setAlbertIcon

internal object AIHomeWatchlistHeaderBinder : Function3<ItemAihomeSectionHeaderBinding, AlbertListAdapter.AlbertListViewHolder<ItemAihomeSectionHeaderBinding, AIWatchlistHeaderItem>, AIWatchlistHeaderItem, Unit> {
    override fun invoke(
        itemBinding: ItemAihomeSectionHeaderBinding,
        viewHolder: AlbertListAdapter.AlbertListViewHolder<ItemAihomeSectionHeaderBinding, AIWatchlistHeaderItem>,
        header: AIWatchlistHeaderItem
    ) = with(itemBinding) {
        // Visibility is set on every bind, so a recycled row whose views were hidden shows them
        // again.
        divider.isVisible = true
        title.text = header.title
        // An expanded section gets A_CHEVRON_UP, and a collapsed one gets A_CHEVRON_DOWN.
        faIcon.setAlbertIcon(if (header.isExpanded) FontIcon.A_CHEVRON_UP else FontIcon.A_CHEVRON_DOWN)
        faIcon.isVisible = true
    }
}
