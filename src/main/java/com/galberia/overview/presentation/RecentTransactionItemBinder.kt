/*
 * Binds one recent transaction to a list row. The row shows a circular remote merchant image, or a
 * category font icon when there is no image. It also shows the merchant name, the amount as an
 * unsigned dollar figure and an optional bill-increase badge.
 */
package com.galberia.overview.presentation

import androidx.core.view.isVisible
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.databinding.RecentTransactionPromptItemBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.FontIconManager
import com.galberia.library.resources.FontIconManager.FontIcon.A_CHEVRON_UP
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.imageSource.toImageSourceRemote
import kotlin.Unit
import kotlin.math.absoluteValue

internal object RecentTransactionItemBinder : (RecentTransactionPromptItemBinding, AlbertListAdapter.AlbertListViewHolder<RecentTransactionPromptItemBinding, TransactionDomain>, TransactionDomain) -> Unit {
	override fun invoke(binding: RecentTransactionPromptItemBinding, holder: AlbertListAdapter.AlbertListViewHolder<RecentTransactionPromptItemBinding, TransactionDomain>, data: TransactionDomain) {
		with(binding) {
			icon.isVisible = data.imageUrl != null
			icon.setImageWithSource(data.imageUrl?.toImageSourceRemote(isCircle = true))
			// The category icon stands in when there is no merchant image.
			faIcon.isVisible = data.imageUrl == null
			faIcon.setAlbertIcon(FontIconManager.getCategoryFontIcon(data.category))
			title.text = data.merchantName
			// absoluteValue drops the sign, so amounts of -42.50 and 42.50 produce the same dollar
			// text.
			amount.text = data.amount.absoluteValue.toDollar()
			increaseFaIcon.setAlbertIcon(A_CHEVRON_UP)
			increaseAmount.text = data.billIncreaseAmount.toDollar()
			// The increase chevron and amount are always set, but the whole group shows only when
			// isThereABillIncrease() returns true.
			increaseGroup.isVisible = data.isThereABillIncrease()
		}
	}
}
