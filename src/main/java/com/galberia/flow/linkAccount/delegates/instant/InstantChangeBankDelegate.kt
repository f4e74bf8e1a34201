/*
 * Fills in the Instant-specific steps of the change-bank flow defined by ChangeBankDelegate. It
 * supplies the product tag, the account currently linked to Instant, and the in-progress and
 * pending checks, all read from LinkAccountToInstantBridge. After a new account is chosen,
 * startBalanceVerification decides whether the switch can finish at once or must go through debit
 * card linking. The new account is loaded through the inherited account repository. If it has an
 * active debit card or is a cash account, finishSwitchAccount runs; otherwise navigation goes to
 * the link debit card screen with the old and new account ids.
 */
package com.galberia.flow.linkAccount.delegates.instant

import android.content.Context
import com.galberia.flow.linkAccount.delegates.ChangeBankDelegate
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository
import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase
import com.galberia.flow.linkAccount.interfaces.getLinkAccountDelegates
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity
import com.galberia.flow.linkAccount.util.LinkAccountToInstantBridge
import com.galberia.legacy.data.LegacyData
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class InstantChangeBankDelegate @Inject constructor(
    @ApplicationContext appContext: Context,
    accountRepository: AccountRepository,
    private val linkAccountBridge: LinkAccountToInstantBridge,
    legacyData: LegacyData,
    verifyAccountUseCase: VerifyAccountUseCase<FlowLinkAccountActivity>,
    changeBankLanguageRepository: ChangeBankLanguageRepository
) : ChangeBankDelegate(appContext, accountRepository, legacyData, verifyAccountUseCase, changeBankLanguageRepository) {
    override val albertProduct: AlbertProduct
        get() = AlbertProduct.INSTANT

    /**
     * requireNotNull throws IllegalArgumentException with this message when the bridge has no
     * account linked to Instant, so callers here never receive null.
     */
    override suspend fun getAccountAssociatedWithFeature(): AccountDomain =
        requireNotNull(linkAccountBridge.getAccountAssociatedWithInstant()) {
            "Unexpected null Account object associated with InstantAccount in Change bank flow"
        }

    override suspend fun hasTransactionsInProgress(): Boolean {
        return linkAccountBridge.hasInitiatedTransactions()
    }

    override fun isPendingChangeBank(): Boolean {
        return linkAccountBridge.isPendingChangeBank()
    }

    /**
     * For Instant, balance verification is handled entirely by the debit card or cash check below.
     */
    override suspend fun startBalanceVerification(newAccountId: String) {
        verifyDebitCardOrCashAccount(newAccountId)
    }

    // In the change bank flow, if the new account has an active debit card or is an albert cash account
    // then the switch is finished right away.
    // otherwise we send them to the link debit card screen to verify their card
    private suspend fun verifyDebitCardOrCashAccount(
        newAccountId: String
    ) {
        with(accountRepository) {
            // The account being switched to is loaded by id through the repository scope opened by
            // the with block above.
            val newAccount = requireAccountById(newAccountId)
            when {
                // Either condition alone is enough to finish the switch immediately without any
                // card verification.
                newAccount.hasActiveDebitCard || newAccount.isAlbertCash ->
                    finishSwitchAccount(
                        newAccountId
                    )

                else -> {
                    // True when the link account flow was entered from the Instant product. In
                    // that case the debit card screen receives false as its last argument; from
                    // any other entry product it receives true.
                    val isFromOnboarding =
                        appContext.getLinkAccountDelegates().entryPointProduct == AlbertProduct.INSTANT
                    // The first id is the account currently linked to Instant, and this call fails
                    // through requireNotNull if the bridge has none. The second id is the account
                    // being switched to.
                    navigateTo(
                        FlowLinkAccountScreens.FromGlobal(
                            FlowLinkAccountScreens.FromGlobal.Option.ToLinkDebitCard(
                                getAccountAssociatedWithFeature().id,
                                newAccountId,
                                !isFromOnboarding
                            )
                        )
                    )
                }
            }
        }
    }
}
