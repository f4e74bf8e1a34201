/*
 * Drives the instant-transfer setup screen. When the view model is created, it loads the title,
 * subtitle and button text from the language repository into view state. On continue, it asks the
 * link-account navigation actions for the next screen. The account ids come from the delegated
 * retriever, which is built from the same navigation arguments that also supply the skip flag.
 */
package com.galberia.flow.linkAccount.presentation.instant

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.flow.linkAccount.util.OldAndNewAccountRetriever
import com.galberia.flow.linkAccount.util.OldAndNewAccountRetrieverDelegate
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The retriever interface is implemented by delegation, and its ids are parsed from
 * savedStateHandle once, when this view model is constructed.
 */
class AInstantTransferSetupViewModel @Inject constructor(
  @ApplicationContext private val appContext: Context,
  changeBankLanguageRepository: ChangeBankLanguageRepository,
  private val savedStateHandle: SavedStateHandle,
  private val accountRepository: AccountRepository,
) : ViewStateViewModel<AInstantTransferSetupViewModel.ViewState>(
  ViewState()
),
  OldAndNewAccountRetriever by OldAndNewAccountRetrieverDelegate(
    accountRepository = accountRepository,
    oldAccountId = AInstantTransferSetupFragmentArgs.fromSavedStateHandle(savedStateHandle).oldAccountId,
    newAccountId = AInstantTransferSetupFragmentArgs.fromSavedStateHandle(savedStateHandle).newAccountId
  ) {

  data class ViewState(
    val title: String = "",
    val subtitle: String = "",
    val button: String = ""
  )

  init {
    viewModelScope.launch {
      // A null result skips setState, so the empty default strings stay on screen.
      changeBankLanguageRepository.instantTransferSetup()?.let {
        setState {
          copy(
            title = it.title,
            subtitle = it.subtitle,
            button = it.button
          )
        }
      }
    }
  }

  /**
   * The Job is returned so a caller can wait on or cancel the navigation request.
   */
  fun onContinue(): Job = viewModelScope.launch {
    appContext.getLinkAccountNavActions().next(
      FlowLinkAccountScreens.InstantTransferSetup(
        oldAccountId = requireOldAccountId(),
        newAccountId = requireNewAccountId(),
        canSkipDebitCard = AInstantTransferSetupFragmentArgs.fromSavedStateHandle(savedStateHandle).canSkipDebitCard
      )
    )
  }
}
