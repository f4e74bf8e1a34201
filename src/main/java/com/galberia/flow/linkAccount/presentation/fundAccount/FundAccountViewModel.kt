/*
 * Runs a fund-account screen that shows text and lets the user go on with a chosen account in one
 * of two flows. When created, it reads the flow type from SavedStateHandle and loads the screen
 * text into ViewState. In the link-account flow the text comes from the link-account language
 * provider; in the change-bank flow it comes from ChangeBankLanguageRepository. cacheAccount
 * stores the displayed account in SavedStateHandle. When the user confirms, onAccountSelected
 * loads that account again from AccountRepository by id and hands it to the delegate for the
 * current flow.
 */
package com.galberia.flow.linkAccount.presentation.fundAccount

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.delegates.ChangeBankDelegate
import com.galberia.flow.linkAccount.delegates.LinkAccountDelegate
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository
import com.galberia.flow.linkAccount.interfaces.LinkAccountProvider
import com.galberia.flow.linkAccount.interfaces.getLinkAccountDelegates
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class FundAccountViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val savedStateHandle: SavedStateHandle,
    private val accountRepository: AccountRepository,
    changeBankLanguageRepository: ChangeBankLanguageRepository
) : ViewStateViewModel<FundAccountViewModel.ViewState>(ViewState()) {

    /**
     * Holds the screen text; each field stays null when the matching language entry is missing.
     */
    data class ViewState(
        val title: String? = null,
        val body: String? = null,
        val button: String? = null,
        val secondaryButton: String? = null,
    )

    /**
     * Looked up from the application context on each access rather than stored, so it may be null,
     * and calls through it are then skipped.
     */
    private val linkAccountDelegate: LinkAccountDelegate?
        get() = appContext.getLinkAccountDelegates().linkAccountDelegate

    private val changeBankDelegate: ChangeBankDelegate?
        get() = appContext.getLinkAccountDelegates().getChangeBankDelegate()

    /**
     * Backed by SavedStateHandle under DISPLAY_ACCOUNT, so the cached account survives process
     * recreation and observers are notified when cacheAccount writes it.
     */
    val displayAccount: LiveData<AccountDomain>
        get() = savedStateHandle.getLiveData(DISPLAY_ACCOUNT)

    init {
        viewModelScope.launch {
            when (flowType) {
                is FlowType.LinkAccount -> {
                    val language = appContext.getLinkAccountDelegates()
                        .flowLinkAccountLanguage
                        ?.execute()
                        ?.linkFundAccountLanguage

                    setState {
                        copy(
                            title = language?.title,
                            body = language?.body,
                            button = language?.actionButtonText,
                            secondaryButton = language?.secondaryButtonText
                        )
                    }
                }
                is FlowType.ChangeBank -> {
                    // Only the change-bank body has "{{product_name}}" replaced with the product
                    // name; albertProduct throws if the saved state lacks it.
                    val changeBankFundAccountLanguage = changeBankLanguageRepository.fundAccount()
                    setState {
                        copy(
                            title = changeBankFundAccountLanguage?.title,
                            body = changeBankFundAccountLanguage?.body?.replace(
                                "{{product_name}}",
                                albertProduct.productName
                            ),
                            button = changeBankFundAccountLanguage?.button,
                            secondaryButton = changeBankFundAccountLanguage?.buttonSubtext
                        )
                    }
                }
            }
        }
    }

    /**
     * Navigation goes through the application context cast to LinkAccountProvider, so this throws
     * ClassCastException if the application does not implement it.
     */
    fun onSelectAnotherAccount() = viewModelScope.launch {
        (appContext as LinkAccountProvider).linkAccountNavigationActions
            .next(
                FlowLinkAccountScreens.FundAccount(
                    FlowLinkAccountScreens.FundAccount.Option.SelectAnotherAccount
                )
            )
    }

    fun onAccountSelected() = viewModelScope.launch {
        // The cached account only supplies the id, which is looked up again so the delegate gets
        // the repository's current record; a missing cache entry or a failed lookup throws here.
        val account = requireNotNull(getSelectedAccount()) {
            "Current AccountDomain object cannot be null"
        }
        // The link-account delegate receives the whole account, while the change-bank delegate
        // receives only its id.
        when (flowType) {
            is FlowType.LinkAccount -> linkAccountDelegate?.start(account)
            is FlowType.ChangeBank -> changeBankDelegate?.start(account.id)
        }
    }

    fun cacheAccount(accountDomain: AccountDomain) {
        savedStateHandle[DISPLAY_ACCOUNT] = accountDomain
    }

    private suspend fun getSelectedAccount(): AccountDomain? =
        displayAccount.value?.id?.let { accountRepository.getAccountById(it) }

    /**
     * Read again on every access; it throws IllegalArgumentException if the saved state holds no
     * "flowType", including inside the init coroutine.
     */
    private val flowType: FlowType
        get() = requireNotNull(savedStateHandle["flowType"]) {
            "Unexpected null value for flowType"
        }

    internal val albertProduct: AlbertProduct
        get() = requireNotNull(savedStateHandle["albertProduct"]) {
            "Unexpected null value for albertProduct"
        }

    internal companion object {
        /**
         * This key is shared by displayAccount and cacheAccount, so both must use the same string.
         */
        private const val DISPLAY_ACCOUNT = "display_account"
    }
}
