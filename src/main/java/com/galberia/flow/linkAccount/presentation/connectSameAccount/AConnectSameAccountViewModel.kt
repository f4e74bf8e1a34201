/*
 * Drives a screen that asks the user to confirm switching an old linked account to a newly
 * connected duplicate. On creation it loads the screen text from ChangeBankLanguageRepository and
 * merges it with the new account's bank name, nickname, display number and institution image
 * sources into one ViewState. Confirming asks AccountRepository to switch the duplicate. On
 * success it navigates on with the new account id; on failure it clears the blocking modal and
 * fires a duplicate-error event. Declining hands the new account id to the change-bank delegate,
 * when one exists.
 */
package com.galberia.flow.linkAccount.presentation.connectSameAccount

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.response.NotificationModal
import com.galberia.flow.linkAccount.api.domain.model.ChangeBankLanguage
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository
import com.galberia.flow.linkAccount.interfaces.getLinkAccountDelegates
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.flow.linkAccount.util.LinkAccountToAppBridge
import com.galberia.flow.linkAccount.util.OldAndNewAccountRetriever
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.utils.other.imageSource.ImageSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The requireNewAccount, requireOldAccountId and requireNewAccountId accessors are delegated to
 * the retriever that linkAccountToAppBridge builds from savedStateHandle.
 */
class AConnectSameAccountViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val changeBankLanguageRepository: ChangeBankLanguageRepository,
    private val accountRepository: AccountRepository,
    savedStateHandle: SavedStateHandle,
    linkAccountToAppBridge: LinkAccountToAppBridge
) : ViewStateViewModel<AConnectSameAccountViewModel.ViewState>(ViewState()),
    OldAndNewAccountRetriever by linkAccountToAppBridge.getAccountChangePayloadForConnectSameAccount(
        savedStateHandle
    ) {

    private val switchAccountDuplicateErrorEmitter = EventEmitter<Unit>()

    val switchAccountDuplicateErrorSource: EventSource<Unit>
        get() = switchAccountDuplicateErrorEmitter

    private val notificationModalEmitter = EventEmitter<NotificationModal>()

    val notificationModalSource: EventSource<NotificationModal>
        get() = notificationModalEmitter

    /**
     * Emits true before the switch request and false only when it fails; on success no false is
     * emitted before navigating.
     */
    private val blockingModalEmitter = EventEmitter<Boolean>()

    val blockingModalSource: EventSource<Boolean>
        get() = blockingModalEmitter

    init {
        viewModelScope.launch {
            // A null result from the repository ends the coroutine early, leaving the default
            // all-null ViewState in place.
            val viewModelText =
                changeBankLanguageRepository.connectSameAccountScreen()?.let { changeBankLanguage: ChangeBankLanguage.ConnectSameAccountScreen ->
                    val newAccount = requireNewAccount()
                    // A new account with no institution login domain or institution domain makes
                    // error() throw inside this coroutine, so no state is set.
                    ViewState(
                        title = changeBankLanguage.title,
                        subtitle = changeBankLanguage.subtitle,
                        cancelButtonText = changeBankLanguage.cancelButton,
                        confirmButtonText = changeBankLanguage.button,
                        institutionName = newAccount.bankShortName,
                        institutionAccountName = newAccount.accountNickname,
                        institutionAccountNumber = newAccount.accountDisplayNumber,
                        imageSources = newAccount.institutionLoginDomain?.institutionDomain?.generateImageSources()
                            ?: error("Unexpected null InstitutionLoginDomain attached to AccountDomain")
                    )
                } ?: return@launch

            // State is set once, only after every field has been built.
            setState { viewModelText }
        }
    }

    fun onConfirm() = viewModelScope.launch {
        blockingModalEmitter.emit(true)

        // The old account id is resolved before the new one; a false result is treated as a failed
        // switch.
        val duplicateAccountSwitched = accountRepository.switchAccountDuplicated(
            oldAccountId = requireOldAccountId(),
            newAccountId = requireNewAccountId()
        )

        // The new account id is resolved again here and passed to the SwitchSuccess option for the
        // next screen.
        if (duplicateAccountSwitched) {
            appContext.getLinkAccountNavActions().next(
                FlowLinkAccountScreens.ConnectSameAccount(
                    option = FlowLinkAccountScreens.ConnectSameAccount.Option.SwitchSuccess(
                        newAccountId = requireNewAccountId(),
                    )
                )
            )
        } else {
            blockingModalEmitter.emit(false)
            switchAccountDuplicateErrorEmitter.emit(Unit)
        }

    }

    fun onDeny() = viewModelScope.launch {
        // If no change-bank delegate is returned, the call is skipped and declining does nothing
        // else.
        appContext.getLinkAccountDelegates().getChangeBankDelegate()?.checkNewAccountErrorState(
            newAccountId = requireNewAccountId()
        )
    }


    /**
     * Every field is nullable with a null default, so the initial state before loading holds no
     * text or images.
     */
    data class ViewState(
        val title: String? = null,
        val subtitle: String? = null,
        val cancelButtonText: String? = null,
        val confirmButtonText: String? = null,
        val institutionName: String? = null,
        val institutionAccountName: String? = null,
        val institutionAccountNumber: String? = null,
        val imageSources: List<ImageSource>? = null,
    )


}
