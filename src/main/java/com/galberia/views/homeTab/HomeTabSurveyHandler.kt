/*
 * Parses a notification's info JSON into a survey language using the view model's Gson, then emits
 * the notification and that language together as a survey event.
 */
package com.galberia.views.homeTab

import com.galberia.feature.home.domain.CustomerServiceSurveyLanguage
import com.galberia.data.models.domain.InAppNotificationDomain

internal class HomeTabSurveyHandler(
    private val model: HomeTabViewModel,
) : suspend (InAppNotificationDomain?) -> Unit {

    override suspend fun invoke(notification: InAppNotificationDomain?) {
        // A null notification is skipped, so nothing is parsed or emitted.
        notification?.let {
            val surveyLanguage =
                model.gson.fromJson(notification.info, CustomerServiceSurveyLanguage::class.java)
            model._showSurveyEventEmitter.emit(notification to surveyLanguage)
        }
    }
}
