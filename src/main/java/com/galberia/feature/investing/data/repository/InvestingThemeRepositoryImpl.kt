/*
 * Serves investing themes by reading themes of one type from the local Realm store, ordered by
 * rank, and by fetching a theme's securities or funds from the remote service. After a successful
 * fetch, the returned ids are written onto the stored theme before the list is returned. When
 * resultOrNullOnFail gives null, the result is an empty list and the stored theme is not updated.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.data.models.realm.InvestingTheme
import com.galberia.feature.investing.data.model.remote.FundDetailData
import com.galberia.feature.investing.data.model.remote.SecurityData
import com.galberia.feature.investing.data.service.ThemesService
import com.galberia.feature.investing.domain.model.EmojiNameDescriptionItem
import com.galberia.feature.investing.domain.repository.InvestingThemeRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import io.realm.RealmList
import io.realm.Sort
import javax.inject.Inject

class InvestingThemeRepositoryImpl @Inject constructor(
    private val themesService: ThemesService
) : InvestingThemeRepository, RealmHandler<InvestingTheme>, ServiceHandler {
    override val realmModelClass: Class<InvestingTheme>
        get() = InvestingTheme::class.java


    /**
     * A null limit returns every matching theme. A missing emoji is mapped to an empty string, so
     * items never carry a null emoji.
     */
    override suspend fun getThemesByType(type: InvestingTheme.AIThemeType, limit: Long?): List<EmojiNameDescriptionItem> =
        findAndMapAll(
            realmConditions = {
                apply {
                    this.equalTo("type", type.value)
                    // The limit is applied after this ascending rank sort, so a limit of 3 keeps
                    // the three lowest-ranked themes.
                    this.sort("rank", Sort.ASCENDING)
                    limit?.let { this.limit(it) }
                }
            },
            mapBlock = {
                EmojiNameDescriptionItem(
                    id = it.id,
                    name = it.name,
                    emoji = it.emoji ?: ""
                )
            },

        )

    override suspend fun getStocksByTheme(theme: InvestingTheme): List<SecurityData> =
        start {
            themesService.getStocksByTheme(theme.id)
        }.resultOrNullOnFail()?.apply {
            updateThemeIdsList(
                theme.id,
                InvestingTheme.AIThemeType.SECURITY,
                map { sm -> sm.id }
            )
        }.orEmpty()

    override suspend fun getFundsByTheme(theme: InvestingTheme): List<FundDetailData> =
        start {
            themesService.getFundsByTheme(theme.id)
        }.resultOrNullOnFail()?.apply {
            updateThemeIdsList(
                theme.id,
                InvestingTheme.AIThemeType.FUND,
                map { sm -> sm.id }
            )
        }.orEmpty()

    /**
     * Replaces the stored id list rather than appending to it. Theme types other than SECURITY or
     * FUND leave the theme unchanged.
     */
    private suspend fun updateThemeIdsList(themeId : String, themeType : InvestingTheme.AIThemeType,idsList : List<String>) {
        updateFirstTransaction(
            realmConditions = {
                equalTo("id", themeId)
            },
            update = {
                when (themeType) {
                    InvestingTheme.AIThemeType.SECURITY -> {
                        // A fresh RealmList drops ids left over from an earlier fetch.
                        securityIds = RealmList<String>().apply { addAll(idsList) }
                    }

                    InvestingTheme.AIThemeType.FUND -> {
                        fundIds = RealmList<String>().apply { addAll(idsList) }
                    }

                    else -> {}
                }
            }
        )
    }
}
