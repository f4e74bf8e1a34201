package com.galberia.domain.repository

import com.galberia.domain.model.SettingsLanguage

interface SettingsLanguageRepository {

    /**
     * Suspending call; invoke only from a coroutine or suspend function.
     */
    suspend fun getSettingsLanguage(): SettingsLanguage
}
