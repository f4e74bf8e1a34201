package com.galberia.library.referral.api.domain.repository

import com.galberia.common.response.NotificationModal
import com.galberia.library.referral.api.data.model.remote.ContactRemote
import com.galberia.library.referral.api.domain.model.Contact
import com.galberia.library.referral.api.domain.model.ContactWithPhoto
import kotlinx.coroutines.flow.Flow

/**
 * Contact data for the referral flow. Fetching and inviting suspend and return a NotificationModal
 * rather than data. getContacts is a plain Flow, so callers can observe the contact list without
 * suspending. Passing null to fetchContacts fetches without extra ids.
 */
interface ContactRepository {

    /**
     * Fetches the contacts, optionally including the given contact ids
     */
    suspend fun fetchContacts(idsToInclude: List<String>? = null): NotificationModal

    /**
     * Returns result of whether the fetch contacts call should be made
     */
    suspend fun shouldFetchContacts(): Boolean

    /**
     * Get a list of contacts with their photos
     */
    suspend fun getContactsWithPhotos(): List<ContactWithPhoto>

    /**
     * Returns the list of contacts as a flow
     */
    fun getContacts(): Flow<List<Contact>>

    /**
     * Initialize contacts with the given list
     */
    suspend fun initContacts(newContacts: List<ContactRemote>)

    /**
     * Reads the contacts of the device's address book that have a phone number
     *
     * @param isForTrustedContact Names and phone numbers only, without emails and addresses
     */
    suspend fun getPhoneContacts(isForTrustedContact: Boolean): List<ContactRemote>

    /**
     * Submits an invite to the given phone number
     *
     * @param source The source from which the invite was sent
     * @param oneToOneKey The id of the selected product in referral
     * @param referralProgramKey The referral program key being used for the invite
     * @param phoneNumber The recipient's phone number
     */
    suspend fun submitInvite(
        source: String,
        phoneNumber: String,
        referralProgramKey: String,
        oneToOneKey: String? = null
    ): NotificationModal
}
