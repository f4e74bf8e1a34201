/*
 * Builds a new GeniusTransactionLocal from a remote transaction by passing each remote value and
 * its matching local property to mapProperty. Inside apply, this@toLocal refers to the remote
 * source, while bare references such as ::id bind to the new local object.
 */
package com.galberia.views.activities.profile.genius.data.mapper

import com.galberia.utils.mapper.mapProperty
import com.galberia.feature.genius.profile.data.model.local.GeniusTransactionLocal
import com.galberia.feature.genius.profile.data.model.remote.GeniusTransactionRemote
fun GeniusTransactionRemote.toLocal(): GeniusTransactionLocal = GeniusTransactionLocal().apply {
    mapProperty(inputValue = this@toLocal.id, outputProperty = ::id)

    mapProperty(inputValue = this@toLocal.amount, outputProperty = ::amount)
    mapProperty(inputValue = this@toLocal.timestamp, outputProperty = ::timestamp)
    mapProperty(inputValue = this@toLocal.transactionStatus, outputProperty = ::transactionStatus)
    // The bank account name and mask come from the nested info object. When info is null, the
    // value passed here is null.
    mapProperty(inputValue = this@toLocal.info?.bankAccountName, outputProperty = ::bankAccountName)
    mapProperty(inputValue = this@toLocal.info?.bankAccountMask, outputProperty = ::bankAccountMask)
    mapProperty(inputValue = this@toLocal.description, outputProperty = ::description)
}
