/*
 * Backs the check-deposit transaction details screen. On creation it reads the transaction id from
 * the saved navigation arguments, loads the stored transaction and its account, and fills the view
 * state with the formatted amount, date, timeline and deposit labels. It then requests the check
 * images in a separate coroutine and keeps the response body in the state. The view-images action
 * reads that stored result: it emits an error-modal event while no images are present, and
 * otherwise navigates to the fullscreen viewer with both image URLs.
 */
package com.galberia.feature.banking.presentation.home.transactions.checkDepositDetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Transaction
import com.galberia.feature.banking.R
import com.galberia.feature.banking.data.model.remote.CheckImagesRemote
import com.galberia.feature.banking.data.service.BankingService
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.data.transaction.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData
import com.galberia.utils.extensions.defaultOrCrashOnDebug
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventEmitter
import java.io.IOException
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The state starts as the default ViewState, with null titles and empty strings, until the init
 * coroutine fills it.
 */
class CSHTransactionDetailsCheckDepositViewModel @Inject constructor(
    internal val transactionRepository: TransactionRepository,
    private val bankingService: BankingService,
    internal val navManager: CheckDetailsNavManager,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<CSHTransactionDetailsCheckDepositViewModel.ViewState>(ViewState()) {

    data class ViewState(
        val transactionAmount: String? = null,
        val transactionDate: String? = null,
        val transactionStampData: TransactionStampData? = null,
        val transactionTimeLine: List<TransactionTimelineItemData> = listOf(),
        val viewCheckImageTitle: StringSource? = null,
        val frontOfCheckTitle: StringSource? = null,
        val backOfCheckTitle: StringSource? = null,
        val depositToTitle: StringSource? = null,
        val depositToAccName: String = "",
        val depositToAccNumber: String = "",
        val transactionIdTitle: StringSource? = null,
        val transactionId: String = "",
        val checkImagesRemote: CheckImagesRemote? = null,
    )

    /**
     * Emits one-off events that ask the screen to show an error modal when the check images are
     * not available.
     */
    val showErrorModalEmitter = EventEmitter<Unit>()

    init {
        viewModelScope.launch {
            val transactionId = CSHTransactionDetailsCheckDepositFragmentArgs.fromSavedStateHandle(savedStateHandle).transactionId
            // A missing transaction or account ends the coroutine with an exception, so no state
            // is set and no image request is made.
            val transactionDb = transactionRepository.findTransactionById(transactionId) ?: throw IllegalArgumentException("Transaction shouldn't be null")
            val account = transactionDb.account ?: throw IllegalArgumentException("Account shouldn't be null")
            val transactionDomain = transactionDb.toDomain()

            // Order matters: the text fields are set first, and the image request then runs on its
            // own, so a slow or failed fetch never holds back the details.
            setInitialState(transactionDomain, account)
            fetchCheckPhotoUrls(transactionDb)
        }
    }

    private fun setInitialState(transaction: TransactionDomain, account: Account) {
        // The formatted amount is kept in the state as a String once it is converted in the copy
        // below.
        val amountSpannable = transaction.amount
            .toDollar(decimalDigits = 2)
            .shrinkDollarSign()

        // The fixed US-locale pattern gives an abbreviated month name, an unpadded day and a
        // four-digit year, whatever the device language.
        val dateTimeStr = transaction.timestamp.format(
            DateTimeFormatter.ofPattern(
                "MMM d, yyyy", Locale.US
            )
        )

        // A null progress list falls back through defaultOrCrashOnDebug with an empty list, so the
        // timeline then shows no steps.
        val timelineItems = transaction.progress?.map { progressDomain ->
            TransactionTimelineItemData(
                progressDomain.title,
                progressDomain.body,
                progressDomain.completed,
                progressDomain.date
            )
        } ?: defaultOrCrashOnDebug(listOf()) { "Received null for TransactionDomain.progress" }

        // Fields not named in the copy, such as checkImagesRemote, keep their current values.
        setState {
            copy(
                transactionAmount = amountSpannable.toString(),
                transactionDate = dateTimeStr,
                transactionStampData = transaction.stampData,
                transactionTimeLine = timelineItems,
                viewCheckImageTitle = StringSource.Res(R.string.csh_transaction_details_view_check_image_title),
                frontOfCheckTitle = StringSource.Res(R.string.csh_transaction_details_front_of_check_title),
                backOfCheckTitle = StringSource.Res(R.string.csh_transaction_details_back_of_check_title),
                depositToTitle = StringSource.Res(R.string.csh_transaction_details_deposit_to_check_title),
                depositToAccName = account.accountNickname,
                depositToAccNumber = account.accountDisplayNumber.orEmpty(),
                transactionIdTitle = StringSource.Res(R.string.csh_transaction_details_transaction_id_title),
                transactionId = transaction.externalIdShort.orEmpty()
            )
        }
    }

    /**
     * Takes the stored Transaction rather than the domain model because it needs bankAccountId and
     * pk.
     */
    private fun fetchCheckPhotoUrls(transaction: Transaction) {
        // With no bank account id, no request is made and checkImagesRemote stays null, so the
        // view-images button later shows the error modal.
        val bankAccountId = transaction.bankAccountId ?: return

        val transactionId = transaction.pk

        viewModelScope.launch {
            // Only IOException is caught and turned into null. For a non-successful Retrofit
            // response, body() is null, which leaves the images unset as well.
            val response = try {
                bankingService.getCheckDepositImages(bankAccountId, transactionId)
            } catch (e: IOException) {
                null
            }
            setState {
                copy(
                    checkImagesRemote = response?.body()
                )
            }
        }
    }

    /**
     * A click that comes before the fetch finishes, or after it fails, finds no images and emits
     * the error event instead of navigating.
     */
    fun onViewImagesButtonClicked() {
        withState { state ->
            val checkImages = state.checkImagesRemote
            if (checkImages == null) {
                showErrorModalEmitter.emit(Unit)
            } else {
                // The navigation call runs in viewModelScope with the URLs taken from the state
                // that was read.
                viewModelScope.launch {
                    navManager.toCheckFullscreen(
                        checkImages.frontImageUrl,
                        checkImages.backImageUrl
                    )
                }
            }
        }

    }

}
