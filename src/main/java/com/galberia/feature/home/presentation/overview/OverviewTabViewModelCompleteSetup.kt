/*
 * Saves whether a product overview should be shown back to the profile. It picks the loans or
 * credit card flag by account type and resends the current accountSetup_2 array with it.
 */
package com.galberia.feature.home.presentation.overview

import com.galberia.data.models.response.AccountData
import com.galberia.library.sharedRepository.api.data.appdata.service.UpdateProfileWithAppParams
import com.google.gson.JsonArray

internal class OverviewTabViewModelCompleteSetup(
    private val viewState: OverviewTabViewModel.ViewState,
    private val accountType: AccountData.AccountType,
    private val has: Boolean,
    private val model: OverviewTabViewModel
) {

    suspend fun invokeSuspend() {
        // A missing profile or array sends an empty JsonArray rather than null.
        val accountSetup2 = viewState.profileDomain?.accountSetup_2 ?: JsonArray()
        // Every account type other than LOANS sets the credit card flag.
        val params = when (accountType) {
            AccountData.AccountType.LOANS -> UpdateProfileWithAppParams(
                accountSetup2 = accountSetup2,
                showProductOverviewLoans = has
            )

            else -> UpdateProfileWithAppParams(
                accountSetup2 = accountSetup2,
                showProductOverviewCreditCard = has
            )
        }
        // Suspends until the repository call finishes.
        model.profileRepository.updateProfileWithAppCompletion(params)
    }
}
