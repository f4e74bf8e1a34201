/*
 * Turns the active profile and whether the banking account is open into an intent for the direct
 * deposit onboarding, kept in atomicIntent for the host activity to read. The intent is set only
 * when three things hold: the profile offers either atomic option, the account is open, and direct
 * deposit is not yet enabled.
 */
package com.galberia.feature.instant.presentation.onboarding.activity

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn

@HiltViewModel
class AINDDAtomicFlowViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    profileRepository: ProfileRepository,
    instantBankingBridge: InstantBankingBridge,
) : ViewModel() {

    private val _atomicIntent = MutableLiveData<Intent>()
    val atomicIntent: LiveData<Intent> = _atomicIntent

    init {
        // Nothing runs until a non-null profile arrives. After that, each new value from either
        // flow repeats the check while viewModelScope lives.
        profileRepository.getActiveProfile().filterNotNull().combine(
            instantBankingBridge.isBankingAccountActiveFlow,
        ) { profile, isDdAccountOpen ->

            val isAtomicFlow =
                    profile.isAtomicInInstantOnboardingAvailable || profile.isInstantBehindDDAvailable

            val isDirectDepositEnabled = instantBankingBridge.isDirectDepositEnabled()

            // The intent is only ever set and never cleared. A later emission that fails the check
            // leaves an earlier intent in place.
            if (isAtomicFlow && isDdAccountOpen && !isDirectDepositEnabled)
                _atomicIntent.value = instantBankingBridge.getIntentToLaunchCashDDInstantOnboarding(context)

            isAtomicFlow && isDdAccountOpen && !isDirectDepositEnabled
        }.launchIn(viewModelScope)
    }

}
