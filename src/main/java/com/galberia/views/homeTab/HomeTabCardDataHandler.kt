/*
 * Turns a profile, referral-button and bank-account triple into a free-cash state update and two
 * card-building calls on the view model, each of which accepts null inputs.
 */
package com.galberia.views.homeTab

import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountCoreData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.orFalse

internal class HomeTabCardDataHandler(
    private val model: HomeTabViewModel,
) : suspend (Triple<ProfileDomain?, String?, BankAccountCoreData?>) -> Unit {

    override suspend fun invoke(
        dataTriple: Triple<ProfileDomain?, String?, BankAccountCoreData?>,
    ) {
        val (profileDomain, referralButton, bankAccount) = dataTriple
        // Needs both the profile flag and non-empty button text, so an enabled profile with an
        // empty button still yields false.
        val isReferralEnabled =
            profileDomain?.isReferralProgramEnabled.orFalse() && referralButton.isNotNullOrEmpty()

        model.setState(HomeTabFreeCashStateUpdate(isReferralEnabled, referralButton))
        model.createHomeColorResSet(bankAccount)
        model.createHomeCashCardData(bankAccount, profileDomain)
    }
}
