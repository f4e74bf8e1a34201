/*
 * Sets the fixed texts for the pending-microdeposits closing screen, which the fragment reads
 * through the shared closing view-model state.
 */
package com.galberia.feature.banking.presentation.linkAccount.linkResult.verify

import android.content.Context
import com.galberia.feature.banking.R
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class CSHLinkAccountPendingMicrodepositsViewModel @Inject constructor(
  @ApplicationContext context: Context
) : ClosingFragmentViewModel() {

  init {
    // The strings are read once, when the view model is built. Because the state is updated with
    // copy, every other state field keeps its value.
    setState { copy(
      titleText = context.getString(R.string.cash_link_account_verification_title),
      bodyText = context.getString(R.string.cash_link_account_verification_body),
      actionButtonText = context.getString(R.string.cash_link_account_verification_button),
    ) }
  }
}
