/*
 * Decides which change-bank option to show for a product by loading that product's account and
 * checking its flags in a fixed priority.
 */
package com.galberia.views.activities.profile.accounts.domain

import com.galberia.CoreToInstantBridge
import com.galberia.data.models.interfaces.AccountProduct
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class GetChangeBankProductEligibilityUseCase @Inject constructor(
    private val savingsAccountRepository: SavingsAccountRepository,
    private val coreToInstantBridge: CoreToInstantBridge,
    private val investingAccountRepository: InvestingAccountRepository,
) {
    suspend fun execute(albertProduct: AlbertProduct?): ChangeBankOption {
        // Investing and savings take the first value their repository flow emits; a null or
        // unlisted product leaves no account, which hides the option.
        val product: AccountProduct? = when (albertProduct) {
            AlbertProduct.INVESTING -> investingAccountRepository.getInvestingAccountDomain().first()
            AlbertProduct.INSTANT -> coreToInstantBridge.getInstantCoreData()
            AlbertProduct.SAVINGS -> savingsAccountRepository.getSavingsAccount().first()
            else -> null
        }

        // Order matters: a pending switch wins over canChangeBank, so pendingChangeBank true with
        // canChangeBank true gives CancelAccountSwitchEnabled.
        return when {
            product == null -> ChangeBankOption.HideOption
            product.pendingChangeBank -> ChangeBankOption.CancelAccountSwitchEnabled(
                previousBankAccount = product.previousBankAccount,
            )
            product.canChangeBank -> ChangeBankOption.ChangeBankEnabled
            // A warning appears only when changing is not allowed and a modal key exists; with
            // neither, the option is hidden.
            product.cannotChangeBankModalKey != null -> ChangeBankOption.ChangeBankWarning(
                modalKey = product.cannotChangeBankModalKey,
            )
            else -> ChangeBankOption.HideOption
        }
    }
}
