/*
 * Updates the visit event for one security through an event log service built on the Realm passed
 * to each call.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.feature.investing.old.service.AIEventLogService
import io.realm.Realm

internal class VisitedSecurityLogAction(private val security: AISecurityDomain) {

  suspend operator fun invoke(realm: Realm) {
    val aiEventLogService = AIEventLogService(realm)
    aiEventLogService.updateVisitEvent(security)
  }
}
