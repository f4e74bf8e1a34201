/*
 * Bundles shortcut, name and emoji values, each nullable and null by default, so callers can pass
 * only some of them.
 */
package com.galberia.feature.investing.old.views.trade

data class InvestmentUpdateData(
    val shortcut: String? = null,
    val name: String? = null,
    val emoji: String? = null,
)
