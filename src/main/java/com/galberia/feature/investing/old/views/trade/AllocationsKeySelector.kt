/*
 * Keys an allocation by its id; every null id becomes the same empty key.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.data.models.IAllocation

internal object AllocationsKeySelector : (IAllocation) -> CharSequence {
  override fun invoke(allocation: IAllocation): CharSequence {
    return allocation.id.orEmpty()
  }
}
