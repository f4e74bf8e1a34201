/*
 * Builds the cash card's UI data from one bank account snapshot and the active profile. It returns
 * a copy of the current view state in which only cashCardData is replaced. It works as a state
 * reducer, taking one ViewState and returning the next.
 */
package com.galberia.views.homeTab

import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountCoreData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.orZero
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.ProductHomeStatus
import com.galberia.library.api.StringSource

class CreateHomeCashCardDataLambda(
    private val bankAccountData: BankAccountCoreData,
    private val activeProfile: ProfileDomain?,
    private val model: HomeTabViewModel,
) : (HomeTabViewModel.ViewState) -> HomeTabViewModel.ViewState {
    override fun invoke(currentState: HomeTabViewModel.ViewState): HomeTabViewModel.ViewState {
        // The status text is always an empty StringSource, and userFullName is null whenever
        // activeProfile is null. isPromptBarShrunk is asked of the model when invoke runs, not
        // when this object is built.
        val newData = BaseCardUIData.BaseProductCardUIData.CashCardUIData(
            cash = ProductHomeNumber.Cash(bankAccountData.balanceAvailable),
            status = ProductHomeStatus.Cash(StringSource.empty()),
            isCashEnabled = bankAccountData.isCashEnabled.orFalse(),
            debitCardLastFour = bankAccountData.debitCardLastFour,
            userFullName = activeProfile?.fullName,
            pendingAmount = bankAccountData.balancePending.orZero(),
            debitCardStyle = bankAccountData.debitCardStyle,
            isPromptBarShrunk = model.isBalanceBetweenZeroAndOne(),
        )

        // Every ViewState field other than cashCardData is carried over unchanged.
        return currentState.copy(
            cashCardData = newData,
        )
    }
}
