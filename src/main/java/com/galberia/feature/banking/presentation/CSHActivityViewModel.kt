/*
 * Picks the navigation graph and start screen for the banking activity and keeps the chosen debit
 * card style in saved state. getNavigationStartPoint first checks the starting source from
 * BankingNavManager. For signup it goes to direct deposit or onboarding. Otherwise it takes the
 * screen asked for under the "SUB_SCREEN" saved-state key, but uses it only if the account's
 * onboarding status allows it or the screen is marked to always be used. The direct deposit
 * screens read a "directDepositSource" code from the same SavedStateHandle.
 */
package com.galberia.feature.banking.presentation

import android.location.Location
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galberia.feature.banking.R
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingFeatureFlagManager
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.directDeposits.intro.InitDirectDepositFragmentArgs
import com.galberia.feature.banking.presentation.home.settings.findAtm.CSHFindATMFragmentArgs
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import javax.inject.Inject

/**
 * bankingNavManager is public so the hosting screen can drive navigation through the same manager
 * this class reads its starting source from.
 */
class CSHActivityViewModel @Inject constructor(
    private val bankAccountRepository: BankAccountRepository,
    private val bankingFeatureFlagManager: BankingFeatureFlagManager,
    val bankingNavManager: BankingNavManager,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Kept in SavedStateHandle, so the style outlives configuration changes and can be restored
     * after process recreation; getSavedDebitCardStyle returns null until a style is saved.
     */
    fun saveDebitCardStyle(debitCardStyle: BankAccount.DebitCardStyle) {
        savedStateHandle[SELECTED_DEBIT_CARD_STYLE_KEY] = debitCardStyle
    }

    fun getSavedDebitCardStyle(): BankAccount.DebitCardStyle? {
        return savedStateHandle[SELECTED_DEBIT_CARD_STYLE_KEY]
    }

    fun getNavigationStartPoint(): CSHActivity.NavigationStartPoint {
        return when (bankingNavManager.startingSource) {
            CSHActivity.StartingSource.SIGNUP -> {
                // During signup the bank account status is not checked, so signup always lands in
                // the direct deposit or onboarding graph.
                if (bankingNavManager.signupFlowType.isDirectDeposit) {
                    CSHActivity.NavigationStartPoint(
                        R.navigation.direct_deposit_graph,
                        null,
                        extraBundle = directDepositFlowBundle,
                    )
                } else {
                    // Only the new signup flow skips ahead to the debit card setup screen; a null
                    // start screen leaves the graph's own start destination in place.
                    val startScreenId = if (bankingNavManager.isFromNewSignupFlow()) {
                        R.id.ASCashDebitCardSetupFragment
                    } else {
                        null
                    }
                    CSHActivity.NavigationStartPoint(R.navigation.banking_onboarding_nav_graph, startScreenId)
                }
            }

            else -> {
                val status = getBankAccountOnboardingStatus()
                // Computed before the status check, so the direct deposit bundle may be built even
                // when the onboarding fallback wins. Example: CHECK_DEPOSIT with an unacceptable
                // status falls back to the onboarding graph, while DOCUMENTS_DISCLOSURES opens
                // even then.
                val onboardingCompleteStartPoint = startScreenForOnboardingComplete()
                // Fall back to onboarding unless the account status allows the requested screen
                if (onboardingCompleteStartPoint.alwaysUseStartPoint ||
                    status?.isAcceptableStatusAfterSubmitting() == true
                ) {
                    onboardingCompleteStartPoint
                } else {
                    CSHActivity.NavigationStartPoint(R.navigation.banking_onboarding_nav_graph, null)
                }
            }
        }
    }

    /**
     * A missing or unlisted sub-screen falls to the else branch and opens the banking home graph
     * at its default start.
     */
    private fun startScreenForOnboardingComplete(): CSHActivity.NavigationStartPoint {
        when (savedStateHandle.get<CSHActivity.CSHActivitySubScreens>("SUB_SCREEN")) {
            CSHActivity.CSHActivitySubScreens.SETUP_DIRECT_DEPOSIT -> {
                // The feature flag picks between the direct deposit graph and the settings graph's
                // CSHDirectDepositOldFragment.
                return if (isDirectDepositEnabled()) {
                    CSHActivity.NavigationStartPoint(
                        R.navigation.direct_deposit_graph,
                        null,
                        extraBundle = directDepositFlowBundle
                    )
                } else {
                    CSHActivity.NavigationStartPoint(
                        R.navigation.banking_settings_nav_graph,
                        R.id.CSHDirectDepositOldFragment
                    )
                }
            }

            CSHActivity.CSHActivitySubScreens.DIRECT_DEPOSIT_TYPE -> {
                return CSHActivity.NavigationStartPoint(
                    R.navigation.direct_deposit_graph,
                    R.id.CSHDirectDepositTypeFragment,
                    extraBundle = directDepositFlowBundle
                )
            }

            CSHActivity.CSHActivitySubScreens.ACTIVATE_CARD -> {
                return CSHActivity.NavigationStartPoint(R.navigation.banking_navigation_activate_card, null)
            }

            CSHActivity.CSHActivitySubScreens.CARD_SETTINGS -> {
                return CSHActivity.NavigationStartPoint(R.navigation.banking_card_settings_nav_graph, null)
            }

            CSHActivity.CSHActivitySubScreens.BANK_ACCOUNT_INFO -> {
                return CSHActivity.NavigationStartPoint(
                    R.navigation.banking_account_info_nav_graph,
                    R.id.CSHBankAccountInfoFragment
                )
            }

            CSHActivity.CSHActivitySubScreens.CHECK_DEPOSIT -> {
                return CSHActivity.NavigationStartPoint(R.navigation.banking_check_deposit_nav_graph, R.id.CSHCheckDeposit)
            }

            CSHActivity.CSHActivitySubScreens.CHECK_SEND -> {
                return CSHActivity.NavigationStartPoint(R.navigation.banking_check_send_nav_graph, R.id.CSHCheckSendType)
            }

            // Find ATM needs a location argument; without a saved "LOCATION" it opens the home
            // graph at its default start and not the ATM screen.
            CSHActivity.CSHActivitySubScreens.FIND_ATM -> {
                val args = savedStateHandle.get<Location?>("LOCATION")?.let { location ->
                    CSHFindATMFragmentArgs(location).toBundle()
                }
                return args?.let {
                    CSHActivity.NavigationStartPoint(R.navigation.banking_home_nav_graph, R.id.CSHFindATMFragmentHome, it)
                } ?: CSHActivity.NavigationStartPoint(R.navigation.banking_home_nav_graph, null)
            }

            CSHActivity.CSHActivitySubScreens.DDA_UPGRADE -> {
                // DDA_UPGRADE and DDA_KYC share one graph and differ only in the ddaSkipToKYC
                // flag, false here and true for DDA_KYC.
                return CSHActivity.NavigationStartPoint(R.navigation.dda_upgrade_nav_graph, null, extraBundle = bundleOf("ddaSkipToKYC" to false))
            }

            CSHActivity.CSHActivitySubScreens.DDA_KYC -> {
                return CSHActivity.NavigationStartPoint(R.navigation.dda_upgrade_nav_graph, null, extraBundle = bundleOf("ddaSkipToKYC" to true))
            }

            CSHActivity.CSHActivitySubScreens.SHIPPING_ADDRESS -> {
                // isCashGetCardFlow tells the shipping address screen it was opened to get a card,
                // not as part of signup onboarding.
                return CSHActivity.NavigationStartPoint(
                    R.navigation.banking_onboarding_nav_graph,
                    R.id.CSHShippingAddressFragment,
                    extraBundle = bundleOf("isCashGetCardFlow" to true)
                )
            }

            CSHActivity.CSHActivitySubScreens.DOCUMENTS_DISCLOSURES -> {
                return CSHActivity.NavigationStartPoint(
                    R.navigation.banking_home_nav_graph,
                    R.id.DocumentsDisclosuresFragment,
                    alwaysUseStartPoint = true
                )
            }

            CSHActivity.CSHActivitySubScreens.TRANSFER_DETAILS -> {
                return CSHActivity.NavigationStartPoint(R.navigation.banking_transfer_detail_graph, null)
            }

            else -> return CSHActivity.NavigationStartPoint(R.navigation.banking_home_nav_graph, null)
        }
    }

    /**
     * A getter, so each access builds a new bundle from whatever source code is saved at that
     * moment.
     */
    private val directDepositFlowBundle: Bundle?
        get() {
            val directDepositSource = savedStateHandle.get<String>("directDepositSource")
            return InitDirectDepositFragmentArgs(DirectDepositSource.getFromCode(directDepositSource)).toBundle()
        }

    private fun isDirectDepositEnabled(): Boolean {
        return bankingFeatureFlagManager.isDirectDepositEnabled()
    }

    /**
     * A synchronous repository read; when there is no account, the status is null and
     * getNavigationStartPoint falls back to onboarding.
     */
    private fun getBankAccountOnboardingStatus(): BankAccount.OnboardingStatus? {
        return bankAccountRepository.getBankAccountSync()?.onboardingStatus
    }

    /**
     * Sends the activation-success screen the option for arriving from the global mobile wallet
     * path.
     */
    fun navFromMobileWallet() {
        bankingNavManager.next(
            BankingScreens.CardActivateSuccess(BankingScreens.CardActivateSuccess.Option.TO_ACTIVATE_SUCCESS_FROM_GLOBAL)
        )
    }

    companion object {
        /**
         * Saved-state key shared by saveDebitCardStyle and getSavedDebitCardStyle; both must use
         * the same key.
         */
        private const val SELECTED_DEBIT_CARD_STYLE_KEY = "selectedDebitCardStyle"
    }
}
