/*
 * Closed set of navigation targets: three argument-free singletons, and a success target that
 * carries its transfer success language.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import com.galberia.feature.moveMoney.api.domain.model.MMTransferSuccessLanguage

sealed class NavigationDestination {
  object LinkedAccounts : NavigationDestination()
  data class TransferSuccess(val transferSuccessLanguage: MMTransferSuccessLanguage) : NavigationDestination()
  object UpgradeToCoastalFlow : NavigationDestination()
  object PersonaVerificationFlow : NavigationDestination()
}
