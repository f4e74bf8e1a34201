/*
 * For a non-null notification, parses its info JSON with Gson into survey language text and emits
 * the notification with that text as a survey event; null emits nothing.
 */
package com.galberia.feature.home.presentation

import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.feature.home.domain.CustomerServiceSurveyLanguage

internal suspend fun HomeTabViewModel.applySurveyForNotification(domain: InAppNotificationDomain?) {
    if (domain != null) {
        val language = gson.fromJson(
            domain.info,
            CustomerServiceSurveyLanguage::class.java
        )

        _showSurveyEventEmitter.emit(
            Pair(domain, language)
        )
    }
}
