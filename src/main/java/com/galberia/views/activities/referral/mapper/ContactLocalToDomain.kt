/*
 * Converts a stored contact into the domain Contact by parsing its JSON-string fields back into
 * lists of phone numbers, emails and addresses with the shared Gson instance. It reverses
 * ContactRemote.toLocal, which writes those strings, so both must agree on the element types.
 */
package com.galberia.views.activities.referral.mapper

import com.galberia.utils.singletons.network.GsonProvider
import com.galberia.views.activities.referral.data.model.ContactLocal
import com.galberia.views.activities.referral.data.model.remote.ContactRemote
import com.galberia.views.activities.referral.domain.model.Contact
import com.google.gson.JsonParser

internal fun ContactLocal.toDomain(): Contact {
  return Contact(
    id = id,
    name = name,
    phoneNumbers = (JsonParser.parseString(numbers)?.asJsonArray?.map {
      GsonProvider.gson.fromJson(it, ContactRemote.PhoneNumber::class.java)
    } ?: listOf()),
    emails = (emails?.let {
      JsonParser.parseString(it)?.asJsonArray?.map {
        GsonProvider.gson.fromJson(it, ContactRemote.Email::class.java)
      } ?: listOf()
    } ?: listOf()),
    addresses = (addresses?.let {
      JsonParser.parseString(it)?.asJsonArray?.map {
        GsonProvider.gson.fromJson(it, ContactRemote.Address::class.java)
      } ?: listOf()
    } ?: listOf())
  )
}
