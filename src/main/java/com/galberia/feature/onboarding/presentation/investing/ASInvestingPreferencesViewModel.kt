/*
 * Runs an onboarding step where the user answers several single-choice investing questions and
 * saves the answers to the active profile. initializeSections builds the ordered questions from
 * the step properties and seeds an empty answer for each one. itemSelected records answers.
 * validateSelections then either signals missing answers or sends one nested JSON update through
 * the profile repository. Results reach the screen through three one-shot event sources, and the
 * progress indicator is shown for the length of the save.
 */
package com.galberia.feature.onboarding.presentation.investing

import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.legacy.observable.ProgressDialogHandler
import com.galberia.legacy.observable.ProgressObservable
import com.galberia.library.api.Result
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.compose.components.buttons.SingleSelectionButtonItem
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.filterValuesNotNull
import com.galberia.utils.extensions.toJsonTree
import com.google.gson.JsonObject
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class ASInvestingPreferencesViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
) : ViewStateViewModel<ASInvestingPreferencesViewModel.ViewState>(ViewState()),
    ProgressDialogHandler {

    override val progressVisibility: ProgressObservable = ProgressObservable()

    private val displaySuccessModalEmitter = EventEmitter<Unit>()
    private val displayMissingInfoModalEmitter = EventEmitter<Unit>()
    private val displayGenericErrorModalEmitter = EventEmitter<Unit>()

    fun getDisplaySuccessModalSource(): EventSource<Unit> = displaySuccessModalEmitter
    fun getDisplayMissingInfoModalSource(): EventSource<Unit> = displayMissingInfoModalEmitter
    fun getDisplayGenericErrorModalSource(): EventSource<Unit> = displayGenericErrorModalEmitter

    fun initializeSections(properties: SignupStepProperties.ASInvestingPreferencesProperties) = withState { state ->
        val questionOrder = properties.order ?: defaultQuestionOrder.union(properties.sections.keys)
        // Ids missing from an explicit order get index -1, so they sort ahead of the listed ones.
        // The sort is stable, so such ids keep their relative order.
        val inOrder = properties.sections.toList().sortedBy { questionOrder.indexOf(it.first) }
        setState {
            copy(
                preferences = inOrder.map { (id, section) ->
                    InvestingPreference(
                        id,
                        section.title,
                        section.options.map { SingleSelectionButtonItem(it.id, it.title) },
                        section.paramToUpdate
                    )
                },
                selectedItems = when {
                    // Answers are seeded only on the first call, so a later call keeps the user's
                    // picks. For example, sections a and b give {a: null, b: null}.
                    state.selectedItems.isEmpty() -> inOrder.map { (questionId) -> questionId to null }.toMap()
                    else -> state.selectedItems
                },
                flagMissingSelections = false
            )
        }
    }

    fun itemSelected(preferenceId: String, item: SingleSelectionButtonItem) {
        setState {
            // A fresh map is built rather than the current one being changed. A second pick for
            // the same question replaces the first.
            copy(selectedItems = selectedItems.toMutableMap().apply {
                put(preferenceId, item)
            })
        }
    }

    fun validateSelections() = withState { state ->
        setState { copy(flagMissingSelections = true) }
        when {
            // A null value means unanswered. An empty map has no nulls, so it goes on to save an
            // empty investment_info object.
            state.selectedItems.any { it.value == null } -> viewModelScope.launch { displayMissingInfoModalEmitter.emit() }
            else -> updateUserProfile()
        }
    }

    private fun updateUserProfile() = withState { state ->
        viewModelScope.launch {
            showProgressInLayout()
            val deposit = JsonObject().apply {
                add(INVESTMENT_INFO_FIELD,
                    JsonObject().apply {
                        state.selectedItems.filterValuesNotNull().forEach {
                            // The field name comes from the section's paramToUpdate, then from
                            // defaultKeyMapping, then from the raw id. For example,
                            // "investment_length" with no paramToUpdate becomes "time_horizon",
                            // while an unknown id "goal" stays "goal".
                            val key = state
                                    .preferences
                                    .firstOrNull { pref -> pref.id == it.key }
                                    ?.paramToUpdate
                                    ?: defaultKeyMapping[it.key]
                                    ?: it.key
                            // The numeric id is preferred, and the string id is used only when
                            // intId is null.
                            val value = it.value.intId ?: it.value.id
                            add(key,  value.toJsonTree())
                        }
                    }
                )
            }
            // The body has the shape {"investment_info": {field: value, ...}}.
            val response = profileRepository.updateActiveProfileWithJson(deposit)
            // Both handled results hide the progress indicator before emitting their event.
            when(response) {
                is Result.Success -> {
                    hideProgress()
                    displaySuccessModalEmitter.emit()
                }
                is Result.Fail -> {
                    hideProgress()
                    displayGenericErrorModalEmitter.emit()
                }
            }

        }
    }

    /**
     * selectedItems is keyed by question id, and a null value means not yet answered.
     */
    data class ViewState(
        val preferences: List<InvestingPreference> = listOf(),
        val selectedItems: Map<String, SingleSelectionButtonItem?> = mapOf(),
        val flagMissingSelections: Boolean = false
    )

    companion object {
        private const val INVESTMENT_INFO_FIELD = "investment_info"
        private const val FINANCIAL_RISK_TOLERANCE_KEY = "financial_risk_tolerance"
        private const val FINANCIAL_EXPERIENCE_KEY = "financial_experience"
        private const val DEPOSIT_DISTRIBUTION_KEY = "deposit_distribution"
        private const val INVESTMENT_LENGTH_KEY = "investment_length"

        private const val FINANCIAL_RISK_TOLERANCE_PROFILE_KEY = "risk_tolerance"
        private const val FINANCIAL_EXPERIENCE_PROFILE_KEY = "investment_experience"
        private const val DEPOSIT_DISTRIBUTION_PROFILE_KEY = "deposit_distribution"
        private const val INVESTMENT_LENGTH_PROFILE_KEY = "time_horizon"

        /**
         * This order is used only when the step properties give no order of their own.
         */
        val defaultQuestionOrder = listOf(
            DEPOSIT_DISTRIBUTION_KEY,
            FINANCIAL_EXPERIENCE_KEY,
            FINANCIAL_RISK_TOLERANCE_KEY,
            INVESTMENT_LENGTH_KEY
        )

        /**
         * Maps question ids to profile field names. Only deposit_distribution keeps the same name.
         */
        val defaultKeyMapping = mapOf(
            DEPOSIT_DISTRIBUTION_KEY to DEPOSIT_DISTRIBUTION_PROFILE_KEY,
            FINANCIAL_EXPERIENCE_KEY to FINANCIAL_EXPERIENCE_PROFILE_KEY,
            FINANCIAL_RISK_TOLERANCE_KEY to FINANCIAL_RISK_TOLERANCE_PROFILE_KEY,
            INVESTMENT_LENGTH_KEY to INVESTMENT_LENGTH_PROFILE_KEY
        )
    }
    
}
