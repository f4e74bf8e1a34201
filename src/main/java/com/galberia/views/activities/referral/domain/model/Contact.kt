/*
 * Groups a contact's id, name and lists of phone numbers, emails and addresses, typed with the
 * remote-layer nested classes.
 */
package com.galberia.views.activities.referral.domain.model

import com.galberia.views.activities.referral.data.model.remote.ContactRemote

data class Contact(
    val id: String,
    val name: String,
    val numbers: List<ContactRemote.PhoneNumber>,
    val emails: List<ContactRemote.Email>,
    val contactAddress: List<ContactRemote.Address>
)
