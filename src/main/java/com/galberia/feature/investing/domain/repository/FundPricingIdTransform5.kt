/*
 * Maps an allocation to its id, substituting an empty string when null.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.data.models.IAllocation

private object FundPricingIdTransform5 : (IAllocation) -> CharSequence {
    override fun invoke(it: IAllocation): CharSequence = it.id.orEmpty()
}
