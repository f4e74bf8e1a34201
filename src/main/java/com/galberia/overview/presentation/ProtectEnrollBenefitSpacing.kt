/*
 * Configures the spacing of the benefit list by setting a 56 dp gap between adjacent items on the
 * given builder.
 */
package com.galberia.overview.presentation

import com.galberia.library.resources.SpacingDecoration
import kotlin.Unit

internal object ProtectEnrollBenefitSpacing : (SpacingDecoration.Builder) -> Unit {
	override fun invoke(spacing: SpacingDecoration.Builder) {
		spacing.betweenItemSpacingDp = 56
	}
}
