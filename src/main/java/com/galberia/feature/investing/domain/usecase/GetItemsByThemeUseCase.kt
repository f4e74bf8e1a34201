/*
 * Turns an investing theme into a list of display items, choosing the security path or the fund
 * path from the theme's type code. On either path, the items fetched for the theme are first
 * written to the local repositories as lite records through storeMissingSecurities or
 * storeMissingFunds. Security items are then built straight from the remote data. Fund items are
 * read back from the fund repository by id, so they reflect the stored records.
 */
package com.galberia.feature.investing.domain.usecase

import com.galberia.data.models.realm.InvestingTheme
import com.galberia.feature.investing.data.mapper.toDescriptionItem
import com.galberia.feature.investing.data.model.remote.FundDetailData
import com.galberia.feature.investing.data.model.remote.SecurityData
import com.galberia.feature.investing.domain.model.AIFundDomain
import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.feature.investing.domain.model.EmojiNameDescriptionItem
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.domain.repository.InvestingThemeRepository
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository

import javax.inject.Inject

class GetItemsByThemeUseCase @Inject constructor(private val securityRepository: InvestingSecurityRepository,
                                                 private val fundRepository: InvestmentFundRepository,
                                                 private val investingThemeRepository: InvestingThemeRepository) {

    /**
     * Returns an empty list when the type code matches neither SECURITY nor FUND; exceptions
     * thrown by the repositories are not caught here and reach the caller.
     */
    suspend fun execute(theme: InvestingTheme) : List<EmojiNameDescriptionItem> {
        return when (InvestingTheme.AIThemeType.fromCode(theme.type)) {
            InvestingTheme.AIThemeType.SECURITY -> {
                val list = investingThemeRepository.getStocksByTheme(theme)
                // The lite records are stored before mapping, but the returned security items are
                // still built from the remote list and are not reread from storage.
                storeLiteSecurities(list)
                list.map {
                    val security = it.toSecurity()
                    // Built positionally from the converted security: its id, an empty string,
                    // display name, ticker, image name and formatted image URL.
                    EmojiNameDescriptionItem(
                        security.id,
                        "",
                        security.displayName,
                        security.ticker,
                        security.imageName,
                        security.formattedImageUrl
                    )
                }
            }
            InvestingTheme.AIThemeType.FUND -> {
                val list = investingThemeRepository.getFundsByTheme(theme)
                storeLiteFunds(list)
                // Funds are read back by the theme's ids only after storeLiteFunds has run, so ids
                // that were missing locally have been handed to storage first.
                val funds = fundRepository.getFundsByIdsPreserveOrder(list.map { it.id })
                funds.map {
                    it.toDescriptionItem()
                }
            }
            else ->  emptyList()
        }
    }

    /**
     * Converts remote securities to AISecurityDomain, taking imageUrl from dynamicImageUrl rather
     * than from a formatted URL.
     */
    private suspend fun storeLiteSecurities(liteSecurities: List<SecurityData>) {
        val securities = liteSecurities.map {
            AISecurityDomain(
                id = it.id,
                name = it.name,
                displayName = it.displayName,
                shortName = it.shortName,
                ticker = it.ticker,
                imageName = it.imageName,
                imageUrl = it.dynamicImageUrl
            )
        }
        securityRepository.storeMissingSecurities(securities)
    }

    private suspend fun storeLiteFunds(liteFunds: List<FundDetailData>) {
        val funds = liteFunds.map {
            // Remote fund data brings no ticker or allocations here, so the lite record gets an
            // empty ticker and no allocations, and an empty brief description when none was sent.
            AIFundDomain(
                id = it.id,
                emoji = it.emoji,
                name = it.name,
                briefDescription = it.briefDescription ?: "",
                ticker = "",
                allocationDomains = emptyList()
            )
        }
        fundRepository.storeMissingFunds(funds)
    }
}
