/*
 * Supplies the instant product's side of the change-bank flow: the balance, the pending state, the
 * current linked account and whether transactions are in progress. These values come from the
 * single stored InstantAccount or from its repository. When a new account is chosen,
 * startBalanceVerification either finishes the switch at once or sends the user to link a debit
 * card. The choice depends on whether the new account already has an active debit card or is a
 * cash account.
 */
package com.galberia.feature.instant.linkAccount.delegates

import android.content.Context

import com.galberia.feature.instant.dao.InstantAccountDao
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.flow.linkAccount.delegates.ChangeBankDelegate
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository
import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase
import com.galberia.flow.linkAccount.interfaces.getLinkAccountDelegates
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity
import com.galberia.legacy.data.LegacyData
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.data.account.mapper.toDomain
import com.galberia.library.sharedRepository.domain.account.repository.AccountRepository

import dagger.hilt.android.qualifiers.ApplicationContext

import io.realm.Realm
import io.realm.kotlin.where

import javax.inject.Inject

class InstantChangeBankDelegate @Inject constructor(
    @ApplicationContext appContext: Context,
    accountRepository: AccountRepository,
    private val instantAccountRepository: InstantAccountRepository,
    legacyData: LegacyData,
    verifyAccountUseCase: VerifyAccountUseCase<FlowLinkAccountActivity>,
    changeBankLanguageRepository: ChangeBankLanguageRepository,
) : ChangeBankDelegate(
    appContext = appContext,
    accountRepository = accountRepository,
    legacyData = legacyData,
    verifyAccountUseCase = verifyAccountUseCase,
    changeBankLanguageRepository = changeBankLanguageRepository,
) {
    override val albertProduct = AlbertProduct.INSTANT

    /**
     * Reads the InstantAccount from Realm again on every call, so no value is cached in this
     * delegate.
     */
    override fun getFeatureBalance() = getInstantAccount().totalDue

    /**
     * A stored InstantAccount without an account throws instead of returning null, so callers
     * always get a domain account.
     */
    override suspend fun getAccountAssociatedWithFeature() = getInstantAccount().account
        ?.toDomain()
        ?: throw IllegalArgumentException("Unexpected null Account object associated with InstantAccount in Change bank flow")

    override suspend fun hasTransactionsInProgress() =
        instantAccountRepository.hasInitiatedTransactions()

    override fun isPendingChangeBank() = getInstantAccount().pendingChangeBank

    override suspend fun startBalanceVerification(newAccountId: String) {
        verifyDebitCardOrCashAccount(newAccountId)
    }

    private suspend fun verifyDebitCardOrCashAccount(newAccountRelationId: String) {
        val newAccount = accountRepository.requireAccountById(newAccountRelationId)
        // Either an active debit card or a cash account is enough to skip the debit-card linking
        // step.
        val hasValidDebitCard = newAccount.hasActiveDebitCard || newAccount.isAlbertCash
        if (hasValidDebitCard) {
            finishSwitchAccount(newAccountRelationId)
        } else {
            // Compares the flow's entry product with INSTANT; when they match, the next screen is
            // told not to show the loading-account fragment.
            val entryPointIsInstant = appContext.getLinkAccountDelegates().entryPointProduct == AlbertProduct.INSTANT
            val currentInstantAccountRelationId = getAccountAssociatedWithFeature().id // InstantAccount will always have an Account associated at this stage
            val screen = FlowLinkAccountScreens.FromGlobal(FlowLinkAccountScreens.FromGlobal.Option.ToLinkDebitCard(
                fromAccountRelationId = currentInstantAccountRelationId,
                toAccountRelationId = newAccountRelationId,
                hasLoadingAccountFragment = !entryPointIsInstant,
            ))
            // The switch is not finished in this branch; the debit-card screen gets both relation
            // ids so it can continue from the current account to the new one.
            navigateTo(screen)
        }
    }

    /**
     * Each call opens and closes the default Realm; copyFromRealm returns a detached copy, so its
     * fields stay readable after the instance closes. When no InstantAccount is stored, the call
     * throws.
     */
    private fun getInstantAccount() = Realm.getDefaultInstance().use { realm ->
        InstantAccountDao(realm).realm.where<InstantAccount>().findFirst()
            ?.let { realm.copyFromRealm(it) }
            ?: throw IllegalArgumentException("Unexpected null InstantAccount object in Change Bank flow")
    }
}
