/*
 * Prefetches historical prices for one security id, creating a security activity service on the
 * supplied Realm for each call.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.feature.investing.old.service.AISecurityActivityService
import io.realm.Realm

internal class PrefetchHistoricalPricesAction(private val securityId: String) {

  suspend operator fun invoke(realm: Realm) {
    val securityActivityService = AISecurityActivityService(realm)
    securityActivityService.prefetchHistoricalPrices(securityId)
  }
}
