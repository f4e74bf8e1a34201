/*
 * Declares access to investing copy: a non-suspending read of the investing screens, and
 * suspending fetches of full and shortened signup modal language. It also covers the signup
 * screens and settings-screen language keyed by string. Nullable returns allow for absent data.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.common.ModalLanguage
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingScreens
import com.galberia.feature.investing.old.network.services.internal.InvestingSignupData

interface InvestingLanguageRepository {
    fun getInvestingScreensSync(): InvestingScreens?
    suspend fun fetchInvestingSignupLanguage(): Result<NotificationModal?, Unit>
    suspend fun fetchShortenedInvestingSignupLanguage(): Result<NotificationModal?, Unit>
    suspend fun getInvestingSignupScreens(): InvestingSignupData?
    suspend fun settingsScreen(): Map<String, ModalLanguage>?
}
