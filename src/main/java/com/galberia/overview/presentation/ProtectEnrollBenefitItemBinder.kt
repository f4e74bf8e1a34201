/*
 * Binds one enrollment benefit to its list item, loading the benefit's image source into the
 * illustration view and its title into the title view. Both views are set on every bind, and their
 * visibility is left unchanged.
 */
package com.galberia.overview.presentation

import com.galberia.databinding.ProtectEnrollBenefitItemBinding
import com.galberia.feature.protect.api.domain.model.ProtectOnboardingLanguage.ProtectEnrollWidget.ProtectBenefits
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.utils.extensions.setImageWithSource
import kotlin.Unit

internal object ProtectEnrollBenefitItemBinder : (ProtectEnrollBenefitItemBinding, AlbertListAdapter.AlbertListViewHolder<ProtectEnrollBenefitItemBinding, ProtectBenefits>, ProtectBenefits) -> Unit {
	override fun invoke(binding: ProtectEnrollBenefitItemBinding, holder: AlbertListAdapter.AlbertListViewHolder<ProtectEnrollBenefitItemBinding, ProtectBenefits>, data: ProtectBenefits) {
		binding.illustration.setImageWithSource(data.image)
		binding.title.text = data.title
	}
}
