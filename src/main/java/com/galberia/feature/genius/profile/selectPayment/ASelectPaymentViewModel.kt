/*
 * Turns the user's funding accounts into an ordered list of payment-method items held in view
 * state, and sends one-shot events to the screen. On creation it collects the repository's
 * funding-source stream and rebuilds the list on each emission. An info-menu click reads the
 * active profile's payment frequency and emits a pricing key.
 */
package com.galberia.feature.genius.profile.selectPayment

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.genius.R
import com.galberia.feature.genius.profile.domain.model.GeniusPaymentMethodItemData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.toStringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ASelectPaymentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val profileRepository: ProfileRepository,
    private val accountRepository: AccountRepository
) : ViewStateViewModel<ASelectPaymentViewModel.ViewState>(ASelectPaymentViewModel.ViewState()) {

    data class ViewState(
        val paymentMethods: List<GeniusPaymentMethodItemData> = emptyList()
    )

    /**
     * Carries the key "annual_pricing" or "monthly_pricing" from infoMenuItemClicked.
     */
    private val launchInfoActivityEmitter = EventEmitter<String>()
    val launchInfoActivity: EventSource<String> = launchInfoActivityEmitter
    private val showProgressEmitter = EventEmitter<Boolean>()
    val showProgress: EventSource<Boolean> = showProgressEmitter

    init {
        viewModelScope.launch {
            // The collection runs in viewModelScope, so it ends when the view model is cleared;
            // each emitted list fully replaces the previous items.
            accountRepository.getGeniusFundingSources().onEachLaunchedIn(this) {
                updateFundingSources(it)
            }
        }
    }

    fun infoMenuItemClicked() {
        viewModelScope.launch {
            val paymentFrequency = profileRepository.getSingleActiveProfile()?.paymentFrequency
            // A missing profile, a null frequency or any value other than ANNUAL all fall back to
            // "monthly_pricing".
            val pricing = if (paymentFrequency == ProfileData.PaymentFrequency.ANNUAL) "annual_pricing" else "monthly_pricing"
            launchInfoActivityEmitter.emit(pricing)
        }
    }

    fun updateFundingSources(accounts: List<AccountDomain>) {
        // Primary checking first, then other checking accounts, then the rest, each group by balance descending
        val primaryCheckingAccount = accounts.firstOrNull { it.isPrimaryChecking }
        // Only the first primary-flagged account is pulled out; any other account marked primary
        // stays in the groups below.
        val secondaryAccounts = accounts.filterNot { it.id == primaryCheckingAccount?.id }
        // The first half of the pair holds the checking accounts and the second half holds every
        // other category.
        val checkingAccounts = secondaryAccounts.partition { it.accountCategory == AccountData.AccountCategory.CHECKING }
        // For example, primary A (50), checking B (10), checking C (30) and savings D (100) give
        // the order A, C, B, D.
        val sortedPayments =
            listOfNotNull(primaryCheckingAccount) + checkingAccounts.first.sortedByDescending { it.balance } + checkingAccounts.second.sortedByDescending { it.balance }
        val items =
            sortedPayments.map {
                // The title combines the institution name with the capitalized nickname, the
                // subtitle shows the balance in dollars, and the flag marks the primary account.
                GeniusPaymentMethodItemData(
                    context.getString(
                        R.string.genius_select_payment_method_title_format,
                        it.institutionName,
                        it.accountNickname.capitalized()
                    ).toStringSource(),
                    context.getString(
                        R.string.genius_select_payment_method_subtitle_format,
                        it.balance.toDollar()
                    ).toStringSource(),
                    it.isPrimaryChecking
                )
            }
        setState { copy(paymentMethods = items) }
    }
}
