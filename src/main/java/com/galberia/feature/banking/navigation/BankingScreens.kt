/*
 * Defines the closed set of banking navigation destinations as a sealed hierarchy that extends
 * Screens. Most destinations wrap a nested Option, Direction or Action type. That type names the
 * next step and carries the data it needs, such as an account id, a location, a PIN session, tax
 * documents or an activity result launcher. Home hides its constructor, so each Home value is
 * built through one companion factory that wraps a single Direction. Four Direction types reuse
 * AutomaticDirectDeposit.Direction to report how an automatic deposit setup ended.
 */
package com.galberia.feature.banking.navigation

import android.content.Intent
import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.model.DDAKycScreen
import com.galberia.feature.banking.domain.model.DDSetupLanguage
import com.galberia.feature.banking.domain.model.DDSetupWithIntroData
import com.galberia.feature.banking.domain.model.DDSetupWithIntroLanguage
import com.galberia.feature.banking.presentation.directDeposits.manual.CSHManualDirectDepositFormLanguage
import com.galberia.feature.banking.presentation.home.replaceCard.CardReplacementType
import com.galberia.library.base.navigation.Screens
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.library.sharedRepository.api.domain.taxdocuments.TaxDocument
import com.galberia.library.transaction.api.TransactionId

/**
 * Because BankingScreens is sealed, adding a subclass here makes any exhaustive when expression
 * over BankingScreens stop compiling until the new case is handled.
 */
sealed class BankingScreens: Screens() {

    /**
     * The private constructor forces callers through the companion factories; for example,
     * Home.toFindATM(location) yields Home(Direction.FindATM(location)).
     */
    class Home private constructor(val direction: Direction) : BankingScreens() {

        /**
         * Objects mark targets that need no data, and classes carry the arguments the target
         * needs. These are plain classes rather than data classes, so two instances with equal
         * fields still compare unequal.
         */
        sealed class Direction {
            object Settings : Direction()
            object DirectDepositOld : Direction()
            object DirectDepositSetup : Direction()
            /**
             * All three fields are non-null, so a caller with no custom title must still pass a
             * String for titleOverride.
             */
            class AllTransactions(
                val accountId: String,
                val titleOverride: String,
                val hideAddTransactionMenuItem: Boolean
            ) : Direction()
            class TransferDetails(val transactionDomain: TransactionDomain) : Direction()
            class DetailTransaction(val transactionId: TransactionId) : Direction()
            class FindATM(val location: Location): Direction()
            object CardActivation : Direction()
            object CardSettings: Direction()
            class TransactionDetailCheckDeposit(val transactionId: String) : Direction()
            class TransactionDetailCheckSend(val transactionId: String) : Direction()
            class DDAUpgrade(val isFromSplash: Boolean) : Direction()
            object GetCardShippingAddress: Direction()
            class ReferralProgram(val source: ReferralSource.NormalSource.SubSource) : Direction()
            /**
             * languageInfo is nullable and is passed through unchanged by toPersonaVerification,
             * so receivers must handle null.
             */
            class Persona(
                val languageInfo: String?
            ) : Direction()
            object GeniusSignup: Direction()
            object BankTransfer : Direction()
        }

        /**
         * Each factory builds exactly one Home around one Direction and adds no logic, so the
         * factories and Direction stay in one-to-one step.
         */
        companion object {
            fun toSettings() = Home(Direction.Settings)

            fun toDirectDepositOld() = Home(Direction.DirectDepositOld)
            /**
             * The old and the newer direct deposit destinations both exist, and each has its own
             * factory.
             */
            fun toDirectDepositSetup() = Home(Direction.DirectDepositSetup)

            fun toAllTransactions(
                accountId: String,
                titleOverride: String,
                hideAddTransactionMenuItem: Boolean
            ) = Home(Direction.AllTransactions(accountId, titleOverride, hideAddTransactionMenuItem))

            fun toTransferDetails(
                transactionDomain: TransactionDomain
            ) = Home(Direction.TransferDetails(transactionDomain))

            /**
             * This takes the typed TransactionId, while the check deposit and check send factories
             * take raw String ids.
             */
            fun toDetailTransactions(transactionId: TransactionId) = Home(
                Direction.DetailTransaction(transactionId)
            )

            fun startCardActivation() = Home(Direction.CardActivation)
            fun toCardSettings() = Home(Direction.CardSettings)

            fun toCheckDepositTransaction(
                transactionId: String
            ) = Home(Direction.TransactionDetailCheckDeposit(transactionId))

            fun toFindATM(location: Location) = Home(Direction.FindATM(location))

            fun toCheckSendTransaction(
                transactionId: String
            ) = Home(Direction.TransactionDetailCheckSend(transactionId))

            /**
             * This Home direction differs from the top-level DDAUpgrade destination, which takes a
             * list of DDAKycScreen instead of a flag.
             */
            fun toDDAUpgrade(isFromSplash: Boolean) = Home(Direction.DDAUpgrade(isFromSplash))

            fun toGetCardShippingAddress() = Home(Direction.GetCardShippingAddress)

            fun toReferralProgram(
                source: ReferralSource.NormalSource.SubSource
            ) = Home(Direction.ReferralProgram(source))

            fun toPersonaVerification(languageInfo: String?) = Home(Direction.Persona(languageInfo))

            fun toGeniusSignup() = Home(Direction.GeniusSignup)

            fun toBankTransfer() = Home(Direction.BankTransfer)
        }
    }

