/*
 * Builds the display state for a direct-transfer details screen from a transaction passed in
 * through saved state. The transaction is read when the view model is constructed. A coroutine
 * started from init then turns its fields into formatted strings for the amount, date, card
 * number, expiry, fee and approval code. All of these are published in one setState call, and the
 * screen shows the ViewState defaults until it runs.
 */
package com.galberia.feature.banking.presentation.directTransfer

import android.content.Context
import android.text.SpannableString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.feature.banking.R
import com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.formatString
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.singletons.date.DateUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DirectTransferDetailsViewModel @Inject constructor(
    @ApplicationContext appContext: Context,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<DirectTransferDetailsViewModel.ViewState>(ViewState()) {

    /**
     * Everything the screen renders; icon keeps its default because init never changes it.
     */
    data class ViewState(
        val transferTitle: String = "",
        val amount: SpannableString? = null,
        val icon: FontIconManager.FontIcon = FontIconManager.FontIcon.A_WITHDRAW,
        val transferProgress: List<TransactionTimelineItemData> = listOf(),
        val date: String? = null,
        val bankAccountName: String = "",
        val bankAccountSubtitle: String = "",
        val debitCardExpiration: String = "",
        val transferFee: String = "",
        val transactionId: String? = null
    )

    /**
     * Read once under the key "TRANSACTION"; construction fails if it is absent.
     */
    private val transaction = savedStateHandle.get<TransactionDomain>("TRANSACTION")
        ?: throw IllegalArgumentException("Required value was null.")

    init {
        viewModelScope.launch {
            // This throws inside the launched coroutine, after construction, so a missing value
            // leaves the default state unchanged.
            val additionalInfo = transaction.additionalInfo
                ?: throw IllegalArgumentException("Missing additional info")

            val formattedTransferAccountNumber = appContext.formatString(
                R.string.debit_card_number_format,
                additionalInfo.debitCardLastFour
            )
            // Stays null without an approval code, so transactionId is null rather than an empty
            // formatted string.
            val formattedTabapayApprovalCode = additionalInfo.tabapayApprovalCode?.let {
                appContext.formatString(R.string.hashtag_format, it)
            }
            // Full month name, unpadded day and four-digit year, fixed to the US locale so the
            // output ignores device language.
            val formattedDate = transaction.timestamp.format(
                DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)
            )

            // DateUtil reduces the expiration to month and year before it goes into the expiry
            // format string.
            val monthAndYear = DateUtil.getMonthAndYearString(additionalInfo.debitCardExpiration)
            val debitCardExpiration = appContext.formatString(R.string.debit_card_exp_format, monthAndYear)
            setState {
                copy(
                    transferTitle = transaction.merchantName,
                    amount = transaction.amount.toDollar(2).shrinkDollarSign(),
                    transferProgress = transaction.progress?.map {
                        TransactionTimelineItemData(
                            title = it.title,
                            body = it.body,
                            completed = it.completed,
                            date = it.date
                        )
                    } ?: emptyList(),
                    date = formattedDate,
                    bankAccountName = additionalInfo.bankAccountName,
                    bankAccountSubtitle = formattedTransferAccountNumber,
                    debitCardExpiration = debitCardExpiration,
                    transferFee = additionalInfo.fee.toDollar(2),
                    transactionId = formattedTabapayApprovalCode
                )
            }
        }
    }
}
