/*
 * Declares what the instant feature needs from the banking feature without depending on its
 * implementation: account state as flows or suspend queries, card and wallet checks, and ways into
 * setup screens. Members that return an Intent leave launching to the caller. The route functions
 * return nothing, so any navigation happens inside the implementation.
 */
package com.galberia.feature.instant.util

import android.content.Context
import android.content.Intent
import android.view.View

import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.instant.banking.BankingInfo
import com.galberia.feature.instant.banking.PhysicalCardInfo

import kotlinx.coroutines.flow.Flow

interface InstantBankingBridge {
    /**
     * A Flow, so collectors see each change to the active state rather than a single answer.
     */
    val isBankingAccountActiveFlow: Flow<Boolean>
    suspend fun canAddDebitCardToWallet(context: Context): Boolean
    suspend fun isDirectTransferAvailable(): Boolean
    suspend fun isDirectDepositEnabled(): Boolean
    suspend fun isDirectDepositConfigured(): Boolean
    suspend fun isInstantBoostAvailable(): Boolean
    suspend fun getPhysicalCardInfo(): PhysicalCardInfo?
    suspend fun getBankingAccountInfo(): BankingInfo?
    fun getBankAccount(): Flow<BankAccount?>
    suspend fun routeToCashHome(context: Context, dialogCompletion: () -> Unit): Flow<Boolean>
    fun getShipDebitCardIntent(context: Context, askForMobileWallet: Boolean): Intent
    fun getSetupMobileWalletIntent(
        context: Context,
        allowLaterButton: Boolean
    ): Intent
    fun getIntentToLaunchCashDDInstantOnboarding(context: Context): Intent
    fun routeToCashDirectDepositType(context: Context, ddSourceCode: String)
    fun routeToCashDirectDepositSetup(context: Context, ddSourceCode: String)
    /** Whether the Cash account is active and whether its direct deposit is enabled, from the stored account. */
    fun isBankingAccountActiveAndDDEnabledSync(): Pair<Boolean, Boolean>
    /** A view of the Cash debit card, for screens that show the card. */
    suspend fun getAlbertCashCardView(context: Context): View?
}