    object CardActivateIntro : BankingScreens()
    /**
     * A small enum selects what follows card number verification: expiry date checking or mobile
     * wallet setup.
     */
    class VerifyCardNumber(val option: Option) : BankingScreens() {
        enum class Option {
            VERIFY_EXP_DATE,
            TO_MOBILE_WALLET
        }
    }
    /**
     * Only ToSetPinFromGlobal carries a SetPinSessionDataResponse; ToMobileWallet carries no
     * session.
     */
    class SetPin(val option: Option) : BankingScreens() {
        sealed class Option {
            class ToSetPinFromGlobal(val pinSessionData: SetPinSessionDataResponse) : Option()
            object ToMobileWallet : Option()
        }
    }

    /**
     * FROM_SCREEN sits beside the global-entry and mobile wallet options. A trailing comma after
     * the last constant is allowed in Kotlin enums.
     */
    class CardActivateSuccess(val option: Option) : BankingScreens() {
        enum class Option {
            TO_ACTIVATE_SUCCESS_FROM_GLOBAL,
            FROM_SCREEN,
            TO_MOBILE_WALLET,
        }
    }

    /**
     * Only FindAtm carries data, a Location; every other settings target is an object.
     */
    class Settings(val option: Option) : BankingScreens() {
        sealed class Option {
            object DebitCardSettings : Option()
            class FindAtm(val location: Location) : Option()
            object DirectDepositOld : Option()
            object TransferFundsDeposit : Option()
            object TransferFundsWithdraw : Option()
            object AccountStatements : Option()
            object Documents : Option()
            object CheckSend : Option()
            object DirectDepositsSetup: Option()
            object ManualDirectDepositsSetup: Option()
            object DirectDepositsSettings: Option()
            object ContactSupport: Option()
            object CheckDeposit: Option()
            object SetupMobileWallet: Option()
        }
    }

    class CardSettings(val option: Option) : BankingScreens() {
        sealed class Option {
            object ReplaceCard: Option()
            /**
             * Holds both a flag and a PIN session. This is a separate type from the top-level
             * UpdatePin object below, which carries neither.
             */
            class UpdatePin(val isForSetPin: Boolean, val pinSessionData: SetPinSessionDataResponse): Option()
            object CardActivation: Option()
            object SetupMobileWallet: Option()
            object GetCard: Option()
        }
    }

    class BankAccountInfo(val option: Option) : BankingScreens() {
        sealed class Option {
            object DirectDepositOld: Option()
            object ManualDirectDepositsSetup: Option()
        }
    }

    object UpdatePin: BankingScreens()

    object UpdatePinSuccess: BankingScreens()

    /**
     * Shares the DAMAGED, LOST and STOLEN names with ReportCardAddress.Option, but the two enums
     * are distinct types, so their values cannot be passed for one another.
     */
    class ReportLostCard(val option: Option) : BankingScreens() {
        enum class Option {
            DAMAGED,
            LOST,
            STOLEN,
        }
    }

    class ReplaceCard(val type: CardReplacementType) : BankingScreens()

    /**
     * Adds EDIT to the card reasons, so this destination also serves plain address editing.
     */
    class ReportCardAddress(val option: Option): BankingScreens() {
        enum class Option {
            DAMAGED,
            LOST,
            STOLEN,
            EDIT
        }
    }

