/*
 * Exposes the preview screen's route to the bank statements screen by forwarding to the graph-wide
 * global action, with both accounts defaulting to null; the private constructor leaves only the
 * companion function.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsPreview

import androidx.navigation.NavDirections
import com.galberia.flow.linkAccount.ChangeBankOwnershipGraphDirections
import com.galberia.flow.linkAccount.presentation.bankOwnership.AccountCheckType
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

class ABankDocsPreviewFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalABankStatementsFragment(
      accountCheckType: AccountCheckType,
      oldAccount: AccountDomain? = null,
      newAccount: AccountDomain? = null,
    ): NavDirections = ChangeBankOwnershipGraphDirections.actionGlobalABankStatementsFragment(accountCheckType,
        oldAccount, newAccount)
  }
}
