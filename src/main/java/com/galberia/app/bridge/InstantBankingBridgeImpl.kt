/*
 * Adapts the app's banking repositories, deep-link resolver, wallet helper and banking activities
 * to the interface the instant feature calls. The suspend account queries take a single snapshot
 * of the repository's account flow with firstOrNull. When there is no account, they return null or
 * false. Two members instead hand back live flows. Routing methods pass the resolver a CASH
 * screen, a sub-screen and the direct-deposit source, while the intent getters delegate to
 * activity factory methods.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.galberia.app.R
import com.galberia.app.RouteToCashHomeUseCase
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.routing.CashRouting
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.feature.banking.domain.util.GooglePaySDKHelper
import com.galberia.feature.banking.presentation.CSHActivity
import com.galberia.feature.banking.presentation.mobileWallet.setup.SetupMobileWalletActivity
import com.galberia.feature.banking.presentation.onboarding.DebitCardOnboardingActivity
import com.galberia.feature.instant.banking.BankingDebitCardType
import com.galberia.feature.instant.banking.BankingInfo
import com.galberia.feature.instant.banking.PhysicalCardInfo
import com.galberia.feature.instant.util.InstantBankingBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class InstantBankingBridgeImpl @Inject constructor(
    private val bankAccountRepository: BankAccountRepository,
    private val debitCardRepository: DebitCardRepository,
    private val routeToCashHomeUseCase: RouteToCashHomeUseCase,
    private val deeplinkResolver : DeeplinkResolver,
    private val googlePaySDKHelper: GooglePaySDKHelper
) : InstantBankingBridge {

    /**
     * Returns null when the account flow completes without emitting. The when over the card style
     * has no else branch, so adding a style to BankAccount stops this compiling until it is
     * mapped.
     */
    override suspend fun getBankingAccountInfo(): BankingInfo? {
        val bankAccount = bankAccountRepository.getBankAccount().firstOrNull() ?: return null
        val cardStyle = when (bankAccount.debitCardStyle) {
            BankAccount.DebitCardStyle.BLUE -> BankingDebitCardType.BLUE
            BankAccount.DebitCardStyle.GENIUS -> BankingDebitCardType.GENIUS
            BankAccount.DebitCardStyle.WHITE -> BankingDebitCardType.WHITE
        }

        // An account without a debit card is not treated like a missing account. Instead of
        // returning null, it throws IllegalArgumentException with the account id, so callers must
        // be ready for that exception.
        val debitCard = debitCardRepository.getDebitCard().firstOrNull() ?: throw IllegalArgumentException(
            "Unexpected null debitCard, bankAccountId ${bankAccount.id}"
        )
        return BankingInfo(debitCard.maskedCardNumber, cardStyle, bankAccount.isSuspended)
    }

    /**
     * The repository's account flow itself, so callers see later changes too; null while there is
     * no account.
     */
    override fun getBankAccount(): Flow<BankAccount?> = bankAccountRepository.getBankAccount()

    /**
     * Returns null when there is no account. The return inside let exits the whole function with
     * the built PhysicalCardInfo.
     */
    override suspend fun getPhysicalCardInfo(): PhysicalCardInfo? {
        val bankingAccount = bankAccountRepository.getBankAccount().firstOrNull()

        return bankingAccount?.let {
            return PhysicalCardInfo(it.askToSendPhysicalDebitCard, it.askToSetupMobileWallet)
        }
    }

    /**
     * False both when no account is emitted and when the account reports the feature unavailable.
     * Callers cannot tell those two cases apart.
     */
    override suspend fun isDirectTransferAvailable(): Boolean {
        return bankAccountRepository.getBankAccount().firstOrNull()?.isDirectTransferAvailable ?: false
    }

    override suspend fun isInstantBoostAvailable(): Boolean {
        return bankAccountRepository.getBankAccount().firstOrNull()?.isInstantBoostAvailable ?: false
    }

    /**
     * The source code is sent under the "directDepositSource" key. The next method uses the same
     * key and differs only in its sub-screen, SETUP_DIRECT_DEPOSIT here versus
     * DIRECT_DEPOSIT_TYPE.
     */
    override fun routeToCashDirectDepositSetup(context: Context, ddSourceCode: String) {
        deeplinkResolver.route(
            context = context,
            screen = DeepLinkScreen.CASH,
            subScreen = CashRouting.CashSubScreen.SETUP_DIRECT_DEPOSIT,
            params = mapOf(
                "directDepositSource" to ddSourceCode,
            )
        )
    }

    override fun routeToCashDirectDepositType(context: Context, ddSourceCode: String) {
        deeplinkResolver.route(
            context = context,
            screen = DeepLinkScreen.CASH,
            subScreen = CashRouting.CashSubScreen.DIRECT_DEPOSIT_TYPE,
            params = mapOf(
                "directDepositSource" to ddSourceCode,
            )
        )
    }

    override fun getIntentToLaunchCashDDInstantOnboarding(context: Context): Intent {
        return CSHActivity.getDDInstantOnboardingIntent(context)
    }

    /**
     * Returns the use case's flow unchanged, and dialogCompletion is passed straight through to
     * it.
     */
    override suspend fun routeToCashHome(
        context: Context,
        dialogCompletion: () -> Unit
    ): Flow<Boolean> {
        return routeToCashHomeUseCase.invoke(context, dialogCompletion)
    }

    override suspend fun isDirectDepositEnabled(): Boolean {
        return bankAccountRepository.getBankAccount().firstOrNull()?.isDirectDepositEnabled ?: false
    }

    /**
     * The getter asks the repository again on every access, so each read may return a different
     * flow instance.
     */
    override val isBankingAccountActiveFlow: Flow<Boolean>
        get() = bankAccountRepository.isBankingAccountActive()

    override suspend fun isDirectDepositConfigured(): Boolean {
        return bankAccountRepository.getBankAccount().firstOrNull()?.isDirectDepositsConfigured ?: false
    }

    override suspend fun canAddDebitCardToWallet(context: Context): Boolean {
        return googlePaySDKHelper.canAddDebitCardToWallet(context)
    }

    override fun getSetupMobileWalletIntent(context: Context, allowLaterButton: Boolean): Intent {
        return SetupMobileWalletActivity.getIntentForLaunch(context, allowLaterButton)
    }

    override fun getShipDebitCardIntent(context: Context, askForMobileWallet: Boolean): Intent {
        return DebitCardOnboardingActivity.getOrderDebitCardAfterCashAdvanceIntent(context, askForMobileWallet)
    }

    /**
     * Reads the account synchronously rather than through the flow. With no account the result is
     * (false, false). The first value is true only when an account exists and isActive is true.
     */
    override fun isBankingAccountActiveAndDDEnabledSync(): Pair<Boolean, Boolean> {
        val bankAccount = bankAccountRepository.getBankAccountSync()
        return (bankAccount?.isActive == true) to (bankAccount?.isDirectDepositEnabled ?: false)
    }

    /**
     * Inflates with a null parent, so the layout's root LayoutParams are not applied and the view
     * is not attached. The caller must add it to a container.
     */
    override suspend fun getAlbertCashCardView(context: Context): View? =
        LayoutInflater.from(context).inflate(R.layout.albert_cash_card_container, null)
}