    object NewCardConfirmStolenOrLost: BankingScreens()

    class SignupIntro(val option: Option) : BankingScreens() {
        sealed class Option {
            object Continue : Option()
            object SkipToShippingAddress : Option()
        }
    }

    class SelectCard(val option: Option) : BankingScreens() {
        sealed class Option {
            /**
             * Holds the caller's ActivityResultLauncher so the receiving handler can launch an
             * Intent whose result goes back to that caller.
             */
            class KYC(val launcher: ActivityResultLauncher<Intent>): Option()
            /**
             * Both values are nullable here, unlike ShippingAddress.Option.JumpStart, which
             * requires a non-null achAccountId.
             */
            class ShippingAddress(
                val debitCardStyle: BankAccount.DebitCardStyle?,
                val achAccountId :String?
            ): Option()
            object KYCDeclined: Option()
        }
    }

    /**
     * Continue and ContinueGetCardFlow carry the same optional card style but are separate types,
     * so handlers can tell the two flows apart.
     */
    class ShippingAddress(val option: Option) : BankingScreens() {
        sealed class Option {
            object EditAddress : Option()
            class Continue(val debitCardStyle: BankAccount.DebitCardStyle?) : Option()
            class ContinueGetCardFlow(val debitCardStyle: BankAccount.DebitCardStyle?):
                Option()

            class JumpStart(
                val achAccountId: String
            ) : Option()
            object SetupDirectDeposits : Option()
            object MobileWallet : Option()
            object FinishFlow : Option()

        }
    }

    class SignupDisclosures(val option: Option) : BankingScreens() {
        sealed class Option {
            class AccountCreated(
                val onboardingStatus: BankAccount.OnboardingStatus
            ): Option()

            object DebitCardShipped : Option()
        }
    }

    object AccountCreated : BankingScreens()
    object ApplicationDeclined : BankingScreens()

    /**
     * Repeats the JumpStart, direct deposit, mobile wallet and finish steps of
     * ShippingAddress.Option, and adds SkipMobileWallet.
     */
    class DebitCardShipped(val option: Option) : BankingScreens() {
        sealed class Option {
            class JumpStart(val achAccountId: String): Option()
            object SetupDirectDeposits: Option()
            object MobileWallet: Option()
            object FinishFlow: Option()
            object SkipMobileWallet : Option()
        }
    }

    /**
     * These are field-less classes rather than objects, so each construction is a new instance
     * with identity equality.
     */
    class DebitCardSetup: BankingScreens()
    class CashValueProp: BankingScreens()

    /**
     * Chooses the step after JumpStart: finish, direct deposit or mobile wallet.
     */
    class JumpStart(val option: Option): BankingScreens() {
        enum class Option {
            FINISH_FLOW,
            DIRECT_DEPOSIT,
            MOBILE_WALLET
        }
    }

    /**
     * isForBusiness sets the check recipient type; CheckSendSummary.Action.EditName carries the
     * same flag.
     */
    class CheckSendType(val isForBusiness: Boolean) : BankingScreens()

    /**
     * The name step can go on to the account or the address step. ConfirmEdit sits beside the
     * forward steps in the name, account and amount screens, matching the edit actions of
     * CheckSendSummary.
     */
    class CheckSendName(val option: Option): BankingScreens() {
        sealed class Option {
            object CheckSendAccount: Option()
            object CheckSendAddress: Option()
            object ConfirmEdit: Option()
        }
    }

    /**
     * Has one option only, so the address step always moves on to the amount step.
     */
    class CheckSendAddress(val option: Option): BankingScreens() {
        sealed class Option {
            object CheckSendAmount: Option()
        }
    }

    class CheckSendAccount(val option: Option): BankingScreens() {
        sealed class Option {
            object CheckSendAddress: Option()
            object ConfirmEdit: Option()
        }
    }

    class CheckSendAmount(val option: Option): BankingScreens() {
        sealed class Option {
            object CheckSendSummary: Option()
            object ConfirmEdit: Option()
        }
    }

    class CheckSendSummary(val action: Action): BankingScreens() {
        sealed class Action {
            class EditName(val isForBusiness: Boolean): Action()
            /**
             * Editing the address needs both the home id and a launcher supplied by the caller.
             */
            class EditAddress(
                val homeId: String,
                val launcher: ActivityResultLauncher<Intent>
            ): Action()

