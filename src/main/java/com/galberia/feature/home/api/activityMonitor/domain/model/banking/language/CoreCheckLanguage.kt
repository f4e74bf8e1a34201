/*
 * Holds three optional check-related modals, for deposit ineligibility and send eligibility, each
 * null by default.
 */
package com.galberia.feature.home.api.activityMonitor.domain.model.banking.language

import com.galberia.library.sharedRepository.api.common.Modal

data class CoreCheckLanguage(
  val checkDepositIneligible: Modal? = null,
  val checkSendEligibility: Modal? = null,
  val checkSendIneligibleCheckNumberExceeded: Modal? = null,
)
