/*
 * Drives the onboarding step that asks for a trusted contact, turning button taps and the
 * contacts-permission result into one-shot events the screen observes: request the permission,
 * continue the flow, or report that no contacts were found. Profile writes run in viewModelScope
 * coroutines that nothing waits on, so the events are emitted before those writes finish. A denial
 * is stored locally, so later main-button taps continue without asking again.
 */
package com.galberia.feature.onboarding.presentation.trustedContact

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.api.bridges.OnboardingToInvestingBridge
import com.galberia.library.referral.api.bridge.OnboardingToReferralBridge
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.emit
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject

class ATrustedContactViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val profileRepository: ProfileRepository,
    private val investingBridge: OnboardingToInvestingBridge,
    private val referralBridge: OnboardingToReferralBridge
): ViewModel() {

    private val requestReadContactsEmitter: EventEmitter<Unit> = EventEmitter()
    val requestReadContactsSource: EventSource<Unit> = requestReadContactsEmitter

    private val continueFlowEmitter: EventEmitter<Unit> = EventEmitter()
    val continueFlowSource: EventSource<Unit> = continueFlowEmitter

    private val noContactsFoundEmitter: EventEmitter<Unit> = EventEmitter()
    val noContactsFoundSource: EventSource<Unit> = noContactsFoundEmitter

    /**
     * On denial, the stored flag makes onMainButtonClicked take its second branch from then on.
     */
    fun contactsPermissionResultReceived(hasBeenGranted: Boolean) {
        if (hasBeenGranted) continueWithPermissionGranted()
        else {
            updateHasNoTrustedContact()
            LocalStoreManager.generic().setDontShowContactPerReq(appContext, true)
            continueFlowEmitter.emit()
        }
    }

    fun onMainButtonClicked() {
        // Checked in order: a granted permission wins over the stored flag, and the permission is
        // requested only when neither holds.
        when {
            ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED -> continueWithPermissionGranted()
            LocalStoreManager.generic().getDontShowContactPerReq(appContext) -> continueFlowEmitter.emit()
            else -> updateProfileAndRequestReadContacts()
        }
    }

    fun onSkipButtonClicked() {
        updateHasNoTrustedContact()
        continueFlowEmitter.emit()
    }

    private fun updateHasNoTrustedContact() {
        viewModelScope.launch {
            investingBridge.updateInvestingProfile(hasTrustedContact = false)
        }
    }

    /**
     * The request event is emitted at once; recording that access was requested happens afterwards
     * in the background.
     */
    private fun updateProfileAndRequestReadContacts() {
        requestReadContactsEmitter.emit()
        viewModelScope.launch {
            profileRepository.updateActiveProfile(UpdateProfileParams(personalInfoHasRequestedContactsAccess = true))
        }
    }

    private fun continueWithPermissionGranted() {
        viewModelScope.launch {
            // A null list counts the same as an empty one, so both lead to the no-contacts event
            // and the flow does not continue.
            val hasContacts = !referralBridge.getPhoneContacts(isForTrustedContact = true).isNullOrEmpty()
            if (hasContacts) {
                investingBridge.addTrustedContactSelectFragment()
                continueFlowEmitter.emit()
            } else {
                noContactsFoundEmitter.emit()
            }
        }
        // This is a separate coroutine, so it is not ordered against the getPhoneContacts call
        // above.
        viewModelScope.launch { referralBridge.fetchContacts() }
    }
}