            object EditAccountNumber: Action()
            object EditAmount: Action()
            object EnterMemo: Action()
            object CheckSendSuccess: Action()
        }
    }

    object CheckSendMemo : BankingScreens()
    object CheckSendSuccess : BankingScreens()
    object ASCashSetup: BankingScreens()
    object ASDirectDepositSetupPayEarly: BankingScreens()
    /**
     * Its AutomaticResult carries no DirectDepositSource, unlike
     * ASDirectDepositSetup.Direction.AutomaticResult.
     */
    class ASDirectDepositSetupNoFees(
        val direction: Direction
    ): BankingScreens() {
        sealed class Direction {
            /**
             * atomicSdkAccessToken is a plain String passed along with the deposit source to the
             * automatic setup step.
             */
            class Automatic(
                val atomicSdkAccessToken: String,
                val directDepositSource: DirectDepositSource
            ) : Direction()

            class AutomaticResult(
                val resultDirection: AutomaticDirectDeposit.Direction
            ) : Direction()
        }
    }
    /**
     * As a data class whose Directions are also data classes, two DirectDepositInit values with
     * equal payloads compare equal.
     */
    data class DirectDepositInit(val direction: Direction): BankingScreens() {
        sealed class Direction {
            data class InApp(val directDepositSource: DirectDepositSource) : Direction()
            data class SkipIntro(val directDepositSource: DirectDepositSource) : Direction()
            data class InAppSplash(val language: DDSetupWithIntroLanguage) : Direction()
            data class Signup(val language: DDSetupLanguage) : Direction()
            /**
             * SignupDD combines the source and the setup language with flags for back navigation
             * and for whether a direct deposit is required.
             */
            data class SignupDD(
                val directDepositSource: DirectDepositSource,
                val language: DDSetupLanguage,
                val canGoBack: Boolean,
                val directDepositRequired: Boolean
            ) : Direction()
        }
    }

    /**
     * Later carries nothing, while every other direction here carries a DirectDepositSource.
     */
    class ASDirectDepositSetup(val direction: Direction): BankingScreens() {
        sealed class Direction {
            object Later : Direction()
            class Automatic(
                val atomicSdkAccessToken: String,
                val directDepositSource: DirectDepositSource
            ) : Direction()

            class AutomaticResult(
                val directDepositSource: DirectDepositSource,
                val resultDirection: AutomaticDirectDeposit.Direction
            ) : Direction()

            class DirectDepositType(val directDepositSource: DirectDepositSource) : Direction()
        }
    }

    class DirectDepositIntro(val direction: Direction): BankingScreens() {
        sealed class Direction {
            data class Continue(val directDepositSource: DirectDepositSource) : Direction()
            object Exit : Direction()
        }
    }

    /**
     * Manual needs no data; Automatic needs a token and a source.
     */
    class DirectDepositType(val direction: Direction): BankingScreens() {
        sealed class Direction {
            object Manual : Direction()
            class Automatic(
                val atomicSdkAccessToken: String,
                val directDepositSource: DirectDepositSource
            ) : Direction()

            class AutomaticResult(
                val resultDirection: AutomaticDirectDeposit.Direction
            ) : Direction()
        }
    }

    /**
     * Only EmailSent carries data, the form language.
     */
    class ManualDirectDepositType(val option: Option): BankingScreens() {
        sealed class Option {
            data class EmailSent(val language: CSHManualDirectDepositFormLanguage) : Option()
            object Skip : Option()
            object Back : Option()
        }
    }

    object ManualDirectDepositForm : BankingScreens()

    /**
     * These three results are reused by the AutomaticResult of ASDirectDepositSetupNoFees,
     * ASDirectDepositSetup, DirectDepositType and ASCashBenefits, so adding a constant affects all
     * four.
     */
    class AutomaticDirectDeposit(val direction: Direction): BankingScreens() {
        enum class Direction {
            CLOSE,
            SUCCESS,
            FAILURE
        }
    }

    object DirectDepositSuccess : BankingScreens()
    object DirectDepositFailure : BankingScreens()
    object DirectDepositSettings : BankingScreens()

    /**
     * Continue passes DDSetupWithIntroData on to the later intro screens, PrimaryBank and
     * Benefits, which receive the same data type.
     */
    class DirectDepositFeelAboutMoney(val direction: Direction): BankingScreens() {
        sealed class Direction {
            data class Continue(val flowData: DDSetupWithIntroData) : Direction()
            object Exit : Direction()
        }
    }

