/*
 * Declares debit card operations. Remote actions return a Result whose failure side is
 * HttpCallExceptions, while the card itself is read either as a Flow that may emit null or through
 * a suspend call that must yield a card.
 */
package com.galberia.feature.banking.domain.repository

import com.galberia.common.Result
import com.galberia.feature.banking.data.model.remote.requests.ReplacementDebitCardParams
import com.galberia.feature.banking.data.model.remote.requests.mobilewallet.MobileWalletSetupParams
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse
import com.galberia.feature.banking.data.model.remote.responses.mobilewallet.MobileWalletSetupResponse
import com.galberia.feature.banking.api.domain.model.DebitCard
import com.galberia.network.HttpCallExceptions
import kotlinx.coroutines.flow.Flow

interface DebitCardRepository {
    /**
     * Reports its outcome through Result, while getPinSetupUrl returns a nullable response
     * instead, so the two calls surface failure differently.
     */
    suspend fun setupPin(): Result<HttpCallExceptions, Unit>
    fun getDebitCard(): Flow<DebitCard?>
    /**
     * Its return type is non-null, unlike getDebitCard's nullable Flow, so an implementation has
     * no null to hand back when no card exists.
     */
    suspend fun requireDebitCard(): DebitCard
    suspend fun freezeCard(): Result<HttpCallExceptions, Unit>
    suspend fun unfreezeCard(): Result<HttpCallExceptions, Unit>
    suspend fun requestCardReplacement(params: ReplacementDebitCardParams): Result<HttpCallExceptions, Unit>
    /**
     * lastFourDigits is required, while expDate may be null.
     */
    suspend fun activateCard(lastFourDigits: String, expDate: Long?): Result<HttpCallExceptions, Unit>
    suspend fun deleteDebitCard()
    suspend fun getPinSetupUrl(): SetPinSessionDataResponse?
    suspend fun setPinWithGalileo(
        url: String,
        newPin: String,
        pinChangeKey: String,
        submitterId: String,
        submitterUnique: String,
        submitDate: String
    ): Result<HttpCallExceptions, Unit>

    /**
     * Needs the card id passed in explicitly, and on success returns a MobileWalletSetupResponse
     * rather than Unit.
     */
    suspend fun setupMobileWallet(
        debitCardId: String,
        params: MobileWalletSetupParams
    ): Result<HttpCallExceptions, MobileWalletSetupResponse>

    /**
     * Returns a nullable String instead of a Result, so a missing image reaches callers as null.
     */
    suspend fun getCardVirtualImage(): String?
}
