/*
 * Exposes the locally stored debit card as a Flow and runs card operations through the banking
 * service. Most calls look up the stored card's id with requireDebitCard and run the request
 * inside start. On success they write the returned card to the local store with
 * insertOrUpdateTransaction, so collectors of getDebitCard see the change. Failures come back as
 * Result.Fail, some of them logged. These calls need a card already stored; deleteDebitCard clears
 * the store, and setupMobileWallet takes its id from the caller and never touches the store.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.feature.banking.data.mapper.toDomain
import com.galberia.feature.banking.data.mapper.toLocal
import com.galberia.feature.banking.data.model.DebitCardLocal
import com.galberia.feature.banking.data.model.remote.requests.ActivateDebitCardParams
import com.galberia.feature.banking.data.model.remote.requests.DebitCardParams
import com.galberia.feature.banking.data.model.remote.requests.ReplacementDebitCardParams
import com.galberia.feature.banking.data.model.remote.requests.mobilewallet.MobileWalletSetupParams
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse
import com.galberia.feature.banking.data.model.remote.responses.mobilewallet.MobileWalletSetupResponse
import com.galberia.feature.banking.data.service.BankingService
import com.galberia.feature.banking.api.domain.model.DebitCard
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber
import javax.inject.Inject

class DebitCardRepositoryImpl @Inject constructor(
    private val bankingService: BankingService,
) : DebitCardRepository, RealmHandler<DebitCardLocal>, ServiceHandler {

    /**
     * Tells RealmHandler which model class its find, insert and delete helpers work on.
     */
    override val realmModelClass = DebitCardLocal::class.java

    /**
     * When several cards are stored, only the last one in the list is exposed; an empty list emits
     * null.
     */
    override fun getDebitCard(): Flow<DebitCard?> =
        findAllFlow().mapLatest { list ->
            list.lastOrNull()?.toDomain()
        }

    override suspend fun activateCard(lastFourDigits: String, expDate: Long?): Result<HttpCallExceptions, Unit> {
        // This runs outside start, so a missing card makes requireNotNull throw
        // IllegalArgumentException straight to the caller instead of returning Fail.
        val debitCardId = requireDebitCard().id
        return when (val result = start {
            // expDate is sent as its decimal string, for example 1234L becomes "1234"; a null
            // expDate stays null.
            bankingService.activateCard(debitCardId, ActivateDebitCardParams(lastFourDigits, expDate?.toString()))
        }) {
            is Result.Success -> {
                // Stores the card returned by the server so the activated state reaches observers
                // of getDebitCard.
                insertOrUpdateTransaction(result.successValue.toLocal())
                success(Unit)
            }
            is Result.Fail -> fail(result.failValue)
        }
    }

    override suspend fun getCardVirtualImage(): String? {
        val debitCard = requireDebitCard()
        // Any failure gives null; a success gives the url field of the response, requested for the
        // card's style configId.
        return start { bankingService.getCardVirtualImage(debitCard.id, debitCard.style.configId) }.resultOrNullOnFail()?.url
    }

    override suspend fun requestCardReplacement(params: ReplacementDebitCardParams): Result<HttpCallExceptions, Unit> =
        when (val result = start {
            // Here requireDebitCard runs inside the start block, unlike in activateCard.
            bankingService.postDebitCardReplacement(requireDebitCard().id, params)
        }) {
            is Result.Success -> {
                insertOrUpdateTransaction(result.successValue.toLocal())
                success(Unit)
            }
            is Result.Fail -> {
                Timber.w(result.failValue, "Failed to send card replacement")
                fail(result.failValue)
            }
        }

    override suspend fun requireDebitCard(): DebitCard {
        // first() takes only the current emission and doesn't wait for later ones; a null card
        // throws with the message below.
        return requireNotNull(getDebitCard().first()) {
            "Cannot retrieve debit card when there is no DebitCard on file"
        }
    }

    /**
     * Freeze and unfreeze differ only in the boolean passed to DebitCardParams: true here, false
     * in unfreezeCard.
     */
    override suspend fun freezeCard() = lockDebitCard(DebitCardParams(true))

    override suspend fun unfreezeCard() = lockDebitCard(DebitCardParams(false))

    private suspend fun lockDebitCard(debitCardParams: DebitCardParams): Result<HttpCallExceptions, Unit> =
        when (val result = start {
            bankingService.patchDebitCard(requireDebitCard().id, debitCardParams)
        }) {
            is Result.Success -> {
                insertOrUpdateTransaction(result.successValue.toLocal())
                success(Unit)
            }
            is Result.Fail -> {
                Timber.e("Failed to update debit card: ${result.failValue}")
                fail(result.failValue)
            }
        }

    override suspend fun deleteDebitCard() {
        // Removes every stored card, not just the one getDebitCard exposes; afterwards
        // getDebitCard emits null and requireDebitCard throws.
        deleteAllTransaction()
    }

    /**
     * A failure becomes null here, so the caller can't see its cause.
     */
    override suspend fun getPinSetupUrl(): SetPinSessionDataResponse? =
        start { bankingService.getPinSetupUrl(requireDebitCard().id) }.resultOrNullOnFail()

    /**
     * Unlike setupPin, a success here writes nothing to the local store and returns only Unit.
     */
    override suspend fun setPinWithGalileo(
        url: String,
        newPin: String,
        pinChangeKey: String,
        submitterId: String,
        submitterUnique: String,
        submitDate: String,
    ): Result<HttpCallExceptions, Unit> = when (val result = start {
        // The new PIN is sent both as the PIN and as its confirmation
        bankingService.setPinWithGalileo(
            url,
            newPin,
            newPin,
            pinChangeKey,
            submitterId,
            submitterUnique,
            submitDate
        )
    }) {
        is Result.Success -> success(Unit)
        is Result.Fail -> {
            Timber.w(result.failValue, "Failed to set pin")
            fail(result.failValue)
        }
    }

    /**
     * Sends the final PIN step for the stored card and saves the card the server returns.
     */
    override suspend fun setupPin(): Result<HttpCallExceptions, Unit> = when (val result = start {
        bankingService.setPinFinal(requireDebitCard().id)
    }) {
        is Result.Success -> {
            insertOrUpdateTransaction(result.successValue.toLocal())
            success(Unit)
        }
        is Result.Fail -> fail(result.failValue)
    }

    override suspend fun setupMobileWallet(
        debitCardId: String,
        params: MobileWalletSetupParams,
    ): Result<HttpCallExceptions, MobileWalletSetupResponse> = when (val result = start {
        // The id comes from the caller rather than requireDebitCard, so this call doesn't need a
        // stored card; the response is passed back unchanged.
        bankingService.setUpMobileWallet(debitCardId, params)
    }) {
        is Result.Success -> success(result.successValue)
        is Result.Fail -> {
            Timber.e(result.failValue, "Exception setting up mobile wallet with backend.")
            fail(result.failValue)
        }
    }

}
