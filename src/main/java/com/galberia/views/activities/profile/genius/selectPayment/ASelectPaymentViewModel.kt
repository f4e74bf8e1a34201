/*
 * Builds the list of payment methods for the genius select-payment screen from the funding sources
 * that the account repository supplies. It also emits which pricing info view to open. The init
 * block collects the funding-source flow in viewModelScope. Each emission is reordered, formatted
 * into title and subtitle strings, and written to ViewState.
 */
package com.galberia.views.activities.profile.genius.selectPayment

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.ProfileData
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.toStringSource
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.feature.genius.profile.domain.model.GeniusPaymentMethodItemData
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class ASelectPaymentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val profileRepository: ProfileRepository,
    private val accountRepository: AccountRepository,
) : ViewStateViewModel<ASelectPaymentViewModel.ViewState>(ViewState()) {
    /**
     * Starts with an empty list, so no methods show until the first funding-source emission
     * arrives.
     */
    data class ViewState(
        val paymentMethods: List<GeniusPaymentMethodItemData> = listOf(),
    )

    private val launchInfoActivityEmitter = EventEmitter<String>()
    private val showProgressEmitter = EventEmitter<Boolean>()

    val launchInfoActivity: EventSource<String> get() = launchInfoActivityEmitter
    val showProgress: EventSource<Boolean> get() = showProgressEmitter

    init {
        viewModelScope.launch {
            // Every emission replaces the whole payment list. Collection runs in a child of
            // viewModelScope, so it ends when the view model is cleared.
            accountRepository
                .getGeniusFundingSources()
                .onEachLaunchedIn(this) { updateFundingSources(it) }
        }
    }

    fun infoMenuItemClicked() {
        viewModelScope.launch {
            val profile = profileRepository.getSingleActiveProfile()
            // A null profile, or any frequency other than ANNUAL, falls back to monthly_pricing.
            val view = if (profile?.paymentFrequency == ProfileData.PaymentFrequency.ANNUAL)
                "annual_pricing"
            else
                "monthly_pricing"

            launchInfoActivityEmitter.emit(view)
        }
    }

    // Primary checking first, then other checking accounts, then the rest; each group by balance, highest first
    private fun updateFundingSources(accounts: List<AccountDomain>) {
        // Only the first account flagged primary is pulled to the front. Any further flagged
        // accounts stay in the later groups and still carry the flag into their items.
        val primaryChecking = accounts.firstOrNull { it.isPrimaryChecking }
        // Despite its name, this holds every account except the chosen primary, in any category;
        // the two filters below split it into checking and the rest.
        val checkingAccounts = accounts.filter { it.id != primaryChecking?.id }

        val sortedAccounts =
            listOfNotNull(primaryChecking) +
                    checkingAccounts
                        .filter { it.accountCategory == AccountData.AccountCategory.CHECKING }
                        .sortedByDescending { it.balance } +
                    checkingAccounts
                        .filter { it.accountCategory != AccountData.AccountCategory.CHECKING }
                        .sortedByDescending { it.balance }

        val paymentMethods =
            sortedAccounts.map {
                // Capitalizes only the first character using US rules, so a nickname of "savings"
                // becomes "Savings" and the rest is left unchanged.
                val accountName = it.accountNickname.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.US) else it.toString()
                }

                val title =
                    context.getString(
                        R.string.genius_select_payment_method_title_format,
                        it.institutionName,
                        accountName,
                    ).toStringSource()

                val subtitle =
                    context.getString(
                        R.string.genius_select_payment_method_subtitle_format,
                        it.balance.toDollar(),
                    ).toStringSource()

                GeniusPaymentMethodItemData(title, subtitle, it.isPrimaryChecking)
            }

        // Swaps in the complete list with one state update, so observers never see a partly built
        // list.
        setState { copy(paymentMethods = paymentMethods) }
    }
}
