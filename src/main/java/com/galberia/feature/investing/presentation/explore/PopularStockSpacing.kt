/*
 * Configures a spacing decoration builder with 24 dp before the first item, 16 dp between
 * neighbouring items and 24 dp after the last.
 */
package com.galberia.feature.investing.presentation.explore

import com.galberia.library.resources.SpacingDecoration
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object PopularStockSpacing : Lambda<Unit>(1), Function1<SpacingDecoration.Builder, Unit> {
    override fun invoke(spacing: SpacingDecoration.Builder) {
        spacing.firstItemSpacingDp = 24
        spacing.betweenItemSpacingDp = 16
        spacing.lastItemSpacingDp = 24
    }
}
