/*
 * Saves the occupation and income answers to the user profile through UpdateProfileUseCase and
 * reports the outcome through one of two callbacks.
 */
package com.galberia.feature.onboarding.presentation.signup.kyc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.InvestmentInfo
import com.galberia.data.models.response.ProfileData.LocalDataKeys
import com.galberia.library.sharedRepository.api.data.profile.usecase.UpdateProfileUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class KYCOccupationIncomeViewModel @Inject constructor(private val updateProfileUseCase: UpdateProfileUseCase) :
    ViewModel() {

    /**
     * Runs in viewModelScope, so the save is cancelled and neither callback runs once the view
     * model is cleared. Both net worth arguments go into one InvestmentInfo and are null together
     * when the section was not offered.
     */
    fun updateProfile(
        isMarried: Boolean,
        number: Int,
        occupation: String,
        incomeType: String,
        incomeSource: String,
        income: Int,
        netWorth: String?,
        netWorthBracket: Int?,
        onSuccess: () -> Unit,
        onFail: () -> Unit
    ) {
        viewModelScope.launch {
            val result = updateProfileUseCase.execute(
                listOf(
                    LocalDataKeys.MARITAL_STATUS to isMarried,
                    LocalDataKeys.NUMBER_OF_KIDS to number,
                    LocalDataKeys.OCCUPATION to occupation,
                    LocalDataKeys.INCOME_TYPE to incomeType,
                    LocalDataKeys.INCOME_SOURCE to incomeSource,
                    LocalDataKeys.INCOME to income,
                    LocalDataKeys.INVESTMENT_INFO to InvestmentInfo(netWorthBracket = netWorthBracket, netWorth = netWorth)
                ), true
            )
            // A null from resultOrNullOnFail() counts as failure; any other value counts as
            // success.
            if (result.resultOrNullOnFail() == null) onFail()
            else onSuccess()
        }
    }
}
