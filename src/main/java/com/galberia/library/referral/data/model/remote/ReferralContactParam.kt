/*
 * Wraps a list of contact records into one parameter object.
 */
package com.galberia.library.referral.data.model.remote

data class ReferralContactParam(
    val contactList: List<Contact>
) {
  /**
   * Phones, emails and addresses are kept as plain string lists.
   */
  data class Contact(
      val contactId: String,
      val fullName: String,
      val isFavorite: Boolean,
      val hasPhoto: Boolean,
      val listPhonesString: List<String>,
      val listEmailsString: List<String>,
      val listAddressString: List<String>
  )
}
