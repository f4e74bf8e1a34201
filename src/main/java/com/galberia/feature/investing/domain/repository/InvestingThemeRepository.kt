/*
 * Declares theme queries: themes of an AIThemeType as emoji-name-description items with an
 * optional limit, and the stocks or funds belonging to a theme as remote data models.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.data.models.realm.InvestingTheme
import com.galberia.feature.investing.data.model.remote.FundDetailData
import com.galberia.feature.investing.data.model.remote.SecurityData
import com.galberia.feature.investing.domain.model.EmojiNameDescriptionItem

interface InvestingThemeRepository {
    suspend fun getThemesByType(type: InvestingTheme.AIThemeType, limit: Long? = null): List<EmojiNameDescriptionItem>
    suspend fun getStocksByTheme(theme: InvestingTheme): List<SecurityData>
    suspend fun getFundsByTheme(theme: InvestingTheme): List<FundDetailData>
}
