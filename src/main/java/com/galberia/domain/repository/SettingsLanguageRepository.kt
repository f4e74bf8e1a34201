package com.galberia.domain.repository

import com.galberia.domain.model.SettingsLanguage

interface SettingsLanguageRepository {

    /**
     * Suspending call; invoke only from a coroutine or suspend function. Null when no settings
     * language is stored, even after fetching the language again.
     */
    suspend fun getSettingsLanguage(): SettingsLanguage?
}
