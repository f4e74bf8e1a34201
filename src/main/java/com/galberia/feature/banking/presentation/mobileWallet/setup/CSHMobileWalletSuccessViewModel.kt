/*
 * Success-step view model that turns the action button click into a navigation event. The fragment
 * observing navigationEventEmitter performs the actual move, so this class needs no activity
 * reference.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup

import android.content.Context
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.presentation.mobileWallet.setup.base.CSHBaseMobileWalletSuccessViewModel
import com.zhuinden.eventemitter.EventEmitter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CSHMobileWalletSuccessViewModel @Inject constructor
    (
    @ApplicationContext appContext: Context,
    languageRepository: BankingLanguageRepository
) :
    CSHBaseMobileWalletSuccessViewModel(appContext, languageRepository) {

    // Carries no data; each emit signals one button press to the observing fragment.
    val navigationEventEmitter = EventEmitter<Unit>()

    override fun onActionButtonClicked(context: Context) {
        navigationEventEmitter.emit(Unit)
    }
}
