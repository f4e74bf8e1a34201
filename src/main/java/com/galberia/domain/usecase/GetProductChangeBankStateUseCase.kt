/*
 * Loads the account record for one product and classifies its bank change as NONE, PENDING or
 * ACTION_REQUIRED. The result depends on the pendingChangeBank flag, the previous bank account and
 * the manual-verification flags of the institution logins. Savings reads the first SavingsAccount
 * from the default Realm, while Instant and Investing come from the core bridges. Any other
 * product, or a null record, throws IllegalStateException.
 */
package com.galberia.domain.usecase

import com.galberia.CoreToInstantBridge
import com.galberia.CoreToInvestingBridge
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.library.data.dao.SavingsAccountDao
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.data.savings.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * Determines if a specific product is in the process of changing bank account and whether
 * that change still requires action.
 */
class GetProductChangeBankStateUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val coreToInstantBridge: CoreToInstantBridge,
    private val coreToInvestingBridge: CoreToInvestingBridge
) {

    suspend fun execute(
        albertProduct: AlbertProduct,
        institutionLoginDomain: InstitutionLoginDomain
    ): ProductState {
        // The Realm is opened for every branch, but only the Savings branch reads from it; use
        // closes it afterwards.
        val accountProduct = Realm.getDefaultInstance().use {
            when (albertProduct) {
                AlbertProduct.SAVINGS -> {
                    SavingsAccountDao(it).realm.where<SavingsAccount>().findFirst()?.toDomain()
                }
                AlbertProduct.INSTANT -> { coreToInstantBridge.getInstantCoreData() }
                // firstOrNull suspends until the flow emits its first value or completes. A null
                // or empty flow yields null, which makes the elvis below throw.
                AlbertProduct.INVESTING ->  { coreToInvestingBridge.getInvestingAccountDomain()?.firstOrNull() }
                else -> { throw IllegalStateException(
                    "Unexpected attempt to get product state for $albertProduct")
                }
            }
        } ?: throw IllegalStateException(
            "Unexpected null AccountProduct object for $albertProduct")

        val pendingChangeBank = accountProduct.pendingChangeBank
        // Without a pending change, the verification flags are never checked.
        if (!pendingChangeBank) {
            return ProductState.NONE
        }

        val previousBankId = accountProduct.previousBankAccount

        // With no previous bank, only the new login decides: requiresManualVerification true gives
        // ACTION_REQUIRED, false gives PENDING.
        return if (previousBankId == null) {
            val requireVerification = institutionLoginDomain.requiresManualVerification
            if (requireVerification) {
                ProductState.ACTION_REQUIRED
            } else {
                ProductState.PENDING
            }
        } else {
            val previousBankDomain =
                accountRepository.getAccountById(previousBankId)?.institutionLoginDomain
            // Either login needing manual verification gives ACTION_REQUIRED. An unknown previous
            // account or a missing login counts as false, so a previous id with no match plus a
            // new login set to false gives PENDING.
            val requireVerification = previousBankDomain?.requiresManualVerification == true
                    || institutionLoginDomain.requiresManualVerification
            if (requireVerification) {
                ProductState.ACTION_REQUIRED
            } else {
                ProductState.PENDING
            }
        }
    }

    enum class ProductState {
        PENDING,
        ACTION_REQUIRED,
        NONE
    }
}
