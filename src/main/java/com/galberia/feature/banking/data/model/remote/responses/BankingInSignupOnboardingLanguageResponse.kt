/*
 * Describes one JSON object whose top-level keys each hold a typed text-section model nested in
 * BankingOnboardingLanguageRemote. Gson fills the whole object in one pass by matching each
 * SerializedName key to its property, so no methods, shared state or call order are involved.
 * Sections typed nullable may be missing from a payload.
 */
package com.galberia.feature.banking.data.model.remote.responses

import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote.CashBenefits
import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote.CashDirectDepositSetup
import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote.CashDirectDepositSetupRequired
import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote.CashDirectDepositValueSetup
import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote.CashJumpStart
import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote.CashMobileWallet
import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote.CashMobileWalletSuccess
import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote.CashValueProp
import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote.DebitCardSetup
import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote.DebitCardShipped
import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote.SelectCard
import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote.SelectShipDebitCard
import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote.Setup
import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote.ShippingAddress
import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote.SignupDisclosures
import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin nullability, so if selectCard, shippingAddress, disclosures or
 * debitCardShipped is missing from the JSON, the property still holds null, and the failure shows
 * up only where a caller reads it. debitCardSetup is filled from either ASCashValueDebitCardSetup
 * or ASCashPhysicalDebitCardSetup. Two pairs of keys share one model type each: ASCashBenefits and
 * ASCashBenefitsInstant both parse into CashBenefits, and ASCashDirectDepositSetup and
 * ASCashDirectDepositSetupInstant both parse into CashDirectDepositSetup. A change to either of
 * those models therefore affects both keys in its pair.
 */
data class BankingInSignupOnboardingLanguageResponse(
    @SerializedName("ASCashSetup")
    val setup: Setup?,
    @SerializedName("ASCashSelectCard")
    val selectCard: SelectCard,
    @SerializedName("ASCashShippingAddress")
    val shippingAddress: ShippingAddress,
    @SerializedName("ASCashAllAgreements")
    val disclosures: SignupDisclosures,
    @SerializedName("ASCashDebitCardShipped")
    val debitCardShipped: DebitCardShipped,
    @SerializedName(value = "ASCashValueDebitCardSetup", alternate = ["ASCashPhysicalDebitCardSetup"])
    val debitCardSetup: DebitCardSetup?,

    @SerializedName("ASCashValueProp")
    val cashValueProp: CashValueProp?,
    @SerializedName("ASCashSelectShipDebitCard")
    val selectShipDebitCard: SelectShipDebitCard?,
    @SerializedName("ASCashJumpStart")
    val cashJumpStart: CashJumpStart?,
    @SerializedName("ASCashDirectDepositSetup")
    val cashDirectDepositSetup: CashDirectDepositSetup?,
    @SerializedName("ASCashDirectDepositValueSetup")
    val cashDirectDepositValueSetup: CashDirectDepositValueSetup?,
    @SerializedName("ASCashMobileWallet")
    val cashMobileWallet: CashMobileWallet?,
    @SerializedName("ASCashMobileWalletSuccess")
    val cashMobileWalletSuccess: CashMobileWalletSuccess?,
    @SerializedName("ASCashBenefits")
    val cashBenefits: CashBenefits?,
    @SerializedName("ASCashBenefitsInstant")
    val cashBenefitsInstant: CashBenefits?,

    @SerializedName("ASCashDirectDepositSetupInstant")
    val cashDirectDepositSetupInstant: CashDirectDepositSetup?,
    @SerializedName("ASCashDirectDepositSetupRequired")
    val cashDirectDepositSetupRequired: CashDirectDepositSetupRequired?,
)
