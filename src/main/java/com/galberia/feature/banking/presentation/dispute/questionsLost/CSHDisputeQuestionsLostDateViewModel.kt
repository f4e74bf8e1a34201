/*
 * Backs the screen that asks when a lost or stolen phone or card went missing. It reads the
 * dispute parameters from the navigation arguments and decides once, at construction, whether this
 * date is for the phone or the card. getLanguage fills the view state with matching text.
 * onContinueClicked validates the typed date against the profile's join day and today, then moves
 * to the next screen with a copy of the parameters that carries the date. Validation failures show
 * up only as buttonError in the view state.
 */
package com.galberia.feature.banking.presentation.dispute.questionsLost

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DisputeQuestionsLostDate
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.CSHDisputeNavManager
import com.galberia.feature.banking.navigation.CSHDisputeScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.extensions.time.withTimeAtEndOfDay
import com.galberia.utils.extensions.time.withTimeAtStartOfDay
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

class CSHDisputeQuestionsLostDateViewModel @Inject constructor(
    private val navManager: CSHDisputeNavManager,
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val profileRepository: ProfileRepository,
    savedState: SavedStateHandle
) :
    ViewStateViewModel<CSHDisputeQuestionsLostDateViewModel.ViewState>(ViewState()) {
    /**
     * Read once from the saved state, so isLostPhone and both navigation branches rely on this
     * snapshot.
     */
    private val disputeParams: DisputeTransactionParams =
        CSHDisputeQuestionsLostDateFragmentArgs.fromSavedStateHandle(savedState).disputeTransactionParams

    // True while the phone was reported lost or stolen and its date has not been entered yet
    private val isLostPhone = disputeParams.lostOrStolenPhone == true && disputeParams.lostOrStolenPhoneDate.isNullOrEmpty()

    /**
     * Runs in viewModelScope and replaces the title, body and button text in the view state. It
     * leaves buttonError unchanged.
     */
    fun getLanguage() {
        viewModelScope.launch {
            val language = getDisputeQuestionsLostDateLanguage()
            setState { copy(
                title = language.title,
                body = language.body,
                button = language.button
            ) }
        }
    }

    /**
     * Does nothing when validation fails; validateDate has already set the error. The date is
     * stored exactly as typed.
     */
    fun onContinueClicked(dateString: String) {
        viewModelScope.launch {
            if (validateDate(dateString)) {
                // Both branches open this same screen again. Once the phone date is filled in, the
                // next instance computes isLostPhone as false, so it asks for the card date
                // instead.
                if (isLostPhone) {
                    navManager.next(
                        CSHDisputeScreens.QuestionsLostDate(
                            disputeParams.copy(lostOrStolenPhoneDate = dateString)
                        )
                    )
                } else {
                    navManager.next(
                        CSHDisputeScreens.QuestionsLostDate(
                            disputeParams.copy(lostOrStolenCardDate = dateString)
                        )
                    )
                }
            }
        }
    }

    private suspend fun validateDate(dateString: String): Boolean {
        val selectedDate: ZonedDateTime = try {
            // The strict resolver with uuuu rejects impossible dates such as 02/30. The
            // fixed-width MM and dd also reject input like 2/3/2024.
            LocalDate.parse(
                dateString,
                DateTimeFormatter.ofPattern("MM/dd/uuuu", Locale.US)
                    .withResolverStyle(ResolverStyle.STRICT))
                .atStartOfDay(ZoneId.systemDefault())
        } catch (e: Throwable) {
            // Any parse failure ends here with the generic invalid-date error.
            setState { copy(buttonError = R.string.dispute_please_enter_a_valid_date.toStringSource())}
            return false
        }

        val profile = profileRepository.getActiveProfile().firstOrNull()
        // dateJoined is treated as epoch seconds and moved to the start of its day. With no
        // profile or no join date, the earliest allowed day is today.
        val earliestDateAvailable = profile?.dateJoined?.toLong()?.fromSecondsToMilliseconds()?.toZonedDateTime()
            ?.withTimeAtStartOfDay() ?: ZonedDateTime.now().withTimeAtStartOfDay()
        val currentDate = ZonedDateTime.now().withTimeAtEndOfDay()

        // The earliest day counts as valid, and today is valid up to its end. A future day fails
        // with the generic message. A day before the join day gets the more-recent message.
        return if ((selectedDate.isEqual(earliestDateAvailable) || selectedDate.isAfter(earliestDateAvailable)) && selectedDate.isBefore(currentDate)) {
            setState { copy(buttonError = null) }
            true
        } else {
            setState { copy(buttonError =
                if (selectedDate.isBefore(earliestDateAvailable))
                    R.string.dispute_please_enter_a_more_recent_date.toStringSource()
                else
                    R.string.dispute_please_enter_a_valid_date.toStringSource()
            )}
            false
        }
    }

    private suspend fun getDisputeQuestionsLostDateLanguage(): DisputeQuestionsLostDate {
        // The phone or card text is chosen with the same isLostPhone flag that picks the date
        // field in onContinueClicked.
        val languageRepositoryModel = if (!isLostPhone) {
            bankingLanguageRepository.getDisputeQuestionsLostDateCardLanguage()
                .firstOrNull()
        } else {
            bankingLanguageRepository.getDisputeQuestionsLostDatePhoneLanguage()
                .firstOrNull()
        }
        // A missing model is only logged. The screen still gets the local default strings below.
        if (languageRepositoryModel == null) {
            Timber.e("Dispute flow missing required CSHDisputeQuestionsLostDate language")
        }

        return languageRepositoryModel?.let {
            DisputeQuestionsLostDate(
                title = it.title.toStringSource(),
                body = it.body.toStringSource(),
                button = it.button.toStringSource()
            )
        } ?: if (isLostPhone) {
            DisputeQuestionsLostDate(
                title = R.string.dispute_lost_phone_date_default_title.toStringSource(),
                body = R.string.dispute_lost_phone_date_default_body.toStringSource(),
                button = R.string.continue_capitalized.toStringSource()
            )
        } else {
            DisputeQuestionsLostDate(
                title = R.string.dispute_lost_card_date_default_title.toStringSource(),
                body = R.string.dispute_lost_card_date_default_body.toStringSource(),
                button = R.string.continue_capitalized.toStringSource()
            )
        }
    }

    /**
     * The defaults use the phone wording, so the card flow shows phone text until getLanguage
     * replaces it.
     */
    data class ViewState(
        val title: StringSource = R.string.dispute_lost_phone_date_default_title.toStringSource(),
        val body: StringSource = R.string.dispute_lost_phone_date_default_body.toStringSource(),
        val button: StringSource = R.string.continue_capitalized.toStringSource(),
        val buttonError: StringSource? = null
    )
}
