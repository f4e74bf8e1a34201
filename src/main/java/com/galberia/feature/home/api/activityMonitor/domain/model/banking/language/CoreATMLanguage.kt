/*
 * Groups optional ATM wording (two location modals and the screen text), all null unless supplied.
 */
package com.galberia.feature.home.api.activityMonitor.domain.model.banking.language

import com.galberia.library.sharedRepository.api.common.Modal

data class CoreATMLanguage(
  val enableLocationModal: Modal? = null,
  val adjustLocationModal: Modal? = null,
  val atmScreen: ATMScreen? = null,
) {
  /**
   * Once a screen exists, its title and body are both required.
   */
  data class ATMScreen(
    val title: String,
    val body: String,
  )
}
