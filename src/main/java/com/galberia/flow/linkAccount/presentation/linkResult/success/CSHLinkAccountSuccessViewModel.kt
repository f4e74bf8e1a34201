/*
 * Supplies the fixed title, body and button texts for the link-account success screen as
 * closing-screen state.
 */
package com.galberia.flow.linkAccount.presentation.linkResult.success

import android.content.Context

import com.galberia.flow.linkAccount.R
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class CSHLinkAccountSuccessViewModel @Inject constructor(@ApplicationContext context: Context) :
    ClosingFragmentViewModel() {
    /**
     * Runs once when Hilt builds the view model. copy keeps every other state field from the base
     * and replaces only the three texts, which are read from the application context.
     */
    init {
        setState {
            copy(
                titleText = context.getString(R.string.cash_link_account_success_title),
                bodyText = context.getString(R.string.cash_link_account_success_body),
                actionButtonText = context.getString(R.string.cash_link_account_success_button)
            )
        }
    }
}
