/*
 * Fills the closing screen's state with the verification title, body and button texts, read from
 * string resources through the application context.
 */
package com.galberia.flow.linkAccount.presentation.linkResult.verify

import android.content.Context
import com.galberia.flow.linkAccount.R
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class CSHLinkAccountPendingMicrodepositsViewModel @Inject constructor(
    @ApplicationContext context: Context
) : ClosingFragmentViewModel() {
    init {
        // The state is copied, so only these three texts change and any other fields keep their
        // values.
        setState {
            copy(
                titleText = context.getString(R.string.cash_link_account_verification_title),
                bodyText = context.getString(R.string.cash_link_account_verification_body),
                actionButtonText = context.getString(R.string.cash_link_account_verification_button)
            )
        }
    }
}
