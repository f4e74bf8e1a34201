/*
 * Binds one protect alert to its list row. It is called with the row binding, its view holder and
 * the alert, and sets each view's text, icon, colour and visibility from the alert's fields. The
 * value appears either as a stamp of four asterisk icons or as text with an optional alert icon,
 * never both at once. Colours are looked up from the row's context on each bind.
 */
package com.galberia.feature.home.presentation.overview

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.galberia.feature.home.R
import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.databinding.AptProtectAlertItemBinding
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.setAlbertIcon

internal object ProtectAlertBinder : (AptProtectAlertItemBinding, AlbertListAdapter.AlbertListViewHolder<AptProtectAlertItemBinding, ProtectAlert>, ProtectAlert) -> Unit {
    override fun invoke(binding: AptProtectAlertItemBinding, viewHolder: AlbertListAdapter.AlbertListViewHolder<AptProtectAlertItemBinding, ProtectAlert>, item: ProtectAlert) {
        binding.apply {
            val context = root.context
            valueStamp.isVisible = item.value?.isStamp.orFalse()
            valueStamp.text = ""
                .appendAI(context, FontIconManager.FontIcon.A_ASTERISK, textAppearanceStyle = R.style.ai_black_12)
                .appendAI(context, FontIconManager.FontIcon.A_ASTERISK, textAppearanceStyle = R.style.ai_black_12)
                .appendAI(context, FontIconManager.FontIcon.A_ASTERISK, textAppearanceStyle = R.style.ai_black_12)
                .appendAI(context, FontIconManager.FontIcon.A_ASTERISK, textAppearanceStyle = R.style.ai_black_12)
            // Only the info-circle icon gets gray. Any other icon, or a null value, gets the error
            // colour.
            @ColorInt val valueColorRes = if (item.value?.icon == FontIconManager.FontIcon.A_INFO_CIRCLE) {
                ContextCompat.getColor(context, R.color.primaryGray)
            } else {
                ContextCompat.getColor(context, R.color.primaryError)
            }
            // A null sub-value or a missing colour resource falls back to the primary text colour.
            @ColorInt val subValueColorRes = ContextCompat.getColor(context, item.subValue?.colorRes ?: R.color.primaryText)
            value.isVisible = item.value?.isStamp.orFalse().not()
            value.text = item.value?.text
            // The alert icon needs both an icon and a non-stamp value, so it hides along with the
            // text whenever the stamp shows.
            valueAlertFaIcon.isVisible = item.value?.icon != null && item.value?.isStamp.orFalse().not()
            // The icon is set only when present, so a hidden view keeps whatever icon it had from
            // an earlier bind.
            item.value?.icon?.let { valueAlertFaIcon.setAlbertIcon(it) }
            valueAlertFaIcon.setTextColor(valueColorRes)
            // The sub-value text hides when it is null or empty, while its icon shows on its own
            // whenever one is set.
            subValue.isVisible = item.subValue?.text.isNotNullOrEmpty()
            subValue.text = item.subValue?.text
            subValue.setTextColor(subValueColorRes)
            subValueFaIcon.isVisible = item.subValue?.icon != null
            item.subValue?.icon?.let { subValueFaIcon.setAlbertIcon(it) }
            subValueFaIcon.setTextColor(subValueColorRes)
            faIcon.setAlbertIcon(item.icon)
            title.text = item.title
            subtitle.text = item.subtitle
            subtitle.isVisible = item.subtitle.isNotNullOrEmpty()
            indicator.isVisible = item.isRead.not()
        }
    }
}
