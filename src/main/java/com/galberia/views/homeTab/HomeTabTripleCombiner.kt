/*
 * Packs a nullable profile, referral button text and bank account into one Triple, the
 * single-argument shape HomeTabCardDataHandler takes. Null values pass through unchanged.
 */
package com.galberia.views.homeTab

import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountCoreData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain

internal class HomeTabTripleCombiner :
    suspend (ProfileDomain?, String?, BankAccountCoreData?) -> Triple<ProfileDomain?, String?, BankAccountCoreData?> {

    override suspend fun invoke(
        profileDomain: ProfileDomain?,
        referralButton: String?,
        bankAccount: BankAccountCoreData?
    ): Triple<ProfileDomain?, String?, BankAccountCoreData?> =
        Triple(profileDomain, referralButton, bankAccount)
}
