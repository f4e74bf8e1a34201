/*
 * Binds one QuickAction into its list item view. The item's title is written to the text view, and
 * its icon code is turned into a font icon that is drawn in the white style. Only the binding and
 * the data are used to fill the view.
 */
package com.galberia.views.fragments.homeTab

import com.galberia.R
import com.galberia.databinding.QuickActionItemBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.FontIconManager
import com.galberia.quickactions.domain.model.QuickAction
import com.galberia.utils.extensions.setAlbertIcon

internal object QuickActionBindLambda : Function3<QuickActionItemBinding, AlbertListAdapter.AlbertListViewHolder<QuickActionItemBinding, QuickAction>, QuickAction, Unit> {

    override fun invoke(
        binding: QuickActionItemBinding,
        holder: AlbertListAdapter.AlbertListViewHolder<QuickActionItemBinding, QuickAction>,
        data: QuickAction
    ) {
        binding.quickActionText.text = data.title
        // getIconFromCode returns null for a code it cannot map; setAlbertIcon is then skipped,
        // and the image view keeps whatever it showed before.
        FontIconManager.FontIcon.getIconFromCode(data.icon)?.let {
            binding.quickActionImage.setAlbertIcon(it, R.style.ai_white_15)
        }
    }

}
