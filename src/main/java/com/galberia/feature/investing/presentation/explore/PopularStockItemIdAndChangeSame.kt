/*
 * Treats two collection items as unchanged only when both their id and change match; a difference
 * confined to any other field still compares equal.
 */
package com.galberia.feature.investing.presentation.explore

import com.galberia.feature.investing.domain.model.AIBigCardCollectionsItem
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object PopularStockItemIdAndChangeSame : Lambda<Boolean>(2), Function2<AIBigCardCollectionsItem, AIBigCardCollectionsItem, Boolean> {
    override fun invoke(old: AIBigCardCollectionsItem, new: AIBigCardCollectionsItem): Boolean = old.id == new.id && old.change == new.change
}
