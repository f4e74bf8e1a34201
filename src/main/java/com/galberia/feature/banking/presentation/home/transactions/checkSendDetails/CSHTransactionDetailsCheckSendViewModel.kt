/*
 * Shows the details of one sent-check transaction and lets the user cancel it. On creation, the
 * view model loads the check-send language, keeps its cancel and success modals, then observes the
 * transaction by the id from the navigation arguments and maps each non-null emission into
 * ViewState. Cancelling reads the bank account and the stored transactionDomain, shows a blocking
 * modal around the repository call, then triggers a data refresh and emits a success or error
 * Modal. The screen must collect modalSource and blockingModal to see these outcomes.
 */
package com.galberia.feature.banking.presentation.home.transactions.checkSendDetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData
import com.galberia.utils.extensions.defaultOrCrashOnDebug
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.utils.extensions.toDollar
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

@HiltViewModel
class CSHTransactionDetailsCheckSendViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val bankingLanguageRepository: BankingLanguageRepository,
  private val bankAccountRepository: BankAccountRepository,
  private val transactionRepository: TransactionRepository,
  private val bankingDataRefresher: BankingDataRefresher
) : ViewStateViewModel<CSHTransactionDetailsCheckSendViewModel.ViewState>(
  ViewState(),
) {
  /**
   * One-shot modals for the screen: the cancel-success modal, or a modal built from a failed
   * cancel.
   */
  private val modalEmitter = EventEmitter<Modal>()
  val modalSource: EventSource<Modal> = modalEmitter


  data class ViewState(
    val transactionTitle: String? = null,
    val transactionAmount: String? = null,
    val transactionDate: String? = null,
    val transactionStampData: TransactionStampData? = null,
    val transactionTimeLine: List<TransactionTimelineItemData> = emptyList(),
    val transactionCanCancel: Boolean = false,
    val sendToValue: String? = null,
    val addressValue: String? = null,
    val accountNumberValue: String? = null,
    val memoValue: String? = null
  )

  /**
   * Read once from the fragment's navigation arguments, so the screen always shows the same
   * transaction.
   */
  private val transactionId = CSHTransactionDetailsCheckSendFragmentArgs.fromSavedStateHandle(savedStateHandle).transactionId

  /**
   * Emits true just before the cancel request and false once a Success or Fail result arrives.
   */
  private val showBlockingModalEmitter = EventEmitter<Boolean>()
  val blockingModal: EventSource<Boolean>
    get() = showBlockingModalEmitter

  /**
   * Assigned only after the check-send language loads in init; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var checkSendCancelModal: Modal
  private lateinit var checkCancelSuccessModal: Modal

  /**
   * Holds the latest non-null transaction emission; onCancelTransaction takes checkId from here.
   */
  var transactionDomain: TransactionDomain? = null

  init {
    viewModelScope.launch {
      // When the language is null, the coroutine stops here, so the modals stay unassigned and the
      // transaction is never observed.
      val checkSendLanguage = bankingLanguageRepository.getCheckSendLanguage().first() ?: return@launch

      checkSendCancelModal = checkSendLanguage.checkSendTransactionDetail.checkSendCancel
      checkCancelSuccessModal = checkSendLanguage.checkSendTransactionDetail.checkCancelSuccess

      // collect keeps running for the view model's lifetime, so each repository update rebuilds
      // the state; null emissions leave the previous state in place.
      transactionRepository.findTransactionAsDomainById(transactionId).collect {
        if (it != null) {

       transactionDomain=it

       val priceTransaction = it.amount.toDollar(2).shrinkDollarSign()

      val pattern = "MMM d, yyyy"
      // Locale.US keeps English month abbreviations on any device locale; the day has no leading
      // zero.
      val formatter = DateTimeFormatter.ofPattern(pattern, Locale.US)
      val formattedDate = it.timestamp.format(formatter)

       // Each progress entry becomes one timeline row in the same order; a null progress falls
       // back to an empty list.
       val timelineList = it.progress?.map {progressDomain ->
          TransactionTimelineItemData(progressDomain.title, progressDomain.body, progressDomain.completed, progressDomain.date)
        } ?: defaultOrCrashOnDebug(emptyList()) { "Received null for TransactionDomain.progress" }

          // A null canCancel is treated as false.
          setState {
            copy(
              transactionTitle = it.merchantName,
              transactionAmount = priceTransaction.toString(),
              transactionDate = formattedDate,
              transactionStampData =it.stampData,
              transactionTimeLine= timelineList,
              transactionCanCancel = it.canCancel ?: false,
              sendToValue = it.checkRecipient,
              addressValue = it.checkAddress,
              accountNumberValue = it.checkReference,
              memoValue = it.checkMemo
            )
          }
        }
      }
    }
  }

  /**
   * Both lookups throw before the blocking modal is shown, so a missing account or checkId fails
   * the returned Job without changing the UI.
   */
  fun onCancelTransaction(): Job = viewModelScope.launch {
    val bankAccountId = bankAccountRepository.getBankAccount().first()?.id ?: throw IllegalArgumentException("Unexpected null bankAccount when canceling check transaction")
    val checkId = transactionDomain?.checkId ?: throw IllegalArgumentException("Unexpected null checkId in the transaction object")

    showBlockingModalEmitter.emit(true)

    when (val result = transactionRepository.cancelCheckSent(
      bankAccountId = bankAccountId,
      checkId = checkId
    )) {
      is Result.Success -> {
        val response = result.successValue

        // launchIn(this) makes the refresh a child of this Job, so the returned Job completes only
        // after the refresh flow finishes.
        bankingDataRefresher.requestRefresh(force = true, requestName = "CancelSentCheckTransactionUseCase").launchIn(this)

        showBlockingModalEmitter.emit(false)

        modalEmitter.emit(checkCancelSuccessModal)

      }

      is Result.Fail -> {
        val error = result.failValue
        showBlockingModalEmitter.emit(false)

        // A Fail without an error value emits no modal.
        error?.let {
          modalEmitter.emit(it.toModal())
        } ?: return@launch
      }

      else -> {
      }
    }
  }
}
