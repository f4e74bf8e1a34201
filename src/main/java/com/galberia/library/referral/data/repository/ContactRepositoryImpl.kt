package com.galberia.library.referral.data.repository

import android.content.ContentResolver
import android.content.Context
import android.provider.ContactsContract
import com.galberia.common.response.NotificationModal
import com.galberia.common.response.orDefault
import com.galberia.library.referral.api.data.model.remote.ContactRemote
import com.galberia.library.referral.api.domain.model.Contact
import com.galberia.library.referral.api.domain.model.ContactWithPhoto
import com.galberia.library.referral.api.domain.repository.ContactRepository
import com.galberia.library.referral.data.model.ContactLocal
import com.galberia.library.referral.data.model.remote.CleanContactResponseRemote
import com.galberia.library.referral.data.model.remote.ReferralContactParam
import com.galberia.library.referral.data.model.remote.ReferralInviteParam
import com.galberia.library.referral.data.service.ReferralService
import com.galberia.library.referral.mapper.toDomain
import com.galberia.library.referral.mapper.toLocal
import com.galberia.utils.realm.RealmHandler
import com.galberia.di.NonNullSerializing
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.Sort
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Contacts of the device's address book, checked by the server (which of them already have an
 * account, are recommended, may be invited) and kept in Realm. The server is asked again when the
 * stored contacts are older than a day.
 */
class ContactRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val referralService: ReferralService,
    @NonNullSerializing private val gson: Gson
) : RealmHandler<ContactLocal>, ContactRepository {

    override val realmModelClass = ContactLocal::class.java

    private val preferences by lazy { context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE) }

    /**
     * Reads the address book, stores it and sends it to the server with the ids in idsToInclude
     * first; the server's flags are stored on the contacts. Returns the server's modal when it
     * refuses, a generic error modal when it can't be reached, and a modal without texts when the
     * contacts were checked.
     */
    override suspend fun fetchContacts(idsToInclude: List<String>?): NotificationModal {
        val phoneContacts = getPhoneContacts(isForTrustedContact = false)
        initContacts(phoneContacts)
        val contactsToSend = idsToInclude?.let { ids ->
            phoneContacts.sortedByDescending { it.contactId in ids }
        } ?: phoneContacts
        val response = try {
            referralService.submitReferralContacts(ReferralContactParam(contactsToSend.map { it.toParam() }))
        } catch (e: Exception) {
            return errorModal(null)
        }
        val cleanedContacts = response.body()?.cleanedContacts
        if (!response.isSuccessful || cleanedContacts == null) return errorModal(response)
        storeCleanedContacts(cleanedContacts)
        preferences.edit().putLong(LAST_FETCH_KEY, System.currentTimeMillis()).apply()
        return NotificationModal(title = "", body = "", buttonText = "")
    }

    override suspend fun shouldFetchContacts(): Boolean {
        val lastFetch = preferences.getLong(LAST_FETCH_KEY, 0L)
        return System.currentTimeMillis() - lastFetch > FETCH_INTERVAL_MS || !any()
    }

    override suspend fun getContactsWithPhotos(): List<ContactWithPhoto> = withContext(Dispatchers.IO) {
        val contacts = mutableListOf<ContactWithPhoto>()
        context.contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.PHOTO_URI
            ),
            ContactsContract.Contacts.PHOTO_URI + " IS NOT NULL",
            null,
            null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getString(0) ?: continue
                val name = cursor.getString(1) ?: continue
                contacts.add(ContactWithPhoto(contactId = id, contactName = name, photoUri = cursor.getString(2)))
            }
        }
        contacts
    }

    override fun getContacts(): Flow<List<Contact>> =
        findAllFlow { it.sort("name", Sort.ASCENDING) }
            .mapLatest { list -> list.map { it.toDomain() } }

    /**
     * Replaces the stored contacts with newContacts; the server's flags of contacts that stay are
     * kept.
     */
    override suspend fun initContacts(newContacts: List<ContactRemote>) {
        val ids = newContacts.map { it.contactId }.toTypedArray()
        val oldContacts = findAll().associateBy { it.id }
        deleteAllTransaction { it.not().`in`("id", ids) }
        insertOrUpdateAllTransaction(newContacts.map { it.toLocal(oldContacts[it.contactId]) })
    }

    override suspend fun getPhoneContacts(isForTrustedContact: Boolean): List<ContactRemote> = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        val contacts = mutableListOf<ContactRemote>()
        resolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.STARRED,
                ContactsContract.Contacts.PHOTO_URI
            ),
            ContactsContract.Contacts.HAS_PHONE_NUMBER + " > 0",
            null,
            null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getString(0)
                val name = cursor.getString(1)
                // Rows without an id or a display name are skipped.
                if (id.isNullOrEmpty() || name.isNullOrEmpty()) continue
                contacts.add(
                    ContactRemote(
                        contactId = id,
                        contactName = name,
                        isStarred = cursor.getInt(2) == 1,
                        hasPhoto = !cursor.getString(3).isNullOrEmpty(),
                        numbers = resolver.phoneNumbers(id),
                        emails = if (isForTrustedContact) null else resolver.emails(id).takeIf { it.isNotEmpty() },
                        contactAddress = if (isForTrustedContact) null else resolver.addresses(id).takeIf { it.isNotEmpty() }
                    )
                )
            }
        }
        contacts
    }

    override suspend fun submitInvite(
        source: String,
        phoneNumber: String,
        referralProgramKey: String,
        oneToOneKey: String?
    ): NotificationModal {
        val contact = findAll().firstOrNull { local -> local.toDomain().numbers.any { it.number == phoneNumber } }
        val response = try {
            referralService.submitReferralInvite(
                ReferralInviteParam(
                    source = source,
                    timestamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()),
                    phoneNumber = phoneNumber,
                    referralProgramKey = referralProgramKey,
                    contactName = contact?.name,
                    isRecommended = contact?.isRecommended,
                    isRecommendedForBulkInvite = contact?.isRecommendedForBulkInvite,
                    oneToOneKey = oneToOneKey
                )
            )
        } catch (e: Exception) {
            return errorModal(null)
        }
        return if (response.isSuccessful) NotificationModal(title = "", body = "", buttonText = "") else errorModal(response)
    }

    private suspend fun storeCleanedContacts(cleanedContacts: List<CleanContactResponseRemote.CleanContactRemote>) {
        val flagsById = cleanedContacts.associateBy { it.contactId }
        autoCommitTransactionAwait {
            where(ContactLocal::class.java)
                .`in`("id", flagsById.keys.toTypedArray())
                .findAll()
                .forEach { local ->
                    val flags = flagsById[local.id] ?: return@forEach
                    local.hasAlbertAccount = flags.hasAlbertAccount
                    local.isGeniusNumber = flags.isGeniusNumber
                    local.numAlbertUsersWithThisContact = flags.numAlbertUsersWithThisContact
                    local.isRecommended = flags.isRecommended
                    local.isRecommendedReason = flags.isRecommendedReason
                    local.isRecommendedSortOrder = flags.isRecommendedSortOrder
                    local.isRecommendedForBulkInvite = flags.isRecommendedForBulkInvite
                    local.isEligibleForReferral = flags.isEligibleForReferral
                    local.isNotEligibleForReferralReason = flags.isNotEligibleForReferralReason
                    local.isEligibleToReceiveAlbertText = flags.isEligibleToReceiveAlbertText
                }
        }
    }

    /**
     * The modal the server sent with its refusal, or the generic error modal.
     */
    private fun errorModal(response: Response<*>?): NotificationModal {
        val serverModal = try {
            response?.errorBody()?.string()?.let { gson.fromJson(it, NotificationModal::class.java) }
        } catch (e: JsonSyntaxException) {
            null
        }
        return serverModal.orDefault(context)
    }

    private fun ContactRemote.toParam() = ReferralContactParam.Contact(
        contactId = contactId,
        fullName = contactName,
        isFavorite = isStarred,
        hasPhoto = hasPhoto,
        listPhonesString = numbers.map { it.number },
        listEmailsString = emails.orEmpty().map { it.email },
        listAddressString = contactAddress.orEmpty().map { it.address }
    )

    private fun ContentResolver.phoneNumbers(contactId: String): List<ContactRemote.PhoneNumber> =
        rowsOf(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.TYPE,
            contactId
        ).map { (number, type) -> ContactRemote.PhoneNumber(number = number, type = type) }

    private fun ContentResolver.emails(contactId: String): List<ContactRemote.Email> =
        rowsOf(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            ContactsContract.CommonDataKinds.Email.CONTACT_ID,
            ContactsContract.CommonDataKinds.Email.ADDRESS,
            ContactsContract.CommonDataKinds.Email.TYPE,
            contactId
        ).map { (email, type) -> ContactRemote.Email(email = email, type = type) }

    private fun ContentResolver.addresses(contactId: String): List<ContactRemote.Address> =
        rowsOf(
            ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI,
            ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID,
            ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS,
            ContactsContract.CommonDataKinds.StructuredPostal.TYPE,
            contactId
        ).map { (address, type) -> ContactRemote.Address(address = address, type = type) }

    /**
     * The (value, type) rows of one data kind of one contact; rows without a value are skipped.
     */
    private fun ContentResolver.rowsOf(
        uri: android.net.Uri,
        contactIdColumn: String,
        valueColumn: String,
        typeColumn: String,
        contactId: String
    ): List<Pair<String, String?>> {
        val rows = mutableListOf<Pair<String, String?>>()
        query(uri, arrayOf(valueColumn, typeColumn), "$contactIdColumn = ?", arrayOf(contactId), null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val value = cursor.getString(0) ?: continue
                rows.add(value to cursor.getString(1))
            }
        }
        return rows
    }

    private companion object {
        const val PREFERENCES_NAME = "referral_contacts"
        const val LAST_FETCH_KEY = "last_contacts_fetch"
        val FETCH_INTERVAL_MS = TimeUnit.DAYS.toMillis(1)
    }
}
