/*
 * Answers the move-money feature's questions about the user's instant account, its fees and its
 * overdraft setting by reading three repositories on each call, keeping no state of its own.
 * Account questions go through getSingleInstantAccount, while the fees and the overdraft flag take
 * only the first value of a flow with firstOrNull. A missing account, field or flow value is not
 * passed on as null but run through orZero or orFalse.
 */
package com.galberia.app.bridge

import com.galberia.data.models.InstantDebitCardInfo
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantConstantsRepository
import com.galberia.feature.instant.domain.repository.OverdraftAccountRepository
import com.galberia.feature.moveMoney.bridges.MoveMoneyToInstantBridge
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.orZero
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class MoveMoneyToInstantBridgeImpl @Inject constructor(
    private val instantAccountRepository: InstantAccountRepository,
    private val instantConstantsRepository: InstantConstantsRepository,
    private val overdraftAccountRepository: OverdraftAccountRepository
) : MoveMoneyToInstantBridge {

    /**
     * Returns null when there is no single instant account. A missing linked account gives
     * isAlbertCash false.
     */
    override suspend fun getInstantDebitCardInfo(): InstantDebitCardInfo? {
        // hasToLink is true exactly when debitCardData is null; the last four digits, network and
        // verification state are copied unchanged.
        return instantAccountRepository.getSingleInstantAccount()?.let { instantAccount ->
            InstantDebitCardInfo(
                isAlbertCash = instantAccount.account?.isAlbertCash.orFalse(),
                debitCardLastFour = instantAccount.debitCardLastFour,
                debitCardNetwork = instantAccount.debitCardNetwork,
                hasToLink = instantAccount.debitCardData == null,
                hasError = instantAccount.hasDebitCardError(),
                isDebitCardBeingVerified = instantAccount.isDebitCardBeingVerified
            )
        }
    }

    override suspend fun getInstantAvailableBalance(): Float {
        return instantAccountRepository.getSingleInstantAccount()?.amountAvailable.orZero()
    }

    /**
     * firstOrNull collects only the first emission and then stops, so a flow that has not yet
     * emitted suspends here, and an empty flow gives null.
     */
    override suspend fun getAchFee(): Float {
        return instantConstantsRepository.getInstantConstants().firstOrNull()?.achMethodFee
            .orZero()
    }

    override suspend fun getDirectTransferFee(): Float {
        return instantConstantsRepository.getInstantConstants().firstOrNull()?.directTransferFee
            .orZero()
    }

    override suspend fun isOnOverdraft(): Boolean {
        return instantAccountRepository.getSingleInstantAccount()?.isOnOverdraft.orFalse()
    }

    /**
     * Unlike isOnOverdraft, this flag comes from the overdraft account flow, not from the instant
     * account.
     */
    override suspend fun isOverdraftEnabled(): Boolean {
        return overdraftAccountRepository.getOverdraftAccount().firstOrNull()
            ?.instantOverdraftsEnabled.orFalse()
    }

    override suspend fun isInstantOnboardingComplete(): Boolean {
        return instantAccountRepository.getSingleInstantAccount()
            ?.isOnboardingComplete.orFalse()
    }
}
