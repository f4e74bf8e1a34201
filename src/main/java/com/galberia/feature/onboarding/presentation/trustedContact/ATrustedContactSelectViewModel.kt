/*
 * Lets the user pick one of the device's phone contacts as a trusted contact and sends it to the
 * investing profile. A query flow and a selected-id flow are combined, and each change re-reads
 * the device contacts, filters and groups them, and pushes the list into the view state. The query
 * and the selected contact are read from and written to the saved state handle, and each flow
 * starts from that saved value. `updateTrustedContact` needs a selection made first through
 * `contactSelected`, then reports progress, success or failure through its event sources.
 */
package com.galberia.feature.onboarding.presentation.trustedContact

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope

import com.galberia.feature.onboarding.api.bridges.OnboardingToInvestingBridge
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.data.mapper.toItemContact
import com.galberia.library.api.Result
import com.galberia.library.base.adapters.contacts.ContactGroupingHelper
import com.galberia.library.base.adapters.contacts.ContactListItem
import com.galberia.library.base.extensions.delegateProperty
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.referral.api.bridge.OnboardingToReferralBridge
import com.galberia.library.referral.api.data.enums.ContactPhoneType
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.numberOfDigits
import com.galberia.utils.extensions.time.orZero
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

import timber.log.Timber

@HiltViewModel
class ATrustedContactSelectViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    referralBridge: OnboardingToReferralBridge,
    contactGroupingHelper: ContactGroupingHelper,
    private val onboardingToInvestingBridge: OnboardingToInvestingBridge
) : ViewStateViewModel<ATrustedContactSelectViewModel.ViewState>(
    ViewState()
) {
    /**
     * Holds the grouped, query-filtered list that the screen renders.
     */
    data class ViewState(val contacts: List<ContactListItem> = emptyList())

    /**
     * Parcelable so the selection can be kept in the saved state handle.
     */
    @Parcelize
    data class ContactInfo(
        val contactId: String,
        val firstName: String,
        val lastName: String,
        val number: String,
        val type: ContactPhoneType
    ) : Parcelable

    val loadingSource: EventSource<Boolean>
        get() = loadingEmitter
    val continueFlowSource: EventSource<Unit>
        get() = continueFlowEmitter
    val noContactsSource: EventSource<Unit>
        get() = noContactsEmitter

    private var lastQuery by savedStateHandle.delegateProperty("")
    /**
     * Seeded from the saved query, so the first list build already applies it.
     */
    private val lastQueryStateFlow = MutableStateFlow(lastQuery)

    private var selectedContact by savedStateHandle.delegateProperty<ContactInfo?>(null)
    /**
     * The getter below reads `selectedContact`, which is set on the line above, so a saved
     * selection is marked in the first build.
     */
    private val selectedContactIdFlow = MutableStateFlow(selectedContactId)
    val selectedContactId: String?
        get() = selectedContact?.contactId

    private val loadingEmitter = EventEmitter<Boolean>()
    private val continueFlowEmitter = EventEmitter<Unit>()
    private val noContactsEmitter = EventEmitter<Unit>()

    init {
        // Both inputs are StateFlows and always hold a value, so this runs once at start and again
        // on every query or selection change.
        combine(
            flow = lastQueryStateFlow,
            flow2 = selectedContactIdFlow
        ) { lastQuery, selectedContactId ->
            val deviceContacts = referralBridge.getPhoneContacts(standardContactsOnly = true)
            // With no device contacts the state is left as it is and no no-contacts event is sent.
            if (deviceContacts.isEmpty()) return@combine

            deviceContacts
                // Ordered by the contact name
                .sortedBy { it.contactName }
                .map { it.toItemContact(selectedContactId) }
                .filter { (it.phoneNumber?.number ?: "").numberOfDigits() >= 10 && it.firstName.isNotNullOrEmpty() && it.lastName.isNotNullOrEmpty() }
                .also { contacts -> if (contacts.isEmpty() && lastQuery.isEmpty()) noContactsEmitter.emit() }
                .let { contacts -> contactGroupingHelper.filterAndGroupStandardContacts(contacts, lastQuery) }
                .let { contacts -> setState { copy(contacts = contacts) } }
        }.launchIn(viewModelScope)
    }

    fun contactSelected(contact: ContactListItem.Contact) {
        // If the contact has no phone number or lacks a name, the old selection stays and the emit
        // below changes nothing.
        updateSelectedContactId(contact)
        // A StateFlow drops a value equal to its current one, so re-selecting the same contact
        // does not rebuild the list.
        selectedContactIdFlow.tryEmit(selectedContactId)
    }

    fun filterUpdated(newQuery: String) {
        // Saved first, so a restored view model starts from the latest query.
        lastQuery = newQuery
        lastQueryStateFlow.tryEmit(newQuery)
    }

    fun updateTrustedContact(
        phoneTypesRemote: List<SignupStepProperties.ATrustedContactSelectProperties.PhoneType>
    ) {
        viewModelScope.launch {
            // Throws IllegalArgumentException if nothing has been selected yet.
            val contact = requireNotNull(selectedContact)
            loadingEmitter.emit(true)

            // Matches the contact's phone type key against the remote list. With no match, the
            // first entry's value is used: for a list holding values 2 then 5 that gives 2. An
            // empty list goes through `orZero`.
            val phoneTypeIndex = phoneTypesRemote.find { it.key == contact.type.key }?.value
                ?: phoneTypesRemote.firstOrNull()?.value.orZero().also { defaultIndex ->
                    Timber.i("No phone type was found for [key=${contact.type.key}], returning [phoneTypeIndex=$defaultIndex] as default")
                }

            val result = onboardingToInvestingBridge.updateInvestingProfile(
                isTrustedContact = true,
                firstName = contact.firstName,
                lastName = contact.lastName,
                phoneNumber = contact.number,
                phoneTypeIndex = phoneTypeIndex
            )
            if (result is Result.Success) {
                loadingEmitter.emit(false)
                continueFlowEmitter.emit()
            } else if (result is Result.Fail) {
                loadingEmitter.emit(false)
                // Uses `Modal.orDefault` when the failure maps to no modal.
                modalEmitter.emit(Modal.orDefault(result.failValue.toNotificationModal()?.toModal()))
            }
        }
    }

    /**
     * A null phone number skips the update, and a missing first or last name returns from the
     * whole method before assigning, so the earlier selection is kept.
     */
    private fun updateSelectedContactId(newSelectedContact: ContactListItem.Contact) {
        newSelectedContact
            .phoneNumber
            ?.let {
                selectedContact = ContactInfo(
                    contactId = newSelectedContact.id,
                    firstName = newSelectedContact.firstName ?: return,
                    lastName = newSelectedContact.lastName ?: return,
                    number = it.number,
                    type = ContactPhoneType.fromPhoneTypeIndex(it.type)
                )
            }
    }
}
