/*
 * Orders allocations by id; compareValues sorts a null id before any other.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.data.models.IAllocation

class AllocationIdComparator<T : IAllocation> : Comparator<T> {
  override fun compare(first: T, second: T): Int {
    return compareValues(first.id, second.id)
  }
}
