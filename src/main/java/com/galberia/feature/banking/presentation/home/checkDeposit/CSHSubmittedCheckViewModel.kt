/*
 * Fills the submitted-check closing screen once, at construction. It reads the amount and
 * transaction id from navigation arguments, takes the first check-deposit language emission and
 * looks up the transaction. It then pushes the title, body, button text and receipt rows into
 * state. The action button moves the banking flow on to the check deposit success screen.
 */
package com.galberia.feature.banking.presentation.home.checkDeposit

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.library.base.views.ReceiptItem
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.utils.extensions.toDollar
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CSHSubmittedCheckViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val languageRepository: BankingLanguageRepository,
  transactionRepository: TransactionRepository,
  private val bankingNavManager: BankingNavManager
) : ClosingFragmentViewModel() {

  /**
   * Both values are parsed from the same saved state handle at construction, so they stay fixed
   * for this ViewModel's life.
   */
  private val amount = CSHSubmittedCheckFragmentArgs.fromSavedStateHandle(savedStateHandle).amount
  private val transactionId = CSHSubmittedCheckFragmentArgs.fromSavedStateHandle(savedStateHandle).transactionId

  init {
    viewModelScope.launch {
      // Only the first language emission is used. If it or its submittedCheck section is null,
      // setState never runs and the screen keeps its default state.
      languageRepository.getCheckDepositLanguage().first()?.submittedCheck?.let { submittedCheck ->
        val transaction = transactionRepository.findTransactionById(transactionId)
        // A missing transaction gives empty strings for the date and id, and the receipt is still
        // built.
        val estimatedDate = transaction?.estimatedCheckDepositDeliveryDate ?: ""
        val externalId = transaction?.externalIdShort ?: ""

        setState {
          return@setState copy(
            titleText = submittedCheck.title,
            bodyText = submittedCheck.body,
            actionButtonText = submittedCheck.button,
            receiptItems = generateReceiptItems(submittedCheck, externalId, estimatedDate)
          )
        }
      }
    }
  }

  /**
   * The context parameter is unused. Navigation runs in viewModelScope, so it is cancelled if the
   * ViewModel is cleared first.
   */
  override fun onActionButtonClicked(context: Context) {
    viewModelScope.launch {
      bankingNavManager.next(BankingScreens.CheckDepositSuccess)
    }
  }

  fun generateReceiptItems(
    language: BankingHomeLanguage.CheckDeposit.SubmittedCheck,
    externalId: String,
    estimatedDate: String
  ): List<ReceiptItem> {
    val amountFormatted = amount.toDollar(2)
    val estimate = language.receipt.estimate
    // The estimate label carries a placeholder for the expected delivery date
    val label = estimate.label.replace("{{estimated_date}}", estimatedDate)
    // copy keeps the estimate's other fields and swaps in only the substituted label; for example,
    // "Arrives {{estimated_date}}" with "soon" becomes "Arrives soon".
    val estimateFormatted = estimate.copy(label = label)
    // Rows come back in a fixed order: amount, transaction id, then estimate. The date is used
    // both in the estimate label and as its value.
    return listOf(
      language.receipt.amount.formatValueAndReturn(amountFormatted),
      language.receipt.transactionId.formatValueAndReturn(externalId),
      estimateFormatted.formatValueAndReturn(estimatedDate)
    )
  }
}
