package com.galberia.views.activities.profile.genius.data.mapper

import com.galberia.utils.mapper.mapProperty
import com.galberia.feature.genius.profile.data.model.local.GeniusTransactionLocal
import com.galberia.feature.genius.profile.data.model.remote.GeniusTransactionRemote
/**
 * Inside apply, ::id and the other references point at the new local object, while this@toLocal
 * reads the remote one.
 */
fun GeniusTransactionRemote.toLocal(): GeniusTransactionLocal = GeniusTransactionLocal().apply {
    mapProperty(source = this@toLocal.id, destination = ::id)

    mapProperty(source = this@toLocal.amount, destination = ::amount)
    mapProperty(source = this@toLocal.timestamp, destination = ::timestamp)
    mapProperty(source = this@toLocal.transactionStatus, destination = ::transactionStatus)
    // When info is null, both bank fields get a null source.
    mapProperty(source = this@toLocal.info?.bankAccountName, destination = ::bankAccountName)
    mapProperty(source = this@toLocal.info?.bankAccountMask, destination = ::bankAccountMask)
    mapProperty(source = this@toLocal.description, destination = ::description)
}
