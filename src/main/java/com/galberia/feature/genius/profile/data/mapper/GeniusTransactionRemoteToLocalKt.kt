/*
 * Copies a network transaction into a new local record, field by field, using mapProperty with
 * property references.
 */
package com.galberia.feature.genius.profile.data.mapper

import com.galberia.feature.genius.profile.data.model.local.GeniusTransactionLocal
import com.galberia.feature.genius.profile.data.model.remote.GeniusTransactionRemote
import com.galberia.utils.mapper.mapProperty

/**
 * Creates a fresh instance on each call, and also returns it once every copy has run.
 */
fun GeniusTransactionRemote.toLocal(): GeniusTransactionLocal = GeniusTransactionLocal().also { local ->
    mapProperty(this.id, local::id)
    mapProperty(this.amount, local::amount)
    mapProperty(this.timestamp, local::timestamp)
    mapProperty(this.transactionStatus, local::transactionStatus)
    // The bank fields are flattened out of the nested info object.
    mapProperty(this.info?.bankAccountName, local::bankAccountName)
    mapProperty(this.info?.bankAccountMask, local::bankAccountMask)
    mapProperty(this.description, local::description)
}
