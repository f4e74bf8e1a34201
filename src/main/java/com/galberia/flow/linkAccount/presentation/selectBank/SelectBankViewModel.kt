/*
 * ViewModel for a bank-account picker screen. On creation it reads the flow type and product from
 * saved state, collects the selectable accounts into the view state and loads the screen text and
 * modal content for either the link-account flow or the change-bank flow. The UI reports the
 * tapped position, then calls onContinue, which checks product eligibility, then connection
 * status, then savings balance. It either emits a SelectedAccountError through
 * selectAccountErrorSource or navigates with the chosen account.
 */
package com.galberia.flow.linkAccount.presentation.selectBank

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository
import com.galberia.flow.linkAccount.interfaces.LinkAccountNavigationActions
import com.galberia.flow.linkAccount.interfaces.LinkAccountProvider
import com.galberia.flow.linkAccount.interfaces.getLinkAccountDelegates
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SelectBankViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    changeBankLanguageRepository: ChangeBankLanguageRepository
) : ViewStateViewModel<SelectBankViewModel.ViewState>(SelectBankViewModel.ViewState()) {
    /**
     * Emitted by onContinue and onBalanceVerification, one value per failed check, and read by the
     * UI through selectAccountErrorSource.
     */
    enum class SelectedAccountError {
        INELIGIBLE_FOR_PRODUCT,
        CONNECTION_ERROR,
        LOW_BALANCE
    }

    /**
     * Both values are read once at construction; a missing key throws IllegalArgumentException, so
     * the screen cannot be built without them.
     */
    private val flowType = savedStateHandle.get<FlowType>("flowType")
        ?: throw IllegalArgumentException("Unexpected null value for flowType")
    private val albertProduct = savedStateHandle.get<AlbertProduct>("albertProduct")
        ?: throw IllegalArgumentException("Unexpected null value for albertProduct")

    /**
     * Events are emitted from coroutines in viewModelScope. The UI only sees them through the
     * read-only selectAccountErrorSource.
     */
    private val selectAccountErrorEmitter = EventEmitter<SelectedAccountError>()

    /**
     * These stay null until init finishes loading language. modalConnectionError is assigned only
     * in the LinkAccount branch.
     */
    var modalNotSupported: Modal? = null
    var modalConnectionError: Modal? = null
    var modalLowBalance: Modal? = null

    companion object {
        /**
         * Compared with a strict less-than, so a SAVINGS account with balance 150 triggers
         * LOW_BALANCE and one with exactly 200 passes.
         */
        private const val SAVINGS_LOW_BALANCE_THRESHOLD = 200
        /**
         * These defaults fill in the LinkAccount flow when the fetched language has no matching
         * modal; the connection-error modal always uses its default there.
         */
        private val notSupportedModalData = Modal(
            title = StringSource.Res(R.string.ineligible_for_product_error_modal_title),
            body = StringSource.Res(R.string.ineligible_for_product_error_modal_body),
            button = StringSource.Res(R.string.go_back)
        )
        private val connectionErrorModalData = Modal(
            title = StringSource.Res(R.string.select_bank_connection_error_modal_title),
            body = StringSource.Res(R.string.select_bank_connection_error_modal_body),
            button = StringSource.Res(R.string.proceed),
            cancel = StringSource.Res(R.string.go_back)
        )
        private val lowBalanceModalData = Modal(
            title = StringSource.Res(R.string.low_balance_error_modal_title),
            body = StringSource.Res(R.string.low_balance_error_modal_body),
            button = StringSource.Res(R.string.low_balance_error_modal_confirm_button),
            cancel = StringSource.Res(R.string.cancel)
        )
    }

    val selectAccountErrorSource: EventSource<SelectedAccountError> get() = selectAccountErrorEmitter

    init {
        // Fetch the data for the screen
        viewModelScope.launch {
            // Delegates come from the application context. The accounts flow is collected in this
            // coroutine, so each emission replaces the whole list while currSelectedAccountPos is
            // kept, and the stored index then points into the new list.
            appContext.getLinkAccountDelegates().let { linkAccountDelegates ->
                linkAccountDelegates.selectableAccountsUseCase?.execute()?.onEachLaunchedIn(this) { listOfAccounts ->
                    setState { copy(accounts = listOfAccounts) }
                }
                when (flowType) {
                    is FlowType.LinkAccount -> {
                        // A null language result leaves title and body null but still sets the
                        // list title from resources.
                        val linkSelectBankLanguage = linkAccountDelegates.flowLinkAccountLanguage?.execute()?.linkSelectBankLanguage
                        setState {
                            copy(
                                title = linkSelectBankLanguage?.title,
                                body = linkSelectBankLanguage?.body,
                                listTitle = appContext.getString(
                                    R.string.select_bank_accounts_section_title_link_account
                                )
                            )
                        }
                        modalNotSupported = linkSelectBankLanguage?.modalNotSupported?.toModal() ?: notSupportedModalData
                        modalConnectionError = connectionErrorModalData
                        modalLowBalance = linkSelectBankLanguage?.modalLowBalance?.toModal() ?: lowBalanceModalData
                    }
                    else -> {
                        val selectBankLanguage = changeBankLanguageRepository.selectBank()
                        setState {
                            copy(
                                title = selectBankLanguage?.title,
                                body = selectBankLanguage?.body?.replace("{{product_name}}", albertProduct.productName),
                                listTitle = appContext.getString(
                                    R.string.select_bank_accounts_section_title_change_bank
                                )
                            )
                        }
                        modalNotSupported = selectBankLanguage?.modalNotSupported
                        modalLowBalance = selectBankLanguage?.modalLowBalance
                    }
                }
            }
        }
    }

    /**
     * Only the index is stored; ViewState resolves it to an account on each read.
     */
    fun updateCurrSelectedPos(position: Int) {
        setState { copy(currSelectedAccountPos = position) }
    }

    /**
     * Returns the launched Job so a caller can join or cancel the navigation.
     */
    fun onAddAnotherAccount(): Job {
        return viewModelScope.launch {
            navActions.next(FlowLinkAccountScreens.SelectBank(FlowLinkAccountScreens.SelectBank.Option.AddAnotherAccount))
        }
    }

    /**
     * A selection must exist, or checkNotNull throws IllegalStateException. Ineligibility is
     * checked before connection errors, so an account failing both emits only
     * INELIGIBLE_FOR_PRODUCT.
     */
    fun onContinue() = withState { viewState ->
        val currAccount = checkNotNull(viewState.currSelectedAccount) { "Clicked on continue without selecting an account!" }
        when {
            currAccount.ineligibleProducts.contains(albertProduct) -> {
                // Show ineligible for product modal
                viewModelScope.launch { selectAccountErrorEmitter.emit(SelectedAccountError.INELIGIBLE_FOR_PRODUCT) }
            }

            currAccount.hasConnectionError -> {
                // Show connection error modal
                viewModelScope.launch { selectAccountErrorEmitter.emit(SelectedAccountError.CONNECTION_ERROR) }
            }
            else -> onBalanceVerification() // Can continue
        }
    }

    /**
     * Public and rechecks the selection itself, so it can be called without going through
     * onContinue. The balance check applies only when the product is SAVINGS; other products go
     * straight on.
     */
    fun onBalanceVerification() = withState { viewState ->
        val currAccount = checkNotNull(viewState.currSelectedAccount) { "Cannot continue without selecting an account!" }
        when {
            albertProduct == AlbertProduct.SAVINGS && currAccount.balance < SAVINGS_LOW_BALANCE_THRESHOLD -> {
                // Show low balance modal
                viewModelScope.launch { selectAccountErrorEmitter.emit(SelectedAccountError.LOW_BALANCE) }
            }
            else -> onValidAccountSelected() // Can proceed further
        }
    }

    /**
     * The account is read before the coroutine starts, so navigation carries the selection as it
     * was when this was called.
     */
    fun onValidAccountSelected() = withState { viewState ->
        val currAccount = checkNotNull(viewState.currSelectedAccount) { "Cannot continue without selecting an account!" }

        // We have a valid account selected
        viewModelScope.launch {
            navActions.next(
                FlowLinkAccountScreens.SelectBank(FlowLinkAccountScreens.SelectBank.Option.AccountSelected(currAccount))
            )
        }
    }

    /**
     * Resolved on every access by casting the application context. It throws ClassCastException if
     * that context does not implement LinkAccountProvider.
     */
    private val navActions: LinkAccountNavigationActions
        get() = (appContext as LinkAccountProvider).linkAccountNavigationActions

    data class ViewState(
        val title: String? = null,
        val body: String? = null,
        val listTitle: String? = null,
        val accounts: List<AccountDomain> = emptyList(),
        val currSelectedAccountPos: Int? = null
    ) {
        /**
         * getOrNull turns an out-of-range index into null. For example, position 3 with two
         * accounts gives null, and the continue methods then fail their checkNotNull.
         */
        val currSelectedAccount get() = currSelectedAccountPos?.let { accounts.getOrNull(currSelectedAccountPos) }
    }
}
