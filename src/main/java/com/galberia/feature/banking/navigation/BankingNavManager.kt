/*
 * Turns each "next" event from the banking feature's screens into a navigation step for the
 * CSHActivity that hosts them. next() hands every BankingScreens case to a private navFrom…
 * helper. The helper either returns NavDirections for the activity's NavController, or does the
 * work itself and returns null: it may start or launch another activity, pop the back stack, or
 * finish the activity. initialize must run before next(); it stores a weak activity reference, the
 * current NavController and the flow flags that later pick branches. A lifecycle observer swaps
 * the controller in on resume and clears it on pause, so returned directions are dropped while
 * paused, though a helper's own side effects still run. Several exits inspect the back stack or
 * the root graph id to decide between popping a nested graph and finishing the whole activity.
 */
package com.galberia.feature.banking.navigation

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections

import com.galberia.data.models.realm.Home
import com.galberia.feature.banking.BankingCheckSendNavGraphDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.model.DDAKycScreen
import com.galberia.feature.banking.domain.model.DDSetupLanguage
import com.galberia.feature.banking.domain.model.DDSetupWithIntroData
import com.galberia.feature.banking.presentation.CSHActivity
import com.galberia.feature.banking.presentation.bankAccountInfo.CSHBankAccountInfoFragmentDirections
import com.galberia.feature.banking.presentation.dda.disclosure.DDAUpgradeDisclosuresFragmentDirections
import com.galberia.feature.banking.presentation.dda.kyc.DDAKycCddFragmentDirections
import com.galberia.feature.banking.presentation.dda.success.DDAUpgradeCompleteFragmentDirections
import com.galberia.feature.banking.presentation.dda.upgrade.DDAUpgradeFragmentDirections
import com.galberia.feature.banking.presentation.directDeposits.automatic.CSHLoginDirectDepositFragmentDirections
import com.galberia.feature.banking.presentation.directDeposits.benefits.ASCashBenefitsFragmentDirections
import com.galberia.feature.banking.presentation.directDeposits.failure.CSHDirectDepositUnavailableFragmentDirections
import com.galberia.feature.banking.presentation.directDeposits.feelAboutMoney.IntroFeelAboutMoneyFragmentDirections
import com.galberia.feature.banking.presentation.directDeposits.intro.ASDirectDepositSetupFragmentDirections
import com.galberia.feature.banking.presentation.directDeposits.intro.CSHDirectDepositIntroFragmentDirections
import com.galberia.feature.banking.presentation.directDeposits.intro.InitDirectDepositFragmentDirections
import com.galberia.feature.banking.presentation.directDeposits.introBenefits.IntroBenefitsFragmentDirections
import com.galberia.feature.banking.presentation.directDeposits.introSuccess.IntroSuccessFragmentDirections
import com.galberia.feature.banking.presentation.directDeposits.manual.CSHManualDirectDepositFormFragment
import com.galberia.feature.banking.presentation.directDeposits.primaryBank.IntroPrimaryBankFragmentDirections
import com.galberia.feature.banking.presentation.directDeposits.settings.CSHDirectDepositSettingsFragmentDirections
import com.galberia.feature.banking.presentation.directDeposits.type.CSHDirectDepositTypeFragmentDirections
import com.galberia.feature.banking.presentation.home.CSHHomeFragmentDirections
import com.galberia.feature.banking.presentation.home.base.updatePin.CSHPinMode
import com.galberia.feature.banking.presentation.home.cardActivation.intro.CSHActivateCardFragmentDirections
import com.galberia.feature.banking.presentation.home.cardActivation.setPin.CSHSetPinFragmentDirections
import com.galberia.feature.banking.presentation.home.cardActivation.verifyCardNumber.CSHVerifyCardNumberFragmentDirections
import com.galberia.feature.banking.presentation.home.checkDeposit.CSHCheckDepositFragmentDirections
import com.galberia.feature.banking.presentation.home.checkDeposit.CSHDepositAmountFragmentDirections
import com.galberia.feature.banking.presentation.home.checkDeposit.CSHDepositSummaryFragmentDirections
import com.galberia.feature.banking.presentation.home.checkSend.CSHCheckSendAccountFragmentDirections
import com.galberia.feature.banking.presentation.home.checkSend.CSHCheckSendAmountFragmentDirections
import com.galberia.feature.banking.presentation.home.checkSend.CSHCheckSendNameFragmentDirections
import com.galberia.feature.banking.presentation.home.checkSend.CSHCheckSendSummaryFragmentDirections
import com.galberia.feature.banking.presentation.home.checkSend.CSHCheckSendTypeFragmentDirections
import com.galberia.feature.banking.presentation.home.documents.DocumentsDisclosuresFragmentDirections
import com.galberia.feature.banking.presentation.home.replaceCard.CSHReplaceCardFragmentDirections
import com.galberia.feature.banking.presentation.home.replaceCard.CardReplacementType
import com.galberia.feature.banking.presentation.home.replaceCard.reportCardAddress.CSHReportCardAddressFragmentDirections
import com.galberia.feature.banking.presentation.home.replaceCard.reportLost.CSHReportLostFragmentDirections
import com.galberia.feature.banking.presentation.home.settings.CSHCardSettingsFragmentDirections
import com.galberia.feature.banking.presentation.home.settings.CSHSettingsFragmentDirections
import com.galberia.feature.banking.presentation.home.settings.pin.updatePin.CSHUpdatePinFragmentDirections
import com.galberia.feature.banking.presentation.home.settings.pin.updateSuccess.CSHPinUpdatedFragmentDirections
import com.galberia.feature.banking.presentation.mobileWallet.setup.SetupMobileWalletActivity
import com.galberia.feature.banking.presentation.mobileWallet.setup.signup.CSHMobileWalletSignupFragmentDirections
import com.galberia.feature.banking.presentation.mobileWallet.setup.signup.CSHMobileWalletSuccessSignupFragmentDirections
import com.galberia.feature.banking.presentation.mobileWallet.setup.signup.CSHSetPinMobileWalletSignupFragmentDirections
import com.galberia.feature.banking.presentation.onboarding.cashValueProp.ASCashValuePropFragmentDirections
import com.galberia.feature.banking.presentation.onboarding.debitCardSetup.ASCashDebitCardSetupFragmentDirections
import com.galberia.feature.banking.presentation.onboarding.debitCardShipped.ASDebitCardShippedFragmentDirections
import com.galberia.feature.banking.presentation.onboarding.disclosures.CSHSignupDisclosuresFragmentDirections
import com.galberia.feature.banking.presentation.onboarding.identityVerification.address.CSHShippingAddressFragmentDirections
import com.galberia.feature.banking.presentation.onboarding.intro.CSHSignupIntroFragmentDirections
import com.galberia.feature.banking.presentation.onboarding.jumpStart.CSHJumpStartFragmentDirections
import com.galberia.feature.banking.presentation.onboarding.selectCard.CSHSelectCardFragmentDirections
import com.galberia.feature.banking.util.BankingBridge
import com.galberia.feature.genius.api.CoreToGeniusBridge
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.legacy.data.LegacyData
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.api.interfaces.PersonaActivityBridge
import com.galberia.library.referral.api.bridge.ReferralActivityBridge
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.library.transaction.api.interfaces.TransactionActivityBridge
import com.galberia.utils.extensions.safeNavigate

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance serves whichever CSHActivity called initialize most recently. Every
 * field below describes that activity until the next initialize call overwrites it.
 */
