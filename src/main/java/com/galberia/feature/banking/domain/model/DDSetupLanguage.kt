/*
 * Parcelable bundle of onboarding copy for direct deposit setup: benefits text, setup text and the
 * skip modal, each of which may be null.
 */
package com.galberia.feature.banking.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.galberia.library.sharedRepository.api.common.ModalRemote

@Parcelize
data class DDSetupLanguage(
    val cashBenefits: BankingInSignupOnboardingLanguage.CashBenefits?,
    val directDepositSetup: BankingInSignupOnboardingLanguage.CashDirectDepositSetup?,
    val skipDirectDepositModal: ModalRemote?,
) : Parcelable
