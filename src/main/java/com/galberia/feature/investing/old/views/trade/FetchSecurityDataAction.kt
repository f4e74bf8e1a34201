/*
 * Prefetches data for a list of security ids through a security activity service built on the
 * caller's Realm.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.feature.investing.old.service.AISecurityActivityService
import io.realm.Realm

internal class FetchSecurityDataAction(private val securityIds: List<String>) {

  suspend operator fun invoke(realm: Realm) {
    val securityActivityService = AISecurityActivityService(realm)
    securityActivityService.prefetchSecurityData(securityIds)
  }
}
