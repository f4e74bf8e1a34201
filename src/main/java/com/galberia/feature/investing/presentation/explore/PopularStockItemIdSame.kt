/*
 * Treats two collection items as the same entry when their ids match, regardless of change or any
 * other field they hold.
 */
package com.galberia.feature.investing.presentation.explore

import com.galberia.feature.investing.domain.model.AIBigCardCollectionsItem
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object PopularStockItemIdSame : Lambda<Boolean>(2), Function2<AIBigCardCollectionsItem, AIBigCardCollectionsItem, Boolean> {
    override fun invoke(old: AIBigCardCollectionsItem, new: AIBigCardCollectionsItem): Boolean = old.id == new.id
}
