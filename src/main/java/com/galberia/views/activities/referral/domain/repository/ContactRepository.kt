/*
 * Declares a contact store that exposes contacts as a flow, with suspend calls that take remote
 * contacts to initialize or update it.
 */
package com.galberia.views.activities.referral.domain.repository

import com.galberia.views.activities.referral.data.model.remote.ContactRemote
import com.galberia.views.activities.referral.domain.model.Contact
import kotlinx.coroutines.flow.Flow

interface ContactRepository {

  /**
   * The flow's value may be null, which is distinct from an empty list.
   */
  val contacts: Flow<List<Contact>?>

  @Throws
  suspend fun initContacts(newContacts: List<ContactRemote>)

  @Throws
  suspend fun updateContacts(newContacts: List<ContactRemote>)

}
