/*
 * Drives a multi-step onboarding flow: on construction a coroutine builds an InstantFlowManager
 * from the active profile and the KYC state, then gives it the flow definition, either stored
 * locally or fetched through the legacy repository. Every navigation or lookup goes through
 * findFlowManager, which waits for that coroutine, so callers may use the view model as soon as it
 * exists. Screen changes reach the UI through flowEvent. Account creation, terms agreement and MFA
 * submission are callback-based repository calls, and the repository is cleared in onCleared.
 */
package com.galberia.feature.instant.presentation.onboarding.activity

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.dao.InstantAccountDao
import com.galberia.feature.instant.data.InstantOnboardingStepType
import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.feature.instant.data.model.remote.request.UpdateInstantAccountParams
import com.galberia.feature.instant.data.model.remote.response.InstantAccountData
import com.galberia.feature.instant.data.model.remote.response.InstantOnboardingFlow
import com.galberia.feature.instant.data.repository.ApiCallType
import com.galberia.feature.instant.data.repository.InstantApiRepositoryLegacy
import com.galberia.feature.instant.presentation.onboarding.manager.InstantFlowManager
import com.galberia.feature.instant.util.InstantKycBridge
import com.galberia.feature.instant.util.getInstantOnboardingFlow
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.api.data.profile.mapper.toDomain
import com.galberia.utils.other.SingleLiveEvent
import com.google.gson.JsonObject
import java.util.HashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AINOnboardingFlowActivityViewModel(
    application: Application,
    lastSavedStep: InstantOnboardingStepType,
    addIntermediateScreens: Boolean,
    private val savedStateBefore: Boolean,
    private val instantToKycBridge: InstantKycBridge
) : ProgressViewModel(application) {

    private lateinit var flowManager: InstantFlowManager
    private val languageDao: LanguageDao = LanguageDao(realm)
    private val instantAccountDao = InstantAccountDao(realm)
    private val profileDao: ProfileDao = ProfileDao(realm)

    private val instantApiRepositoryLegacy = InstantApiRepositoryLegacy()
    val flowEvent: SingleLiveEvent<InstantFlowManager.NextScreenResult> = SingleLiveEvent()

    /**
     * Assigns the lateinit flowManager, so any read before this job completes would throw;
     * findFlowManager guards against that.
     */
    private val initializeJob: Job = viewModelScope.launch {
        val instantBehindDD = profileDao.getActiveProfile().toDomain().isInstantBehindDDAvailable
        val imConfigured = instantToKycBridge.hasCompletedKyc()
        flowManager = InstantFlowManager(lastSavedStep, addIntermediateScreens, imConfigured, instantBehindDD)
        val instantOnboardingFlow = languageDao.getInstantOnboardingFlow()
        if (instantOnboardingFlow != null) {
            initializeFlowManager(flowManager, instantOnboardingFlow)
        } else {
            getInstantOnboardingFlow(flowManager)
        }
    }

    fun moveNext() {
        viewModelScope.launch {
            // The next screen is published through flowEvent rather than returned, so the UI
            // reacts to it as an event.
            flowEvent.value = findFlowManager().getNextScreen()
        }
    }

    fun moveBack() {
        viewModelScope.launch {
            // Nothing is posted after backtracking, so the UI learns of the new position only
            // through its own later queries.
            findFlowManager().backTrack()
        }
    }

    suspend fun getStepProperties(currentStepType: InstantOnboardingStepType?): InstantStepProperties? {
        // A null step type returns null at once without waiting for initialization.
        return currentStepType?.let { findFlowManager().getStepProperties(it) }
    }

    suspend fun getCurrentStep(): InstantOnboardingStepType? {
        return findFlowManager().getCurrentStep()
    }

    fun createInstantAccount() {
        val query = instantAccountDao.realm.where(InstantAccount::class.java)
        // The account is only requested when no InstantAccount rows are stored locally, so
        // repeated calls do not create duplicates.
        if (query.count() == 0L) {
            instantApiRepositoryLegacy.createInstantAccount()
        }
    }

    fun agreeToTerms() {
        instantApiRepositoryLegacy.updateInstantAccount(
            UpdateInstantAccountParams("t")
        ) {
            // Runs only after the update call completes, refreshing all instant data so local
            // state reflects the accepted terms.
            instantApiRepositoryLegacy.getAllInstantData()
        }
    }

    suspend fun getFinalStepResources(
        onboardingStatus: InstantAccountData.InstantOnboardingStatus?
    ): InstantStepProperties.AINFinalStepProperties {
        // Throws IllegalArgumentException when the status is null or the manager returns no
        // resources for it.
        return requireNotNull(onboardingStatus?.let { findFlowManager().getFinalStepResources(it) })
    }

    fun submitMFA(
        selections: HashMap<Int, Pair<String, String>>,
        onComplete: (InstantAccountData.InstantOnboardingStatus) -> Unit
    ) {
        // Keys are zero-based and field names one-based, so selections {0 -> (t, a)} become
        // {"question1": {"type": t, "answer": a}}; entries with a null value are left out.
        val additionalFieldJson = JsonObject()
        selections.keys.forEach {
            val currentAnswer = selections[it]
            if (currentAnswer != null) {
                val questionJson = JsonObject()
                val fieldName = "question${it + 1}"
                questionJson.addProperty("type", currentAnswer.first)
                questionJson.addProperty("answer", currentAnswer.second).also { _ ->
                    additionalFieldJson.add(fieldName, gson.toJsonTree(questionJson))
                }
            }
        }
        // The progress shown here is hidden either after the final data refresh or when the
        // app-data fetch fails.
        showBlockingProgress()
        instantApiRepositoryLegacy.submitMFA(additionalFieldJson) {
            LegacyDataInit.legacyDataImpl.fetchAppData(
                fetchProfileToo = true,
                onComplete = {
                    instantApiRepositoryLegacy.getAllInstantData {
                        hideProgress()
                        // Converts the freshly fetched account so the status passed on reflects
                        // the server state after submission.
                        val instantAccount = it.instantAccount.toInstantAccount()
                        // The double-bang throws when the status cannot be mapped to the enum.
                        onComplete.invoke(instantAccount.onboardingStatusAsEnum!!)
                    }
                },
                onFail = {
                    hideProgress()
                })
        }
    }

    override fun onCleared() {
        super.onCleared()
        instantApiRepositoryLegacy.clear()
    }

    private fun getInstantOnboardingFlow(flowManager: InstantFlowManager) {
        showProgressInLayout()
        // Shows in-layout progress during the fetch and hides it only after the flow manager has
        // been given the data.
        instantApiRepositoryLegacy.getInstantOnboarding(ApiCallType.BLOCKING) {
            initializeFlowManager(flowManager, instantOnboardingData = it)
            hideProgress()
        }
    }

    private fun initializeFlowManager(
        flowManager: InstantFlowManager,
        instantOnboardingData: InstantOnboardingFlow
    ) {
        // With restored state the screen is already shown, so the initial setFlow result is not
        // published again.
        if (!savedStateBefore) {
            flowEvent.value = flowManager.setFlow(instantOnboardingData)
        } else {
            flowManager.setFlow(instantOnboardingData)
        }
    }

    // Waits for the initial setup to finish before handing out the flow manager.
    private suspend fun findFlowManager(): InstantFlowManager {
        // Joining only while incomplete skips the suspension once setup has finished.
        if (!initializeJob.isCompleted) initializeJob.join()
        return flowManager
    }
}
