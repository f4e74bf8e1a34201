/*
 * Saves the signup goals picked during onboarding, then tells the screen to move on with the goals
 * it recognised. submitSelection runs in viewModelScope: it shows progress, stores the raw codes
 * in app data, and maps them to ProfileSignupGoals. It then either updates the active profile or,
 * if there is none, asks the core bridge to update the intro language and stores the returned
 * signup version key. Only after that does it hide progress and emit on goNextSource.
 */
package com.galberia.feature.onboarding.presentation.signup.setup

import android.app.Application
import android.content.Context

import androidx.lifecycle.viewModelScope

import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.base.signup.SignupVersionKeyHelper
import com.galberia.data.models.response.ProfileData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileSignupGoals
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.google.gson.JsonObject
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class ASSetUpAlbertViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val profileRepository: ProfileRepository,
    private val profileAppDataRepository: ProfileAppDataRepository,
    private val onboardingToCoreBridge: OnboardingToCoreBridge
) : ProgressViewModel(appContext as Application) {

    /**
     * Kept private and exposed only as an EventSource, so only this view model can emit the
     * next-step event.
     */
    private val goNextEmitter = EventEmitter<List<ProfileSignupGoals>>()
    val goNextSource: EventSource<List<ProfileSignupGoals>> = goNextEmitter

    companion object {
        /**
         * Goal type passed to the core bridge when no active profile exists.
         */
        private const val SIGNUP_SETUP_GOAL_TYPE = "setup_goals"
    }

    fun submitSelection(signupGoals: List<String>, signupVersionKey: String?) {
        viewModelScope.launch {
            showProgressInLayout()
            profileAppDataRepository.updateSignupGoals(signupGoals)
            val goals = ArrayList<ProfileSignupGoals>()
            // Codes that fromCode maps to null are dropped, so two codes with one unrecognised
            // emit a one-element list.
            signupGoals.forEach { stringGoalValue ->
                ProfileSignupGoals.fromCode(stringGoalValue)?.let {
                    goals.add(it)
                }
            }

            if (profileRepository.getSingleActiveProfile() != null) {
                // The deferred is never awaited, so hideProgress and the emit can run before the
                // profile update finishes.
                async {
                    val profileData = JsonObject()
                    ProfileData.ProfileAppDataField.addSignupGoals(profileData, signupGoals)
                    profileRepository.updateActiveProfileAwait(profileData)
                }
            } else {
                val response =
                    onboardingToCoreBridge.updateIntroLanguageBasedOnGoals(
                        signupGoals,
                        SIGNUP_SETUP_GOAL_TYPE,
                        signupVersionKey
                    )
                // A null response passes a null key to the helper.
                SignupVersionKeyHelper.setSignupVersionKey(appContext, response?.signupVersionKey)
            }
            hideProgress()
            goNextEmitter.emit(goals)
        }
    }
}
