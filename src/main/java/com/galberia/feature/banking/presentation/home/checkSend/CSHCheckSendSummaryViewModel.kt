/*
 * ViewModel for a check-send summary screen. It fills its ViewState with label text when created,
 * sends each edit tap to the navigation manager, submits the check through the bank account
 * repository and builds an estimated arrival date string. It must be added as a lifecycle observer
 * of a Fragment, so that onCreate registers the result launcher before onEditAddress reads it. A
 * submit shows a blocking modal and awaits the repository, then hides the modal and either emits
 * an error modal or emits completion and navigates to the success screen.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.feature.banking.data.model.remote.requests.CheckSendSubmitParams
import com.galberia.feature.banking.data.model.remote.requests.CheckSendToAddressParams
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.utils.extensions.time.isWeekend
import com.galberia.utils.extensions.time.withTimeAtStartOfDay
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The class is a DefaultLifecycleObserver only so it can register an activity-result launcher; the
 * owner it observes must be a Fragment.
 */
@HiltViewModel
class CSHCheckSendSummaryViewModel @Inject constructor(
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val bankingNavManager: BankingNavManager,
    private val bankAccountRepository: BankAccountRepository,
    private val bankingDataRefresher: BankingDataRefresher,
) : ViewStateViewModel<CSHCheckSendSummaryViewModel.ViewState>(ViewState()), DefaultLifecycleObserver {

    /**
     * Emits the home id returned from the screen launched by kycLauncher, so the view can take up
     * the new address.
     */
    private val updateHomeIdEmitter = EventEmitter<String>()
    val updateHomeIdEvent: EventSource<String> get() = updateHomeIdEmitter

    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException, so
     * onEditAddress depends on the observer being attached first.
     */
    private lateinit var kycLauncher: ActivityResultLauncher<Intent>

    /**
     * Emits true before a submit request and false once the request has returned, on both success
     * and failure.
     */
    private val showBlockingModalEmitter = EventEmitter<Boolean>()
    val blockingModal: EventSource<Boolean> get() = showBlockingModalEmitter

    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> get() = modalEmitter

    private val checkSendSubmitCompleteEmitter = EventEmitter<Boolean>()
    val checkSendSubmitCompleteEvent: EventSource<Boolean> get() = checkSendSubmitCompleteEmitter

    /**
     * Holds only label text, and every field stays null until the language data arrives.
     */
    data class ViewState(
        val title: String? = null,
        val subtitle: String? = null,
        val button: String? = null,
        val sendTo: String? = null,
        val address: String? = null,
        val accountNumber: String? = null,
        val checkAmount: String? = null,
        val estimatedArrival: String? = null,
        val memo: String? = null,
    )

    init {
        viewModelScope.launch {
            // first() suspends until the language flow emits once; a null result or a missing
            // checkSendSummary leaves the state at its defaults.
            val txt = bankingLanguageRepository.getCheckSendLanguage().first()?.checkSendSummary ?: return@launch
            setState {
                copy(
                    title = txt.title,
                    subtitle = txt.subtitle,
                    button = txt.button,
                    sendTo = txt.sendTo,
                    address = txt.address,
                    accountNumber = txt.accountNumber,
                    checkAmount = txt.checkAmount,
                    estimatedArrival = txt.estimatedArrival,
                    memo = txt.memo,
                )
            }
        }
    }

    companion object {
        private const val BUSINESS_DAYS_TO_ESTIMATED_ARRIVAL = 7
        private const val TEN = 10
        private const val ELEVENTH_DAY = 11
        private const val THIRTEENTH_DAY = 13
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The cast throws ClassCastException for any owner that is not a Fragment; registering in
        // onCreate meets AndroidX's rule that launchers are registered before the fragment starts.
        kycLauncher = (owner as Fragment).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            val newHomeId = it.data?.getStringExtra("homeId")
            // A cancelled result or a result without the homeId extra emits nothing.
            if (it.resultCode == Activity.RESULT_OK && newHomeId != null) {
                updateHomeIdEmitter.emit(newHomeId)
            }
        }
    }

    /****************** LISTENERS *********************/

    fun onEditName(isForBusiness: Boolean) = bankingNavManager.next(
        BankingScreens.CheckSendSummary(BankingScreens.CheckSendSummary.Action.EditName(isForBusiness))
    )

    fun onEditAddress(homeId: String?) {
        // A null homeId is passed on as an empty string.
        val action = BankingScreens.CheckSendSummary.Action.EditAddress(homeId.orEmpty(), kycLauncher)
        bankingNavManager.next(BankingScreens.CheckSendSummary(action))
    }

    fun onEditAccountNumber() = bankingNavManager.next(
        BankingScreens.CheckSendSummary(BankingScreens.CheckSendSummary.Action.EditAccountNumber)
    )

    fun onEditAmount() = bankingNavManager.next(
        BankingScreens.CheckSendSummary(BankingScreens.CheckSendSummary.Action.EditAmount)
    )

    fun onAddMemo() = bankingNavManager.next(
        BankingScreens.CheckSendSummary(BankingScreens.CheckSendSummary.Action.EnterMemo)
    )

    fun onContinue(name: String?, home: HomeDomain?, accountNumber: String?, amount: Float?, memo: String?) = viewModelScope.launch {
        // Name, home and amount are required; accountNumber and memo may be null and are sent as
        // they are.
        if (name == null || home == null || amount == null) {
            // Each flag is true for a missing field, so a missing name logs [name=true];
            // trimMargin strips the leading | from each line.
            val msg = ("Unable to submit check, missing some data: \n" +
                    "|[name=${name == null}] \n" +
                    "|[home=${home == null}] \n" +
                    "|[amount=${amount == null}]").trimMargin()
            Timber.e(msg)
            modalEmitter.emit(Modal.createDefault())
            return@launch
        }

        val checkSendSubmitParams = CheckSendSubmitParams(
            amount = amount,
            memo = memo,
            toAddress = CheckSendToAddressParams(
                name = name,
                address1 = home.street,
                address2 = home.apt.orEmpty(),
                city = home.city,
                state = home.state,
                zip = home.zipcode,
                reference = accountNumber
            )
        )

        // The blocking modal goes up before the suspending call, and each result branch takes it
        // down again.
        showBlockingModalEmitter.emit(true)
        val result = bankAccountRepository.checkSendSubmit(checkSendSubmitParams)
        when (result) {
            is Result.Fail -> {
                showBlockingModalEmitter.emit(false)
                // Failures without a NotificationModal end silently once the blocking modal
                // is hidden.
                val notification = result.failValue ?: return@launch
                modalEmitter.emit(notification.toModal())
                return@launch
            }
            is Result.Success -> {
                // Request a refresh in the background
                bankingDataRefresher.requestRefresh(true).launchIn(this)

                showBlockingModalEmitter.emit(false)
                // Completion is emitted before navigation, so observers hear of it while this
                // screen is still current.
                checkSendSubmitCompleteEmitter.emit(true)
                val action = BankingScreens.CheckSendSummary.Action.CheckSendSuccess
                val screen = BankingScreens.CheckSendSummary(action)
                bankingNavManager.next(screen)
            }
        }
    }

    /**
     * Computed again from the current time on each read; dd zero-pads, so day 3 gives "03rd".
     * Starting on a Friday the 3rd, seven business days give Tuesday the 14th, shown as the month
     * abbreviation in the default locale, then "14th".
     */
    val estimatedArrivalDateFormatted: String get() {
        val dateEstimated = addBusinessDay(businessDays = BUSINESS_DAYS_TO_ESTIMATED_ARRIVAL)
        val dayOfMonth = dateEstimated.dayOfMonth

        val formattedDay = getDayOrdinalIndicator(dayOfMonth)
        return dateEstimated.format(DateTimeFormatter.ofPattern("MMM dd")) + formattedDay
    }

    private fun getDayOrdinalIndicator(dayOfMonth: Int): String {
        // A ZonedDateTime day is always in this range, so the check only guards other callers
        // against a wrong day.
        if (dayOfMonth !in 1..31) {
            Timber.i("Illegal day of month: $dayOfMonth")
            return ""
        }

        // 11, 12 and 13 always take "th", while 21 gives "st", 22 "nd" and 23 "rd" through the
        // remainder modulo ten.
        val isNotTeen = dayOfMonth !in ELEVENTH_DAY..THIRTEENTH_DAY
        return when {
            isNotTeen && dayOfMonth % TEN == 1 -> "st"
            isNotTeen && dayOfMonth % TEN == 2 -> "nd"
            isNotTeen && dayOfMonth % TEN == 3 -> "rd"
            else -> "th"
        }
    }

    /**
     * Each fold step adds one day from midnight of the start date, then moves past any day where
     * isWeekend is true. A Saturday start counts the next Monday as its first business day, and
     * zero or negative businessDays return the start date at midnight.
     */
    private fun addBusinessDay(time: ZonedDateTime = ZonedDateTime.now(), businessDays: Int): ZonedDateTime {
        return (1..businessDays).fold(time.withTimeAtStartOfDay()) { date, _ ->
            var newDate = date.plusDays(1)
            // Skip over weekend days
            while (newDate.isWeekend()) {
                newDate = newDate.plusDays(1)
            }

            newDate
        }
    }
}
