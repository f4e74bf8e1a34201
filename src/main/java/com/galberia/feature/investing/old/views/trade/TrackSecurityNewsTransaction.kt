/*
 * Suspend helper that builds a security activity service on the given realm and sends one
 * news-tracking event with the given parameters.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.feature.investing.data.model.remote.request.SecurityNewsEventParams
import com.galberia.feature.investing.old.service.AISecurityActivityService
import io.realm.Realm

suspend fun trackSecurityNewsTransaction(
    realm: Realm,
    params: SecurityNewsEventParams
) {
    val aiSecurityActivityService = AISecurityActivityService(realm)
    aiSecurityActivityService.trackSecurityNews(params)
}
