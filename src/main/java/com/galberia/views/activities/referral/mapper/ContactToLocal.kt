package com.galberia.views.activities.referral.mapper

import com.galberia.utils.mapper.mapProperty
import com.galberia.utils.singletons.network.GsonProvider
import com.galberia.views.activities.referral.data.model.ContactLocal
import com.galberia.views.activities.referral.data.model.remote.ContactRemote

internal fun ContactRemote.toLocal(): ContactLocal {
  return ContactLocal().apply {
    mapProperty(value = contactId, property = ::id)
    mapProperty(value = contactName, property = ::name)
    mapProperty(value = GsonProvider.gson.toJson(numbers), property = ::numbers)
    mapProperty(value = emails?.let { GsonProvider.gson.toJson(it) }, property = ::emails)
    mapProperty(value = contactAddress?.let { GsonProvider.gson.toJson(it) }, property = ::addresses)
  }
}
