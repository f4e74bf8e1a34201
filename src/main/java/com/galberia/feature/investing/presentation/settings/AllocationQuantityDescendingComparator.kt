package com.galberia.feature.investing.presentation.settings

import com.galberia.feature.investing.domain.model.AllocationInfoItem

import java.util.Comparator

internal class AllocationQuantityDescendingComparator : Comparator<AllocationInfoItem> {
    override fun compare(o1: AllocationInfoItem, o2: AllocationInfoItem): Int {
        // Largest quantity first, for example quantities 1, 5, 3 sort as 5, 3, 1.
        return compareValues(o2.quantity, o1.quantity) // swapping o2 and o1 gives a descending order
    }
}
