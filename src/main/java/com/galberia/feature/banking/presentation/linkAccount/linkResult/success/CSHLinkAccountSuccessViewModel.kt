/*
 * Fills the success screen's title, body and button text from string resources, once, when the
 * view model is built through Hilt with the application context.
 */
package com.galberia.feature.banking.presentation.linkAccount.linkResult.success

import android.content.Context
import com.galberia.feature.banking.R
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class CSHLinkAccountSuccessViewModel @Inject constructor(
  @ApplicationContext context: Context
) : ClosingFragmentViewModel() {
  init {
    setState {
      // copy replaces only these three texts and keeps every other field of the closing-screen
      // state.
      copy(
        titleText = context.getString(R.string.cash_link_account_success_title),
        bodyText = context.getString(R.string.cash_link_account_success_body),
        actionButtonText = context.getString(R.string.cash_link_account_success_button)
      )
    }
  }
}
