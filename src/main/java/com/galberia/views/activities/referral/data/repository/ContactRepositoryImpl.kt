/*
 * Keeps a Realm-stored contact list in step with remote contacts and exposes it to the domain
 * layer. Reads go through contacts, a flow sorted by name and mapped to domain objects; writes
 * replace the stored set with a remote list, and updateContacts skips the writes when nothing
 * differs.
 */
package com.galberia.views.activities.referral.data.repository

import com.galberia.utils.realm.RealmHandler
import com.galberia.views.activities.referral.data.model.ContactLocal
import com.galberia.views.activities.referral.data.model.remote.ContactRemote
import com.galberia.views.activities.referral.domain.model.Contact
import com.galberia.views.activities.referral.domain.repository.ContactRepository
import com.galberia.views.activities.referral.mapper.toDomain
import com.galberia.views.activities.referral.mapper.toLocal
import io.realm.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import javax.inject.Inject

class ContactRepositoryImpl @Inject constructor() : RealmHandler<ContactLocal>, ContactRepository {
    override val realmModelClass = ContactLocal::class.java

    /**
     * mapLatest drops an unfinished mapping when Realm emits a newer list.
     */
    override val contacts: Flow<List<Contact>> =
        findAllFlow { sort("name", Sort.ASCENDING) }
            .mapLatest { list -> list.map { it.toDomain() } }

    override suspend fun initContacts(newContacts: List<ContactRemote>) {
        // Drop stored contacts that are no longer in the new list, then store the new list
        val ids = newContacts.map { it.contactId }.toTypedArray()
        deleteAllTransaction { not().`in`("id", ids) }
        insertOrUpdateAllTransaction(newContacts.map { it.toLocal() })
    }

    override suspend fun updateContacts(newRemoteContacts: List<ContactRemote>) {
        val existingLocalContacts = findAll { sort("name", Sort.ASCENDING) }
        val newLocalContacts = newRemoteContacts.map { it.toLocal() }

        // Both sides are re-sorted by id so the name ordering of the query doesn't affect the
        // comparison.
        val isSame =
            existingLocalContacts.sortedBy { it.id } == newLocalContacts.sortedBy { it.id }
        if (isSame) return

        // Otherwise the stored set is fully replaced.
        initContacts(newRemoteContacts)
    }
}