    /**
     * Both branches carry the same flow data, so neither path loses the answers collected so far.
     */
    class DirectDepositPrimaryBank(val direction: Direction): BankingScreens() {
        sealed class Direction {
            data class SuccessUninterested(val flowData: DDSetupWithIntroData) : Direction()
            data class Benefits(val flowData: DDSetupWithIntroData) : Direction()
        }
    }

    class DirectDepositBenefits(val flowData: DDSetupWithIntroData): BankingScreens()

    /**
     * Setup carries only the intro language, not the full DDSetupWithIntroData.
     */
    class DirectDepositSuccessInterested(val direction: Direction): BankingScreens() {
        sealed class Direction {
            class Setup(val language: DDSetupWithIntroLanguage) : Direction()
            object Exit : Direction()
        }
    }

    object CheckDeposit : BankingScreens()

    /**
     * ConfirmEdit sits beside DepositSummary, matching the EditAmount action of
     * CheckDepositSummary.
     */
    class CheckDepositAmount(val option: Option): BankingScreens() {
        sealed class Option {
            object DepositSummary: Option()
            object ConfirmEdit: Option()
        }
    }

    /**
     * The decline path carries the transaction message. The success path carries the amount as a
     * Float together with the transaction id as a String.
     */
    class CheckDepositSummary(val action: Action): BankingScreens() {
        sealed class Action {
            object EditAmount: Action()
            class CheckDecline(val transactionMessage: String): Action()
            class CheckDepositSuccess(
                val amount: Float,
                val transactionId: String
            ): Action()
        }
    }

    object CheckDepositDecline : BankingScreens()
    object CheckDepositSuccess : BankingScreens()

    /**
     * Both destinations take the list of KYC screens to show.
     */
    class DDAUpgrade(val screens: List<DDAKycScreen>): BankingScreens()
    class DDAKycCdd(val screens: List<DDAKycScreen>): BankingScreens()

    object DDAUpgradeDisclosure : BankingScreens()
    object DDAUpgradeComplete : BankingScreens()
    object MobileWalletSetup : BankingScreens()

    /**
     * MobileWalletSignup is itself sealed and a BankingScreens, so a when over BankingScreens can
     * match it whole or by its members.
     */
    sealed class MobileWalletSignup: BankingScreens() {
        /**
         * Only the SetPin option carries a PIN session; NoPin, DirectDeposit and Finish carry
         * nothing.
         */
        data class Intro(val option: Option) : MobileWalletSignup() {
            sealed class Option {
                data class SetPin(val sessionData: SetPinSessionDataResponse) : Option()
                object NoPin : Option()
                object DirectDeposit : Option()
                object Finish : Option()
            }
        }

        object SetPin : MobileWalletSignup()

        data class Success(val option: Option) : MobileWalletSignup() {
            enum class Option {
                FINISH_FLOW,
                DIRECT_DEPOSIT
            }
        }
    }

    /**
     * Exit records whether the user canceled. Next carries the source, the language and the
     * required flag that match those of DirectDepositInit.Direction.SignupDD.
     */
    class ASCashBenefits(val direction: Direction): BankingScreens() {
        sealed class Direction {
            data class Exit(val wasCanceled: Boolean) : Direction()
            data class Next(
                val directDepositSource: DirectDepositSource,
                val language: DDSetupLanguage,
                val directDepositRequired: Boolean
            ) : Direction()

            data class Automatic(
                val atomicSdkAccessToken: String,
                val directDepositSource: DirectDepositSource
            ) : Direction()

            class AutomaticResult(
                val resultDirection: AutomaticDirectDeposit.Direction
            ) : Direction()
        }
    }

    /**
     * TaxDocuments carries the documents to show; AccountStatements carries nothing.
     */
    class DocumentsDisclosures(val option: Option): BankingScreens() {
        sealed class Option {
            object AccountStatements: Option()
            data class TaxDocuments(val taxDocuments: List<TaxDocument>): Option()
        }
    }

    /**
     * The user either opts out of the debit card or chooses to have it shipped.
     */
    class SelectShipDebitCard(val option: Option): BankingScreens() {
        sealed class Option {
            object OptOut: Option()
            object ShipCard: Option()
        }
    }
}
