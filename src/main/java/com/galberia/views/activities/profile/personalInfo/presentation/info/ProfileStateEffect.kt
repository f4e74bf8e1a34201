/*
 * Builds the display texts for the personal-info screen from a home, an account and a profile,
 * then pushes them into the view model as one ProfileStateUpdate. Each missing value falls back to
 * a string resource placeholder, an empty source or a zero amount. As a result, every display
 * field gets a value even when all three inputs are null.
 */
package com.galberia.views.activities.profile.personalInfo.presentation.info

import com.galberia.R
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.orEmpty
import com.galberia.library.api.toStringSource

internal class ProfileStateEffect(
    private val model: PersonalInfoViewModel,
    private val version: String,
) : suspend (Pair<Pair<HomeDomain?, InvestingAccountDomain?>, ProfileDomain?>) -> Unit {

    override suspend fun invoke(
        pair: Pair<Pair<HomeDomain?, InvestingAccountDomain?>, ProfileDomain?>,
    ) {
        val (home, accountDomain) = pair.first
        val profile = pair.second

        val birthdayDate = profile?.birthday

        // This value is read from coreBridge and passed on as canEditPersonalInfo.
        val isInvCompleted = model.coreBridge.canEditPersonalInfo()

        val email = profile?.email?.toStringSource().orEmpty()
        val phone = profile?.phone?.toStringSource() ?: R.string.enter_phone.toStringSource()
        val address =
            home?.getAccountName()?.toStringSource() ?: R.string.enter_address.toStringSource()
        // birthdayString is shown only when birthday is set; with a null birthday the placeholder
        // appears even if the string exists.
        val bday = birthdayDate
            ?.let { profile?.birthdayString }
            ?.toStringSource()
            ?: R.string.birthday_placeholder.toStringSource()
        val isMarried = profile?.isMarried == true
        // A missing profile is shown as the text "null"
        val childrenStr = profile?.numberOfChildren().toString().toStringSource()
        val income = profile?.income
            ?.toDollar()?.toStringSource()
            ?: 0f.toDollar().toStringSource()
        val employment = profile?.employment
            ?.toStringSource().orEmpty()
        // Investment preferences show only when the account exists and its state reports
        // completed; a null account or state hides them.
        val isCompleteAccount = accountDomain?.state?.isCompleted == true
        model.setState(
            ProfileStateUpdate(
                email = email,
                phone = phone,
                legalAddress = address,
                birthday = bday,
                isMarried = isMarried,
                childrenNumberText = childrenStr,
                income = income,
                employment = employment,
                investmentPreferencesVisible = isCompleteAccount,
                canEditPersonalInfo = isInvCompleted,
                homeId = home?.id,
                profile = profile,
                version = version
            )
        )
    }
}
