/*
 * Callbacks that explore-theme fragments use to open screens in their host activity and set its
 * toolbar title.
 */
package com.galberia.feature.investing.old.views.exploreInvestment

import com.galberia.data.models.realm.InvestingTheme
import com.galberia.legacy.utils.ToolbarTitleListener

interface AIExploreThemesActivityContract : ToolbarTitleListener {
    fun addAIExploreThemesSingleFragment(theme: InvestingTheme)
    fun openSingleStockOrFundView(id: String, isSingleStock: Boolean)
}
