/*
 * Forwards the option the user picked on the intro screen to observers through an event emitter.
 * Everything else comes from the base mobile wallet view model, which receives the same four
 * injected dependencies.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup

import android.content.Context
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.feature.banking.domain.util.GooglePaySDKHelper
import com.galberia.feature.banking.navigation.MWSetupScreen
import com.galberia.feature.banking.presentation.mobileWallet.setup.base.CSHBaseMobileWalletViewModel
import com.zhuinden.eventemitter.EventEmitter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CSHMobileWalletViewModel @Inject constructor(
    @ApplicationContext appContext: Context,
    debitCardRepository: DebitCardRepository,
    languageRepository: BankingLanguageRepository,
    googlePaySDKHelper: GooglePaySDKHelper
) : CSHBaseMobileWalletViewModel(
    appContext,
    debitCardRepository,
    languageRepository,
    googlePaySDKHelper
) {
    /**
     * [EventEmitter] for emitting the option the user picked on the intro screen.
     */
    val navigationEventEmitter = EventEmitter<MWSetupScreen.Intro.Option>()

    /**
     * This override does not navigate itself. It only forwards the option, and whatever collects
     * navigationEventEmitter decides the next screen.
     */
    override fun onIntroComplete(option: MWSetupScreen.Intro.Option) {
        navigationEventEmitter.emit(option)
    }
}
