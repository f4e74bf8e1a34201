package com.galberia.library.sharedRepository.api.domain.language.repository

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.library.sharedRepository.api.data.home.HomeLanguage

interface LanguageRepository {
    /**
     * Null when no Language with this id is stored.
     */
    suspend fun getLanguage(languageId: LanguageData.Id): Language?
    suspend fun getHomeModals(): HomeLanguage.HomeModals?

    /**
     * The content of the Language with this id parsed as classOfT; null when none is stored.
     */
    suspend fun <T> getLanguage(languageId: LanguageData.Id, classOfT: Class<T>): T?
}
