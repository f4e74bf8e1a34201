/*
 * Makes the given security the view model's selected security by assigning it to
 * selectedSecurity's value.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.feature.investing.domain.model.AISecurityDomain

internal class SelectedSecurityUpdater(private val viewModel: AITradeInvestmentViewModel) {

  suspend operator fun invoke(securityDomain: AISecurityDomain) {
    viewModel.selectedSecurity.value = securityDomain
  }
}
