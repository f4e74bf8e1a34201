/*
 * Drives the dispute details entry step. It reads the transaction params from the saved navigation
 * arguments and loads a localized title in the background. When the user submits, it checks the
 * text length, updates the error flag and forwards a copy of the params with the notes to the
 * dispute nav manager. All screen data lives in ViewState and changes only through setState
 * copies.
 */
package com.galberia.feature.banking.presentation.dispute.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DisputeDetail
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.CSHDisputeNavManager
import com.galberia.feature.banking.navigation.CSHDisputeScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

@HiltViewModel
public class CSHDisputeDetailsViewModel @Inject constructor(
  private val navManager: CSHDisputeNavManager,
  private val bankingLanguageRepository: BankingLanguageRepository,
  savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<CSHDisputeDetailsViewModel.ViewState>(ViewState()) {
  /**
   * Read once at construction, then copied per submission and never changed, so each retry starts
   * from the original params.
   */
  private val disputeParams: DisputeTransactionParams =
    CSHDisputeDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle).disputeTransactionParams

  init {
    viewModelScope.launch {
      // Only the first emission of the repository flow is used, and later updates are ignored.
      val title = getDisputeTransactionLanguage().title
      setState { copy(title = title) }
    }
  }

  public fun detailsEntered(detailsText: String) {
    val detailValid = isDetailValid(detailsText)
    // The flag is written on every submission, so a valid entry clears an earlier error before
    // navigating.
    setState { copy(errorVisible = !detailValid) }

    // For example, a 39-character entry shows the error and stays on this screen, while 40
    // characters navigates.
    if (!detailValid) return

    navManager.next(
      CSHDisputeScreens.Details(
        params = disputeParams.copy(
          notes = detailsText
        )
      )
    )
  }

  /**
   * Length counts UTF-16 chars including spaces, so 40 spaces pass.
   */
  public fun isDetailValid(detailsText: String): Boolean = detailsText.length >= DETAILS_MIN_CHAR_LIMIT

  /**
   * If the flow completes empty, this logs an error and falls back to the local title resource,
   * the same value as the ViewState default.
   */
  private suspend fun getDisputeTransactionLanguage(): DisputeDetail =
    bankingLanguageRepository.getDisputeDetailLanguage().firstOrNull()
      .also { if (it == null) Timber.e("Dispute flow missing required CSHDisputeDetails language") }
      ?.let { languageDetail ->
        DisputeDetail(
          title = languageDetail.title
        )
      } ?: DisputeDetail(
        title = R.string.dispute_transaction_details_title.toStringSource()
      )

  /**
   * The defaults come from string resources, and only title and errorVisible are changed by this
   * ViewModel.
   */
  public data class ViewState(
    val title: StringSource = R.string.dispute_transaction_details_title.toStringSource(),
    val body: StringSource = R.string.dispute_transaction_details_body.toStringSource(),
    val buttonErrorText: StringSource = R.string.dispute_transaction_not_enough_details_error.toStringSource(),
    val button: StringSource = R.string.continue_capitalized.toStringSource(),
    val errorVisible: Boolean = false,
  )

  public companion object {
    // This is an inclusive minimum.
    private const val DETAILS_MIN_CHAR_LIMIT = 40
  }
}