@Singleton
class BankingNavManager @Inject constructor(
    private val bankingBridge: BankingBridge,
    private val transactionActivityBridge: TransactionActivityBridge,
    private val personaActivityBridge: PersonaActivityBridge,
    private val referralActivityBridge: ReferralActivityBridge,
    private val legacyData: LegacyData,
    private val geniusBridge: CoreToGeniusBridge,
) {
    /**
     * Stays IN_APP until initialize sets it, and only initialize writes it. It is compared against
     * SIGNUP by isStartingFromSignup and isSignupCashDebitCardFlow, and is passed as a navigation
     * argument to the select-card and shipping-address screens.
     */
    var startingSource: CSHActivity.StartingSource = CSHActivity.StartingSource.IN_APP
        private set

    /**
     * Together with startingSource it decides isSignupCashDebitCardFlow. The value
     * SETUP_DD_REQUIRED makes the manual direct deposit exits finish the activity with a
     * background sync instead of only leaving the direct deposit graph.
     */
    var signupFlowType: CSHActivity.SignupFlow = CSHActivity.SignupFlow.ENTIRE_CASH_SETUP
        private set

    /**
     * No branch here depends on this flag. It is forwarded unchanged as the cardSetupShowDD
     * argument to the debit-card-shipped and jump-start destinations.
     */
    private var cardSetupShowDD: Boolean = false

    /**
     * This is lateinit, so any helper that reads it before initialize throws
     * UninitializedPropertyAccessException. Every read goes through get()?.let, so once the
     * activity has been collected the launch, finish or snackbar step is silently skipped.
     */
    private lateinit var activityWeakRef: WeakReference<CSHActivity>

    /**
     * Only exposed through getShouldSkipDDIntro; no routing decision in this class reads it.
     */
    private var shouldSkipDDIntro: Boolean = false

    /**
     * Read by the jump-start finish step, which hands control to the signup activity when this is
     * true and finishes with a background sync when false. It is also passed along as a navigation
     * argument on the signup and select-card routes.
     */
    private var isFromNewSignupFlow: Boolean = false

    /**
     * Null before initialize and between onPause and onResume. next() then navigates nowhere, and
     * the pop and navigateUp calls made through navController?. do nothing.
     */
    private var navController: NavController? = null

    /**
     * True only for StartingSource.SIGNUP. Direct deposit success uses it to choose between
     * finishing with a sync and leaving the direct deposit graph, and it is passed to the
     * debit-card-shipped screen.
     */
    fun isStartingFromSignup() = startingSource == CSHActivity.StartingSource.SIGNUP

    /**
     * Both conditions must hold. For example, SIGNUP with ENTIRE_CASH_SETUP gives false, so a
     * ShippingAddress Continue event goes to the signup disclosures screen rather than straight to
     * debit-card-shipped.
     */
    fun isSignupCashDebitCardFlow(): Boolean {
        return startingSource == CSHActivity.StartingSource.SIGNUP && signupFlowType == CSHActivity.SignupFlow.CASH_DEBIT_CARD_SETUP
    }

    /**
     * These getters return whatever the last initialize stored, so a value from an earlier
     * activity stays visible until the next initialize replaces it.
     */
    fun getCardSetupShowDD() = cardSetupShowDD

    fun getShouldSkipDDIntro() = shouldSkipDDIntro

    fun isFromNewSignupFlow() = isFromNewSignupFlow

    /**
     * Must be called with the hosting activity before any next() call, and it replaces all earlier
     * state. Each call also registers one more observer on the given activity's lifecycle. Those
     * observers write to the shared navController field.
     */
    fun initialize(
        activity: CSHActivity,
        startingSource: CSHActivity.StartingSource,
        signupFlowType: CSHActivity.SignupFlow,
        cardSetupShowDD: Boolean,
        shouldSkipDDIntro: Boolean,
        isFromNewSignupFlow: Boolean,
    ) {
        this.activityWeakRef = WeakReference(activity)
        // The controller is taken right away, so navigation works even before the first onResume
        // callback reaches the observer.
        this.navController = activity.navController
        this.startingSource = startingSource
        this.signupFlowType = signupFlowType
        this.cardSetupShowDD = cardSetupShowDD
        this.shouldSkipDDIntro = shouldSkipDDIntro
        this.isFromNewSignupFlow = isFromNewSignupFlow
        // The observer object captures the activity directly, not through the weak reference, and
        // is attached to that same activity's lifecycle.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // On every resume the controller is read again from the activity, so navigation
                // started after a pause uses the activity's current controller.
                navController = activity.navController
            }

            override fun onPause(owner: LifecycleOwner) {
                // Clearing on pause means directions computed while the activity is in the
                // background are thrown away instead of being applied to a controller that is not
                // in the foreground.
                navController = null
            }
        })
    }

    /**
     * Returns nothing. Each navFrom… helper yields NavDirections?, where null means the helper
     * already did what the event needs, or that the event should leave the screen unchanged.
     */
    fun next(sourceScreen: BankingScreens) {
        // The when is used as a value with no else branch, so it must cover every BankingScreens
        // subtype. Adding a subtype fails to compile until it is routed here. MobileWalletSetup
        // reuses the card-activation success route through its global action. ASCashSetup, both
        // ASDirectDepositSetup variants (NoFees and PayEarly) and SelectShipDebitCard throw
        // IllegalArgumentException, so callers must handle those themselves.
        // NewCardConfirmStolenOrLost, AccountCreated and ApplicationDeclined finish with RESULT_OK
        // and no sync.
        val directions = when (sourceScreen) {
            is BankingScreens.Home -> navFromHome(sourceScreen)
            is BankingScreens.CardActivateIntro -> navFromCardActivateIntro()
            is BankingScreens.VerifyCardNumber -> navFromVerifyCardNumber(sourceScreen.option)
            is BankingScreens.SetPin -> navFromSetPin(sourceScreen.option)
            is BankingScreens.CardActivateSuccess -> navFromCardActivateSuccess(sourceScreen.option)
            is BankingScreens.MobileWalletSetup -> navFromCardActivateSuccess(
                BankingScreens.CardActivateSuccess.Option.TO_ACTIVATE_SUCCESS_FROM_GLOBAL
            )

            is BankingScreens.Settings -> navFromSettings(sourceScreen.option)
            is BankingScreens.CardSettings -> navFromCardSettings(sourceScreen.option)
            is BankingScreens.UpdatePin -> navFromUpdatePin()
            is BankingScreens.UpdatePinSuccess -> navFromUpdatePinSuccess()
            is BankingScreens.ReportLostCard -> navFromReportLost(sourceScreen.option)
            is BankingScreens.ReplaceCard -> navFromReplaceCard(sourceScreen)
            is BankingScreens.ReportCardAddress -> navFromReportCardAddress(sourceScreen.option)
            is BankingScreens.NewCardConfirmStolenOrLost -> finishActivity()
            is BankingScreens.SignupIntro -> navFromSignupIntro(sourceScreen.option)
            is BankingScreens.SelectCard -> navFromSelectCard(sourceScreen.option)
            is BankingScreens.ShippingAddress -> navFromShippingAddress(sourceScreen.option)
            is BankingScreens.SignupDisclosures -> navFromSignupDisclosures(sourceScreen.option)
            is BankingScreens.AccountCreated -> finishActivity()
            is BankingScreens.DebitCardShipped -> navFromDebitCardShipped(sourceScreen.option)
            is BankingScreens.DebitCardSetup -> navFromDebitCardSetup()
            is BankingScreens.CashValueProp -> navFromCashValueProp()
            is BankingScreens.ApplicationDeclined -> finishActivity()
            is BankingScreens.CheckSendType -> navFromCheckSendType(sourceScreen.isForBusiness)
            is BankingScreens.CheckSendName -> navFromCheckSendName(sourceScreen.option)
            is BankingScreens.CheckSendAddress -> navFromCheckSendAddress(sourceScreen.option)
            is BankingScreens.CheckSendAccount -> navFromCheckSendAccount(sourceScreen.option)
            is BankingScreens.CheckSendAmount -> navFromCheckSendAmount(sourceScreen.option)
            is BankingScreens.CheckSendSummary -> navFromCheckSendSummary(sourceScreen.action)
            is BankingScreens.CheckSendMemo -> navFromCheckSendMemo()
            is BankingScreens.CheckSendSuccess -> navFromCheckSendSuccess()
            is BankingScreens.DirectDepositInit -> navFromInitDirectDeposit(sourceScreen.direction)
            is BankingScreens.DirectDepositIntro -> navFromDirectDepositIntro(sourceScreen.direction)
            is BankingScreens.DirectDepositType -> navFromDirectDepositType(sourceScreen.direction)
            is BankingScreens.ManualDirectDepositType -> navFromManualDirectDeposit(sourceScreen.option)
            is BankingScreens.ManualDirectDepositForm -> navFromManualDirectDepositForm()
            is BankingScreens.AutomaticDirectDeposit -> navFromAutomaticDirectDeposit(sourceScreen.direction)
            is BankingScreens.DirectDepositSuccess -> navFromDirectDepositSuccess()
            is BankingScreens.DirectDepositFailure -> navFromDirectDepositFailure()
            is BankingScreens.DirectDepositSettings -> navFromDirectDepositSettingsFragment()
            is BankingScreens.DirectDepositFeelAboutMoney -> navFromDirectDepositFeelAboutMoney(sourceScreen.direction)
            is BankingScreens.DirectDepositPrimaryBank -> navFromDirectDepositPrimaryBank(sourceScreen.direction)
            is BankingScreens.DirectDepositBenefits -> navFromDirectDepositBenefits(sourceScreen.flowData)
            is BankingScreens.DirectDepositSuccessInterested -> navFromDirectDepositSuccessInterested(sourceScreen.direction)
            is BankingScreens.CheckDeposit -> navFromCheckDeposit()
            is BankingScreens.CheckDepositAmount -> navFromCheckDepositAmount(sourceScreen.option)
            is BankingScreens.CheckDepositSummary -> navFromCheckDepositSummary(sourceScreen.action)
            is BankingScreens.CheckDepositDecline -> navFromCheckDecline()
            is BankingScreens.CheckDepositSuccess -> navFromCheckDepositSuccess()
            is BankingScreens.JumpStart -> navFromCashJumpStart(sourceScreen.option)
            is BankingScreens.BankAccountInfo -> navFromBankAccountInfo(sourceScreen.option)
            is BankingScreens.DDAUpgrade -> navFromDDAUpgrade(sourceScreen.screens)
            is BankingScreens.DDAKycCdd -> navFromDDAKycCdd(sourceScreen.screens)
            is BankingScreens.DDAUpgradeDisclosure -> navFromDDAUpgradeDisclosure()
            is BankingScreens.MobileWalletSignup.Intro -> navFromMobileWalletSetupIntro(sourceScreen.option)
            is BankingScreens.MobileWalletSignup.SetPin -> navFromMobileWalletSetupSetPin()
            is BankingScreens.MobileWalletSignup.Success -> navFromMobileWalletSuccess(sourceScreen.option)
            is BankingScreens.DDAUpgradeComplete -> navFromDDAUpgradeComplete()
            is BankingScreens.ASCashSetup,
            is BankingScreens.ASDirectDepositSetupNoFees,
            is BankingScreens.ASDirectDepositSetupPayEarly -> throw IllegalArgumentException("$sourceScreen should be not be handled in BankingNavManager")
            is BankingScreens.ASDirectDepositSetup -> navFromASDirectDepositSetup(sourceScreen.direction)
            is BankingScreens.DocumentsDisclosures -> navFromDocumentsDisclosures(sourceScreen.option)
            is BankingScreens.ASCashBenefits -> navFromCashBenefits(sourceScreen.direction)
            is BankingScreens.SelectShipDebitCard -> throw IllegalArgumentException("$sourceScreen should be not be handled in BankingNavManager")
        }

        // Navigation happens only when both the controller and the directions are non-null. Any
        // side effect chosen above has already run at this point, whether or not a navigation
        // follows.
        navController?.let { navController ->
            directions?.let { navController.safeNavigate(it) }
        }
    }

    /**
     * Exit is the only caller that passes wasCanceled into finishDirectDepositFlow, so only this
     * route can end the activity with RESULT_CANCELED. Next and Automatic forward the event's
     * fields unchanged.
     */
    private fun navFromCashBenefits(direction: BankingScreens.ASCashBenefits.Direction) = when (direction) {
        is BankingScreens.ASCashBenefits.Direction.Exit -> finishDirectDepositFlow(direction.wasCanceled)
        is BankingScreens.ASCashBenefits.Direction.Next -> {
            // Carries the language, source and required flag on to the direct deposit setup
            // screen, so that screen receives the same settings the benefits screen was opened
            // with.
            ASCashBenefitsFragmentDirections.actionASCashBenefitsFragmentToASDirectDepositSetupFragment(
                language = direction.language,
                directDepositSource = direction.directDepositSource,
                directDepositRequired = direction.directDepositRequired
            )
        }
        is BankingScreens.ASCashBenefits.Direction.Automatic -> {
            // The access token from the event is passed to the login screen together with the
            // source, so the automatic flow keeps the source it began with.
            ASCashBenefitsFragmentDirections.actionASCashBenefitsFragmentToCSHLoginDirectDepositFragment(
                atomicSdkAccessToken = direction.atomicSdkAccessToken,
                directDepositSource = direction.directDepositSource
            )
        }
        is BankingScreens.ASCashBenefits.Direction.AutomaticResult -> when (direction.resultDirection) {
            // The automatic flow's result is mapped from the benefits screen's own actions:
            // SUCCESS goes to the success screen and FAILURE to the unavailable screen.
            BankingScreens.AutomaticDirectDeposit.Direction.SUCCESS -> {
                ASCashBenefitsFragmentDirections.actionASCashBenefitsFragmentToCSHDirectDepositSuccessFragment()
            }
            BankingScreens.AutomaticDirectDeposit.Direction.FAILURE -> {
                ASCashBenefitsFragmentDirections.actionASCashBenefitsFragmentToCSHDirectDepositUnavailableFragment()
            }
            // CLOSE yields null, so the user stays on the benefits screen.
            BankingScreens.AutomaticDirectDeposit.Direction.CLOSE -> null
        }
    }

    /**
     * Both options end the mobile wallet signup. One closes the activity with a background sync;
     * the other continues into direct deposit setup.
     */
    private fun navFromMobileWalletSuccess(option: BankingScreens.MobileWalletSignup.Success.Option) =
        when (option) {
            BankingScreens.MobileWalletSignup.Success.Option.FINISH_FLOW -> {
                // Returns null after starting the legacy sync and finishing with RESULT_OK.
                finishActivity(startBackgroundSync = true)
            }
            BankingScreens.MobileWalletSignup.Success.Option.DIRECT_DEPOSIT -> {
                // The generated action carries no source of its own, so addDirectDepositSource
                // adds SIGNUP to its arguments before next() navigates.
                addDirectDepositSource(
                    CSHMobileWalletSuccessSignupFragmentDirections.actionCSHMobileWalletSuccessToDirectDepositGraph(),
                    source = DirectDepositSource.SIGNUP
                )
            }
        }

    /**
     * The only way forward from the PIN step is the success screen, with no arguments.
     */
    private fun navFromMobileWalletSetupSetPin() =
        CSHSetPinMobileWalletSignupFragmentDirections.actionCSHSetPinMobileWalletToSuccess()

    /**
     * SetPin forwards its sessionData as the payload argument. NoPin skips straight to success.
     * Finish and DirectDeposit do the same as the matching options on the success screen.
     */
    private fun navFromMobileWalletSetupIntro(option: BankingScreens.MobileWalletSignup.Intro.Option) = when (option) {
        is BankingScreens.MobileWalletSignup.Intro.Option.SetPin -> {
            CSHMobileWalletSignupFragmentDirections.actionCSHMobileWalletToCSHSetPin(
                payload = option.sessionData,
            )
        }
        BankingScreens.MobileWalletSignup.Intro.Option.NoPin -> {
            CSHMobileWalletSignupFragmentDirections.actionCSHMobileWalletToSuccess()
        }
        BankingScreens.MobileWalletSignup.Intro.Option.Finish -> {
            finishActivity(startBackgroundSync = true)
        }
        BankingScreens.MobileWalletSignup.Intro.Option.DirectDeposit -> {
            addDirectDepositSource(
                CSHMobileWalletSignupFragmentDirections.actionCSHMobileWalletToDirectDepositGraph(),
                source = DirectDepositSource.SIGNUP
            )
        }
    }

    /**
     * Routes inside the banking graphs return generated directions. Routes to other features start
     * an activity from the weak reference and return null, so next() does not navigate as well.
     */
    private fun navFromHome(homeScreen: BankingScreens.Home) = when (val direction = homeScreen.direction) {
        is BankingScreens.Home.Direction.Settings -> CSHHomeFragmentDirections.actionCSHHomeFragmentToBankingSettingsNavGraph()
        is BankingScreens.Home.Direction.CardActivation -> CSHHomeFragmentDirections.actionCSHHomeFragmentToBankingNavigationActivateCard()
        is BankingScreens.Home.Direction.CardSettings -> CSHHomeFragmentDirections.actionCSHHomeFragmentToBankingCardSettingsNavGraph()
        is BankingScreens.Home.Direction.FindATM -> CSHHomeFragmentDirections.actionCSHHomeFragmentToCSHFindATMFragmentHome(direction.location)
        is BankingScreens.Home.Direction.TransactionDetailCheckDeposit -> CSHHomeFragmentDirections.actionCSHHomeFragmentToBankingCheckDepositDetailGraph(direction.transactionId)
        is BankingScreens.Home.Direction.TransactionDetailCheckSend -> CSHHomeFragmentDirections.actionCSHHomeFragmentToBankingCheckSendTransactionGraph(direction.transactionId)
        is BankingScreens.Home.Direction.DirectDepositOld -> CSHHomeFragmentDirections.actionCSHHomeFragmentToCSHDirectDeposit()
        is BankingScreens.Home.Direction.DirectDepositSetup -> addDirectDepositSource(
            CSHHomeFragmentDirections.actionCSHHomeFragmentToDirectDepositGraph(),
            DirectDepositSource.CASH_HOME
        )
        is BankingScreens.Home.Direction.DDAUpgrade -> CSHHomeFragmentDirections.actionCSHHomeFragmentToDdaUpgradeGraph(direction.isFromSplash)
        is BankingScreens.Home.Direction.GetCardShippingAddress -> CSHHomeFragmentDirections.actionCSHHomeFragmentToBankingOnboardingNavGraph(isCashGetCardFlow = true)
        is BankingScreens.Home.Direction.AllTransactions -> {
            // Opens transaction search for the given account. isCashProductTransaction is always
            // true here, as it is for the single-transaction detail below.
            activityWeakRef.get()?.let { activity ->
                activity.startActivity(
                    transactionActivityBridge.getTransactionSearchActivityIntent(
                        context = activity,
                        accountId = direction.accountId,
                        titleOverride = direction.titleOverride,
                        hideAddTransactionMenuItem = direction.hideAddTransactionMenuItem,
                        isCashProductTransaction = true,
                    )
                )
            }
            // null keeps next() from also navigating after the new activity has been started.
            null
        }
        is BankingScreens.Home.Direction.TransferDetails -> CSHHomeFragmentDirections.actionCSHHomeFragmentToBankingTransferDetailGraph(direction.transactionDomain)
        is BankingScreens.Home.Direction.ReferralProgram -> {
            // The event's source is wrapped in ReferralSource.NormalSource before the referral
            // activity is started.
            activityWeakRef.get()?.let { activity ->
                activity.startActivity(
                    referralActivityBridge.getIntentForLaunch(activity, ReferralSource.NormalSource(direction.source))
                )
            }

            null
        }
        is BankingScreens.Home.Direction.Persona -> {
            // When languageInfo is null, nothing is launched and the home screen stays as it is.
            direction.languageInfo?.let {
                // The non-null languageInfo is passed into PersonaSource.CashHome as the launch
                // source.
                activityWeakRef.get()?.let { activity ->
                    activity.startActivity(
                        personaActivityBridge.getIntentForLaunch(activity, PersonaSource.CashHome(it))
                    )
                }
            }
            null
        }
        // A singleton case rather than a class, so it is matched without is.
        BankingScreens.Home.Direction.GeniusSignup -> {
            activityWeakRef.get()?.let { activity ->
                activity.startActivity(geniusBridge.getIntentForGeniusCashBack(activity))
            }
            // Like the other launch branches, this returns null whether or not the activity
            // reference was still alive.
            null
        }
        is BankingScreens.Home.Direction.DetailTransaction -> {
            // Opens the detail of one transaction by its id, flagged as a cash product
            // transaction.
            activityWeakRef.get()?.let { activity ->
                activity.startActivity(
                    transactionActivityBridge.getTransactionDetailActivityIntent(
                        activity,
                        direction.transactionId,
                        isCashProductTransaction = true,
                    )
                )
            }
            null
        }
        // Uses the same transfer intent as the settings deposit option: addFunds true and decimals
        // 0.
        BankingScreens.Home.Direction.BankTransfer -> {
            activityWeakRef.get()?.let { activity ->
                activity.startActivity(bankingBridge.getMMTransferIntentForLaunch(activity, addFunds = true, decimals = 0))
            }
            null
        }
    }

    /**
     * Mirrors the home routes for settings. In-graph destinations return directions; transfers and
     * mobile wallet setup start activities and return null.
     */
    private fun navFromSettings(option: BankingScreens.Settings.Option) = when (option) {
        BankingScreens.Settings.Option.DebitCardSettings -> CSHSettingsFragmentDirections.actionCSHSettingsToBankingCardSettingsNavGraph()
        BankingScreens.Settings.Option.AccountStatements -> CSHSettingsFragmentDirections.actionCSHSettingsToCSHStatementListFragment()
        BankingScreens.Settings.Option.Documents -> CSHSettingsFragmentDirections.actionCSHSettingsToCSHDocumentsFragment()
        BankingScreens.Settings.Option.CheckSend -> CSHSettingsFragmentDirections.actionCSHSettingsToBankingCheckSendNavGraph()
        is BankingScreens.Settings.Option.FindAtm -> CSHSettingsFragmentDirections.actionCSHSettingsToCSHFindATMFragment(option.location)
        BankingScreens.Settings.Option.DirectDepositOld -> CSHSettingsFragmentDirections.actionCSHSettingsToCSHDirectDepositFragment()
        // Direct deposit setup started from settings is tagged CASH_SETTINGS; the same setup
        // started from home is tagged CASH_HOME.
        BankingScreens.Settings.Option.DirectDepositsSetup -> addDirectDepositSource(
            CSHSettingsFragmentDirections.actionCSHSettingsToDirectDepositGraph(),
            DirectDepositSource.CASH_SETTINGS
        )
        // This action's name pairs with R.id.CSHManualDirectDepositNewFragment2, the id that the
        // manual direct deposit exits test. While that destination is current, their Skip and
        // close steps pop one entry instead of leaving the flow.
        BankingScreens.Settings.Option.ManualDirectDepositsSetup -> CSHSettingsFragmentDirections.actionCSHSettingsToCSHManualDirectDepositNewFragment2()
        BankingScreens.Settings.Option.DirectDepositsSettings -> CSHSettingsFragmentDirections.actionCSHSettingsToCSHDirectDepositSettingsFragment()
        // Opens the transfer screen set up to add funds, with 0 decimals.
        BankingScreens.Settings.Option.TransferFundsDeposit -> {
            activityWeakRef.get()?.let { activity ->
                activity.startActivity(bankingBridge.getMMTransferIntentForLaunch(activity, addFunds = true, decimals = 0))
            }
            null
        }
        BankingScreens.Settings.Option.TransferFundsWithdraw -> {
            // Withdraw differs from deposit in both addFunds and decimals.
            activityWeakRef.get()?.let { activity ->
                activity.startActivity(bankingBridge.getMMTransferIntentForLaunch(activity, addFunds = false, decimals = 2))
            }
            null
        }
        BankingScreens.Settings.Option.ContactSupport -> CSHSettingsFragmentDirections.actionCSHSettingsToCSHSettingsSupportFragment()
        BankingScreens.Settings.Option.CheckDeposit -> CSHSettingsFragmentDirections.actionCSHSettingsToBankingCheckDepositNavGraph()
        // Started with startActivity and allowLaterButton false, so no result comes back. The card
        // activation route instead goes through navToMobileWalletFlow's result launcher, with the
        // later button allowed.
        BankingScreens.Settings.Option.SetupMobileWallet -> {
            activityWeakRef.get()?.let { activity ->
                activity.startActivity(SetupMobileWalletActivity.getIntentForLaunch(activity, allowLaterButton = false))
            }
            null
        }
    }

    /**
     * ReplaceCard and CardActivation enter their own nested graphs. UpdatePin picks the PIN mode
     * from a flag. SetupMobileWallet starts an activity and returns null.
     */
    private fun navFromCardSettings(option: BankingScreens.CardSettings.Option) = when (option) {
        is BankingScreens.CardSettings.Option.ReplaceCard -> CSHCardSettingsFragmentDirections.actionCSHCardSettingsFragmentToReplaceCardNavGraph()
        is BankingScreens.CardSettings.Option.UpdatePin -> CSHCardSettingsFragmentDirections.actionCSHCardSettingsFragmentToCSHUpdatePinFragment(
            mode = if (option.isForSetPin) CSHPinMode.SET_PIN else CSHPinMode.CHANGE_PIN,
            payload = option.pinSessionData
        )
        BankingScreens.CardSettings.Option.CardActivation -> CSHCardSettingsFragmentDirections.actionCSHCardSettingsFragmentToBankingNavigationActivateCard()
        BankingScreens.CardSettings.Option.SetupMobileWallet -> {
            activityWeakRef.get()?.let { activity ->
                activity.startActivity(SetupMobileWalletActivity.getIntentForLaunch(activity, allowLaterButton = false))
            }
            null
        }
        // Enters the onboarding graph with isCashGetCardFlow true, the same entry the home
        // GetCardShippingAddress route uses.
        BankingScreens.CardSettings.Option.GetCard -> {
            CSHCardSettingsFragmentDirections.actionCSHCardSettingsFragmentToBankingOnboardingNavGraph(
                isCashGetCardFlow = true
            )
        }
    }

    /**
     * After a PIN change the flow always goes to the confirmation screen.
     */
    private fun navFromUpdatePin() = CSHUpdatePinFragmentDirections.actionCSHUpdatePinFragmentToCSHPinUpdated()

    /**
     * The confirmation screen returns to card settings through an explicit action rather than by
     * popping the back stack.
     */
    private fun navFromUpdatePinSuccess() = CSHPinUpdatedFragmentDirections.actionCSHPinUpdatedFragmentToCSHCardSettingsFragment()

    /**
     * Each report option maps to the matching CardReplacementType. The replace-card screen later
     * hands that type to the address step.
     */
    private fun navFromReportLost(option: BankingScreens.ReportLostCard.Option) = when (option) {
        BankingScreens.ReportLostCard.Option.DAMAGED -> CSHReportLostFragmentDirections.actionCSHReportLostFragmentToCSHReplaceCardFragment(
            CardReplacementType.DAMAGED
        )
        BankingScreens.ReportLostCard.Option.LOST -> CSHReportLostFragmentDirections.actionCSHReportLostFragmentToCSHReplaceCardFragment(
            CardReplacementType.LOST
        )
        BankingScreens.ReportLostCard.Option.STOLEN -> CSHReportLostFragmentDirections.actionCSHReportLostFragmentToCSHReplaceCardFragment(
            CardReplacementType.STOLEN
        )
    }

    /**
     * The screen's type is passed through as the address step's type argument, so the replacement
     * reason survives both steps.
     */
    private fun navFromReplaceCard(screen: BankingScreens.ReplaceCard) = CSHReplaceCardFragmentDirections.actionCSHReplaceCardFragmentToCSHReportCardAddressFragment(
        type = screen.type
    )

    /**
     * DAMAGED, LOST and STOLEN each reach the confirmation screen with their own replacement type.
     * EDIT opens the shipping address editor instead.
     */
    private fun navFromReportCardAddress(option: BankingScreens.ReportCardAddress.Option) = when (option) {
        BankingScreens.ReportCardAddress.Option.DAMAGED -> CSHReportCardAddressFragmentDirections.actionCSHReportCardAddressFragmentToCSHNewCardConfirmStolenOrLostFragment(
            CardReplacementType.DAMAGED
        )
        BankingScreens.ReportCardAddress.Option.LOST -> CSHReportCardAddressFragmentDirections.actionCSHReportCardAddressFragmentToCSHNewCardConfirmStolenOrLostFragment(
            CardReplacementType.LOST
        )
        BankingScreens.ReportCardAddress.Option.STOLEN -> CSHReportCardAddressFragmentDirections.actionCSHReportCardAddressFragmentToCSHNewCardConfirmStolenOrLostFragment(
            CardReplacementType.STOLEN
        )
        BankingScreens.ReportCardAddress.Option.EDIT -> CSHReportCardAddressFragmentDirections.actionCSHReportCardAddressFragmentToCSHEnterShippingAddressFragment()
    }

    /**
     * Direct deposit setup is tagged SIGNUP here. FinishFlow and SkipMobileWallet both end the
     * activity with a background sync.
     */
    private fun navFromDebitCardShipped(option: BankingScreens.DebitCardShipped.Option) = when (option) {
        BankingScreens.DebitCardShipped.Option.SetupDirectDeposits -> addDirectDepositSource(
            ASDebitCardShippedFragmentDirections.actionASDebitCardShippedFragmentToDirectDepositGraph(),
            DirectDepositSource.SIGNUP
        )
        BankingScreens.DebitCardShipped.Option.MobileWallet -> {
            ASDebitCardShippedFragmentDirections.actionASDebitCardShippedFragmentToCSHMobileWalletFragment()
        }

        BankingScreens.DebitCardShipped.Option.FinishFlow,
        BankingScreens.DebitCardShipped.Option.SkipMobileWallet -> {
            finishActivity(startBackgroundSync = true)
        }
        is BankingScreens.DebitCardShipped.Option.JumpStart -> {
            // The event's ACH account id goes to the jump-start screen; no other arguments are set
            // on this route.
            ASDebitCardShippedFragmentDirections.actionASDebitCardShippedFragmentToASJumpStartFragment(
                achAccountId = option.achAccountId
            )
        }
    }

    /**
     * Debit card setup always moves on to the cash value proposition screen, with no arguments.
     */
    private fun navFromDebitCardSetup() = ASCashDebitCardSetupFragmentDirections.actionASCashDebitCardSetupFragmentToASCashValuePropFragment()

    /**
     * The current startingSource and isFromNewSignupFlow are passed as positional arguments, so
     * their order must match the action's argument order.
     */
    private fun navFromCashValueProp(): NavDirections {
        val startingSource = this.startingSource
        val isFromNewSignupFlow = this.isFromNewSignupFlow
        return ASCashValuePropFragmentDirections.actionASCashValuePropFragmentToCSHSelectCardFragment(
            startingSource,
            isFromNewSignupFlow
        )
    }

    /**
     * MOBILE_WALLET and DIRECT_DEPOSIT stay inside this activity. FINISH_FLOW depends on whether
     * the new signup flow started the activity.
     */
    private fun navFromCashJumpStart(option: BankingScreens.JumpStart.Option) = when (option) {
        BankingScreens.JumpStart.Option.MOBILE_WALLET -> {
            CSHJumpStartFragmentDirections.actionASJumpStartFragmentToCSHMobileWalletFragment()
        }
        BankingScreens.JumpStart.Option.FINISH_FLOW -> {
            // In the new signup flow the signup activity is started with cash onboarding marked
            // complete at step CASH_VALUE_DEBIT_CARD_SETUP. This activity is not finished and no
            // sync is started on that path.
            if (isFromNewSignupFlow) {
                activityWeakRef.get()?.let { activity ->
                    activity.startActivity(
                        bankingBridge.getSignupActivityForLaunch(
                            activity,
                            isCashOnboardingComplete = true,
                            currentSignupStep = SignupStepType.CASH_VALUE_DEBIT_CARD_SETUP,
                        )
                    )
                }
                null
            } else {
                finishActivity(startBackgroundSync = true)
            }
        }
        // Direct deposit from jump start is tagged SIGNUP, like the other onboarding entries into
        // the direct deposit graph.
        BankingScreens.JumpStart.Option.DIRECT_DEPOSIT -> addDirectDepositSource(
            CSHJumpStartFragmentDirections.actionASJumpStartFragmentToDirectDepositGraph(),
            DirectDepositSource.SIGNUP
        )
    }

    /**
     * Later ends the activity with a background sync. The other directions match the benefits
     * screen's routes, but start from the setup screen's own actions.
     */
    private fun navFromASDirectDepositSetup(direction: BankingScreens.ASDirectDepositSetup.Direction) = when (direction) {
        BankingScreens.ASDirectDepositSetup.Direction.Later -> {
            finishActivity(startBackgroundSync = true)
        }
        is BankingScreens.ASDirectDepositSetup.Direction.Automatic -> {
            ASDirectDepositSetupFragmentDirections.actionASDirectDepositSetupFragmentToCSHLoginDirectDepositFragment(
                atomicSdkAccessToken = direction.atomicSdkAccessToken,
                directDepositSource = direction.directDepositSource
            )
        }
        is BankingScreens.ASDirectDepositSetup.Direction.DirectDepositType -> {
            ASDirectDepositSetupFragmentDirections.actionASDirectDepositSetupFragmentToCSHDirectDepositTypeFragment(
                directDepositSource = direction.directDepositSource
            )
        }
        is BankingScreens.ASDirectDepositSetup.Direction.AutomaticResult -> {
            // SUCCESS and FAILURE go to the result screens; CLOSE returns null and leaves the
            // setup screen showing.
            when (direction.resultDirection) {
                BankingScreens.AutomaticDirectDeposit.Direction.SUCCESS -> {
                    ASDirectDepositSetupFragmentDirections.actionASDirectDepositSetupFragmentToCSHDirectDepositSuccessFragment()
                }
                BankingScreens.AutomaticDirectDeposit.Direction.FAILURE -> {
                    ASDirectDepositSetupFragmentDirections.actionASDirectDepositSetupFragmentToCSHDirectDepositUnavailableFragment()
                }
                BankingScreens.AutomaticDirectDeposit.Direction.CLOSE -> null
            }
        }
    }

    /**
     * Continue passes startingSource and isFromNewSignupFlow to card selection.
     * SkipToShippingAddress passes startingSource with no card style and isCashGetCardFlow false.
     */
    private fun navFromSignupIntro(option: BankingScreens.SignupIntro.Option) = when (option) {
        BankingScreens.SignupIntro.Option.Continue -> CSHSignupIntroFragmentDirections.actionCSHSignupIntroFragmentToCSHSelectCardFragment(
            startingSource,
            isFromNewSignupFlow,
        )
        BankingScreens.SignupIntro.Option.SkipToShippingAddress -> CSHSignupIntroFragmentDirections.actionCSHSignupIntroFragmentToCSHShippingAddressFragment(
            startingSource,
            isCashGetCardFlow = false,
            selectedDebitCardStyle = null,
        )
    }

    /**
     * KYC hands the KYC intent to the launcher that comes with the event, so the result goes to
     * whoever registered that launcher. No navigation happens here.
     */
    private fun navFromSelectCard(option: BankingScreens.SelectCard.Option) = when (option) {
        is BankingScreens.SelectCard.Option.KYC -> {
            activityWeakRef.get()?.let { activity ->
                val launchIntent = bankingBridge.getKycFlowIntentForLaunch(activity)
                option.launcher.launch(launchIntent)
            }

            null
        }
        is BankingScreens.SelectCard.Option.ShippingAddress -> CSHSelectCardFragmentDirections.actionCSHSelectCardFragmentToCSHShippingAddressFragment(
            startingSource, option.debitCardStyle,
        )

        // A declined KYC finishes with RESULT_OK and no sync.
        BankingScreens.SelectCard.Option.KYCDeclined -> finishActivity()
    }

    /**
     * Activation always moves from the intro to card number verification.
     */
    private fun navFromCardActivateIntro() = CSHActivateCardFragmentDirections.actionCSHActivateCardFragmentToCSHVerifyCardNumberFragment()

    /**
     * Verification either continues to the expiry date step or hands off to the mobile wallet
     * activity, which returns null.
     */
    private fun navFromVerifyCardNumber(option: BankingScreens.VerifyCardNumber.Option) = when (option) {
        BankingScreens.VerifyCardNumber.Option.VERIFY_EXP_DATE -> CSHVerifyCardNumberFragmentDirections.actionCSHVerifyCardNumberFragmentToCSHVerifyExpDateFragment()
        BankingScreens.VerifyCardNumber.Option.TO_MOBILE_WALLET -> navToMobileWalletFlow()
    }

    /**
     * ToSetPinFromGlobal uses the global action, so it can be reached from any destination in the
     * graph, carrying pinSessionData.
     */
    private fun navFromSetPin(option: BankingScreens.SetPin.Option) = when (option) {
        is BankingScreens.SetPin.Option.ToSetPinFromGlobal -> CSHSetPinFragmentDirections.actionGlobalCSHSetPinFragment(option.pinSessionData)
        BankingScreens.SetPin.Option.ToMobileWallet -> navToMobileWalletFlow()
    }

    /**
     * Every branch here creates NavDirections from R.id values or returns null after acting. There
     * are no generated argument classes, so each anonymous object sends an empty Bundle.
     */
    private fun navFromCardActivateSuccess(option: BankingScreens.CardActivateSuccess.Option): NavDirections? = when (option) {
        BankingScreens.CardActivateSuccess.Option.TO_ACTIVATE_SUCCESS_FROM_GLOBAL -> object : NavDirections {
            // A hand-built NavDirections for the global action; the destination receives no
            // arguments.
            override val actionId: Int = R.id.action_global_CSHActivateSuccessFragment
            override val arguments: Bundle = Bundle()
        }
        // Worked example: a back stack whose destinations sit under the home graph and under the
        // activation graph has two distinct parent ids, so the pop action is returned. An activity
        // opened straight into activation has one, so it finishes.
        BankingScreens.CardActivateSuccess.Option.FROM_SCREEN -> {
            if (navController?.isThereMoreThanOneGraph() == true) {
                // Leaves the card activation graph and returns to the graph below it
                object : NavDirections {
                    override val actionId: Int = R.id.action_pop_banking_navigation_activate_card
                    override val arguments: Bundle = Bundle()
                }
            } else {
                finishActivity()
            }
        }
        // Shares the result launcher path with the verify and set-PIN screens.
        BankingScreens.CardActivateSuccess.Option.TO_MOBILE_WALLET -> navToMobileWalletFlow()
    }

    /**
     * Always returns null. The mobile wallet setup activity is launched through the activity's
     * mobileWalletFlowRequest launcher with allowLaterButton true, so its result goes back to
     * CSHActivity.
     */
    private fun navToMobileWalletFlow(): NavDirections? {
        return activityWeakRef.get()?.let { activity ->
            activity.mobileWalletFlowRequest.launch(
                SetupMobileWalletActivity.getIntentForLaunch(activity, allowLaterButton = true)
            )

            null
        }
    }

    /**
     * EditAddress opens the address editor. Continue branches on isSignupCashDebitCardFlow. The
     * remaining options mirror the debit-card-shipped exits, with direct deposit tagged SIGNUP.
     */
    private fun navFromShippingAddress(option: BankingScreens.ShippingAddress.Option) = when (option) {
        BankingScreens.ShippingAddress.Option.EditAddress -> CSHShippingAddressFragmentDirections.actionCSHShippingAddressFragmentToCSHEnterShippingAddressFragment()
        is BankingScreens.ShippingAddress.Option.Continue -> if (isSignupCashDebitCardFlow()) {
            // Reached only when isSignupCashDebitCardFlow() is true, so that argument is always
            // true on this route and isCashGetCardFlow is false.
            CSHShippingAddressFragmentDirections.actionCSHShippingAddressFragmentToASDebitCardShippedFragment(
                isCashGetCardFlow = false,
                selectedDebitCardStyle = option.debitCardStyle,
                isSignupCashDebitCardFlow = isSignupCashDebitCardFlow(),
                cardSetupShowDD = cardSetupShowDD,
                isStartingFromSignup = isStartingFromSignup()
            )
        } else {
            // Outside the signup debit card flow, Continue goes to the signup disclosures screen
            // instead.
            CSHShippingAddressFragmentDirections.actionCSHShippingAddressFragmentToCSHSignupDisclosuresFragment()
        }
        BankingScreens.ShippingAddress.Option.SetupDirectDeposits -> addDirectDepositSource(
            CSHShippingAddressFragmentDirections.actionCSHShippingAddressFragmentToDirectDepositGraph(),
            DirectDepositSource.SIGNUP
        )
        BankingScreens.ShippingAddress.Option.FinishFlow -> finishActivity(startBackgroundSync = true)
        BankingScreens.ShippingAddress.Option.MobileWallet -> CSHShippingAddressFragmentDirections.actionCSHShippingAddressFragmentToCSHMobileWalletSignupFragment()
        is BankingScreens.ShippingAddress.Option.ContinueGetCardFlow -> {
            CSHShippingAddressFragmentDirections.actionCSHShippingAddressFragmentToASDebitCardShippedFragment(
                isCashGetCardFlow = true,
                selectedDebitCardStyle = option.debitCardStyle,
                isSignupCashDebitCardFlow = isSignupCashDebitCardFlow(),
                cardSetupShowDD = cardSetupShowDD,
                isStartingFromSignup = isStartingFromSignup()
            )
        }
        is BankingScreens.ShippingAddress.Option.JumpStart -> {
            // Passes the ACH account id plus the two signup flags. isStartingFromSignup is not
            // passed on this route.
            CSHShippingAddressFragmentDirections.actionCSHShippingAddressFragmentToASJumpStartFragment(
                achAccountId = option.achAccountId,
                isSignupCashDebitCardFlow = isSignupCashDebitCardFlow(),
                cardSetupShowDD = cardSetupShowDD
            )
        }
    }

    /**
     * AccountCreated defers to the status check below. DebitCardShipped moves on with no selected
     * card style.
     */
    private fun navFromSignupDisclosures(option: BankingScreens.SignupDisclosures.Option) = when (option) {
        is BankingScreens.SignupDisclosures.Option.AccountCreated -> navToOnboardingResults(option.onboardingStatus)
        BankingScreens.SignupDisclosures.Option.DebitCardShipped -> CSHSignupDisclosuresFragmentDirections.actionCSHSignupDisclosuresFragmentToASDebitCardShippedFragment(
            isSignupCashDebitCardFlow = isSignupCashDebitCardFlow(),
            cardSetupShowDD = cardSetupShowDD,
            isStartingFromSignup = isStartingFromSignup(),
            selectedDebitCardStyle = null
        )
    }

    /**
     * The checks run in order: first isAcceptableStatusAfterSubmitting, then the exact
     * IDOLOGY_VERIFICATION_FAILED value. Any other status shows the unknown-error message and
     * returns null, so the disclosures screen stays put.
     */
    private fun navToOnboardingResults(onboardingStatus: BankAccount.OnboardingStatus) = when {
        onboardingStatus.isAcceptableStatusAfterSubmitting() -> CSHSignupDisclosuresFragmentDirections.actionCSHSignupDisclosuresFragmentToCSHAccountCreatedSucFragment()
        onboardingStatus == BankAccount.OnboardingStatus.IDOLOGY_VERIFICATION_FAILED -> CSHSignupDisclosuresFragmentDirections.actionCSHSignupDisclosuresFragmentToCSHApplicationDeclinedFragment()
        else -> {
            // The unexpected status is included in logMessage, and the user sees the generic
            // R.string.unknown_error_message.
            activityWeakRef.get()?.let { activity ->
                activity.showSnackbarOrCrashOnDebug(
                    message = activity.getString(R.string.unknown_error_message),
                    logMessage = "Received unexpected value $onboardingStatus"
                )
            }

            null
        }
    }

    /**
     * Continue goes to the type choice with the event's source. Exit pops the direct deposit graph
     * when another graph lies beneath it, and otherwise finishes with RESULT_OK.
     */
    private fun navFromDirectDepositIntro(direction: BankingScreens.DirectDepositIntro.Direction) = when (direction) {
        is BankingScreens.DirectDepositIntro.Direction.Continue -> CSHDirectDepositIntroFragmentDirections.actionCSHDirectDepositIntroFragmentToCSHDirectDepositTypeFragment(
            direction.directDepositSource
        )
        BankingScreens.DirectDepositIntro.Direction.Exit ->
            if (navController?.isThereMoreThanOneGraph() == true) {
                CSHDirectDepositIntroFragmentDirections.actionDirectDepositGraphPop()
            } else {
                finishActivity()
            }
    }

    /**
     * InApp goes to the intro screen. InAppSplash starts the questionnaire with a
     * DDSetupWithIntroData holding only the language. Signup fixes the source to SIGNUP. SignupDD
     * opens benefits with canDismiss false. SkipIntro uses its own action.
     */
    private fun navFromInitDirectDeposit(direction: BankingScreens.DirectDepositInit.Direction) = when (direction) {
        is BankingScreens.DirectDepositInit.Direction.InApp -> InitDirectDepositFragmentDirections.actionInitDirectDepositFragmentToCSHDirectDepositIntroFragment(
            direction.directDepositSource
        )
        is BankingScreens.DirectDepositInit.Direction.InAppSplash -> InitDirectDepositFragmentDirections.actionInitDirectDepositFragmentToIntroFeelAboutMoneyFragment(
            DDSetupWithIntroData(
                language = direction.language
            )
        )
        is BankingScreens.DirectDepositInit.Direction.Signup -> InitDirectDepositFragmentDirections.actionInitDirectDepositFragmentToASDirectDepositSetupFragment(
            language = direction.language,
            directDepositSource = DirectDepositSource.SIGNUP,
            isFromNewSignupFlow = isFromNewSignupFlow
        )
        is BankingScreens.DirectDepositInit.Direction.SignupDD -> InitDirectDepositFragmentDirections.actionInitDirectDepositFragmentToASCashBenefitsFragment(
            language = direction.language,
            canDismiss = false,
            canGoBack = direction.canGoBack,
            directDepositRequired = direction.directDepositRequired,
            directDepositSource = direction.directDepositSource
        )
        is BankingScreens.DirectDepositInit.Direction.SkipIntro -> InitDirectDepositFragmentDirections.actionSkipIntro(
            directDepositSource = direction.directDepositSource
        )
    }

    /**
     * Manual goes to the manual form. Automatic carries its token and source to login. An
     * automatic result maps SUCCESS and FAILURE to result screens and CLOSE to null.
     */
    private fun navFromDirectDepositType(direction: BankingScreens.DirectDepositType.Direction) = when (direction) {
        BankingScreens.DirectDepositType.Direction.Manual -> CSHDirectDepositTypeFragmentDirections.actionCSHDirectDepositTypeFragmentToCSHManualDirectDepositNewFragment()
        is BankingScreens.DirectDepositType.Direction.Automatic -> CSHDirectDepositTypeFragmentDirections.actionCSHDirectDepositTypeFragmentToCSHLoginDirectDepositFragment(
            atomicSdkAccessToken = direction.atomicSdkAccessToken,
            directDepositSource = direction.directDepositSource
        )
        is BankingScreens.DirectDepositType.Direction.AutomaticResult -> {
            when (direction.resultDirection) {
                BankingScreens.AutomaticDirectDeposit.Direction.SUCCESS -> {
                    CSHDirectDepositTypeFragmentDirections.actionCSHDirectDepositTypeFragmentToCSHDirectDepositSuccessFragment()
                }
                BankingScreens.AutomaticDirectDeposit.Direction.FAILURE -> {
                    CSHDirectDepositTypeFragmentDirections.actionCSHDirectDepositTypeFragmentToCSHDirectDepositUnavailableFragment()
                }
                BankingScreens.AutomaticDirectDeposit.Direction.CLOSE -> null
            }
        }
    }

    /**
     * Worked example: Skip on the NewFragment2 destination pops one entry and returns null.
     * Elsewhere, with SETUP_DD_REQUIRED, it finishes with a sync; with any other flow it defers to
     * finishDirectDepositFlow.
     */
    private fun navFromManualDirectDeposit(option: BankingScreens.ManualDirectDepositType.Option): NavDirections? {
        // The current destination is read once, before any branch runs, so a pop in the Skip
        // branch does not change which branch was picked.
        val isOnManualDirectDepositForm = navController?.currentDestination?.id == R.id.CSHManualDirectDepositNewFragment2
        return when (option) {
            BankingScreens.ManualDirectDepositType.Option.Skip -> {
                if (isOnManualDirectDepositForm) {
                    navController?.popBackStack()
                    null
                } else {
                    // A direct deposit-required signup ends the whole activity with a background
                    // sync, instead of possibly only popping the direct deposit graph.
                    if (signupFlowType == CSHActivity.SignupFlow.SETUP_DD_REQUIRED) {
                        finishActivity(startBackgroundSync = true)
                    } else {
                        finishDirectDepositFlow()
                    }
                }
            }
            is BankingScreens.ManualDirectDepositType.Option.EmailSent -> {
                // Builds a new CSHManualDirectDepositFormFragment from the event's language and
                // shows it against the activity through showSafely. No back stack navigation is
                // involved.
                activityWeakRef.get()?.let { activity ->
                    CSHManualDirectDepositFormFragment.newInstance(option.language).showSafely(activity)
                }
                null
            }
            // Back moves up one level in the nav hierarchy and returns null.
            BankingScreens.ManualDirectDepositType.Option.Back -> {
                navController?.navigateUp()
                null
            }
        }
    }

    /**
     * Follows the same decision as the Skip option above: pop when on the NewFragment2
     * destination, otherwise finish or leave the direct deposit graph depending on signupFlowType.
     */
    private fun navFromManualDirectDepositForm(): NavDirections? {
        val isOnManualDirectDepositForm = navController?.currentDestination?.id == R.id.CSHManualDirectDepositNewFragment2

        return if (isOnManualDirectDepositForm) {
            navController?.popBackStack()
            null
        } else {
            if (signupFlowType == CSHActivity.SignupFlow.SETUP_DD_REQUIRED) {
                finishActivity(startBackgroundSync = true)
            } else {
                finishDirectDepositFlow()
            }
        }
    }

    /**
     * When automatic setup is unavailable, the flow moves on to the manual form.
     */
    private fun navFromDirectDepositFailure() = CSHDirectDepositUnavailableFragmentDirections.actionCSHDirectDepositUnavailableFragmentToCSHManualDirectDepositNewFragment()

    /**
     * When started from signup, the activity finishes with a sync; otherwise only the direct
     * deposit graph is left if possible.
     */
    private fun navFromDirectDepositSuccess() = if (isStartingFromSignup()) {
        finishActivity(startBackgroundSync = true)
    } else {
        finishDirectDepositFlow()
    }

    /**
     * The login screen's results: SUCCESS and FAILURE go to the result screens, while CLOSE
     * navigates up and returns null.
     */
    private fun navFromAutomaticDirectDeposit(direction: BankingScreens.AutomaticDirectDeposit.Direction) = when (direction) {
        BankingScreens.AutomaticDirectDeposit.Direction.SUCCESS -> {
            CSHLoginDirectDepositFragmentDirections.actionCSHLoginDirectDepositFragmentToCSHDirectDepositSuccessFragment()
        }
        BankingScreens.AutomaticDirectDeposit.Direction.FAILURE -> {
            CSHLoginDirectDepositFragmentDirections.actionCSHLoginDirectDepositFragmentToCSHDirectDepositUnavailableFragment()
        }
        BankingScreens.AutomaticDirectDeposit.Direction.CLOSE -> {
            navController?.navigateUp()

            null
        }
    }

    /**
     * With another graph beneath, a pop action for the direct deposit graph is returned. Otherwise
     * the activity finishes, with RESULT_CANCELED only when wasCanceled is true. Either way no
     * background sync starts here.
     */
    private fun finishDirectDepositFlow(wasCanceled: Boolean = false): NavDirections? {
        return if (navController?.isThereMoreThanOneGraph() == true) {
            // Leaves the direct deposit graph and returns to the graph below it
            object : NavDirections {
                override val actionId: Int = R.id.action_pop_direct_deposit_graph
                override val arguments: Bundle = Bundle()
            }
        } else {
            finishActivity(wasCanceled = wasCanceled)

            null
        }
    }

    /**
     * The settings screen enters the direct deposit graph tagged CASH_SETTINGS, the same tag the
     * main settings route uses.
     */
    private fun navFromDirectDepositSettingsFragment() = addDirectDepositSource(
        CSHDirectDepositSettingsFragmentDirections.actionCSHDirectDepositSettingsFragmentToDirectDepositGraph(),
        DirectDepositSource.CASH_SETTINGS
    )

    /**
     * The questionnaire passes its flowData along at each step. Exit from the first step leaves
     * through finishDirectDepositFlow.
     */
    private fun navFromDirectDepositFeelAboutMoney(direction: BankingScreens.DirectDepositFeelAboutMoney.Direction) = when (direction) {
        is BankingScreens.DirectDepositFeelAboutMoney.Direction.Continue -> IntroFeelAboutMoneyFragmentDirections.actionIntroFeelAboutMoneyFragmentToIntroPrimaryBankFragment(
            direction.flowData
        )
        BankingScreens.DirectDepositFeelAboutMoney.Direction.Exit -> finishDirectDepositFlow()
    }

    /**
     * A primary bank answer either continues to benefits or skips to the success screen with
     * isInterested false.
     */
    private fun navFromDirectDepositPrimaryBank(direction: BankingScreens.DirectDepositPrimaryBank.Direction) = when (direction) {
        is BankingScreens.DirectDepositPrimaryBank.Direction.Benefits -> IntroPrimaryBankFragmentDirections.actionIntroPrimaryBankFragmentToIntroBenefitsFragment(
            direction.flowData
        )
        is BankingScreens.DirectDepositPrimaryBank.Direction.SuccessUninterested -> IntroPrimaryBankFragmentDirections.actionIntroPrimaryBankFragmentToIntroSuccessFragment(
            isInterested = false, flowData = direction.flowData
        )
    }

    /**
     * Reaching success from benefits always sets isInterested true, which is the counterpart of
     * the uninterested shortcut above.
     */
    private fun navFromDirectDepositBenefits(flowData: DDSetupWithIntroData) = IntroBenefitsFragmentDirections.actionIntroBenefitsFragmentToIntroSuccessFragment(
        isInterested = true, flowData = flowData
    )

    /**
     * Exit finishes with RESULT_OK directly, without the graph check. Setup copies the three
     * language fields into a fresh DDSetupLanguage and opens benefits with canDismiss true and
     * source PRIMARY_INTERESTS.
     */
    private fun navFromDirectDepositSuccessInterested(direction: BankingScreens.DirectDepositSuccessInterested.Direction) = when (direction) {
        BankingScreens.DirectDepositSuccessInterested.Direction.Exit -> finishActivity()
        is BankingScreens.DirectDepositSuccessInterested.Direction.Setup -> IntroSuccessFragmentDirections.actionIntroSuccessFragmentToASCashBenefitsFragment(
            language = DDSetupLanguage(
                cashBenefits = direction.language.cashBenefits,
                directDepositSetup = direction.language.directDepositSetup,
                skipDirectDepositModal = direction.language.skipDirectDepositModal
            ),
            canDismiss = true,
            directDepositSource = DirectDepositSource.PRIMARY_INTERESTS
        )
    }

    /**
     * The background sync starts before the activity is checked, so it runs even if the activity
     * has been collected. The result is RESULT_OK unless wasCanceled is true. It always returns
     * null so it can stand as a when branch.
     */
    private fun finishActivity(wasCanceled: Boolean = false, startBackgroundSync: Boolean = false): NavDirections? {
        if (startBackgroundSync) {
            legacyData.startBackgroundSync()
        }
        activityWeakRef.get()?.let { activity ->
            activity.setResult(if (wasCanceled) Activity.RESULT_CANCELED else Activity.RESULT_OK)
            activity.finish()
        }

        return null
    }

    /**
     * Opens the amount step with isToEdit false, passed positionally. The summary's EditAmount
     * opens the same screen with true.
     */
    private fun navFromCheckDeposit() = CSHCheckDepositFragmentDirections.actionCSHCheckDepositToCSHDepositAmount(false)

    /**
     * ConfirmEdit pops the amount screen off the back stack, returning to whatever screen pushed
     * it.
     */
    private fun navFromCheckDepositAmount(option: BankingScreens.CheckDepositAmount.Option) = when (option) {
        is BankingScreens.CheckDepositAmount.Option.DepositSummary -> CSHDepositAmountFragmentDirections.actionCSHDepositAmountToCSHDepositSummary()
        is BankingScreens.CheckDepositAmount.Option.ConfirmEdit -> {
            navController?.popBackStack()
            null
        }
    }

    /**
     * The business flag passes through, and isToEdit is false for this first entry. The summary's
     * EditName reopens the name screen with isToEdit true.
     */
    private fun navFromCheckSendType(isForBusiness: Boolean) =
        CSHCheckSendTypeFragmentDirections.actionCSHCheckSendTypeToCSHCheckSendName(isForBusiness = isForBusiness, isToEdit = false)

    /**
     * CheckSendAccount continues forward with isToEdit false. CheckSendAddress enters the KYC
     * graph. ConfirmEdit pops back.
     */
    private fun navFromCheckSendName(option: BankingScreens.CheckSendName.Option) = when (option) {
        is BankingScreens.CheckSendName.Option.CheckSendAccount ->
            CSHCheckSendNameFragmentDirections.actionCSHCheckSendNameToCSHCheckSendAccount(
                isToEdit = false
            )
        is BankingScreens.CheckSendName.Option.CheckSendAddress ->
            CSHCheckSendNameFragmentDirections.actionCSHCheckSendNameToKycNavGraph()
        is BankingScreens.CheckSendName.Option.ConfirmEdit -> {
            navController?.popBackStack()
            null
        }
    }

    /**
     * EditAmount reopens the amount step with isToEdit true. A decline carries the transaction
     * message. Success carries the amount and transaction id.
     */
    private fun navFromCheckDepositSummary(action: BankingScreens.CheckDepositSummary.Action) = when (action) {
        is BankingScreens.CheckDepositSummary.Action.EditAmount -> CSHDepositSummaryFragmentDirections.actionCSHDepositSummaryToCSHDepositAmount(
            isToEdit = true
        )
        is BankingScreens.CheckDepositSummary.Action.CheckDecline -> CSHDepositSummaryFragmentDirections.actionCSHDepositSummaryToCSHCheckDeclined(
            transactionMessage = action.transactionMessage
        )
        is BankingScreens.CheckDepositSummary.Action.CheckDepositSuccess -> CSHDepositSummaryFragmentDirections.actionCSHDepositSummaryToCSHSubmittedCheck(
            amount = action.amount,
            transactionId = action.transactionId
        )
    }

    /**
     * The only option is the global amount action with isToEdit false, so the address step can
     * reach the amount step whatever graph it sits in.
     */
    private fun navFromCheckSendAddress(option: BankingScreens.CheckSendAddress.Option) = when (option) {
        is BankingScreens.CheckSendAddress.Option.CheckSendAmount -> BankingCheckSendNavGraphDirections.actionGlobalCSHCheckSendAmount(
            isToEdit = false
        )
    }

    /**
     * The account step either enters the KYC graph for the address, or pops back when confirming
     * an edit.
     */
    private fun navFromCheckSendAccount(option: BankingScreens.CheckSendAccount.Option) = when (option) {
        is BankingScreens.CheckSendAccount.Option.CheckSendAddress ->
            CSHCheckSendAccountFragmentDirections.actionCSHCheckSendAccountToKycNavGraph()
        is BankingScreens.CheckSendAccount.Option.ConfirmEdit -> {
            navController?.popBackStack()
            null
        }
    }

    /**
     * The amount step goes on to the summary, or pops back when confirming an edit.
     */
    private fun navFromCheckSendAmount(option: BankingScreens.CheckSendAmount.Option) = when (option) {
        is BankingScreens.CheckSendAmount.Option.CheckSendSummary -> CSHCheckSendAmountFragmentDirections.actionCSHCheckSendAmountToCSHCheckSendSummary()
        is BankingScreens.CheckSendAmount.Option.ConfirmEdit -> {
            navController?.popBackStack()
            null
        }
    }

    /**
     * Each Edit action reopens its step with isToEdit true, and that step's ConfirmEdit later pops
     * back here. EnterMemo and success move forward without arguments.
     */
    private fun navFromCheckSendSummary(action: BankingScreens.CheckSendSummary.Action) = when (action) {
        is BankingScreens.CheckSendSummary.Action.EditName -> CSHCheckSendSummaryFragmentDirections.actionCSHCheckSendSummaryToCSHCheckSendName(
            isToEdit = true, isForBusiness = action.isForBusiness
        )
        is BankingScreens.CheckSendSummary.Action.CheckSendSuccess -> CSHCheckSendSummaryFragmentDirections.actionCSHCheckSendSummaryToCSHCheckSendSuccess()
        is BankingScreens.CheckSendSummary.Action.EditAccountNumber -> CSHCheckSendSummaryFragmentDirections.actionCSHCheckSendSummaryToCSHCheckSendAccount(
            isToEdit = true
        )
        is BankingScreens.CheckSendSummary.Action.EnterMemo -> CSHCheckSendSummaryFragmentDirections.actionCSHCheckSendSummaryToCSHCheckSendMemo()
        is BankingScreens.CheckSendSummary.Action.EditAmount -> CSHCheckSendSummaryFragmentDirections.actionCSHCheckSendSummaryToCSHCheckSendAmount(
            isToEdit = true
        )
        is BankingScreens.CheckSendSummary.Action.EditAddress -> {
            // The address editor is launched through the summary's launcher with openedForConfirm set, so
            // the result is delivered to the summary screen.
            activityWeakRef.get()?.let { activity ->
                val addressLaunchIntent = bankingBridge.getKYCAddressIntentForLaunch(activity, action.homeId, Home.InputSource.CHECK, openedForConfirm = true)
                // The address intent is built with the event's homeId, input source
                // Home.InputSource.CHECK and openedForConfirm true.
                action.launcher.launch(addressLaunchIntent)
            }
            null
        }
    }

    /**
     * Pops only when a controller exists, and returns null in both cases.
     */
    private fun navFromCheckDecline(): NavDirections? = navController?.run {
        popBackStack()
        null
    }

    /**
     * Closing the memo screen pops it with no navigation action, the same way the decline screen
     * closes.
     */
    private fun navFromCheckSendMemo(): NavDirections? = navController?.run {
        popBackStack()
        null
    }

    /**
     * Delegates to finishCheckDepositFlow to decide between finishing and popping.
     */
    private fun navFromCheckDepositSuccess() = finishCheckDepositFlow()

    /**
     * Delegates to finishCheckSendFlow to decide between finishing and popping.
     */
    private fun navFromCheckSendSuccess() = finishCheckSendFlow()

    /**
     * Both options lead to direct deposit destinations. The manual one uses the plain NewFragment
     * action, not the NewFragment2 one from settings.
     */
    private fun navFromBankAccountInfo(option: BankingScreens.BankAccountInfo.Option) = when (option) {
        BankingScreens.BankAccountInfo.Option.DirectDepositOld -> CSHBankAccountInfoFragmentDirections.actionCSHBankAccountInfoFragmentToCSHDirectDepositFragment()
        BankingScreens.BankAccountInfo.Option.ManualDirectDepositsSetup -> CSHBankAccountInfoFragmentDirections.actionCSHBankAccountInfoFragmentToCSHManualDirectDepositNewFragment()
    }

    // Leaves the check deposit graph; where it is the activity's own graph (opened by its link), the activity finishes
    private fun finishCheckDepositFlow(): NavDirections? = if (navController?.graph?.id == R.id.banking_check_deposit_nav_graph) {
        // Worked example: when the root graph is the check deposit graph, the activity finishes
        // with RESULT_OK. When the root is another graph, the pop action comes back instead. With
        // a null controller the ids differ, so the pop is returned and next() drops it.
        finishActivity()
    } else object : NavDirections {
        override val actionId: Int = R.id.action_pop_banking_check_deposit_nav_graph
        override val arguments: Bundle = Bundle()
    }

    // Leaves the check send graph; where it is the activity's own graph (opened by its link), the activity finishes
    private fun finishCheckSendFlow(): NavDirections? = if (navController?.graph?.id == R.id.banking_check_send_nav_graph) {
        // Follows the same rule as the deposit exit: finish when the root graph is the check send
        // graph, otherwise return its pop action.
        finishActivity()
    } else object : NavDirections {
        override val actionId: Int = R.id.action_pop_banking_check_send_nav_graph
        override val arguments: Bundle = Bundle()
    }

    /**
     * A non-empty KYC screen list goes to the first CDD screen as an array argument. An empty list
     * skips straight to disclosures.
     */
    private fun navFromDDAUpgrade(screens: List<DDAKycScreen>) = if (screens.isNotEmpty()) {
        DDAUpgradeFragmentDirections.actionDDAUpgradeFragmentToDDAKycCddFragment(ddaKycScreens = screens.toTypedArray())
    } else {
        DDAUpgradeFragmentDirections.actionDDAUpgradeFragmentToDDAUpgradeDisclosuresFragment()
    }

    private fun navFromDDAKycCdd(screens: List<DDAKycScreen>) = if (screens.isNotEmpty()) {
        // The CDD screen navigates to itself with whatever list the event carries, and only
        // reaches disclosures once that list is empty.
        DDAKycCddFragmentDirections.actionDDAKycCddFragmentSelf(screens.toTypedArray())
    } else {
        DDAKycCddFragmentDirections.actionDDAKycCddFragmentToDDAUpgradeDisclosuresFragment()
    }

    /**
     * Disclosures always lead to the upgrade complete screen.
     */
    private fun navFromDDAUpgradeDisclosure() =
        DDAUpgradeDisclosuresFragmentDirections.actionDDAUpgradeDisclosuresFragmentToDDAUpgradeCompleteFragment()

    /**
     * With another graph beneath, the flow returns to the cash home screen; otherwise the activity
     * finishes with RESULT_OK.
     */
    private fun navFromDDAUpgradeComplete() = if (navController?.isThereMoreThanOneGraph() == true) {
        DDAUpgradeCompleteFragmentDirections.actionDDAUpgradeCompleteFragmentToCSHHomeFragment()
    } else {
        finishActivity()
    }

    /**
     * Statements need no arguments. Tax documents are passed as an array built from the option's
     * list.
     */
    private fun navFromDocumentsDisclosures(option: BankingScreens.DocumentsDisclosures.Option) = when (option) {
        is BankingScreens.DocumentsDisclosures.Option.AccountStatements -> DocumentsDisclosuresFragmentDirections.actionDocumentsDisclosuresFragmentToCSHStatementListFragment()
        is BankingScreens.DocumentsDisclosures.Option.TaxDocuments -> DocumentsDisclosuresFragmentDirections.actionDocumentsDisclosuresFragmentToTaxDocumentsFragment(
            taxDocuments = option.taxDocuments.toTypedArray()
        )
    }

    /**
     * Collects the parent graph id of every destination on the current back stack, removes
     * duplicates and nulls, and counts them. Worked example: parents home, home and direct deposit
     * give two ids, so the result is true.
     */
    private fun NavController.isThereMoreThanOneGraph(): Boolean {
        return currentBackStack.value
            .map { it.destination.parent?.id }
            .distinct()
            .filterNotNull()
            .size > 1
    }

    // Same action, with the direct deposit source added to its arguments
    private fun addDirectDepositSource(directions: NavDirections, source: DirectDepositSource): NavDirections = object : NavDirections {
        // The wrapped action's id is kept, so navigation still goes to the same target as the
        // generated action.
        override val actionId: Int = directions.actionId
        // apply adds to the Bundle returned by the wrapped directions. It is evaluated once when
        // the object is built, so the stored arguments include both the original values and the
        // source.
        override val arguments: Bundle = directions.arguments.apply {
            // The source enum is stored as a Serializable under the fixed key
            // "directDepositSource".
            putSerializable("directDepositSource", source)
        }
    }
}
