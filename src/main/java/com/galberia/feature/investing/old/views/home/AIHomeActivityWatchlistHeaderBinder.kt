/*
 * Binds a watchlist section header row for AlbertListAdapter, setting the title and a chevron that
 * reflects the expanded state; the holder is not used.
 */
package com.galberia.feature.investing.old.views.home

import android.view.View

import com.galberia.feature.investing.databinding.ItemAihomeSectionHeaderBinding
import com.galberia.feature.investing.domain.model.AIWatchlistHeaderItem
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.setAlbertIcon

internal object AIHomeActivityWatchlistHeaderBinder : (ItemAihomeSectionHeaderBinding, AlbertListAdapter.AlbertListViewHolder<ItemAihomeSectionHeaderBinding, AIWatchlistHeaderItem>,  AIWatchlistHeaderItem  ) -> Unit  {
    override fun invoke(
        binding: ItemAihomeSectionHeaderBinding,
        holder: AlbertListAdapter.AlbertListViewHolder<ItemAihomeSectionHeaderBinding, AIWatchlistHeaderItem>,
        data: AIWatchlistHeaderItem
    ) {
        binding.title.text = data.title
        // Chevron up when expanded, down when collapsed; visibility is set every time, so a reused
        // row shows the icon whatever its earlier visibility.
        binding.faIcon.setAlbertIcon(if (data.isExpanded) FontIconManager.FontIcon.A_CHEVRON_UP else FontIconManager.FontIcon.A_CHEVRON_DOWN)
        binding.faIcon.visibility = View.VISIBLE
    }

}
