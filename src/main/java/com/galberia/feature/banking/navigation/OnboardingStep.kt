/*
 * Names the steps of the banking onboarding flow as a parcelable enum, so a step can be carried
 * inside bundles and intents.
 */
package com.galberia.feature.banking.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OnboardingStep : Parcelable {
    ASCashDebitCardSetup,
    ASCashValueProp,
    ASCashSelectCard,
    ASCashSelectShipDebitCard,
    ASCashShippingAddress,
    CSHEnterShippingAddress,
    ASCashDebitCardShipped,
    ASJumpStart,
    CSHMobileWallet,
    CSHSetPinMobileWallet,
    CSHMobileWalletSuccess,
}
