/*
 * Binds one protect alert to its list item view, filling the title, subtitle, main icon and unread
 * indicator, plus a value row that shows either plain text with an optional icon or an asterisk
 * mask when the value is stamped. The colors for the value and sub-value are worked out on each
 * bind from the value's icon and the sub-value's color resource. The visibility of each optional
 * view is recomputed on every bind.
 */
package com.galberia.overview.presentation

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.galberia.R
import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.FontIconManager.FontIcon.A_ASTERISK
import com.galberia.library.resources.FontIconManager.FontIcon.A_INFO_CIRCLE
import com.galberia.library.widgets.databinding.AptProtectAlertItemBinding
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.setAlbertIcon
import kotlin.Unit

internal object ProtectAlertItemBinder : (AptProtectAlertItemBinding, AlbertListAdapter.AlbertListViewHolder<AptProtectAlertItemBinding, ProtectAlert>, ProtectAlert) -> Unit {
	override fun invoke(binding: AptProtectAlertItemBinding, holder: AlbertListAdapter.AlbertListViewHolder<AptProtectAlertItemBinding, ProtectAlert>, data: ProtectAlert) {
		with(binding) {
			val appContext = root.context
			
			// A stamped value is shown masked as four asterisk icons.
			valueStamp.isVisible = data.value?.isStamp.orFalse()
			valueStamp.text = ""
				.appendAI(context = appContext, fontType = A_ASTERISK, textAppearanceStyle = R.style.ai_black_12, numberOfSpace = 0)
				.appendAI(context = appContext, fontType = A_ASTERISK, textAppearanceStyle = R.style.ai_black_12, numberOfSpace = 0)
				.appendAI(context = appContext, fontType = A_ASTERISK, textAppearanceStyle = R.style.ai_black_12, numberOfSpace = 0)
				.appendAI(context = appContext, fontType = A_ASTERISK, textAppearanceStyle = R.style.ai_black_12, numberOfSpace = 0)
			
			// An A_INFO_CIRCLE icon turns both the value's icon and its text gray. Any other icon,
			// no icon or a null value gives error red for the icon and the primary text color for
			// the text.
			@ColorInt val valueIconColor = when (data.value?.icon) {
				A_INFO_CIRCLE -> ContextCompat.getColor(appContext, R.color.primaryGray)
				else -> ContextCompat.getColor(appContext, R.color.primaryError)
			}
			@ColorInt val valueTextColor = when (data.value?.icon) {
				A_INFO_CIRCLE -> ContextCompat.getColor(appContext, R.color.primaryGray)
				else -> ContextCompat.getColor(appContext, R.color.primaryText)
			}
			// The sub-value's text and icon share one color: its colorRes when that is present,
			// otherwise the primary text color.
			@ColorInt val subTextAndIconColor = ContextCompat.getColor(appContext, data.subValue?.colorRes ?: R.color.primaryText)
			
			// Exactly one of value and valueStamp is visible, because a null value or a null
			// isStamp counts as not stamped, so the plain value shows.
			value.isVisible = !data.value?.isStamp.orFalse()
			value.text = data.value?.text
			value.setTextColor(valueTextColor)
			
			// The alert icon shows only for a non-stamped value that has an icon. When the icon is
			// null, setAlbertIcon below is skipped, and this line has already hidden the view.
			valueAlertFaIcon.isVisible = data.value?.icon != null && !data.value?.isStamp.orFalse()
			data.value?.icon?.let { valueAlertFaIcon.setAlbertIcon(it) }
			valueAlertFaIcon.setTextColor(valueIconColor)
			
			// This is hidden for null or empty text, while the sub-value icon below shows whenever
			// an icon is present, whatever the text.
			subValue.isVisible = data.subValue?.text.isNotNullOrEmpty()
			subValue.text = data.subValue?.text
			subValue.setTextColor(subTextAndIconColor)
			
			subValueFaIcon.isVisible = data.subValue?.icon != null
			data.subValue?.icon?.let { subValueFaIcon.setAlbertIcon(it) }
			subValueFaIcon.setTextColor(subTextAndIconColor)
			
			faIcon.setAlbertIcon(data.icon)
			
			title.text = data.title
			
			subtitle.text = data.subtitle
			subtitle.isVisible = data.subtitle.isNotNullOrEmpty()
			// The unread dot shows only while isRead is false.
			indicator.isVisible = !data.isRead
		}
	}
}
