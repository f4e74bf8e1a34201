/*
 * Requests the investing signup flow language through the investing bridge. This happens only when
 * the profile has investing enabled and the investing account state is INITIATED. A null profile
 * counts as not enabled, so nothing is requested.
 */
package com.galberia.feature.home.presentation.profile.automaticSavings

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.home.R
import com.galberia.library.api.Result
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.utils.extensions.orFalse

internal class InvestingDataLoader(
    private val profile: ProfileDomain?,
    private val investingAccountState: InvestingAccount.State?,
    private val model: AutomaticSavingsViewModel,
) {
    suspend fun run() {
        when {
            profile?.isInvestingEnabled.orFalse() && investingAccountState == InvestingAccount.State.INITIATED -> {
                // On a failed result, a generic something went wrong message goes to the snackbar
                // emitter.
                when (val result = model.investingBridge.getInvestingSignupFlowLanguage()) {
                    is Result.Success -> result.successValue
                    is Result.Fail -> model.snackbarEmitter.emit(
                        model.appContext.getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }
}
